/*
 * Continuation holding state for CollectionLoader.load between suspensions; resuming records the
 * result and calls load again with this continuation.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public final class CollectionContinuation extends InterceptableContinuation {
    public Collection items;
    public Object result;
    public int label;
    public final CollectionLoader owner;

    public CollectionContinuation(CollectionLoader owner, InterceptableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The sign bit is OR-ed in, leaving the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return CollectionLoader.load(this.owner, this);
    }
}
