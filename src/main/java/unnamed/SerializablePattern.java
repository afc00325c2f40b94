/*
 * Serializable wrapper around a compiled java.util.regex Pattern, with a Companion instance
 * created at class initialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SerializablePattern implements Serializable {
    @NotNull
    public static final PatternCompanion Companion;
    @NotNull
    public final Pattern nativePattern;

    static {
        Companion = new PatternCompanion();
    }

    public SerializablePattern(@NotNull String regex) {
        // Compiles eagerly, so an invalid regex throws PatternSyntaxException from the
        // constructor.
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        this.nativePattern = pattern;
    }

    @Override
    public final String toString() {
        // Pattern.toString returns the source regex, so this gives back the string that was passed
        // to the constructor.
        String s = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }
}
