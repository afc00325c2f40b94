/*
 * Runs a ReorderTransaction for fromIndex and toIndex inside a Realm write transaction. It then
 * resumes on the main dispatcher with ReorderResultBlock, which is given the same IndexCounter and
 * StringHolder that were passed to the transaction.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.withContext

class RealmTransactionCoroutine(
    val scheduler: SchedulerHolder,
    val fromIndex: Int,
    val toIndex: Int,
    val taskFlag: FunctionFactory,
    val refreshAction: ScheduleCallback
) {
    suspend operator fun invoke() {
        val indexCounter = IndexCounter()
        val resultHolder = StringHolder()
        // use closes the Realm instance even when the transaction throws, and a throwing
        // transaction means withContext is never reached.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(ReorderTransaction(fromIndex, indexCounter, scheduler, resultHolder, toIndex))
        }
        // Continue with the transaction results on the main dispatcher
        withContext(
            (scheduler.dispatchers as DispatcherProvider).main,
            ReorderResultBlock(scheduler, indexCounter, taskFlag, resultHolder, refreshAction, null, 1)
        )
    }
}
