package unnamed

/**
 * A one-argument callback (a Kotlin Function1 that R8 renamed). Java implements it as a raw
 * kotlin.jvm.functions.Function1; Kotlin passes lambdas.
 */
typealias Callback = (Any?) -> Unit
