package com.prirara.coreui.ui.firsttask

import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.basechat.BaseSDKDataFragment
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.CoinCollectBinding
import unnamed.FirstTaskOwner
import unnamed.ViewModelFactory
import unnamed.onSafeClick

/**
 * The first-task reward (fragment_first_task), reached from the splash (navFirstTaskFragment):
 * collecting the coins opens the board (navTodoFragment), whose Today page then opens the guide.
 */
class FirstTaskFragment : BaseSDKDataFragment<CoinCollectBinding, BaseViewModel>(
    R.layout.fragment_first_task,
    BaseViewModel::class.java,
) {

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FirstTaskOwner(this), 7)
    )

    override fun setViewModel() = viewModelLazy.value as BaseViewModel

    /** The screen draws edge to edge and pads nothing. */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
    }

    override fun initViews() {
        binding.btnCollect.onSafeClick { findNavController().navigate(R.id.navTodoFragment) }
    }

    override fun initData() {
    }

    override fun syncEvent() {
    }
}
