/*
 * Turns a suspending transform of one, two or three arguments into a function of collector, value
 * and continuation that runs the transform and emits its result, written as an explicit coroutine
 * state machine. invoke makes a fresh instance tied to the caller's continuation, stores the
 * collector and value, and starts invokeSuspend. The label field records which step is pending, so
 * a resumption continues after the transform or after the emit. resumeKind decides whether the
 * delegate gets the value itself or the first two or three elements of an array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * resumeKind 0, 1 and 2 match the one-, three- and two-argument constructors; any other value
 * takes the two-argument path in invokeSuspend.
 */
class SuspendFlowCollector private constructor(
    private val resumeKind: Int,
    private val delegate: Any,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any? {
    /**
     * 0 before the transform runs, 1 while it is suspended, 2 after emit has started; any other
     * value makes invokeSuspend throw.
     */
    private var label = 0
    /**
     * Cleared to null before emitting, so the instance stops referencing the collector while emit
     * is pending.
     */
    private var collector: FlowCollector<Any?>? = null
    /**
     * Passed as is for kind 0 and read as an argument array for the other kinds.
     */
    private var savedArgs: Any? = null

    constructor(transform: suspend (Any?) -> Any?, completion: Continuation<Any?>?) :
        this(0, transform, completion)

    constructor(completion: Continuation<Any?>?, transform: suspend (Any?, Any?, Any?) -> Any?) :
        this(1, transform, completion)

    constructor(transform: suspend (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(2, transform, completion)

    /**
     * Leaves this instance untouched and runs on a copy whose completion is cont, so one object
     * can serve many collections at once.
     */
    override fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
        cont: Continuation<Unit>,
    ): Any? =
        SuspendFlowCollector(resumeKind, delegate, cont as Continuation<Any?>)
            .let {
                it.collector = collector
                it.savedArgs = value
                // Starts at label 0; COROUTINE_SUSPENDED returned here means the result arrives
                // later through cont.
                it.invokeSuspend(Result.success(Unit))
            }

    // Calls the suspending emit with this lambda as its continuation.
    private fun emitWith(collector: FlowCollector<Any?>, value: Any?): Any? =
        (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Unit>) -> Any?)
            .invoke(collector, value, this)

    /**
     * Example for kind 0: the first call runs the transform; if it suspends, label is 1 and the
     * call returns COROUTINE_SUSPENDED. The resume brings the transform's result into case 1,
     * which emits it with label 2. If emit suspends too, its resume reaches case 2 and returns
     * Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (resumeKind) {
            0 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c = collector
                        // Set before calling the transform so that its resumption enters case 1.
                        label = 1
                        value = (delegate as (Any?, Continuation<Any?>) -> Any?).invoke(savedArgs, this)
                        // A direct result skips case 1 and is emitted in this same call.
                        if (value !== suspended) {
                            collector = null
                            // Set before emit so that if emit suspends, its resumption ends in
                            // case 2.
                            label = 2
                            if (emitWith(c!!, value) === suspended) {
                                return suspended
                            }
                        } else return suspended
                    }

                    1 -> {
                        val c = collector
                        // Holds the transform's output, or rethrows its exception here.
                        value = result.getOrThrow()
                        collector = null
                        label = 2
                        if (emitWith(c!!, value) === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                // Every step casts savedArgs to an array; step 0 also reads three elements, so a
                // shorter array throws there.
                val args = savedArgs as Array<*>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c = collector
                        label = 1
                        value = (delegate as (Any?, Any?, Any?, Continuation<Any?>) -> Any?)
                            .invoke(args[0], args[1], args[2], this)
                        if (value !== suspended) {
                            collector = null
                            label = 2
                            if (emitWith(c!!, value) === suspended) {
                                return suspended
                            }
                        } else return suspended
                    }

                    1 -> {
                        val c = collector
                        value = result.getOrThrow()
                        collector = null
                        label = 2
                        if (emitWith(c!!, value) === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Also taken for any resumeKind other than 0 or 1.
                val args = savedArgs as Array<*>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c = collector
                        label = 1
                        value = (delegate as (Any?, Any?, Continuation<Any?>) -> Any?)
                            .invoke(args[0], args[1], this)
                        if (value !== suspended) {
                            collector = null
                            label = 2
                            if (emitWith(c!!, value) === suspended) {
                                return suspended
                            }
                        } else return suspended
                    }

                    1 -> {
                        val c = collector
                        value = result.getOrThrow()
                        collector = null
                        label = 2
                        if (emitWith(c!!, value) === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
