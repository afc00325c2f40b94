package unnamed

/**
 * The app's name for kotlin.Lazy: the lazies that AppContextHolder.createLazy returns are read
 * through it.
 */
typealias LazyValue<T> = kotlin.Lazy<T>
