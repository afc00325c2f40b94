/*
 * Handles taps on the pomodoro screen, with one listener instance per control and an action code
 * fixed at construction choosing what the tap does. A tap calls the fragment directly, starts
 * PomodoroService with a STOPWATCH_ACTION extra (UPDATE_SOUND_STATE, CANCEL_TIMER, PAUSE or
 * RESUME), or emits an event on the pomodoro view model's dispatcher. Codes outside 0 to 10 all
 * share the default branch.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.ui.pomodoro.PomodoroFragment;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroClickListener implements View.OnClickListener {
    public final int action;
    public final PomodoroFragment fragment;

    public PomodoroClickListener(PomodoroFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    PomodoroFragment fragment = this.fragment;
                    // Starting requires notifications to be enabled in the pomodoro settings;
                    // otherwise a dialog with the enable-notification texts is shown instead, and
                    // the pomodoro does not start from this tap.
                    if (fragment.getMainViewModel().getPomodoroSetting_IsNotificationEnabled()) {
                        fragment.startPomodoro();
                    } else {
                        Dialogs.show(Dialogs.Companion, fragment.getContext(),
                                R.string.alarm_notification_dialog_title,
                                R.string.notify_enable_notification_content, R.string.notify_enable_notification_action,
                                new PomodoroCallback2(fragment, 2), new ClampedLimit(10), 1808);
                    }
                    return;
                }
            case 1:
                {
                    PomodoroFragment fragment = this.fragment;
                    Intent intent = new Intent(fragment.requireContext(), PomodoroService.class);
                    intent.putExtra("STOPWATCH_ACTION", "UPDATE_SOUND_STATE");
                    fragment.requireContext().startService(intent);
                    // The service is told first, then the stored flag is toggled by reading and
                    // negating it, and the button is redrawn from the new value; two taps restore
                    // the original state.
                    fragment.getMainViewModel().setPomodoroSetting_MusicState(!fragment.getMainViewModel().getPomodoroSetting_MusicState());
                    fragment.showSoundButtonState();
                    return;
                }
            case 2:
                {
                    PomodoroFragment fragment = this.fragment;
                    NavigationEventEmitter events = fragment.getPomodoroViewModel();
                    Long todoId = ((DbPomodoroModel) fragment.getMainViewModel().getCurrentRecord().getValue()).getTodoId();
                    long todoIdValue = todoId != null ? todoId.longValue() : -1L;
                    events.dispatcher.emit(new NavigationAction(todoIdValue, 0));
                    return;
                }
            case 3:
                {
                    PomodoroFragment fragment = this.fragment;
                    NavigationEventEmitter events = fragment.getPomodoroViewModel();
                    Long todoId = ((DbPomodoroModel) fragment.getMainViewModel().getCurrentRecord().getValue()).getTodoId();
                    long todoIdValue = todoId != null ? todoId.longValue() : -1L;
                    events.dispatcher.emit(new NavigationAction(todoIdValue, 0));
                    return;
                }
            case 4:
                this.fragment.onCloseClick();
                return;
            case 5:
                // Emits ClampedLimit(22) on the pomodoro dispatcher and logs the info-click
                // analytics event.
                this.fragment.getPomodoroViewModel().dispatcher.emit(new ClampedLimit(22));
                Analytics.logEvent("pomo_click_info_pomodoro");
                return;
            case 6:
                this.fragment.onCloseClick();
                return;
            case 7:
                this.fragment.onSkipClick();
                return;
            case 8:
                {
                    PomodoroFragment fragment = this.fragment;
                    Intent intent = new Intent(fragment.requireContext(), PomodoroService.class);
                    intent.putExtra("STOPWATCH_ACTION", "CANCEL_TIMER");
                    fragment.requireContext().startService(intent);
                    fragment.getMainViewModel().setPomodoroCurrentMode(1L);
                    fragment.getMainViewModel().pomodoroRevisePomodoro(1, fragment.getMainViewModel().getPomodoroCurrentCycle());
                    TodoViewModel mainViewModel = fragment.getMainViewModel();
                    DbTodoModel model = new DbTodoModel();
                    model.setId(-1L);
                    model.setContent("");
                    mainViewModel.pomodoroReviseTodo(model, (Integer) fragment.getMainViewModel().getPomodoroSetting_Minute().getValue());
                    PomodoroFragment.refreshScreen(fragment);
                    // Only while the pomodoro is marked running is the old countdown cancelled
                    // before a new one replaces it, so this branch leaves the fragment with a
                    // single timer of its own.
                    if ((Boolean) fragment.getMainViewModel().getPomodoroIsRunning().getValue()) {
                        CountDownTimer timer = fragment.countDownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        (fragment.countDownTimer = new PomodoroCountDownTimer(fragment)).start();
                    }
                    return;
                }
            case 9:
                {
                    PomodoroFragment fragment = this.fragment;
                    // A pause time of 0 means the timer is running, so this click pauses it
                    if (fragment.getMainViewModel().getPomodoroLastPauseAt() == 0L) {
                        Intent intent = new Intent(fragment.requireContext(), PomodoroService.class);
                        intent.putExtra("STOPWATCH_ACTION", "PAUSE");
                        fragment.requireContext().startService(intent);
                        // Pause and resume each log their own analytics event after the service
                        // has been started.
                        Analytics.logEvent("pomo_start_pomo_click_pause");
                    } else {
                        Intent intent = new Intent(fragment.requireContext(), PomodoroService.class);
                        intent.putExtra("STOPWATCH_ACTION", "RESUME");
                        fragment.requireContext().startService(intent);
                        Analytics.logEvent("pomo_start_pomo_click_play");
                    }
                    return;
                }
            case 10:
                // Codes 10 and the default differ only in the value given to ClampedLimit, 19
                // versus 24.
                this.fragment.getPomodoroViewModel().dispatcher.emit(new ClampedLimit(19));
                return;
            default:
                this.fragment.getPomodoroViewModel().dispatcher.emit(new ClampedLimit(24));
                return;
        }
    }
}
