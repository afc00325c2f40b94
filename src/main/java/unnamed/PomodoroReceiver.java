/*
 * Handles pomodoro broadcasts for one of two targets chosen by kind. Kind 0 drives a
 * PomodoroFragment: it marks the state as 1 and refreshes the timer display from the elapsed time
 * in the intent. Any other kind drives a PomodoroService: it copies the STATE extra into the view
 * model, then starts a session (1), quits and resets it (2), schedules a kill after a wait (4) or
 * cancels that kill (5). Mode, cycle, timer and settings live in the view model, and the service
 * keeps targetMinutes, startTime and the task between broadcasts.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;

import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.pomodoro.PomodoroMusicModel;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;

import java.util.Iterator;

import kotlin.Unit;

public final class PomodoroReceiver extends BroadcastReceiver {
    public static final int DEFAULT_KIND = 0;
    /**
     * Chooses the branch and the cast of target. If kind is 0 and target is not a
     * PomodoroFragment, or kind is anything else and target is not a PomodoroService, onReceive
     * throws ClassCastException.
     */
    public final int kind;
    public final ComponentCallbacks target;

    public PomodoroReceiver(ComponentCallbacks fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        ComponentCallbacks target = this.target;
        int hasElapsed = 0;
        Long elapsed = null;
        long waitingTime;
        switch (kind) {
            case 0:
                PomodoroFragment fragment = (PomodoroFragment) target;
                fragment.getMainViewModel().setPomodoroCurrentState(1);
                // Mode 1 uses the focus-minute setting; otherwise the break length depends on the
                // cycle. With the cycle setting at 4, cycle 8 gives 8 % 4 == 0 and so the long
                // break, while cycle 3 or cycle 0 gives the short break. The cycle setting must be
                // non-zero whenever the cycle is above 0, since the remainder divides by it.
                int minutes = fragment.getMainViewModel().getPomodoroCurrentMode() == 1L
                    ? ((Number) fragment.getMainViewModel().getPomodoroSetting_Minute().getValue()).intValue()
                    : fragment.getMainViewModel().getPomodoroCurrentCycle() > 0 &&
                      fragment.getMainViewModel().getPomodoroCurrentCycle() % ((Number) fragment.getMainViewModel().getPomodoroSetting_Cycle().getValue()).intValue() == 0
                        ? ((Number) fragment.getMainViewModel().getPomodoroSetting_LongBreak().getValue()).intValue()
                        : ((Number) fragment.getMainViewModel().getPomodoroSetting_ShortBreak().getValue()).intValue();
                // TIME_ELAPSED defaults to 0 when the extra is absent; a null intent leaves
                // hasElapsed at 0.
                if (intent != null) {
                    elapsed = intent.getLongExtra("TIME_ELAPSED", 0L);
                    hasElapsed = 1;
                }
                // With no intent, the state has already been set to 1 but the display is left
                // unchanged.
                if (hasElapsed == 0) return;
                fragment.updateTimerDisplay(minutes, elapsed);
                break;

            default:
                PomodoroService service = (PomodoroService) target;
                PomodoroService.Companion companion = PomodoroService.Companion;
                // A null intent or a missing STATE extra sets state 0, which no case below
                // handles, so only the log runs; states 3 and above 5 are ignored in the same way.
                service.getViewModel().setPomodoroCurrentState(intent != null ? intent.getIntExtra("STATE", 0) : 0);
                Log.e("11111", "11111111111111111111 statusReceiver mainViewModel.currentState = " + service.getViewModel().getPomodoroCurrentState());

                switch (service.getViewModel().getPomodoroCurrentState()) {
                    case 1:
                        // Uses the same rule as the fragment branch: focus minutes in mode 1,
                        // otherwise a long or short break chosen by cycle.
                        service.targetMinutes = service.getViewModel().getPomodoroCurrentMode() == 1L
                            ? ((Number) service.getViewModel().getPomodoroSetting_Minute().getValue()).intValue()
                            : service.getViewModel().getPomodoroCurrentCycle() > 0 &&
                              service.getViewModel().getPomodoroCurrentCycle() % ((Number) service.getViewModel().getPomodoroSetting_Cycle().getValue()).intValue() == 0
                                ? ((Number) service.getViewModel().getPomodoroSetting_LongBreak().getValue()).intValue()
                                : ((Number) service.getViewModel().getPomodoroSetting_ShortBreak().getValue()).intValue();

                        // From API 31, startForeground can throw
                        // ForegroundServiceStartNotAllowedException, and the service then stops
                        // itself. Both paths use notification id 14 and skip startForeground when
                        // notifications are off.
                        if (Build.VERSION.SDK_INT >= 31) {
                            try {
                                if (service.getViewModel().getPomodoroSetting_IsNotificationEnabled()) {
                                    service.startForeground(14, service.buildNotification(service));
                                }
                            } catch (ForegroundServiceStartNotAllowedException e) {
                                service.stopSelf();
                            }
                        } else {
                            if (service.getViewModel().getPomodoroSetting_IsNotificationEnabled()) {
                                service.startForeground(14, service.buildNotification(service));
                            }
                        }
                        service.playMusic();
                        service.updateNotification(service);
                        // Kept on the service so that a later quit can store it as the session's
                        // creation time.
                        service.startTime = System.currentTimeMillis();
                        service.sendStatus(false);
                        service.getViewModel().setStopwatchRunning(true);
                        TodoViewModel viewModel = service.getViewModel();
                        // 25 minutes gives 25 * 60 * 1000 = 1,500,000 ms. The timer is stored in
                        // the view model before it starts, so a quit can find it and cancel it.
                        long timerMillis = service.targetMinutes * 60 * 1000L;
                        viewModel.setCountDownTimerStopwatch(new PomodoroTimer(service, service, timerMillis));
                        CountDownTimer countDownTimer = service.getViewModel().getCountDownTimerStopwatch();
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                        // The event name carries the minutes, for example "pomo_start_pomo_25".
                        Analytics.logEvent("pomo_start_pomo_" + service.targetMinutes);
                        Analytics.logEvent("pomo_start_pomodoro");
                        // Music id 1 is logged as NoSound. Any other id is looked up in
                        // PlannerConstants.pomodoroMusics, where the first match wins, and no
                        // sound event is logged if nothing matches.
                        if (((PomodoroMusicModel) service.getViewModel().getPomodoroSetting_Music().getValue()).getId() != 1) {
                            Iterator it = PlannerConstants.pomodoroMusics.iterator();
                            Object next = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object candidate = it.next();
                                if (((PomodoroMusicModel) candidate).getId() == ((PomodoroMusicModel) service.getViewModel().getPomodoroSetting_Music().getValue()).getId()) {
                                    next = candidate;
                                    break;
                                }
                            }
                            PomodoroMusicModel pomodoroMusicModel = (PomodoroMusicModel) next;
                            if (pomodoroMusicModel != null) {
                                // Spaces are removed from the English name, so "Soft Rain" logs
                                // "pomo_start_pomodoro_sound_SoftRain".
                                Analytics.logEvent("pomo_start_pomodoro_sound_".concat(pomodoroMusicModel.getEnglishName().replace(" ", "")));
                            }
                        } else {
                            Analytics.logEvent("pomo_start_pomodoro_sound_NoSound");
                        }
                        // -1 is the no-task value that a quit restores.
                        if (service.todoId != -1) {
                            Analytics.logEvent("pomo_start_pomodoro_with_task");
                            break;
                        }
                        break;

                    case 2:
                        // Read once so that the saved record's id and its quit time are the same
                        // value.
                        long currentTimeMillis = System.currentTimeMillis();
                        Analytics.logEvent("pomo_quit_pomodoro");
                        Analytics.logEvent("pomo_quit_pomo_" + service.targetMinutes);
                        service.stopMusic();

                        // Only a mode 1 session is saved, and minuteTotal is the planned
                        // targetMinutes rather than the time actually run.
                        if (service.getViewModel().getPomodoroCurrentMode() == 1L) {
                            DbPomodoroModel dbPomodoroModel = new DbPomodoroModel();
                            dbPomodoroModel.setId(currentTimeMillis);
                            dbPomodoroModel.setDateTimeCreate(service.startTime);
                            dbPomodoroModel.setDateTimeQuit(currentTimeMillis);
                            dbPomodoroModel.setMinuteTotal(service.targetMinutes);
                            dbPomodoroModel.setTodoId(service.todoId);
                            dbPomodoroModel.setTodoContent(service.todoContent);
                            service.getViewModel().insertPomodoro(dbPomodoroModel, null);
                            service.getViewModel().updatePomodoro_Count(11, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
                            service.getViewModel().setTimerToUpcomingCycle(false);
                        } else {
                            service.getViewModel().setTimerToUpcomingCycle(true);
                        }
                        // Whichever mode was quit, the service ends at mode 1, cycle 0, the
                        // focus-minute length and no task, and durationMillis is recomputed for
                        // that length.
                        service.getViewModel().setPomodoroCurrentMode(1L);
                        service.targetMinutes = ((Number) service.getViewModel().getPomodoroSetting_Minute().getValue()).intValue();
                        service.getViewModel().setPomodoroCurrentCycle(0);
                        service.getViewModel().pomodoroRevisePomodoro(1, service.getViewModel().getPomodoroCurrentCycle());
                        service.todoId = -1L;
                        service.todoContent = "";
                        service.durationMillis = service.targetMinutes * 60 * 1000L;
                        service.getViewModel().setStopwatchRunning(false);
                        // The timer is cancelled before the view model drops it, so it does not
                        // keep ticking without a reference.
                        CountDownTimer countDownTimer2 = service.getViewModel().getCountDownTimerStopwatch();
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        service.getViewModel().setCountDownTimerStopwatch(null);
                        service.stopSelf();
                        // Flag 1 is STOP_FOREGROUND_REMOVE, so the foreground notification is
                        // removed as well.
                        service.stopForeground(1);
                        service.sendStatus(true);
                        service.updateNotification(service);
                        service.getViewModel().setPomodoroCurrentState(0);
                        break;

                    case 4:
                        if (intent != null) {
                            // Defaults to 0, which is also used when the intent is null, and the
                            // value is passed unchanged to killServices.
                            waitingTime = intent.getLongExtra("DATA_WAITING_TIME", 0L);
                        } else {
                            waitingTime = 0;
                        }
                        service.killServices(waitingTime);
                        break;

                    case 5:
                        service.cancelKillService();
                        break;
                }
                break;
        }
    }
}
