/*
 * Singleton cache-key signature that writes nothing into the disk cache digest.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature  EMPTY = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}

    @Override
    public final String toString() { return "EmptySignature"; }
}
