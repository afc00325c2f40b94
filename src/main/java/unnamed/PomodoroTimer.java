/*
 * Countdown timer whose mode, fixed by the constructor chosen, decides what each tick and the
 * finish do. Ticks arrive every 1000 ms but only mode 4 acts on them. onFinish launches a start
 * coroutine in modes 0-3, sends COMPLETE to the service in mode 4, and handles an ad timeout in
 * the default branch. The untyped service fields are cast per mode, so the mode and the objects
 * passed in must match.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prirara.coreui.model.pomodoro.DbPomodoroModel;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.service.PomodoroService;
import com.prirara.coreui.utils.VoidCallback;


// Modes 0-3: delayed auto-start countdown, 4: stopwatch, 5: splash ad load timeout.
public final class PomodoroTimer extends CountDownTimer {

    public static final int STABLE;

    public final int mode;

    /**
     * In modes 0-4 service is cast to PomodoroService; in the default branch it is cast to
     * SplashInterstitialAd and otherService to VoidCallback. A mismatched pair fails with
     * ClassCastException at the tick or the finish.
     */
    public final Object service;
    public final Object otherService;

    static {
        STABLE = 0;
    }

    public PomodoroTimer(final PomodoroService service, final PomodoroService otherService, final int mode) {
        // 5000 ms in total at 1000 ms intervals; since ticks do nothing in modes 0-3, the only
        // effect is onFinish after about 5 s.
        super(5000L, 1000L);
        this.mode = mode;
        this.service = service;
        this.otherService = otherService;
    }

    public PomodoroTimer(final SplashInterstitialAd ad, final VoidCallback callback) {
        // Gives the ad 30000 ms to load; if the timer is still running at that point, onFinish's
        // default branch treats it as a timeout.
        super(30000L, 1000L);
        this.mode = 5;
        this.service = ad;
        this.otherService = callback;
    }

    public PomodoroTimer(final PomodoroService service, final PomodoroService otherService, final long millisInFuture) {
        // Pass a long here, since an int third argument selects the mode constructor instead. For
        // example, 1500000 ms gives about 1500 ticks, each storing the remaining time.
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
                PomodoroService.Companion companion = PomodoroService.Companion;
                // Once the view model reports the stopwatch stopped, the timer cancels itself and
                // skips this tick's updates; a cancelled CountDownTimer never calls onFinish, so
                // COMPLETE is not sent.
                if (!current.getViewModel().isStopwatchRunning()) {
                    cancel();
                    break;
                }
                // durationMillis must be set before updateNotification and the broadcast so both
                // report this tick's remaining time.
                current.durationMillis = millisUntilFinished;
                current.getViewModel().setPomodoroCurrentState(1);
                current.updateNotification(current);
                // Listeners in this process receive the target minutes, the remaining time just
                // stored, the task id and content, and the music state.
                Intent intent = new Intent("STOPWATCH_TICK");
                intent.putExtra("DATA_DURATION", current.targetMinutes);
                intent.putExtra("TIME_ELAPSED", current.durationMillis);
                intent.putExtra("DATA_TODO_ID", current.todoId);
                intent.putExtra("DATA_TODO_CONTENT", current.todoContent);
                intent.putExtra("DATA_MUSIC_STATE", current.getViewModel().getPomodoroSetting_MusicState());
                LocalBroadcastManager.getInstance(current).sendBroadcast(intent);
                current.updateWidgetDefault(current, "OnTick resumeStopWatch", 1);
                break;
            }

            default:
                // Mode 5 and any unlisted mode do nothing per tick; the ad timer acts only in
                // onFinish.
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            // Each of modes 0-3 launches the coroutine in the service's cleanupScope, with the two
            // middle arguments null and a final flag of 3.
            case 0: {
                PomodoroService current = (PomodoroService) this.service;
                // Modes 0-3 differ only in the last PomodoroStartCoroutine argument; keep each mode number
                // equal to the job variant it launches.
                AppContextHolder.launch(current.cleanupScope, null, null, new PomodoroStartCoroutine(current, (PomodoroService) this.otherService, null, 0), 3);
                return;
            }

            case 1: {
                PomodoroService current = (PomodoroService) this.service;
                AppContextHolder.launch(current.cleanupScope, null, null, new PomodoroStartCoroutine(current, (PomodoroService) this.otherService, null, 1), 3);
                return;
            }

            case 2: {
                PomodoroService current = (PomodoroService) this.service;
                AppContextHolder.launch(current.cleanupScope, null, null, new PomodoroStartCoroutine(current, (PomodoroService) this.otherService, null, 2), 3);
                return;
            }

            case 3: {
                PomodoroService current = (PomodoroService) this.service;
                AppContextHolder.launch(current.cleanupScope, null, null, new PomodoroStartCoroutine(current, (PomodoroService) this.otherService, null, 3), 3);
                return;
            }

            case 4: {
                // The finished session is wrapped up by the service's COMPLETE action: the alarm,
                // the saved session, the next mode and the auto-start timers.
                PomodoroService current = (PomodoroService) this.service;
                // The explicit intent to the service's own class reaches onStartCommand like any
                // start request, carrying only the COMPLETE action.
                Intent intent = new Intent(current, PomodoroService.class);
                intent.putExtra("STOPWATCH_ACTION", "COMPLETE");
                current.startService(intent);
                return;
            }

            // Covers mode 5 and any mode above 4 or below 0 given to the mode constructor: it logs
            // the timeout, removes the ad's slot from AdsManager.loadingAds, and then runs the
            // callback.
            default: {
                Logger.d("AdmobInterSplash::Timeout! Ad did not load in time.");
                AdsManager.loadingAds.remove(((SplashInterstitialAd) this.service).slot);
                ((VoidCallback) this.otherService).invoke();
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
