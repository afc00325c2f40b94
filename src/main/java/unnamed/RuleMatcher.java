package unnamed;

/**
 * Subclasses decide whether a node applies, then supply its rules.
 */
public abstract class RuleMatcher {
    public abstract boolean matches(MatchTarget node);

    public abstract Continuation2[] getRules(MatchTarget node);
}
