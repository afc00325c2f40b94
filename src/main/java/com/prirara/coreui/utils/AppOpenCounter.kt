package com.prirara.coreui.utils

import android.content.Context

/**
 * Counts how many times the app has come to the foreground. The count is kept in shared
 * preferences, so it survives restarts; [ApplicationLifecycleObserver] raises it.
 */
class AppOpenCounter(context: Context) {
    /**
     * The application context, so the counter never holds on to an activity.
     */
    private val prefs = context.applicationContext.getSharedPreferences("app_open_counter", Context.MODE_PRIVATE)

    val count: Int
        get() = prefs.getInt(KEY_COUNT, 0)

    fun increment() {
        // Read and write are two steps; apply() changes the in-memory value at once and writes the
        // file in the background.
        prefs.edit().putInt(KEY_COUNT, count + 1).apply()
    }

    private companion object {
        const val KEY_COUNT = "open_count"
    }
}
