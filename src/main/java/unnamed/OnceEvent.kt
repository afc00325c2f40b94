package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * An event that is handled at most once: the first collector that sets [handled] takes [value]
 * (MainActivityCollector 0, the navigation callbacks MainActivity applies to its NavController).
 */
class OnceEvent(@JvmField val value: Any?) {
    /**
     * Atomic, so two collectors on different threads cannot both take the value.
     */
    @JvmField val handled = AtomicBoolean(false)
}
