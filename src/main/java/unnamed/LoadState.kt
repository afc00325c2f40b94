package unnamed

/** The state of the task list the list coroutines report: still loading, empty, or with tasks. */
enum class LoadState {
    /**
     * Reported until the first result arrives, so the screen does not show the empty state too
     * early.
     */
    LOADING,
    EMPTY,
    HAS_DATA,
}
