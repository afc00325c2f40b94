/*
 * Gives read-only sets the usual Set equality and hash rules. Two sets are equal when their sizes
 * match and this set contains every element of the other one. The hash is the sum of the element
 * hashes, with null counting as zero.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractImmutableSet extends AbstractImmutableCollection implements Set {

    @NotNull
    public final static SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        SetCompanion setCompanion = Companion;
        Set set = (Set) obj;
        setCompanion.getClass();
        // Because a set holds no duplicates, equal sizes plus containment in one direction are
        // enough to prove both sets hold the same elements.
        if (size() != set.size()) {
            return false;
        }
        return containsAll((Collection<?>) set);
    }

    @Override
    public int hashCode() {
        SetCompanion setCompanion = Companion;
        setCompanion.getClass();
        Iterator<?> it2 = iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
