/*
 * Wraps one of several deferred UI actions in a no-argument function object: the constructor
 * stores a kind code and two untyped arguments, and invoke picks a branch by kind and casts the
 * arguments to the types that branch needs. Kind 0 returns a list differ bound to a RecyclerView
 * adapter. Every other branch returns Unit after acting on a fragment, such as launching coroutine
 * work, showing a dialog, handling a completed reward video or scrolling a list. Callers must pair
 * each kind with matching argument types. Nothing happens until invoke is called.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirara.coreui.ui.language.LanguageFragment
import com.prirara.coreui.ui.setting.ProfileFragment
import com.prirara.coreui.ui.setting.SettingFragment
import com.prirara.coreui.ui.todo.NewTaskV2Fragment
import com.prirara.coreui.ui.todo.TodoListTaskFragment
import smart.todo.lists.tasks.schedule.planner.R

/**
 * The casts are unchecked, so a wrong argument for a kind only fails with ClassCastException when
 * invoke runs, not when the object is built.
 */
@Suppress("UNCHECKED_CAST")
class ArgSwitchTask(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val fragment = arg1 as RecyclerView.Adapter<*>
                val callback = arg2 as DiffUtil.ItemCallback<Any?>
                // The differ compares items with the given callback and passes the resulting
                // inserts, removes, moves and changes to the adapter; this is the only branch
                // whose result is not Unit.
                AsyncListDiffer(AdapterListUpdateCallback(fragment), AsyncDifferConfig.Builder(callback).build())
            }
            6 -> {
                val fragment = arg1 as LanguageFragment
                val lin = arg2 as LinearLayoutManager
                // The coroutine runs in a scope created on the spot, so no lifecycle owned by the
                // fragment cancels it.
                AppContextHolder.launch(AppContextHolder.createScope(), null, null, LanguageLayoutSetter(fragment, lin, null), 3)
                Unit
            }
            7 -> {
                val context = arg1 as Context
                val fragment = arg2 as NewTaskV2Fragment
                // The dialog gets two callbacks that wrap the same fragment and differ only by the
                // codes 12 and 13.
                Dialogs.show(Dialogs.Companion, context, R.string.todo_dialog_title, R.string.todo_dialog_content, R.string.common_save,  NewTaskFragmentCallback(fragment, 12), NewTaskFragmentCallback(fragment, 13), 1808)
                Unit
            }
            8 -> {
                val fragment = arg1 as ProfileFragment
                val binding = arg2 as ProfileFragmentBinding
                // The snackbar is anchored to a view in the binding; profile observation, the coin
                // request and the analytics event follow in that order.
                fragment.showSnackBar(fragment.getString(R.string.watchVideoComplete), anchorView = binding.snackbarAnchor)
                fragment.observeProfile()
                fragment.mainViewModel.requestCoins(7, ProfileFragmentCallback(fragment, 7), PomodoroSource(fragment, 1))
                Analytics.logEvent("you_get_free_coins_success")
                Unit
            }
            11 -> {
                val binding = arg1 as SettingFragmentBinding
                val fragment = arg2 as SettingFragment
                // The rate row is hidden right away, before the view model work starts on its io
                // dispatcher.
                binding.layoutRate.visibility = View.GONE
                val viewModel = fragment.mainViewModel

                AppContextHolder.launch(viewModel, viewModel.dispatchers.io, null, MultiCaseSuspendLambda(viewModel, ImportCallback(fragment, 1), null, 23), 2)
                Unit
            }
            else -> {
                // Only the size of the list is read; its elements are never touched.
                val listData = arg1 as List<*>
                val fragment = arg2 as TodoListTaskFragment

                // With two or more rows this scrolls to the second-to-last one; with a single row
                // it scrolls to index 0, and an empty list does not scroll.
                if (listData.size > 1) {
                    (fragment.binding as FragmentListTaskBinding).recyclerView.smoothScrollToPosition(listData.size - 2)
                } else if (listData.isNotEmpty()) (fragment.binding as FragmentListTaskBinding).recyclerView.smoothScrollToPosition(listData.size - 1)
                Unit
            }
        }
    }
}
