/*
 * Opens a one-slider sheet for a single pomodoro setting. The nav argument picks which slider is
 * shown and wired, that slider starts from the matching mainViewModel setting, and the save button
 * hands the fragment and its binding to the click dispatcher. The arguments and the view model are
 * both read lazily, so they resolve on first use in onViewCreated, after the view exists.
 */
package com.prirara.coreui.ui.pomodoro

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavArgsLazy
import com.prirara.coreui.basechat.BaseSDKBottomDialog
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.ClickDispatcher
import unnamed.ClickUtils
import unnamed.DismissClickListener
import unnamed.NavArgsProducer
import unnamed.NavigationEventEmitter
import unnamed.PomodoroPickValueBinding
import unnamed.PomodoroPickValueFragmentArgs
import unnamed.PomodoroSeekBarListener
import unnamed.ScopeProvider
import unnamed.ViewModelFactory

/**
 * Bottom sheet with one slider for a pomodoro setting (fragment_pomodoro_pick_value). The nav arg
 * type picks it: 1 focus length, 2 cycle, 3 short break (minutes), 4 long break (5-minute steps), 5
 * daily target. Save
 * (ClickDispatcher case 10) stores the value; close and the outside area dismiss.
 */
class PomodoroPickValueFragment :
    BaseSDKBottomDialog<PomodoroPickValueBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_pick_value,
        NavigationEventEmitter::class.java
    ) {

    /**
     * The arguments come from NavArgsProducer case 9 and are parsed only when args.value is first
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val args = NavArgsLazy(PomodoroPickValueFragmentArgs::class, NavArgsProducer(this, 9) as () -> Bundle)

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, ScopeProvider(this, 1), 20)
    )

    val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    private val pickBinding: PomodoroPickValueBinding
        get() = binding as PomodoroPickValueBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = pickBinding
        val type = args.value.type
        // Only the slider of the picked setting shows; its listener writes the value text.
        b.progressBarPomodoroLength.isVisible = type == 1L
        b.progressBarPomodoroCycle.isVisible = type == 2L
        b.progressBarShortBreak.isVisible = type == 3L
        b.progressBarLongBreak.isVisible = type == 4L
        b.progressBarTargetPerDay.isVisible = type == 5L
        when (type) {
            1L -> b.progressBarPomodoroLength.apply {
                // The listener is attached before progress is assigned, so the assignment reaches
                // it and it writes the starting text; a SeekBar notifies only when the value
                // actually changes.
                setOnSeekBarChangeListener(PomodoroSeekBarListener(0, b, this@PomodoroPickValueFragment))
                // Progress counts 5-minute steps: a stored 25 becomes 5, and 27 also becomes 5
                // because the integer division drops the remainder.
                progress = mainViewModel.pomodoroSetting_Minute.value / 5
            }
            2L -> b.progressBarPomodoroCycle.apply {
                setOnSeekBarChangeListener(PomodoroSeekBarListener(3, b, this@PomodoroPickValueFragment))
                progress = mainViewModel.pomodoroSetting_Cycle.value
            }
            3L -> b.progressBarShortBreak.apply {
                setOnSeekBarChangeListener(PomodoroSeekBarListener(1, b, this@PomodoroPickValueFragment))
                progress = mainViewModel.pomodoroSetting_ShortBreak.value
            }
            4L -> b.progressBarLongBreak.apply {
                setOnSeekBarChangeListener(PomodoroSeekBarListener(2, b, this@PomodoroPickValueFragment))
                // This uses the same 5-minute steps as the focus length: a stored 15 gives
                // progress 3.
                progress = mainViewModel.pomodoroSetting_LongBreak.value / 5
            }
            5L -> b.progressBarTargetPerDay.apply {
                setOnSeekBarChangeListener(PomodoroSeekBarListener(3, b, this@PomodoroPickValueFragment))
                progress = mainViewModel.pomodoroSetting_Target.value
            }
        }
        b.closeButton.setOnClickListener(DismissClickListener(this, 0))
        b.otherView.setOnClickListener(DismissClickListener(this, 1))
        ClickUtils.setOnThrottleClick(ClickDispatcher(10, this, b), b.saveButton)
    }
}
