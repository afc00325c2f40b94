/*
 * Passes each flow value to downstream by a rule that kind selects: 0 keeps ResultEvent values, 1
 * emits the b property of a j31, 2 drops empty lists, 3 drops nulls, and any other kind keeps only
 * true. A value of the wrong type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(val downstream: FlowCollector<Any?>, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is ResultEvent<*>) {
                downstream.emit(value)
            }

            1 -> {
                val productDetailsList = (value as j31).b
                downstream.emit(productDetailsList)
            }

            2 -> if (!(value as List<*>).isEmpty()) {
                downstream.emit(value)
            }

            3 -> if (value != null) {
                downstream.emit(value)
            }

            else -> if (value as Boolean) {
                downstream.emit(value)
            }
        }
    }
}
