/*
 * Shared reference to Kotlin's COROUTINE_SUSPENDED marker, which suspend functions return when
 * they suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarker {
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
}
