/*
 * Interface pairing an event of type BooleanConsumer with emit, which accepts T even though T is
 * declared covariant.
 */
package com.prirara.coreui.dispatchers

import androidx.annotation.Keep
import unnamed.BooleanConsumer

@Keep
interface Dispatcher<out T> {

    val event: BooleanConsumer

    fun emit(value: @UnsafeVariance T)
}
