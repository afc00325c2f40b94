/*
 * Composite key of up to three classes whose equality and hash agree: first and second are
 * compared with equals, and third may be null on either side.
 */
package unnamed;

public final class MultiClassKey {

    public Class first;

    public Class second;

    public Class third;

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        first = cls;
        second = cls2;
        third = cls3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MultiClassKey that = (MultiClassKey) o;

        // first and second are dereferenced, so both must be non-null on both keys before
        // comparing; the no-arg constructor leaves all three fields null.
        if (first.equals(that.first) && second.equals(that.second) && BitmapUtil.bothNullOrEqual(third, that.third)) {
            return true;
        }

        return false;
    }

    /**
     * Mixes the hashes with a 31 multiplier and uses 0 for a null third, matching how equals
     * treats that field; since the fields are public and mutable, changing one while the key sits
     * in a hash table leaves its entry under the old hash.
     */
    @Override
    public final int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + second + '}';
    }

    public MultiClassKey() {

    }
}
