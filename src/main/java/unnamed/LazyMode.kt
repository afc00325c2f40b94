package unnamed

/**
 * The app's name for kotlin.LazyThreadSafetyMode (NONE, SYNCHRONIZED, PUBLICATION), passed to
 * AppContextHolder.createLazy.
 */
typealias LazyMode = kotlin.LazyThreadSafetyMode
