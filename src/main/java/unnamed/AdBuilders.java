/*
 * Static factories that each return a new builder for an Android custom-audience type: a custom
 * audience, its trusted bidding data, or a request to leave an audience.
 */
package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

public abstract class AdBuilders {
    public static CustomAudience.Builder customAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static TrustedBiddingData.Builder biddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder leaveRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
