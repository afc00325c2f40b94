package unnamed;

/**
 * The (empty) companion of SharedCompanionHost, the directions holder of NavTodoFragmentDirections.
 */
public final class SharedCompanion {
}
