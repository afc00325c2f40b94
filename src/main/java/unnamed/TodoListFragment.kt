package unnamed

import androidx.core.view.WindowInsetsCompat
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R

open class TodoListFragment : BaseSDKDataFragment<TodoListBinding, TodoViewModel>(
    R.layout.fragment_todo_list,
    TodoViewModel::class.java
) {

    /**
     * NONE skips locking, so vm must only be first read on the main thread.
     */
    private val vm: TodoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        TodoViewModelProvider(this, KoinScopeSupplier(this, 1), 2).invoke() as TodoViewModel
    }

    /**
     * SYNCHRONIZED makes the adapter created once even if first read from several threads.
     */
    private val listAdapter: TodoRepeatManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinScopeSupplier(this, 0).invoke() as TodoRepeatManager
    }

    val reminderAdapter get() = listAdapter

    override fun initData() {
    }

    override fun initViews() {
    }

    /**
     * The other version launched a TodoListSyncTask here; no such task is in the code, so the list
     * pages sync nothing of their own.
     */
    override fun syncEvent() {
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
    }

    /**
     * Final so subclasses always hand the base class the same lazily created view model.
     */
    final override fun setViewModel(): TodoViewModel = vm
}
