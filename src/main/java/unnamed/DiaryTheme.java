/*
 * Immutable value holder for a theme's colors, toolbar drawable and display mode, with value-based
 * equality, hashing and a readable text form. All five fields may be null, and equals, hashCode
 * and toString each handle null fields without throwing, so two themes built from the same
 * arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryTheme {
    public final Integer displayMode;
    public final String mainColor;
    public final String subColorDark;
    public final String subColorLight;
    public final String toolbarDrawable;

    /**
     * Parameter order differs from field order: subColorLight comes before subColorDark here, so
     * callers passing arguments by position must follow this order.
     */
    public DiaryTheme(String mainColor, String subColorLight, String subColorDark, String toolbarDrawable, Integer displayMode) {
        this.mainColor = mainColor;
        this.subColorLight = subColorLight;
        this.subColorDark = subColorDark;
        this.toolbarDrawable = toolbarDrawable;
        this.displayMode = displayMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiaryTheme) {
                DiaryTheme diaryTheme = (DiaryTheme) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields are compared by value; the first mismatch returns false.
                if (!Intrinsics.areEqual(this.mainColor, diaryTheme.mainColor) || !Intrinsics.areEqual(this.subColorLight, diaryTheme.subColorLight) || !Intrinsics.areEqual(this.subColorDark, diaryTheme.subColorDark) || !Intrinsics.areEqual(this.toolbarDrawable, diaryTheme.toolbarDrawable) || !Intrinsics.areEqual(this.displayMode, diaryTheme.displayMode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mainColor = this.mainColor;
        int result = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0, and int overflow wraps. Example: with only mainColor "a" set (hash 97)
        // the result is 97 × 31^4 = 89,581,537; with all fields null it is 0.
        int hash = (mainColor == null ? 0 : mainColor.hashCode()) * 31;
        String subColorLight = this.subColorLight;
        int hash2 = (hash + (subColorLight == null ? 0 : subColorLight.hashCode())) * 31;
        String subColorDark = this.subColorDark;
        int hash3 = (hash2 + (subColorDark == null ? 0 : subColorDark.hashCode())) * 31;
        String toolbarDrawable = this.toolbarDrawable;
        int hash4 = (hash3 + (toolbarDrawable == null ? 0 : toolbarDrawable.hashCode())) * 31;
        Integer displayMode = this.displayMode;
        if (displayMode != null) {
            result = displayMode.hashCode();
        }
        return hash4 + result;
    }

    @Override
    public final String toString() {
        String mainColor = this.mainColor;
        String subColorLight = this.subColorLight;
        String subColorDark = this.subColorDark;
        String toolbarDrawable = this.toolbarDrawable;
        Integer displayMode = this.displayMode;
        StringBuilder sb = new StringBuilder("DiaryTheme(mainColor=");
        sb.append(mainColor);
        sb.append(", subColorLight=");
        sb.append(subColorLight);
        sb.append(", subColorDark=");
        sb.append(subColorDark).append(", toolbarDrawable=").append(toolbarDrawable).append(", displayMode=");
        sb.append(displayMode);
        sb.append(")");
        return sb.toString();
    }
}
