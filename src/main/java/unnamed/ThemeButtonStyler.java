/*
 * Picks button colours from the optional, mutable themeConfig. The constructor never sets
 * themeConfig, so until a caller assigns it, both methods use the defaults. getButtonColor and
 * applyButtonStyle both parse theme.mainColor. They fall back to the fixed default colour string
 * when the theme, its mainColor or the parsed value is null, or when parsing throws.
 * applyButtonStyle then tints the button background with that colour. It picks black or white text
 * from themeConfig.displayMode and checks the system night mode only for mode 2.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ThemeButtonStyler {
    @NotNull
    public static final ThemeButtonStylerCompanion Companion;
    public final Context application;
    public final BackupDataSource dataStoreUtils;
    public DiaryTheme themeConfig;
    public final AppExecutors executionThread;

    public ThemeButtonStyler(BackupDataSource dataStoreUtils, AppExecutors executionThread, Context application) {
        super();
        this.dataStoreUtils = dataStoreUtils;
        this.executionThread = executionThread;
        this.application = application;
    }

    public final int getButtonColor() {
        try {
            DiaryTheme theme = themeConfig;
            String mainColor;
            Integer color;
            // The chained assignments short-circuit. mainColor is read only when theme is
            // non-null, and parseColor runs only on a non-null mainColor.
            if (theme == null || (mainColor = theme.mainColor) == null || (color = StringUtils.parseColor(mainColor)) == null) {
                color = StringUtils.parseColor("#FB6169");
            }
            return color;
        } catch (Exception exception) {
            return StringUtils.parseColor("#FB6169");
        }
    }

    public final void applyButtonStyle(@NotNull AppCompatButton button) {
        Intrinsics.checkNotNullParameter(button, "button");

        int buttonColor;
        try {
            DiaryTheme theme = themeConfig;
            String mainColor;
            Integer color;
            if (theme == null || (mainColor = theme.mainColor) == null || (color = StringUtils.parseColor(mainColor)) == null) {
                color = StringUtils.parseColor("#FB6169");
            }
            buttonColor = color;
        } catch (Exception e) {
            // Parsing failed - use default red color
            buttonColor = StringUtils.parseColor("#FB6169");
        }

        // The parsed colour passes through resolveColor before it becomes a one-colour
        // ColorStateList, so every state of the button gets the same tint.
        ColorStateList colorStateList = ColorStateList.valueOf(StringUtils.resolveColor(buttonColor));
        button.setBackgroundTintList(colorStateList);

        // Apply text color based on the theme display mode
        Integer displayMode = null;
        // A null themeConfig leaves displayMode null, which leads to the default white-text
        // branch.
        if (themeConfig != null) {
            displayMode = themeConfig.displayMode;
        }

        int textColor;
        // Mode 1 gives black text and mode 2 follows the system night mode. A null mode or any
        // other value, such as 0 or 3, gives white text.
        if (displayMode == null || displayMode != 1) {
            if (displayMode == null || displayMode != 2) {
                // Default: white text
                textColor = StringUtils.parseColor("#FFFFFF");
            } else {
                // Mode 2 follows the system night mode setting
                int nightMode = application.getResources().getConfiguration().uiMode & 0x30;
                // Masking uiMode with 0x30 keeps Android's night-mode bits, where 16 means not
                // night and 32 means night. Only 32 counts as dark, so an undefined value of 0
                // gets white text.
                boolean isDarkMode = nightMode != 16 && nightMode == 32;
                if (!isDarkMode) {
                    // System is in light mode - use white text
                    textColor = StringUtils.parseColor("#FFFFFF");
                } else {
                    // System is in dark mode - use black text
                    textColor = StringUtils.parseColor("#000000");
                }
            }
        } else {
            // Mode 1 - use black text
            textColor = StringUtils.parseColor("#000000");
        }

        // The text colour goes through the same resolveColor step as the background tint.
        button.setTextColor(StringUtils.resolveColor(textColor));
    }

    static {
        // The companion is created once, when the class is initialised.
        Companion = new ThemeButtonStylerCompanion();
    }
}
