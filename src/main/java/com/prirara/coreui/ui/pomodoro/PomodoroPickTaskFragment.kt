package com.prirara.coreui.ui.pomodoro

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgsLazy
import com.prirara.coreui.basechat.BaseSDKBottomDialog
import com.prirara.coreui.model.todo.DbTodoModel
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.DispatchingFunction
import unnamed.FragmentOwner
import unnamed.NavArgsProducer
import unnamed.NavigationEventEmitter
import unnamed.PickTaskCallback
import unnamed.PickTaskFragmentArgs
import unnamed.PomodoroPickTaskAdapter
import unnamed.PomodoroPickTaskClickListener
import unnamed.TaskEditorBinding
import unnamed.ViewModelFactory

/**
 * Bottom sheet to choose the task of a pomodoro session (fragment_pomodoro_pick_task), among
 * today's open tasks (PomodoroPickTaskAdapter). A row tap
 * stores selectedTask (DispatchingFunction case 12); the start button starts the session with it,
 * close and the outside area cancel (PomodoroPickTaskClickListener).
 */
class PomodoroPickTaskFragment :
    BaseSDKBottomDialog<TaskEditorBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_pick_task,
        NavigationEventEmitter::class.java
    ) {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val args = NavArgsLazy(PickTaskFragmentArgs::class, NavArgsProducer(this, 8) as () -> Bundle)

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 19)
    )

    val viewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    /** The task picked in the list, null until one is tapped. */
    @JvmField
    var selectedTask: DbTodoModel? = null

    /** Told when the sheet closes, whether a session was started or not. */
    @JvmField
    var callback: PickTaskCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding as TaskEditorBinding
        b.imageView.setOnClickListener(PomodoroPickTaskClickListener(this, 0))
        b.container.setOnClickListener(PomodoroPickTaskClickListener(this, 1))
        b.emptyText.setOnClickListener(PomodoroPickTaskClickListener(this, 2))
        // Today's tasks not yet done, the session's current one checked.
        val adapter = PomodoroPickTaskAdapter(DispatchingFunction(this, 12), args.value.toDoId)
        b.recyclerView.adapter = adapter
        // Completed tasks are left out. The list is taken from the current value once, so later
        // changes to state do not reach it.
        adapter.submitList(mainViewModel.state.state.value.filter { !it.isComplete })
    }
}
