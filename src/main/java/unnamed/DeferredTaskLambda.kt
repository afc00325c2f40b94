package unnamed

/**
 * Queries with [item] as the third filter.
 */
private suspend fun deferredTask(viewModel: PrefsViewModel, item: Int) {
    // The two leading nulls leave the first and second filters unset.
    viewModel.prefsDataStore.queryByIntFilters(null,null, item)
}

/**
 * Queries with [item] as the second filter.
 */
private suspend fun deferredTaskSecond(viewModel: PrefsViewModel, item: Int) {
    // The leading null leaves the first filter unset.
    viewModel.prefsDataStore.queryByIntFilters(null, item)
}

/**
 * Queries with [item] as the last (eighth) filter.
 */
private suspend fun deferredTaskLast(viewModel: PrefsViewModel, item: Int) {
    // Seven nulls precede item, placing it eighth; the count must match the parameter order.
    viewModel.prefsDataStore.queryByIntFilters(null,null,null,null,null,null,null, item)
}

/**
 * Invokes [function] with [start] and [end].
 */
private fun deferredDuration(function: GestureDuration, start: Int, end: Int) =
    function.invoke(start, end)
