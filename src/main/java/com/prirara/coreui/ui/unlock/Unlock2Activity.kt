package com.prirara.coreui.ui.unlock

import android.graphics.Paint
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.ProductDetails
import com.prirara.coreui.basechat.BaseSDKActivity
import com.prirara.coreui.model.unlock.DbUserFeedbackModel
import com.prirara.coreui.utils.TrackingUtils
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.BillingManager
import unnamed.ClickDispatcher
import unnamed.FragmentLazyFactory
import unnamed.FragmentPomodoroStatisticBinding
import unnamed.KoinResolverProvider
import unnamed.NavArgsProducer
import unnamed.PurchaseDialog
import unnamed.PurchaseInfo
import unnamed.PurchaseListener
import unnamed.ResultSystemProduct
import unnamed.SwitchSuspendLambda
import unnamed.TodoViewModel
import unnamed.UiStateCollector
import unnamed.UnlockState
import unnamed.UnlockViewModel
import unnamed.UserFeedbackAdapter
import unnamed.ViewModelAction

/**
 * The premium screen (layout activity_unlock_2; the mapper names its binding
 * FragmentPomodoroStatisticBinding): monthly, yearly and lifetime plans with their Play prices.
 * Its pieces: ClickDispatcher 17 (every click), UiStateCollector 11 (shows the products),
 * SwitchSuspendLambda 12 (queries the products once billing connects), FragmentLazyFactory 23
 * (a premium purchase). Offline Play is not reachable, so no price shows and nothing is bought:
 * the user stays unpaid.
 */
class Unlock2Activity : BaseSDKActivity<FragmentPomodoroStatisticBinding, UnlockViewModel>(
    R.layout.activity_unlock_2,
    UnlockViewModel::class.java
) {
    val mainViewModel: TodoViewModel by lazy { KoinResolverProvider(this, 0).invoke() as TodoViewModel }

    val unlockViewModel: UnlockViewModel by lazy { KoinResolverProvider(this, 1).invoke() as UnlockViewModel }

    /** The nav args (isFromGift, isUnlockVip), as intent extras. */
    private val extras: Bundle by lazy { NavArgsProducer(this, 14).invoke() as Bundle }

    /** This screen's Play Billing connection (DataStoreUpdate queries the products through it). */
    var billingManager: BillingManager? = null

    /** Whether a premium purchase is recorded; Close then returns RESULT_OK. */
    @JvmField val unlockState = MutableStateFlow(UnlockState(false))

    /** The plan choice (ClickDispatcher selects the clicked plan's product in it). */
    val purchaseDialog: PurchaseDialog get() = unlockViewModel.purchaseDialog

    override fun setViewModel(): UnlockViewModel = unlockViewModel

    override fun initViews() {
        val onClick = ClickDispatcher(17, binding, this)
        listOf(
            binding.txtUnlockPolicy, binding.txtUnlockTerm, binding.txtUnlockRestore, binding.icClose,
            binding.layoutUnlockMonthly, binding.layoutUnlockPermanent, binding.layoutUnlockYearly,
            binding.btnContinue,
        ).forEach { it.setOnClickListener(onClick) }
        // The discounted lifetime price is offered only to the VIP upsell.
        binding.permanentDiscount.isVisible = hasDiscount()
        // Exactly one of the two lifetime layouts is visible.
        binding.permanentNormal.isVisible = !hasDiscount()
        // The lifetime plan starts selected.
        binding.layoutUnlockPermanent.callOnClick()
        binding.userFeedbackList.adapter = UserFeedbackAdapter(this).apply { submitList(userFeedbacks) }
    }

    override fun initData() {
        val recordStatus = ViewModelAction(mainViewModel, 18)
        billingManager = BillingManager(this, TrackingUtils.currentIpaStatus, true) { recordStatus.invoke(it) }
        billingManager?.purchasesListener = object : PurchaseListener {
            override fun update(purchases: List<*>, downloads: List<*>) {
                // Only the first non-empty update flips the state and runs the purchase handling.
                // Later ones, such as a Restore finding the same purchase, are skipped.
                if (purchases.isNotEmpty() && !unlockState.value.isPurchased) {
                    unlockState.value = UnlockState(true)
                    FragmentLazyFactory(this@Unlock2Activity, 23).invoke()
                }
            }

            override fun reset() {
                Analytics.logEvent("iap_cancel")
            }
        }
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = SwitchSuspendLambda(12, this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                unlockViewModel.products.collect(UiStateCollector(this@Unlock2Activity, 11))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // billingManager is null if initData never ran, so the safe call skips the disconnect.
        billingManager?.endConnection()
    }

    /** True when the lifetime plan is offered at its discounted price (nav arg isUnlockVip). */
    fun hasDiscount(): Boolean = extras.getBoolean("isUnlockVip", false)

    fun clearPlanSelection() {
        binding.layoutUnlockMonthly.isSelected = false
        binding.layoutUnlockYearly.isSelected = false
        binding.layoutUnlockPermanent.isSelected = false
    }

    /** Shows the checked mark on the selected plan and the unchecked one on the others. */
    fun updatePlanViews() {
        val monthly = binding.layoutUnlockMonthly.isSelected
        val yearly = binding.layoutUnlockYearly.isSelected
        val lifetime = binding.layoutUnlockPermanent.isSelected
        binding.cbStatusCheckMonthly.isVisible = monthly
        binding.cbStatusUncheckMonthly.isVisible = !monthly
        binding.cbStatusCheckYearly.isVisible = yearly
        binding.cbStatusUncheckYearly.isVisible = !yearly
        binding.cbStatusCheckPermanentDiscount.isVisible = lifetime
        binding.cbStatusUncheckPermanentDiscount.isVisible = !lifetime
        // Both lifetime marks follow the same flag, because only one of the two lifetime layouts
        // is visible at a time.
        binding.cbStatusCheckPermanentNormal.isVisible = lifetime
        binding.cbStatusUncheckPermanentNormal.isVisible = !lifetime
    }

    /**
     * Shows a subscription's price: the monthly one, or the yearly one with twelve monthly
     * payments struck through beside it (the monthly product is looked up in [all]).
     */
    fun bindSubscriptionProduct(product: ResultSystemProduct?, all: List<ResultSystemProduct>, isMonthly: Boolean) {
        val price = product?.details?.let { subscriptionPrice(it) }
        if (isMonthly) {
            // A missing product or pricing phase, as when offline, leaves the price blank.
            binding.numberMonthly.text = price?.let { formatPrice(it.first, it.second) } ?: ""
            return
        }
        binding.numberYearly.text = price?.let { formatPrice(it.first, it.second) } ?: ""
        val monthlyId = getString(R.string.ads_purchased_monthly)
        val monthly = all.firstOrNull { it.product == monthlyId }?.details?.let { subscriptionPrice(it) }
        // The struck-through yearly total shows only when both prices share a currency. A missing
        // price or a mismatch hides it.
        if (price != null && monthly != null && monthly.second == price.second) {
            // A monthly price of 4_990_000 micros times 12 gives 59_880_000, shown as 59.88.
            binding.numberYearlyOriginal.text = formatPrice(monthly.first * 12, monthly.second)
            binding.numberYearlyOriginal.paintFlags = binding.numberYearlyOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.numberYearlyOriginal.isVisible = true
        } else {
            binding.numberYearlyOriginal.isVisible = false
        }
    }

    /**
     * Shows the lifetime prices, formatted for [languageCode]: the discounted one and the normal
     * one (also struck through beside the discounted price).
     */
    suspend fun bindInAppProducts(discount: ResultSystemProduct?, normal: ResultSystemProduct?, languageCode: String) {
        // The locale carries only a language, no country; the currency comes from each price's own
        // code.
        val locale = Locale(languageCode)
        val discountPrice = discount?.details?.oneTimePurchaseOfferDetails
        val normalPrice = normal?.details?.oneTimePurchaseOfferDetails
        binding.numberPermanentDiscount.text =
            discountPrice?.let { formatPrice(it.priceAmountMicros, it.priceCurrencyCode, locale) } ?: ""
        val normalText = normalPrice?.let { formatPrice(it.priceAmountMicros, it.priceCurrencyCode, locale) } ?: ""
        binding.numberPermanentNormal.text = normalText
        // The detail line under the discounted plan shows the normal price, struck through.
        binding.numberDetailPermanentDiscount.text = normalText
        binding.numberDetailPermanentDiscount.paintFlags =
            binding.numberDetailPermanentDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /** Starts the purchase of the chosen plan; without its store details (offline) nothing starts. */
    fun purchase(info: PurchaseInfo) {
        // With no store details the call returns without a message.
        val details = info.details ?: return
        billingManager?.launchPurchase(this, details)
    }

    /** Queries the purchases again (Restore); a premium one found is handled as a purchase. */
    fun restorePurchases() {
        billingManager?.queryPurchases()
    }

    /** The first pricing phase of a subscription's first offer: price in micros and currency. */
    private fun subscriptionPrice(details: ProductDetails): Pair<Long, String>? =
        details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
            ?.let { it.priceAmountMicros to it.priceCurrencyCode }

    companion object {
        /** Read by ClickDispatcher before it handles this screen's clicks (R8 class-init read). */
        const val PACKED_FLAGS = 0

        /**
         * The reviews under "What our users say". No list of them stands in the code, and real
         * users' words can't be made up: these are placeholders (strings.xml, profile avatars as
         * their pictures) until the real reviews are put in.
         */
        val userFeedbacks = listOf(
            DbUserFeedbackModel(R.drawable.ic_profile_woman_manager, R.string.unlock_feedback_name_1, R.string.unlock_feedback_country_1, R.string.unlock_feedback_comment_1),
            DbUserFeedbackModel(R.drawable.ic_profile_man_staff, R.string.unlock_feedback_name_2, R.string.unlock_feedback_country_2, R.string.unlock_feedback_comment_2),
            DbUserFeedbackModel(R.drawable.ic_profile_woman_inter, R.string.unlock_feedback_name_3, R.string.unlock_feedback_country_3, R.string.unlock_feedback_comment_3),
        )

        /** A Play price (micros) in its currency, formatted for [locale]. */
        @JvmStatic
        @JvmOverloads
        fun formatPrice(micros: Long, currencyCode: String, locale: Locale = Locale.getDefault()): String {
            val format = NumberFormat.getCurrencyInstance(locale)
            format.currency = Currency.getInstance(currencyCode)
            // Micros divide by one million: 4_990_000 becomes 4.99. Currency.getInstance throws
            // IllegalArgumentException for an unknown code.
            return format.format(micros / 1_000_000.0)
        }
    }
}
