package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel

/** The write half of BadgeSyncer.syncBadge (on IO): the badge's progress is stored. */
internal fun syncBadgeBlock(task: DbBadgeModel, syncer: BadgeSyncer) {
    syncer.dbManager.savePomodoroBadge(task)
}

/**
 * The reload half (on main): the app's badge list, PlannerConstants.badges, takes the stored
 * progress again, as BadgeSyncCoroutine does when the profile opens.
 */
internal suspend fun reloadBadgesBlock(syncer: BadgeSyncer) {
    // A null result counts as no stored badges.
    val saved = syncer.dbManager.fetchBadgeSummary().orEmpty()
    for (badge in PlannerConstants.badges) {
        // Matched by badgeName; a badge with no stored record keeps its values in memory.
        saved.find { it.badgeName == badge.badgeName }?.let {
            badge.badge = it.badge
            badge.lastDoneTime = it.lastDoneTime
        }
    }
}
