/*
 * Under the view model's sync mutex, applies a Realm migration transaction for the timestamp and
 * reloads the task list, then runs follow-up steps on the main and IO dispatchers and emits a
 * (true, timestamp) sync event. Two flags set inside the transaction decide whether the extra
 * context step and the dialog run.
 */
package unnamed

import android.content.Context
import io.realm.Realm
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RealmSyncCoroutine(
    val viewModel: TodoViewModel,
    val timestamp: Long,
    val context: Context,
) {
    suspend fun run() {
        val taskMigrated = Ref.BooleanRef()
        val badgeMigrated = Ref.BooleanRef()

        // The clear and addAll happen while the mutex is held, so other code locking syncMutex
        // cannot see the list cleared but not yet refilled.
        viewModel.syncMutex.withLock {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(RealmMigrationTransaction(timestamp, badgeMigrated, taskMigrated))
            }
            val list = viewModel.repository.loadTasks()
            viewModel.tasks.clear()
            viewModel.tasks.addAll(list)
            withContext(viewModel.dispatchers.main, TodoViewModelTask(viewModel, null, 0))
        }

        if (badgeMigrated.element) {
            withContext(viewModel.dispatchers.main, ContextTask(10, context, null))
        }

        val dispatchers = viewModel.dispatchers
        // launch returns at once, so the timestamp step and the event below do not wait for this
        // IO work.
        viewModel.launch(
            dispatchers.io,
            block = SyncLaunchTask(
                viewModel,
                timestamp,
                TodoViewModelAction(viewModel, 19),
                TodoViewModelAction(viewModel, 20),
                TodoViewModelAction(viewModel, 21),
                TodoViewModelAction(viewModel, 22),
                null,
            ),
        )
        withContext(dispatchers.main, TimestampTask(viewModel, timestamp, null))

        if (taskMigrated.element) {
            viewModel.showDialog(3, TodoViewModelAction(viewModel, 23), TodoViewModelCallback(viewModel, 2))
        }
        viewModel.syncEvents.emitValue(Pair(true, timestamp))
    }
}
