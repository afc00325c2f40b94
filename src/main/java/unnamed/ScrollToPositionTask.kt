/*
 * After a drag, waits, refreshes the whole list, waits again, then scrolls to the drop position
 * and clears both stored positions.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

class ScrollToPositionTask(
    private val adapter: TodoAdapter,
    private val recyclerView: RecyclerView,
    private val target: TodoDragCallback
) {
    suspend fun run() {
        delay(300)
        adapter.notifyDataSetChanged()
        delay(500)
        // Throws if toPosition is null, so run must follow a drag that set it.
        val toPosition = target.toPosition!!
        recyclerView.smoothScrollToPosition(toPosition)
        target.fromPosition = null
        target.toPosition = null
    }
}
