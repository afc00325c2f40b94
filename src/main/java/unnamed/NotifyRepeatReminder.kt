package unnamed

import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What the new-task sheet does on the main thread once a task is saved (runNewTaskCoroutine):
 * mode 0, the intro's first task, closes the sheet and opens the first-task screen
 * (NavActionHandler 23); mode 1 clears the form for the next task.
 * The continuation argument is the decompiled lambda's completion and is not used.
 */
class NotifyRepeatReminder(
    private val fragment: NewTaskV2Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0 clears the form, not just 1.
        if (mode == 0) {
            fragment.hideKeyboard()
            fragment.taskViewModel.finishEditing()
            fragment.taskViewModel.navigationDispatcher.emit(NavActionHandler(23))
        } else {
            // 0 is runNewTaskCoroutine's clear-form mode.
            fragment.runNewTaskCoroutine(0)
        }
    }
}
