/*
 * An Error carrying a message. As an Error, it needs no throws clause.
 */
package unnamed;

public final class DiskCacheError extends Error {
   public DiskCacheError(String message) {
      super(message);
   }
}
