package unnamed

/**
 * The plan choice of the premium screens (UnlockViewModel.purchaseDialog): the products Play
 * returned and the selected one.
 */
class PurchaseDialog {
    /** The products Play returned; empty until queried (and offline). */
    @JvmField var products: List<ResultSystemProduct> = emptyList()

    /** The chosen plan; null until one is selected. */
    @JvmField var selectedProduct: PurchaseInfo? = null

    /** Selects the plan with this product id, with its store details when they are known. */
    fun selectProduct(productId: String) {
        // If no product matches, or the products are still empty, the plan is still selected by id
        // but with null details.
        selectedProduct = PurchaseInfo(productId, products.firstOrNull { it.product == productId }?.details)
    }
}
