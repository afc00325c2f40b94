/*
 * Shows the pomodoro settings screen. initData reads each setting once from mainViewModel into its
 * row's text or switch. initViews gives every row's container, value text and arrow a
 * PomodoroSettingClickListener, and each of the three switches a PomodoroSettingCheckedListener.
 * syncEvent registers a back-press callback and starts a collector coroutine in the view lifecycle
 * scope. The fragment's own view model is created lazily through ViewModelFactory and handed to
 * the base class by setViewModel.
 */
package com.prirara.coreui.ui.pomodoro

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.Analytics
import unnamed.BackPressHandler
import unnamed.BaseViewModel
import unnamed.NavigationEventEmitter
import unnamed.PomodoroSettingsBinding
import unnamed.PomodoroSettingCheckedListener
import unnamed.PomodoroSettingClickListener
import unnamed.PomodoroSettingCollector
import unnamed.ViewModelFactory
import unnamed.FragmentOwner
import unnamed.click

class PomodoroSettingFragment :
    BaseSDKDataFragment<PomodoroSettingsBinding, NavigationEventEmitter>(
        R.layout.fragment_pomodoro_setting,
        NavigationEventEmitter::class.java
    ) {

    companion object

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read that creates the view model must
     * not race with reads on another thread.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FragmentOwner(this), 21)
    )

    /**
     * The first read builds the view model through the factory. The cast throws ClassCastException
     * if the factory returns anything other than a NavigationEventEmitter.
     */
    val settingViewModel: NavigationEventEmitter
        get() = viewModelLazy.value as NavigationEventEmitter

    /**
     * Hands the base class the same lazily created instance, so calling this is enough to create
     * it.
     */
    override fun setViewModel(): BaseViewModel {
        return settingViewModel
    }

    /**
     * The status-bar top inset pads the toolbar and the navigation-bar bottom inset keeps the
     * last rows above the navigation bar.
     */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

        binding.apply {
            toolbar.apply {
                // updatePadding replaces only the top value and keeps the other sides. A second
                // inset dispatch overwrites the top padding rather than adding to it.
                updatePadding(
                    top = statusBarInsets.top,
                )
            }

            scrollView.apply {
                updatePadding(
                    bottom = navBarInsets.bottom
                )
            }


        }
    }

    /**
     * Reads each setting's current value; later changes redraw the rows through
     * pomodoroSettingChanged (UiStateCollector 8).
     */
    override fun initData() {
        binding.apply {
            // The value's name is passed to getString as a string resource id, so the row shows
            // the localized label for the chosen sound.
            runningSoundText.text =
                getString(mainViewModel.pomodoroSetting_Music.value.name)
            endSoundText.text = getString(mainViewModel.pomodoroSetting_Alarm.value.name)
            // toInt() drops any fraction before formatting, so 25.7 minutes shows as 25.
            pomodoroLengthText.text = getString(
                R.string.pomodoro_duration_length,
                mainViewModel.pomodoroSetting_Minute.value.toInt().toString()
            )
            // Exactly 1 minute picks the singular format pomodoro_duration_length_one, and any
            // other count, such as 5, picks pomodoro_duration_length.
            shortBreakLengthText.text =
                if (mainViewModel.pomodoroSetting_ShortBreak.value.toInt() == 1) getString(
                    R.string.pomodoro_duration_length_one,
                    mainViewModel.pomodoroSetting_ShortBreak.value.toInt().toString()
                )
                else getString(
                    R.string.pomodoro_duration_length,
                    mainViewModel.pomodoroSetting_ShortBreak.value.toInt().toString()
                )
            // There is no singular branch here, so a value of 1 is also formatted with
            // pomodoro_duration_length.
            longBreakLengthText.text = getString(
                R.string.pomodoro_duration_length,
                mainViewModel.pomodoroSetting_LongBreak.value.toInt().toString()
            )
            // The cycle count is shown as a bare number, with no format string around it.
            pomodoroCycleText.text = mainViewModel.pomodoroSetting_Cycle.value.toInt().toString()
            // Setting isChecked calls a switch's OnCheckedChangeListener when the state changes.
            // If initViews has already attached the listeners, these assignments fire them.
            switchOne.isChecked = mainViewModel.pomodoroSetting_BreakEnabled.value
            switchTwo.isChecked = mainViewModel.pomodoroSetting_AutoBreak.value
            switchThree.isChecked = mainViewModel.pomodoroSetting_AutoFocus.value
            // A target of 1 uses pomodoro_pomodoro_number_one, and any other count uses
            // pomodoro_pomodoro_number.
            targetPerDayText.text =
                if (mainViewModel.pomodoroSetting_Target.value.toInt() == 1) getString(
                    R.string.pomodoro_pomodoro_number_one,
                    mainViewModel.pomodoroSetting_Target.value.toInt().toString()
                )
                else getString(
                    R.string.pomodoro_pomodoro_number,
                    mainViewModel.pomodoroSetting_Target.value.toInt().toString()
                )
        }

    }

    /**
     * Each setting row has three tappable views: container, value text and arrow. Each view gets
     * its own integer code, and the codes are not in row order. For example, the target-per-day
     * row uses 1, 3 and 4, and the cycle container uses 8. Look a code up by its view, not by its
     * position.
     */
    override fun initViews() {
        binding.apply {
            // getButtonLeft can return null, and then the safe call skips the background reset.
            toolbar.getButtonLeft()?.background = null
            toolbar.setOnLeftClickListener(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 0)
            )

            contentRunningSound.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 2)
            )

            runningSoundText.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 5)
            )

            runningSoundArrow.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 6)
            )

            contentEndSound.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 7)
            )

            endSoundText.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 9)
            )

            endSoundArrow.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 10)
            )

            contentPomodoroLength.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 11)
            )

            pomodoroLengthText.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 12)
            )

            pomodoroLengthArrow.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 13)
            )

            contentPomodoroCycle.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 8)
            )

            pomodoroCycleText.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 14)
            )

            pomodoroCycleArrow.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 15)
            )

            contentShortBreakLength.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 16)
            )

            shortBreakLengthText.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 17)
            )

            shortBreakLengthArrow.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 18)
            )

            contentLongBreakLength.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 19)
            )

            longBreakLengthText.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 20)
            )

            longBreakLengthArrow.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 21)
            )

            contentTargetPerDay.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 1)
            )

            targetPerDayText.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 3)
            )

            targetPerDayArrow.click(
                PomodoroSettingClickListener(this@PomodoroSettingFragment, 4)
            )

            // The switch listeners take codes 0 to 2 in a separate listener class, so these codes
            // do not overlap the click codes.
            switchOne.setOnCheckedChangeListener(
                PomodoroSettingCheckedListener(this@PomodoroSettingFragment, 0)
            )

            switchTwo.setOnCheckedChangeListener(
                PomodoroSettingCheckedListener(this@PomodoroSettingFragment, 1)
            )

            switchThree.setOnCheckedChangeListener(
                PomodoroSettingCheckedListener(this@PomodoroSettingFragment, 2)
            )

        }
    }

    /**
     * Logs on every resume, including when the user returns from another screen or from the
     * background, not just on the first display.
     */
    override fun onResume() {
        super.onResume()
        Analytics.logScreen("ScreenPomodoroSetting")
        Analytics.logEvent("pomo_pomodoro_setting")
    }

    override fun syncEvent() {
        // Registering with the fragment as LifecycleOwner means the callback only receives back
        // presses while the fragment is at least STARTED, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@PomodoroSettingFragment,
            BackPressHandler(this@PomodoroSettingFragment, 8)
        )

        // The view lifecycle scope cancels the collector when the view is destroyed, so it stops
        // before the binding goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            PomodoroSettingCollector(this@PomodoroSettingFragment).invoke(this)
        }
    }


}
