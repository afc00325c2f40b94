package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.utils.VoidCallback;

import java.util.LinkedHashMap;

// Modes 0-3: delayed auto-start countdown, 4: stopwatch, 5: splash ad load timeout.
public final class PomodoroTimer extends CountDownTimer {

    public static final int STABLE;

    public final int mode;

    public final Object service;
    public final Object otherService;

    static {
        STABLE = 0;
    }

    /**
     * Delayed auto-start countdown: runs five seconds, ticking each second, and only acts in
     * onFinish. mode picks which AutoStartJob variant to launch.
     */
    public PomodoroTimer(final PomodoroService service, final PomodoroService otherService, final int mode) {
        super(5000L, 1000L);
        this.mode = mode;
        this.service = service;
        this.otherService = otherService;
    }

    /**
     * Splash ad load timeout: if thirty seconds pass before this is cancelled, onFinish releases
     * the ad slot and invokes the callback.
     */
    public PomodoroTimer(final SplashInterstitialAd ad, final VoidCallback callback) {
        super(30000L, 1000L);
        this.mode = 5;
        this.service = ad;
        this.otherService = callback;
    }

    /**
     * Stopwatch timer: counts down millisInFuture in one-second ticks, and each tick pushes the
     * remaining time to the service.
     */
    public PomodoroTimer(final PomodoroService service, final PomodoroService otherService, final long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 4;
        this.service = service;
        this.otherService = otherService;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                break;

            case 4: {
                PomodoroService current = (PomodoroService) this.service;
                PomodoroServiceCompanion companion = PomodoroService.Companion;
                // The view model flag is checked on every tick, so clearing it stops this timer on
                // its next tick even if nothing else cancels it.
                if (!current.getViewModel().isStopwatchRunning) {
                    cancel();
                    break;
                }
                // durationMillis must be set before updateServiceState and the broadcast so both
                // report this tick's remaining time.
                current.durationMillis = millisUntilFinished;
                current.getViewModel().timerState = 1;
                current.updateServiceState(current);
                Intent intent = new Intent("STOPWATCH_TICK");
                intent.putExtra("DATA_DURATION", current.durationMinutes);
                intent.putExtra("TIME_ELAPSED", current.durationMillis);
                intent.putExtra("DATA_TODO_ID", current.todoId);
                intent.putExtra("DATA_TODO_CONTENT", current.todoContent);
                intent.putExtra("DATA_MUSIC_STATE", current.getViewModel().musicState);
                LocalBroadcastManager.getInstance(current).sendBroadcast(intent);
                PomodoroService.updateWidgetDefault(current, "OnTick resumeStopWatch", 1);
                break;
            }

            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0: {
                PomodoroService current = (PomodoroService) this.service;
                // Modes 0-3 differ only in the last AutoStartJob argument; keep each mode number
                // equal to the job variant it launches.
                CoroutineHelper.launch(current.timerScope, null, null, new AutoStartJob(current, (PomodoroService) this.otherService, null, 0), 3);
                return;
            }

            case 1: {
                PomodoroService current = (PomodoroService) this.service;
                CoroutineHelper.launch(current.timerScope, null, null, new AutoStartJob(current, (PomodoroService) this.otherService, null, 1), 3);
                return;
            }

            case 2: {
                PomodoroService current = (PomodoroService) this.service;
                CoroutineHelper.launch(current.timerScope, null, null, new AutoStartJob(current, (PomodoroService) this.otherService, null, 2), 3);
                return;
            }

            case 3: {
                PomodoroService current = (PomodoroService) this.service;
                CoroutineHelper.launch(current.timerScope, null, null, new AutoStartJob(current, (PomodoroService) this.otherService, null, 3), 3);
                return;
            }

            case 4: {
                PomodoroService other = (PomodoroService) this.otherService;
                AnalyticsLogger.logEvent("pomo_success_pomodoro");
                PomodoroService current = (PomodoroService) this.service;
                AnalyticsLogger.logEvent("pomo_success_pomodoro_" + current.durationMinutes);
                Log.e("111111111", "finish in StartStopwatch");
                // State 3 is set and the stopwatch flag is cleared before anything else, so a tick
                // that arrives late cancels itself instead of rebroadcasting.
                current.getViewModel().timerState = 3;
                current.getViewModel().isStopwatchRunning = false;
                CountDownTimer stopwatch = current.getViewModel().stopwatchTimer;
                if (stopwatch != null) {
                    stopwatch.cancel();
                }
                // Drop the reference even when it was null, so a later start never reuses a
                // finished timer.
                current.getViewModel().stopwatchTimer = null;
                current.playCompleteSound();
                current.updateNotification();
                CoroutineHelper.launch(current.scope, null, null, new ServiceJob(current, null, 1), 3);
                if (current.getViewModel().currentPhase == 1L) {
                    PomodoroViewModel viewModel = current.getViewModel();
                    long startTime = current.startTime;
                    viewModel.saveFocusStats(PomodoroService.computeFocusTime(current.durationMinutes, startTime), DateKeys.dayOf(current.startTime), new ServiceResultCallback(current, 3));
                    DbPomodoroModel model = new DbPomodoroModel();
                    // The current wall-clock millis is used as the row id, so two inserts in the
                    // same millisecond would share an id.
                    model.setId(System.currentTimeMillis());
                    model.setDateTimeCreate(current.startTime);
                    model.setDateTimeComplete(System.currentTimeMillis());
                    model.setMinuteTotal(current.durationMinutes);
                    model.setTodoId(current.todoId);
                    model.setTodoContent(current.todoContent);
                    current.getViewModel().insertPomodoro(model, new ServiceResultCallback(current, 4));
                    current.getViewModel().completeTodo(current.todoId);
                    PomodoroViewModel.loadTodosDefault(current.getViewModel(), 10, new TodoCallback(15), new ServiceListCallback(current, 6), 24);
                    if ((Boolean) current.getViewModel().shouldSwitchToBreak.getValue()) {
                        current.getViewModel().currentPhase = 2L;
                        // The count is incremented before the modulo test. With an interval of 4,
                        // counts 4, 8, 12 get the long break and the rest get the short one. A
                        // zero interval would throw ArithmeticException.
                        current.getViewModel().pomodoroCount++;
                        current.durationMinutes = current.getViewModel().pomodoroCount % ((Number) current.getViewModel().longBreakInterval.getValue()).intValue() == 0
                                ? ((Number) current.getViewModel().longBreakDuration.getValue()).intValue()
                                : ((Number) current.getViewModel().shortBreakDuration.getValue()).intValue();
                        current.getViewModel().updatePomodoroTimer(2, current.getViewModel().pomodoroCount);
                    }
                } else {
                    // After any non-focus phase the next phase is always focus, with the focus
                    // duration.
                    current.getViewModel().currentPhase = 1L;
                    current.getViewModel().updatePomodoroTimer(1, current.getViewModel().pomodoroCount);
                    current.durationMinutes = ((Number) current.getViewModel().focusDuration.getValue()).intValue();
                }
                PomodoroViewModel viewModel = current.getViewModel();
                DbTodoModel todo = new DbTodoModel();
                todo.setId(-1L);
                todo.setContent("");
                viewModel.setCurrentTodo(todo, current.durationMinutes);
                current.todoId = -1L;
                current.todoContent = "";
                // Minutes are converted to millis with a long multiplier, so 25 minutes gives
                // 1,500,000.
                current.durationMillis = current.durationMinutes * 60 * 1000L;
                current.updateServiceState(current);
                current.broadcastState(true);
                // Phase is decided above, so at most one of these two blocks runs. Cancelling the
                // old autoStartTimer first keeps only one pending auto-start.
                if ((Boolean) current.getViewModel().shouldAutoStartBreak.getValue() && current.getViewModel().currentPhase == 2L) {
                    CountDownTimer previous = current.getViewModel().autoStartTimer;
                    if (previous != null) {
                        previous.cancel();
                    }
                    // Mode 2 means the auto-start leads into a break; mode 3 leads into focus.
                    current.getViewModel().autoStartTimer = new PomodoroTimer(current, other, 2);
                    CountDownTimer next = current.getViewModel().autoStartTimer;
                    if (next != null) {
                        next.start();
                    }
                }
                if ((Boolean) current.getViewModel().shouldAutoStartPomodoro.getValue() && current.getViewModel().currentPhase == 1L) {
                    CountDownTimer previous = current.getViewModel().autoStartTimer;
                    if (previous != null) {
                        previous.cancel();
                    }
                    current.getViewModel().autoStartTimer = new PomodoroTimer(current, other, 3);
                    CountDownTimer next = current.getViewModel().autoStartTimer;
                    if (next != null) {
                        next.start();
                    }
                }
                return;
            }

            // Mode 5 and any unknown mode end up here, treated as an ad timeout.
            default: {
                SplashAds.log("AdmobInterSplash::Timeout! Ad did not load in time.");
                LinkedHashMap pendingAds = AdRegistry.pendingAds;
                // Release the slot before finishing so the callback sees no pending ad.
                AdRegistry.release((AdSlot) ((SplashInterstitialAd) this.service).slot);
                SplashAds.finish((VoidCallback) this.otherService);
                return;
            }
        }
    }

    private void onStartTick(final long millisUntilFinished) {}

    private void onPauseTick(final long millisUntilFinished) {}

    private void onResumeTick(final long millisUntilFinished) {}

    private void onStopTick(final long millisUntilFinished) {}

    private void onSkipTick(final long millisUntilFinished) {}

}
