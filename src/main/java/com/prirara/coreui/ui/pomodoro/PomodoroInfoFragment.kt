/*
 * Shows the pomodoro info page by overriding the base fragment's hooks. It pads the toolbar and
 * scroll view for the system bars, wires the toolbar's left button to pop the back stack, and logs
 * a screen view on each resume. It loads no data and syncs no events.
 */
package com.prirara.coreui.ui.pomodoro

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.FragmentOwner
import unnamed.FragmentPomodoroInfoBinding
import unnamed.NavigationEventEmitter
import unnamed.ViewModelFactory

/**
 * Static page explaining the pomodoro method (fragment_pomodoro_info), opened from the info button
 * of the Pomodoro toolbar; the toolbar's back button returns.
 */
class PomodoroInfoFragment :
    BaseSDKDataFragment<FragmentPomodoroInfoBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_info,
        NavigationEventEmitter::class.java
    ) {

    /**
     * Built on first read without locking (LazyThreadSafetyMode.NONE), so it must be read from one
     * thread only; setViewModel and the viewModel getter share this one instance.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 16)
    )

    private val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    override fun setViewModel() = viewModel

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // The toolbar takes the status-bar height as its top padding and the scroll view takes the
        // navigation-bar height as its bottom padding, so neither the title nor the last lines sit
        // under a system bar.
        binding.toolbar.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        binding.scrollView.updatePadding(bottom = navBarInsets.bottom)
    }

    override fun initData() {}

    override fun initViews() {
        binding.toolbar.setOnLeftClickListener { findNavController().navigateUp() }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this page from another screen counts as a new
        // view.
        Analytics.logScreen("ScreenPomodoroInfo")
    }

    override fun syncEvent() {}
}
