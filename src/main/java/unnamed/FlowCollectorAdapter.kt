package unnamed

import com.prirara.coreui.ui.todo.TodoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    val type: Int,
    val param1: Any,
    val param2: Any
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Pairs each value with a running index before passing it on
                val collector = param1 as FlowCollector<Any?>
                val counterHolder = param2 as IndexCounter
                val index = counterHolder.count
                counterHolder.count = index + 1
                // A negative index means the count has wrapped past Int.MAX_VALUE: after index
                // 2147483647 the stored count becomes negative, so the next emit throws instead of
                // sending a negative index.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                collector.emit(IndexedValue(index, value))
            }

            else -> {
                val enabled = value as Boolean
                val fragment = param1 as TodoFragment
                // Only a true value acts: it posts DiffCallbackFn to the UI thread if the fragment
                // still has an activity, then cancels the scope passed as param2.
                if (enabled) {
                    fragment.activity?.runOnUiThread(DiffCallbackFn(fragment, 4))
                    val scope = param2 as CoroutineScope
                    scope.cancel()
                }
            }
        }
    }

}
