package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// MyApplication, the manifest's application, is not in the build yet (it names MainActivity).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun chosenLanguageIsKeptWhileTheFirstOpenFlagsStay() = runBlocking {
        val store = DataStoreUtilsImpl(BackupDataSource(RuntimeEnvironment.getApplication()))
        assertNull(store.getLanguageCode())
        assertEquals(true, store.readIsFirstOpen())

        store.queryByFlagsAndId(isFirstOpen = null, isFirstTask = null, languageCode = "de", languageFlag = 3)

        assertEquals("de", store.getLanguageCode())
        assertEquals(true, store.readIsFirstOpen())
        store.queryByFlagsAndId(languageCode = null)
        assertEquals(false, store.readIsFirstOpen())
        assertEquals("de", store.getLanguageCode())
    }
}
