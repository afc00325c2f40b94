/*
 * Shows a paywall screen that offers a one-time purchase and shows its normal and sale prices,
 * then reacts to purchase updates from a BillingManager. initViews creates the manager and lays
 * out the sale or normal variant, and initData picks the product to sell and attaches the purchase
 * listener. Each time the screen is started, initData also loads product prices from both the
 * billing query and the view model's product flow, and both feed updatePrices. Both purchase
 * callbacks compare the new purchase list with the oldPurchases snapshot to decide whether to show
 * the purchase dialog, and they keep the shared TrackingUtils.currentIpaStatus up to date.
 */
package com.prirara.coreui.ui.unlock

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.prirara.coreui.basechat.BaseSDKActivity
import com.prirara.coreui.utils.DialogManager
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.ActivityUnlockBinding
import unnamed.Analytics
import unnamed.AppLogger
import unnamed.BillingManager
import unnamed.ListUtils
import unnamed.PriceUtils
import unnamed.PurchaseListener
import unnamed.PurchaseUtils
import unnamed.TrackingViewModel
import unnamed.UnlockActivityArgs
import unnamed.UnlockViewModel
import unnamed.onSafeClick
import unnamed.setTintColor

class UnlockActivity : BaseSDKActivity<ActivityUnlockBinding, UnlockViewModel>(
    layoutId = R.layout.activity_unlock,
    viewModelClass = UnlockViewModel::class.java
) {
    private var billingManager: BillingManager? = null
    /**
     * The purchase list from the previous update, shared by both purchase callbacks. It is null
     * until the first update, and a null value counts as "the product was not owned before".
     */
    private var oldPurchases: List<*>? = null

    private val mainViewModel: UnlockViewModel by viewModel()
    private val trackingViewModel: TrackingViewModel by viewModel()
    private val args: UnlockActivityArgs by navArgs()

    override fun setViewModel(): ViewModel = mainViewModel

    override fun initViews() {
        Log.e("1111111","11111111111111111111 bbbb TrackingUtils.currentIpaStatus = ${TrackingUtils.currentIpaStatus}")
        // The manager starts with the current IAP status, and every status it reports is forwarded
        // to the tracking view model by name.
        billingManager = BillingManager(
            this,
            TrackingUtils.currentIpaStatus,
            true,
            onStatus = { trackingViewModel.trackIapStatus(it.name) }
        )
        // Runs on lifecycleScope, so an update that arrives after the activity is destroyed is
        // dropped.
        billingManager?.onPurchaseSuccess = { newPurchases, pendingPurchases ->
                lifecycleScope.launch {
                    val purchasedSku = mainViewModel.selectedProduct
                    if (purchasedSku != null) {
                        val sku = purchasedSku.productId
                        AppLogger.log("purchasedSku:$sku newPurchases:$newPurchases oldPurchases=$oldPurchases")
                        val adsRemoved = PurchaseUtils.containsProduct(sku, newPurchases)

                        val alreadyContains = oldPurchases?.let {
                            PurchaseUtils.containsProduct(sku, it)
                        } ?: false

                        AppLogger.log("setupPurchaseButtons:adsRemoved:$adsRemoved alreadyContains:$alreadyContains purchasedSku=$purchasedSku")

                        // The dialog shows only when ownership of the selected product changed
                        // between updates. If the old list is null and the new one has the
                        // product, the result is true, false, so it shows. If the product is in
                        // both lists, the result is true, true, so it does not show.
                        if ((adsRemoved && !alreadyContains) || (!adsRemoved && alreadyContains)) {
                            DialogManager.showPurchase(this@UnlockActivity) { handleClose() }
                        }
                    }
                    // The snapshot is replaced only after the comparison, which needs the previous
                    // list.
                    oldPurchases = newPurchases

                    // A non-empty purchase list moves the status to charged once. The early return
                    // then skips the pending check for that update, but an update that finds the
                    // status already charged goes on to the pending check.
                    if (ListUtils.isNotEmpty(newPurchases)) {
                        if (TrackingUtils.currentIpaStatus != "iap_Charged") { // check dang mua iap
                            TrackingUtils.currentIpaStatus = "iap_Charged"
                            Analytics.logEvent("iap_Charged")
                            trackingViewModel.trackIapStatus("iap_Charged")
                            return@launch
                        }
                    }
                    if (ListUtils.isNotEmpty(pendingPurchases)) {
                        if (TrackingUtils.currentIpaStatus != "iap_Pending") {
                            TrackingUtils.currentIpaStatus = "iap_Pending"
                            Log.e("1111111", "222222222222222222222222    00000000000")
                            trackingViewModel.trackIapStatus("iap_Pending")
                        }
                    }
                }
            }

        // isSaleOff decides which of the two premium layouts is visible, and only the sale variant
        // recolours the three plan buttons and their prices.
        binding.premiumSaleOff.setVisibility(if (args.isSaleOff) View.VISIBLE else View.GONE)
        binding.premiumNormal.setVisibility(if (args.isSaleOff) View.GONE else View.VISIBLE)
        if (args.isSaleOff) {
            binding.layoutMonthly.setBackgroundResource(R.drawable.bg_btn_unlock_vip)
            binding.layoutYearly.setBackgroundResource(R.drawable.bg_btn_unlock_vip)
            binding.layoutLifetime.setBackgroundResource(R.drawable.bg_btn_unlock_vip)
            binding.imgUnlock1.setTintColor(R.color.color_new_pink)
            binding.imgUnlock2.setTintColor(R.color.color_new_pink)
            binding.imgUnlock3.setTintColor(R.color.color_new_pink)
            binding.txtPriceMonthly.setTextColor(getColor(R.color.color_new_pink))
            binding.txtPriceYearly.setTextColor(getColor(R.color.color_new_pink))
            binding.txtPriceLifetime.setTextColor(getColor(R.color.color_new_pink))
        }
        // Close and "no thanks" both leave through handleClose. The plan buttons are only marked
        // as selected, and nothing here clears the other plans' selection.
        listOf(
            binding.imgClose,
            binding.btnLifetime,
            binding.btnNoThanks,
            binding.btnMonthly,
            binding.btnYearly,
        ).forEach { view ->
            view.onSafeClick {
                when (view) {
                    binding.imgClose, binding.btnNoThanks -> handleClose()
                    else -> view.isSelected = true
                }
            }
        }
        // Lifetime starts out selected.
        binding.btnLifetime.setSelected(true)
        binding.txtOldPrice.setPaintFlags((binding.txtOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG))
        binding.btnNoThanks.setPaintFlags(binding.btnNoThanks.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The selected product ID follows the same sale flag as the layout, so the purchase
        // comparison checks the product this screen offers.
        mainViewModel.selectProduct(getString(if (args.isSaleOff) R.string.ads_purchased_in_app else R.string.ads_purchased_in_app_normal))
        billingManager?.purchasesListener = object : PurchaseListener {
            override fun update(
                newPurchases: List<*>,
                pendingPurchases: List<*>
            ) {
                // The snapshot is read into a local before the comparison, so the value logged and
                // compared is the one from before this update.
                val previousPurchases = oldPurchases

                val purchasedSku = mainViewModel.selectedProduct
                if (purchasedSku != null) {
                    val sku = purchasedSku.productId
                    AppLogger.log("purchasedSku:$sku newPurchases:$newPurchases oldPurchases=$previousPurchases")
                    val adsRemoved = PurchaseUtils.containsProduct(sku, newPurchases)

                    val alreadyContains = previousPurchases?.let {
                        PurchaseUtils.containsProduct(sku, it)
                    } ?: false

                    AppLogger.log("setupPurchaseButtons:adsRemoved:$adsRemoved alreadyContains:$alreadyContains purchasedSku=$purchasedSku")

                    if ((adsRemoved && !alreadyContains) || (!adsRemoved && alreadyContains)) {
                        DialogManager.showPurchase(this@UnlockActivity) { handleClose() }
                    }
                }
                oldPurchases = newPurchases

                if (ListUtils.isNotEmpty(newPurchases)) {
                    if (TrackingUtils.currentIpaStatus != "iap_Charged") { // check dang mua iap
                        TrackingUtils.currentIpaStatus = "iap_Charged"
                        Analytics.logEvent("iap_Charged")
                        trackingViewModel.trackIapStatus("iap_Charged")
                        return
                    }
                }
                if (ListUtils.isNotEmpty(pendingPurchases)) {
                    if (TrackingUtils.currentIpaStatus != "iap_Pending") {
                        TrackingUtils.currentIpaStatus = "iap_Pending"
                        Log.e("1111111", "222222222222222222222222    00000000000")
                        trackingViewModel.trackIapStatus("iap_Pending")
                    }
                }
            }

            // reset only records a cancel event and leaves oldPurchases and the status as they
            // are.
            override fun reset() {
                Analytics.logEvent("iap_cancel")
            }
        }
        lifecycleScope.launch {
            // Both child coroutines are cancelled when the screen stops and start again on each
            // return to STARTED, so product details are queried again every time the screen
            // becomes visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Both product IDs are requested so the sale screen can show both prices. The
                    // callback may not run on the main thread, so it switches to runOnUiThread
                    // before touching views.
                    billingManager?.queryProductDetails(
                        listOf(
                            getString(R.string.ads_purchased_in_app),
                            getString(R.string.ads_purchased_in_app_normal)
                        )
                    ) {
                        runOnUiThread {
                            if (args.isSaleOff) {
                                val purchased =
                                    it.find { item -> item.productId == getString(R.string.ads_purchased_in_app) }
                                val purchasedN = it.find { item ->
                                    item.productId == getString(R.string.ads_purchased_in_app_normal)
                                }
                                // In sale mode the normal product is the reference price and the
                                // sale product is the discount. If the sale product is missing,
                                // updatePrices gets null for it and shows 100 percent off.
                                updatePrices(purchasedN, purchased)
                            } else {
                                val purchased =
                                    it.find { item -> item.productId == getString(R.string.ads_purchased_in_app_normal) }
                                // In normal mode prices are updated only when the normal product
                                // was returned.
                                if (purchased != null) updatePrices(purchased, null)
                            }
                        }
                    }
                }
                launch {
                    // A second source of prices. Each emitted product list is reduced to its
                    // ProductDetails and handled by the same selection logic.
                    mainViewModel.products.map { list -> list.map { it.details } }.collect(PurchaseListCollector(this@UnlockActivity))
                }
            }
        }
    }

    fun handleClose() {
        Log.e("111111","1111111111111111111      handleClose ")
        // When the screen was opened from the splash, finish is posted to the main dispatcher
        // instead of being called right away.
        if (args.fromSplash) {
            MainScope().launch { finish() }
        } else {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePrices(normalProduct: ProductDetails?, saleProduct: ProductDetails?) {
        // Nothing happens unless the normal product exists and has a one-time offer.
        normalProduct?.let { pr ->
            val originalPrice = pr.oneTimePurchaseOfferDetails
            if (originalPrice != null) {
                val saleOffPrice = saleProduct?.oneTimePurchaseOfferDetails

                // Play Billing prices are given in micro-units
                val micros = 1000000L

                val saleOffMicros = saleOffPrice?.priceAmountMicros ?: 0L
                // Integer division drops the fraction. For example, 199,000,000,000 micros gives
                // 199000, and 99,000,000,000 micros gives 99000. The percentage below then works
                // out as 100,000,000,000 / 199,000,000,000 × 100 = 50.25, which truncates to 50.
                val origin = originalPrice.priceAmountMicros / micros
                val saleOff = saleOffMicros / micros

                // The percentage is computed from the micro-unit amounts, so fractions are kept.
                // With no sale product the sale amount is 0 and the result is 100.
                val pricePercent = (((originalPrice.priceAmountMicros - saleOffMicros) / originalPrice.priceAmountMicros.toDouble()) * 100).toInt()
                AppLogger.log("originPrice:::$origin saleOffPrice:$saleOff pricePercent:$pricePercent")

                binding.txtTitlePromo.text = getString(R.string.unlock_content_1, "$pricePercent%")

                // For VND the whole-unit amounts are formatted and the ₫ sign is appended, so any
                // fractional part is not shown. For other currencies the store's formatted strings
                // are used, and the yearly text is null when there is no sale product.
                if (originalPrice.priceCurrencyCode == "VND") {
                    // txtMonthly and txtOldPrice both show the normal price, while txtYearly shows
                    // the sale price.
                    binding.txtMonthly.text = PriceUtils.formatPrice(origin.toDouble())+"₫"
                    binding.txtYearly.text = PriceUtils.formatPrice(saleOff)+"₫"
                    binding.txtOldPrice.text = PriceUtils.formatPrice(origin.toDouble())+"₫"
                } else {
                    binding.txtMonthly.text = originalPrice.formattedPrice
                    binding.txtYearly.text = saleOffPrice?.formattedPrice
                    binding.txtOldPrice.text = originalPrice.formattedPrice
                }
            }

        }
    }

    /**
     * An inner class, so getString resolves against the enclosing activity. The activity parameter
     * is used only to reach args and updatePrices.
     */
    private inner class PurchaseListCollector(private val activity: UnlockActivity) :
        FlowCollector<List<ProductDetails>> {
        override suspend fun emit(value: List<ProductDetails>) {
            // Works on a copy of the emitted list. find takes the first entry with a matching
            // product ID.
            val data = value.toList()
            if (activity.args.isSaleOff) {
                val purchased = data.find { it.productId == getString(R.string.ads_purchased_in_app) }
                val purchasedN =
                    data.find { it.productId == getString(R.string.ads_purchased_in_app_normal) }
                activity.updatePrices(purchasedN, purchased)
            } else {
                val purchased =
                    data.find { it.productId == getString(R.string.ads_purchased_in_app_normal) }
                if (purchased != null) {
                    activity.updatePrices(purchased, null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            val manager = billingManager
            // The billing connection is ended only if the client reports it is ready. Any
            // exception from this is printed and not rethrown, so destruction goes on.
            if (manager != null && manager.billingClient.isReady) {
                manager.billingClient.endConnection()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        // The screen view and the IAP-screen event are logged on every resume, not just on the
        // first one.
        super.onResume()
        Analytics.logScreen("ScreenGetPremium")
        Analytics.logEvent("onScreenIAP")
    }

}
