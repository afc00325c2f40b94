package com.prirara.coreui.service

import android.app.Application
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.koin.android.ext.android.get
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.utils.LangUtils
import com.prirara.coreui.utils.NotificationUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.AppContextHolder
import unnamed.DateUtils
import unnamed.DispatchingLambda
import unnamed.Gate
import unnamed.ChannelSpec
import unnamed.Logger
import unnamed.MiscUtils2
import unnamed.PlannerConstants
import unnamed.PomodoroReceiver
import unnamed.PomodoroCallback
import unnamed.PomodoroCountDownTimer
import unnamed.PomodoroKoinProvider
import unnamed.addFocusMillis
import unnamed.PomodoroTimer
import unnamed.ResultUtils
import unnamed.TodoViewModel

class PomodoroService : Service() {
    /**
     * The linked task, where -1 means none. The stop and complete paths reset it to -1 with empty
     * content, and sendStatus persists it only while the state is 1.
     */
    @JvmField var todoId: Long = -1
    @JvmField var todoContent: String = ""
    /**
     * Runs on the main dispatcher with its own Job, and onDestroy cancels it last, after the other
     * cleanup.
     */
    @JvmField val cleanupScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * Returning null means the service cannot be bound, so callers reach it only through start
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.d("Stopwatch", "Stopwatch onBind")
        return null
    }

    /**
     * Assigned on every onStartCommand. updateNotification and showCompleteNotification read it,
     * so calling either before the first start command would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Registered for "NOTIFICATION_STATUS" with the LocalBroadcastManager in onCreate and
     * unregistered in onDestroy, so it only receives local broadcasts sent while the service
     * exists.
     */
    private lateinit var statusReceiver: PomodoroReceiver
    /**
     * Background work runs here: the focus-time widget broadcast, the completion notification and
     * addFocusMillis. onDestroy cancels it, so launches not yet finished are dropped when the
     * service dies.
     */
    @JvmField val serviceScope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * Length of the current phase in minutes. durationMillis is derived from it as targetMinutes *
     * 60 * 1000L, so 25 gives 1,500,000 ms.
     */
    @JvmField var targetMinutes: Int = 0
    @JvmField var durationMillis: Long = 0
    /**
     * Set only when startStopwatch begins a phase, and resuming leaves it unchanged. The saved
     * records use it as dateTimeCreate, and the complete path passes it to isValidSession and
     * DateUtils.isToday.
     */
    @JvmField var startTime: Long = 0L
    /**
     * The three request codes differ so that the action broadcast, the launch intent and the
     * completion launch intent are separate PendingIntents. With FLAG_UPDATE_CURRENT, a shared
     * code would let one overwrite another's extras.
     */
    private val requestCodeAction = 100
    private val requestCodeActivity = 101
    private val requestCodeComplete = 102
    /**
     * Each channel is created at most once per service instance, because the null checks in
     * onStartCommand skip creation after the first start command.
     */
    private var defaultChannel: NotificationChannel? = null
    private var vibrateChannel: NotificationChannel? = null

    /**
     * Resolved through Koin's get on first access. SYNCHRONIZED keeps a single resolution even if
     * the service, its timers and its receivers touch it from different threads at once.
     */
    private val mainViewModel: TodoViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<TodoViewModel>()
    }

    /** Today's focus time, for the Focus Now widget (PomodoroServiceTimer.addFocusMillis). */
    val lazyState = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PomodoroKoinProvider(this, 1))

    /** The shared view model, for the timers and receivers that drive this service. */
    val viewModel: TodoViewModel get() = mainViewModel


    /**
     * Registers the status receiver before any start command is handled, so notification button
     * broadcasts sent through the local manager reach it from the first action onward.
     */
    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter().apply {
            addAction("NOTIFICATION_STATUS")
        }
        statusReceiver = PomodoroReceiver(this, 1)
        val mess = LocalBroadcastManager.getInstance(this)
        mess.registerReceiver(statusReceiver, filter)
    }

    /**
     * Cancels the IO scope first, so no queued widget or notification work starts after teardown.
     * It then stops the music and cancels the stopwatch and kill timers held by the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(statusReceiver)
        stopMusic()
        mainViewModel.countDownTimerStopwatch?.cancel()
        mainViewModel.countDownTimerKill?.cancel()
        cleanupScope.cancel()
    }

    /**
     * Every branch returns START_REDELIVER_INTENT, so if the process is killed the system restarts
     * the service and delivers the last intent again. Channel setup, the notification manager and
     * the locale are refreshed before the action is read, so every branch below can post
     * notifications in the app's chosen language.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The ongoing timer channel has high importance but no sound and no badge. Android keeps a
        // channel's settings once it has been created, so changing these values affects only
        // devices where this channel id does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && defaultChannel == null) {
            defaultChannel = NotificationChannel(
                "POMODORO_NOTIFICATION",
                AppContextHolder.getAppContext().packageName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setSound(null, null)
                setShowBadge(false)
            }
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            notificationManager.createNotificationChannel(defaultChannel!!)
        }
        // The completion channel vibrates with the given pattern of alternating off and on times
        // in milliseconds, and it hides content on a secure lock screen. The same rule applies
        // here: later edits reach only installs that have not created this id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && vibrateChannel == null) {
            vibrateChannel = NotificationChannel(
                "POMODORO_NOTIFICATION_COMPLETE",
                AppContextHolder.getAppContext().packageName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableVibration(true)
                enableLights(false)
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                vibrationPattern = longArrayOf(
                    100L, 200L, 300L, 400L, 500L, 400L,
                    300L, 200L, 400L
                )
                setSound(null, null)
                setShowBadge(false)
            }
            val notificationManager = getSystemService(
                NotificationManager::class.java
            )
            notificationManager.createNotificationChannel(vibrateChannel!!)
        }
        notificationManager =
            ContextCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager
        // getApplicationLocales returns an empty list when the app follows the system language.
        // Index 0 is then null and no locale is applied.
        val appLocales = AppCompatDelegate.getApplicationLocales()
        val locale = appLocales[0]
        if (locale != null) {
            LangUtils.applyLocale(this, locale)
        }
        // A null intent gives a null action, which falls through to the else branch. Because of
        // this, the intent!! uses in the named branches cannot fail: a non-null action can only
        // come from a non-null intent.
        val action = intent?.getStringExtra("STOPWATCH_ACTION")
        Logger.d("Stopwatch:::onStartCommand Action: $action")

        return when (action) {
            "INIT" -> {
                // INIT only prepares the phase and shows it in the notification. It starts no
                // timer and no foreground state. Note that startStopwatch later recomputes
                // targetMinutes from the settings, so the DATA_DURATION value lasts only until
                // START.
                targetMinutes =
                    intent!!.getIntExtra("DATA_DURATION", mainViewModel.pomodoroSetting_Minute.value)
                durationMillis = targetMinutes * 60 * 1000L
                todoId = intent.getLongExtra("DATA_TODO_ID", -1L)
                todoContent = intent.getStringExtra("DATA_TODO_CONTENT") ?: ""
                updateNotification(this)
                START_REDELIVER_INTENT
            }

            "START" -> {
                val isAutoStart = intent!!.getBooleanExtra("IS_AUTO_START", false)
                startStopwatch(this, isAutoStart)
                START_REDELIVER_INTENT
            }

            "STOP" -> {
                // STOP has two paths. With DATA_STOP_AS_COMPLETE, the session is closed as if
                // finished and the service moves to the next mode. Without it, the session is cut
                // short and the service always returns to a fresh focus phase.
                val stopAsComplete = intent!!.getBooleanExtra("DATA_STOP_AS_COMPLETE", false)
                val dateTimeQuit = System.currentTimeMillis()
                Analytics.logEvent("pomo_quit_pomodoro")
                Analytics.logEvent("pomo_quit_pomo_$targetMinutes")
                Log.e("111111111", "stopStopwatch")
                // State 2 is set before the timer is cancelled, so buildNotification shows the
                // idle title if it runs during this stop.
                mainViewModel.pomodoroCurrentState = 2
                stopMusic()
                mainViewModel.isStopwatchRunning = false
                mainViewModel.countDownTimerStopwatch?.cancel()
                mainViewModel.countDownTimerStopwatch = null
                if (stopAsComplete) {
                    if (mainViewModel.pomodoroCurrentMode == 1L) {
                        // The record gets dateTimeQuit and no dateTimeComplete, and its id is the
                        // quit timestamp. This stop therefore leaves a quit record even when it
                        // counts as complete.
                        val pomodoroModel = DbPomodoroModel()
                        pomodoroModel.id = dateTimeQuit
                        pomodoroModel.dateTimeCreate = startTime
                        pomodoroModel.dateTimeQuit = dateTimeQuit
                        pomodoroModel.minuteTotal = targetMinutes
                        pomodoroModel.todoId = todoId
                        pomodoroModel.todoContent = todoContent
                        mainViewModel.insertPomodoro(pomodoroModel, null)

                        mainViewModel.updatePomodoro_Count(11, { }, { })

                        mainViewModel.isTimerToUpcomingCycle = false
                        // Entering a break increments the cycle, and a long break follows when the
                        // new cycle is a multiple of the Cycle setting. With Cycle 4, moving from
                        // cycle 3 to 4 gives 4 % 4 == 0, so the break is long, and cycles 1 to 3
                        // get short ones. The modulo needs a non-zero Cycle setting. With breaks
                        // off, mode stays 1 and targetMinutes keeps the last focus length.
                        if (mainViewModel.pomodoroSetting_BreakEnabled.value) {
                            mainViewModel.pomodoroCurrentMode = 2L
                            mainViewModel.pomodoroCurrentCycle++
                            targetMinutes =
                                if (mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value == 0) {
                                    mainViewModel.pomodoroSetting_LongBreak.value
                                } else {
                                    mainViewModel.pomodoroSetting_ShortBreak.value
                                }
                            mainViewModel.pomodoroRevisePomodoro(2, mainViewModel.pomodoroCurrentCycle)
                        }
                    } else {
                        mainViewModel.pomodoroCurrentMode = 1L
                        targetMinutes = mainViewModel.pomodoroSetting_Minute.value
                        mainViewModel.isTimerToUpcomingCycle = true
                        mainViewModel.pomodoroRevisePomodoro(1, mainViewModel.pomodoroCurrentCycle)
                    }
                    // The task link and the duration are reset for whichever phase comes next, so
                    // the notification built below shows its full length.
                    todoId = -1L
                    todoContent = ""
                    durationMillis = targetMinutes * 60 * 1000L

                    updateNotification(this)
                    // sendStatus reads the state when called, so this saves state 2 rather than
                    // the 0 assigned on the next line.
                    sendStatus(true)
                    mainViewModel.pomodoroCurrentState = 0
                    updateWidgetDefault(this, "Last stopStopWatch")
                    // The mode tested here is the next mode chosen above. A focus stop that
                    // switched to a break therefore stays alive only if auto-break is on.
                    if ((mainViewModel.pomodoroSetting_AutoBreak.value && mainViewModel.pomodoroCurrentMode == 2L)
                        ||
                        (mainViewModel.pomodoroSetting_AutoFocus.value && mainViewModel.pomodoroCurrentMode == 1L)
                    ) {
                        // Keep the service running for the auto-started next cycle.
                    } else {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf()
                    }
                } else {
                    // The focus session is still saved with the planned targetMinutes as
                    // minuteTotal, not the time actually spent.
                    if (mainViewModel.pomodoroCurrentMode == 1L) {
                        val pomodoroModel = DbPomodoroModel()
                        pomodoroModel.id = dateTimeQuit
                        pomodoroModel.dateTimeCreate = startTime
                        pomodoroModel.dateTimeQuit = dateTimeQuit
                        pomodoroModel.minuteTotal = targetMinutes
                        pomodoroModel.todoId = todoId
                        pomodoroModel.todoContent = todoContent
                        mainViewModel.insertPomodoro(pomodoroModel, null)

                        mainViewModel.updatePomodoro_Count(11, { }, { })

                        mainViewModel.isTimerToUpcomingCycle = false
                        // Focus time already elapsed before the manual stop
                        val minuteOverPut = targetMinutes * 60 * 1000L - durationMillis
                        if (minuteOverPut > 0) {
                            serviceScope.launch {
                                broadcastFocusTime(this@PomodoroService, minuteOverPut)
                            }
                        }
                    } else {
                        mainViewModel.isTimerToUpcomingCycle = true
                    }
                    // Unlike the complete path, the manual stop neither advances the cycle nor
                    // stops the service. It resets to a full focus phase and waits for the next
                    // START.
                    mainViewModel.pomodoroCurrentMode = 1L
                    mainViewModel.pomodoroRevisePomodoro(1, mainViewModel.pomodoroCurrentCycle)
                    val minuteReTarget = mainViewModel.pomodoroSetting_Minute.value
                    targetMinutes = minuteReTarget
                    todoId = -1L
                    todoContent = ""
                    durationMillis = minuteReTarget * 60 * 1000L
                    updateNotification(this)
                    updateWidgetDefault(this, "stopStopWatch")
                    sendStatus(true)
                    mainViewModel.pomodoroCurrentState = 0
                }
                START_REDELIVER_INTENT
            }

            "COMPLETE" -> {
                // COMPLETE replaces the background music with the alarm, and playCompleteSound
                // schedules its own delayed stopSelf. State 3 marks the finished phase until the
                // next step sets 0.
                Analytics.logEvent("pomo_success_pomodoro")
                Analytics.logEvent("pomo_success_pomodoro_$targetMinutes")
                Log.e("111111111", "completeStopwatch")
                stopMusic()
                playCompleteSound()
                mainViewModel.pomodoroCurrentState = 3
                mainViewModel.isStopwatchRunning = false
                mainViewModel.countDownTimerStopwatch?.cancel()
                mainViewModel.countDownTimerStopwatch = null
                // This is cleared when a break ends with the target met, or when a focus session's
                // count callback (DispatchingLambda 8) clears keepRunning: breaks off, or the daily
                // target passed. It then decides between preparing the next cycle and the final
                // shutdown, which run once the next mode is known: at once after a break, and after
                // the focus session's save, whose callback switches to the break.
                var doStartNextCycle = true
                // Runs once the next mode is known. It is called directly on the break path and
                // from the insert callback on the focus path, and it reads doStartNextCycle at
                // that moment.
                fun prepareNextCycle() {
                    if (doStartNextCycle) {
                        mainViewModel.pomodoroReviseTodo(
                            DbTodoModel().apply {
                                id = -1L
                                content = ""
                            },
                            targetMinutes
                        )
                        todoId = -1L
                        todoContent = ""
                        durationMillis = targetMinutes * 60 * 1000L

                        updateNotification(this)
                        // As in STOP, sendStatus captures the state before the reset to 0 on the
                        // next line, so the saved state is the completion state 3.
                        sendStatus(true)
                        mainViewModel.pomodoroCurrentState = 0
                        // The mode is 1 or 2, never both, so at most one of these two blocks runs.
                        // Each cancels any pending auto-start timer before replacing it, so only
                        // one remains; the third argument is 0 for the break and 1 for the focus
                        // start.
                        if ((mainViewModel.pomodoroSetting_AutoBreak.value && mainViewModel.pomodoroCurrentMode == 2L)
                        ) {
                            mainViewModel.countDownTimerAutoStart?.cancel()
                            mainViewModel.countDownTimerAutoStart =
                                PomodoroTimer(this, this, 0)
                            mainViewModel.countDownTimerAutoStart?.start()
                        }
                        if ((mainViewModel.pomodoroSetting_AutoFocus.value
                                    && mainViewModel.pomodoroCurrentMode == 1L)
                        ) {
                            mainViewModel.countDownTimerAutoStart?.cancel()
                            mainViewModel.countDownTimerAutoStart =
                                PomodoroTimer(this, this, 1)
                            mainViewModel.countDownTimerAutoStart?.start()
                        }
                    } else {
                        Log.d(
                            "PomodoroService",
                            "Executing final stop procedure."
                        )
                        // Here the state is set to 0 before sendStatus, so the final saved state
                        // is idle. The ongoing notification is refreshed and then removed along
                        // with the foreground state.
                        mainViewModel.pomodoroCurrentState = 0
                        sendStatus(true)
                        updateNotification(this)
                        stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        stopSelf()
                    }
                }
                if (mainViewModel.pomodoroCurrentMode == 1L) {
                    // completeSession needs a start today and a planned length of at least 25
                    // minutes, so a 20-minute focus phase still gets completeTodo when it started
                    // today, but not completeSession.
                    mainViewModel.pomodoroRevenueSession(
                        completeSession = isValidSession(
                            targetMinutes,
                            startTime
                        ),
                        completeTodo = DateUtils.isToday(startTime),
                        onBadge = PomodoroCallback(this, 0)
                    )
                    val pomodoroModel = DbPomodoroModel()
                    pomodoroModel.id = System.currentTimeMillis()
                    pomodoroModel.dateTimeCreate = startTime
                    pomodoroModel.dateTimeComplete = System.currentTimeMillis()
                    pomodoroModel.minuteTotal = targetMinutes
                    pomodoroModel.todoId = todoId
                    pomodoroModel.todoContent = todoContent
                    val keepRunning = Gate().apply { value = true }
                    // The next cycle is prepared only inside this callback. So until the insert
                    // reports back, the mode, the duration and the notification still describe the
                    // finished focus phase.
                    mainViewModel.insertPomodoro(
                        pomodoroModel
                    ) {
                        DispatchingLambda(8, this, keepRunning).invoke(it)
                        doStartNextCycle = keepRunning.value
                        prepareNextCycle()
                    }

                    // The counter update here uses 10, while both STOP paths use 11.
                    mainViewModel.updatePomodoro_Count(10, { }, { })
                    // The two launches run on the IO dispatcher independently, so the completion
                    // notification and the focus-time update can finish in either order.
                    serviceScope.launch {
                        showCompleteNotification(this@PomodoroService)
                    }
                    serviceScope.launch {
                        addFocusMillis()
                    }

                } else {
                    // With a target of 4 and 4 pomodoros done, the break was the last one and the
                    // service shuts down. A target of 0 disables this check, so breaks always lead
                    // back to focus.
                    val completedCount = mainViewModel.pomodoroCurrentPomodoro.value
                    val target = mainViewModel.pomodoroSetting_Target.value
                    if (target > 0 && completedCount >= target) {
                        Log.d(
                            "PomodoroService",
                            "Final break finished and target met. Stopping service completely."
                        )
                        doStartNextCycle = false
                    } else {
                        // The cycle count is left unchanged here, because it advances only when a
                        // break is entered.
                        mainViewModel.pomodoroCurrentMode = 1L
                        targetMinutes = mainViewModel.pomodoroSetting_Minute.value
                        mainViewModel.pomodoroRevisePomodoro(1, mainViewModel.pomodoroCurrentCycle)
                    }
                    prepareNextCycle()
                }

                START_REDELIVER_INTENT
            }

            "PAUSE" -> {
                // Pausing leaves the service and its notification in place. Only the timer and the
                // music stop, and the remaining time is kept for RESUME.
                pauseStopwatch()
                START_REDELIVER_INTENT
            }

            "RESUME" -> {
                resumeStopwatch(this)
                START_REDELIVER_INTENT
            }

            "GET_STATUS" -> {
                sendStatus(false)
                START_REDELIVER_INTENT
            }

            "KILL" -> {
                // Only whether the waiting time is positive matters to killServices, which then
                // chooses between a delayed and an immediate shutdown.
                val waitingTime = intent!!.getLongExtra("DATA_WAITING_TIME", 0)
                killServices(waitingTime)
                START_REDELIVER_INTENT
            }

            "com.prirara.coreui.service.ACTION_SILENT_TRIGGER" -> {
                // The trigger does nothing beyond logging. It only delivers an intent, which
                // starts the service if it is not already running.
                Log.d("PomodoroService", "Hello! Service active.")
                START_REDELIVER_INTENT
            }

            "CANCEL_KILL" -> {
                cancelKillService()
                START_REDELIVER_INTENT
            }

            "CANCEL_TIMER" -> {
                // The auto-start timer is cancelled but its reference is kept. prepareNextCycle
                // cancels and replaces it before any new one starts.
                mainViewModel.countDownTimerAutoStart?.cancel()
                START_REDELIVER_INTENT
            }

            "com.prirara.coreui.widget.ACTION_TOGGLE_STATE" -> {
                // A positive pomodoroLastPauseAt marks a paused phase with time left. A phase
                // paused at exactly 0 ms left therefore restarts fresh here instead of resuming.
                if (mainViewModel.isStopwatchRunning) {
                    pauseStopwatch()
                } else if (mainViewModel.pomodoroLastPauseAt > 0) {
                    resumeStopwatch(this)
                } else {
                    startStopwatch(
                        this,
                        false
                    )
                }
                START_REDELIVER_INTENT
            }

            "UPDATE_SOUND_STATE" -> {
                // Pauses only when music is switched off and actually playing, and keeps the
                // position. Every other case switches music on and restarts the existing player at
                // the saved position. With no player the calls do nothing, though the state still
                // becomes true.
                if (!mainViewModel.pomodoroSetting_MusicState && mainViewModel.pomodoroMusic_Player?.isPlaying == true) {
                    mainViewModel.pomodoroSetting_MusicState = false
                    try {
                        mainViewModel.pomodoroMusic_Player?.pause()
                        mainViewModel.pomodoroMusic_LastPausedPosition =
                            mainViewModel.pomodoroMusic_Player?.currentPosition ?: 0
                    } catch (e: IllegalStateException) {
                        Log.e("Error", e.message ?: "", e)
                    }
                } else {
                    mainViewModel.pomodoroSetting_MusicState = true
                    try {
                        mainViewModel.pomodoroMusic_Player?.start()
                        mainViewModel.pomodoroMusic_Player?.seekTo(mainViewModel.pomodoroMusic_LastPausedPosition)
                    } catch (e: IllegalStateException) {
                        Log.e("Error", e.message ?: "", e)
                    }
                }

                START_REDELIVER_INTENT
            }

            else -> {
                START_REDELIVER_INTENT
            }
        }
    }

    /**
     * Undoes a pending delayed kill. The state returns to 1 and the kill timer is dropped, so
     * killServices can arm a new one.
     */
    fun cancelKillService() {
        Log.e("1111", "111111111111111111111111   cancelKillService")
        mainViewModel.pomodoroCurrentState = 1
        mainViewModel.countDownTimerKill?.cancel()
        mainViewModel.countDownTimerKill = null
        updateWidgetDefault(this, "cancelKillService")
    }

    /**
     * A positive wait starts a PomodoroCountDownTimer built only from this service, and it is
     * stored so that cancelKillService and onDestroy can cancel it. Zero or a negative value tears
     * everything down at once. The view model is reset to focus mode with cycle 0, then the
     * service stops and notifications 14 and 15 are cancelled.
     */
    fun killServices(waitingTime: Long) {
        if (waitingTime > 0) {
            mainViewModel.countDownTimerKill =
                PomodoroCountDownTimer(service = this)
            mainViewModel.countDownTimerKill?.start()
        } else {
            stopMusic()
            mainViewModel.pomodoroRevisePomodoro(1, 0)
            mainViewModel.pomodoroCurrentState = 0
            updateWidgetDefault(this, "else killServices")
            mainViewModel.isStopwatchRunning = false
            mainViewModel.countDownTimerStopwatch?.cancel()
            mainViewModel.countDownTimerStopwatch = null
            mainViewModel.pomodoroSetting_MusicState = true
            mainViewModel.currentRecord.value = DbPomodoroModel()

            stopSelf()
            stopForeground(STOP_FOREGROUND_REMOVE)
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(14)
            manager.cancel(15)
        }
    }

    private fun pauseStopwatch() {
        // The remaining time is saved here, and resumeStopwatch builds its timer from this value
        // and then clears it to 0.
        mainViewModel.pomodoroLastPauseAt = durationMillis
        stopMusic()
        mainViewModel.isStopwatchRunning = false
        mainViewModel.countDownTimerStopwatch?.cancel()
        mainViewModel.countDownTimerStopwatch = null
        mainViewModel.pomodoroIsRunning.value = false
        updateNotification(this)
        updateWidgetDefault(this, "PauseStopWatch")
    }

    /**
     * Music restarts from the beginning because playMusic resets the saved position. The
     * notification is promoted again under id 14, the same id updateNotification uses, so later
     * refreshes replace this foreground notification.
     */
    private fun resumeStopwatch(
        service: PomodoroService,
    ) {
        playMusic()
        // ForegroundServiceStartNotAllowedException exists only from API 31, so the catch sits
        // behind the version check. Below that, the same call runs without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
                    startForeground(14, buildNotification(this))
                }
            } catch (e: ForegroundServiceStartNotAllowedException) {
                stopSelf()
            }
        } else {
            if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
                startForeground(14, buildNotification(this))
            }
        }
        mainViewModel.isStopwatchRunning = true
        mainViewModel.pomodoroIsRunning.value = true
        mainViewModel.countDownTimerStopwatch =
            PomodoroTimer(this, service, mainViewModel.pomodoroLastPauseAt)
        mainViewModel.countDownTimerStopwatch?.start()
        mainViewModel.pomodoroLastPauseAt = 0L
    }

    fun startStopwatch(
        context: Context,
        isAutoStart: Boolean,
    ) {
        // Any previous player is stopped first, so the playMusic call below installs a fresh one.
        stopMusic()
        mainViewModel.pomodoroCurrentState = 1
        if (isAutoStart) {
            todoId = -1L
            todoContent = ""
        }

        // The length is always taken from the settings for the current mode. A long break needs a
        // cycle above 0 that is a multiple of the Cycle setting, so with Cycle 4 cycles 4 and 8
        // get long breaks and cycle 0 gets a short one.
        targetMinutes = if (mainViewModel.pomodoroCurrentMode == 1L) {
            mainViewModel.pomodoroSetting_Minute.value
        } else {
            val minBreak = if (mainViewModel.pomodoroCurrentCycle > 0 &&
                mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value == 0
            ) {
                mainViewModel.pomodoroSetting_LongBreak.value
            } else {
                mainViewModel.pomodoroSetting_ShortBreak.value
            }
            minBreak
        }

        // Foreground promotion happens only when notifications are enabled. With them off, the
        // countdown runs in a service that is not in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
                    startForeground(14, buildNotification(this))
                }
            } catch (e: ForegroundServiceStartNotAllowedException) {
                stopSelf()
            }
        } else {
            if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
                startForeground(14, buildNotification(this))
            }
        }
        playMusic()
        sendStatus(false)
        startTime = System.currentTimeMillis()
        mainViewModel.isStopwatchRunning = true

        // The timer gets the full phase in milliseconds: 25 minutes gives 1,500,000.
        mainViewModel.countDownTimerStopwatch =
            PomodoroTimer(this, this, targetMinutes * 60 * 1000L)
        mainViewModel.countDownTimerStopwatch?.start()

        Analytics.logEvent(
            "pomo_start_pomo_$targetMinutes"
        )
        Analytics.logEvent("pomo_start_pomodoro")
        // Music id 1 is logged as NoSound. Other ids are looked up by id, and spaces are removed
        // from the English name to form the event name. An id with no match logs nothing.
        if (mainViewModel.pomodoroSetting_Music.value.id != 1) {

            val pomodoroMusicModel: PomodoroMusicModel? = PlannerConstants.pomodoroMusics.find {
                it.id == mainViewModel.pomodoroSetting_Music.value.id
            }

            pomodoroMusicModel?.let {

                Analytics.logEvent(
                    "pomo_start_pomodoro_sound_" + pomodoroMusicModel.englishName.replace(
                        " ",
                        ""
                    )
                )
            }
        } else Analytics.logEvent("pomo_start_pomodoro_sound_NoSound")

        if (todoId != -1L) {
            Analytics.logEvent(
                "pomo_start_pomodoro_with_task"
            )
        }

        mainViewModel.pomodoroIsRunning.value = true
    }

    /**
     * Dừng nhạc và xóa bộ nhớ đệm.
     */
    fun stopMusic() {
        // Only a player that is currently playing is stopped, released and cleared. A paused or
        // idle player keeps its reference and its saved position, while the music state is set to
        // off in every case.
        mainViewModel.pomodoroSetting_MusicState = false
        try {
            if (mainViewModel.pomodoroMusic_Player != null) {
                if (mainViewModel.pomodoroMusic_Player?.isPlaying == true) {
                    mainViewModel.pomodoroMusic_Player?.stop()
                    mainViewModel.pomodoroMusic_Player?.release()
                    mainViewModel.pomodoroMusic_Player = null
                    mainViewModel.pomodoroMusic_LastPausedPosition = 0
                }
            }
        } catch (e: IllegalStateException) {
            Log.e("Error", e.message ?: "", e)
        }
    }

    fun playMusic() {
        // Id 1 means no music. Any other id is used directly as an index into pomodoroMusics, so
        // the list order must match the ids.
        if ((mainViewModel.pomodoroSetting_Music.value as PomodoroMusicModel).id != 1) {
            val pomodoroMusicModelList = PlannerConstants.pomodoroMusics
            val nameFile =
                pomodoroMusicModelList[(mainViewModel.pomodoroSetting_Music.value as PomodoroMusicModel).id].nameFile
            // The music state and the position are set before the try, so they stay set even if
            // opening or preparing the file fails and nothing plays.
            mainViewModel.pomodoroSetting_MusicState = true
            mainViewModel.pomodoroMusic_LastPausedPosition = 0
            try {
                val afd: AssetFileDescriptor =
                    this.getAssets().openFd(("pomodoro_music/" + nameFile))

                // The new player takes the view model's reference without releasing the old one.
                // The shown callers stop the previous player first: startStopwatch calls
                // stopMusic, and pauseStopwatch did so before a resume.
                mainViewModel.pomodoroMusic_Player = MediaPlayer().apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
                    )
                }

                mainViewModel.pomodoroMusic_Player?.reset()
                // The track lives inside the APK's assets, so the offset and length select its
                // bytes within the package file. The descriptor can be closed once setDataSource
                // returns.
                mainViewModel.pomodoroMusic_Player?.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
                )
                afd.close()
                mainViewModel.pomodoroMusic_Player?.setLooping(true)
                // prepare is synchronous and blocks the calling thread until the player is ready.
                // Any failure is only logged, leaving no playback.
                mainViewModel.pomodoroMusic_Player?.prepare()
                mainViewModel.pomodoroMusic_Player?.start()
            } catch (e: Exception) {
                Log.e("PomodoroService", "11111111111111111111111111 Play Music Exception  = $e")
            }
        }
    }

    /**
     * The alarm id indexes pomodoroCompleteMusics directly, and the player replaces the background
     * music reference that COMPLETE just stopped. The alarm plays once, without looping.
     */
    fun playCompleteSound() {
        val pomodoroMusicModelList = PlannerConstants.pomodoroCompleteMusics
        val nameFile =
            pomodoroMusicModelList[(mainViewModel.pomodoroSetting_Alarm.value as PomodoroMusicModel).id].nameFile
        try {
            val afd: AssetFileDescriptor =
                this.getAssets().openFd(("pomodoro_music/" + nameFile))

            mainViewModel.pomodoroMusic_Player = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
            }

            mainViewModel.pomodoroMusic_Player?.reset()
            mainViewModel.pomodoroMusic_Player?.setDataSource(
                afd.getFileDescriptor(),
                afd.getStartOffset(),
                afd.getLength()
            )
            afd.close()
            mainViewModel.pomodoroMusic_Player?.setLooping(false)
            mainViewModel.pomodoroMusic_Player?.prepare()
            mainViewModel.pomodoroMusic_Player?.start()

            // This stops the service three seconds after the alarm starts, unless auto-start is on
            // for the current mode. If opening or preparing the sound throws, this is never posted.
            Handler(Looper.getMainLooper()).postDelayed({
                // The mode is read when the delay fires. By then the COMPLETE path may already
                // have switched to the next mode, so auto-start is checked for the phase that
                // follows.
                if (!((mainViewModel.pomodoroSetting_AutoBreak.value && mainViewModel.pomodoroCurrentMode == 2L)
                            || (mainViewModel.pomodoroSetting_AutoFocus.value && mainViewModel.pomodoroCurrentMode == 1L))
                ) {
                    stopSelf()
                }
            }, 3000L) // 3000 milliseconds = 3 seconds

        } catch (e: Exception) {
            Log.e("PomodoroService", "11111111111111111111111111 Play Music Complete Exception  = $e")
        }

    }

    /**
     * Builds the ongoing timer notification from the current view model state and durationMillis.
     * It must be rebuilt after each change, because the button's STATE extra and the shown time
     * are captured when it is built.
     */
    fun buildNotification(
        context: Context,
    ): Notification {
        val launchActivityIntent = context.packageManager.getLaunchIntentForPackage(
            AppContextHolder.getAppContext().packageName
        )?.apply {
            putExtra(NotificationUtil.BUNDLE_IS_NOTIFICATION, true)
            putExtra(NotificationUtil.BUNDLE_IS_POMODORO, true)
            putExtra(NotificationUtil.BUNDLE_NOTIFICATION_TYPE, 5)

            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        val pendingIntentActivity = PendingIntent.getActivity(
            context,
            requestCodeActivity,
            launchActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channel = ChannelSpec(
            NotificationManager.IMPORTANCE_HIGH,
            "POMODORO_NOTIFICATION",
            AppContextHolder.getAppContext().packageName
        )

        val mediumTitle = if (mainViewModel.pomodoroCurrentState == 0
            || mainViewModel.pomodoroCurrentState == 2
            || mainViewModel.pomodoroCurrentState == 3
        ) {

            if (mainViewModel.pomodoroCurrentMode == 1L) {
                ResultUtils.getString(R.string.pomodoro_notif_title_init, null)
            } else {
                ResultUtils.getString(R.string.pomodoro_notification_break, null)
            }
        } else if (mainViewModel.pomodoroCurrentMode == 1L) {
            todoContent
        } else ""

        // The remaining milliseconds are split into whole minutes and leftover seconds, with
        // fractions dropped. For example, 1,500,000 gives 25:00 and 90,500 gives 01:30, and more
        // than 99 minutes prints three digits.
        val cd = durationMillis.toDuration(DurationUnit.MILLISECONDS)
        val minutes = cd.toLong(DurationUnit.MINUTES)
        val seconds = (cd - minutes.toDuration(DurationUnit.MINUTES)).toLong(DurationUnit.SECONDS)
        val mediumTime = "${String.format("%02d", minutes)}:${
            String.format(
                "%02d",
                seconds
            )
        }"

        val smallLayout = RemoteViews(context.packageName, R.layout.notification_pomodoro_small)
            .apply {
                setTextViewText(R.id.tvTitle, mediumTitle)
                setTextViewText(R.id.tvTime, mediumTime)
            }

        // The button broadcasts "NOTIFICATION_STATUS" to NotificationReceiver with the state at
        // build time, id 102 and the pomodoro notification markers. FLAG_UPDATE_CURRENT makes each
        // rebuild replace these extras.
        val actionIntent = Intent(this, NotificationReceiver::class.java).apply {
            putExtra(
                "STATE",
                mainViewModel.pomodoroCurrentState
            )
            putExtra("NOTIFICATION_ID", 102)
            action = "NOTIFICATION_STATUS"
            putExtra(NotificationUtil.BUNDLE_IS_NOTIFICATION, true)
            putExtra(NotificationUtil.BUNDLE_IS_POMODORO, true)
            putExtra(NotificationUtil.BUNDLE_NOTIFICATION_TYPE, 5)
        }
        val pendingIntentAction = PendingIntent.getBroadcast(
            this,
            requestCodeAction,
            actionIntent,
            PendingIntent.FLAG_IMMUTABLE or
                    PendingIntent.FLAG_UPDATE_CURRENT
        )

        val bigLayout = RemoteViews(context.packageName, R.layout.notification_pomodoro_large)
            .apply {
                setTextViewText(R.id.tvTitle, mediumTitle)
                setTextViewText(R.id.tvTime, mediumTime)
                setImageViewResource(
                    R.id.btnAction,
                    if (mainViewModel.pomodoroCurrentState == 1) R.drawable.ic_pomodoro_notif_stop else R.drawable.ic_pomodoro_notif_start
                )
                setOnClickPendingIntent(R.id.btnAction, pendingIntentAction)
            }

        val notification = buildNotification(channel) {
            setCustomContentView(smallLayout)
            setCustomBigContentView(bigLayout)
            setContentIntent(pendingIntentActivity)
        }
        return notification
    }

    /**
     * Posts notification 15 on the vibrating completion channel, separate from ongoing
     * notification 14, so it stays after the timer notification is removed. Both its body and the
     * Collect button open the app with type 6.
     */
    fun showCompleteNotification(
        context: Context,
    ) {
        if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
            val notificationManager: NotificationManager = this.notificationManager

            // 1. Intent to open the App
            val launchActivityIntent = context.packageManager.getLaunchIntentForPackage(
                AppContextHolder.getAppContext().packageName
            )?.apply {
                putExtra(NotificationUtil.BUNDLE_IS_NOTIFICATION, true)
                putExtra(NotificationUtil.BUNDLE_IS_POMODORO, true)
                putExtra(NotificationUtil.BUNDLE_NOTIFICATION_TYPE, 6)

                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            val pendingIntentActivity = PendingIntent.getActivity(
                context,
                requestCodeComplete,
                launchActivityIntent,
                PendingIntent.FLAG_IMMUTABLE or
                        PendingIntent.FLAG_UPDATE_CURRENT
            )

            val channel = ChannelSpec(
                NotificationManager.IMPORTANCE_HIGH,
                "POMODORO_NOTIFICATION_COMPLETE",
                AppContextHolder.getAppContext().packageName
            )

            val smallLayout =
                RemoteViews(
                    context.packageName,
                    R.layout.notification_pomodoro_complete_small
                ).apply {
                    setTextViewText(
                        R.id.tvTitle,
                        ResultUtils.getString(R.string.pomodoro_notif_title_complete, null)
                    )
                    setTextViewText(
                        R.id.tvContent,
                        ResultUtils.getString(R.string.pomodoro_notif_content_complete, null)
                    )
                }

            val bigLayout =
                RemoteViews(
                    context.packageName,
                    R.layout.notification_pomodoro_complete_large
                ).apply {
                    setTextViewText(
                        R.id.tvTitle,
                        ResultUtils.getString(R.string.pomodoro_notif_title_complete, null)
                    )
                    setTextViewText(
                        R.id.tvContent,
                        ResultUtils.getString(R.string.pomodoro_notif_content_complete, null)
                    )
                    setOnClickPendingIntent(R.id.btnCollect, pendingIntentActivity)
                }

            val notification = buildNotification(channel) {
                setCustomContentView(smallLayout)
                setCustomBigContentView(bigLayout)
                setContentIntent(pendingIntentActivity)
            }

            notificationManager.notify(15, notification)
        }
    }

    /**
     * A notification on the given channel (the channel is created first from API 26), with the
     * app icon, completed by [block].
     */
    private fun buildNotification(channel: ChannelSpec, block: NotificationCompat.Builder.() -> Unit): Notification {
        // The small icon is set before the block runs, so a block could still replace it. Creating
        // a channel that already exists leaves its user-visible settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel.channel)
        }
        return NotificationCompat.Builder(this, channel.id)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .apply(block)
            .build()
    }

    /**
     * Notification 14 is the id used for startForeground, so this replaces the foreground
     * notification's content. With notifications disabled, nothing is posted or updated.
     */
    fun updateNotification(
        context: Context,
    ) {
        if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
            notificationManager.notify(14, buildNotification(context))
        }
    }

    fun updateWidgetDefault(
        service: PomodoroService,
        caller: String = "Unknown",
        count: Int? = null
    ) {
        // Dispatches to the given service rather than this one, and every shown caller passes
        // this.
        service.sendWidgetUpdate(caller, count)
    }

    fun sendWidgetUpdate(caller: String, count: Int?) {
        // Without an explicit count, the current pomodoro count from the view model is sent as the
        // cycle.
        val count_p = count ?: mainViewModel.pomodoroCurrentPomodoro.value

        val intent = Intent().apply {
            action = "com.prirara.coreui.widget.ACTION_UPDATE_WIDGET"
            putExtra("EXTRA_STATE", mainViewModel.pomodoroCurrentState)
            putExtra("EXTRA_TIME", durationMillis)
            putExtra("EXTRA_CYCLE", count_p)
            putExtra("EXTRA_TARGET", mainViewModel.pomodoroSetting_Target.value)
            putExtra("EXTRA_IS_RUNNING", mainViewModel.isStopwatchRunning)

            // An explicit component targets the widget receiver directly, because from API 26 most
            // implicit broadcasts are not delivered to manifest-declared receivers.
            component = ComponentName(
                this@PomodoroService,
                "com.prirara.coreui.widget.widgets.PomodoroWidgetCount"
            )
        }
        sendBroadcast(intent)
    }

    fun sendStatus(isComplete: Boolean) {
        Log.e(
            "11111",
            "11111111111111111111 sendStatus mainViewModel.currentState  = ${mainViewModel.pomodoroCurrentState}  "
        )
        val viewModel = mainViewModel
        // The state, the model and the music flag are captured now, before the launch, so changes
        // made right after this call do not alter what is saved.
        val state = mainViewModel.pomodoroCurrentState
        val pomodoroModel = DbPomodoroModel().apply {
            this.minuteTotal = targetMinutes
            if (mainViewModel.pomodoroCurrentState == 1) {
                this.todoId = if (isComplete) -1L else this@PomodoroService.todoId
                this.todoContent = if (isComplete) "" else this@PomodoroService.todoContent
            } else {
                this.todoId = -1L
                this.todoContent = ""
            }
        }
        val musicState = mainViewModel.pomodoroSetting_MusicState
        // Saving runs on the view model's io dispatcher, so this returns before the state is
        // written.
        viewModel.launch(viewModel.dispatchers.io) {
            viewModel.saveState_Service(state, pomodoroModel, musicState)
        }
    }


    companion object {
        /**
         * Sends totalTime unchanged to the FocusNowWidget through an explicit component. The
         * manual stop path passes the elapsed milliseconds of the stopped session.
         */
        fun broadcastFocusTime(service: PomodoroService, totalTime: Long) {
            val componentFWidget = ComponentName(service, "com.prirara.coreui.widget.widgets.FocusNowWidget")
            val intentTotal = Intent().apply {
                action = "com.prirara.coreui.widget.ACTION_UPDATE_FOCUS_NOW"
                component = componentFWidget
                putExtra("com.prirara.coreui.widget.EXTRA_FOCUS_TIME_TODAY", totalTime)
            }
            service.sendBroadcast(intentTotal)
            Log.d("PomodoroService", "Sent broadcast to FocusNowWidget with new total time: $totalTime")
        }


        // A session counts when it started today and lasted at least 25 minutes
        fun isValidSession(minutes: Int, startTime: Long): Boolean {
            // minutes is the planned phase length, not measured time. For a phase started today,
            // 25 is valid and 24 is not, and any phase started before today is invalid.
            return DateUtils.isToday(startTime) && minutes >= 25
        }

    }
}
