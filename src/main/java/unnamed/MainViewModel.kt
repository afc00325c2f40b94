package unnamed

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableField
import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prirara.coreui.dispatchers.Dispatcher
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.language.Language
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.service.PomodoroService
import com.prirara.coreui.utils.LangUtils
import com.prirara.coreui.utils.TrackingUtils
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's shared view model, one instance for the whole process (a Koin single; the code also
 * names it TodoViewModel). It holds the pomodoro timer state and settings that the pomodoro
 * service and screens share, the reminder settings and notification permission, the tab a
 * notification or widget asks to open, the update-version check and the badge waiting to be
 * shown. Settings live in the data stores of AppDataStores.kt.
 */
class MainViewModel(
    val trackingUtils: TrackingUtils,
    val dbManager: DataSourceHolder,
    val prefsDataStore: QueryApi,
    val themeButtonStyler: ThemeButtonStyler,
    val executionThread: AppExecutors,
    val navigationDispatcher: Dispatcher<Any>,
) : BaseViewModel(), CoroutineScope {

    /**
     * Work launched on the view model runs for the whole process: the one instance also serves the
     * pomodoro service and the alarm receivers, so an activity clearing its view model store must
     * not cancel it.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** The dispatchers callers launch on. */
    class DispatcherSet {
        val background: CoroutineDispatcher = Dispatchers.Default
        val io: CoroutineDispatcher = Dispatchers.IO
        val main: CoroutineDispatcher = Dispatchers.Main
    }

    val dispatchers = DispatcherSet()

    /** A value screens read as `state.value` and collect as `flow`. */
    class UiState<T>(initial: T) {
        val state = MutableStateFlow(initial)
        val flow: StateFlow<T> get() = state
    }

    private val appContext: Context get() = AppContextHolder.getAppContext()

    // ---------------------------------------------------------------- version check

    /** Version codes from Remote Config; -1 while unknown. */
    var requiredVersion = -1
    var recommendVersion = -1

    /** This build's version code, set by MainActivity. */
    var appVersion = 0

    /** Null until Remote Config has been read; then whether an update is required. */
    var versionCheckState: Boolean? = null

    /** The update dialog on screen, so a second one is not stacked on it. */
    var updateDialog: Dialog? = null

    /** Reads the required and recommended versions from Remote Config. */
    suspend fun getDataFromFirebase() {
        val config = FirebaseRemoteConfig.getInstance()
        recommendVersion = config.getLong("recommend_version2").toInt().takeIf { it > 0 } ?: -1
        requiredVersion = config.getLong("required_version2").toInt().takeIf { it > 0 } ?: -1
        versionCheckState = requiredVersion > appVersion
    }

    // ---------------------------------------------------------------- screen and app flags

    /** True while a bottom dialog is in the foreground. */
    val isDialogResumed = MutableStateFlow(false)

    var isOnboardingDone = false
    var isSetupDone = false
    var isInBackground = false

    /** Set when a screen sent the user to the system settings for the notification permission. */
    var waitingForSettings = false
    var notificationRequested = false

    // Extras of the intent that opened MainActivity.
    var isNewTask = false
    var isFromNotification = false
    var isOpenPomodoro = false
    var ignoreIntentExtras = false

    /** Whether a pomodoro was running when the app was last closed (SettingsModel). */
    var isBeingPomodoro = false

    var navController: NavController? = null

    var canScheduleExactAlarms = false

    // Tabs a widget or notification asks to open; the Todo screen clears each flag it handles.
    val openToday = MutableLiveData(false)
    val openTomorrow = MutableLiveData(false)
    val pendingToday = MutableLiveData(false)
    val pendingTomorrow = MutableLiveData(false)
    val pendingTodo = MutableLiveData(false)
    val openPomodoroTab = MutableLiveData(false)

    /** Emitted when the language screen comes back to the foreground outside the settings. */
    val rxSubject = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Tasks loaded in memory, looked up before the database for reminders. */
    @JvmField
    val todoList = ArrayList<DbTodoModel>()

    /** The statistics period the pomodoro statistics screen shows. */
    var statisticType = 0

    // ---------------------------------------------------------------- pomodoro settings

    val pomodoroSetting_Minute = MutableStateFlow(25)
    val pomodoroSetting_ShortBreak = MutableStateFlow(5)
    val pomodoroSetting_LongBreak = MutableStateFlow(15)

    /** Focus sessions before a long break. */
    val pomodoroSetting_Cycle = MutableStateFlow(4)
    val pomodoroSetting_BreakEnabled = MutableStateFlow(false)
    val pomodoroSetting_AutoBreak = MutableStateFlow(false)
    val pomodoroSetting_AutoFocus = MutableStateFlow(false)

    /** Focus sessions to complete per day. */
    val pomodoroSetting_Target = MutableStateFlow(8)

    /** Sound played while a focus runs (id 1 is no sound). */
    val pomodoroSetting_Music = MutableStateFlow(music(1))

    /** Sound played when a session completes. */
    val pomodoroSetting_Alarm = MutableStateFlow(music(0))

    /** Whether pomodoro notifications are on; without them the service does not go foreground. */
    var pomodoroSetting_IsNotificationEnabled = false

    // ---------------------------------------------------------------- pomodoro session

    /** 0 idle, 1 running, 2 stopped, 3 completed. */
    var pomodoroCurrentState = 0

    /** 1 focus, 2 break. */
    var pomodoroCurrentMode = 1L

    /** Focus sessions completed in this run; every pomodoroSetting_Cycle-th break is long. */
    var pomodoroCurrentCycle = 0

    /** Focus sessions completed today. */
    val pomodoroCurrentPomodoro = MutableStateFlow(0)

    var isStopwatchRunning = false
    val pomodoroIsRunning = MutableStateFlow(false)

    /** Time left when the timer was paused; 0 when it is not paused. */
    var pomodoroLastPauseAt = 0L

    /** Set when a break ended, so the next focus is an upcoming cycle. */
    var isTimerToUpcomingCycle = false

    /** Time left in the running session, from the service's ticks. */
    var remainingMillis = 0L

    /** Seconds of the current session, the maximum of the round progress bar. */
    val circleMax = MutableStateFlow(25 * 60)

    /** Whether the focus sound plays. */
    var pomodoroSetting_MusicState = true

    var pomodoroMusic_Player: MediaPlayer? = null
    var pomodoroMusic_LastPausedPosition = 0

    var countDownTimerStopwatch: CountDownTimer? = null
    var countDownTimerKill: CountDownTimer? = null
    var countDownTimerAutoStart: CountDownTimer? = null

    /** The session the service runs: its task and length. */
    val currentRecord = MutableStateFlow(DbPomodoroModel())

    /** The service's last reported (state, session), which the pomodoro screen follows. */
    val flowHolder = UiState<Pair<Int, DbPomodoroModel?>>(0 to null)

    private val tickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            remainingMillis = intent?.getLongExtra("TIME_ELAPSED", 0L) ?: 0L
        }
    }

    /**
     * Loads the stored settings. When a pomodoro was running ([isPomodoro]) its stored mode and
     * cycle are restored; otherwise the timer starts over at the first focus.
     */
    fun loadAllData(isPomodoro: Boolean) {
        launch(dispatchers.io) {
            loadPomodoroSettings()
            loadPermissions()
            val config = readConfig()
            if (isPomodoro && config != null) {
                pomodoroCurrentMode = config.pomodoroType.toLong()
                pomodoroCurrentCycle = config.pomodoroCycleCount
                refreshCircleMax()
            } else {
                pomodoroRevisePomodoro(1, 0)
            }
        }
    }

    /** Sets the session mode (1 focus, 2 break) and cycle, and stores them. */
    fun pomodoroRevisePomodoro(mode: Int, cycle: Int) {
        pomodoroCurrentMode = mode.toLong()
        pomodoroCurrentCycle = cycle
        refreshCircleMax()
        launch(dispatchers.io) {
            updateConfig { it.copy(pomodoroType = mode, pomodoroCycleCount = cycle) }
        }
    }

    /** Stores whether a pomodoro is running, with its mode and cycle, for the next start. */
    fun savePomodoroState(isRunning: Boolean) {
        isBeingPomodoro = isRunning
        launch(dispatchers.io) {
            updateConfig { it.copy(pomodoroType = pomodoroCurrentMode.toInt(), pomodoroCycleCount = pomodoroCurrentCycle) }
            updateSettings { copySettings(it, isBeingPomodoro = isRunning) }
        }
    }

    /** Records the state the service reports and the session it runs, and tells the screens. */
    suspend fun saveState_Service(state: Int, model: DbPomodoroModel, musicState: Boolean) {
        currentRecord.value = model
        pomodoroSetting_MusicState = musicState
        flowHolder.state.value = state to model
        updateSettings { copySettings(it, isBeingPomodoro = state == 1) }
    }

    /** Sets the task of the next session and its length in minutes. */
    fun pomodoroReviseTodo(todo: DbTodoModel, minutes: Int) {
        currentRecord.value = DbPomodoroModel().apply {
            todoId = todo.id
            todoContent = todo.content ?: ""
            minuteTotal = minutes
        }
    }

    /** Saves a finished or quit focus session. */
    fun insertPomodoro(model: DbPomodoroModel, onSaved: (() -> Unit)?) {
        launch(dispatchers.io) {
            dbManager.saveAllPomodoros(listOf(model))
            withContext(dispatchers.main) { onSaved?.invoke() }
        }
    }

    /** Recounts today's completed focus sessions into [pomodoroCurrentPomodoro]. */
    fun updatePomodoro_Count(kind: Int, onDone: () -> Unit, onFailed: () -> Unit) {
        launch(dispatchers.io) {
            val start = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            val done = runCatching {
                dbManager.loadPomodorosBetween(start, start + DAY_MILLIS).count { it.dateTimeComplete != null }
            }
            withContext(dispatchers.main) {
                done.onSuccess { pomodoroCurrentPomodoro.value = it; onDone() }.onFailure { onFailed() }
            }
        }
    }

    fun setWorkMinutes(minutes: Int) {
        pomodoroSetting_Minute.value = minutes
        refreshCircleMax()
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    fun setShortBreakMinutes(minutes: Int) {
        pomodoroSetting_ShortBreak.value = minutes
        refreshCircleMax()
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    fun setLongBreakMinutes(minutes: Int) {
        pomodoroSetting_LongBreak.value = minutes
        refreshCircleMax()
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    /** Turns the focus sound off or back on. */
    fun toggleSoundPomodoro() {
        pomodoroSetting_MusicState = !pomodoroSetting_MusicState
    }

    /** Hands the sound state to the running service, which pauses or resumes the focus sound. */
    fun persistCurrentState(context: Context) {
        startService(context, "UPDATE_SOUND_STATE")
    }

    /**
     * Tells the pomodoro service the app is closing: with a waiting time the service waits before
     * stopping, with 0 it stops at once.
     */
    fun sendWaitingTimeBroadcast(context: Context, waitingTime: Long) {
        startService(context, "KILL") { putExtra("DATA_WAITING_TIME", waitingTime) }
    }

    /** Calls back once the pomodoro settings are loaded. */
    fun observeSettings(onLoaded: () -> Unit) {
        launch(dispatchers.io) {
            loadPomodoroSettings()
            withContext(dispatchers.main) { onLoaded() }
        }
    }

    /** Calls back with the time left, the session length in minutes, the cycle and the state. */
    fun observeTimerState(callback: (Long, Int, Int, Int) -> Unit) {
        callback(remainingMillis, currentSessionMinutes(), pomodoroCurrentCycle, pomodoroCurrentState)
    }

    private fun currentSessionMinutes(): Int = when {
        pomodoroCurrentMode == 1L -> pomodoroSetting_Minute.value
        pomodoroCurrentCycle > 0 && pomodoroCurrentCycle % pomodoroSetting_Cycle.value == 0 -> pomodoroSetting_LongBreak.value
        else -> pomodoroSetting_ShortBreak.value
    }

    private fun refreshCircleMax() {
        circleMax.value = currentSessionMinutes() * 60
    }

    private fun startService(context: Context, action: String, extras: Intent.() -> Unit = {}) {
        context.startService(Intent(context, PomodoroService::class.java).apply {
            putExtra("STOPWATCH_ACTION", action)
            extras()
        })
    }

    private suspend fun loadPomodoroSettings() {
        readPomodoroSettings()?.let {
            pomodoroSetting_Minute.value = it.pomodoroLength
            pomodoroSetting_ShortBreak.value = it.shortBreakLength
            pomodoroSetting_LongBreak.value = it.longBreakLength
            pomodoroSetting_Cycle.value = it.pomodoroCycle
            pomodoroSetting_BreakEnabled.value = it.isEnableBreak
            pomodoroSetting_AutoBreak.value = it.isAutoStartBreak
            pomodoroSetting_AutoFocus.value = it.isAutoStartNextPomodoro
            pomodoroSetting_Target.value = it.targetPerDay
        }
        readConfig()?.let {
            pomodoroSetting_Music.value = music(it.runningSound)
            pomodoroSetting_Alarm.value = music(it.endSound)
        }
        refreshCircleMax()
    }

    private suspend fun savePomodoroSettings() {
        typed<PomodoroSettingPreferences>(appContext.dataStorePomodoroSettingPreferences).updateData {
            PomodoroSettingPreferences(
                pomodoroSetting_Minute.value, pomodoroSetting_ShortBreak.value, pomodoroSetting_LongBreak.value,
                pomodoroSetting_Cycle.value, pomodoroSetting_BreakEnabled.value, pomodoroSetting_AutoBreak.value,
                pomodoroSetting_AutoFocus.value, pomodoroSetting_Target.value
            )
        }
    }

    private fun music(id: Int): PomodoroMusicModel =
        PlannerConstants.pomodoroMusics.firstOrNull { it.id == id } ?: PlannerConstants.pomodoroMusics[0]

    // ---------------------------------------------------------------- reminders and permission

    /** The reminder switches (daily digest, task reminders, pomodoro), read by the alarm code. */
    var notifySettings: PermissionPreferences? = null

    /** Reads the reminder switches and calls back with them on the main thread. */
    fun loadNotificationState(callback: (PermissionPreferences?) -> Unit) {
        launch(dispatchers.io) {
            val state = readPermissions()
            withContext(dispatchers.main) { callback(state) }
        }
    }

    /** Calls back with whether the daily digest is on. */
    fun withCallback(callback: (Boolean) -> Unit) {
        launch(dispatchers.io) {
            val enabled = readPermissions()?.enableNotificationDaily ?: false
            withContext(dispatchers.main) { callback(enabled) }
        }
    }

    /** Calls back with whether task reminders are on. */
    fun onBoolean(callback: (Boolean) -> Unit) {
        launch(dispatchers.io) {
            val enabled = readPermissions()?.enableNotificationTasks ?: false
            withContext(dispatchers.main) { callback(enabled) }
        }
    }

    fun loadDailyReminder(callback: (Boolean) -> Unit) = withCallback(callback)

    fun loadTasksReminder(callback: (Boolean) -> Unit) = onBoolean(callback)

    fun enableDailyReminder(enabled: Boolean) {
        savePermissions { PermissionPreferences(enabled, it.enableNotificationTasks, it.enableNotificationPomodoro) }
    }

    fun enableTasksReminder(enabled: Boolean) {
        savePermissions { PermissionPreferences(it.enableNotificationDaily, enabled, it.enableNotificationPomodoro) }
    }

    fun enablePomodoroReminder(enabled: Boolean, onSaved: (() -> Unit)?) {
        pomodoroSetting_IsNotificationEnabled = enabled
        savePermissions(onSaved) { PermissionPreferences(it.enableNotificationDaily, it.enableNotificationTasks, enabled) }
    }

    /**
     * Records the answer to the notification permission request: granted turns pomodoro
     * notifications on; refused turns every reminder off, since none can be shown.
     */
    fun updateNotificationPermission(granted: Boolean, onSaved: (() -> Unit)?) {
        pomodoroSetting_IsNotificationEnabled = granted
        savePermissions(onSaved) {
            if (granted) PermissionPreferences(it.enableNotificationDaily, it.enableNotificationTasks, true)
            else PermissionPreferences(false, false, false)
        }
    }

    /** Calls back with whether the system lets the app post notifications. */
    fun checkNotificationPermission(callback: (Boolean) -> Unit) {
        callback(NotificationManagerCompat.from(appContext).areNotificationsEnabled())
    }

    /** Calls back with the stored exact-alarm permission. */
    fun refreshState(callback: (Boolean) -> Unit) {
        launch(dispatchers.io) {
            val allowed = readSettings()?.isAllowExactAlarm ?: false
            withContext(dispatchers.main) { callback(allowed) }
        }
    }

    /** Calls back with all stored tasks. */
    fun withCallbackContext(context: Context, callback: (List<DbTodoModel>) -> Unit) {
        launch(dispatchers.io) {
            val tasks = dbManager.loadAllTodos().orEmpty()
            withContext(dispatchers.main) { callback(tasks) }
        }
    }

    /** Calls back with today's unfinished tasks joined by commas, or "" when there are none. */
    fun getTaskContentMorning(tasks: List<DbTodoModel>, callback: (String) -> Unit) {
        callback(todayOpen(tasks).mapNotNull { it.content }.joinToString(", "))
    }

    /** Calls back with the number of today's unfinished tasks. */
    fun countTaskTodayNoComplete(tasks: List<DbTodoModel>, callback: (Int) -> Unit) {
        callback(todayOpen(tasks).size)
    }

    private fun todayOpen(tasks: List<DbTodoModel>): List<DbTodoModel> {
        val today = Calendar.getInstance()
        val day = Calendar.getInstance()
        return tasks.filter { task ->
            val target = task.dateTimeTarget ?: return@filter false
            day.timeInMillis = target
            !task.isComplete && day[Calendar.YEAR] == today[Calendar.YEAR] && day[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
        }
    }

    /** Calls back on the main thread with the loaded task of this id, or null when it is not loaded. */
    fun runOnMain(id: Long, callback: (DbTodoModel?) -> Unit) {
        launch(dispatchers.main) { callback(todoList.firstOrNull { it.id == id }) }
    }

    /** Calls back with the stored task of this id, or null. */
    fun getTodoItemFromDb(id: Long, callback: (DbTodoModel?) -> Unit) {
        launch(dispatchers.io) {
            val todo = dbManager.getTodoById(id)
            withContext(dispatchers.main) { callback(todo) }
        }
    }

    private fun savePermissions(onSaved: (() -> Unit)? = null, change: (PermissionPreferences) -> PermissionPreferences) {
        launch(dispatchers.io) {
            val updated = typed<PermissionPreferences>(appContext.dataStorePermission).updateData { current ->
                change(current ?: PermissionPreferences(false, false, false))
            }
            notifySettings = updated
            withContext(dispatchers.main) { onSaved?.invoke() }
        }
    }

    private suspend fun loadPermissions() {
        readPermissions()?.let {
            notifySettings = it
            pomodoroSetting_IsNotificationEnabled = it.enableNotificationPomodoro
        }
    }

    // ---------------------------------------------------------------- badge waiting to be shown

    /**
     * Stores the badge to show when the user comes back to the app ("" for none), with the time
     * the user left for it.
     */
    fun unlockBadge(badgeName: String, leftAt: Long?) {
        launch(dispatchers.io) {
            updateSettings { copySettings(it, waitingBadgeName = badgeName, badgeSupporterTimer = leftAt) }
        }
    }

    /** Calls back on the main thread with the waiting badge's name and time. */
    fun refreshOnStart(callback: SuspendBiFunction) {
        launch(dispatchers.io) {
            val settings = readSettings()
            val callbackFn: (Any?, Any?) -> Any? = callback
            withContext(dispatchers.main) { callbackFn(settings?.waitingBadgeName, settings?.badgeSupporterTimer) }
        }
    }

    /** Loads the badge each given callback stands for and hands it over on the main thread. */
    fun showRewardDialog(
        onWarmHeart: ((DbBadgeModel) -> Unit)?,
        onSupporter: ((DbBadgeModel) -> Unit)?,
        onCelebrity: ((DbBadgeModel) -> Unit)?,
    ) {
        launch(dispatchers.io) {
            val stored = dbManager.fetchBadgeSummary().orEmpty()
            fun badge(name: String) = stored.firstOrNull { it.badgeName == name }
                ?: PlannerConstants.badges.firstOrNull { it.badgeName == name }
            withContext(dispatchers.main) {
                onWarmHeart?.let { cb -> badge("Warm Heart")?.let(cb) }
                onSupporter?.let { cb -> badge("Supporter")?.let(cb) }
                onCelebrity?.let { cb -> badge("Celebrity")?.let(cb) }
            }
        }
    }

    // ---------------------------------------------------------------- premium

    /** Whether the user bought premium (no ads). */
    val premiumState = UiState(TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged")

    /** Applies the stored purchase at start, before billing reports the current one. */
    fun callCheckActiveIabStatus() {
        launch(dispatchers.io) {
            val purchased = readSettings()?.isPurchase ?: return@launch
            withContext(dispatchers.main) { applyHideAds(purchased) }
        }
    }

    /** Hides or shows ads after a purchase check and stores the purchase. */
    fun updateHideAds(isPurchased: Boolean, context: Context) {
        applyHideAds(isPurchased)
        launch(dispatchers.io) { updateSettings { copySettings(it, isPurchase = isPurchased) } }
    }

    private fun applyHideAds(isPurchased: Boolean) {
        TrackingUtils.isHideAds = isPurchased
        premiumState.state.value = isPurchased
    }

    // ---------------------------------------------------------------- language

    /** The app language's code. */
    val languageCode = ObservableField<String>()

    /** The languages the language screen lists. */
    val languageListEvent = ObservableField<List<Language>>()

    fun getLanguageList(callback: (List<Language>) -> Unit) {
        callback(PlannerConstants.languages)
    }

    /** Switches the app to the chosen language. */
    fun setSelectedLanguage(language: Language?) {
        val code = language?.code ?: return
        languageCode.set(code)
        LangUtils.applyLocale(appContext, Locale(code))
    }

    // ---------------------------------------------------------------- start and end

    init {
        LocalBroadcastManager.getInstance(appContext).registerReceiver(tickReceiver, IntentFilter("STOPWATCH_TICK"))
        launch(dispatchers.io) {
            loadPomodoroSettings()
            loadPermissions()
            readSettings()?.let { isBeingPomodoro = it.isBeingPomodoro }
            languageCode.set(readSettings()?.languageCode ?: Locale.getDefault().language)
        }
    }

    // ---------------------------------------------------------------- stores

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(store: DataStore<*>): DataStore<T?> = store as DataStore<T?>

    private suspend fun readPomodoroSettings(): PomodoroSettingPreferences? =
        typed<PomodoroSettingPreferences>(appContext.dataStorePomodoroSettingPreferences).data.first()

    private suspend fun readConfig(): PomodoroListModel? =
        typed<PomodoroListModel>(appContext.dataStorePomodoroConfigPreferences).data.first()

    private suspend fun readPermissions(): PermissionPreferences? =
        typed<PermissionPreferences>(appContext.dataStorePermission).data.first()

    private suspend fun readSettings(): SettingsModel? =
        typed<SettingsModel>(appContext.dataStorePreferences).data.first()

    private suspend fun updateConfig(change: (PomodoroListModel) -> PomodoroListModel) {
        typed<PomodoroListModel>(appContext.dataStorePomodoroConfigPreferences).updateData { change(it ?: PomodoroListModel()) }
    }

    /** Rewrites the stored SettingsModel; nothing is written while none is stored. */
    private suspend fun updateSettings(change: (SettingsModel) -> SettingsModel) {
        typed<SettingsModel>(appContext.dataStorePreferences).updateData { it?.let(change) }
    }

    private fun copySettings(
        s: SettingsModel,
        isBeingPomodoro: Boolean = s.isBeingPomodoro,
        waitingBadgeName: String? = s.waitingBadgeName,
        badgeSupporterTimer: Long? = s.badgeSupporterTimer,
        isPurchase: Boolean? = s.isPurchase,
    ) = SettingsModel(
        s.isFirstOpen, s.isFirstTask, s.isFirstTaskIntroSeen, s.isFirstTaskCreated, s.isShowGuide, s.isFingerPrint,
        isPurchase, s.password, s.languageCode, s.languageFlag, s.listStreaks, s.countStreaks, s.firstOpenAppTime,
        s.lastMorningAlarmTime, s.lastNoonAlarmTime, s.lastNightAlarmTime, waitingBadgeName, badgeSupporterTimer,
        s.isEnableNotificationDaily, s.isEnableNotificationTasks, s.isEnableNotificationPomodoro, s.isAllowExactAlarm,
        s.hasInformExactAlarm, s.isHasCheckNotAllowExactAlarm, s.hasInformAllowNotification, s.startReminderTime,
        s.startExpiredTime, isBeingPomodoro
    )

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}

/** The code names the same view model TodoViewModel in many places. */
typealias TodoViewModel = MainViewModel
