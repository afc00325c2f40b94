package com.prirara.coreui.ui.todo

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.model.note.DbNoteModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.CallbackDispatcher
import unnamed.FragmentOwner
import unnamed.NavArgsProducer
import unnamed.NoteChecklistAdapter
import unnamed.NoteType
import unnamed.OnNoteChangedListener
import unnamed.ScheduleViewModel
import unnamed.TaskMoveCallback
import unnamed.UiStateCollector
import unnamed.ViewModelFactory
import unnamed.WeekNotesBinding

/**
 * Weekly, monthly or yearly notes (text and checklist) with a period selector; the notes are
 * loaded by ScheduleViewModel for the chosen NoteType.
 */
class NoteFragment : BaseSDKDataFragment<WeekNotesBinding, ScheduleViewModel>(
    R.layout.note_fragment,
    ScheduleViewModel::class.java,
) {
    /** NONE mode: first read on the main thread. */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 13))

    /**
     * The lazy builds the view model once; the cast runs on every read.
     */
    val viewModel: ScheduleViewModel
        get() = viewModelLazy.value as ScheduleViewModel

    lateinit var noteAdapter: NoteChecklistAdapter

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        // Pads the top bar for the status bar and lifts the bottom bar and the list above the
        // keyboard (CallbackDispatcher's note case).
        CallbackDispatcher(this, 5).onApplyWindowInsets(binding.root, insets)
    }

    override fun initData() {
        // The nav argument noteType (OpenNoteAction, or the graph's WEEKLY from the bottom bar).
        val args = (NavArgsProducer(this, 6) as () -> Any?).invoke() as Bundle
        // The "!!" throws if the noteType argument is missing, and valueOf throws
        // IllegalArgumentException for a name that is not a NoteType constant.
        viewModel.selectType(NoteType.valueOf(args.getString("noteType")!!))
    }

    override fun initViews() {
        // A new line is stored at its place; a changed line is saved; a line left blank is deleted.
        noteAdapter = NoteChecklistAdapter(
            TaskMoveCallback { text, isChecklist, position -> viewModel.addNote(text as String, isChecklist as Boolean, position as Int) },
            OnNoteChangedListener { viewModel.saveNote(it as DbNoteModel) },
            OnNoteChangedListener { viewModel.deleteNote(it as DbNoteModel) },
        )
        binding.rvNotes.adapter = noteAdapter
        binding.btnAddTextNote.setOnClickListener { noteAdapter.setChecklist(false) }
        binding.btnAddChecklistNote.setOnClickListener { noteAdapter.setChecklist(true) }
        binding.ivPreviousWeek.setOnClickListener { viewModel.moveDate(-1) }
        binding.ivNextWeek.setOnClickListener { viewModel.moveDate(1) }
        viewModel.dates.observe(viewLifecycleOwner) { notes ->
            noteAdapter.submitList(notes as List<*>)
            // The label is redrawn on every list update from whatever currentType and selectedDate
            // hold then; the casts throw if either is still null.
            showPeriod(viewModel.currentType.value as NoteType, viewModel.selectedDate.value as Date)
        }
    }

    /** The toolbar names the plan; the selector shows its week (first to last day), month or year. */
    private fun showPeriod(type: NoteType, date: Date) {
        binding.toolbar.setTitle(getString(when (type) {
            NoteType.WEEKLY -> R.string.note_title_weekly
            NoteType.MONTHLY -> R.string.note_title_monthly
            NoteType.YEARLY -> R.string.note_title_yearly
        }))
        val calendar = Calendar.getInstance()
        calendar.time = date
        binding.tvCurrentWeek.text = when (type) {
            NoteType.WEEKLY -> {
                val format = SimpleDateFormat("dd MMM", Locale.getDefault())
                // The week start follows the default locale's firstDayOfWeek (Sunday in some
                // locales, Monday in others), not a fixed day.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                val first = format.format(calendar.time)
                // Adding 6 days rolls over into the next month or year, so the label can span two
                // months. With Monday first, Wednesday the 10th shows "08 ... - 14 ...".
                calendar.add(Calendar.DAY_OF_WEEK, 6)
                first + " - " + format.format(calendar.time)
            }
            NoteType.MONTHLY -> SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
            NoteType.YEARLY -> SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
        }
    }

    override fun setViewModel(): BaseViewModel = viewModel

    override fun syncEvent() {
        // While started: a change of the selected date reloads the notes (UiStateCollector case 7);
        // the date it holds already is loaded by initData's selectType.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle restarts this collection on every return to STARTED. Without
                // drop(1), each restart would reload the date already shown.
                viewModel.selectedDate.drop(1).collect(UiStateCollector(this@NoteFragment, 7))
            }
        }
    }
}
