package unnamed

import android.view.View
import com.prirara.coreui.model.todo.DbTodoModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the board's Today page (ScrollRestoreCoroutine modes 1 to 3), chosen by kind:
 * 1 shows today's tasks (TodoViewModel.state), 2 takes the main events and 3 the combined
 * primary and secondary states. Emissions after the page is detached are dropped.
 */
class TodayStateCollector(private val fragment: TodoTodayFragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Checked before anything else, since kind 1 reads the binding, which is gone once
        // detached.
        if (!fragment.isAdded) return
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val tasks = value as List<DbTodoModel>
                val binding = fragment.binding
                // Hidden on the first emission, whether the day has tasks or not.
                binding.progressBar.visibility = View.GONE
                // An empty day shows the today empty state instead of the list and the add button.
                val isEmpty = tasks.isEmpty()
                binding.viewData.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.viewNoData.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.btnNewTask.visibility = if (isEmpty) View.GONE else View.VISIBLE
                // Tomorrow's empty state is always hidden on this page, whatever the day holds.
                binding.viewNoDataTomorrow.visibility = View.GONE
                // Before the adapter is set, the visibilities still change but the tasks are not
                // shown.
                fragment.adapter?.submitList2(tasks)
            }
            // What the main events and the primary and secondary states carry for this page is not
            // in the code; the page takes them without acting on them.
            else -> Unit
        }
    }
}
