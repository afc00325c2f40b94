package unnamed

/**
 * The app's name for a kotlinx.coroutines Job held by a fragment so it can cancel it.
 */
typealias JobHandle = kotlinx.coroutines.Job
