package unnamed

import android.content.Context

import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.unlock.Unlock2Activity

import io.realm.Realm

class RepeatTodoSyncJob {

    suspend fun syncRepeatTodos(
        syncFlow: TodoViewModel,
        context: Context,
        tasks: List<DbTodoModel>
    ) {
        // Nothing to do while the stored repeat time is still current
        if (RepeatDateHelper.isCurrent(syncFlow.settingsStore.readLastRepeatTime())) {
            return
        }
        val now = System.currentTimeMillis()
        // The time is stored before any lookup, so it changes even when no origin tasks are found
        // or generation fails.
        syncFlow.settingsStore.updateSettings(lastRepeatTime = now)

        // Only the ids are kept, because the tasks are read again from Realm by id.
        val repeatOriginIds = tasks
            .filter { it.isRepeatOriginTask() }
            .map { it.id }

        if (repeatOriginIds.isNotEmpty()) {
            val realm = Realm.getDefaultInstance()
            // The use block closes the Realm when it ends, and copyFromRealm returns unmanaged
            // copies that can still be read after that.
            val originTasks = realm.use {
                realm.copyFromRealm(
                    realm.where(DbTodoModel::class.java)
                        .`in`("id", repeatOriginIds.toTypedArray())
                        .findAll()
                )
            }
            syncFlow.generateRepeatTasks(context, originTasks)
        }
    }

    suspend fun collectPrices(
        tabStrip: Unlock2Activity,
        distance: Long,
        payConfig: PayConfig,
        cartId: String,
        businessLine: String
    ) {
        // The flow never completes, so this suspends until cancelled
        tabStrip.obtainViewModel().priceFlow.collect(
            PriceCollector(
                distance,
                tabStrip,
                payConfig,
                cartId,
                businessLine
            )
        )
    }
}
