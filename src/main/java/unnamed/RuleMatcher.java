/*
 * Abstract matcher: tests whether a target matches and supplies its rules as Continuation objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RuleMatcher {
    public abstract boolean matches(MatchTarget node);

    public abstract Continuation[] getRules(MatchTarget node);
}
