/*
 * Runs a CountDownTimer that ticks once a second and whose length and finish action depend on
 * which of three callers built it: a PomodoroFragment (5 s), a PomodoroPickMusicFragment (3 s) or
 * a PomodoroService (15 s). The constructor stores a private source code, and onTick and onFinish
 * use it to decide how to cast the stored ComponentCallbacks. Each public constructor pairs its
 * code with the matching type, and the primary constructor is private, so the casts line up. For
 * the service, each tick checks whether the app is back in the foreground. When the timer
 * finishes, it shuts the service down and records a quit pomodoro if a focus session was running.
 */
package unnamed

import android.app.NotificationManager
import android.app.Service
import android.content.ComponentCallbacks
import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.prirara.coreui.model.pomodoro.DbPomodoroModel
import com.prirara.coreui.service.PomodoroService
import com.prirara.coreui.ui.pomodoro.PomodoroFragment
import com.prirara.coreui.ui.pomodoro.PomodoroPickMusicFragment
import kotlinx.coroutines.launch

class PomodoroCountDownTimer private constructor(
    private val source: Int,
    private val target: ComponentCallbacks,
    time: Long,
) : CountDownTimer(time, 1000) {

    constructor(fragment: PomodoroFragment) : this(SOURCE_FRAGMENT, fragment, 5000)
    constructor(fragment: PomodoroPickMusicFragment) : this(SOURCE_PICK_MUSIC, fragment, 3000)
    constructor(service: PomodoroService) : this(SOURCE_SERVICE, service, 15_000)

    companion object {
        private const val SOURCE_FRAGMENT = 0
        private const val SOURCE_PICK_MUSIC = 1
        private const val SOURCE_SERVICE = 2
    }

    override fun onFinish() {
        when (source) {
            SOURCE_FRAGMENT -> {
                val fragment = target as PomodoroFragment
                // Launched in the view lifecycle scope, so the resume is cancelled if the
                // fragment's view is destroyed. Reading viewLifecycleOwner requires the view to
                // still exist when the timer ends.
                fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.resumePomodoroSessionIfPaused() }
            }
            SOURCE_PICK_MUSIC -> {
                val fragment = target as PomodoroPickMusicFragment
                fragment.onCountdownFinished()
            }
            SOURCE_SERVICE -> {
                Log.e("111111111", "Finish Kill Service After 15s")
                val service = target as PomodoroService
                service.stopMusic()
                // A quit pomodoro is recorded only during a focus (mode 1L). Its id and
                // dateTimeQuit share the same now value.
                if (service.viewModel.pomodoroCurrentMode == 1L) {
                    val now = System.currentTimeMillis()
                    val savedPomodoro = DbPomodoroModel().apply {
                        id = now
                        dateTimeCreate = service.startTime
                        dateTimeQuit = now
                        minuteTotal = service.targetMinutes
                        todoId = service.todoId
                        todoContent = service.todoContent
                    }
                    // PomodoroCallback(service, 1) receives the result of the insert, and the
                    // current record is then reset to an empty model.
                    service.viewModel.insertPomodoro(savedPomodoro, PomodoroCallback(service, 1))
                    service.viewModel.currentRecord.value = DbPomodoroModel()
                    service.viewModel.updatePomodoro_Count(11, {}, {})
                }
                // Whatever the mode, the view model is returned to its idle values. The stopwatch
                // timer is cancelled and dropped before the service leaves the foreground and
                // stops itself.
                service.viewModel.pomodoroCurrentState = 0
                service.viewModel.pomodoroRevisePomodoro(1, 0)
                service.viewModel.savePomodoroState(false)
                service.viewModel.isStopwatchRunning = false
                service.viewModel.countDownTimerStopwatch?.cancel()
                service.viewModel.countDownTimerStopwatch = null
                service.viewModel.pomodoroSetting_MusicState = true
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
                // Clears the notifications with ids 14 and 15 after the service has asked to stop.
                val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(14)
                notificationManager.cancel(15)
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (source) {
            // The fragment timers act only when they finish; their ticks do nothing.
            SOURCE_FRAGMENT -> {}
            SOURCE_PICK_MUSIC -> {}
            SOURCE_SERVICE -> {
                val service = target as PomodoroService
                // Checked on every tick. Once the app is back in the foreground, the pending
                // shutdown is cancelled through cancelKillService.
                if (service.viewModel.isInBackground == false) {
                    Log.e("111111111", "Cancel Kill Service")
                    service.cancelKillService()
                }
            }
        }
    }

    private fun tickFragment(millisRemaining: Long) {}
    private fun tickPickMusic(millisRemaining: Long) {}
}
