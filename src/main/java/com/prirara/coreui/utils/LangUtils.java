package com.prirara.coreui.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ValuePair;

/**
 * Applies the app language, merged by R8 with two stdlib helpers (mapOf, areEqual).
 */
public final class LangUtils {
    private LangUtils() {
    }

    /**
     * Makes the locale the app's language: the JVM default, the given context's resources, and the
     * app-wide locale list that the splash screen and the pomodoro service read back on start.
     */
    public static void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy, so the Configuration object the resources hold is not changed in place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // This updates only this context's Resources; other contexts get the locale through
        // setApplicationLocales.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // AppCompat stores this choice and may recreate started activities to apply it.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale));
    }

    /** kotlin mapOf: first to second for each pair, in the given order. */
    public static Map mapOf(ValuePair[] pairs) {
        // Keeps insertion order; with a repeated key the later value wins but keeps the first
        // position.
        Map map = new LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** kotlin's null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        // True when both are null.
        return Intrinsics.areEqual(first, second);
    }
}
