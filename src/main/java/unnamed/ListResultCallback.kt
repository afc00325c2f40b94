package unnamed

/** Gets each list a flow emits (UiStateCollector 4). */
fun interface ListResultCallback {
    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun invoke(list: List<*>)
}
