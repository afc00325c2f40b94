package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;
import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Seek-bar listener shared by several pickers; kind picks the behaviour, and owner and target are
 * cast to a different type for each kind.
 */
public final class PomodoroSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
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
                // Progress 0 is never accepted: the bar is pushed back to 1, and that call fires
                // this listener again with i = 1.
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                ((PomodoroPickValueBinding) this.owner).valueText.setText(((PomodoroPickValueFragment) this.target).getString(R.string.pomodoro_duration_length, new Object[]{i * 5 == 5 ? MiscUtils2.prefixed(5, "0") : String.valueOf(i * 5)}));
                return;
            case 1:
                PomodoroPickValueFragment pomodoroPickValueFragment = (PomodoroPickValueFragment) this.target;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                ((PomodoroPickValueBinding) this.owner).valueText.setText(i == 1 ? pomodoroPickValueFragment.getString(R.string.pomodoro_duration_length_one, new Object[]{MiscUtils2.prefixed(i, "0")}) : pomodoroPickValueFragment.getString(R.string.pomodoro_duration_length, new Object[]{i < 10 ? MiscUtils2.prefixed(i, "0") : String.valueOf(i)}));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                PomodoroPickValueFragment pomodoroPickValueFragment2 = (PomodoroPickValueFragment) this.target;
                ((PomodoroPickValueBinding) this.owner).valueText.setText(pomodoroPickValueFragment2.getString(R.string.pomodoro_duration_length, new Object[]{i * 5 == 5 ? MiscUtils2.prefixed(5, "0") : String.valueOf(i * 5)}));
                return;
            case 3:
                PomodoroPickValueFragment pomodoroPickValueFragment3 = (PomodoroPickValueFragment) this.target;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                PomodoroPickValueBinding binding = (PomodoroPickValueBinding) this.owner;
                // Same display rules as kind 1, but with the pomodoro-count strings instead of the
                // duration strings.
                binding.valueText.setText(i == 1 ? pomodoroPickValueFragment3.getString(R.string.pomodoro_pomodoro_number_one, new Object[]{MiscUtils2.prefixed(i, "0")}) : pomodoroPickValueFragment3.getString(R.string.pomodoro_pomodoro_number, new Object[]{i < 10 ? MiscUtils2.prefixed(i, "0") : String.valueOf(i)}));
                return;
            // Timer screen: here owner is the fragment and target is its binding, the reverse of
            // the other kinds.
            default:
                TextView setProgress = ((PomodoroBinding) this.target).timerText;
                PomodoroFragment pomodoroFragment = (PomodoroFragment) this.owner;
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                if (i < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                // In timer mode 1 the bar counts in steps of five, so progress 5 restarts the
                // countdown at 25.
                if ((pomodoroFragment.getMainViewModel().timerMode == 1)) {
                    DbPomodoroModel model = (DbPomodoroModel)pomodoroFragment.getMainViewModel().currentPomodoro.currentValue();
                    int intValue = i * 5;
                    Job job = pomodoroFragment.countdownHelper;
                    // The running countdown job is cancelled before a new one is launched, so only
                    // one job ever writes to the timer text.
                    if (job != null) {
                        job.cancel(null);
                    }
                    LifecycleOwner lifecycleOwner = pomodoroFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                    pomodoroFragment.countdownHelper = AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new PomodoroTimerUpdate(pomodoroFragment, intValue, model, null, 0), 3);
                    setProgress.setText(pomodoroFragment.getString(R.string.pomodoro_timer, new Object[]{intValue < 10 ? MiscUtils2.prefixed(intValue, "0") : String.valueOf(intValue)}));
                } else if (pomodoroFragment.getMainViewModel().completedPomodoroCount > 0 && pomodoroFragment.getMainViewModel().completedPomodoroCount % ((Number) pomodoroFragment.getMainViewModel().pomodoroCycle.currentValue()).intValue() == 0) {
                    DbPomodoroModel model = (DbPomodoroModel)pomodoroFragment.getMainViewModel().currentPomodoro.currentValue();
                    int intValue2 = i * 5;
                    Job job = pomodoroFragment.countdownHelper;
                    if (job != null) {
                        job.cancel(null);
                    }
                    LifecycleOwner lifecycleOwner = pomodoroFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                    pomodoroFragment.countdownHelper = AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new PomodoroTimerUpdate(pomodoroFragment, intValue2, model, null, 1), 3);
                    setProgress.setText(pomodoroFragment.getString(R.string.pomodoro_timer, new Object[]{intValue2 < 10 ? MiscUtils2.prefixed(intValue2, "0") : String.valueOf(intValue2)}));
                } else {
                    DbPomodoroModel model = (DbPomodoroModel)pomodoroFragment.getMainViewModel().currentPomodoro.currentValue();
                    Job job = pomodoroFragment.countdownHelper;
                    if (job != null) {
                        job.cancel(null);
                    }
                    LifecycleOwner lifecycleOwner = pomodoroFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                    // The job is tied to the view lifecycle scope, so it stops when the view is
                    // destroyed.
                    pomodoroFragment.countdownHelper = AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new PomodoroTimerUpdate(pomodoroFragment, i, model, null, 2), 3);
                    setProgress.setText(pomodoroFragment.getString(R.string.pomodoro_timer, new Object[]{i < 10 ? MiscUtils2.prefixed(i, "0") : String.valueOf(i)}));
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default:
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
