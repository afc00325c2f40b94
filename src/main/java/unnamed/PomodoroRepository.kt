package unnamed

/**
 * Where the pomodoro statistics read the recorded sessions from (PomodoroChartLoader): the
 * database access and the dispatchers its reads run on.
 */
class PomodoroRepository(
    val dao: DataSourceHolder,
    val executionThread: ExecutionThread,
)
