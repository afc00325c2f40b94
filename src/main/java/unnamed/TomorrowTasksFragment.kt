package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

class TomorrowTasksFragment : TodoListFragment() {

    var adapter: TodoAdapter? = null

    /**
     * Leaves adapter null when the fragment has no context, and every later use goes through ?.
     */
    fun initAdapter() {
        val ctx = context
        adapter = if (ctx != null) {
            TodoAdapter(
                ctx,
                isHistory = false,
                onClick = { vm.onTodoClick(it.todoId) },
                onCollapseClick = SharedCallback(18),
                onChecked = { vm.onItemCheckClick(it.todoId) }
            )
        } else null
    }

    /**
     * Left empty, so this tab does no event sync.
     */
    override fun syncEvent() {}

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        // Tomorrow tab'de window insets uygulanmaz
    }

    override fun initViews() {
        // With a fixed size and no item animator, list changes are drawn without animation.
        binding.rvTasks.apply {
            setHasFixedSize(true)
            itemAnimator = null
            initAdapter()
            // The qualified name is needed because adapter inside apply would mean the
            // RecyclerView's own property.
            adapter = this@TomorrowTasksFragment.adapter
            helperLazy.value.attachToRecyclerView(this)
        }
        binding.tvEmpty.text = getString(R.string.todo_tomorrow_new_task_empty)
        binding.btnNewTask.onClick {
            vm.setPendingCategory()
        }
        binding.btnFilter.setOnClickListener {
            vm.setPendingFilter()
        }
        binding.btnPickFrom.onClick {
            vm.setPendingTodo(-1)
        }
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle becomes active, so the callbacks
            // never touch a destroyed view.
            viewLifecycleOwner.repeatOnViewLifecycle {
                vm.setupTabTasks(
                    tabAction = TabAction.TOMORROW,
                    onCategoryState = { s ->
                        if (!s.isEmpty) {
                            binding.layoutCategory.visible()
                            binding.setData(s.category)
                            binding.categoryHeader.visible()
                        } else {
                            binding.layoutCategory.gone()
                            binding.categoryHeader.gone()
                        }
                    },
                    onTodoState = { state ->
                        (adapter?.apply {
                            showListHeader = state.todos.isNotEmpty()
                        })?.submitList(state.todos)?.launchOnComplete {
                            handlePendingItem(state.todos)
                        }
                        binding.rvTasks.scrollToPosition(0)
                        binding.setIsEmptyView(state.todos.isEmpty())
                        binding.setTaskList(state.todos)
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        // Clears the list before the view goes away so the adapter keeps no stale rows.
        adapter?.submitList(emptyList())
        super.onDestroyView()
    }
}
