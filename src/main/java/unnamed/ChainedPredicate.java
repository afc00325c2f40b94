/*
 * Combines a stored Predicate with a second value and picks how to test them by the int mode fixed
 * at construction. For mode 0 or 1, test casts second back to a Predicate and passes first, second
 * and the object to the static Predicate.d or Predicate.b. Any other mode casts second to a Class
 * and calls IntentSanitizer.Builder.e with it, first and the object.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ChainedPredicate implements Predicate {
    public final int mode;
    public final Predicate first;
    public final Object second;

    /**
     * With two predicates only modes 0 and 1 work: any other mode reaches the default branch,
     * where casting a Predicate second to Class throws ClassCastException.
     */
    public ChainedPredicate(Predicate predicate, Predicate predicate2, int mode) {
        this.mode = mode;
        this.first = predicate;
        this.second = predicate2;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                Predicate<Object> predicate = (Predicate) this.second;
                return Predicate.d(this.first, predicate, obj);
            case 1:
                Predicate predicate2 = (Predicate) this.second;
                return Predicate.b(this.first, predicate2, obj);
            default:
                return IntentSanitizer.Builder.e((Class) this.second, this.first, obj);
        }
    }

    /**
     * Mode is fixed at 2, so test always takes the default branch and the stored Class survives
     * its cast.
     */
    public ChainedPredicate(Class cls, Predicate predicate) {
        this.mode = 2;
        this.second = cls;
        this.first = predicate;
    }
}
