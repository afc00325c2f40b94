package unnamed

import kotlinx.coroutines.delay

// Stores isChecked into the setting selected by caseId.
suspend fun SettingsToggleCoroutine(
    settings: TodoViewModel,
    isChecked: Boolean,
    caseId: Int,
) {
    when (caseId) {
        0 -> settings.prefsDataStore.queryByIntFilters(bool0 = isChecked)

        1 -> settings.prefsDataStore.queryByIntFilters(bool1 = isChecked)

        2 -> {
            settings.prefsDataStore.queryByFlagsAndId(
                boolVal = isChecked,
            )
            Logger2.debug("isFirstTaskCreated persisted successfully (AWAIT)")
        }

        // The end value is saved one second after the start value, so readers can see them
        // disagree briefly.
        3 -> (isChecked).also { toggled ->
            settings.startOptions.save(toggled)
            delay(1000)
            settings.endOptions.save(toggled)
        }

        4 -> {
            // The reset is written only after a one second suspension; cancelling during it skips
            // the save.
            delay(1000)
            settings.resetOptions.save(isChecked)
        }

        else -> settings.defaultOptions.save(isChecked)
    }
}
