package com.prirara.coreui.ui.splash

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.AppActionContinuation
import unnamed.AppOpenAdLauncher
import unnamed.DispatchingFunction
import unnamed.FragmentSplashBinding
import unnamed.SplashOwner
import unnamed.SplashViewModel
import unnamed.ViewModelFactory

/**
 * The start destination of the nav graph: shows the logo while the open-app ad step runs, then
 * SplashNavigationJob routes to the language screen, the intro, the first task or the board.
 */
class SplashFragment : BaseSDKDataFragment<FragmentSplashBinding, SplashViewModel>(
    R.layout.fragment_splash,
    SplashViewModel::class.java,
) {

    /** NONE mode: the view model is first read on the main thread (onCreateView). */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, SplashOwner(this), 28)
    )

    /**
     * Created on first read; the cast throws if the factory returns another type.
     */
    val viewModel: SplashViewModel
        get() = viewModelLazy.value as SplashViewModel

    /** The ads helper the splash shows the open-app ad through. */
    val trackingUtils: TrackingUtils
        get() = viewModel.trackingUtils

    /**
     * Reading viewModel here creates it if nothing has yet.
     */
    override fun setViewModel() = viewModel

    /** The splash draws edge to edge and pads nothing. */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
    }

    override fun initViews() {
    }

    override fun initData() {
        // The ad step waits for the activity to be resumed, then ends the splash itself (ads off)
        // or hands over to the ad callbacks.
        lifecycleScope.launch(block = AppOpenAdLauncher(viewModel, requireActivity()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun syncEvent() {
        // While the view is started: the loading indicator, the app locale and the routing once
        // the splash has finished (AppActionContinuation's splash variant).
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block on stop and runs it again on each start, so
            // routing never runs while the splash is in the background.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppActionContinuation(29, this@SplashFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
        // A pending notification state is re-broadcast to the pomodoro service (state 5).
        mainViewModel.observeEvents(DispatchingFunction(this, 26))
    }
}
