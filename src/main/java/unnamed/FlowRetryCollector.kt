/*
 * Wraps flow in one of three collection behaviours, selected by mode. Mode 0 collects the upstream
 * through FlowErrors.catchErrors and, if that yields a Throwable, passes the downstream collector
 * and cause to action. Mode 1 does the same but asks action whether to retry, given the cause and
 * the attempt number. It collects again while action answers true and rethrows the cause once it
 * answers false. Other modes collect the upstream through a GuardedCollector built from a fresh
 * Gate, the downstream collector and action. Modes 0 and 1 keep their progress in a continuation
 * frame whose label records which suspending call is pending.
 */
package unnamed

class FlowRetryCollector(
    @JvmField val flow: Flow,
    @JvmField val action: FunctionBase,
    @JvmField val mode: Int
) : Flow {
    override fun collect(collector: FlowCollector, completion: Continuation): Any? {
        return when (mode) {
            0 -> {
                // Reuse the caller's frame when it is resuming this call.
                val frame: CatchContinuation
                // A frame of this type with the sign bit set is one being resumed; clearing the
                // bit restores its plain label, and any other completion gets a fresh frame.
                if (completion is CatchContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    frame = completion
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = CatchContinuation(this, completion)
                }
                var value: Any? = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                var downstream = collector
                val owner: FlowRetryCollector
                // Label 1 resumes after upstream collection; label 2 resumes after the handler,
                // which leaves nothing more to do.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultKt.throwOnFailure(value)
                        return Unit.INSTANCE
                    }
                    downstream = frame.collector
                    owner = frame.owner
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // Owner and collector are stored before the call so that a label 1 resumption
                    // can recover them.
                    frame.owner = this
                    frame.collector = downstream
                    frame.label = 1
                    value = FlowErrors.catchErrors(flow, downstream, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    owner = this
                }
                // A non-null result is treated as the upstream failure; null ends collection with
                // Unit.
                val cause = value as Throwable?
                if (cause != null) {
                    val handler = owner.action as ThreeArgFunction
                    // The handler is the last step, so the frame drops its references before
                    // moving to label 2.
                    frame.owner = null
                    frame.collector = null
                    frame.label = 2
                    if (handler.invoke(downstream, cause, frame) === suspended) {
                        return suspended
                    }
                }
                Unit.INSTANCE
            }
            1 -> {
                // Reuse the caller's frame when it is resuming this call.
                val frame: RetryContinuation
                if (completion is RetryContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    frame = completion
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = RetryContinuation(this, completion)
                }
                var value: Any? = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = frame.label
                var downstream = collector
                var cause: Throwable? = null
                var attempt: Long
                val owner: FlowRetryCollector
                // On label 1 the upstream has just finished, so no new collection starts here.
                var startCollecting = true
                if (label != 0) {
                    if (label == 1) {
                        attempt = frame.attempt
                        downstream = frame.collector
                        owner = frame.owner
                        ResultKt.throwOnFailure(value)
                        startCollecting = false
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val previousAttempt = frame.attempt
                        val previousCause = frame.cause
                        val previousCollector = frame.collector
                        owner = frame.owner
                        ResultKt.throwOnFailure(value)
                        // Label 2 resumes with the predicate's answer: false rethrows the stored
                        // cause, and true bumps the attempt and falls through to collect again.
                        if (!(value as Boolean)) {
                            throw previousCause
                        }
                        attempt = previousAttempt + 1L
                        if (1 == 0) {
                            return Unit.INSTANCE
                        }
                        downstream = previousCollector
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // Attempts count from 0, so the first predicate call sees 0.
                    attempt = 0L
                    owner = this
                }
                if (startCollecting) {
                    val source = owner.flow
                    frame.owner = owner
                    frame.collector = downstream
                    frame.cause = null
                    frame.attempt = attempt
                    frame.label = 1
                    val collected: Any? = FlowErrors.catchErrors(source, downstream, frame)
                    if (collected === suspended) {
                        return suspended
                    }
                    value = collected
                }
                while (true) {
                    val current = downstream
                    cause = value as Throwable?
                    val retrying: Int
                    // Example: the first collection fails, the predicate gets attempt 0 and
                    // returns true, attempt becomes 1 and the upstream is collected again; if that
                    // fails and the predicate returns false for attempt 1, the loop breaks and
                    // that cause is thrown.
                    if (cause != null) {
                        val predicate = owner.action as FourArgFunction
                        frame.owner = owner
                        frame.collector = current
                        frame.cause = cause
                        frame.attempt = attempt
                        frame.label = 2
                        val decision = predicate.invoke(current, cause, attempt, frame)
                        if (decision === suspended) {
                            return suspended
                        }
                        if (!(decision as Boolean)) {
                            break
                        }
                        attempt += 1L
                        retrying = 1
                    } else {
                        retrying = 0
                    }
                    // A normal completion, with a null cause, ends the retry loop.
                    if (retrying == 0) {
                        return Unit.INSTANCE
                    }
                    downstream = current
                    val source = owner.flow
                    frame.owner = owner
                    frame.collector = downstream
                    frame.cause = null
                    frame.attempt = attempt
                    frame.label = 1
                    val collected: Any? = FlowErrors.catchErrors(source, downstream, frame)
                    if (collected === suspended) {
                        return suspended
                    }
                    value = collected
                }
                // Reached only by break, when the predicate declined to retry.
                throw cause!!
            }
            else -> {
                // The gate is created per collect call, so each collection gets its own.
                val gate = Gate()
                val outcome = (flow as BaseFlow).collect(GuardedCollector(gate, collector, action as TwoArgFunction), completion)
                // A completed collection reports Unit; a suspension passes the marker up.
                if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) Unit.INSTANCE else outcome
            }
        }
    }
}
