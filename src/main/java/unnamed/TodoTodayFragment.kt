package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Today page of the board (TodoFragment's pager, page 0), the counterpart of
 * TomorrowTasksFragment on the same layout (fragment_todo_list): today's tasks with a completion
 * toggle, the new-task and pick-from buttons, and the empty state.
 */
class TodoTodayFragment : TodoListFragment() {

    var adapter: TodoAdapter? = null

    /** Set once the guide over this page has been laid out (GuideCompletionAction). */
    @JvmField
    var isLoaded = false

    /** The board's task view model (TodoListFragment's). */
    val viewModel: TodoViewModel
        get() = setViewModel()

    /**
     * Leaves adapter null when the fragment has no context. A row click opens the task; its toggle
     * marks it done or not done (MultiCaseFunction's today case). Today's rows have no move or
     * delete action.
     */
    fun initAdapter() {
        val ctx = context ?: return
        // adapter stays null when the fragment has no context; later uses go through adapter?.
        adapter = TodoAdapter(
            ctx,
            true,
            { item: Any? -> reminderAdapter.openTodoDetail(item as DbTodoModel, false) },
            MultiCaseFunction(this, 12),
            null,
            null,
            0x30
        )
    }

    /** Drag-to-reorder of today's rows: FragmentLazyFactory's drag case (TodoDragCallback). */
    @Suppress("UNCHECKED_CAST")
    val itemTouchHelper: ItemTouchHelper by lazy(FragmentLazyFactory(this, 22) as () -> ItemTouchHelper)

    override fun initViews() {
        // With a fixed size and no item animator, list changes are drawn without animation.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // Must run before the assignment below, or the list gets a null adapter.
            initAdapter()
            // Inside apply, a bare adapter is the RecyclerView's; the qualified name reads the
            // fragment's field.
            adapter = this@TodoTodayFragment.adapter
        }
        // First access builds the lazy helper; it is attached after the adapter so drags act on
        // the rows it shows.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // The second argument tells the listener which button was clicked: 0 new task, 1 the empty
        // state's new task, 2 pick from.
        binding.btnNewTask.setOnClickListener(FocusTodayClickListener(this, 0))
        binding.btnNewTaskInNoData.setOnClickListener(FocusTodayClickListener(this, 1))
        binding.btnPickFrom.setOnClickListener(FocusTodayClickListener(this, 2))
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // While the view is started: the smart-task info, the page state, the main events and
        // the combined main states (SwitchSuspendLambda's today case).
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycleScope, so the loop ends with the view; the lambda
            // restarts on every return to STARTED and runs nothing while the page is stopped.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SwitchSuspendLambda(5, this@TodoTodayFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Receives the main view model's smart-task info (MainViewModelCollector). What the info is
     * and where the page shows it is not recoverable: fragment_todo_list has no view for it, so
     * the page keeps nothing of it.
     */
    fun updateInfoSmartTask(info: Pair<Any?, Any?>?) {
    }

    override fun onDestroyView() {
        // Clears the list before the view goes away so the adapter keeps no stale rows.
        adapter?.submitList(emptyList<Any?>())
        // super runs last so the binding still exists while the list is cleared.
        super.onDestroyView()
    }
}
