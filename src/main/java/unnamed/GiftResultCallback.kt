package unnamed

import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.model.user.DbUserModel
import com.prirara.coreui.ui.todo.TodoFragment

/**
 * Level-up result of a gift claimed on the board (TodoViewModelProvider case 1): shows the level-up
 * dialog (LevelUpDialogCoroutine) for the user as it was and the new level, in the view's
 * lifecycle scope so it is dropped with the view.
 */
class GiftResultCallback(private val fragment: TodoFragment) : (DbUserModel, Int) -> Unit {

    override fun invoke(user: DbUserModel, newLevel: Int) {
        // Returns early once the fragment is detached, before the view lifecycle owner and its
        // scope are read.
        if (!fragment.isAdded) return
        AppContextHolder.launch(
            fragment.viewLifecycleOwner.lifecycleScope,
            null,
            null,
            LevelUpDialogCoroutine(fragment, user, newLevel, null),
            3
        )
    }
}
