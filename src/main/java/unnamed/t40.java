/*
 * Extends my with a, which takes a CoroutineContext, an int and a cb and returns a my.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface t40 extends my {
    my a(CoroutineContext p0, int p1, cb p2);
}
