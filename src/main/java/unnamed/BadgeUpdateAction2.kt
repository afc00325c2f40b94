package unnamed

import android.util.Log
import com.prirara.coreui.define.CategoryType
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import com.prirara.coreui.model.todo.DbCategoryModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope

class BadgeUpdateAction2(
    private val badgeUpdate: DbBadgeUpdateModel?,
    private val todayTag: String?,
    private val context: BadgeSyncer,
    private val todayCallback: Callback?,
    private val allTaskTag: String?,
    private val allTaskCallback: Callback?,
    private val futureTag: String?,
    private val futureCallback: Callback?,
    private val visionTag: String?,
    private val visionCallback: Callback?
) {
    suspend fun run(scope: CoroutineScope): Any {
        val currentTimeMillis = System.currentTimeMillis()
        val update = badgeUpdate ?: return Log.e("BadgeDebug_Logic", "Lỗi: badgeUpdate được truyền vào là null.")
        val dao = context.dbManager as BadgeDao
        update.updateDataAsDate()
        if (DateChecks.isNotEmpty(todayTag)) {
            update.setCreateTaskToday(update.getCreateTaskToday() + 1)
            // Equality rather than >= means only the call that brings today's count to exactly 3
            // can award Planner.
            if (update.getCreateTaskToday() == 3) {
                val plannerBadge = dao.findTodoByTitle("Planner")
                // Awarded at most once per day
                if (plannerBadge != null && (plannerBadge.getLastDoneTime() <= -1 || !DayUtils.isToday(plannerBadge.getLastDoneTime()))) {
                    plannerBadge.setBadge(plannerBadge.getBadge() + 1)
                    plannerBadge.setLastDoneTime(currentTimeMillis)
                    context.syncBadge(plannerBadge)
                    update.setCurrBadgeModel(plannerBadge)
                    todayCallback?.let { callback ->
                        AppContextHolder.launch(scope, context.executionThread.main, null, BadgeUpdateAction(callback, plannerBadge, null, 4), 2)
                    }
                }
            }
        }
        if (DateChecks.isNotEmpty(allTaskTag) && !update.isTaskAllCategory()) {
            var realm: Realm? = null
            // Any query failure gives an empty list, so containsAll fails and no badge is awarded.
            // Types are mapped before the finally closes the Realm.
            val defaultTypes = try {
                realm = Realm.getDefaultInstance()
                realm.where(DbCategoryModel::class.java).greaterThan("usageCount", 0).distinct("type").findAll().map { category -> category.getType() }
            } catch (e: Exception) {
                emptyList()
            } finally {
                realm?.close()
            }
            if (defaultTypes.containsAll(CategoryType.allDefaultTypes)) {
                val lifeBalanceBadge = dao.findTodoByTitle("Life Balance")
                if (lifeBalanceBadge != null) {
                    // Set to 1 instead of incremented because this badge is one-time; the flag set
                    // below stops the check from running again.
                    lifeBalanceBadge.setBadge(1)
                    lifeBalanceBadge.setLastDoneTime(System.currentTimeMillis())
                    context.syncBadge(lifeBalanceBadge)
                    update.setTaskAllCategory(true)
                    update.setCurrBadgeModel(lifeBalanceBadge)
                    allTaskCallback?.invoke(lifeBalanceBadge)
                }
            }
        }
        if (DateChecks.isNotEmpty(futureTag)) {
            update.setCreateTaskFuture(update.getCreateTaskFuture() + 1)
            // Only the first future task, when the count reaches 1, can award Plan Master.
            if (update.getCreateTaskFuture() == 1) {
                val planMasterBadge = dao.findTodoByTitle("Plan Master")
                if (planMasterBadge != null) {
                    planMasterBadge.setBadge(planMasterBadge.getBadge() + 1)
                    planMasterBadge.setLastDoneTime(currentTimeMillis)
                    context.syncBadge(planMasterBadge)
                    update.setCurrBadgeModel(planMasterBadge)
                    futureCallback?.invoke(planMasterBadge)
                }
            }
        }
        if (DateChecks.isNotEmpty(visionTag)) {
            update.setCreateTaskFutureVision(update.getCreateTaskFutureVision() + 1)
            val visionBadge = dao.findTodoByTitle("Vision Master")
            if (visionBadge != null) {
                // The level only rises when count / 10 is above the current badge, and by at most
                // one per call. Example: count 25 gives 2, so badge 1 becomes 2 and badge 2 stays.
                val newValue = if ((update.getCreateTaskFutureVision() / 10) > visionBadge.getBadge()) visionBadge.getBadge() + 1 else visionBadge.getBadge()
                if (newValue > visionBadge.getBadge()) {
                    visionBadge.setBadge(newValue)
                    visionBadge.setLastDoneTime(currentTimeMillis)
                    context.syncBadge(visionBadge)
                    update.setCurrBadgeModel(visionBadge)
                    visionCallback?.invoke(visionBadge)
                }
            }
        }
        // Runs on every path, so counters are saved even when no badge was awarded.
        dao.updateBadge(update)
        return Unit
    }
}
