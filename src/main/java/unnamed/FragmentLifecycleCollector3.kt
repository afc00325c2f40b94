/*
 * Runs addGoogleAdsCall each time the fragment's view reaches STARTED, suspending until that view
 * is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirara.coreui.ui.todo.TodoFragment

 internal suspend fun FragmentLifecycleCollector3(fragment: TodoFragment){
     fragment.viewLifecycleOwner.repeatOnLifecycle(
         Lifecycle.State.STARTED){
    addGoogleAdsCall()

     }
 }
