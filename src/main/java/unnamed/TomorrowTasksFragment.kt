package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

class TomorrowTasksFragment : TodoListFragment() {

    var adapter: TodoAdapter? = null

    /** The board's task view model (TodoListFragment's); TodoClickListener2 reads it. */
    val viewModel: TodoViewModel
        get() = setViewModel()

    /** The shared task model (TodoListFragment's reminderAdapter); TodoMoveActionHandler reads it. */
    val tasksViewModel: TodoRepeatManager
        get() = reminderAdapter

    /**
     * Leaves adapter null when the fragment has no context, and every later use goes through ?.
     * Tomorrow's rows show no completion toggle: a row click opens the task and the row's action
     * moves it to today (TodoMoveActionHandler 0 and 1).
     */
    fun initAdapter() {
        val ctx = context
        adapter = if (ctx != null) {
            TodoAdapter(
                ctx,
                false,
                TodoMoveActionHandler(this, 0),
                null,
                TodoMoveActionHandler(this, 1),
                null,
                0x20
            )
        } else null
    }

    /**
     * Left empty, so this tab does no event sync.
     */
    override fun syncEvent() {}

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        // Tomorrow tab'de window insets uygulanmaz
    }

    override fun initViews() {
        // With a fixed size and no item animator, list changes are drawn without animation.
        binding.rvTasks.apply {
            setHasFixedSize(true)
            itemAnimator = null
            initAdapter()
            // The qualified name is needed because adapter inside apply would mean the
            // RecyclerView's own property.
            adapter = this@TomorrowTasksFragment.adapter
        }
        binding.tvEmpty.text = getString(R.string.todo_tomorrow_new_task_empty)
        binding.btnNewTask.setOnClickListener(TodoClickListener2(this, 0))
        binding.btnNewTaskInNoDataTomorrow.setOnClickListener(TodoClickListener2(this, 1))
        binding.btnPickFrom.setOnClickListener(TodoClickListener2(this, 2))
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle becomes active, so the callbacks
            // never touch a destroyed view (SwitchSuspendLambda's tomorrow case).
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SwitchSuspendLambda(10, this@TomorrowTasksFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    override fun onDestroyView() {
        // Clears the list before the view goes away so the adapter keeps no stale rows.
        adapter?.submitList(emptyList<Any?>())
        super.onDestroyView()
    }
}
