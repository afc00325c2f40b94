package unnamed;

import com.prirara.coreui.service.PomodoroService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class PomodoroKoinProvider implements Function0 {
    public final int selector;
    public final PomodoroService service;
    public PomodoroKoinProvider(PomodoroService service, int selector) {
        this.selector = selector;
        this.service = service;

    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Each call does a fresh scope lookup; the two nulls pass no qualifier and no
                // parameters.
                return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(TodoViewModel.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(service).get(Reflection.getOrCreateKotlinClass(DailyTimeTracker.class), null, null);
        }
    }
}
