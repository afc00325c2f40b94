/*
 * Builds, once, a JsonOptions holding the four key names read for a font entry.
 */
package unnamed;

public abstract class FontColumns {
    public static final JsonOptions columns = JsonOptions.of("fFamily", "fName", "fStyle", "ascent");
}
