/*
 * Immutable, serializable holder of two values with value-based equality. equals compares both
 * components through wo0.c. hashCode is 31 times the first component's hash plus the second's,
 * with null counting as 0; for example, hashes 2 and 3 give 65. toString prints the pair in
 * parentheses.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!wo0.c(this.first, pair.first)) {
            return false;
        }
        if (!wo0.c(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
