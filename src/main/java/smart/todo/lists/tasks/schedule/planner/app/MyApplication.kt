/*
 * Prepares process-wide services at each process start. onCreate first runs setupEnvironment,
 * which calls the framework onCreate, adds a logging tree, caches a typeface and installs a crash
 * handler that writes under a crash directory. onCreate then creates the shared AppOpenCounter,
 * configures Realm and opens it once so the migration runs, starts Koin, and initializes Firebase
 * and Mobile Ads. Last, it fills the static AdConfig and AdsManager settings. The companion's
 * appOpenCounter is a lateinit read by getAppOpenCounter, so it can only be read after onCreate
 * has assigned it.
 */
package smart.todo.lists.tasks.schedule.planner.app

import android.graphics.Typeface
import android.os.Environment
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.prirara.coreui.utils.AppOpenCounter
import com.prirara.coreui.utils.AppOpenCounterProvider
import com.prirara.coreui.utils.ApplicationLifecycleObserver
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.lang.ref.WeakReference
import org.koin.core.context.startKoin
import smart.todo.lists.tasks.schedule.planner.R
import smart.todo.lists.tasks.schedule.planner.main.MainActivity
import unnamed.AdCallbacks
import unnamed.AdConfig
import unnamed.AdsInitListener
import unnamed.AdsManager
import unnamed.AppContextHolder
import unnamed.CrashHandler
import unnamed.DefaultJsonConfig
import unnamed.FileConstants
import unnamed.JsonFactory
import unnamed.JsonOptions
import unnamed.KoinInitializer
import unnamed.LogTree
import unnamed.Logger
import unnamed.MultiPurposeCallback
import unnamed.SessionCache
import unnamed.StringUtils
import unnamed.TextHelper
import unnamed.TodoRealmMigration

class MyApplication : MultiDexApplication(), AppOpenCounterProvider {
    companion object {
        lateinit var appOpenCounter: AppOpenCounter
    }

    /**
     * Called only from onCreate; it calls super.onCreate itself, so the framework's Application
     * setup still runs before any other startup step.
     */
    private fun setupEnvironment() {
        super.onCreate()
        val config = JsonOptions(19, false)
        config.appName = "Brightleaf"
        if (config.defaultConfig == null) {
            config.defaultConfig = DefaultJsonConfig()
        }
        // A LogTree built from these options is added to the shared Logger tree list.
        val crashlyticsTree = LogTree(JsonFactory(config), 0)
        Logger.instance.trees.add(crashlyticsTree)
        // The font load below reads assets through this weak reference, so the reference has to be
        // set first.
        SessionCache.cachedActivityRef = WeakReference(this)
        try {
            // Loads the "Font 01" typeface from assets/fonts/Font 01.ttf into the shared cache
            // under the cache's lock, only when it is not cached yet; any exception, such as a
            // missing asset, is swallowed and startup continues without the font.
            val fontCache = SessionCache.cache
            synchronized(fontCache) {
                val fontPath = String.format("fonts/%s.ttf", "Font 01")
                if (!fontCache.containsKey("Font 01")) {
                    val typeface: Typeface = Typeface.createFromAsset(
                        SessionCache.cachedActivityRef?.get()?.assets,
                        fontPath
                    )
                    fontCache.put("Font 01", typeface)
                } else {
                    fontCache.get("Font 01")!!
                }
            }
        } catch (e: Exception) {
        }
        AppContextHolder.init(this)
        val config2 = MultiPurposeCallback(0)
        val pathPrefix = FileConstants.fileSeparator
        // If StringUtils.isSpace reports the configured directory as blank, crash files go under
        // externalFilesDir/crash/ when external storage is mounted and that directory exists, and
        // under filesDir/crash/ otherwise; in the other case the configured value is used, with a
        // separator appended when it lacks one.
        val path = if (StringUtils.isSpace("")) {
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() &&
                AppContextHolder.getApp().getExternalFilesDir(null) != null) {
                AppContextHolder.getApp().getExternalFilesDir(null)
                    .toString() +
                        pathPrefix +
                        "crash" +
                        pathPrefix
            } else {
                AppContextHolder.getApp().filesDir
                    .toString() +
                        pathPrefix +
                        "crash" +
                        pathPrefix
            }
        } else {
            if (!"".endsWith(pathPrefix)) TextHelper.concat("", pathPrefix) else ""
        }
        val crashHandler = CrashHandler(
            crashDir = path,
            config = config2
        )
        // Every thread without its own handler now sends uncaught exceptions to this CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /**
     * Reads the lateinit companion field, so a call made before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getAppOpenCounter(): AppOpenCounter = appOpenCounter
    override fun onCreate() {
        setupEnvironment()
        appOpenCounter = AppOpenCounter(this)
        // Constructed only for its side effects; this code keeps no reference to the observer.
        ApplicationLifecycleObserver(appOpenCounter)
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .name("DiaryDB.realm")
                .schemaVersion(19)
                .migration(TodoRealmMigration())
                .build()
        )
        try {
            // Opening and closing the default instance right away makes any pending migration run
            // here; a failure is only logged, and the rest of startup still runs.
            Realm.getDefaultInstance().use { realm -> Log.d("RealmInitializer", "Realm initialized and migrated successfully to version ${realm.version}")
            }
        } catch (e: Exception) {
            Log.e("RealmInitializer", "FATAL: Realm migration failed during initialization.", e)
        }
        startKoin { KoinInitializer(this@MyApplication, 2).invoke(this) }
        // Called a second time with the same Application, this time after Koin has started.
        AppContextHolder.init(this)
        // Creates filesDir/.crashlytics when it is missing; the result of mkdirs is not checked.
        val crashlyticsDir = File(filesDir, ".crashlytics")
        if (!crashlyticsDir.exists()) {
            crashlyticsDir.mkdirs()
        }
        FirebaseApp.initializeApp(this)
        MobileAds.initialize(this, AdsInitListener())
        AdConfig.application = this
        // The process observer follows the whole app's foreground and background changes, and the
        // activity callbacks see every activity of this app.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AdConfig.processObserver)
        registerActivityLifecycleCallbacks(AdConfig.activityCallbacks)
        AdConfig.purchaseProductIds = listOf(
            getString(R.string.ads_purchased_in_app),
            getString(R.string.ads_purchased_in_app_normal),
            getString(R.string.ads_purchased_yearly),
            getString(R.string.ads_purchased_monthly)
        )
        AdConfig.testDeviceIds = listOf(
            "B3EEABB8EE11C2BE770B684D95219ECB",
            "520176F6BE0A67499D0C4CE863544809",
            "A54739CF776947CBC8F7FC625113A8B8",
            "794C24A31A0E89FCF698580214016AF1"
        )
        // Cleared first so that the list holds exactly AdActivity and MainActivity, even if
        // entries were added earlier.
        AdConfig.excludedActivities.apply {
            clear()
            add(AdActivity::class.java)
            addAll(listOf(MainActivity::class.java))
        }
        AdConfig.callbacks = AdCallbacks()
        AdsManager.isEnabled = true
        AdsManager.delay = 300
    }
}
