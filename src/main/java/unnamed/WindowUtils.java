package unnamed;

import android.content.res.Resources;

/**
 * Window measures for the soft-keyboard check (blankj KeyboardUtils' decor-view height test, as
 * MainActivity.onStop does it).
 */
public final class WindowUtils {
    /**
     * The invisible height of the decor view with the keyboard closed (system bars only): a gap no
     * taller than the bars is stored here and later gaps are measured above it.
     */
    public static int decorViewDelta;

    private WindowUtils() {
    }

    /**
     * The navigation bar's height in pixels, which together with the status bar's is the most
     * the decor view may lose without the keyboard being open; 0 when the system has none.
     */
    public static int statusBarOffset() {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when the framework has no such dimension; system Resources
        // ignore the app's configuration overrides.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
