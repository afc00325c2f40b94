package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects multiple [Flow] tasks concurrently and aggregates their latest values.
 *
 * Each flow is collected in its own coroutine and reports its values through a channel.
 * Once every flow has emitted at least once, the latest value of each flow is handed
 * to [onComplete] whenever new values arrive.
 *
 * @param tasks Flows to collect concurrently. Order is preserved in the values array.
 * @param resultProvider Optional factory for output arrays. If it returns null, the internal
 *                       values array is passed on; otherwise the latest values are copied into
 *                       the returned array.
 * @param onComplete Called with the latest values of all tasks once every task has emitted.
 * @param collector The [FlowCollector] passed to [onComplete].
 * @param scope [CoroutineScope] for launching task coroutines.
 *
 * @see kotlinx.coroutines.flow.combine
 * @see kotlinx.coroutines.channels.Channel
 */
internal class ParallelTaskRunner<T>(
    private val tasks: Array<Flow<T>>,
    private val resultProvider: (() -> Array<T>?),
    private val onComplete: suspend (collector: FlowCollector<T>, v: Array<T>) -> Unit,
    private val collector: FlowCollector<T>,
    private val scope: CoroutineScope,
) {

    /**
     * Starts collecting all tasks concurrently and processes results.
     *
     * ## Execution Model
     *
     * 1. Creates a channel with one slot per task for task-to-aggregator communication
     * 2. Launches each task as a separate coroutine
     * 3. Processes results as they arrive, aggregating all available values
     * 4. Emits aggregated array via [onComplete] when all tasks have reported at least once
     * 5. Can be cancelled cleanly via coroutine cancellation
     *
     * A ByteArray records in which round each task index last reported.
     *
     * ## Thread Safety
     *
     * The channel provides serialized access to results.
     * Multiple coroutines can send simultaneously, but results are processed sequentially.
     *
     * @throws kotlinx.coroutines.CancellationException if scope is cancelled
     */
    suspend fun run() {
        // With no tasks the method returns at once and onComplete is never called.
        val todo = tasks.size
        if (todo == 0) return
        val arrays = arrayOfNulls<Any?>(todo)
        // CANCELLED marks a slot with no value yet; each slot is replaced exactly once, which is
        // what drives count down to zero.
        arrays.fill(CANCELLED, 0, todo)
        // The buffer holds one value per task; a sender suspends while it is full, so no value is
        // dropped.
        val channel = Channel<Result<T>>(todo)
        val started = AtomicInteger(todo)
        for (i in 0 until todo) {
            // The finally block runs on normal completion, failure or cancellation, so the channel
            // is closed in every case.
            scope.launch {
                try {
                    tasks[i].collect { value -> channel.send(Result(i, value)) }
                } finally {
                    // The last finished task closes the channel so that run() returns
                    if (started.decrementAndGet() == 0) channel.close()
                }
            }
        }

        var bytes = ByteArray(todo)
        var count = todo
        // Slots start at 0 and key is raised before first use, so no slot looks marked in the
        // first round. After 256 rounds key wraps and an old mark can match; this only ends a
        // round early, and the value is already stored.
        var key: Byte = 0
        while (true) {
            // Every round has its own key; a second value from the same task ends the round
            key++
            var re = channel.receiveCatching().getOrNull() ?: break
            re@ while (true) {
                val index = re.index
                val current = arrays[index]
                // A second value from the same task in one round overwrites the first before
                // emitting, so the first never reaches onComplete.
                arrays[index] = re.value
                if (current === CANCELLED) count--
                var marked = bytes[index] == key
                if (marked) break@re
                bytes[index] = key
                // The round also ends when nothing more is buffered, without suspending.
                re = channel.tryReceive().getOrNull() ?: break@re
            }
            if (count == 0) {
                val array = resultProvider()
                if (array == null) {
                    // This array is rewritten by later rounds while onComplete may still hold it.
                    onComplete.invoke(collector, arrays as Array<T>)
                } else {
                    (arrays as Array<T>).copyInto(array)
                    onComplete.invoke(collector, array)
                }
            }
        }
    }
}
