/*
 * Continuation keeping a step, source, entries, key and index for MapSource.fetch between
 * suspensions. Resuming records the result, sets the sign bit of label and re-enters fetch with a
 * null first argument and this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation4 extends InterceptableContinuation {
    public PendingStep step;
    public MapSource source;
    public LinkedHashMap entries;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final MapSource owner;

    public SuspendContinuation4(MapSource owner, ParentContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MapSource mapSource = this.owner;
        return MapSource.fetch(mapSource, null, this);
    }
}
