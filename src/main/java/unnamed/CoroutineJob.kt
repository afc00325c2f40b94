package unnamed

/**
 * The app's name for a kotlinx.coroutines Job. Java code can't see a typealias, so Java callers
 * use kotlinx.coroutines.Job itself.
 */
typealias CoroutineJob = kotlinx.coroutines.Job
