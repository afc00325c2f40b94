/*
 * Shows the pomodoro history as a RecyclerView list. initViews attaches the timeline adapter,
 * which is created on first use and then reused, and sets the two toolbar button listeners.
 * initData launches LoadTimelineCoroutine in the view lifecycle scope, so loading is cancelled
 * with the view. The fragment's view model comes lazily from ViewModelFactory and is handed to the
 * base class through setViewModel.
 */
package com.prirara.coreui.ui.pomodoro

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.NavigationEventEmitter
import unnamed.PomodoroTimelineAdapter
import unnamed.PomodoroTimeLineClickListener
import unnamed.LoadTimelineCoroutine
import unnamed.ToolbarRecyclerBinding
import unnamed.ViewModelFactory
import unnamed.FragmentOwner

class PomodoroTimeLineFragment :
    BaseSDKDataFragment<ToolbarRecyclerBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_time_line,
        NavigationEventEmitter::class.java
    ) {

    private var timeLineAdapter: PomodoroTimelineAdapter? = null

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 23)
    )

    val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    override fun setViewModel() = viewModel

    /**
     * Creates the adapter only on the first call and returns the cached one after that. Because
     * the field is set just before, the !! only returns it.
     */
    fun getTimeLineAdapter(): PomodoroTimelineAdapter {
        if (timeLineAdapter == null) {
            // Throws when the fragment is not attached.
            requireContext()
            timeLineAdapter = PomodoroTimelineAdapter(PomodoroTimelineAdapter.DIFF_CALLBACK)
        }
        return timeLineAdapter!!
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        binding.apply {
            toolbar.apply {
                updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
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
     * Loads the pomodoro history into the list (LoadTimelineCoroutine) in the view lifecycle
     * scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // The coroutine object is cast to the suspend block type that launch expects. Launching in
        // the view lifecycle scope cancels the load when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = LoadTimelineCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun initViews() {
        binding.apply {
            // Removing the item animator makes diff updates from the adapter apply instantly, with
            // no change animations.
            list.setHasFixedSize(true)
            list.itemAnimator = null
            list.adapter = getTimeLineAdapter()

            toolbar.getButtonLeft()?.background = null
            toolbar.setOnLeftClickListener(
                PomodoroTimeLineClickListener(this@PomodoroTimeLineFragment, 0)
            )

            // The right button uses code 1 of the same listener class, and the left button uses
            // code 0.
            toolbar.getButtonRight()?.background = null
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
