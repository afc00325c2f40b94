package smart.todo.lists.tasks.schedule.planner.main

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.prirara.coreui.basechat.BaseSDKActivity
import com.prirara.coreui.dispatchers.Dispatcher
import com.prirara.coreui.utils.AndroidBug5497Workaround
import com.prirara.coreui.utils.DialogManager
import com.prirara.coreui.utils.NotificationUtil
import com.prirara.coreui.utils.TrackingUtils
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.ActivityCallback
import unnamed.ActivityMainBinding
import unnamed.AppActionContinuation
import unnamed.AppContextHolder
import unnamed.Analytics
import unnamed.BackPressHandler
import unnamed.BaseViewModel
import unnamed.MainActivityCollector
import unnamed.MainActivityToggleHandler
import unnamed.MultiCaseFunction
import unnamed.MultiPurposeCallback
import unnamed.OnceEvent
import unnamed.SplashDrawListener
import unnamed.StatelessCallback
import unnamed.TaskCompleteListener
import unnamed.TodoViewModel
import unnamed.WindowUtils

class MainActivity : BaseSDKActivity<ActivityMainBinding, BaseViewModel>(R.layout.activity_main, BaseViewModel::class.java) {

    @JvmField var isFirstLaunch: Boolean = false

    /**
     * Resolved from Koin on first access and separate from screenViewModel, which
     * ViewModelProvider scopes to this activity.
     */
    private val appViewModel: BaseViewModel by lazy {
        get<BaseViewModel>()
    }

    /**
     * Resolved once per activity instance; every lifecycle method below reads and writes its
     * flags, so it carries state between onCreate, onNewIntent, onResume and the collectors.
     */
    val viewModel: TodoViewModel by lazy {
        get<TodoViewModel>()
    }

    /** The app's navigation event bus (EventBus): the view models emit navigation callbacks on it. */
    private val navigationDispatcher: Dispatcher<*> by lazy {
        get<Dispatcher<*>>()
    }

    /**
     * NONE skips locking, so the first read must come from a single thread, here the main thread
     * through setViewModel.
     */
    private val screenViewModel: BaseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[BaseViewModel::class.java]
    }

    private var lastTimeMillis: Long = 0
    @JvmField var isResumed = false

    /**
     * Creates the activity-scoped view model on the first call and returns the same one
     * afterwards.
     */
    override fun setViewModel(): BaseViewModel {
        return screenViewModel
    }

    override fun initData() {

        viewModel.callCheckVersionModifyData(StatelessCallback(27))

        viewModel.updateModifyVersion(this@MainActivity)

        // Runs in lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.startCellEffect()
        }

        viewModel.appVersion = 2050002

        viewModel.callCheckActiveIabStatus(this)

        val remoteConfigCallback = ActivityCallback(this@MainActivity, 8)
        val remoteConfig = Firebase.remoteConfig

        val configSettings =
            remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Until a fetch has been activated, reads fall back to the values in
        // remote_config_defaults.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Because the listener is registered with this activity, it is removed when the activity
        // stops; the result goes to TaskCompleteListener together with the callback built above.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this, TaskCompleteListener(14, this@MainActivity, remoteConfigCallback))

        lifecycleScope.launch {
            viewModel.getDataFromFirebase()
        }
    }


    override fun initViews() {

        enableEdgeToEdge()

        // With edge-to-edge drawing the app must handle window insets itself, so the container's
        // insets go to MultiPurposeCallback with id 21.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container, MultiPurposeCallback(id= 21))

        // If the layout has no nav host, the view model's navController keeps whatever it held
        // before.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment?
        navHostFragment?.let { hostFragment ->
            viewModel.navController = hostFragment.navController
        }
        // backPressedCallback is a property initializer, so it already exists here; registering it
        // with this activity keeps it active only while the activity is started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        val navController = viewModel.navController
        // With no controller, the back dispatcher link, the bottom bar binding and the destination
        // listener are all skipped.
        if (navController != null) {
            navController.setOnBackPressedDispatcher(onBackPressedDispatcher)
            binding.bottomView.setupWithNavController(navController)
            // Reselecting the current bottom item calls this listener instead of the selection
            // listener that setupWithNavController installed.
            binding.bottomView.setOnItemReselectedListener(MultiPurposeCallback(id= 22))
            navController.currentDestination?.id
            navController.addOnDestinationChangedListener { _, destination, _ ->
                binding.apply {
                    // The bar shows only on the five destinations in navMenuItemIds; any other
                    // destination hides it.
                    bottomView.isVisible = destination.id in navMenuItemIds
                }
            }
        }

        // While the activity is started, each navigation callback emitted on the bus is handed
        // the nav controller once (MainActivityCollector 0).
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationDispatcher.event.events
                    .filterIsInstance<Function1<*, *>>()
                    .map { OnceEvent(it) }
                    .collect(MainActivityCollector(this@MainActivity, 0))
            }
        }
        // The badge and level-up dialogs while the activity is started (AppActionContinuation 12).
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            repeatOnLifecycle(Lifecycle.State.STARTED, AppActionContinuation(12, this@MainActivity, null) as suspend CoroutineScope.() -> Unit)
        }

        // Each known TAB_TO_OPEN value raises one view model flag and removes the extra, so a
        // later read of this same intent finds nothing; an unknown or missing value changes
        // nothing.
        if (intent != null) {
            when (intent?.getStringExtra("TAB_TO_OPEN")) {
                "TOMORROW" -> {
                    viewModel.openTomorrow.value = true
                    intent?.removeExtra("TAB_TO_OPEN")
                }

                "TODAY" -> {
                    viewModel.openToday.value = true
                    intent?.removeExtra("TAB_TO_OPEN")

                }

                "TODAYLIST" -> {
                    viewModel.pendingToday.value = true
                    intent?.removeExtra("TAB_TO_OPEN")
                }

                "POMODORO" -> {
                    viewModel.openPomodoroTab.value = true
                    intent?.removeExtra("TAB_TO_OPEN")
                }

                "TOMORROWLIST" -> {
                    viewModel.pendingTomorrow.value = true
                    intent?.removeExtra("TAB_TO_OPEN")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("MainActivity", "MainActivity onCreate")
        // When ignoreIntentExtras is set, the three flags keep the values left by the previous
        // intent.
        if (!viewModel.ignoreIntentExtras) {
            viewModel.isNewTask = intent.getBooleanExtra(NotificationUtil.BUNDLE_IS_NEW_TASK, false)
            viewModel.isFromNotification = getIntent().getBooleanExtra(NotificationUtil.BUNDLE_IS_NOTIFICATION, false)
            viewModel.isOpenPomodoro = getIntent().getBooleanExtra(NotificationUtil.BUNDLE_IS_POMODORO, false)
        }
        // "Plan now": the board opens the new-task sheet once the splash has reached it (pendingTodo).
        if (viewModel.isNewTask) viewModel.pendingTodo.value = true
        // A pomodoro notification's tap opens the Pomodoro tab on a cold start too (onNewIntent
        // selects it when the activity is running).
        if (viewModel.isOpenPomodoro) viewModel.openPomodoroTab.value = true
        // Here loadAllData gets isBeingPomodoro, while onNewIntent passes isOpenPomodoro.
        viewModel.loadAllData(viewModel.isBeingPomodoro)

        Log.e("MainActivity", "onCreate viewModel.isNewTask = ${viewModel.isNewTask} , viewModel.isFromNotification = ${viewModel.isFromNotification}")


        viewModel.refreshState(MainActivityToggleHandler(this@MainActivity, 8))
        // Notification permission is checked only on API 33 (TIRAMISU) and later, where posting
        // notifications needs a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            viewModel.checkNotificationPermission(MainActivityToggleHandler(this@MainActivity, 1))
        }

        //event open app and open app by notification
        if (!viewModel.isFromNotification) {
            Analytics.logEvent("open_app_normal")
        } else {
            // A missing type reads as 100, which matches no case, so no event is logged; for
            // example, type 5 logs open_app_notif_pomodoro_running.
            when (getIntent().getIntExtra(NotificationUtil.BUNDLE_NOTIFICATION_TYPE, 100)) {
                    5 -> {Analytics.logEvent("open_app_notif_pomodoro_running")}
                    6 -> {Analytics.logEvent("open_app_notif_pomodoro_complete")}
                    1 -> {Analytics.logEvent("open_app_notif_reminder")}
                    2 -> {Analytics.logEvent("open_app_notif_alarm_morning")}
                    3 -> {Analytics.logEvent("open_app_notif_alarm_noon")}
                    4 -> {Analytics.logEvent("open_app_notif_alarm_night")}
            }
        }

        // Only a fresh start resets the splash and open-ad flags; a recreation from saved state
        // keeps their current values.
        if (savedInstanceState == null) {
            TrackingUtils.hasSplashFinished = false

            TrackingUtils.openAdsCompleted = false
        }
        // Set up an OnPreDrawListener to the root view.
        val content: View = findViewById(android.R.id.content)
        val splashWaitStartTime = System.currentTimeMillis()
        // Every pre-draw of the root content view goes through SplashDrawListener, which is given
        // the time this wait began.
        content.viewTreeObserver.addOnPreDrawListener(SplashDrawListener(splashWaitStartTime, content))
    }

    override fun onDestroy() {
        Log.e("MainActivity", "MainActivity onDestroy viewModel.currentState = ${viewModel.pomodoroCurrentState}")
        super.onDestroy()

        // isFinishing is false when the activity is destroyed for a configuration change, so
        // pomodoro state is saved or reset only when the activity really goes away.
        if (this.isFinishing) {
            // For state 1, the state is saved and the current time is broadcast. Any other nonzero
            // state broadcasts 0, and every state other than 1, including 0, then calls
            // pomodoroRevisePomodoro(1, 0).
            if (viewModel.pomodoroCurrentState == 1) {
                viewModel.savePomodoroState(true)
                val appContext: Application = AppContextHolder.getApp()
                viewModel.sendWaitingTimeBroadcast(appContext, System.currentTimeMillis())

            } else {
                if (viewModel.pomodoroCurrentState != 0) {
                    val appContext: Application = AppContextHolder.getApp()
                    viewModel.sendWaitingTimeBroadcast(appContext, 0L)
                }

                viewModel.pomodoroRevisePomodoro(1, 0)
            }

        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("MainActivity", "MainActivity onNewIntent")

        if (!viewModel.ignoreIntentExtras) {

            viewModel.isNewTask = intent.getBooleanExtra(NotificationUtil.BUNDLE_IS_NEW_TASK, false)
            viewModel.isFromNotification = intent.getBooleanExtra(NotificationUtil.BUNDLE_IS_NOTIFICATION, false)
            viewModel.isOpenPomodoro = intent.getBooleanExtra(NotificationUtil.BUNDLE_IS_POMODORO, false)
        }
        // Reloads with the flag that was just copied from the new intent, or with the previous one
        // when extras are ignored.
        viewModel.loadAllData(viewModel.isOpenPomodoro)

        viewModel.refreshState(MainActivityToggleHandler(this@MainActivity, 0))

        Log.e(
            "MainActivity",
            "onNewIntent viewModel.isNewTask = ${viewModel.isNewTask} , viewModel.isFromNotification = ${viewModel.isFromNotification}" + ", viewModel.isBeingPomodoro = ${viewModel.isBeingPomodoro}"
        )
        try {
            // getInstance may return null, and an exception from the workaround is logged so that
            // onNewIntent still runs to the end.
            val androidBug5497Workaround: AndroidBug5497Workaround? = AndroidBug5497Workaround.getInstance(this@MainActivity)
            androidBug5497Workaround?.setListener()
        } catch (e: Exception) {
            Log.e("Error", e.message ?: "", e)
        }
        if (viewModel.isOpenPomodoro) {
            // Selecting the item goes through the bottom bar's navigation setup, so the Pomodoro
            // destination is opened.
            binding.bottomView.selectedItemId = R.id.pomodoroFragment
        }
        // "Plan now" with the app already open: the new-task sheet opens over it once it is back on
        // screen (a stopped activity gets the intent before its navigation collector runs again).
        if (viewModel.isNewTask) lifecycleScope.launch { withResumed { viewModel.openNewTask(true) } }

        //event open app and open app by notification
        if (!viewModel.isFromNotification) {
            Analytics.logEvent("open_app_normal")
        } else {
            when (intent.getIntExtra(NotificationUtil.BUNDLE_NOTIFICATION_TYPE, 100)) {
                    5 -> {Analytics.logEvent("open_app_notif_pomodoro_running")}
                    6 -> {Analytics.logEvent("open_app_notif_pomodoro_complete")}
                    1 -> {Analytics.logEvent("open_app_notif_reminder")}
                    2 -> {Analytics.logEvent("open_app_notif_alarm_morning")}
                    3 -> {Analytics.logEvent("open_app_notif_alarm_noon")}
                    4 -> {Analytics.logEvent("open_app_notif_alarm_night")}
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

        // Both branches read canScheduleExactAlarms, which exists from API 31, and differ only in
        // the handler case: 6 for API 31 to 33 and 7 for 34 and later; below 31 nothing is read.
        if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT <= 33) {
            viewModel.notifySettings = alarmManager.canScheduleExactAlarms()
            viewModel.refreshState(MainActivityToggleHandler(this@MainActivity, 6))
        } else if (Build.VERSION.SDK_INT >= 34){
            viewModel.notifySettings = alarmManager.canScheduleExactAlarms()
            viewModel.refreshState(MainActivityToggleHandler(this@MainActivity, 7))
        }
        viewModel.unlockBadge("", null)
        if (TrackingUtils.isOutsideApp) {
            TrackingUtils.isOutsideApp = false
        }
    }

    override fun onStart() {
        super.onStart()
        // isInBackground follows the started state: it is false after onStart and true after
        // onStop.
        viewModel.isInBackground = false
        try {
            Log.e("MainActivity", "MainActivity onStart")
            val androidBug5497Workaround: AndroidBug5497Workaround? = AndroidBug5497Workaround.getInstance(this@MainActivity)
            androidBug5497Workaround?.setListener()
            androidBug5497Workaround?.forceReset(this@MainActivity, true)
        } catch (e: Exception) {
            Log.e("Error", e.message ?: "", e)
        }
        // MultiCaseFunction with case 6 receives the result of refreshOnStart.
        viewModel.refreshOnStart(MultiCaseFunction(this@MainActivity, 6))
    }

    override fun onStop() {
        super.onStop()
        Log.e("MainActivity", "MainActivity onStop")
        viewModel.isInBackground = true
        val decorView: View = window.decorView
        val rect = Rect()
        // The visible frame leaves out what the keyboard and system bars cover, so
        // decorView.bottom minus rect.bottom is the height hidden at the bottom.
        decorView.getWindowVisibleDisplayFrame(rect)
        Log.d("KeyboardUtils", "getDecorViewInvisibleHeight: ${decorView.bottom - rect.bottom}")
        val decorViewInvisibleHeight = abs(decorView.bottom - rect.bottom)
        val barOffset = WindowUtils.statusBarOffset()
        val systemResources = Resources.getSystem()
        var height: Int
        // A hidden height no taller than the status bar plus its offset is kept as the baseline
        // decorViewDelta and counts as no keyboard. For example, with a 63 px status bar, no
        // offset and a stored delta of 63, a hidden 800 px gives a height of 737, so the keyboard
        // is hidden.
        if (decorViewInvisibleHeight <= systemResources.getDimensionPixelSize(
                systemResources.getIdentifier("status_bar_height", "dimen", "android")
            ) + barOffset
        ) {
            WindowUtils.decorViewDelta = decorViewInvisibleHeight
            height = 0
        } else {
            height = decorViewInvisibleHeight - WindowUtils.decorViewDelta
        }
        // Only an open keyboard is hidden, and the workaround is reset with false.
        if (height > 0) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(window)
            val androidBug5497Workaround: AndroidBug5497Workaround? = AndroidBug5497Workaround.getInstance(this@MainActivity)
            androidBug5497Workaround?.forceReset(this@MainActivity, false)
        }

        val androidBug5497Workaround: AndroidBug5497Workaround? = AndroidBug5497Workaround.getInstance(this@MainActivity)
        // The listener is removed on every stop, whether or not a keyboard was open; onStart and
        // onNewIntent add it again.
        androidBug5497Workaround?.removeListener()

        // Each dialog held by DialogManager is dismissed when the activity stops, but only if it
        // is showing.
        DialogManager.currentBadgeDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        DialogManager.levelUpDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        DialogManager.pomodoroCompleteDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = viewModel.navController
        // Returns false when there is no nav controller.
        val navigateUp = navController?.navigateUp() ?: false
        return navigateUp
    }

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Instance property set at construction, so it is ready before the destination listener first
     * reads it.
     */
    @JvmField val navMenuItemIds = listOf(
        R.id.todoFragment,
        R.id.todoListTaskFragment,
        R.id.pomodoroFragment,
        R.id.profileFragment,
        R.id.noteFragment
    )

    /**
     * Created with the instance, before initViews registers it with the back dispatcher.
     */
    private val backPressedCallback = BackPressHandler(this, 5)
}
