package unnamed

suspend fun ToggleFlowCoroutine(
    source: Any?,
    isChecked: Boolean,
    reason: Int,
) {
    when (reason) {
        0 -> (source as SingletonHolder).cache.queryByIntFilters(bool2 = isChecked)

        // Emits the stored state together with the new one.
        else -> (source as TodoRepeatManager).apply {
            // A null stored state counts as false.
            val previous = store.fetchToggleState() == true
            results.emit(
                ToggleState(
                    previousState = previous,
                    currentState = isChecked,
                ),
            )
        }
    }
}
