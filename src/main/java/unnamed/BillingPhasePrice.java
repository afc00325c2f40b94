/*
 * Reads one pricing phase from a JSON object and keeps only its currency code and its price amount
 * in micros.
 */
package unnamed;

import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

public final class BillingPhasePrice {
    @NotNull
    public final String priceCurrencyCode;
    public final long priceAmountMicros;

    public BillingPhasePrice(@NotNull JSONObject jsonObject) {
        jsonObject.optString("billingPeriod");
        // optString and optLong do not throw for a missing key; it gives an empty currency code
        // and a zero amount instead.
        this.priceCurrencyCode = jsonObject.optString("priceCurrencyCode");
        jsonObject.optString("formattedPrice");
        this.priceAmountMicros = jsonObject.optLong("priceAmountMicros");
        jsonObject.optInt("recurrenceMode");
        jsonObject.optInt("billingCycleCount");
    }
}
