package unnamed

import com.prirara.coreui.ui.todo.TodoFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The board's reaction to its view-model states (launched by TodoFragmentCollector,
 * TodoFragmentCollector2 and FragmentCollectJob from SwitchSuspendLambda case 6). Index 1 follows
 * the purchase state: it shows or hides the toolbar's premium button. Index 11 follows the count
 * of unopened gifts: it shows it on the gift button (TodoFragmentAction2 case 1). Any other index
 * follows today's tasks or the coin counter: it rebuilds the toolbar title for the current page,
 * which reads both. Nothing is done once the board is detached (its binding is gone then).
 */
class TodoFragmentFlowCollector(private val fragment: TodoFragment, private val index: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Checked first, because every branch reads the board's views.
        if (!fragment.isAdded) return
        // The else branch takes every other index, so a new index falls into the title rebuild.
        when (index) {
            // The emitted value is not read here; the fragment reads its own state.
            1 -> fragment.updateNoDataVisibility()
            // A new action is built for each emission, and the count passes through unchanged.
            11 -> TodoFragmentAction2(fragment, 1).invoke(value)
            else -> fragment.updateToolbarTitle(fragment.binding.viewPager.currentItem)
        }
    }
}
