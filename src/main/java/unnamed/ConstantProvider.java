package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's empty callbacks: the int picks the call site, and every case does nothing and returns
 * Unit. 11: DateChecks.openUrl's no-browser callback; 12: view-model callbacks after an
 * interstitial, a badge update or a save; 24: the language list's click callback.
 */
public final class ConstantProvider implements Function0<Unit>, Function1<Object, Unit> {
    /**
     * Only stored; neither invoke reads it, so every kind behaves the same.
     */
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
