/*
 * Runs the settings screen: menu rows, a version label, three reminder switches, backup and
 * restore rows, and an image picker. Turning a reminder on goes through requestReminderPermission,
 * which on API 33 and above first obtains POST_NOTIFICATIONS through one of three launchers, so
 * SettingResultCallback cases 1 to 3 know which reminder asked. Every launcher is registered in a
 * field initializer, before the fragment is created. onResume reloads settings through
 * SettingViewModel and turns all reminders off if the notification permission is missing.
 */
package com.prirara.coreui.ui.setting

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.utils.NotificationUtil

import java.io.File

import smart.todo.lists.tasks.schedule.planner.R

import unnamed.Analytics
import unnamed.AppContextHolder as AppContext
import unnamed.BackPressHandler
import unnamed.BaseViewModel
import unnamed.ClickDispatcher
import unnamed.ClickUtils
import unnamed.Dialogs
import unnamed.DispatchingLambda
import unnamed.FileSearchEngine
import unnamed.ImportExportStateListener
import unnamed.InsetsUtils
import unnamed.LazyMode
import unnamed.LazyValue
import unnamed.MainViewModel
import unnamed.FragmentOwner
import unnamed.ReminderType
import unnamed.SettingCallback
import unnamed.SettingClickListener
import unnamed.SettingFragmentBinding
import unnamed.SettingInitCoroutine
import unnamed.SettingLoadTask
import unnamed.SettingResultCallback
import unnamed.SettingStateCoroutine
import unnamed.SettingSwitchListener
import unnamed.SwitchedCallback
import unnamed.SettingViewModel
import unnamed.ViewModelFactory

import kotlin.NoWhenBranchMatchedException

class SettingFragment : BaseSDKDataFragment<SettingFragmentBinding, SettingViewModel>(
    R.layout.fragment_setting, SettingViewModel::class.java
), ImportExportStateListener, FileSearchEngine {

    @JvmField
    var photoFile: File? = null

    @JvmField
    var photoUri: Uri? = null

    /**
     * Built on the first getSettingViewModel call through ViewModelFactory; it is typed Any, so
     * reads cast it to LazyValue.
     */
    @JvmField
    val settingViewModelLazy: Any =
        AppContext.createLazy(LazyMode.NONE, ViewModelFactory(this, FragmentOwner(this), 27))

    /**
     * GetContent takes a MIME type string at launch; the picked Uri, or null if cancelled, goes to
     * SettingResultCallback case 0.
     */
    @JvmField
    val pickImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent(), SettingResultCallback(this, 0)
    )

    /**
     * One launcher per reminder type keeps each permission result tied to the reminder that
     * requested it.
     */
    @JvmField
    val dailyReminderPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), SettingResultCallback(this, 1)
    )

    @JvmField
    val tasksReminderPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), SettingResultCallback(this, 2)
    )

    @JvmField
    val pomodoroReminderPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), SettingResultCallback(this, 3)
    )

    /**
     * Enables the given reminder, asking for notification permission first on API 33 and above.
     * Without the permission it shows a rationale dialog or launches the matching request and
     * returns without enabling; the enabling then depends on the dialog or result callbacks.
     */
    fun requestReminderPermission(reminderType: ReminderType) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), "android.permission.POST_NOTIFICATIONS"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When a rationale is due, only the dialog shows; its confirm action receives the
                // reminder type through DispatchingLambda case 12, and no request is launched
                // here.
                if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    Dialogs.show(
                        Dialogs.Companion,
                        requireContext(),
                        R.string.alarm_notification_dialog_title,
                        R.string.alarm_notification_dialog_content,
                        R.string.common_ok,
                        DispatchingLambda(12, reminderType, this),
                        SettingCallback(this, 2),
                        1808
                    )
                    return
                }
                // Ordinals 0, 1 and 2 pick the daily, tasks and pomodoro launchers; any further
                // enum constant would throw NoWhenBranchMatchedException.
                when (reminderType.ordinal) {
                    0 -> dailyReminderPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    1 -> tasksReminderPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    2 -> pomodoroReminderPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Logged only when the system request is launched, not when the rationale dialog
                // is shown.
                Analytics.logEvent("popup_ask_permission_noti_show")
                return
            }
            // Permission is already granted, so the reminder is enabled directly.
            if (reminderType == ReminderType.DAILY) {
                mainViewModel.enableDailyReminder(true)
                return
            }
            if (reminderType == ReminderType.TASKS) {
                mainViewModel.enableTasksReminder(true)
                return
            }
            if (reminderType == ReminderType.POMODORO) {
                mainViewModel.enablePomodoroReminder(true, null)
                return
            }
        } else {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so reminders are
            // enabled without asking.
            if (reminderType == ReminderType.DAILY) {
                mainViewModel.enableDailyReminder(true)
                return
            }
            if (reminderType == ReminderType.TASKS) {
                mainViewModel.enableTasksReminder(true)
                return
            }
            if (reminderType == ReminderType.POMODORO) {
                mainViewModel.enablePomodoroReminder(true, null)
            }
        }
    }

    fun getSettingViewModel(): SettingViewModel {
        return (settingViewModelLazy as LazyValue<*>).value as SettingViewModel
    }

    override fun handleWindowInsets(windowInsets: WindowInsetsCompat) {
        val insets = InsetsUtils.getInsets(windowInsets, "insets", "getInsets(...)")
        val toolbar: View = binding.toolbar
        toolbar.setPadding(toolbar.paddingLeft, insets.top, toolbar.paddingRight, toolbar.paddingBottom)
        val scrollView: View = binding.scrollView
        scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, insets.bottom)
    }

    override fun initData() {
        AppContext.launch(viewLifecycleOwner.lifecycleScope, null, null, SettingInitCoroutine(this, null), 3)
    }

    override fun initViews() {
        val toolBar = binding.toolbar
        val tvVersion = binding.tvVersion
        // The left toolbar button keeps its click listener but loses its background.
        toolBar.setOnLeftClickListener(SettingClickListener(this, 2))
        val buttonLeft = binding.toolbar.getButtonLeft()
        if (buttonLeft != null) {
            buttonLeft.background = null
        }
        // The version code packs major, minor and patch as MMmmpp00
        val versionCode = Analytics.getVersionCode()
        // For versionCode 1020300: major is 1, minor is 20300 / 10000 = 2, patch is 300 / 100 = 3,
        // giving "(1.2.3)"; the last two digits are dropped.
        val major = versionCode / 1000000
        val minor = versionCode % 1000000 / 10000
        val patch = versionCode % 10000 / 100
        tvVersion.text = Analytics.getVersionName() + " (" + major + "." + minor + "." + patch + ")"

        val menuItems = ClickUtils.toViewList(
            arrayOf<ViewGroup>(
                binding.layoutRate,
                binding.layoutShare,
                binding.layoutLanguage,
                binding.layoutFeedback,
                binding.layoutHelp,
                binding.layoutPolicy,
                binding.layoutVersion,
                binding.btnUnlock
            )
        ) as List<ViewGroup>
        // Each of the eight rows gets its own ClickDispatcher case 14 that holds the binding,
        // throttled against double taps.
        for (group in menuItems) {
            ClickUtils.setOnThrottleClick(ClickDispatcher(14, binding, this), group)
        }

        // Listener case numbers do not follow switch order: daily uses 2, tasks 0 and pomodoro 1.
        binding.switchDailyReminder.setOnCheckedChangeListener(SettingSwitchListener(this, 2))
        binding.switchTasksReminder.setOnCheckedChangeListener(SettingSwitchListener(this, 0))
        binding.switchPomodoroReminder.setOnCheckedChangeListener(SettingSwitchListener(this, 1))

        val mainViewModel = mainViewModel
        val stateCallback = SwitchedCallback(this, 2)
        // SettingStateCoroutine loads the setting state on the background dispatcher and passes it
        // to SwitchedCallback case 2.
        AppContext.launch(
            mainViewModel,
            mainViewModel.dispatchers.background,
            null,
            SettingStateCoroutine(mainViewModel, stateCallback, null, 0),
            2
        )

        ClickUtils.setOnThrottleClick(SettingClickListener(this, 0), binding.layoutBackup)
        ClickUtils.setOnThrottleClick(SettingClickListener(this, 1), binding.layoutRestore)
    }

    override fun syncEvent() {
        val callback = BackPressHandler(this, 8)
        // Added with the fragment as lifecycle owner, so the callback is only active while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun setViewModel(): BaseViewModel {
        return getSettingViewModel()
    }

    override fun onResume() {
        super.onResume()
        val settingViewModel = getSettingViewModel()
        // Each resume reloads settings on the io executor through SettingLoadTask case 0.
        settingViewModel.launchOn(settingViewModel.executors.io, SettingLoadTask(settingViewModel, null, 0))

        // On each resume, a revoked notification permission disables all reminders. It persists
        // the pomodoro flag as false, unchecks the switches, reschedules the daily and weekly
        // alarms, and clears every posted notification.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                requireContext(), "android.permission.POST_NOTIFICATIONS"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val mainViewModel = mainViewModel
            mainViewModel.enablePomodoroReminder(false, null)
            binding.switchDailyReminder.isChecked = false
            binding.switchTasksReminder.isChecked = false
            binding.switchPomodoroReminder.isChecked = false
            NotificationUtil(mainViewModel).initSchedule(requireContext(), NotificationUtil.TYPE.ALL)
            val notificationManager = AppContext.getAppContext()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        } else {
            // Permission present: the daily and tasks switches are set asynchronously from stored
            // values, while the pomodoro switch reads its flag at once.
            mainViewModel.loadDailyReminder(SettingCallback(this, 0))
            mainViewModel.loadTasksReminder(SettingCallback(this, 3))
            binding.switchPomodoroReminder.isChecked = mainViewModel.pomodoroSetting_IsNotificationEnabled
        }

        Analytics.logScreen("ScreenSettings")
    }
}
