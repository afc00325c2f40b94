package unnamed

import android.content.Context
import com.prirara.coreui.model.badge.DbBadgeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the lines of a "-" list typed in the new-task sheet as one task each (NewTaskFragmentCallback
 * case 12), every one with the sheet's date, reminder, repeat rule and category
 * (CreateTaskAction.saveTask; blank lines save nothing), then clears the repeat rule and closes
 * the sheet. Each task counts toward the planning badges, whose earned ones go to the badge
 * callbacks (NewTaskFragmentCallback 20 to 23: Planner, Life Balance, Plan Master, Vision Master).
 */
class SaveTodosAction(
    private val manager: TodoRepeatManager,
    private val contents: List<*>,
    private val reminderTime: Long?,
    private val isTodayTab: Boolean,
    @Suppress("UNUSED_PARAMETER") isListTask: Boolean,
    onSaveBadge: (DbBadgeModel) -> Any?,
    onShowBadge: (DbBadgeModel) -> Any?,
    onUpdateBadge: (DbBadgeModel) -> Any?,
    onClaimBadge: (DbBadgeModel) -> Any?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Read once when the action is built, so every line gets the same category even if the
     * selection changes meanwhile.
     */
    private val category = manager.selectedCategory?.category
    /**
     * Kept in the constructor's order: save, show, update, claim.
     */
    private val badges = listOf(onSaveBadge, onShowBadge, onUpdateBadge, onClaimBadge)

    override suspend fun invoke(scope: CoroutineScope) {
        // Lines are saved one after another in list order, each with the same date, reminder and
        // repeat rule.
        for (content in contents) {
            CreateTaskAction.saveTask(manager, content.toString(), category, reminderTime, isTodayTab, badges)
        }
        // Reset and close run on main, and only after every line has been saved.
        withContext(manager.executionThread.main) {
            manager.reset()
            manager.finishEditing()
        }
    }
}
