package unnamed

import kotlinx.coroutines.withContext

/**
 * Run when the app loads its data (TodoViewModel.loadAllData) and when the profile opens
 * (ProfileFragment): the catalogue badges take their saved progress, then [callback] runs on the
 * main thread to show them.
 */
 internal suspend fun BadgeSyncCoroutine(viewModel: TodoViewModel, callback: (Unit) -> (Unit)){
     val badgeRepository = viewModel.dbManager
     val savedBadges = badgeRepository.fetchBadgeSummary().orEmpty()
     // Saved progress is copied onto each constant badge; a changed code is written back, and a
     // badge with no saved row is stored once.
     for (badge in PlannerConstants.badges) {
         val existedBadge = savedBadges.find { it.badgeName == badge.badgeName }
         if (existedBadge != null) {
             badge.badge = existedBadge.badge
             badge.lastDoneTime = existedBadge.lastDoneTime
             if (existedBadge.code != badge.code) {
                 existedBadge.code = badge.code
                 badgeRepository.savePomodoroBadge(existedBadge)
             }
         } else {
             badgeRepository.savePomodoroBadge(badge)
         }
     }
     // The callback runs on the main thread, while the repository work above stays on the
     // caller's context.
     withContext(viewModel.dispatchers.main){
         callback(Unit)}
     }
