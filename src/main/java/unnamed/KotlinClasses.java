package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * KClass lookup for Java callers (Koin bean definitions).
 */
public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        // Takes a raw Class and returns a raw KClass, with no type check.
        return Reflection.getOrCreateKotlinClass(type);
    }
}
