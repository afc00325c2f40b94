package com.prirara.coreui.ui.todo

import androidx.core.view.WindowInsetsCompat
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseBinding
import unnamed.BaseViewModel
import unnamed.CallbackDispatcher
import unnamed.FragmentOwner
import unnamed.ScheduleViewModel
import unnamed.ViewModelFactory

/**
 * Weekly, monthly or yearly notes (text and checklist) with a period selector; the notes are
 * loaded by ScheduleViewModel for the chosen NoteType.
 */
class NoteFragment : BaseSDKDataFragment<BaseBinding, ScheduleViewModel>(
    R.layout.note_fragment,
    ScheduleViewModel::class.java,
) {
    /** NONE mode: first read on the main thread. */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 13))

    val viewModel: ScheduleViewModel
        get() = viewModelLazy.value as ScheduleViewModel

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        // Pads the top bar for the status bar and lifts the bottom bar and the list above the
        // keyboard (CallbackDispatcher's note case).
        CallbackDispatcher(this, 5).onApplyWindowInsets(binding.root, insets)
    }

    override fun initData() {
        viewModel.loadTasks()
    }

    override fun initViews() {
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
    }
}
