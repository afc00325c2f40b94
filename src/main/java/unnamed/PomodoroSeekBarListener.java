/*
 * Updates the value label of the pomodoro pick-value screen as a seek bar moves, with kind
 * choosing one of four formats. owner is the binding whose valueText is written and target is the
 * fragment that resolves the string resources. Every case keeps progress at least 1; cases 0 and 2
 * show progress times five as a duration, case 1 shows a duration unchanged, and case 3 shows a
 * pomodoro count. Other kinds ignore progress changes, and the tracking callbacks only null-check
 * their argument.
 */
package unnamed;

import android.widget.SeekBar;


import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Chooses the branch in onProgressChanged and fixes which casts owner and target must satisfy.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public PomodoroSeekBarListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Progress below 1 is snapped back to 1; setProgress reports the new value back
                // through this method, which then writes the label.
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                ((PomodoroPickValueBinding) this.owner).valueText.setText(((PomodoroPickValueFragment) this.target).getString(R.string.pomodoro_duration_length, new Object[]{i * 5 == 5 ? MiscUtils2.concatIntString(5, "0") : String.valueOf(i * 5)}));
                return;
            case 1:
                PomodoroPickValueFragment pomodoroPickValueFragment = (PomodoroPickValueFragment) this.target;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                ((PomodoroPickValueBinding) this.owner).valueText.setText(i == 1 ? pomodoroPickValueFragment.getString(R.string.pomodoro_duration_length_one, new Object[]{MiscUtils2.concatIntString(i, "0")}) : pomodoroPickValueFragment.getString(R.string.pomodoro_duration_length, new Object[]{i < 10 ? MiscUtils2.concatIntString(i, "0") : String.valueOf(i)}));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                // Same formatting as case 0.
                PomodoroPickValueFragment pomodoroPickValueFragment2 = (PomodoroPickValueFragment) this.target;
                ((PomodoroPickValueBinding) this.owner).valueText.setText(pomodoroPickValueFragment2.getString(R.string.pomodoro_duration_length, new Object[]{i * 5 == 5 ? MiscUtils2.concatIntString(5, "0") : String.valueOf(i * 5)}));
                return;
            case 3:
                PomodoroPickValueFragment pomodoroPickValueFragment3 = (PomodoroPickValueFragment) this.target;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                PomodoroPickValueBinding binding = (PomodoroPickValueBinding) this.owner;
                // Same shape as case 1, but with the pomodoro-count strings instead of the
                // duration strings.
                binding.valueText.setText(i == 1 ? pomodoroPickValueFragment3.getString(R.string.pomodoro_pomodoro_number_one, new Object[]{MiscUtils2.concatIntString(i, "0")}) : pomodoroPickValueFragment3.getString(R.string.pomodoro_pomodoro_number, new Object[]{i < 10 ? MiscUtils2.concatIntString(i, "0") : String.valueOf(i)}));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default:
                // No behavior for any kind beyond rejecting a null seek bar.
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
