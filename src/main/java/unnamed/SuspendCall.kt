package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * For the hand-written state machines (suspend lambdas in decompiled form): starts a suspending
 * call with the machine as its continuation, as compiled code does. Gives the call's value, or
 * COROUTINE_SUSPENDED with a later resume of the machine under its current label.
 */
internal fun Continuation<Any?>.suspendCall(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)
