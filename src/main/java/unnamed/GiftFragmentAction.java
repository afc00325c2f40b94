/*
 * Two-argument callback for GiftFragment whose behaviour is picked by the mode given at
 * construction, and which returns Unit in both cases. Mode 0 takes an ad root view and an ad view.
 * It hides the ad view when ads are gated off or hidden, or when the purchase status is
 * "iap_Charged". Otherwise it asks the fragment view model's tracking utilities to show a native
 * gift ad. Any other mode takes a user model and an Integer and runs a DeferredLoadTask through
 * the fragment's executeBinding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.setting.GiftFragment;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class GiftFragmentAction implements SuspendBiFunction {
    public final int mode;
    public final GiftFragment fragment;

    public GiftFragmentAction(GiftFragment giftFragment, int i) {
        this.mode = i;
        this.fragment = giftFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(viewGroup, "viewRootAds");
                Intrinsics.checkNotNullParameter(viewGroup2, "viewAds");
                // Any one of the three conditions is enough to hide the ad view. A user with
                // status "iap_Charged" never reaches the ad request, even when AdsGate allows ads.
                if (!AdsGate.canShowAds() || TrackingUtils.Companion.isHideAds() || Intrinsics.areEqual(TrackingUtils.Companion.getCurrentIpaStatus(), "iap_Charged")) {
                    viewGroup2.setVisibility(View.GONE);
                } else {
                    NavigationViewModel mViewModel = this.fragment.getViewModel();
                    GiftAdCallback giftAdCallback = new GiftAdCallback(viewGroup, 2, viewGroup2);
                    mViewModel.getClass();
                    mViewModel.trackingUtils.showAdsGift(viewGroup2, R.layout.ad_sdk_native_view_image, giftAdCallback);
                }
                return Unit.INSTANCE;
            default:
                DbUserModel dbUserModel = (DbUserModel) obj;
                // obj2 must be a boxed Integer, otherwise this cast throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(dbUserModel, "dbUser");
                this.fragment.executeBinding(new DeferredLoadTask(intValue, 1, this.fragment, dbUserModel));
                return Unit.INSTANCE;
        }
    }
}
