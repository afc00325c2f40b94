package unnamed;

import kotlin.ResultKt;

/**
 * kotlin Result check used by coroutine bodies: rethrows a failed resume value.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /**
     * Returns normally for a success value and throws the failure's exception otherwise.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
