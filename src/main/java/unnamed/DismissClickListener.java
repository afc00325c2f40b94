/*
 * Click handler that closes a pomodoro value-picker fragment when its view is tapped.
 */
package unnamed;

import android.view.View;

import com.prirara.coreui.ui.pomodoro.PomodoroPickValueFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final PomodoroPickValueFragment fragment;

    public DismissClickListener(PomodoroPickValueFragment pomodoroPickValueFragment, int i) {
        this.mode = i;
        this.fragment = pomodoroPickValueFragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode zero and every other mode end in the same dismiss call, so the mode given at
        // construction never changes the outcome.
        switch (mode) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
