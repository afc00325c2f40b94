/*
 * Exposes one static, mutable, raw-typed HashSet that every caller shares.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveSetRegistry {
    public static final HashSet entries = new HashSet<>();
}
