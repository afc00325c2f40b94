/*
 * Keeps one DiaryThemeCompanion instance, made when the class loads, in the static Companion
 * field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DiaryThemeHolder {
    @NotNull
    public static final DiaryThemeCompanion Companion = new DiaryThemeCompanion();
}
