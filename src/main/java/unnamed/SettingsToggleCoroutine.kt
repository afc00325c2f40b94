/*
 * Writes one boolean preference through prefsDataStore, with caseId choosing the named argument. A
 * caseId outside 0 to 2 writes nothing, and only case 2 logs after its write returns.
 */
package unnamed

// Stores isChecked into the setting selected by caseId.
suspend fun SettingsToggleCoroutine(
    settings: TodoViewModel,
    isChecked: Boolean,
    caseId: Int,
) {
    when (caseId) {
        0 -> settings.prefsDataStore.queryByIntFilters(isEnableBreak = isChecked)

        1 -> settings.prefsDataStore.queryByIntFilters(isAutoStartBreak = isChecked)

        2 -> {
            settings.prefsDataStore.queryByFlagsAndId(
                isFirstTaskCreated = isChecked,
            )
            Logger2.debug("isFirstTaskCreated persisted successfully (AWAIT)")
        }
    }
}
