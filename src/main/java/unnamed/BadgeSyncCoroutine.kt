package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel
import kotlinx.coroutines.withContext

 internal suspend fun BadgeSyncCoroutine(viewModel: TodoViewModel, callback: (DbBadgeModel) -> (Unit)){
     val badgeRepository = viewModel.dbManager as BadgeRepository
     val savedBadges = badgeRepository.getAll()
     // Saved progress is copied onto each constant badge; a changed code is written back, and a
     // badge with no saved row is stored once.
     for (badge in PlannerConstants.badges) {
         val existedBadge = savedBadges.find { it.badgeName == badge.badgeName }
         if (existedBadge != null) {
             badge.setBadge(existedBadge.getBadge())
             badge.setLastDoneTime(existedBadge.getLastDoneTime())
             if (existedBadge.code != badge.code) {
                 existedBadge.setCode(badge.code)
                 badgeRepository.update(existedBadge)
             }
         } else {
             badgeRepository.update(badge)
         }
     }
     // The callback runs on the holder's dispatcher, while the repository work above stays on the
     // caller's context.
     withContext(viewModel.executionThread.dispatcher){
         dataStoreUpdate(callback)}
     }
