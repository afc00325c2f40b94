/*
 * The fragment runs a pomodoro screen with two layouts: a setup view, where the current mode
 * (focus, short break or long break) picks a duration the user can adjust with a slider, and a
 * running view with a countdown and a character image that changes as the session advances.
 * Commands reach PomodoroService as intents carrying a STOPWATCH_ACTION extra. Progress comes back
 * through mainViewModel.observeTimerState, through a STOPWATCH_TICK receiver that is registered
 * between onStart and onStop, and through syncEvent while the view is started. Mode, cycle, state
 * and settings live in mainViewModel, and a pomodoroCurrentState of 1 switches the layout, the
 * back handling and the sound button to the running behaviour.
 */
package com.prirara.coreui.ui.pomodoro

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.service.PomodoroService
import com.prirara.coreui.utils.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.QuitCallback
import unnamed.ViewModelFactory
import unnamed.Analytics
import unnamed.AppActionContinuation
import unnamed.BackPressHandler
import unnamed.BaseViewModel
import unnamed.Dialogs
import unnamed.JobHandle
import unnamed.NavigationEventEmitter
import unnamed.PomodoroBinding
import unnamed.PomodoroClickListener
import unnamed.PomodoroReceiver
import unnamed.appContext
import unnamed.bindClick
import unnamed.click
import unnamed.loadImage
import unnamed.showToast
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Binds R.layout.fragment_pomodoro and declares NavigationEventEmitter as the view model class the
 * base fragment works with.
 */
class PomodoroFragment :
    BaseSDKDataFragment<PomodoroBinding, NavigationEventEmitter>(R.layout.fragment_pomodoro, NavigationEventEmitter::class.java) {
    /**
     * An image selector: 0 loads the male first-stage image in updateTimerDisplay and
     * showRunningScreen, and any other value loads the female one.
     */
    @JvmField
    var characterType: Int = 0
    /**
     * Holds the wall-clock millis of the previous back press while no session runs. A second press
     * less than 2000 ms later leaves the screen.
     */
    private var lastBackPressTime = 0L
    private var countdownHelper: JobHandle? = null
    /**
     * This timer is not started in this class. onDestroyView cancels it so that no tick outlives
     * the view.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null
    /**
     * Non-null only between onStart and onStop, which register and unregister it as a pair.
     */
    private var timerReceiver: PomodoroReceiver? = null
    /**
     * Each of these flags is set the first time updateTimerDisplay loads the image for that fifth
     * of the session, so later ticks in the same stage do not reload it. onStart and refreshScreen
     * clear them.
     */
    private  var milestone2Reached = false
    private  var milestone3Reached = false
    private  var milestone4Reached = false
    private  var milestone5Reached = false

    // Để quản lý việc đăng ký/hủy đăng ký
    private lateinit var backPressedCallback: BackPressHandler

    /** From Koin, in this fragment's store (ViewModelFactory 14 with QuitCallback 0 as the store owner). */
    private val pomodoroViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, QuitCallback(this, 0), 14))
    /**
     * Reading this property first creates the view model through the lazy above. The NONE mode
     * gives no locking, so the first access has to happen on one thread.
     */
    val pomodoroViewModel: NavigationEventEmitter
        get() = pomodoroViewModelLazy.value as NavigationEventEmitter

    /**
     * Declared as a field so that it is registered before the fragment starts, which the Activity
     * Result API requires. The callback receives the user's answer to the system permission
     * dialog.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Granted: the banner is hidden and the stored flag becomes true.
                binding.notificationView.isVisible = false
                mainViewModel.updateNotificationPermission(true, null)
            } else {
                Analytics.logEvent("popup_ask_permission_noti_allow")
                // Denied: the banner stays visible and the stored flag becomes false.
                binding.notificationView.isVisible = true
                mainViewModel.updateNotificationPermission(false, null)
                // Denied with no rationale: the system will not ask again, so open settings
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    openNotificationSettings()
                }
            }
        }
    companion object {
        /**
         * Puts the screen back into its setup state. It sets the toolbar title, shows the setup
         * views, clears the task text, resets the milestone flags, turns music back on and sizes
         * the dial from circleMax. It then fills the timer text and the slider from the current
         * mode. It is called on first show and when the timer observer reports 0 ms left.
         */
        @JvmStatic
        fun refreshScreen(fragment: PomodoroFragment): Unit = with(fragment) {
            viewLifecycleOwner.lifecycleScope.launch {}
            binding.apply {
                toolbar.setTitleLeft(
                    if (mainViewModel.pomodoroCurrentMode == 1L) {
                        getString(R.string.pomodoro_title)
                    } else if (mainViewModel.pomodoroCurrentCycle > 0 && mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value.toInt() == 0
                    ) {
                        getString(R.string.pomodoro_long_break)
                    } else {
                        getString(R.string.pomodoro_short_break)
                    }
                )
                ivMain.isVisible = true
                ivRunning.isVisible = false
                ivAction.isVisible = false
                circularSeekBar.isVisible = true
                progressBarTimer.isVisible = true
                toolbar.isVisible = true
                initFooter.isVisible = true
                runningFooter.isVisible = false
                btnQuit.isEnabled = true
                taskContent.text = ""
                milestone2Reached = false
                milestone3Reached = false
                milestone4Reached = false
                milestone5Reached = false
                mainViewModel.pomodoroSetting_MusicState = true
                showSoundButtonState()
                circularSeekBar.max = mainViewModel.circleMax.value.toInt()
                // This observer sets the dial to whole seconds left. For example, 90,500 ms left
                // gives a progress of 90.
                mainViewModel.observeTimerState { timeLeftInMillis, _, _, _ ->
                    circularSeekBar.progress = (timeLeftInMillis / 1000).toInt()
                }
                btnPickTaskHasTask.text = ""

                if (mainViewModel.pomodoroCurrentMode == 1L) {
                    // lam viec
                    // Cập nhật tvTimer dựa trên workMinutes
                    tvTimer.text = getString(R.string.pomodoro_timer, mainViewModel.pomodoroSetting_Minute.value.toInt()?.toString() ?: "null")
                    // The focus slider runs in 12 steps of 5 minutes, covering up to 60. A
                    // 25-minute setting shows as step 5, which matches onProgressChanged
                    // multiplying the step by 5 on the way back.
                    progressBarTimer.max = 12
                    progressBarTimer.progress = mainViewModel.pomodoroSetting_Minute.value.toInt() / 5
                    btnPickTask.isVisible = true
                    btnStart.isVisible = true
                    btnBreak.isVisible = false
                    btnIgnore.isVisible = false
                } else {
                    btnPickTask.isVisible = false
                    btnStart.isVisible = false
                    btnBreak.isVisible = true
                    btnIgnore.isVisible = true
                    btnPickTaskHasTask.isVisible = false
                    if (mainViewModel.pomodoroCurrentCycle > 0 && mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value.toInt() == 0) {
                        // Chế độ "Nghỉ dài" (long break)
                        tvTimer.text = getString(R.string.pomodoro_timer, mainViewModel.pomodoroSetting_LongBreak.value.toInt()?.toString() ?: "null")
                        // The long-break slider has 4 steps of 5 minutes. For example, 15 minutes
                        // shows as step 3.
                        progressBarTimer.max = 4
                        progressBarTimer.progress = mainViewModel.pomodoroSetting_LongBreak.value.toInt() / 5
                    } else {
                        // Chế độ "Nghỉ ngắn" (short break) hoặc chế độ ban đầu
                        tvTimer.text = getString(
                            R.string.pomodoro_timer, mainViewModel.pomodoroSetting_ShortBreak.value.toInt()?.toString() ?: "null")

                        // The short break uses 1-minute steps up to 15, so the progress equals the
                        // minutes, and onProgressChanged stores it unchanged.
                        progressBarTimer.max = 15
                        progressBarTimer.progress = mainViewModel.pomodoroSetting_ShortBreak.value.toInt()
                    }
                }
            }
        }
    }

    /**
     * Only the top system-bar inset is applied, as toolbar padding, so the title sits below the
     * status bar.
     */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.updatePadding(top = systemBars.top)
    }

    override fun initData() {
        // The callback is tied to this fragment's lifecycle and is also removed explicitly in
        // onDestroyView.
        backPressedCallback = BackPressHandler(this) {
            handleBackPress()
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun initViews() {
        binding.apply {
            // If the toolbar has no pomodoro actions view, the default right-side views keep their
            // state and the info (5), setting (10) and statistic (11) buttons are not wired.
            val pomodoroActions = toolbar.pomodoroActionsView
            if (pomodoroActions != null) {
                pomodoroActions.isVisible = true
                toolbar.rightActionView?.isVisible = false
                toolbar.rightMenuView?.isVisible = false
                val btnInfo = pomodoroActions.findViewById<AppCompatImageView>(R.id.btnInfo)
                btnInfo.background = null
                btnInfo.setImageDrawable(ContextCompat.getDrawable(toolbar.context, R.drawable.ic_pomodoro_info))
                btnInfo.click(PomodoroClickListener(this@PomodoroFragment, 5))
                val btnSetting = pomodoroActions.findViewById<AppCompatImageView>(R.id.btnSetting)
                btnSetting.background = null
                btnSetting.setImageDrawable(ContextCompat.getDrawable(toolbar.context, R.drawable.ic_pomodoro_setting))
                btnSetting.click(PomodoroClickListener(this@PomodoroFragment, 10))
                val btnStatistic = pomodoroActions.findViewById<AppCompatImageView>(R.id.btnStatistic)
                btnStatistic.background = null
                btnStatistic.setImageDrawable(ContextCompat.getDrawable(toolbar.context, R.drawable.ic_menu_pomodoro_timeline))
                btnStatistic.click(PomodoroClickListener(this@PomodoroFragment, 11))
            }
            // State 1 means a session is already running, so the running layout is restored. Any
            // other state shows the setup screen and sends INIT to the service.
            when (mainViewModel.pomodoroCurrentState) {
                1 -> {
                    showRunningLayout()
                    // This view hasn't taken in the running session yet: the collector's running
                    // branch fills its task line from the service's last report.
                    mainViewModel.currentState = 0
                    // cap nhat xem dang o giai doan nao
                    if (mainViewModel.remainingMillis > 0L){
                        // Nếu lastTimeStamp == 1, sử dụng workMinutes
                        val minToUse = if (mainViewModel.pomodoroCurrentMode == 1L) {
                            // The same mode and cycle rule as in refreshScreen picks the session
                            // length, so that the milestone fractions in updateTimerDisplay are
                            // measured against the right total.
                            mainViewModel.pomodoroSetting_Minute.value.toInt()
                        } else {
                            // Mặc định là shortBreakMinutes
                            if (mainViewModel.pomodoroCurrentCycle > 0 && mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value.toInt() == 0) {
                                mainViewModel.pomodoroSetting_LongBreak.value.toInt()
                            } else {
                                mainViewModel.pomodoroSetting_ShortBreak.value.toInt()
                            }
                        }
                        // This draws the last known remaining time immediately, before the next
                        // tick arrives.
                        updateTimerDisplay(minToUse, mainViewModel.remainingMillis)
                    }

                }
                else ->{ // chế độ ban đầu
                    // The duration for INIT follows the same rule as the title: focus minutes, or
                    // the long or short break minutes.
                    val minToUse = if (mainViewModel.pomodoroCurrentMode == 1L) {
                        mainViewModel.pomodoroSetting_Minute.value.toInt()
                    } else {
                        // Mặc định là shortBreakMinutes
                        if (mainViewModel.pomodoroCurrentCycle > 0 && mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value.toInt() == 0) {
                            mainViewModel.pomodoroSetting_LongBreak.value.toInt()
                        } else {
                            mainViewModel.pomodoroSetting_ShortBreak.value.toInt()
                        }
                    }
                    refreshScreen(this@PomodoroFragment)
                    // The layout is reset first, and then the service is initialised with this
                    // duration, an id of -1L and empty content.
                    initStopwatchService(minToUse, -1L, "")
                }
            }
            mainViewModel.observeSettings {
                showSoundButtonState()
            }
            // When 0 ms are left, the session is over and the setup screen returns. Otherwise the
            // dial shows elapsed seconds. For example, a cycle length of 25 with 1,200,000 ms left
            // gives 1500 − 1200 = 300.
            mainViewModel.observeTimerState { timeLeftInMillis, cycleLength, _, _ ->
                if (timeLeftInMillis == 0L) {
                    refreshScreen(this@PomodoroFragment)
                } else {
                    circularSeekBar.progress = cycleLength * 60 - (timeLeftInMillis / 1000).toInt()
                }
            }
            progressBarTimer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only the user's drags are stored. Progress set in code, as in refreshScreen,
                    // does not write the settings back.
                    if (fromUser) {
                        if (mainViewModel.pomodoroCurrentMode == 1L) {
                            // Slider steps become minutes here, reversing the division in
                            // refreshScreen. For example, step 6 stores 30 focus minutes.
                            mainViewModel.setWorkMinutes(progress * 5)
                        } else {
                            if (mainViewModel.pomodoroCurrentCycle > 0 && mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value.toInt() == 0) {
                                // Chế độ "Nghỉ dài" (long break)
                                mainViewModel.setLongBreakMinutes(progress * 5)
                            } else {
                                // Chế độ "Nghỉ ngắn" (short break) hoặc chế độ ban đầu
                                mainViewModel.setShortBreakMinutes(progress)
                            }
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            // The banner mirrors the stored notification setting when the view is built. onResume
            // updates it again against the real permission.
            if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
                notificationView.isVisible = false
            } else {
                notificationView.isVisible = true
            }
            bindClick({
                requestNotificationPermission()
            }, btnEnableNow)
            // The buttons go through PomodoroClickListener: 0 start (focus or break), 1 sound,
            // 2 and 3 pick a task, 4 quit, 8 skip the break, 9 pause or resume.
            ivSound.click(PomodoroClickListener(this@PomodoroFragment, 1))
            btnPickTask.click(PomodoroClickListener(this@PomodoroFragment, 2))
            btnPickTaskHasTask.click(PomodoroClickListener(this@PomodoroFragment, 3))
            btnStart.click(PomodoroClickListener(this@PomodoroFragment, 0))
            btnBreak.click(PomodoroClickListener(this@PomodoroFragment, 0))
            // Quit starts out enabled, matching refreshScreen.
            binding.btnQuit.isEnabled = true
            btnQuit.click(PomodoroClickListener(this@PomodoroFragment, 4))
            // The temporary completion image begins hidden on every view creation.
            ivTempComplete.isVisible = false
            btnIgnore.click(PomodoroClickListener(this@PomodoroFragment, 8))
            ivAction.click(PomodoroClickListener(this@PomodoroFragment, 9))

            viewLifecycleOwner.lifecycleScope.launch { }

        }
    }
    /**
     * Splits the remaining time into minutes and seconds, draws them as mm:ss, and picks the
     * running image for the fifth of the session that has elapsed. For example, with min 25 and
     * 1,000,000 ms left, the text is 16:40. The total is 1500 s, so milestone = 300 and elapsed =
     * 500, which lies between 300 and 600 and loads the second image once.
     */
    fun updateTimerDisplay(min: Int, timeLeftInMillis: Long) {
            val durationInSeconds = (min * 60).toLong()
            // Tách phút và giây
            val duration = timeLeftInMillis.toDuration(DurationUnit.MILLISECONDS)
            val minutes = duration.inWholeMinutes
            val seconds = (duration - minutes.toDuration(DurationUnit.MINUTES)).inWholeSeconds
            // Cập nhật UI
            showRunningLayout()
            binding.tvTimer.text = "${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
            // Integer division applies here: a 1-minute session gives a milestone of 12 s, and a
            // 7-minute session gives 84 s.
            val milestone = durationInSeconds / 5
            val elapsedInSeconds = durationInSeconds - (minutes * 60 + seconds)
            // The first-stage image carries no flag, so it is reloaded on each call during the
            // first fifth.
            if(elapsedInSeconds <= milestone){
                if (characterType == 0){
                    binding.ivRunning.loadImage(R.drawable.img_pomodoro_1_5_male)
                } else {
                    binding.ivRunning.loadImage(R.drawable.img_pomodoro_1_5_female)
                }
            }
            if (!milestone2Reached && elapsedInSeconds > milestone && elapsedInSeconds <= 2 * milestone){
                binding.ivRunning.loadImage(R.drawable.img_pomodoro_2_5)
                milestone2Reached = true
            }
            if (!milestone3Reached && elapsedInSeconds > 2 * milestone && elapsedInSeconds <= 3 * milestone) {
                binding.ivRunning.loadImage(R.drawable.img_pomodoro_3_5)
                milestone3Reached = true
            }
            if(!milestone4Reached && elapsedInSeconds > 3 * milestone && elapsedInSeconds <= 5 * milestone){
                binding.ivRunning.loadImage(R.drawable.img_pomodoro_4_5)
                milestone4Reached = true
            }
            // This matches only when the remaining time is exactly zero, so that elapsed equals
            // five milestones with no leftover seconds.
            if(!milestone5Reached && seconds == 0L && elapsedInSeconds == milestone*5){
                binding.ivRunning.loadImage(R.drawable.img_pomodoro_5_5)
                milestone5Reached = true
            }
    }

    /**
     * The sound button is hidden whenever no session runs. During a run, a music setting with id 1
     * also hides it. Any other id shows the on or off icon according to
     * pomodoroSetting_MusicState.
     */
    fun showSoundButtonState() {
        binding.ivSound.apply {
            if (mainViewModel.pomodoroCurrentState != 1) {
                isVisible = false
                binding.ivSound.loadImage(R.drawable.ic_btn_music_on)
                return
            }
            isVisible = mainViewModel.pomodoroSetting_Music.value.id != 1
            if (mainViewModel.pomodoroSetting_Music.value.id != 1) {
                if (mainViewModel.pomodoroSetting_MusicState) {
                    loadImage(R.drawable.ic_btn_music_on)
                } else {
                    loadImage(R.drawable.ic_btn_music_off)
                }
            }
        }
    }
    /**
     * Sends INIT with the session minutes and the optional task id and text. The fragment uses
     * startService for INIT, START, STOP and RESUME alike.
     */
    fun initStopwatchService(duration: Int, id: Long?, content: String?) {
        val serviceIntent = Intent(requireContext(), PomodoroService::class.java).apply {
            putExtra("STOPWATCH_ACTION", "INIT")
            putExtra("DATA_DURATION", duration)
            putExtra("DATA_TODO_ID", id)
            putExtra("DATA_TODO_CONTENT", content)
        }
        requireContext().startService(serviceIntent)
    }
    /**
     * Sends STOP with the quit time in millis. completeAll tells the service whether to stop the
     * session as completed.
     */
    fun stopStopwatchService(timeQuit: Long, completeAll: Boolean) {
        val serviceIntent = Intent(requireContext(), PomodoroService::class.java).apply {
            putExtra("DATA_TIME_QUIT", timeQuit)
            putExtra("STOPWATCH_ACTION", "STOP")
            putExtra("DATA_STOP_AS_COMPLETE", completeAll)
        }
        requireContext().startService(serviceIntent)
    }
    /**
     * Switches to the running layout. isInvisible keeps the dial, slider and toolbar in the layout
     * without drawing them, while the setup buttons and footer are removed. The task line is shown
     * only in focus mode.
     */
    fun showRunningLayout() {
        viewLifecycleOwner.lifecycleScope.launch {  }
        binding.apply {
            ivMain.isVisible = false
            ivRunning.isVisible = true
            ivAction.isVisible = true
            circularSeekBar.isInvisible = true
            progressBarTimer.isInvisible = true
            btnPickTask.isVisible = false
            btnStart.isVisible = false
            toolbar.isInvisible = true
            initFooter.isVisible = false
            runningFooter.isVisible = true
            // The task line is hidden during breaks.
            if (mainViewModel.pomodoroCurrentMode == 1L) {
                taskContent.isVisible = true
            } else {
                taskContent.isVisible = false
            }
            showSoundButtonState()
        }
    }

    /**
     * On API 33 and above the method takes one of three paths: already granted, which hides the
     * banner; rationale expected, which sends the user to app settings; or not asked yet, which
     * shows the system dialog. Below API 33 there is no runtime notification permission, so the
     * setting is simply marked as granted.
     */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Kiểm tra nếu người dùng đã cấp quyền
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                mainViewModel.updateNotificationPermission(true, {
                    binding.notificationView.isVisible = false
                })
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)){
                // user denied, update
                openNotificationSettings()
            } else { // user dont choose yet, update
                // The user's answer arrives in notificationPermissionLauncher's callback.
                Analytics.logEvent("popup_ask_permission_noti_show")
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            mainViewModel.updateNotificationPermission(true, {
                binding.notificationView.isVisible = false
            })
        }
    }
    /** The app's settings screen, where notifications are turned on; onResume re-checks on return. */
    private fun openNotificationSettings() {
        // This flag tells onResume that the user is returning from the settings screen, so that it
        // re-reads the permission and skips the usual restart.
        mainViewModel.notificationRequested = true
        // Disabled, open settings
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity?.packageName, null)
        }
        startActivity(intent)
    }

    /**
     * When no session is running, a double press within 2000 ms sends the app to the background.
     * For example, a press at 10,000 ms followed by one at 11,500 ms exits, because 12,000 >
     * 11,500. When a session is running, a quit dialog asks first.
     */
    private fun handleBackPress() {
        if (mainViewModel.pomodoroCurrentState != 1){
            // Cho người dùng ấn lần nữa trong vòng 2 giây để thoát
            if (lastBackPressTime + 2000 > System.currentTimeMillis()){
                mainViewModel.pomodoroRevisePomodoro(1, 0)

                mainViewModel.sendWaitingTimeBroadcast(requireContext(), 0L)
                // This moves the whole task to the background instead of finishing the activity.
                requireActivity().moveTaskToBack(true)
            } else {
                showToast(getString(R.string.vl_press_back_again_to_exit))
            }
            // The timestamp is updated on every press, including the one that exits.
            lastBackPressTime = System.currentTimeMillis()
        } else {
            Dialogs.showPomodoroQuitDialog(requireContext(), {
                // The first dialog action stops without completing the session; the second stops
                // it as completed.
                stopStopwatchService(System.currentTimeMillis(), false)
            }, {
                stopStopwatchService(System.currentTimeMillis(), true)
            })
        }
    }
    /**
     * The early return keeps a second start during a running session from resetting the image and
     * the music state. After the layout switch, the view model persists the current state.
     */
    private fun showRunningScreen(){
        if (mainViewModel.pomodoroCurrentState == 1) return
        if (characterType == 0){
            binding.ivRunning.loadImage(R.drawable.img_pomodoro_1_5_male)
        } else {
            binding.ivRunning.loadImage(R.drawable.img_pomodoro_1_5_female)
        }
        mainViewModel.pomodoroSetting_MusicState = true
        showRunningLayout()
        mainViewModel.persistCurrentState(requireContext())
    }

    override fun onDestroyView() {
        // The guard is needed because initData may not have run before the view is destroyed.
        if (::backPressedCallback.isInitialized) {
            backPressedCallback.remove()
        }
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * First logs which screen is visible. After a return from settings, it only re-reads the
     * permission, updates the banner and returns. Otherwise, if the permission is granted and
     * notifications are enabled, it re-sends INIT for the current session. If the permission is
     * not granted, it stores false, sends a waiting time of 0 and cancels notifications 14 and 15.
     */
    override fun onResume() {
        super.onResume()
        if (mainViewModel.isStopwatchRunning) {
            Analytics.logScreen("ScreenPomodoroRunning")
        } else {
            Analytics.logScreen("ScreenPomodoroHome")
        }
        if (mainViewModel.notificationRequested){
            mainViewModel.notificationRequested = false
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                binding.notificationView.isVisible = false
                mainViewModel.updateNotificationPermission(true, null)
                return
            } else {
                binding.notificationView.isVisible = true
                mainViewModel.updateNotificationPermission(false, null)
                return
            }
        }
        // Chỉ kiểm tra cờ nếu hệ thống thực sự cho phép thông báo
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (mainViewModel.pomodoroSetting_IsNotificationEnabled) {
                binding.notificationView.isVisible = false
                // start timer
                val model: DbPomodoroModel = mainViewModel.currentRecord.value
                // The duration comes from the settings by mode and cycle, as in initViews.
                var duration = if (mainViewModel.pomodoroCurrentMode == 1L) {
                    mainViewModel.pomodoroSetting_Minute.value.toInt()
                } else {
                    if (mainViewModel.pomodoroCurrentCycle > 0 && mainViewModel.pomodoroCurrentCycle % mainViewModel.pomodoroSetting_Cycle.value.toInt() == 0) {
                        mainViewModel.pomodoroSetting_LongBreak.value.toInt()
                    } else {
                        mainViewModel.pomodoroSetting_ShortBreak.value.toInt()
                    }
                }
                // For a running session, a stored minuteTotal replaces the setting. For example, a
                // record of 30 with a 25-minute setting sends 30, while null or 0 keeps 25. Both
                // branches send the same task id and text.
                if (mainViewModel.pomodoroCurrentState == 1) {
                    val minuteTotal = model.minuteTotal
                    if (minuteTotal != null && minuteTotal != 0) {
                        duration = minuteTotal
                    }
                    initStopwatchService(
                        duration,
                        id = model.todoId,
                        content = model.todoContent
                    )
                } else {
                    initStopwatchService(
                        duration,
                        id = model.todoId,
                        content = model.todoContent
                    )
                }
            } else {
                binding.notificationView.isVisible = true
            }
        } else {
            mainViewModel.updateNotificationPermission(false, null)
            binding.notificationView.isVisible = true
            mainViewModel.sendWaitingTimeBroadcast(requireContext(), 0L)
            val notificationManager = appContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(14)
            notificationManager.cancel(15)
        }
    }

    override fun onStart() {
        super.onStart()
        // These flags are cleared so that the first tick after a return reloads the image for the
        // current stage.
        milestone2Reached= false
        milestone3Reached= false
        milestone4Reached=false
        milestone5Reached=false
        val filter = IntentFilter().apply {
            addAction("STOPWATCH_TICK")  // Khi timer tick
        }
        timerReceiver = PomodoroReceiver(this, 0)
        // LocalBroadcastManager delivers only within this process, and only while the fragment is
        // started.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(timerReceiver!!, filter)
    }


    override fun onStop() {
        super.onStop()
        val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
        // Unregistering here pairs with onStart, so ticks stop reaching the fragment while it is
        // not visible.
        timerReceiver?.let { broadcastManager.unregisterReceiver(it) }
        timerReceiver = null
    }

    /**
     * The base fragment gets the lazily created view model, and this call creates it on first use.
     */
    override fun setViewModel(): BaseViewModel = pomodoroViewModel

    /**
     * Tells that the pomodoro completed. It is kept in DialogManager.pomodoroCompleteDialog, which
     * MainActivity dismisses in onStop and the STATE_INIT handling closes.
     */
    fun showPomodoroDialog() {
        // A null listener on the positive button means OK only dismisses the dialog.
        DialogManager.pomodoroCompleteDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.pomodoro_notif_title_complete)
            .setMessage(R.string.pomodoro_notif_content_complete)
            .setPositiveButton(R.string.common_ok, null)
            .show()
    }

    /**
     * Start and Take a break (PomodoroClickListener case 0): the running screen shows and the
     * service starts the current session, focus or break, with its start time (START: its
     * startStopwatch, which the widget's start runs too; the service is created if it is gone).
     */
    fun startPomodoro() {
        // The running layout is shown before START is sent, so the screen changes without waiting
        // for the first tick.
        showRunningScreen()
        requireContext().startService(
            Intent(requireContext(), PomodoroService::class.java).putExtra("STOPWATCH_ACTION", "START")
        )
    }

    /** Quit (PomodoroClickListener cases 4 and 6): as back, the running session asks first. */
    fun onCloseClick() = handleBackPress()

    /** PomodoroClickListener case 7: no view of this layout uses it; as Skip break (case 8). */
    fun onSkipClick() = PomodoroClickListener(this, 8).onClick(binding.btnIgnore)

    /** Resumes the service's timer when it is paused (a positive pomodoroLastPauseAt). */
    fun resumePomodoroSessionIfPaused() {
        // When no pause is recorded, nothing is sent, which leaves a running timer untouched.
        if (mainViewModel.pomodoroLastPauseAt > 0L) {
            requireContext().startService(
                Intent(requireContext(), PomodoroService::class.java).putExtra("STOPWATCH_ACTION", "RESUME")
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun syncEvent() {
        // While the view is started: the session state, the current task and the timer updates.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block when the view stops and runs it again each time
            // the view reaches STARTED.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                AppActionContinuation(24, this@PomodoroFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

}
