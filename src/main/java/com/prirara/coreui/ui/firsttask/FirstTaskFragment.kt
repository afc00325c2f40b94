package com.prirara.coreui.ui.firsttask

import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.prirara.coreui.basechat.BaseSDKDataFragment
import com.prirara.coreui.define.CoinPointDefine
import com.prirara.coreui.define.CoinType
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R
import unnamed.BaseViewModel
import unnamed.CoinCollectBinding
import unnamed.FirstTaskOwner
import unnamed.NavActionHandler
import unnamed.SettingsToggleCoroutine
import unnamed.ViewModelFactory
import unnamed.onSafeClick
import unnamed.requestCoins

/**
 * The first-task reward (fragment_first_task), reached from the onboarding sheet's save and from the
 * splash (navFirstTaskFragment): collecting pays the first-task coins (CoinType.FIRST_TASK) and opens
 * the board (navTodoFragment) with the guide over it (NavActionHandler 27).
 */
class FirstTaskFragment : BaseSDKDataFragment<CoinCollectBinding, BaseViewModel>(
    R.layout.fragment_first_task,
    BaseViewModel::class.java,
) {

    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactory(this, FirstTaskOwner(this), 7)
    )

    /**
     * Only builds this screen's own view model. The work below goes through mainViewModel.
     */
    override fun setViewModel() = viewModelLazy.value as BaseViewModel

    /** The screen draws edge to edge and pads nothing. */
    override fun handleWindowInsets(insets: WindowInsetsCompat) {
    }

    override fun initViews() {
        binding.textCoin1.text = "+${CoinPointDefine.COIN_TASK_FIRST}"
        // The reward waits until it is collected: a restart before that comes back here
        // (isFirstTaskCreated, SplashNavigationJob's route 17); collecting clears it.
        mainViewModel.launch(mainViewModel.executionThread.dispatcher) { SettingsToggleCoroutine(mainViewModel, true, 2) }
        binding.btnCollect.onSafeClick {
            // This and the payment run on mainViewModel, so they outlive this fragment once the
            // navigation below removes it.
            mainViewModel.launch(mainViewModel.executionThread.dispatcher) { SettingsToggleCoroutine(mainViewModel, false, 2) }
            // The balance reaches the board's toolbar through counterState; the callbacks have nothing to do here.
            mainViewModel.requestCoins(CoinType.FIRST_TASK, {}, { _, _ -> })
            // The board is opened first, then the guide is emitted to open over it.
            findNavController().navigate(R.id.navTodoFragment)
            // Guess: the Today page's trigger of the guide (GuideCompletionAction) has no caller left, so the guide opens here.
            mainViewModel.navigationDispatcher.emit(NavActionHandler(27))
        }
    }

    override fun initData() {
    }

    override fun syncEvent() {
    }
}
