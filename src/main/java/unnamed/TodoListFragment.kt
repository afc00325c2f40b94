package unnamed

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

open class TodoListFragment : BaseSDKDataFragment<TodoListBinding, TodoViewModel>(
    R.layout.fragment_todo_list,
    TodoViewModel::class.java
) {

    /**
     * NONE skips locking, so vm must only be first read on the main thread.
     */
    private val vm: TodoViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, FragmentValueProvider(this, 1), 2)
    )

    /**
     * SYNCHRONIZED makes the adapter created once even if first read from several threads.
     */
    private val listAdapter: TodoRepeatManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        FragmentValueProvider(this, 0)
    )

    /**
     * Without a mode argument lazy uses SYNCHRONIZED, so the value is computed once on first
     * access.
     */
    private val deferredValue by lazy(FragmentInitializer(this, 22))

    val reminderAdapter get() = listAdapter

    override fun initData() {
    }

    override fun initViews() {
    }

    override fun syncEvent() {
        // Launched in the view lifecycle scope, so the sync stops when the view is destroyed
        // rather than the fragment.
        viewLifecycleOwner.lifecycleScope.launch(block = TodoListSyncTask(this, null))
    }

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
    }

    /**
     * Final so subclasses always hand the base class the same lazily created view model.
     */
    final override fun setViewModel(): TodoViewModel = vm
}
