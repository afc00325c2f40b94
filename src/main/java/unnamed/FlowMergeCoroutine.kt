/*
 * Runs one of two coroutine bodies chosen by the variant, casting its untyped fields to what that
 * branch needs. Variant 0 collects one flow from a shared array into a shared channel, tagging
 * each value with its source index. A shared counter lets only the last source to finish close the
 * channel. Any other variant emits an indexed pomodoro to the view model and then sets its
 * auto-start flag.
 */
package unnamed

import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import java.util.concurrent.atomic.AtomicInteger

class FlowMergeCoroutine(
    private val target: Any?,
    private val index: Int,
    private val state: Any?,
    private val extra: Any?,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                // Must start at the number of sources; with 3 it goes 2, 1, 0, and only the third
                // to finish closes.
                val remaining = state as AtomicInteger
                val channel = extra as UpdateChannel
                try {
                    val flows = target as Array<ValueFlow>
                    // The finally block runs whether collection ends normally or throws.
                    flows[index].collect(IndexedCollector(channel, index))
                } finally {
                    // The last finished source closes the shared channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }

            else -> {
                val viewModel = target as TodoViewModel
                viewModel.pomodoroEvent.emitValue(IndexedPomodoro(index, state as DbPomodoroModel))
                viewModel.autoStartPomodoro = (extra as Boolean) == true
            }
        }
    }
}
