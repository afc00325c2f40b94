/*
 * Routes each key and value pair to a target picked by kind. Kind 0 casts the value to Long and
 * puts it into an AtomicLongMap under the key. Any other kind passes the target BiConsumer, the
 * key and the value as a Collection to ImmutableMultimap.a.
 */
package unnamed;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.util.concurrent.AtomicLongMap;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    public final int kind;
    public final Object target;

    public BiConsumerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((AtomicLongMap) this.target).put(obj, (Long) obj2);
                return;
            default:
                ImmutableMultimap.a((BiConsumer) this.target, obj, (Collection) obj2);
                return;
        }
    }
}
