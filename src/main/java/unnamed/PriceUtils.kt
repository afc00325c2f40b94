package unnamed

import java.text.DecimalFormat

/** Price text of the premium screen where the store's own text is not used (VND: whole units, grouped). */
object PriceUtils {
    /** The amount in whole units with thousands grouped, e.g. 129000 -> "129,000". */
    @JvmStatic
    fun formatPrice(amount: Number): String = DecimalFormat("#,###").format(amount.toLong())
}
