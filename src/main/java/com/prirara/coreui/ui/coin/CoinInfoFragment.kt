/*
 * Builds the coin and level info screen. The view model comes from a lazy factory (case 5) and is
 * handed to the base class through setViewModel. initData loads the user summary on the view's
 * lifecycle scope, and the window insets keep the content clear of the system bars.
 */
package com.prirara.coreui.ui.coin

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BadgeDataSource
import unnamed.BaseViewModel
import unnamed.CoinInfoBinding
import unnamed.CoinInfoOwner
import unnamed.DispatchingLambda
import unnamed.ViewModelFactory

/**
 * How coins and levels work: the user's level status and the level avatars of the user's gender
 * (DispatchingLambda 0 fills them from the user record).
 */
class CoinInfoFragment : BaseSDKDataFragment<CoinInfoBinding, BaseViewModel>(
    R.layout.fragment_coin_info,
    BaseViewModel::class.java,
) {
    /** NONE mode: first read on the main thread. */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, CoinInfoOwner(this), 5))

    val viewModel: BaseViewModel
        get() = viewModelLazy.value as BaseViewModel

    private val badgeDataSource: BadgeDataSource by inject()

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        // The top system-bar inset goes to the toolbar and the bottom one to the scroll view, so
        // neither is drawn under a bar.
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        binding.scrollView.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {
        // The load runs on the view's lifecycle scope, so it is cancelled if the view is destroyed
        // before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first summary entry is used; a null or empty result ends the coroutine and
            // leaves the views as inflated.
            val user = badgeDataSource.fetchUserSummary()?.firstOrNull() ?: return@launch
            DispatchingLambda(0, binding, this@CoinInfoFragment).invoke(user)
        }
    }

    override fun initViews() {
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
