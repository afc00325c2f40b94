package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the Tomorrow page's started block (SwitchSuspendLambda case 10, which passes a null
 * continuation): lists tomorrow's tasks (TodoViewModel.tomorrowState), or the tomorrow empty state
 * when there are none. Emissions after the page is detached are dropped.
 */
class TomorrowTasksCollector(
    private val fragment: TomorrowTasksFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collect never completes normally, so this suspends until the caller's coroutine is
        // cancelled.
        fragment.viewModel.tomorrowState.flow.collect { tasks ->
            if (!fragment.isAdded) return@collect
            // The isAdded check above guards this. The page's binding is only read while the page
            // is attached.
            val binding = fragment.binding
            binding.progressBar.visibility = View.GONE
            val isEmpty = tasks.isEmpty()
            binding.viewData.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.viewNoDataTomorrow.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.btnNewTask.visibility = if (isEmpty) View.GONE else View.VISIBLE
            // The general empty state is hidden either way. Only the tomorrow one can show.
            binding.viewNoData.visibility = View.GONE
            // A null adapter skips the list update, but the visibility changes above still apply.
            fragment.adapter?.submitList2(tasks)
        }
    }
}
