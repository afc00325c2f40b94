/*
 * Single shared marker object; since equals is not overridden, it compares by identity.
 */
package unnamed;

public final class Sentinel {
   public static final Sentinel instance = new Sentinel();
}
