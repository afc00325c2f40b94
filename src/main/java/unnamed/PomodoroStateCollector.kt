package unnamed

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.model.badge.DbBadgeModel
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.model.todo.DbTodoModel
import com.prirara.coreui.ui.pomodoro.PomodoroFragment
import com.prirara.coreui.utils.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import smart.todo.lists.tasks.schedule.planner.R

class PomodoroStateCollector(
    val fragment: PomodoroFragment,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A non-Boolean value throws ClassCastException; true shows the pause icon and
                // false shows the resume icon.
                val isShowIsPause = value as Boolean
                if (isShowIsPause) {
                    fragment.binding.ivAction.setImageResource(R.drawable.pomodoro_pause)
                } else {
                    fragment.binding.ivAction.setImageResource(R.drawable.pomodoro_resume)
                }

            }

            1 -> {
                // Null badges, and badges that arrive while the fragment is not resumed, are
                // dropped rather than kept for later.
                val badge = value as DbBadgeModel?
                if (fragment.isResumed && badge != null) {
                    DialogManager.showBadge(fragment.requireContext(), badge) {}
                }
            }

            2 -> {
                val currentPomodoroTaskModel = value as DbPomodoroModel

                Log.e("111111", "currentPomodoroTaskModel  " +  currentPomodoroTaskModel+ "  ;mainViewModel.pomodoroCurrentState = " + fragment.mainViewModel.pomodoroCurrentState)
                // A model with id 0 triggers nothing, whatever the current state is.
                if (currentPomodoroTaskModel.id != 0L) {
                    // states 0 (init), 2 and 3 (complete)
                    if (fragment.mainViewModel.pomodoroCurrentState == 0 || fragment.mainViewModel.pomodoroCurrentState == 2 || fragment.mainViewModel.pomodoroCurrentState == 3) {
                        // Mode 1 uses the focus length; otherwise every pomodoroSetting_Cycle-th
                        // cycle gets the long break. Example: with a cycle setting of 4, cycle 8
                        // gives 8 % 4 == 0 and so the long break, while cycle 5 or cycle 0 gives
                        // the short break.
                        val min:Int = if (fragment.mainViewModel.pomodoroCurrentMode == 1L) {
                            fragment.mainViewModel.pomodoroSetting_Minute.value
                        } else if (fragment.mainViewModel.pomodoroCurrentCycle > 0 && fragment.mainViewModel.pomodoroCurrentCycle % fragment.mainViewModel.pomodoroSetting_Cycle.value == 0) {
                            fragment.mainViewModel.pomodoroSetting_LongBreak.value
                        } else {
                            fragment.mainViewModel.pomodoroSetting_ShortBreak.value
                        }
                        // The service starts only when isInBackground is exactly false; the
                        // coroutine below is launched either way.
                        if (fragment.mainViewModel.isInBackground == false) {
                            fragment.initStopwatchService(
                                min,
                                currentPomodoroTaskModel.todoId,
                                currentPomodoroTaskModel.todoContent
                            )
                        }
                        // The pick buttons show the session's task (AppActionContinuation case 23:
                        // ViewModelFactory case 15).
                        fragment.viewLifecycleOwner.lifecycleScope.launch(
                            block = AppActionContinuation(fragment, currentPomodoroTaskModel, null, 23) as suspend CoroutineScope.() -> Unit
                        )
                    }

                }
            }

            else -> {
                // Expects a Pair whose first element is the Int state and whose second is the
                // session model or null.
                val triple = value as Pair<*, *>
                val state = triple.first as Int
                val currentPomodoroTaskModel = triple.second
                // A repeat of the state already handled returns at once, so views and dialogs
                // react only once per transition.
                if (fragment.mainViewModel.currentState == state) {
                    return
                }
                // The state is stored before any handling, so if the code below throws, the same
                // state arriving again is still ignored.
                fragment.mainViewModel.currentState = state
                val pomodoroLogTask: DbPomodoroModel? =
                    fragment.mainViewModel.currentRecord.value as DbPomodoroModel?
                if (currentPomodoroTaskModel != null) {
                    // Needs currentRecord to hold a record whenever the pair carries a model, or
                    // the !! throws; the running branch later passes on the minuteTotal copied
                    // here.
                    pomodoroLogTask!!.minuteTotal =
                        (currentPomodoroTaskModel as DbPomodoroModel?)?.minuteTotal
                            ?: fragment.mainViewModel.pomodoroSetting_Minute.value
                }

                // State 1 falls to the final else branch, and so does any value other than 0, 2
                // and 3.
                when (state) {
                    // STATE_INIT
                    0 -> {
                        Log.e(
                            "111111",
                            "11111111111111111111111111         STATE_INIT        " + fragment.mainViewModel.pomodoroCurrentMode
                        )
                        PomodoroFragment.refreshScreen(fragment)

                        if (fragment.activity != null && !fragment.requireActivity().isFinishing) {
                            if (DialogManager.pomodoroCompleteDialog != null && !DialogManager.pomodoroCompleteDialog!!.isShowing
                            ) {
                                DialogManager.pomodoroCompleteDialog!!.dismiss()
                            }
                        }
                        // Clears the chosen task: an id of -1 with empty content is what the
                        // running branch's currentTodoId > -1 check treats as no task.
                        fragment.mainViewModel.pomodoroReviseTodo(
                            DbTodoModel().apply {
                                id = -1L
                                content = ""
                            },
                            fragment.mainViewModel.pomodoroSetting_Minute.value
                        )
                    }

                    2 -> {
                        // The task is cleared before refreshScreen and the quit dialog run.
                        fragment.mainViewModel.pomodoroReviseTodo(
                            DbTodoModel().apply {
                                id = -1L
                                content = ""
                            },
                            fragment.mainViewModel.pomodoroSetting_Minute.value
                        )
                        PomodoroFragment.refreshScreen(fragment)
                        // The quit dialog is skipped while the app is in the background.
                        if (fragment.mainViewModel.isInBackground == false) {
                            DialogManager.showPomodoroQuit(
                                fragment.requireContext(),
                                QuitCallback(fragment,2)
                            )
                        }
                    }

                    // STATE_COMPLETE
                    3 -> {
                        Log.e(
                            "111111",
                            "11111111111111111111111111         STATE_COMPLETE        " + fragment.mainViewModel.pomodoroCurrentMode
                        )
                        // The condition reduces to mode != 1 or AutoFocus off: a focus session
                        // with AutoFocus on skips the dialog, and every other mode shows it. The
                        // AutoFocus value must be a Boolean.
                        if (fragment.mainViewModel.pomodoroCurrentMode != 1L || fragment.mainViewModel.pomodoroCurrentMode == 1L && !(fragment.mainViewModel.pomodoroSetting_AutoFocus.value as Boolean)) {
                            // launch returns at once, so emit goes on to refreshScreen without
                            // waiting for showPomodoroDialog.
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.showPomodoroDialog()
                            }
                        }
                        PomodoroFragment.refreshScreen(fragment)
                        // Uses the same length rule as kind 2; the next timer starts with no task,
                        // passed as -1 and empty content.
                        val minuteTotal: Int =
                            if (fragment.mainViewModel.pomodoroCurrentMode == 1L) {
                                fragment.mainViewModel.pomodoroSetting_Minute
                                    .value
                            } else if (fragment.mainViewModel.pomodoroCurrentCycle > 0 && fragment.mainViewModel.pomodoroCurrentCycle % fragment.mainViewModel.pomodoroSetting_Cycle
                                    .value == 0
                            ) {
                                fragment.mainViewModel.pomodoroSetting_LongBreak
                                    .value
                            } else {
                                fragment.mainViewModel.pomodoroSetting_ShortBreak
                                    .value
                            }
                        fragment.initStopwatchService(
                            minuteTotal,
                            -1L,
                            ""
                        )
                    }

                    // running
                    else -> {
                        // A characterType of 0 picks the male image; any other value picks the
                        // female one.
                        fragment.showRunningLayout()
                        if (fragment.characterType == 0) {
                            fragment.binding.ivRunning.loadImage(R.drawable.img_pomodoro_1_5_male)
                        } else {
                            fragment.binding.ivRunning.loadImage(R.drawable.img_pomodoro_1_5_female)
                        }
                        val currentTodoId =
                            (currentPomodoroTaskModel as DbPomodoroModel?)?.todoId ?: -1L
                        val todoContent =
                            (currentPomodoroTaskModel as DbPomodoroModel?)?.todoContent
                        if (currentTodoId > -1L) {

                            // get content into binding view

                            fragment.binding.taskContent.text = todoContent
                            fragment.binding.btnPickTaskHasTask.text = todoContent
                            fragment.binding.btnPickTask.visibility =
                                View.GONE
                            fragment.binding.btnPickTaskHasTask.visibility =
                                View.VISIBLE

                            fragment.mainViewModel.pomodoroReviseTodo(
                                DbTodoModel().apply {
                                    id = currentTodoId
                                    content = todoContent
                                },
                                pomodoroLogTask!!.minuteTotal
                            )
                        }
                    }
                }

                // State 0, and any state outside 1 to 3, logs no screen.
                if (state == 1) {
                    Analytics.logScreen("ScreenPomodoroRunning")
                } else if (state == 2 || state == 3) {
                    Analytics.logScreen("ScreenPomodoroHome")
                }
            }
        }
    }

}
