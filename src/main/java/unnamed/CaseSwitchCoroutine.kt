/*
 * Reads one flag from the holder's query API, picked by case, and hands it to callback; a null
 * answer becomes false in every branch.
 */
package unnamed

import kotlinx.coroutines.withContext

 internal suspend fun CaseSwitchCoroutine(case:Int,
                         holder: ProfileStateHolder,
                         callback: (Boolean) -> (Unit)){
     // Cases 0 to 2 deliver the result on holder.executionThread.dispatcher; case 3, case 4 and
     // any other value call callback on the caller's context.
     when (case) {
         0 -> {
             val goProStatus = (holder.queryApi as QueryApi).getGoProStatus() ?: false
             withContext(holder.executionThread.dispatcher){
                 callback(goProStatus)
             }
         }

         1 -> {
             val status = (holder.queryApi as QueryApi).isFeatureEnabled() == true
             withContext(holder.executionThread.dispatcher){
                 callback(status)
             }
         }

         2 -> {
             var status = (holder.queryApi as QueryApi).isOptionEnabled() == true
             withContext(holder.executionThread.dispatcher){
                 callback(status)
             }
         }

         3 -> {
             val status = (holder.queryApi as QueryApi).isSettingEnabled() == true
             callback(status)
         }

         4 -> {
             val status = (holder.queryApi as QueryApi).isToggleEnabled() == true
             callback(status)
         }

         else -> {
             // Any case other than 0 to 4 reads the same flag as case 4.
             val status = (holder.queryApi as QueryApi).isToggleEnabled() == true
             callback(status)
         }
     }
     }
