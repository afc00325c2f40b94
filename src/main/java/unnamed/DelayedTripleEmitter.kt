/*
 * Saves the three given integers as one Triple into the view model's jsonOptions, first waiting
 * two seconds when variant is 0.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTripleEmitter(
    private val viewModel: TodoViewModel,
    private val firstValue: Int,
    private val secondValue: Int,
    private val thirdValue: Int,
    private val variant: Int,
) {
    suspend fun emit() {
        if (variant == 0) delay(2000L)
        viewModel.jsonOptions.save(Triple(firstValue, secondValue, thirdValue))
    }
}
