package com.prirara.coreui.ui.setting

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.model.gift.DbGiftModel
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.FragmentOwner
import unnamed.GiftAdapter
import unnamed.GiftFragmentAction
import unnamed.GiftFragmentCallback
import unnamed.GiftLifecycleCollector
import unnamed.NavigationViewModel
import unnamed.RecyclerToolbarBinding
import unnamed.ViewModelFactory

/**
 * The gift list: check-in and badge gifts to open for coins, with an ad slot. The list, the coin
 * count and the rewards come from the collectors GiftLifecycleCollector starts.
 */
class GiftFragment : BaseSDKDataFragment<RecyclerToolbarBinding, NavigationViewModel>(
    R.layout.fragment_gift,
    NavigationViewModel::class.java,
) {
    /** NONE mode: first read on the main thread. */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 8))

    /**
     * Created on first read; the cast throws if the factory returns another type.
     */
    val viewModel: NavigationViewModel
        get() = viewModelLazy.value as NavigationViewModel

    /**
     * Kept on the fragment, so it outlives the view and is handed to each new RecyclerView.
     */
    @JvmField var adapter: GiftAdapter? = null

    /** The list adapter, created on first use: ad slots bind through GiftFragmentAction(0), gift taps claim through GiftFragmentCallback(0). */
    @Suppress("UNCHECKED_CAST")
    fun requireAdapter(): GiftAdapter {
        // Built once and then reused. It holds the context from its first creation.
        return adapter ?: GiftAdapter(
            requireContext(),
            GiftFragmentAction(this, 0),
            GiftFragmentCallback(this, 0) as (DbGiftModel) -> Unit,
        ).also { adapter = it }
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBarInsets.top)
        // The list takes the bottom inset, so its last rows can be scrolled above the navigation
        // bar.
        binding.recyclerView.updatePadding(bottom = systemBarInsets.bottom)
    }

    override fun initData() {
        // Runs in the view lifecycle scope, so its collectors are cancelled when the view is
        // destroyed and restarted with the next one.
        viewLifecycleOwner.lifecycleScope.launch { GiftLifecycleCollector(this@GiftFragment).collect() }
    }

    override fun initViews() {
        // requireAdapter is called here, after the view exists, so requireContext succeeds.
        binding.recyclerView.adapter = requireAdapter()
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
