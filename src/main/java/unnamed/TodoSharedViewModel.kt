package unnamed

/**
 * The activity-wide model that TodoFragment and TodoListTaskFragment share. Both fragments fill
 * their activityViewModelLazy with the Koin single TodoRepeatManager (LazyInitializer case 0,
 * TodoListTaskAction case 0) and read it back as TodoSharedViewModel, while the Java listeners read
 * the same getActivityViewModel() as TodoRepeatManager, so the two names are one class.
 */
typealias TodoSharedViewModel = TodoRepeatManager
