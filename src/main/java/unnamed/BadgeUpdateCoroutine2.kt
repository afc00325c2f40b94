/*
 * Fetches the stored badge update record, then checks the Warm Heart, Supporter and Celebrity
 * badges in that fixed order against their own value using DateChecks.isValid. For each badge that
 * passes and is found by name, the code raises its count, stamps the time, syncs it through
 * badgeManager, marks it as the record's current badge and runs its callback on the callback
 * dispatcher. The record is saved once at the end. If no update record exists, no badge is
 * touched.
 */
package unnamed

import com.prirara.coreui.model.badge.DbBadgeUpdateModel
import kotlinx.coroutines.withContext

class BadgeUpdateCoroutine2(
    private var badgeManager: BadgeManager,
    private var warmHeartValue: String,
    private var supporterValue: String,
    private var celebrityValue: String,
    private var onWarmHeart: BadgeTask,
    private var onSupporter: BadgeTask,
    private var onCelebrity: BadgeTask,
) {
    suspend operator fun invoke() {
        var now = 0L
        var updateModel: DbBadgeUpdateModel?
        now = System.currentTimeMillis()
        updateModel = badgeManager.repository.getUpdate() ?: return
        updateModel.updateDataAsDate()
        if (DateChecks.isValid(warmHeartValue)) {
            var warmHeart = badgeManager.repository.findByName("Warm Heart")
            if (warmHeart != null) {
                warmHeart.setBadge(warmHeart.getBadge() + 1)
                warmHeart.setLastDoneTime(now)
                badgeManager.syncBadge(warmHeart)
                // Each qualifying badge overwrites the current badge, so when all three pass,
                // Celebrity is the one saved at the end.
                updateModel.setCurrBadgeModel(warmHeart)
                // The callback runs only after syncBadge has returned, so it sees the badge with
                // its new count and time.
                withContext(badgeManager.coroutineDispatchers.callbackDispatcher) {
                    onWarmHeart.invoke(warmHeart)
                }
            }
        }
        if (DateChecks.isValid(supporterValue)) {
            var supporter = badgeManager.repository.findByName("Supporter")
            if (supporter != null) {
                supporter.setBadge(supporter.getBadge() + 1)
                supporter.setLastDoneTime(now)
                badgeManager.syncBadge(supporter)
                updateModel.setCurrBadgeModel(supporter)
                withContext(badgeManager.coroutineDispatchers.callbackDispatcher) {
                    onSupporter.invoke(supporter)
                }
            }
        }
        if (DateChecks.isValid(celebrityValue)) {
            var celebrity = badgeManager.repository.findByName("Celebrity")
            if (celebrity != null) {
                // The celebrity badge is only counted once
                if (celebrity.getBadge() == 0) {
                    // A count of 0 becomes 1, and any higher count is left as it is; Warm Heart
                    // and Supporter instead grow by one on every run.
                    celebrity.setBadge(celebrity.getBadge() + 1)
                }
                // The time is stamped and synced even when the count did not change.
                celebrity.setLastDoneTime(now)
                badgeManager.syncBadge(celebrity)
                updateModel.setCurrBadgeModel(celebrity)
                withContext(badgeManager.coroutineDispatchers.callbackDispatcher) {
                    onCelebrity.invoke(celebrity)
                }
            }
        }
        // The record is saved even when no badge passed, keeping whatever updateDataAsDate
        // changed.
        badgeManager.repository.update(updateModel)
    }
}
