/*
 * Holds one shared JsonOptions built from three fixed name strings.
 */
package unnamed;

public abstract class UnitSuffixes {
    public static final JsonOptions NAMES = JsonOptions.of("nm", "mm", "hd");
}
