package unnamed;

/**
 * Marker type that adds no members to BaseFunction.
 */
public interface ExtendedCallback extends BaseFunction {
}
