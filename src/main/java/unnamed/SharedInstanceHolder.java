/*
 * Holds one shared Provider2 instance, created once at class load.
 */
package unnamed;

public final class SharedInstanceHolder implements Provider2 {
  public static final
  SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
