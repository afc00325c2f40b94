/*
 * Forwards list change events from the fragment's view model to its RecyclerView adapter.
 * Collection runs only while the view lifecycle is at least STARTED. repeatOnLifecycle cancels it
 * when the view drops below that state and restarts it on return, so whether events sent meanwhile
 * arrive depends on the tasksEvent flow itself. Each event maps to the matching notify call with
 * the same positions, and when the adapter is null the event is dropped. collect suspends until
 * the view lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.pomodoro.PomodoroFragment

class PomodoroFragmentCollector(
    private var fragment: PomodoroFragment,
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.tasksEvent.collect { event ->
                when (event) {
                    is ListEvent.EventItemAdded -> {
                        // Positions are used exactly as the event gives them; nothing here checks
                        // them against the adapter's item count.
                        fragment.binding.recyclerView.adapter?.notifyItemInserted(event.pos)
                    }

                    is ListEvent.EventItemChanged -> {
                        // The payload is passed through, so the adapter can bind only the changed
                        // part instead of redrawing the whole row.
                        fragment.binding.recyclerView.adapter?.notifyItemChanged(event.pos, event.payload)
                    }

                    is ListEvent.EventItemMoved -> {
                        fragment.binding.recyclerView.adapter?.notifyItemMoved(event.posFrom, event.posTo)
                    }

                    is ListEvent.EventItemRemoved -> {
                        fragment.binding.recyclerView.adapter?.notifyItemRemoved(event.pos)
                    }

                    is ListEvent.EventItemRangeInserted -> {
                        // A range event makes one notify call; for example, posStart 3 with
                        // itemCount 2 reports items 3 and 4 as new.
                        fragment.binding.recyclerView.adapter?.notifyItemRangeInserted(
                            event.posStart,
                            event.itemCount
                        )
                    }

                    is ListEvent.EventItemRangeRemoved -> {
                        fragment.binding.recyclerView.adapter?.notifyItemRangeRemoved(
                            event.posStart,
                            event.itemCount
                        )
                    }
                }
            }
        }
    }
}
