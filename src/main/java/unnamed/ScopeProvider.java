/*
 * Function0 whose result depends on kind. Kind 0 resolves a DailyTimeTracker from the fragment's
 * Koin scope; any other value returns the fragment itself.
 */
package unnamed;

import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ScopeProvider implements Function0 {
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
                // Resolved on every invoke, with a null qualifier and null parameters.
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(DailyTimeTracker.class), null, null);
            default:
                return this.fragment;
        }
    }
}
