package unnamed

import com.prirara.coreui.dispatchers.Dispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the premium screens (UnlockActivity, Unlock2Activity): the products Play returned
 * and the chosen plan ([purchaseDialog]). Offline Play returns nothing, so no plan has store
 * details and nothing can be bought.
 */
class UnlockViewModel(
    @JvmField val executors: AppExecutors,
    @JvmField val navigationDispatcher: Dispatcher<*>,
) : BaseViewModel() {

    @JvmField val purchaseDialog = PurchaseDialog()

    /** The products Play returned (UiStateCollector shows them on Unlock2Activity). */
    val products = MutableStateFlow<List<ResultSystemProduct>>(emptyList())

    val selectedProduct: PurchaseInfo? get() = purchaseDialog.selectedProduct

    fun selectProduct(productId: String) = purchaseDialog.selectProduct(productId)

    /** Stores the products Play returned; a plan already chosen gets its store details. */
    fun setProducts(list: List<ResultSystemProduct>) {
        // The list is stored first so the chosen plan is looked up again in the new products.
        purchaseDialog.products = list
        purchaseDialog.selectedProduct?.let { selectProduct(it.productId) }
        // Published last, so observers see a selection that is already updated.
        products.value = list
    }
}
