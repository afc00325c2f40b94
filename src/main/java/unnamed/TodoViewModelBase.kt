package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prirara.coreui.dispatchers.Dispatcher
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.utils.NotificationUtil
import com.prirara.coreui.utils.TrackingUtils
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import smart.todo.lists.tasks.schedule.planner.main.MainActivity
import java.util.Calendar
import kotlin.coroutines.CoroutineContext

/**
 * The part of the app's central view model (TodoViewModel, the same class as MainViewModel: a Koin
 * single shared app-wide) that MainActivity, NotificationUtil, TimeChangedReceiver, PomodoroService
 * and TodoRepeatManager use: launch flags and tab requests, the task list, reminders and
 * notification switches, versions, the purchase state, badges waiting for their reward, and the
 * running pomodoro.
 *
 * Work runs in the model's own scope (a SupervisorJob on the main thread), not in viewModelScope,
 * because the single instance outlives the screens whose view-model stores also hold it. The
 * properties the Java pieces read as fields are @JvmField.
 */
abstract class TodoViewModelBase(
    @JvmField val trackingUtils: TrackingUtils,
    val dbManager: DataSourceHolder,
    val prefsDataStore: QueryApi,
    val themeButtonStyler: ThemeButtonStyler,
    @JvmField val executionThread: AppExecutors,
    @JvmField val navigationDispatcher: Dispatcher<Any>,
) : BaseViewModel(), CoroutineScope, KoinComponent {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** NotificationUtil and the billing collector take the whole view model. */
    private val self: TodoViewModel get() = this as TodoViewModel

    private val appContext: Context get() = AppContextHolder.getAppContext()
    private val dataStores by lazy { BackupDataSource(appContext) }

    /** Injected on first use: it is a Koin single that itself takes this view model. */
    private val repeatManager: TodoRepeatManager by inject()

    // Launch flags, set by MainActivity from the notification extras.
    var isNewTask = false
    var isFromNotification = false
    var isOpenPomodoro = false
    /** While set, MainActivity keeps the flags above instead of reading them from a new intent. */
    var ignoreIntentExtras = false
    /** A pomodoro was running when the app went away. */
    var isBeingPomodoro = false
    var isInBackground = false
    var navController: NavController? = null

    // Tab requests from the widgets (MainActivity's TAB_TO_OPEN), for the tab screens to act on.
    val openTodayTab = MutableLiveData(false)
    val openTomorrowTab = MutableLiveData(false)
    val openTodayListTab = MutableLiveData(false)
    val openTomorrowListTab = MutableLiveData(false)
    val openPomodoroTab = MutableLiveData(false)

    // Versions: the app's own code and the Remote Config ones; -1 means not set.
    var versionCode = 0
    var recommendVersion = -1
    var requiredVersion = -1

    /** The billing result: null until Google Play answers, then whether a purchase is active. */
    @JvmField val updateProStatusLiveData = MutableStateFlow<Boolean?>(null)

    /** The tasks of the board, sorted by target date and order. Changed on the main thread. */
    @JvmField val todoList = ArrayList<DbTodoModel>()
    var todosLoaded = false

    // Notification state. The switches and the stored exact-alarm flag come from the settings.
    /** Whether exact alarms may be scheduled now (AlarmManager.canScheduleExactAlarms). */
    var canScheduleExactAlarms = false
    /** The POST_NOTIFICATIONS result last reported by a screen. */
    @JvmField var notificationPermissionGranted = false
    private var dailyEnabled = true
    private var remindersEnabled = true
    private var allowExactAlarm = false
    private var settingsLoaded = false
    private val settingsMutex = Mutex()

    // A badge whose reward waits until the user comes back from the store page or the form.
    private var waitingBadgeName: String? = null
    private var badgeSupporterTimer: Long? = null

    // The running pomodoro, shared by PomodoroService and the pomodoro screens.
    /** 0 idle, 1 running, 2 stopped, 3 completed. */
    var pomodoroCurrentState = 0
    /** 1 focus, 2 break. */
    var pomodoroCurrentMode = 1L
    var pomodoroCurrentCycle = 0
    var isStopwatchRunning = false
    var isTimerToUpcomingCycle = false
    var pomodoroLastPauseAt = 0L
    var lastTimeStamp = 0L
    var lastTimeState = 0
    var countDownTimerStopwatch: CountDownTimer? = null
    var countDownTimerKill: CountDownTimer? = null
    var countDownTimerAutoStart: CountDownTimer? = null
    var pomodoroMusic_Player: MediaPlayer? = null
    var pomodoroMusic_LastPausedPosition = 0
    var pomodoroSetting_MusicState = true
    var pomodoroSetting_IsNotificationEnabled = true
    val pomodoroIsRunning = MutableStateFlow(false)
    /** Focus sessions completed today. */
    val pomodoroCurrentPomodoro = MutableStateFlow(0)
    /** The session the service shows: its task and length. */
    val pomodoroServiceState = MutableStateFlow(DbPomodoroModel())

    // Pomodoro settings, loaded from PomodoroSettingPreferences (same defaults).
    val pomodoroSetting_Minute = MutableStateFlow(25)
    val pomodoroSetting_ShortBreak = MutableStateFlow(5)
    val pomodoroSetting_LongBreak = MutableStateFlow(15)
    val pomodoroSetting_Cycle = MutableStateFlow(4)
    val pomodoroSetting_Target = MutableStateFlow(8)
    val pomodoroSetting_BreakEnabled = MutableStateFlow(false)
    val pomodoroSetting_AutoBreak = MutableStateFlow(false)
    val pomodoroSetting_AutoFocus = MutableStateFlow(false)
    val pomodoroSetting_Music = MutableStateFlow<PomodoroMusicModel>(PlannerConstants.pomodoroMusics[0])
    val pomodoroSetting_Alarm = MutableStateFlow<PomodoroMusicModel>(PlannerConstants.pomodoroCompleteMusics[0])

    /**
     * Loads the settings and the tasks, brings repeating tasks up to date, counts today's
     * pomodoros and, when asked, opens the pomodoro tab.
     */
    fun loadAllData(openPomodoro: Boolean) {
        launch {
            ensureSettings()
            withContext(Dispatchers.IO) { generateRepeats(getTodos()) }
            todosLoaded = loadTodos()
            countTodayPomodoros()
            if (openPomodoro) openPomodoroTab.value = true
        }
    }

    /** Reads the Remote Config versions (the defaults until a fetch brings others). */
    fun getDataFromFirebase() {
        val config = FirebaseRemoteConfig.getInstance()
        recommendVersion = config.getLong("recommend_version2").toInt()
        requiredVersion = config.getLong("required_version2").toInt()
    }

    /** Starts the billing check; PurchaseSyncListener then reports through updateStatus. */
    fun callCheckActiveIabStatus(activity: MainActivity) {
        launch(block = IpaStatusCollector(activity, self, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateStatus(status: String) {
        updateProStatusLiveData.value = status == "iap_Charged"
    }

    /** Applies the Play result to the ad gate (kept for this run: the settings store has no writer yet). */
    fun updateHideAds(isPurchased: Boolean, context: Context) {
        TrackingUtils.isHideAds = isPurchased
        updateProStatusLiveData.value = isPurchased
    }

    /** Reloads the board from Realm; true once the list is in place. */
    suspend fun loadTodos(): Boolean {
        val todos = withContext(Dispatchers.IO) { getTodos() }
        withContext(Dispatchers.Main) {
            todoList.clear()
            todoList.addAll(todos)
            sortTasksByDate(this@TodoViewModelBase, todoList)
        }
        return true
    }

    suspend fun getTodos(): List<DbTodoModel> = dbManager.loadAllTodos().orEmpty()

    /** Deletes the task, its reminder and its row on the board. */
    fun deleteTodo(id: Long) {
        dbManager.deleteTodo(id)
        NotificationUtil(self).cancelReminderNotification(appContext, id)
        todoList.removeAll { it.id == id }
    }

    /** Tells the task-list widgets that the tasks changed. */
    fun refreshWidget(context: Context) {
        for (widget in listOf("TodayListTaskWidget", "TomorrowListTaskWidget")) {
            val intent = Intent("com.prirara.coreui.ACTION_DATA_UPDATED")
            intent.component = ComponentName(context, "com.prirara.coreui.widget.widgets.$widget")
            context.sendBroadcast(intent)
        }
    }

    /**
     * The daily rollover, run by the midnight alarm: sets the next one, continues the repeating
     * tasks into the new day and reloads the board and the widgets.
     */
    fun updateTasks(context: Context, tasks: List<DbTodoModel>) {
        NotificationUtil(self).initSchedule(context, NotificationUtil.TYPE.UPDATE)
        launch {
            withContext(Dispatchers.IO) { generateRepeats(tasks) }
            todosLoaded = loadTodos()
            refreshWidget(context)
        }
    }

    suspend fun generateRepeatTasks(context: Context) {
        withContext(Dispatchers.IO) { generateRepeats(getTodos()) }
        refreshWidget(context)
    }

    /**
     * Sets the reminder alarm of every open task whose reminder is still ahead; with syncTarget the
     * repeating tasks are first brought up to date. onDone runs on the main thread.
     */
    fun scheduleSync(context: Context, syncTarget: Boolean, onDone: () -> Unit) {
        launch {
            val todos = withContext(Dispatchers.IO) {
                if (syncTarget) generateRepeats(getTodos())
                getTodos()
            }
            val now = System.currentTimeMillis()
            val util = NotificationUtil(self)
            for (todo in todos) {
                val alarm = todo.dateTimeAlarm ?: continue
                if (!todo.isComplete && alarm > now) {
                    util.initSchedule(context, NotificationUtil.TYPE.REMINDER, todo.id, alarm)
                }
            }
            onDone()
        }
    }

    // Reads for NotificationUtil; callbacks run on the main thread.

    fun withCallbackContext(context: Context, callback: (List<DbTodoModel>) -> Unit) {
        launch { callback(withContext(Dispatchers.IO) { getTodos() }) }
    }

    /** The open tasks of today, joined for the morning notification; null when there are none. */
    fun getTaskContentMorning(tasks: List<DbTodoModel>, callback: (String?) -> Unit) {
        val contents = tasks.filter { isToday(it) && !it.isComplete }.mapNotNull { it.content }
        callback(if (contents.isEmpty()) null else contents.joinToString(", "))
    }

    fun countTaskTodayNoComplete(tasks: List<DbTodoModel>, callback: (Int) -> Unit) {
        callback(tasks.count { isToday(it) && !it.isComplete })
    }

    /** Whether the daily digest notifications are on. */
    fun withCallback(callback: (Boolean) -> Unit) {
        launch {
            ensureSettings()
            callback(dailyEnabled)
        }
    }

    /** Whether task reminders are on. */
    fun onBoolean(callback: (Boolean) -> Unit) {
        launch {
            ensureSettings()
            callback(remindersEnabled)
        }
    }

    /** The task with this id from the board, or null when the board does not hold it. */
    fun runOnMain(id: Long, callback: (DbTodoModel?) -> Unit) {
        launch { callback(todoList.firstOrNull { it.id == id }) }
    }

    fun getTodoItemFromDb(id: Long, callback: (DbTodoModel?) -> Unit) {
        launch { callback(withContext(Dispatchers.IO) { dbManager.getTodoById(id) }) }
    }

    // Notification switches and the exact-alarm mode.

    /** Hands the stored exact-alarm flag to the callback, to compare with canScheduleExactAlarms. */
    fun refreshState(callback: (Boolean) -> Unit) {
        launch {
            ensureSettings()
            callback(allowExactAlarm)
        }
    }

    /** Records which alarm mode the schedules now use. */
    fun applyNotificationMode(allowExact: Boolean) {
        canScheduleExactAlarms = allowExact
        afterSettings { allowExactAlarm = allowExact }
    }

    fun checkNotificationPermission(callback: (Boolean) -> Unit) {
        val granted = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        notificationPermissionGranted = granted
        callback(granted)
    }

    /** The daily digest notifications (morning, noon, night, weekly). */
    fun setNotificationsEnabled(enabled: Boolean) {
        afterSettings { dailyEnabled = enabled }
    }

    /** The per-task reminders. */
    fun setRemindersEnabled(enabled: Boolean) {
        afterSettings { remindersEnabled = enabled }
    }

    /** The pomodoro notifications; onDone runs after the switch is set. */
    fun setAlarmsEnabled(enabled: Boolean, onDone: (() -> Unit)?) {
        afterSettings {
            pomodoroSetting_IsNotificationEnabled = enabled
            onDone?.invoke()
        }
    }

    // Badges whose reward waits for the user to come back to the app.

    /** Remembers the badge (an empty name clears it) and, for "Supporter", when the form opened. */
    fun unlockBadge(badgeName: String, time: Long?) {
        afterSettings {
            waitingBadgeName = badgeName
            badgeSupporterTimer = time
        }
    }

    /** Hands the waiting badge name and its time to the callback. */
    fun refreshOnStart(callback: (String?, Long?) -> Any?) {
        launch {
            ensureSettings()
            callback(waitingBadgeName, badgeSupporterTimer)
        }
    }

    /**
     * Unlocks the reward badge whose callback is given ("Warm Heart", "Supporter" or "Celebrity")
     * and hands it to that callback to show. A badge already unlocked is not shown again.
     */
    fun showRewardDialog(
        onWarmHeart: ((DbBadgeModel) -> Unit)? = null,
        onSupporter: ((DbBadgeModel) -> Unit)? = null,
        onCelebrity: ((DbBadgeModel) -> Unit)? = null,
    ) {
        val (badgeName, callback) = when {
            onWarmHeart != null -> "Warm Heart" to onWarmHeart
            onSupporter != null -> "Supporter" to onSupporter
            onCelebrity != null -> "Celebrity" to onCelebrity
            else -> return
        }
        launch {
            val badge = withContext(Dispatchers.IO) { unlockRewardBadge(badgeName) } ?: return@launch
            callback(badge)
        }
    }

    // The running pomodoro.

    /** Marks that a pomodoro is (or is no longer) running while the app goes away. */
    fun savePomodoroState(running: Boolean) {
        isBeingPomodoro = running
    }

    /** Stores the state the service reports, so the screens and the next start can resume it. */
    suspend fun saveState_Service(state: Int, model: DbPomodoroModel, musicState: Boolean) {
        withContext(Dispatchers.Main) {
            pomodoroCurrentState = state
            pomodoroServiceState.value = model
            pomodoroSetting_MusicState = musicState
            isBeingPomodoro = state == 1
        }
    }

    /**
     * Tells PomodoroService how long the app has been away (state 4 of NOTIFICATION_STATUS); 0 ends
     * the service at once, a time arms its kill countdown.
     */
    fun sendWaitingTimeBroadcast(context: Context, time: Long) {
        val intent = Intent("NOTIFICATION_STATUS")
        intent.putExtra("STATE", 4)
        intent.putExtra("DATA_WAITING_TIME", time)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /** Moves the pomodoro to the given mode (1 focus, 2 break) and cycle. */
    fun pomodoroRevisePomodoro(mode: Int, cycle: Int) {
        pomodoroCurrentMode = mode.toLong()
        pomodoroCurrentCycle = cycle
    }

    /** Sets the task and the length of the next session; id -1 means no task. */
    fun pomodoroReviseTodo(todo: DbTodoModel, minutes: Int) {
        pomodoroServiceState.value = DbPomodoroModel().apply {
            todoId = todo.id
            todoContent = todo.content ?: ""
            minuteTotal = minutes
        }
    }

    /** Stores a finished or quit session; onDone runs on the main thread afterwards. */
    fun insertPomodoro(model: DbPomodoroModel, onDone: (() -> Unit)?) {
        launch {
            dbManager.saveAllPomodoros(listOf(model))
            onDone?.invoke()
        }
    }

    /**
     * Recounts today's completed focus sessions after a session ended (kind 10 completed, 11
     * stopped), then runs onDone, or onFailed when the count could not be read.
     */
    fun updatePomodoro_Count(kind: Int, onDone: () -> Unit, onFailed: () -> Unit) {
        launch {
            val counted = runCatching { countTodayPomodoros() }
            if (counted.isSuccess) onDone() else onFailed()
        }
    }

    private suspend fun countTodayPomodoros() {
        val start = dayStart(0)
        val sessions = dbManager.loadPomodorosBetween(start, dayStart(1) - 1)
        pomodoroCurrentPomodoro.value = sessions.count { it.dateTimeComplete != null }
    }

    /** Runs the change once the stored settings are loaded, so the load cannot overwrite it. */
    private fun afterSettings(change: () -> Unit) {
        launch {
            ensureSettings()
            change()
        }
    }

    /** Loads the notification switches, the exact-alarm flag, the waiting badge and the pomodoro settings once. */
    private suspend fun ensureSettings() {
        settingsMutex.withLock {
            if (settingsLoaded) return
            val settings = dataStores.getSettings()
            val pomodoro = dataStores.getPomodoroSetting()
            if (settings != null) {
                dailyEnabled = settings.isEnableNotificationDaily
                remindersEnabled = settings.isEnableNotificationTasks
                pomodoroSetting_IsNotificationEnabled = settings.isEnableNotificationPomodoro
                allowExactAlarm = settings.isAllowExactAlarm
                waitingBadgeName = settings.waitingBadgeName
                badgeSupporterTimer = settings.badgeSupporterTimer
                isBeingPomodoro = isBeingPomodoro || settings.isBeingPomodoro
            }
            if (pomodoro != null) {
                pomodoroSetting_Minute.value = pomodoro.pomodoroLength
                pomodoroSetting_ShortBreak.value = pomodoro.shortBreakLength
                pomodoroSetting_LongBreak.value = pomodoro.longBreakLength
                pomodoroSetting_Cycle.value = pomodoro.pomodoroCycle
                pomodoroSetting_Target.value = pomodoro.targetPerDay
                pomodoroSetting_BreakEnabled.value = pomodoro.isEnableBreak
                pomodoroSetting_AutoBreak.value = pomodoro.isAutoStartBreak
                pomodoroSetting_AutoFocus.value = pomodoro.isAutoStartNextPomodoro
            }
            settingsLoaded = true
        }
    }

    /**
     * Continues each repeat series until its newest task lies after today. The newest task of a
     * series is its origin (id == repeatId); TodoRepeatManager.nextRepeatTask builds the next one,
     * which becomes the origin, and the previous task points to it as RepeatTodoCreator does.
     */
    private suspend fun generateRepeats(tasks: List<DbTodoModel>) {
        val tomorrow = dayStart(1)
        for (origin in tasks.filter { it.isRepeatOriginTask() }) {
            var current = origin
            while ((current.dateTimeTarget ?: tomorrow) < tomorrow &&
                (current.isRepeatEndNever() || current.repeatEnd > 0)
            ) {
                var next: DbTodoModel? = null
                TodoRepeatManager.nextRepeatTask(
                    repeatManager, current, 0, current.id,
                    current.repeatType ?: 0, current.repeatEndType, current.repeatEnd, current.repeatEndOrigin,
                    ArrayList(current.repeatWeeklyDay.orEmpty()), current.repeatDayInMonth,
                    current.repeatOrderInMonth, current.repeatDateInWeekInMonth,
                    current.repeatDayTypeInMonth, current.repeatCustomDay,
                ) { created, advanced -> if (advanced) next = created }
                val created = next ?: break
                created.isComplete = false
                created.isHasComplete = false
                created.dateTimeComplete = null
                current.repeatId = created.id
                dbManager.saveTodo(current)
                dbManager.saveTodo(created)
                current = created
            }
        }
    }

    /** Gives the named badge its first level; returns it, or null when it was already unlocked. */
    private fun unlockRewardBadge(badgeName: String): DbBadgeModel? {
        Realm.getDefaultInstance().use { realm ->
            val stored = realm.where(DbBadgeModel::class.java).equalTo("badgeName", badgeName).findFirst()
                ?.let { realm.copyFromRealm(it) }
            val badge = stored ?: PlannerConstants.badges.firstOrNull { it.badgeName == badgeName }?.let { known ->
                DbBadgeModel().apply {
                    id = known.id
                    code = known.code
                    this.badgeName = known.badgeName
                    desBadge = known.desBadge
                    desBadgeRes = known.desBadgeRes
                    badgeCategory = known.badgeCategory
                }
            } ?: return null
            if (badge.badge > 0) return null
            badge.badge = 1
            badge.lastDoneTime = System.currentTimeMillis()
            dbManager.savePomodoroBadge(badge)
            return badge
        }
    }

    private fun isToday(todo: DbTodoModel): Boolean {
        val target = todo.dateTimeTarget ?: return false
        return target >= dayStart(0) && target < dayStart(1)
    }

    /** Midnight of today plus the given number of days. */
    private fun dayStart(days: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }

    companion object {
        /** Sorts the tasks in place by target date (undated last), then by their drag order. */
        @JvmStatic
        fun sortTasksByDate(viewModel: TodoViewModelBase, tasks: MutableList<DbTodoModel>) {
            tasks.sortWith(compareBy<DbTodoModel>({ it.dateTimeTarget ?: Long.MAX_VALUE }, { it.orderNumber }))
        }
    }
}
