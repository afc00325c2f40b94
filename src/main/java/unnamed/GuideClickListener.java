/*
 * Click handler that switches which guide screen is visible, with mode picking the step. Mode 0
 * shows only the second guide view and logs a button event and a screen view. Any other mode shows
 * only the third guide view and logs nothing.
 */
package unnamed;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
    public final int mode;
    public final GuideBinding guides;

    public GuideClickListener(GuideBinding guideBinding, int i) {
        this.mode = i;
        this.guides = guideBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                View guide1View = guides.guide1View;
                guide1View.setVisibility(View.GONE);
                View guide2View = guides.guide2View;
                guide2View.setVisibility(View.VISIBLE);
                // The Pomodoro variant of the second guide stays hidden in both steps.
                View guide2ViewPomodoro = guides.guide2ViewPomodoro;
                guide2ViewPomodoro.setVisibility(View.GONE);
                View guide3View = guides.guide3View;
                guide3View.setVisibility(View.GONE);
                Analytics.logEvent("guide_button2");
                Analytics.logScreen("Screen2Guide");
                return;
            default:
                View guide1View2 = guides.guide1View;
                guide1View2.setVisibility(View.GONE);
                View guide2View2 = guides.guide2View;
                guide2View2.setVisibility(View.GONE);
                View guide2ViewPomodoro2 = guides.guide2ViewPomodoro;
                guide2ViewPomodoro2.setVisibility(View.GONE);
                View guide3View2 = guides.guide3View;
                guide3View2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
