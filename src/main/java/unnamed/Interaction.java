package unnamed;

/**
 * Declares no members; implementing it only adds the Marker type.
 */
public interface Interaction extends Marker {
}
