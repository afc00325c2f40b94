package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that capture nothing; the int picks the call site. 27: MainActivity's callback after
 * the version data check (callCheckVersionModifyData), with nothing left to do once the data is
 * brought up to date.
 */
public final class StatelessCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;

    public StatelessCallback(int kind) {
        this.kind = kind;
    }

    /**
     * kind never changes what either form does: the argument is ignored and Unit is returned.
     */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
