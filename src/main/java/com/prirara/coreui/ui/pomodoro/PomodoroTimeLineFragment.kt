package com.prirara.coreui.ui.pomodoro

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.NavigationEventEmitter
import unnamed.PomodoroTimeLineAdapter
import unnamed.PomodoroTimeLineClickListener
import unnamed.PomodoroTimeLineFragmentCollector
import unnamed.ToolbarRecyclerBinding
import unnamed.ViewModelFactory
import unnamed.ViewModelOwnerProvider

/**
 * History screen that lists pomodoro timeline entries from the view model's flow.
 */
class PomodoroTimeLineFragment :
    BaseSDKDataFragment<ToolbarRecyclerBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_time_line,
        NavigationEventEmitter::class.java
    ) {

    private var timeLineAdapter: PomodoroTimeLineAdapter? = null

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, ViewModelOwnerProvider(this, 16), 23)
    )

    private val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    override fun setViewModel() = viewModel

    /**
     * Creates the adapter lazily and reuses it afterwards, so the same instance survives view
     * recreation while this fragment lives.
     */
    fun getTimeLineAdapter(): PomodoroTimeLineAdapter {
        if (timeLineAdapter == null) {
            // Throws when the fragment is not attached.
            requireContext()
            timeLineAdapter = PomodoroTimeLineAdapter(PomodoroTimeLineAdapter.DIFF_CALLBACK)
        }
        return timeLineAdapter!!
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        binding.apply {
            toolbar.apply {
                updatePadding(
                    top = navBarInsets.top,
                )
            }

            list.apply {
                updatePadding(
                    bottom = navBarInsets.bottom
                )
            }


        }
    }

    /**
     * The flow is collected in the view lifecycle scope and stops when the view is destroyed.
     */
    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.timeLineFragment.collect(
                PomodoroTimeLineFragmentCollector(this@PomodoroTimeLineFragment)
            )
        }
    }

    override fun initViews() {
        binding.apply {
            list.setHasFixedSize(true)
            // Animations are off, so list updates redraw without animating item changes.
            list.itemAnimator = null
            list.adapter = getTimeLineAdapter()

            toolbar.buttonLeft?.background = null
            toolbar.setOnLeftClickListener(
                PomodoroTimeLineClickListener(this@PomodoroTimeLineFragment, 0)
            )

            toolbar.buttonRight?.background = null
            toolbar.setOnRightClickListener(
                PomodoroTimeLineClickListener(this@PomodoroTimeLineFragment, 1)
            )

        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreen("ScreenPomodoroTimeline")
        Analytics.logEvent("pomo_pomodoro_history")
    }

    override fun syncEvent() {}
}
