/*
 * Passes list events from the timeline view model to the adapter of the list binding, but only
 * while the view lifecycle is at least STARTED. Only change and range insert or remove events
 * reach the adapter. Single-item add, move and remove events are received and ignored, so
 * structural changes show up here only through the range events.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.pomodoro.PomodoroTimeLineFragment

class PomodoroTimeLineFragmentCollector(
    private val fragment: PomodoroTimeLineFragment,
) {

    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.eventsSub.collect { event ->
                when (event) {
                    is ListEvent.EventItemAdded,
                    is ListEvent.EventItemMoved,
                    is ListEvent.EventItemRemoved -> Unit

                    is ListEvent.EventItemChanged -> {
                        // The payload is passed along so the adapter can bind part of the row.
                        fragment.binding.list.adapter?.notifyItemChanged(event.pos, event.payload)
                    }

                    is ListEvent.EventItemRangeInserted -> {
                        fragment.binding.list.adapter?.notifyItemRangeInserted(event.posStart, event.itemCount)
                    }

                    is ListEvent.EventItemRangeRemoved -> {
                        fragment.binding.list.adapter?.notifyItemRangeRemoved(event.posStart, event.itemCount)
                    }
                }
            }
        }
    }
}
