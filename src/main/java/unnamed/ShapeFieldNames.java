/*
 * Precomputed JSON option sets naming the shape attribute keys and the shapes key.
 */
package unnamed;

public abstract class ShapeFieldNames {
    public static final JsonOptions ATTRIBUTE_NAMES = JsonOptions.of("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonOptions SHAPES_KEY = JsonOptions.of("shapes");
}
