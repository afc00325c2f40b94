package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main-thread end of SaveCategoryTask: hands the edit screen's callback (MultiCaseFunction's
 * category case, 0) whether the category was saved and the result code.
 */
class SaveCategoryWork(
    private val wrapper: ResultHolder2,
    private val viewModel: CategoryViewModel,
    private val callback: SuspendBiFunction,
    private val codeHolder: Counter2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Reads the holders only after the transaction has run; false with code 1 or 2 means nothing
     * was saved.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = callback.invoke(wrapper.value, codeHolder.value)
}
