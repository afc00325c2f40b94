/*
 * Processes one task-creation event against a badge progress record. Each non-empty tag selects a
 * rule that bumps the record's counters and may award the Planner, Life Balance, Plan Master or
 * Vision Master badge. Each award updates the badge, syncs it, stores it as the record's current
 * badge and notifies the matching callback. The record is saved once at the end.
 */
package unnamed

import android.util.Log
import com.prirara.coreui.define.CategoryType
import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import com.prirara.coreui.model.todo.DbCategoryModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implemented as a suspending function of the coroutine scope so the today callback can be
 * launched on the main dispatcher; the other callbacks run on the caller's context.
 */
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
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val currentTimeMillis = System.currentTimeMillis()
        // A null record logs an error and returns that log call's result instead of Unit; no
        // counters change.
        val update = badgeUpdate ?: return Log.e("BadgeDebug_Logic", "Lỗi: badgeUpdate được truyền vào là null.")
        val dao = context.dbManager
        update.updateDataAsDate()
        if (DateChecks.isNotEmpty(todayTag)) {
            update.createTaskToday = update.createTaskToday + 1
            // Only the increment that lands exactly on 3 can award Planner; later increments pass
            // 3 and skip this branch.
            if (update.createTaskToday == 3) {
                val plannerBadge = dao.getBadge("Planner")
                // Awarded at most once per day
                if (plannerBadge != null && (plannerBadge.lastDoneTime <= -1 || !DateChecks.isToday(plannerBadge.lastDoneTime))) {
                    plannerBadge.badge = plannerBadge.badge + 1
                    plannerBadge.lastDoneTime = currentTimeMillis
                    context.syncBadge(plannerBadge)
                    update.currBadgeModel = plannerBadge
                    todayCallback?.let { callback ->
                        scope.launch(Dispatchers.Main) { callback(plannerBadge) }
                    }
                }
            }
        }
        // The isTaskAllCategory flag makes this check one-time: once it is set, later events skip
        // the Realm query.
        if (DateChecks.isNotEmpty(allTaskTag) && !update.isTaskAllCategory) {
            var realm: Realm? = null
            val defaultTypes = try {
                realm = Realm.getDefaultInstance()
                realm.where(DbCategoryModel::class.java).greaterThan("usageCount", 0).distinct("type").findAll().map { category -> category.type }
            } catch (e: Exception) {
                emptyList()
            } finally {
                realm?.close()
            }
            if (defaultTypes.containsAll(CategoryType.getAllDefaultTypes())) {
                val lifeBalanceBadge = dao.getBadge("Life Balance")
                if (lifeBalanceBadge != null) {
                    // Fixed at 1 rather than incremented.
                    lifeBalanceBadge.badge = 1
                    lifeBalanceBadge.lastDoneTime = System.currentTimeMillis()
                    context.syncBadge(lifeBalanceBadge)
                    update.isTaskAllCategory = true
                    update.currBadgeModel = lifeBalanceBadge
                    allTaskCallback?.invoke(lifeBalanceBadge)
                }
            }
        }
        if (DateChecks.isNotEmpty(futureTag)) {
            update.createTaskFuture = update.createTaskFuture + 1
            // Only the call that moves the counter to exactly 1 awards Plan Master.
            if (update.createTaskFuture == 1) {
                val planMasterBadge = dao.getBadge("Plan Master")
                if (planMasterBadge != null) {
                    planMasterBadge.badge = planMasterBadge.badge + 1
                    planMasterBadge.lastDoneTime = currentTimeMillis
                    context.syncBadge(planMasterBadge)
                    update.currBadgeModel = planMasterBadge
                    futureCallback?.invoke(planMasterBadge)
                }
            }
        }
        if (DateChecks.isNotEmpty(visionTag)) {
            update.createTaskFutureVision = update.createTaskFutureVision + 1
            val visionBadge = dao.getBadge("Vision Master")
            if (visionBadge != null) {
                // One level per 10 vision tasks, and at most one step per call. With 20 tasks and
                // badge 1, 20/10 = 2 > 1, which gives 2. With 19 tasks, 1 is not above 1, so
                // nothing changes.
                val newValue = if ((update.createTaskFutureVision / 10) > visionBadge.badge) visionBadge.badge + 1 else visionBadge.badge
                if (newValue > visionBadge.badge) {
                    visionBadge.badge = newValue
                    visionBadge.lastDoneTime = currentTimeMillis
                    context.syncBadge(visionBadge)
                    update.currBadgeModel = visionBadge
                    visionCallback?.invoke(visionBadge)
                }
            }
        }
        // Saves the updated counters and flags even when no badge was awarded.
        dao.updateBadge(update)
        return Unit
    }
}
