package com.prirara.coreui.utils

/**
 * Implemented by the application so other parts can reach its shared [AppOpenCounter].
 */
interface AppOpenCounterProvider {
    /**
     * Every AppOpenCounter reads the same "app_open_counter" preferences file.
     */
    fun getAppOpenCounter(): AppOpenCounter
}
