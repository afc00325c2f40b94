/*
 * Holds two values, either of which may be null, and compares pairs by their contents. equals and
 * hashCode both look at each component and tolerate null, so equal pairs hash alike in maps and
 * sets.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable pair of two values (a copy of kotlin.Pair).
 */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null component counts as 0. For example, hashes 3 and 5 give 3 * 31 + 5 = 98.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
