/*
 * Click listener for the pomodoro statistic fragment that emits a ClampedLimit event through the
 * fragment's lazily created view model. Kind 0 emits it with 23, and any other kind emits it with
 * 21.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.ui.pomodoro.PomodoroStatisticFragment;

import kotlin.Lazy;

public final class PomodoroStatisticClickListener implements View.OnClickListener {
    public final int kind;
    public final PomodoroStatisticFragment fragment;

    public PomodoroStatisticClickListener(PomodoroStatisticFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored. The first click creates the view model, if nothing has yet,
        // through the Lazy.
        switch(kind) {
            case 0:
                ((NavigationEventEmitter) ((Lazy) fragment.viewModelLazy).getValue()).dispatcher.emit(new ClampedLimit(23));
                break;
            default:
                ((NavigationEventEmitter) ((Lazy) fragment.viewModelLazy).getValue()).dispatcher.emit(new ClampedLimit(21));
        }

    }
}
