package unnamed;

import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Supplies a value for the fragment: kind 0 gives DailyTimeTracker from the fragment's Koin scope,
 * any other kind gives the fragment.
 */
public final class ScopeProvider implements r30 {
    public final int kind;
    public final PomodoroPickValueFragment fragment;

    public ScopeProvider(PomodoroPickValueFragment pomodoroPickValueFragment, int i) {
        this.kind = i;
        this.fragment = pomodoroPickValueFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(d61.a(DailyTimeTracker.class), null, null);
            default:
                return this.fragment;
        }
    }
}
