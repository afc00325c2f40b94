/*
 * Singleton State whose string form is "Active"; use INSTANCE rather than constructing new ones.
 */
package unnamed;

public final class ActiveState implements State {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
