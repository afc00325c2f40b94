/*
 * Cache key that wraps one non-null object, uses that object's equality and hash, and feeds its
 * string form into a digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        ArgumentChecks.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Digest input is the object's toString bytes in the key charset, so objects with equal
        // text give equal digests even when equals would tell them apart.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }
}
