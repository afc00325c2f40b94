package unnamed

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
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
import com.prirara.coreui.utils.NotificationUtil
import com.prirara.coreui.utils.TrackingUtils
import io.realm.Realm
import kotlin.jvm.internal.Ref
import com.prirara.coreui.model.todo.DbCategoryModel
import com.prirara.coreui.model.user.DbUserModel
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import smart.todo.lists.tasks.schedule.planner.main.MainActivity

/**
 * The app's central view model, one instance for the whole process (a Koin single; Kotlin code
 * also names it MainViewModel). MainActivity, the screens, NotificationUtil, the alarm receivers,
 * PomodoroService and TodoRepeatManager share it: launch flags and tab requests, the task list
 * with its daily rollover and repeats, reminders and the exact-alarm mode, the update-version
 * check, the purchase state, badges waiting for their reward, the language, and the pomodoro
 * timer state and settings. Settings live in the data stores of AppDataStores.kt.
 *
 * Work launched on it runs in its own scope (a SupervisorJob on the main thread), not in
 * viewModelScope: the one instance also serves the service and the receivers, so an activity
 * clearing its view-model store must not cancel it. Properties Java reads as fields are @JvmField.
 */
class TodoViewModel(
    @JvmField val trackingUtils: TrackingUtils,
    val dbManager: DataSourceHolder,
    val prefsDataStore: QueryApi,
    val themeButtonStyler: ThemeButtonStyler,
    @JvmField val executionThread: AppExecutors,
    @JvmField val navigationDispatcher: Dispatcher<Any>,
) : BaseViewModel(), CoroutineScope, KoinComponent {

    /**
     * SupervisorJob keeps one failing child from cancelling the others and the scope.
     * Main.immediate runs a launch body at once when the caller is already on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** The dispatchers callers launch on. */
    class DispatcherSet {
        @JvmField val background: CoroutineDispatcher = Dispatchers.Default
        @JvmField val io: CoroutineDispatcher = Dispatchers.IO
        @JvmField val main: CoroutineDispatcher = Dispatchers.Main
    }

    @JvmField val dispatchers = DispatcherSet()

    /** The recorded pomodoro sessions the statistics are built from (PomodoroChartLoader). */
    val pomodoroRepository: PomodoroRepository
        get() = PomodoroRepository(dbManager, executionThread)

    /** A value screens read as `state.value` and collect as `flow`. */
    class UiState<T>(initial: T) {
        val state = MutableStateFlow(initial)
        // flow exposes the same state read-only.
        val flow: StateFlow<T> get() = state
        /** Sets the value (ProfileCollector). */
        fun emitValue(value: T) {
            // Setting a value equal to the current one emits nothing, since StateFlow conflates
            // equal values.
            state.value = value
        }
    }

    /**
     * Read from AppContextHolder on every use.
     */
    private val appContext: Context get() = AppContextHolder.getAppContext()

    /** Injected on first use: it is a Koin single that itself takes this view model. */
    private val repeatManager: TodoRepeatManager by inject()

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

    /** Reads the required and recommended versions from Remote Config (the defaults until a fetch). */
    fun getDataFromFirebase() {
        val config = FirebaseRemoteConfig.getInstance()
        // getLong gives 0 for a key with no value, so 0 and negative versions become -1 (unknown);
        // 42 stays 42.
        recommendVersion = config.getLong("recommend_version2").toInt().takeIf { it > 0 } ?: -1
        requiredVersion = config.getLong("required_version2").toInt().takeIf { it > 0 } ?: -1
        // A -1 required version gives false whenever appVersion is 0 or more. appVersion must be
        // set first: while it is still 0, any known required version makes this true. Example:
        // required 120, app 118 gives true.
        versionCheckState = requiredVersion > appVersion
    }

    /**
     * The start's check of the stored version data (VersionDataStore): versions that Remote
     * Config has not given yet take the last stored ones. onDone then runs on the main thread.
     */
    fun callCheckVersionModifyData(onDone: () -> Unit) {
        launch {
            // Stored values only fill versions that are still -1; a version already read from
            // Remote Config wins.
            val stored = withContext(dispatchers.io) { prefsDataStore.loadCoinList() }
            if (recommendVersion == -1 && stored.recommendVersion > 0) recommendVersion = stored.recommendVersion
            if (requiredVersion == -1 && stored.requiredVersion > 0) requiredVersion = stored.requiredVersion
            // Runs on the main thread, the scope's dispatcher.
            onDone()
        }
    }

    /** Stores the versions the activated Remote Config values give, for the next start's check. */
    fun updateModifyVersion(context: Context) {
        val config = FirebaseRemoteConfig.getInstance()
        val recommended = config.getLong("recommend_version2").toInt().takeIf { it > 0 } ?: -1
        val required = config.getLong("required_version2").toInt().takeIf { it > 0 } ?: -1
        // The values are read on the calling thread; only the write goes to the IO dispatcher.
        launch(dispatchers.io) { prefsDataStore.saveVersions(recommended, required) }
    }

    /**
     * Called once at the start from MainActivity's lifecycle scope. What it started in the
     * original app is not recoverable from any caller or resource, so it does nothing.
     */
    suspend fun startCellEffect() {
    }

    /**
     * Calls back on the main thread with whether a pomodoro was left running when the app was
     * last closed (this run's flag or the stored SettingsModel.isBeingPomodoro): the screens then
     * tell PomodoroService to cancel its kill countdown (NOTIFICATION_STATUS state 5).
     */
    fun observeEvents(callback: (Boolean) -> Any?) {
        launch {
            // No stored settings count as false.
            val stored = withContext(dispatchers.io) { readSettings()?.isBeingPomodoro ?: false }
            callback(isBeingPomodoro || stored)
        }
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

    /** While set, MainActivity keeps the flags above instead of reading them from a new intent. */
    var ignoreIntentExtras = false

    /** Whether a pomodoro was running when the app was last closed (SettingsModel). */
    var isBeingPomodoro = false

    var navController: NavController? = null

    // Tabs a widget or notification asks to open (MainActivity's TAB_TO_OPEN); the Todo screen
    // clears each flag it handles.
    val openToday = MutableLiveData(false)
    val openTomorrow = MutableLiveData(false)
    val pendingToday = MutableLiveData(false)
    val pendingTomorrow = MutableLiveData(false)
    val pendingTodo = MutableLiveData(false)
    val openPomodoroTab = MutableLiveData(false)

    /** Emitted when the language screen comes back to the foreground outside the settings. */
    val rxSubject = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The statistics period the pomodoro statistics screen shows. */
    var statisticType = 0

    /** The period the task statistics screen shows: 0 a week, 1 a month, 2 a year. */
    @JvmField var statisticRange = 0

    /**
     * Loads the pomodoro statistics of the given type (0: last 7 days, 1: last 28 days, 2: last
     * 12 months) and hands the per-day, per-hour and per-weekday parts to their callbacks.
     */
    fun loadStatistic(
        type: Int,
        onChart: (List<com.prirara.coreui.model.pomodoro.ChartModelAsType>) -> Unit,
        onHours: (List<Pair<Int, Int>>) -> Unit,
        onWeekdays: (List<Pair<Int, Int>>) -> Unit,
    ) {
        // The loader is launched on this scope's main dispatcher; it decides itself where its
        // queries run.
        launch { PomodoroChartLoader(this@TodoViewModel, type, onChart, onHours, onWeekdays).load() }
    }

    // ---------------------------------------------------------------- tasks

    /** The tasks of the board, sorted by target date and order. Changed on the main thread. */
    @JvmField val todoList = ArrayList<DbTodoModel>()
    var todosLoaded = false

    /** The tasks after each load; the pick screen makes its lists from them (TodoPickTaskCollector 0). */
    val todoListState = MutableStateFlow<List<DbTodoModel>>(emptyList())

    /** The open tasks that can be picked into today / tomorrow (TodoRepeatManager.loadAllTodos). */
    val primaryTasks = MutableStateFlow<List<DbTodoModel>>(emptyList())
    val secondaryTasks = MutableStateFlow<List<DbTodoModel>>(emptyList())

    /** A day's tasks after a pick (TodoRepeatManager.pickTask); the pick screen then closes. */
    val eventBus = EventState<List<DbTodoModel>>()

    /**
     * Loads the settings and the tasks, brings repeating tasks up to date and counts today's
     * pomodoros. The first load makes the "None" category and the user record (DefaultRecordTransaction
     * 0 and 1); each load stores the badges missing from the catalogue (BadgeSyncCoroutine). When a
     * pomodoro was running ([isPomodoro]) its stored mode and cycle are restored; otherwise an idle
     * timer starts over at the first focus.
     */
    fun loadAllData(isPomodoro: Boolean) {
        launch {
            // config is the block's last value, readConfig(): null when no pomodoro config is
            // stored.
            val config = withContext(dispatchers.io) {
                Realm.getDefaultInstance().use { realm ->
                    if (realm.where(DbCategoryModel::class.java).equalTo("type", -1).findFirst() == null) {
                        // A category of type -1 is looked up first so each start adds no
                        // duplicate; each transaction gets a fresh ObjectRef.
                        realm.executeTransaction(DefaultRecordTransaction(Ref.ObjectRef<Any>(), 0))
                    }
                    if (realm.where(DbUserModel::class.java).equalTo("id", 0L).findFirst() == null) {
                        // The user record with id 0 is created only when none exists.
                        realm.executeTransaction(DefaultRecordTransaction(Ref.ObjectRef<Any>(), 1))
                    }
                }
                // The badge catalogue is stored before any task or pomodoro can earn a badge.
                BadgeSyncCoroutine(this@TodoViewModel) {}
                // Settings and permissions are read before the repeats, and readConfig comes last
                // because its result is the block's value.
                loadPomodoroSettings()
                loadPermissions()
                // Repeats are written before loadTodos below, so the board's first list includes
                // the new day's tasks.
                generateRepeats(getTodos())
                readConfig()
            }
            // With no stored config the else branch decides even when isPomodoro is true.
            if (isPomodoro && config != null) {
                pomodoroCurrentMode = config.pomodoroType.toLong()
                pomodoroCurrentCycle = config.pomodoroCycleCount
                // Recomputes the ring's maximum for the restored mode and cycle.
                refreshCircleMax()
            } else if (pomodoroCurrentState == 0) {
                // A session the service still runs keeps its mode and cycle.
                pomodoroRevisePomodoro(1, 0)
            }
            // Runs after the IO block, so the board reads what was just written.
            todosLoaded = loadTodos()
            withContext(dispatchers.io) { countTodayPomodoros() }
        }
    }

    /** Reloads the board from Realm; true once the list is in place. */
    suspend fun loadTodos(): Boolean {
        val todos = withContext(dispatchers.io) { getTodos() }
        withContext(dispatchers.main) {
            // Clear and refill happen in one main-thread block, so no main-thread reader sees a
            // half-filled list.
            todoList.clear()
            todoList.addAll(todos)
            // Sorts the list and sets loadState (empty or has data), which the profile waits for.
            @Suppress("UNCHECKED_CAST")
            (TodoListUpdateCoroutine(this@TodoViewModel, todoList, null) as suspend CoroutineScope.() -> Unit)(this)
            todoListState.value = todoList.toList()
        }
        // Always true once the list is in place.
        return true
    }

    /**
     * A null result from the store counts as no tasks.
     */
    suspend fun getTodos(): List<DbTodoModel> = dbManager.loadAllTodos().orEmpty()

    /** Deletes the task, its reminder and its row on the board. */
    fun deleteTodo(id: Long) {
        dbManager.deleteTodo(id)
        NotificationUtil(this).cancelReminderNotification(appContext, id)
        // Every row with this id goes, duplicates included.
        todoList.removeAll { it.id == id }
    }

    /** Tells the task-list widgets that the tasks changed. */
    fun refresh(context: Context) {
        // An explicit component per widget sends each broadcast to that provider only; two sends,
        // one per widget class.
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
        // The next midnight alarm is set before the rollover work starts, so it is already
        // scheduled should that work fail.
        NotificationUtil(this).initSchedule(context, NotificationUtil.TYPE.UPDATE)
        launch {
            // Repeats are written on IO before the reload, so the board and widgets see the new
            // day's tasks.
            withContext(dispatchers.io) { generateRepeats(tasks) }
            todosLoaded = loadTodos()
            refresh(context)
        }
    }

    /** Brings the repeating tasks up to date and tells the widgets (Java passes no context). */
    suspend fun generateRepeatTasks(context: Context?) {
        withContext(dispatchers.io) { generateRepeats(getTodos()) }
        refresh(context ?: appContext)
    }

    /**
     * Sets the reminder alarm of every open task whose reminder is still ahead; with syncTarget the
     * repeating tasks are first brought up to date. onDone runs on the main thread.
     */
    fun scheduleSync(context: Context, syncTarget: Boolean, onDone: () -> Unit) {
        launch {
            val todos = withContext(dispatchers.io) {
                // The tasks are read again after the repeats are written, so new reminders are
                // scheduled too.
                if (syncTarget) generateRepeats(getTodos())
                getTodos()
            }
            // One timestamp for the whole pass, so every task compares against the same instant.
            val now = System.currentTimeMillis()
            val util = NotificationUtil(this@TodoViewModel)
            for (todo in todos) {
                val alarm = todo.dateTimeAlarm ?: continue
                // An alarm exactly at now is skipped (strict >), as are completed tasks.
                if (!todo.isComplete && alarm > now) {
                    util.initSchedule(context, NotificationUtil.TYPE.REMINDER, alarm, todo.id)
                }
            }
            // Runs after every alarm is set, on the main thread.
            onDone()
        }
    }

    /** Calls back on the main thread with all stored tasks. */
    fun withCallbackContext(context: Context, callback: (List<DbTodoModel>) -> Unit) {
        launch { callback(withContext(dispatchers.io) { getTodos() }) }
    }

    /**
     * The weekly report (TaskWeekHelper, Monday 08:00): tasks completed last week (Monday to
     * Sunday) against the week before; a rise is positive, with the change in percent of the
     * earlier week ("0%" when that week had none).
     */
    fun sumWeekTasks(callback: (com.prirara.coreui.utils.WeeklyPerformanceReport) -> Unit) {
        launch {
            val todos = withContext(dispatchers.io) { getTodos() }
            val week = Calendar.getInstance()
            // Set before moving to Monday: with a Sunday-first week, a Sunday would jump ahead to
            // the next Monday instead of back.
            week.firstDayOfWeek = Calendar.MONDAY
            week.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            week.set(Calendar.HOUR_OF_DAY, 0)
            week.set(Calendar.MINUTE, 0)
            week.set(Calendar.SECOND, 0)
            week.set(Calendar.MILLISECOND, 0)
            // Run on any day, thisWeek is that week's Monday 00:00, lastWeek seven days earlier,
            // weekBefore fourteen. DAY_OF_YEAR with add rolls over into the previous year at the
            // start of January.
            val thisWeek = week.timeInMillis
            week.add(Calendar.DAY_OF_YEAR, -7)
            val lastWeek = week.timeInMillis
            week.add(Calendar.DAY_OF_YEAR, -7)
            val weekBefore = week.timeInMillis
            // Half-open range: a completion exactly at to belongs to the next week. Open tasks and
            // a null completion time (-1) fall outside.
            fun completedBetween(from: Long, to: Long) =
                todos.count { it.isComplete && (it.dateTimeComplete ?: -1L) in from until to }
            val last = completedBetween(lastWeek, thisWeek)
            val before = completedBetween(weekBefore, lastWeek)
            // Integer division truncates toward zero: last 5 and before 3 give 66%, last 2 and
            // before 4 give -50%. With before 0 the text is "0%" even when last is above 0.
            val percent = if (before == 0) 0 else (last - before) * 100 / before
            // Equal counts report no rise.
            callback(com.prirara.coreui.utils.WeeklyPerformanceReport(last > before, last, "$percent%"))
        }
    }

    /** Today's open tasks joined for the morning notification; null when there are none. */
    fun getTaskContentMorning(tasks: List<DbTodoModel>, callback: (String?) -> Unit) {
        // Tasks with null content are dropped; when every one is, the callback gets null.
        val contents = tasks.filter { isToday(it) && !it.isComplete }.mapNotNull { it.content }
        callback(if (contents.isEmpty()) null else contents.joinToString(", "))
    }

    /** Calls back with the number of today's unfinished tasks. */
    fun countTaskTodayNoComplete(tasks: List<DbTodoModel>, callback: (Int) -> Unit) {
        callback(tasks.count { isToday(it) && !it.isComplete })
    }

    /** Calls back on the main thread with the task of this id from the board, or null. */
    fun runOnMain(id: Long, callback: (DbTodoModel?) -> Unit) {
        launch(dispatchers.main) { callback(todoList.firstOrNull { it.id == id }) }
    }

    /** Calls back on the main thread with the stored task of this id, or null. */
    fun getTodoItemFromDb(id: Long, callback: (DbTodoModel?) -> Unit) {
        launch { callback(withContext(dispatchers.io) { dbManager.getTodoById(id) }) }
    }

    companion object {
        /** Sorts the tasks in place by target date (undated last), then by their drag order. */
        @JvmStatic
        fun sortTasksByDate(viewModel: TodoViewModel, tasks: MutableList<DbTodoModel>) {
            // Undated tasks sort as Long.MAX_VALUE, so they come last; ties go by orderNumber.
            // sortWith is stable, so tasks equal on both keys keep their order.
            tasks.sortWith(compareBy<DbTodoModel>({ it.dateTimeTarget ?: Long.MAX_VALUE }, { it.orderNumber }))
        }

        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 ms; the L on the last factor makes the product a Long.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }

    // ---------------------------------------------------------------- reminders and alarm mode

    /**
     * The exact-alarm mode the schedules use: true while exact alarms may be set
     * (AlarmManager.canScheduleExactAlarms, stored as SettingsModel.isAllowExactAlarm).
     * NotificationUtil hands it to NotifyAlarmManager with every alarm.
     */
    var notifySettings = false

    /** The POST_NOTIFICATIONS result last reported by a screen. */
    @JvmField var notificationPermissionGranted = false

    /** Calls back on the main thread with the stored exact-alarm flag, to compare with [notifySettings]. */
    fun refreshState(callback: (Boolean) -> Unit) {
        launch {
            callback(withContext(dispatchers.io) { readSettings()?.isAllowExactAlarm ?: false })
        }
    }

    /** The receivers load the stored exact-alarm flag before they schedule. */
    fun loadNotificationState(callback: (Boolean) -> Unit) = refreshState(callback)

    /** Records and stores which alarm mode the schedules now use. */
    fun applyNotificationMode(allowExact: Boolean) {
        notifySettings = allowExact
        // The in-memory mode changes at once; the store follows on IO.
        launch(dispatchers.io) { updateSettings { copySettings(it, isAllowExactAlarm = allowExact) } }
    }

    /** Calls back with whether the daily digest (morning, noon, night, weekly) is on. */
    fun withCallback(callback: (Boolean) -> Unit) {
        launch {
            // With no stored permissions the digest counts as off.
            callback(withContext(dispatchers.io) { readPermissions()?.enableNotificationDaily ?: false })
        }
    }

    /** Calls back with whether task reminders are on. */
    fun onBoolean(callback: (Boolean) -> Unit) {
        launch {
            callback(withContext(dispatchers.io) { readPermissions()?.enableNotificationTasks ?: false })
        }
    }

    fun loadDailyReminder(callback: (Boolean) -> Unit) = withCallback(callback)

    fun loadTasksReminder(callback: (Boolean) -> Unit) = onBoolean(callback)

    fun enableDailyReminder(enabled: Boolean) {
        // Each save rewrites all three flags and keeps the two unchanged ones from the stored
        // record.
        savePermissions { PermissionPreferences(enabled, it.enableNotificationTasks, it.enableNotificationPomodoro) }
    }

    fun enableTasksReminder(enabled: Boolean) {
        savePermissions { PermissionPreferences(it.enableNotificationDaily, enabled, it.enableNotificationPomodoro) }
    }

    /** The pomodoro notifications; onSaved runs on the main thread once stored. */
    fun enablePomodoroReminder(enabled: Boolean, onSaved: (() -> Unit)?) {
        // Memory changes before the store does, so the running session follows it at once.
        pomodoroSetting_IsNotificationEnabled = enabled
        savePermissions(onSaved) { PermissionPreferences(it.enableNotificationDaily, it.enableNotificationTasks, enabled) }
    }

    /**
     * Records the answer to the notification permission request: granted turns task and pomodoro
     * reminders on (what the permission dialogs offer); refused turns every reminder off, since
     * none can be shown.
     */
    fun updateNotificationPermission(granted: Boolean, onSaved: (() -> Unit)?) {
        notificationPermissionGranted = granted
        pomodoroSetting_IsNotificationEnabled = granted
        savePermissions(onSaved) {
            // Granting keeps the daily digest as stored; refusing clears all three.
            if (granted) PermissionPreferences(it.enableNotificationDaily, true, true)
            else PermissionPreferences(false, false, false)
        }
    }

    /**
     * Calls back on the main thread with whether refused exact alarms still wait to be handled
     * (SettingsModel.isHasCheckNotAllowExactAlarm; unset counts as waiting). MainActivity, API 34+.
     */
    fun checkNotificationFlag(callback: (Boolean) -> Unit) {
        launch {
            // No stored settings or an unset flag count as waiting (true).
            callback(withContext(dispatchers.io) { readSettings()?.isHasCheckNotAllowExactAlarm ?: true })
        }
    }

    /** Stores SettingsModel.isHasCheckNotAllowExactAlarm (ScheduleSyncTask). */
    suspend fun saveExactAlarmCheckPending(pending: Boolean) {
        // Writes nothing while no SettingsModel is stored. The arguments are positional: pending
        // must stay in the isHasCheckNotAllowExactAlarm slot.
        updateSettings { s ->
            SettingsModel(
                s.isFirstOpen, s.isFirstTask, s.isFirstTaskIntroSeen, s.isFirstTaskCreated, s.isShowGuide, s.isFingerPrint,
                s.isPurchase, s.password, s.languageCode, s.languageFlag, s.listStreaks, s.countStreaks, s.firstOpenAppTime,
                s.lastMorningAlarmTime, s.lastNoonAlarmTime, s.lastNightAlarmTime, s.waitingBadgeName, s.badgeSupporterTimer,
                s.isEnableNotificationDaily, s.isEnableNotificationTasks, s.isEnableNotificationPomodoro, s.isAllowExactAlarm,
                s.hasInformExactAlarm, pending, s.hasInformAllowNotification, s.startReminderTime,
                s.startExpiredTime, s.isBeingPomodoro
            )
        }
    }

    /** Calls back with whether POST_NOTIFICATIONS is granted, and records it. */
    fun checkNotificationPermission(callback: (Boolean) -> Unit) {
        val granted = ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
        notificationPermissionGranted = granted
        callback(granted)
    }

    /**
     * updateData is DataStore's atomic read-modify-write, so two saves in a row do not lose each
     * other's flags. With nothing stored, change starts from all three off.
     */
    private fun savePermissions(onSaved: (() -> Unit)? = null, change: (PermissionPreferences) -> PermissionPreferences) {
        launch(dispatchers.io) {
            typed<PermissionPreferences>(appContext.dataStorePermission).updateData { current ->
                change(current ?: PermissionPreferences(false, false, false))
            }
            // Runs on the main thread after the write has finished.
            withContext(dispatchers.main) { onSaved?.invoke() }
        }
    }

    private suspend fun loadPermissions() {
        // Only the pomodoro flag is kept in memory; the daily and task flags are read from the
        // store each time.
        readPermissions()?.let { pomodoroSetting_IsNotificationEnabled = it.enableNotificationPomodoro }
    }

    // ---------------------------------------------------------------- badges waiting for their reward

    /**
     * Stores the badge to reward when the user comes back to the app ("" for none) and, for
     * "Supporter", when the user left for the form.
     */
    fun unlockBadge(badgeName: String, time: Long?) {
        launch(dispatchers.io) {
            // badgeName "" is stored as is; a null time clears the stored one.
            updateSettings { copySettings(it, waitingBadgeName = badgeName, badgeSupporterTimer = time) }
        }
    }

    /** Calls back on the main thread with the waiting badge's name and time. */
    fun refreshOnStart(callback: (String?, Long?) -> Any?) {
        launch {
            val settings = withContext(dispatchers.io) { readSettings() }
            callback(settings?.waitingBadgeName, settings?.badgeSupporterTimer)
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
        // Only the first non-null callback counts, in this order; with none the call does nothing.
        val (badgeName, callback) = when {
            onWarmHeart != null -> "Warm Heart" to onWarmHeart
            onSupporter != null -> "Supporter" to onSupporter
            onCelebrity != null -> "Celebrity" to onCelebrity
            else -> return
        }
        launch {
            // Null means the badge was already unlocked or the name is not in the catalogue, and
            // then no callback runs.
            val badge = withContext(dispatchers.io) { unlockRewardBadge(badgeName) } ?: return@launch
            callback(badge)
        }
    }

    /** Gives the named badge its first level; returns it, or null when it was already unlocked. */
    private fun unlockRewardBadge(badgeName: String): DbBadgeModel? {
        // The Realm instance is closed on return; copyFromRealm gives an unmanaged copy that can
        // be changed outside a transaction.
        Realm.getDefaultInstance().use { realm ->
            val stored = realm.where(DbBadgeModel::class.java).equalTo("badgeName", badgeName).findFirst()
                ?.let { realm.copyFromRealm(it) }
            // A badge never stored is built from the catalogue at level 0; a name not in the
            // catalogue gives null.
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
            // Level 1 or more means already unlocked, so it is neither saved nor shown again.
            if (badge.badge > 0) return null
            badge.badge = 1
            badge.lastDoneTime = System.currentTimeMillis()
            dbManager.savePomodoroBadge(badge)
            return badge
        }
    }

    // ---------------------------------------------------------------- premium

    /** Whether the user bought premium (no ads). */
    val premiumState = UiState(TrackingUtils.isHideAds || TrackingUtils.currentIpaStatus == "iap_Charged")

    /** The billing result: null until Google Play answers, then whether a purchase is active. */
    @JvmField val updateProStatusLiveData = MutableStateFlow<Boolean?>(null)

    /**
     * The purchase check at start: applies the stored purchase at once, then starts billing
     * (IpaStatusCollector); PurchaseSyncListener reports through updateStatus and updateHideAds.
     */
    fun callCheckActiveIabStatus(activity: MainActivity) {
        launch {
            val purchased = withContext(dispatchers.io) { readSettings()?.isPurchase }
            // No stored settings or an unset purchase flag leave the current state alone.
            if (purchased != null) applyHideAds(purchased)
            // Billing starts once the stored flag is applied, so the store's answer comes last.
            this@TodoViewModel.launch(block = IpaStatusCollector(activity, this@TodoViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun updateStatus(status: String) {
        // Only "iap_Charged" counts as active; every other status gives false.
        updateProStatusLiveData.value = status == "iap_Charged"
    }

    /** Hides or shows ads after a purchase check and stores the purchase. */
    fun updateHideAds(isPurchased: Boolean, context: Context) {
        applyHideAds(isPurchased)
        updateProStatusLiveData.value = isPurchased
        launch(dispatchers.io) { updateSettings { copySettings(it, isPurchase = isPurchased) } }
    }

    private fun applyHideAds(isPurchased: Boolean) {
        // The static flag and premiumState are set together so the ad code and the screens agree.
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

    /**
     * Switches the app to the chosen language: stores its code and flag in the settings (the
     * splash reads the code to tell a first start), applies the locale, then starts the app over so
     * every screen shows it and the splash routes on (to the intro on a first start). Null does
     * nothing.
     */
    fun setSelectedLanguage(language: Language?) {
        // A null language or code returns before anything changes, languageCode included.
        val code = language?.code ?: return
        languageCode.set(code)
        launch {
            withContext(dispatchers.io) {
                // isFirstOpen and isFirstTask default to false: passed as null, they stay as stored.
                prefsDataStore.queryByFlagsAndId(
                    isFirstOpen = null,
                    isFirstTask = null,
                    languageCode = code,
                    languageFlag = language.img,
                )
            }
            // Applied after the code is stored, so the restarted app reads the new code.
            LangUtils.applyLocale(appContext, Locale(code))
            // NEW_TASK is needed to start from the application context; CLEAR_TASK drops the
            // existing stack so every screen is created again in the new locale.
            appContext.startActivity(
                Intent(appContext, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    /**
     * Records in the user config that the user has been told about notifications
     * (hasInformAllowNotification), then runs [onSaved] on the main thread; the intro asks for the
     * notification permission there.
     */
    fun setValueProfile(onSaved: () -> Unit) {
        launch {
            withContext(dispatchers.io) {
                prefsDataStore.queryByFlags(hasInformAllowNotification = true)
            }
            onSaved()
        }
    }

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

    /** Sound played while a focus runs (PlannerConstants.pomodoroMusics; id 1 is no sound). */
    val pomodoroSetting_Music = MutableStateFlow(music(0))

    /** Sound played when a session completes (PlannerConstants.pomodoroCompleteMusics). */
    val pomodoroSetting_Alarm = MutableStateFlow(alarm(0))

    /** Whether pomodoro notifications are on; without them the service does not go foreground. */
    var pomodoroSetting_IsNotificationEnabled = true

    /** True while the pomodoro settings screen has rows to refresh; UiStateCollector case 8 clears it. */
    val pomodoroSettingChanged = MutableStateFlow(false)

    fun setSettingChanged(changed: Boolean) {
        pomodoroSettingChanged.value = changed
    }

    // ---------------------------------------------------------------- pomodoro session

    /** 0 idle, 1 running, 2 stopped, 3 completed. */
    var pomodoroCurrentState = 0

    /**
     * The service's state the pomodoro screen last took in (PomodoroStateCollector); the service
     * sets pomodoroCurrentState itself before it reports, so the screen keeps its own.
     */
    var currentState = 0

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
            // A tick without the extra sets 0.
            remainingMillis = intent?.getLongExtra("TIME_ELAPSED", 0L) ?: 0L
        }
    }

    /** Sets the session mode (1 focus, 2 break) and cycle, and stores them. */
    fun pomodoroRevisePomodoro(mode: Int, cycle: Int) {
        // Memory holds the mode as a Long, the stored config as an Int.
        pomodoroCurrentMode = mode.toLong()
        pomodoroCurrentCycle = cycle
        // Recomputed before the store write, so the ring follows the new session at once.
        refreshCircleMax()
        launch(dispatchers.io) {
            updateConfig { it.copy(pomodoroType = mode, pomodoroCycleCount = cycle) }
        }
    }

    /** Stores whether a pomodoro is running, with its mode and cycle, for the next start. */
    fun savePomodoroState(isRunning: Boolean) {
        isBeingPomodoro = isRunning
        launch(dispatchers.io) {
            // Mode and cycle are read when the IO block runs, not when this is called.
            updateConfig { it.copy(pomodoroType = pomodoroCurrentMode.toInt(), pomodoroCycleCount = pomodoroCurrentCycle) }
            updateSettings { copySettings(it, isBeingPomodoro = isRunning) }
        }
    }

    /** Records the state the service reports and the session it runs, and tells the screens. */
    suspend fun saveState_Service(state: Int, model: DbPomodoroModel, musicState: Boolean) {
        currentRecord.value = model
        pomodoroSetting_MusicState = musicState
        flowHolder.state.value = state to model
        // Only state 1 (running) counts as a running pomodoro; every other state stores false.
        isBeingPomodoro = state == 1
        updateSettings { copySettings(it, isBeingPomodoro = state == 1) }
    }

    /** Sets the task of the next session (id -1 for none) and its length in minutes. */
    fun pomodoroReviseTodo(todo: DbTodoModel, minutes: Int?) {
        // The id keeps DbPomodoroModel's default, which sets this record apart from
        // startPomodoro's.
        currentRecord.value = DbPomodoroModel().apply {
            todoId = todo.id
            todoContent = todo.content ?: ""
            minuteTotal = minutes
        }
    }

    /**
     * Starts the next session with the picked task (PomodoroPickTaskClickListener): a new record,
     * with an id of its own, which the pomodoro screen hands to the service (PomodoroStateCollector
     * kind 2); pomodoroReviseTodo's records (id 0) only note the task.
     */
    fun startPomodoro(todo: DbTodoModel, minutes: Int) {
        currentRecord.value = DbPomodoroModel().apply {
            // The start time in milliseconds serves as the id.
            id = System.currentTimeMillis()
            todoId = todo.id
            todoContent = todo.content ?: ""
            minuteTotal = minutes
        }
    }

    /** Writes the badge progress of the pomodoro and task badges. */
    @JvmField val badgeSyncer = BadgeSyncer(dbManager, executionThread, this, Dispatchers.Main, Dispatchers.IO)

    /**
     * Counts a finished focus session toward the pomodoro badges (completeSession: it counts as a
     * full session; completeTodo: it was done today, for the days and weekday badges), and hands
     * each badge it awards to onBadge on the main thread.
     */
    fun pomodoroRevenueSession(completeSession: Boolean, completeTodo: Boolean, onBadge: (DbBadgeModel) -> Any?) {
        launch(dispatchers.io) {
            // Badge checks run on IO; each award moves to the main thread before onBadge.
            badgeSyncer.takeWhileBadgeUpdate(completeSession, completeTodo) { badge, _ ->
                withContext(dispatchers.main) { onBadge(badge) }
            }
        }
    }

    /**
     * Pomodoro badges awarded while the pomodoro ran (PomodoroCallback queues them), waiting for the
     * board or the pomodoro screen to show them in order.
     */
    @JvmField val pendingBadges = java.util.LinkedList<DbBadgeModel>()

    /**
     * Badges earned on the board on their way to MainActivity's badge dialog: BadgeCoroutine k
     * sends to channel k and MainCollectContinuation 5 + k shows it (MainActivityCollector 4 + k).
     * A channel keeps a badge earned while the activity is stopped until it starts again.
     */
    @JvmField val badgeAwards = List(10) { Channel<DbBadgeModel>(Channel.BUFFERED) }

    /**
     * A BUFFERED channel holds 64 items by default. receiveAsFlow hands each level-up to one
     * collector only.
     */
    private val levelUps = Channel<ReminderTime>(Channel.BUFFERED)

    /** The level-ups (gender, old level, new level) MainActivity shows (MainActivityCollector2). */
    val mainUiState = levelUps.receiveAsFlow()

    /**
     * Shows the level-up dialog over MainActivity: the user of [gender] went from [oldLevel] to
     * [newLevel]. (The name is the one the pomodoro screen's other version calls with the level-ups
     * it held back, pendingReminders in QuitCallback.)
     */
    fun applyReminder(gender: Int, oldLevel: Int, newLevel: Int) {
        // trySend does not suspend; its result is not checked, so a level-up sent to a full buffer
        // is dropped.
        levelUps.trySend(ReminderTime(gender, oldLevel, newLevel))
    }

    /**
     * Saves a finished or quit session and recounts today's completed ones; onSaved then gets that
     * count on the main thread (PomodoroCallback hands it to the widget).
     */
    fun insertPomodoro(model: DbPomodoroModel, onSaved: ((Int) -> Any?)?) {
        launch {
            withContext(dispatchers.io) {
                dbManager.saveAllPomodoros(listOf(model))
                // Counted in the same IO block, after the save, so the new session is included.
                countTodayPomodoros()
            }
            // Runs on the main thread with today's count.
            onSaved?.invoke(pomodoroCurrentPomodoro.value)
        }
    }

    /**
     * Pays the coins for a session that ended (the DbCoinModel award kind: 10 completed, 10 coins;
     * 11 stopped, 1 coin) into the coin record and shows the new balance on the board, moves the
     * user up a level when the balance reaches it (levelUpFor, as AwardCoinTransaction does) and
     * shows the level-up, then runs onDone, or onFailed when the record could not be written.
     */
    fun updatePomodoro_Count(kind: Int, onDone: () -> Unit, onFailed: () -> Unit) {
        launch {
            // Set inside the transaction and read only after it succeeds.
            var levelUp: Pair<DbUserModel, Int>? = null
            val balance = withContext(dispatchers.io) {
                runCatching {
                    Realm.getDefaultInstance().use { realm ->
                        var coins = 0
                        // Reading, changing and reading back the coin happen in one transaction,
                        // so the level check sees the new balance.
                        realm.executeTransaction { r ->
                            val coin = r.where(com.prirara.coreui.model.coin.DbCoinModel::class.java).equalTo("id", 0L).findFirst()
                                ?: r.createObject(com.prirara.coreui.model.coin.DbCoinModel::class.java, 0L)
                            coin.awardCoinFor(kind)
                            coins = coin.coin
                            levelUp = levelUpFor(r, coins)
                        }
                        coins
                    }
                }
            }
            // Any exception from the Realm work goes to onFailed; then the board's balance and
            // level stay unchanged.
            balance.onSuccess {
                counterState.state.value = it
                levelUp?.let { (user, level) -> applyReminder(user.gender, user.level, level) }
                onDone()
            }.onFailure { onFailed() }
        }
    }

    fun setWorkMinutes(minutes: Int) {
        pomodoroSetting_Minute.value = minutes
        // circleMax changes here only while the mode is focus; currentSessionMinutes picks the
        // length by mode.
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

    /** Focus sessions before a long break (the pick-value sheet, ClickDispatcher case 10). */
    fun setCycleCount(count: Int) {
        pomodoroSetting_Cycle.value = count
        refreshCircleMax()
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    /** Focus sessions to complete per day (the pick-value sheet, ClickDispatcher case 10). */
    fun setTargetPerDay(target: Int) {
        pomodoroSetting_Target.value = target
        // The daily target has no part in the ring, so circleMax is not recomputed.
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    /** The settings' switches (PomodoroSettingCheckedListener): breaks on or off. */
    fun setBreakEnabled(enabled: Boolean) {
        pomodoroSetting_BreakEnabled.value = enabled
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    /** Breaks start on their own when a focus session ends. */
    fun setAutoStartBreak(enabled: Boolean) {
        pomodoroSetting_AutoBreak.value = enabled
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    /** The next focus session starts on its own when a break ends. */
    fun setAutoStartFocus(enabled: Boolean) {
        pomodoroSetting_AutoFocus.value = enabled
        launch(dispatchers.io) { savePomodoroSettings() }
    }

    /**
     * Sets the chosen focus sound (running true) or end sound, and stores its id in the pomodoro
     * config (runningSound / endSound). From the sound picker (PomodoroMusicCoroutine).
     */
    fun setPomodoroSound(music: PomodoroMusicModel, running: Boolean) {
        // Only the in-memory model changes here; the store keeps the id alone.
        if (running) pomodoroSetting_Music.value = music else pomodoroSetting_Alarm.value = music
        setSettingChanged(true)
        launch(dispatchers.io) {
            updateConfig { if (running) it.copy(runningSound = music.id) else it.copy(endSound = music.id) }
        }
    }

    /** Turns the focus sound off or back on. */
    fun toggleSoundPomodoro() {
        // In memory only; persistCurrentState passes it to the service.
        pomodoroSetting_MusicState = !pomodoroSetting_MusicState
    }

    /** Hands the sound state to the running service, which pauses or resumes the focus sound. */
    fun persistCurrentState(context: Context) {
        // Calls startService; from the background on Android 8 and later the system refuses it
        // with IllegalStateException.
        context.startService(Intent(context, PomodoroService::class.java).putExtra("STOPWATCH_ACTION", "UPDATE_SOUND_STATE"))
    }

    /**
     * Tells PomodoroService how long the app has been away (state 4 of NOTIFICATION_STATUS): a
     * time arms its kill countdown, 0 ends the service at once.
     */
    fun sendWaitingTimeBroadcast(context: Context, time: Long) {
        val intent = Intent("NOTIFICATION_STATUS")
        intent.putExtra("STATE", 4)
        intent.putExtra("DATA_WAITING_TIME", time)
        // A local broadcast reaches only receivers registered in this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /** Calls back once the pomodoro settings are loaded. */
    fun observeSettings(onLoaded: () -> Unit) {
        launch {
            withContext(dispatchers.io) { loadPomodoroSettings() }
            onLoaded()
        }
    }

    /** Calls back with the time left, the session length in minutes, the cycle and the state. */
    fun observeTimerState(callback: (Long, Int, Int, Int) -> Unit) {
        // Runs at once on the caller's thread with the current values.
        callback(remainingMillis, currentSessionMinutes(), pomodoroCurrentCycle, pomodoroCurrentState)
    }

    private fun currentSessionMinutes(): Int = when {
        pomodoroCurrentMode == 1L -> pomodoroSetting_Minute.value
        // Any mode other than 1 counts as a break. With a cycle setting of 4: cycle 4 or 8 gives
        // the long break, 3 a short one, 0 a short one. The cycle setting must not be 0, since % 0
        // throws ArithmeticException.
        pomodoroCurrentCycle > 0 && pomodoroCurrentCycle % pomodoroSetting_Cycle.value == 0 -> pomodoroSetting_LongBreak.value
        else -> pomodoroSetting_ShortBreak.value
    }

    private fun refreshCircleMax() {
        // Seconds: 25 minutes gives 1500.
        circleMax.value = currentSessionMinutes() * 60
    }

    private suspend fun countTodayPomodoros() {
        val start = dayStart(0)
        // Both ends inclusive: from local midnight to one millisecond before the next 24 hours.
        val sessions = dbManager.loadPomodorosBetween(start, start + DAY_MILLIS - 1)
        // Only sessions with a completion time count; quit ones without one do not.
        pomodoroCurrentPomodoro.value = sessions.count { it.dateTimeComplete != null }
    }

    private suspend fun loadPomodoroSettings() {
        // With nothing stored, the defaults 25, 5, 15, 4 and 8 stay.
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
            // An unknown sound id falls back to the first entry of its list.
            pomodoroSetting_Music.value = music(it.runningSound)
            pomodoroSetting_Alarm.value = alarm(it.endSound)
        }
        refreshCircleMax()
    }

    private suspend fun savePomodoroSettings() {
        // The whole record is rewritten from memory, so the settings must be loaded first, or the
        // defaults overwrite the stored values.
        typed<PomodoroSettingPreferences>(appContext.dataStorePomodoroSettingPreferences).updateData {
            PomodoroSettingPreferences(
                pomodoroSetting_Minute.value, pomodoroSetting_ShortBreak.value, pomodoroSetting_LongBreak.value,
                pomodoroSetting_Cycle.value, pomodoroSetting_BreakEnabled.value, pomodoroSetting_AutoBreak.value,
                pomodoroSetting_AutoFocus.value, pomodoroSetting_Target.value
            )
        }
        // The settings screen redraws its rows (UiStateCollector 8).
        setSettingChanged(true)
    }

    /**
     * The list must not be empty: [0] throws on an empty list.
     */
    private fun music(id: Int): PomodoroMusicModel =
        PlannerConstants.pomodoroMusics.firstOrNull { it.id == id } ?: PlannerConstants.pomodoroMusics[0]

    private fun alarm(id: Int): PomodoroMusicModel =
        PlannerConstants.pomodoroCompleteMusics.firstOrNull { it.id == id } ?: PlannerConstants.pomodoroCompleteMusics[0]

    // ---------------------------------------------------------------- the board (TodoFragment and its Today page)

    /** Today's tasks of the board, in board order; the Today page lists them (TodayStateCollector). */
    val state = UiState<List<DbTodoModel>>(emptyList())

    /** Tomorrow's tasks of the board, in board order; the Tomorrow page lists them (TomorrowTasksCollector). */
    val tomorrowState = UiState<List<DbTodoModel>>(emptyList())

    /** The coin balance the board's toolbar shows (the stored DbCoinModel.coin). */
    val counterState = UiState(0)

    /** How many gifts are not opened yet (set by loadGifts), for the gift-count badges and the gift screen. */
    val giftState = UiState(0)

    /** Lets one run of the day's gift check (GiftDayInitSuspendLambda) store a gift at a time. */
    val giftMutex = Mutex()

    /** A gift was stored or opened (GiftDayInitSuspendLambda, claimGift): the unopened gifts are counted again (giftState). */
    val giftRefresh = MutableSharedFlow<Boolean>().also { refresh ->
        launch { refresh.collect { loadGifts(this@TodoViewModel) { } } }
    }

    /** A new day's check-in gift (not the first day's): the board shows its check-in dialog (ShowGiftCheckInJob). */
    val newDayGift = MutableSharedFlow<com.prirara.coreui.model.gift.DbGiftModel>()

    /**
     * The profile's reload request: true makes the open profile reset it and reload its gift count
     * (ProfileCollector 1). GiftDayInitSuspendLambda sets it when it stores a gift.
     */
    val profileReload = UiState(false)

    /** Hands the profile the number of unopened gifts (giftState) on the main thread (ProfileCollector). */
    fun loadProfile(callback: (Int) -> Any?) {
        // Runs on the main thread; the count is read then, not when this is called.
        launch(dispatchers.main) { callback(giftState.state.value) }
    }

    /** Hands the profile the stored user (the first of fetchUserSummary), when there is one (ProfileCollector). */
    fun loadSettings(callback: (com.prirara.coreui.model.user.DbUserModel) -> Any?) {
        launch {
            // No user stored means no callback.
            withContext(dispatchers.io) { dbManager.fetchUserSummary()?.firstOrNull() }?.let { callback(it) }
        }
    }

    /** Claims a gift of the gift screen; see receiveGiftOf (GiftReceive.kt). */
    fun receiveGift(
        gift: com.prirara.coreui.model.gift.DbGiftModel,
        onList: (List<com.prirara.coreui.model.gift.DbGiftModel>) -> Any?,
        onCoin: (Int) -> Any?,
        onLevelUp: SuspendBiFunction,
    ) = receiveGiftOf(gift, onList, onCoin, onLevelUp)

    /**
     * Whether the device is online, kept by a default-network callback (FragmentLaunchContinuation,
     * FragmentEventCollector); the screens reload their banner ad when it turns true
     * (UiStateCollector 0, 1, 6 and 10).
     */
    val uiState = UiState(false).also { online ->
        (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
            .registerDefaultNetworkCallback(object : android.net.ConnectivityManager.NetworkCallback() {
                // Called on a ConnectivityManager thread; setting a StateFlow value from any
                // thread is allowed.
                override fun onAvailable(network: android.net.Network) { online.state.value = true }
                override fun onLost(network: android.net.Network) { online.state.value = false }
            })
    }

    /**
     * Read by the board to hide its premium button: the purchase state (the button shows unless
     * the user bought premium).
     */
    val homeVisible: UiState<Boolean> get() = premiumState

    /** What the board asks about its tasks. */
    val settings = BoardSettings()

    inner class BoardSettings {
        /** True when today has tasks and every one of them is done. */
        fun isAllCompleted(): Boolean {
            val today = todoList.filter { isToday(it) }
            // An empty today gives false, not true.
            return today.isNotEmpty() && today.all { it.isComplete }
        }
    }

    /**
     * Reloads the board when it resumes (TodoCoroutineTask): the tasks from Realm, today's list,
     * the coin balance and the gift count.
     */
    fun initialize(context: Context) {
        launch {
            todosLoaded = loadTodos()
            // Filtered after loadTodos so both days come from the fresh list; tomorrow is the
            // half-open range from dayStart(1) up to dayStart(2).
            state.state.value = todoList.filter { isToday(it) }
            tomorrowState.state.value = todoList.filter { (it.dateTimeTarget ?: -1L) in dayStart(1) until dayStart(2) }
            counterState.state.value = withContext(dispatchers.io) {
                Realm.getDefaultInstance().use { realm ->
                    realm.where(com.prirara.coreui.model.coin.DbCoinModel::class.java).equalTo("id", 0L).findFirst()?.coin ?: 0
                }
            }
        }
        // The day's check-in gift is made on the board's start (at most one a day); then the
        // unopened gifts are counted.
        launch(dispatchers.io) {
            // Runs on IO next to the reload above; the emit comes after the gift is stored so the
            // count includes it.
            GiftDayInitSuspendLambda(this@TodoViewModel, null).invoke(this)
            // giftRefresh has no buffer, so emit suspends until the collector launched with it
            // takes the value.
            giftRefresh.emit(true)
        }
    }

    /**
     * Hands the board's action whether a bottom dialog is in front: false runs it now, true makes
     * the board keep it until the dialog is gone (DispatchingLambda case 14; NavActionHandler(19)
     * logs ScreenFocusNow only on false).
     */
    fun enqueueAction(action: (Boolean) -> Any?) {
        // Runs at once on the caller's thread.
        action(isDialogResumed.value)
    }

    /** Opens the new-task sheet for today or tomorrow (OpenNewTaskAction on the navigation bus). */
    fun openNewTask(isToday: Boolean) {
        navigationDispatcher.emit(OpenNewTaskAction(isToday))
    }

    /**
     * The Today page's smart-task info (MainViewModelCollector). What it holds is not recoverable
     * from the code: nothing publishes it.
     */
    val smartTaskState = UiState<Pair<Any?, Any?>?>(null)

    /** One-time events: what is emitted reaches the current collectors of [flow]. */
    class EventState<T> {
        private val shared = MutableSharedFlow<T>(extraBufferCapacity = 16)
        val flow: kotlinx.coroutines.flow.SharedFlow<T> get() = shared
        fun emit(value: T) {
            // With no collector, or with collectors and all 16 buffer slots full, tryEmit drops
            // the value.
            shared.tryEmit(value)
        }
    }

    /**
     * Main events the Today page collects (ScrollRestoreCoroutine mode 2). What they carry is not
     * recoverable from the code: nothing emits them.
     */
    val events = EventState<Any?>()

    /**
     * The two states the Today page combines (ScrollRestoreCoroutine mode 3). What they hold is
     * not recoverable from the code: nothing publishes them.
     */
    val primaryState = UiState<Any?>(null)
    val secondaryState = UiState<Any?>(null)

    // ---------------------------------------------------------------- values ViewModelAction sets

    /** The selected tab (ViewModelAction 0, 17). */
    @JvmField val tabIndex = MutableLiveData<Int>()

    /** The list's sort, view and filter modes and the theme (ViewModelAction 3 to 6). */
    @JvmField val sortMode = MutableLiveData<Int>()
    @JvmField val viewMode = MutableLiveData<Int>()
    @JvmField val filterMode = MutableLiveData<Int>()
    @JvmField val themeIndex = MutableLiveData<Int>()

    /** Whether vibration is on (ViewModelAction 16). */
    @JvmField val vibrationEnabled = MutableLiveData<Boolean>()

    /** A value posted to ask the screens to update (ViewModelAction 8, 12, 23). */
    @JvmField val updateTrigger = MutableLiveData<Int>()

    /** The text the task list is searched for (ViewModelAction 11). */
    @JvmField var searchQuery: String? = null

    /** Whether a load is running (ViewModelAction 14). */
    @JvmField var loading = false

    /** Whether the task list is loading, empty or has tasks (the list coroutines set it). */
    @JvmField val loadState = MutableLiveData<LoadState>()

    /** When the task list was last sorted or changed (the list coroutines set it). */
    @JvmField val lastUpdatedTime = MutableLiveData<Long>()

    /** Set while the alarm schedule is being rebuilt (AppInitCoroutine clears it when done). */
    @JvmField val syncRunning = java.util.concurrent.atomic.AtomicBoolean(false)

    /** The task the list scrolls to: the first one not yet past (TodoListUpdateCoroutine). */
    var selectedTaskId = -1L

    /** Stores the task on the IO dispatcher (a completed task, ViewModelAction 13). */
    fun saveTodo(todo: DbTodoModel) {
        launch(dispatchers.io) { dbManager.saveTodo(todo) }
    }

    // ---------------------------------------------------------------- repeats and dates

    /**
     * Continues each repeat series until its newest task lies after today. The newest task of a
     * series is its origin (id == repeatId); TodoRepeatManager.nextRepeatTask builds the next one,
     * which becomes the origin, and the previous task points to it as RepeatTodoCreator does.
     */
    private suspend fun generateRepeats(tasks: List<DbTodoModel>) {
        // An undated task counts as tomorrow, so it never enters the loop.
        val tomorrow = dayStart(1)
        for (origin in tasks.filter { it.isRepeatOriginTask() }) {
            var current = origin
            // Continues only while the newest task lies before tomorrow and the series has repeats
            // left (never-ending, or repeatEnd above 0).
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
                // When nextRepeatTask does not advance, the loop stops, so a series that cannot
                // move forward does not spin.
                val created = next ?: break
                // The new task may come from the previous one; its completion is cleared so it
                // starts open.
                created.isComplete = false
                created.isHasComplete = false
                created.dateTimeComplete = null
                // The older task points to the new origin and is saved first, then the new task.
                current.repeatId = created.id
                dbManager.saveTodo(current)
                dbManager.saveTodo(created)
                current = created
            }
        }
    }

    private fun isToday(todo: DbTodoModel): Boolean {
        val target = todo.dateTimeTarget ?: return false
        // Half-open: 00:00 today counts, 00:00 tomorrow does not. An undated task is never today.
        return target >= dayStart(0) && target < dayStart(1)
    }

    /** Midnight of today plus the given number of days. */
    private fun dayStart(days: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Zeroed before the add, so the result is local midnight; adding DAY_OF_YEAR rolls over
        // into the next or previous year.
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }

    // ---------------------------------------------------------------- start

    init {
        // Registered for the life of this instance, with the application context.
        LocalBroadcastManager.getInstance(appContext).registerReceiver(tickReceiver, IntentFilter("STOPWATCH_TICK"))
        launch(dispatchers.io) {
            loadPomodoroSettings()
            loadPermissions()
            val settings = readSettings()
            if (settings != null) {
                // ORed so a flag already set in this run is not cleared by the store.
                isBeingPomodoro = isBeingPomodoro || settings.isBeingPomodoro
                notifySettings = settings.isAllowExactAlarm
            }
            // With no stored settings the device's language is used.
            languageCode.set(settings?.languageCode ?: Locale.getDefault().language)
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
        // With nothing stored the change starts from PomodoroListModel's defaults.
        typed<PomodoroListModel>(appContext.dataStorePomodoroConfigPreferences).updateData { change(it ?: PomodoroListModel()) }
    }

    /** Rewrites the stored SettingsModel; nothing is written while none is stored. */
    private suspend fun updateSettings(change: (SettingsModel) -> SettingsModel) {
        // A null record stays null, so nothing is created here.
        typed<SettingsModel>(appContext.dataStorePreferences).updateData { it?.let(change) }
    }

    /**
     * The arguments are positional and must follow SettingsModel's constructor order; each default
     * keeps the stored value.
     */
    private fun copySettings(
        s: SettingsModel,
        isBeingPomodoro: Boolean = s.isBeingPomodoro,
        waitingBadgeName: String? = s.waitingBadgeName,
        badgeSupporterTimer: Long? = s.badgeSupporterTimer,
        isPurchase: Boolean? = s.isPurchase,
        isAllowExactAlarm: Boolean = s.isAllowExactAlarm,
    ) = SettingsModel(
        s.isFirstOpen, s.isFirstTask, s.isFirstTaskIntroSeen, s.isFirstTaskCreated, s.isShowGuide, s.isFingerPrint,
        isPurchase, s.password, s.languageCode, s.languageFlag, s.listStreaks, s.countStreaks, s.firstOpenAppTime,
        s.lastMorningAlarmTime, s.lastNoonAlarmTime, s.lastNightAlarmTime, waitingBadgeName, badgeSupporterTimer,
        s.isEnableNotificationDaily, s.isEnableNotificationTasks, s.isEnableNotificationPomodoro, isAllowExactAlarm,
        s.hasInformExactAlarm, s.isHasCheckNotAllowExactAlarm, s.hasInformAllowNotification, s.startReminderTime,
        s.startExpiredTime, isBeingPomodoro
    )
}

/** Kotlin code names the same view model MainViewModel in many places. */
typealias MainViewModel = TodoViewModel
