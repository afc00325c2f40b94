/*
 * Turns taps on pomodoro setting controls into view model events, with one listener per control
 * and an action code fixed at construction. Code 0 emits ClampedLimit(20) on the dispatcher. Every
 * other code calls either emitTimeEvent with a value from 1 to 5 or emitBooleanEvent with true or
 * false.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.ui.pomodoro.PomodoroSettingFragment;

public final class PomodoroSettingClickListener implements View.OnClickListener {
    public final int action;
    public final PomodoroSettingFragment fragment;

    public PomodoroSettingClickListener(PomodoroSettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Several codes produce the same event: 1, 3 and 4 send 5; 11 to 13 send 1; 8, 14 and 15
        // send 2; 16 to 18 send 3; 19, 20 and every code without its own case, including negatives
        // and anything above 20, send 4.
        switch (this.action) {
            case 0:
                this.fragment.getSettingViewModel().dispatcher.emit(new ClampedLimit(20));
                return;
            case 1:
                this.fragment.getSettingViewModel().emitTimeEvent(5L);
                return;
            case 2:
                // Codes 2, 5 and 6 emit true and 7, 9 and 10 emit false; each code has its own
                // case, so changing one code's value means editing only that case.
                this.fragment.getSettingViewModel().emitBooleanEvent(true);
                return;
            case 3:
                this.fragment.getSettingViewModel().emitTimeEvent(5L);
                return;
            case 4:
                this.fragment.getSettingViewModel().emitTimeEvent(5L);
                return;
            case 5:
                this.fragment.getSettingViewModel().emitBooleanEvent(true);
                return;
            case 6:
                this.fragment.getSettingViewModel().emitBooleanEvent(true);
                return;
            case 7:
                this.fragment.getSettingViewModel().emitBooleanEvent(false);
                return;
            case 8:
                this.fragment.getSettingViewModel().emitTimeEvent(2L);
                return;
            case 9:
                this.fragment.getSettingViewModel().emitBooleanEvent(false);
                return;
            case 10:
                this.fragment.getSettingViewModel().emitBooleanEvent(false);
                return;
            case 11:
                this.fragment.getSettingViewModel().emitTimeEvent(1L);
                return;
            case 12:
                this.fragment.getSettingViewModel().emitTimeEvent(1L);
                return;
            case 13:
                this.fragment.getSettingViewModel().emitTimeEvent(1L);
                return;
            case 14:
                this.fragment.getSettingViewModel().emitTimeEvent(2L);
                return;
            case 15:
                this.fragment.getSettingViewModel().emitTimeEvent(2L);
                return;
            case 16:
                this.fragment.getSettingViewModel().emitTimeEvent(3L);
                return;
            case 17:
                this.fragment.getSettingViewModel().emitTimeEvent(3L);
                return;
            case 18:
                this.fragment.getSettingViewModel().emitTimeEvent(3L);
                return;
            case 19:
                this.fragment.getSettingViewModel().emitTimeEvent(4L);
                return;
            case 20:
                this.fragment.getSettingViewModel().emitTimeEvent(4L);
                return;
            default:
                this.fragment.getSettingViewModel().emitTimeEvent(4L);
                return;
        }
    }
}
