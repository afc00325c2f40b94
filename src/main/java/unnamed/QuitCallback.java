/*
 * Callback for the pomodoro screen whose behavior is fixed by a mode number: mode 0 returns the
 * fragment itself, mode 2 drains queued badges and launches a save for each, and any other mode
 * advances the circular seek bar by one step up to a maximum. All modes except 0 return Unit; they
 * read the fragment's view model, and the last one also reads its view binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;
import com.prirara.coreui.widget.circularseekbar.CircularSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QuitCallback implements Function0 {
    public final int mode;
    public final PomodoroFragment fragment;

    public QuitCallback(PomodoroFragment pomodoroFragment, int i) {
        this.mode = i;
        this.fragment = pomodoroFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 hands back the fragment instead of Unit.
                return this.fragment;
            // Drains the pomodoro badges queued while the pomodoro ran, saving each.
            case 2:
                final PomodoroFragment pomodoroFragment2 = this.fragment;
                // The loop ends only once the queue is empty; a null poll result is skipped
                // without launching anything.
                while (!pomodoroFragment2.getMainViewModel().pendingBadges.isEmpty()) {
                    DbBadgeModel dbBadgeModel = (DbBadgeModel) pomodoroFragment2.getMainViewModel().pendingBadges.poll();
                    if (dbBadgeModel != null) {
                        LifecycleOwner viewLifecycleOwner = pomodoroFragment2.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // Each badge gets its own coroutine, launched in the lifecycle scope of
                        // the fragment's view.
                        AppContextHolder.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new MultiCaseSuspendLambda(pomodoroFragment2, dbBadgeModel, null, 28), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                CircularSeekBar circularSeekBar = ((PomodoroBinding) this.fragment.getBinding()).circularSeekBar;
                // Progress grows by one per call and stops at circleMax, whose value must be a
                // Number.
                if (circularSeekBar.getProgress() < ((Number) this.fragment.getMainViewModel().getCircleMax().getValue()).intValue()) {
                    CircularSeekBar circularSeekBar2 = ((PomodoroBinding) this.fragment.getBinding()).circularSeekBar;
                    // With circleMax 25 and progress 24, one call moves it to 25, and further
                    // calls leave it at 25.
                    circularSeekBar2.setProgress(circularSeekBar2.getProgress() + 1.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
