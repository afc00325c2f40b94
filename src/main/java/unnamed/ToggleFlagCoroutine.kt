/*
 * Writes the Boolean enabled into the profile state's PrefsDataStore as one suspending step, with
 * mode choosing which update call and which value slot receive it. Modes 0 and 2 call
 * updateSettings, mode 1 calls updateOptions, and modes 3 and 4 call updateFlags; mode 2 also
 * waits 200 ms after the write. create copies state, enabled and mode into a fresh instance per
 * launch, and invoke starts that copy. invokeSuspend advances label across the suspending call so
 * that a resumption continues after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ToggleFlagCoroutine(
    @JvmField val state: ProfileStateHolder,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val mode: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), SuspendBiFunction {
    // Resume label of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Each branch keeps its mode; values of 4 or more all become 4, which invokeSuspend handles in
     * the same else branch, so a mode of 7 behaves like 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> ToggleFlagCoroutine(state, enabled, completion, 0)
            1 -> ToggleFlagCoroutine(state, enabled, completion, 1)
            2 -> ToggleFlagCoroutine(state, enabled, completion, 2)
            3 -> ToggleFlagCoroutine(state, enabled, completion, 3)
            else -> ToggleFlagCoroutine(state, enabled, completion, 4)
        } as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation<*>
        return when (mode) {
            // Every branch does the same thing: a fresh copy starts at label 0 with a Unit result.
            0 -> (create(coroutineScope, continuation) as ToggleFlagCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(coroutineScope, continuation) as ToggleFlagCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(coroutineScope, continuation) as ToggleFlagCoroutine).invokeSuspend(Result.success(Unit))
            3 -> (create(coroutineScope, continuation) as ToggleFlagCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(coroutineScope, continuation) as ToggleFlagCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Label 1 means the write has returned; getOrThrow rethrows a failed write instead
                // of finishing.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dataStore = state.dataStore as PrefsDataStore
                    // Set before the call so that resuming after a suspended write lands in the
                    // label 1 branch.
                    label = 1
                    // enabled goes in the third value slot; every other value slot gets null.
                    if (PrefsDataStore.updateSettings(dataStore, null, null, enabled, null, null, null, null, this, 507) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dataStore = state.dataStore as PrefsDataStore
                    label = 1
                    // Here enabled fills the seventh value slot of updateOptions.
                    if (PrefsDataStore.updateOptions(dataStore, null, null, null, null, null, null, enabled, this, 447) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // Mode 2 has three stops: 0 before the write, 1 after it and 2 after the
                        // delay.
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dataStore = state.dataStore as PrefsDataStore
                    label = 1
                    // Same updateSettings call as mode 0, but with enabled in the seventh value
                    // slot.
                    if (PrefsDataStore.updateSettings(dataStore, null, null, null, null, null, null, enabled, this, 447) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly after a non-suspending write and on resume at label 1, so
                // the delay always follows the write; label 2 makes the delay's resumption return
                // Unit.
                label = 2
                if (suspendCall { delay(200L) } === suspended) {
                    return suspended
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dataStore = state.dataStore as PrefsDataStore
                    label = 1
                    // enabled is the first of the three flag values.
                    if (PrefsDataStore.updateFlags(dataStore, enabled, null, null, this, 6) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dataStore = state.dataStore as PrefsDataStore
                    label = 1
                    // enabled is the second of the three flag values here.
                    if (PrefsDataStore.updateFlags(dataStore, null, enabled, null, this, 5) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
