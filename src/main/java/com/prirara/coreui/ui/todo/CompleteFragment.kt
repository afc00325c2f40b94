/*
 * Gives the base fragment a layout, a lazily built view model and top padding for the toolbar.
 * Every other lifecycle hook is empty.
 */
package com.prirara.coreui.ui.todo

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.CompleteOwner
import unnamed.ToolbarTargetBinding
import unnamed.ViewModelFactory

/**
 * The "all done" screen (fragment_complete: txtWish, btnTarget). No piece gives it behaviour
 * beyond its view model (ViewModelFactory case 6).
 */
class CompleteFragment : BaseSDKDataFragment<ToolbarTargetBinding, BaseViewModel>(
    R.layout.fragment_complete,
    BaseViewModel::class.java,
) {

    /**
     * ViewModelFactory case 6 builds it on the first read. setViewModel reads it, so no other
     * field holds it.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, CompleteOwner(this), 6)
    )

    override fun setViewModel() = viewModelLazy.value as BaseViewModel

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top system-bar inset is applied, and the bottom of the layout is not padded.
        binding.toolbar.updatePadding(top = systemBarInsets.top)
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun syncEvent() {
    }
}
