package unnamed

import com.prirara.coreui.ui.todo.TodoListTaskFragment

/**
 * The list tab's delete confirmation (TodoListClickListener, variant 2): deletes every checked task
 * (TodoViewModel.deleteTodo also cancels its reminder), takes them off the list, tells the task
 * widgets and refreshes the bottom menu for the now empty selection.
 */
class TaskDeleteAction(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    @Suppress("UNUSED_PARAMETER") binding: FragmentListTaskBinding,
    private val fragment: TodoListTaskFragment,
) : (Any?) -> Unit {

    override fun invoke(unit: Any?) {
        // Without an adapter the list is not set up, and nothing is deleted.
        val adapter = fragment.taskAdapter ?: return
        val checked = adapter.getCheckedItems()
        val viewModel = fragment.mainViewModel
        for (task in checked) {
            viewModel.deleteTodo(task.id)
        }
        // Rows are dropped by equality with the items checked before the deletes.
        adapter.submitList(adapter.items.filter { it !in checked })
        // Runs after every delete has been requested, so the widgets are refreshed for the list
        // without them.
        viewModel.refresh(fragment.requireContext())
        fragment.updateButtonStates()
    }
}
