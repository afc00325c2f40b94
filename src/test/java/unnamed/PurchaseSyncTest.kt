package unnamed

import com.prirara.coreui.utils.TrackingUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import smart.todo.lists.tasks.schedule.planner.StartApp

/**
 * A purchase stored from an earlier session that the store no longer reports: at start the
 * store's answer stands, so the purchase is dropped and ads are shown again.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseSyncTest {
    @Test
    fun storedPurchaseTheStoreDoesNotConfirmLeavesAdsOn() = runBlocking {
        StartApp.returningUser()
        val store = GlobalContext.get().get<QueryApi>()
        // The purchase as the unlock screen records it (UnlockTask).
        GlobalContext.get().get<TodoViewModel>().updateHideAds(true, RuntimeEnvironment.getApplication())
        while (store.loadPurchased() != true) Thread.sleep(10)

        StartApp.launch()

        assertEquals("iap_None", TrackingUtils.currentIpaStatus)
        assertFalse(TrackingUtils.isHideAds)
        assertEquals(false, store.loadPurchased())
    }
}
