package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Window-insets lookup with the Kotlin null checks R8 outlined around it.
 */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /**
     * The system bars' insets. paramName and expressionName are the names the null checks report.
     */
    public static Insets getInsets(WindowInsetsCompat windowInsets, String paramName, String expressionName) {
        // Throws a NullPointerException naming paramName if windowInsets is null.
        Intrinsics.checkNotNullParameter(windowInsets, paramName);
        // systemBars covers the status, navigation and caption bars, not the keyboard or display
        // cutout.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, expressionName);
        return insets;
    }
}
