/*
 * Three-state setting: automatic, forced on, or forced off.
 */
package unnamed;

public enum EnableMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
