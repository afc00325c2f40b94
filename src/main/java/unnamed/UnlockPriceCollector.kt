/*
 * A FlowCollector that takes four untyped slots and a kind. Kind 0 is a collect-latest step: each
 * value cancels and joins the job started for the previous value, kept in the StringHolder in
 * first. It then launches a TransformLatestBlock for the new value in the scope from second. Any
 * other kind fills the unlock screen's price areas from the activity, the two ProductDetails and
 * the label.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import com.prirara.coreui.ui.unlock.Unlock2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

class UnlockPriceCollector(
    val first: Any?, val second: Any?,
    val third: Any?, val fourth: Any?, val kind: Int
) : FlowCollector<Any?> {
    /**
     * Both containers are hidden first, then exactly one is shown, chosen by isSubscriptionPlan.
     */
    private fun showPrices(activity: Unlock2Activity, monthlyProductDetails: ProductDetails?, yearlyProductDetails: ProductDetails?, label: String?) {
        activity.binding.apply {
            containerPriceHeader.setVisibility(View.GONE)
            containerPriceBottom.setVisibility(View.GONE)
            if(activity.isSubscriptionPlan()){
                containerPriceHeader.setVisibility(View.VISIBLE)
                // Here the monthly details fill textYearPrice and the yearly details fill a
                // struck-through textPriceOld. A missing amount or currency shows N/A, or hides
                // the old price.
                val priceMicros = monthlyProductDetails?.priceInfo()?.amount
                val currencyCode = monthlyProductDetails?.priceInfo()?.currencyCode
                if (priceMicros != null && currencyCode != null) {
                    textYearPrice.text = Unlock2Activity.formatPrice(priceMicros, label, currencyCode)
                } else {
                    textYearPrice.text = "N/A"
                }

                var monthlyPrice = yearlyProductDetails?.priceInfo()?.amount
                var monthlyPriceCurrencyCode = yearlyProductDetails?.priceInfo()?.currencyCode

                if (monthlyPrice != null && monthlyPriceCurrencyCode != null) {
                    textPriceOld.text = Unlock2Activity.formatPrice(monthlyPrice, label, monthlyPriceCurrencyCode)
                    // The OR keeps existing paint flags and adds strike-through.
                    textPriceOld.paintFlags = textPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    textPriceOld.setVisibility(View.VISIBLE)
                } else {
                    textPriceOld.setVisibility(View.GONE)
                }

            }else{
                // Shows only the yearly price plus a fixed permanent-content notice.
                containerPriceBottom.setVisibility(View.VISIBLE)
                val priceMicros = yearlyProductDetails?.priceInfo()?.amount
                val currencyCode = yearlyProductDetails?.priceInfo()?.currencyCode
                if (priceMicros != null && currencyCode != null) {
                    textPermanentPrice.text = Unlock2Activity.formatPrice(priceMicros, label, currencyCode)
                } else {
                    textPermanentPrice.text = "N/A"
                }

                subscriptionNotice.setText(R.string.premium_content_permanent_content)
                subscriptionNotice.setVisibility(View.VISIBLE)
            }

        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel and wait for the job started for the previous value before starting the next one
                val previousJob = (first as StringHolder).value as Job?
                if (previousJob != null) {
                    // Joining after the cancel means the previous block has finished before the
                    // next is launched, so at most one launched block runs at a time.
                    previousJob.cancel(ChildCancelledException())
                    previousJob.join()
                }
                (first as StringHolder).value = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(third as TransformLatestFlow, fourth as FlowCollector<Any?>, value, null)
                )
            }
            else -> {
                (value as Number).toInt()
                // The value is only cast to Number, so a non-numeric value throws before prices
                // are shown; its number is not otherwise used.
                showPrices(first as Unlock2Activity, second as ProductDetails?, third as ProductDetails?, fourth as String?)
            }
        }
    }
}
