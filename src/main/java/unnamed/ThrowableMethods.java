/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection,
 * once at class load; each field stays null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {
    public static final Method getSuppressedMethod;
    public static final Method addSuppressedMethod;

    static {
        Method addSuppressed;
        Method getSuppressed;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            // Both locals are reset on each pass, so addSuppressed stays set only when the loop
            // leaves through the break on a match.
            getSuppressed = null;
            addSuppressed = null;
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                // Only the overload with exactly one Throwable parameter matches; other parameter
                // lists give a null type and fail the check.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = addSuppressed;
        for (Method method : methods) {
            // getSuppressed is matched by name alone.
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
