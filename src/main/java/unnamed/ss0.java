/*
 * Stateless singleton FlowCollector that ignores every value and returns Unit at once, so
 * collecting with it only runs the flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ss0 implements FlowCollector {
    public static final ss0 c;

    static {
        ss0 collector = new ss0();
        c = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
