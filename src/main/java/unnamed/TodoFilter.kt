package unnamed

/** The task lists TodoRepeatManager.sortTodos builds: today, tomorrow, upcoming by month, done, all. */
enum class TodoFilter {
    /**
     * Reordering the constants changes their ordinal values.
     */
    TODAY,
    TOMORROW,
    UPCOMING,
    COMPLETED,
    ALL,
}
