/*
 * Exposes DelayedSelect's register method as a three-argument function object, with INSTANCE as
 * the shared reference. When invoked, a positive timeMillis schedules a SwitchAction timeout
 * through invokeOnTimeout and keeps the returned handle on the select; any other value stores Unit
 * on the select right away.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the `register` method of [DelayedSelect].
 */
class SelectRegisterFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    (DelayedSelect, SelectInstance<*>, Any?) -> Unit {

    override fun invoke(delayed: DelayedSelect, select: SelectInstance<*>, param: Any?) {
        val timeMillis = delayed.timeMillis
        // Zero and negative delays never schedule a timer.
        if (timeMillis <= 0L) {
            (select as SelectImplementation<*>).g = Unit
        } else {
            val action = SwitchAction(13, select, delayed)
            val implementation = select as SelectImplementation<*>
            val context = implementation.c
            implementation.e = context.delay.invokeOnTimeout(timeMillis, action, context)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SelectRegisterFunction(
            3,
            DelayedSelect::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
