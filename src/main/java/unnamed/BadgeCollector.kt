/*
 * Passes a source flow through to a collector, and routes each stored badge to one of four
 * callbacks by its name. collectBadges only forwards values, while distribute first emits true on
 * the host's two flows when the gate is enabled, then walks the badges in list order.
 */
package unnamed

import com.prirara.coreui.model.badge.DbBadgeModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BadgeCollector(
    private val source: Flow<Any?>,
    private val host: TodoViewModel,
    private val badges: ArrayList<DbBadgeModel>,
    private val executorHandler: BooleanCallback,
    private val hardWorkingHandler: BooleanCallback,
    private val animalHandler: BooleanCallback,
    private val weekdayHandler: BooleanCallback
) {
    suspend fun collectBadges(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }

    suspend fun distribute(gate: Gate) {
        if (gate.enabled) {
            host.badgeEventFlow.emit(true)
            host.badgeRefreshFlow.emit(true)
        }

        for (badge in badges) {
            // The when takes the first matching branch, so each badge reaches at most one handler;
            // names outside all four groups are skipped without a call.
            when (badge.badgeName) {
                "Executor" -> executorHandler.invoke(badge)
                "Hard Working" -> hardWorkingHandler.invoke(badge)
                in listOf("Cat", "Panda", "Sloth", "Koala", "Dog", "Wildcat", "Squirrel", "Horse", "Elephant", "Ant", "Bee") -> animalHandler.invoke(badge)
                in listOf("Complete Monday", "Complete Tuesday", "Complete Wednesday", "Complete Thursday", "Complete Friday", "Complete Saturday", "Complete Sunday") -> weekdayHandler.invoke(badge)
            }
        }
    }
}
