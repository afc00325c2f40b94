/*
 * Serializes badge updates: each call writes the given badge on the I/O dispatcher, then reloads
 * badges on the main dispatcher.
 */
package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BadgeSyncer(
    val dbManager: DataSourceHolder,
    private val executionThread: AppExecutors,
    private val repository: TodoViewModel,
    private val uiContext: CoroutineContext,
    private val ioContext: CoroutineContext
) {
    /**
     * Held across both steps, so concurrent syncBadge calls wait in turn and one call's write
     * never interleaves with another call's reload.
     */
    private val job = Mutex()

    suspend fun syncBadge(task: DbBadgeModel) {
        job.withLock {
            withContext(executionThread.io) {
                syncBadgeBlock(task, this@BadgeSyncer)
            }
            withContext(executionThread.main) {
                reloadBadgesBlock(this@BadgeSyncer)
            }
        }
    }
}
