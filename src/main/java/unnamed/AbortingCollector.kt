@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first value accepted by [predicate] in [holder] and then aborts the collected flow.
 */
class AbortingCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val holder: MatchHolder,
    private val variant: Int,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        // Both variants behave the same way.
        if (predicate(value)) {
            holder.value = value
            // Aborting stops the upstream flow right after the first match, so later values are
            // never tested.
            throw AbortFlowException(this)
        }
    }
}
