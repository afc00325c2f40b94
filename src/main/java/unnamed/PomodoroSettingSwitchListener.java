/*
 * Handles three pomodoro setting switches and one Chip, chosen by kind. For kinds 0 to 2 the
 * target is a PomodoroSettingFragment. Each of these launches a coroutine carrying the new checked
 * state, then writes the same state to toggleFirst, toggleSecond or toggleThird. Any other kind
 * passes the Chip, the button and the state to Chip.a.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PomodoroSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    /**
     * target is an Object so one field can hold either a fragment or a Chip; if it doesn't match
     * kind, the cast in onCheckedChanged fails.
     */
    public PomodoroSettingSwitchListener(Object target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                PomodoroSettingFragment pomodoroSettingFragment = (PomodoroSettingFragment) target;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");

                TodoViewModel mainViewModel = pomodoroSettingFragment.getMainViewModel();
                // SettingsToggleCoroutine variant 1 goes with toggleFirst here, and variant 0 goes
                // with toggleSecond below.
                AppContextHolder.launch(mainViewModel, mainViewModel.executionThread.dispatcher, null, new SettingsToggleCoroutine(mainViewModel, z, null, 1), 2);

                TodoViewModel mainViewModel2 = pomodoroSettingFragment.getMainViewModel();
                mainViewModel2.toggleFirst.setValue(z);

                break ;
            case 1:
                PomodoroSettingFragment pomodoroSettingFragment2 = (PomodoroSettingFragment) target;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");

                TodoViewModel mainViewModel3 = pomodoroSettingFragment2.getMainViewModel();
                AppContextHolder.launch(mainViewModel3, mainViewModel3.executionThread.dispatcher, null, new SettingsToggleCoroutine(mainViewModel3, z, null, 0), 2);

                TodoViewModel mainViewModel4 = pomodoroSettingFragment2.getMainViewModel();
                mainViewModel4.toggleSecond.setValue(z);

                break;
            case 2:
                PomodoroSettingFragment pomodoroSettingFragment3 = (PomodoroSettingFragment) this.target;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");

                ViewCacheBinding viewCacheBinding = pomodoroSettingFragment3.getMainViewModel().settingsBinding;
                TodoViewModel todoViewModel = (TodoViewModel) viewCacheBinding.listener;
                AppContextHolder.launch(todoViewModel, ((AppExecutors) viewCacheBinding.queue).dispatcher, null, new ToggleFlowCoroutine(viewCacheBinding, z, null, 0), 2);

                TodoViewModel mainViewModel5 = pomodoroSettingFragment3.getMainViewModel();
                mainViewModel5.toggleThird.setValue(z);
                break;
            default:
                Chip.a((Chip) this.target, compoundButton, z);
                break;
        }
    }
}
