package com.prirara.coreui.ui.todo

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.basechat.BaseSDKDataFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.NavArgsProducer
import unnamed.SwitchSuspendLambda
import unnamed.TodoListBinding2
import unnamed.TodoPickAdapter
import unnamed.TodoPickTaskCallback
import unnamed.TodoPickTaskFragmentArgs
import unnamed.TodoRepeatManager
import unnamed.TodoViewModel
import unnamed.TodoViewModelProvider
import unnamed.ViewModelImportAction

/**
 * Picks backlog tasks into today or tomorrow (fragment_list_pick_task; nav arg isToday): a row
 * tap hands the task to TodoRepeatManager.pickTask (TodoPickTaskCallback case 0).
 */
class TodoPickTaskFragment : BaseSDKDataFragment<TodoListBinding2, BaseViewModel>(
    R.layout.fragment_list_pick_task,
    BaseViewModel::class.java,
) {

    /** The board's task view model, shared through the owner's store (TodoViewModelProvider). */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        TodoViewModelProvider(this, ViewModelImportAction(this), 4)
    )

    /**
     * The lazy is in NONE mode and unsynchronized, so the first read must happen on the main
     * thread.
     */
    fun getPickViewModel(): TodoViewModel = viewModelLazy.value as TodoViewModel

    val repeatManager: TodoRepeatManager by inject()

    /**
     * The args are built from NavArgsProducer 13's bundle on the first getArgs call; the cast to a
     * bundle producer is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val argsLazy = NavArgsLazy(TodoPickTaskFragmentArgs::class, NavArgsProducer(this, 13) as () -> Bundle)

    fun getArgs(): TodoPickTaskFragmentArgs = argsLazy.value

    /** Set once the native ad has loaded (AdVisibilityListener). */
    @JvmField
    var isAdLoaded = false

    /**
     * Stays null until initViews sets it.
     */
    var pickAdapter: TodoPickAdapter? = null

    override fun setViewModel() = getPickViewModel()

    override fun handleWindowInsets(insets: WindowInsetsCompat) {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top inset is applied; the bottom one is left to the list.
        binding.toolBar.updatePadding(top = systemBarInsets.top)
    }

    override fun initViews() {
        // Needs the fragment attached, because requireContext throws otherwise.
        pickAdapter = TodoPickAdapter(requireContext(), getPickViewModel(), TodoPickTaskCallback(this, 0))
        binding.recyclerView.adapter = pickAdapter
        binding.toolBar.setOnLeftClickListener { findNavController().navigateUp() }
    }

    /**
     * Left empty: the list is filled by the collectors that syncEvent starts.
     */
    override fun initData() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun syncEvent() {
        // While started: the task-list, event and pick-list collectors (SwitchSuspendLambda case 9).
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block on STOP and runs it again on each return to
            // STARTED, so the collectors subscribe anew every time.
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SwitchSuspendLambda(9, this@TodoPickTaskFragment, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
