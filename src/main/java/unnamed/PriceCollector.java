/*
 * Collects values from a flow and redraws the yearly price block of an Unlock2Activity each time
 * one arrives. The yearly total is the stored micros amount times 12. When the activity asks for a
 * savings comparison and that total exceeds the product's own price, the product price becomes the
 * yearly figure and the total appears struck through beside it. Otherwise the total is shown and
 * the struck-through view is hidden.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import com.prirara.coreui.ui.unlock.Unlock2Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PriceCollector implements FlowCollector {
    public final String $currencyCode;
    public final long $priceMicros;
    public final SkuDetails $productInfo;
    public final String $unit;
    public final Unlock2Activity this$0;

    public PriceCollector(long j, Unlock2Activity unlock2Activity, SkuDetails skuDetails, String str, String str2) {
        this.$priceMicros = j;
        this.this$0 = unlock2Activity;
        this.$productInfo = skuDetails;
        this.$currencyCode = str;
        this.$unit = str2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int intValue = ((Number) obj).intValue();
        // Done in long arithmetic; for example, 5,000,000 micros gives a total of 60,000,000.
        long totalMicros = this.$priceMicros * 12;
        int i = Unlock2Activity.counter;
        Unlock2Activity unlock2Activity = this.this$0;
        boolean showComparison = unlock2Activity.shouldShowSavings();
        String unit = this.$unit;
        String currencyCode = this.$currencyCode;
        if (showComparison) {
            long productMicros = this.$productInfo.priceAmountMicros;
            // The test is strictly greater than, so an equal or higher product price falls through
            // to the plain-total branch and no struck-through figure is shown; with a 60,000,000
            // total and a 49,000,000 product price, this branch runs.
            if (totalMicros > productMicros) {
                String productPrice = Unlock2Activity.formatPrice(productMicros, currencyCode);
                // Both figures use the same currency code; for VND the detail line instead divides
                // the product micros by 1,000,000 and appends the ₫ sign and the unit, while other
                // currencies get the formatted price, a slash and the unit.
                String totalPrice = Unlock2Activity.formatPrice(totalMicros, currencyCode);
                ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberYearly.setText(productPrice);
                ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberDetailYearly.setText(Intrinsics.areEqual(currencyCode, "VND") ? MiscUtils2.concat(ResultUtils.formatAmount(this.$productInfo.priceAmountMicros / ((long) 1000000)), "₫/", unit) : MiscUtils2.concat(productPrice, "/", unit));
                ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberYearlyOriginal.setText(totalPrice);
                // The undiscounted total is struck through.
                ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberYearlyOriginal.setPaintFlags(((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberYearlyOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberYearlyOriginal.setVisibility(View.VISIBLE);
                // Returning here skips the fallback below, which would overwrite the texts and
                // hide the original-price view.
                return Unit.INSTANCE;
            }
        }
        // Integer division drops any fraction for VND, so 49,000,000,000 micros shows as 49,000.
        String totalPrice = Unlock2Activity.formatPrice(totalMicros, currencyCode);
        ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberYearly.setText(totalPrice);
        ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberDetailYearly.setText(Intrinsics.areEqual(currencyCode, "VND") ? MiscUtils2.concat(ResultUtils.formatAmount(totalMicros / ((long) 1000000)), "₫/", unit) : MiscUtils2.concat(totalPrice, "/", unit));
        ((FragmentPomodoroStatisticBinding) unlock2Activity.getBinding()).numberYearlyOriginal.setVisibility(View.GONE);
        // No suspension point is reached, so emit always returns Unit rather than the suspended
        // marker.
        return Unit.INSTANCE;
    }
}
