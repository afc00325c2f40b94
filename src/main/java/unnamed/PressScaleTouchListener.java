package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch scale animation. On DOWN, scales the view to 1f plus the factor stored in view tag -1.
 * On UP/CANCEL, scales back to 1f. If view tag -2 holds a Float, also sets alpha on DOWN;
 * if view tag -3 holds a Float, sets alpha on UP/CANCEL.
 */
public final class PressScaleTouchListener implements View.OnTouchListener {

    /**
     * Does nothing unless tag -1 holds a Float, so views without a scale factor never animate.
     */
    public static void animateScale(View view, boolean pressed) {
        Object rawScale = view.getTag(-1);
        if (!(rawScale instanceof Float)) return;

        float scale = 1.0F;
        if (pressed) {
            // The tag holds the extra scale, not the target: a tag of 0.05 gives 1.05.
            scale = 1.0F + (Float) rawScale;
        }
        // A 200 ms animation; a release restarts from the current scale, so quick taps stay
        // smooth.
        view.animate().scaleX(scale).scaleY(scale).setDuration(200L).start();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                animateScale(view, true);
                Object alpha = view.getTag(-2);
                if (alpha instanceof Float) view.setAlpha((Float) alpha);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateScale(view, false);
                Object alphaRe = view.getTag(-3);
                if (alphaRe instanceof Float) view.setAlpha((Float) alphaRe);
                break;
        }
        // Returning false leaves the event unconsumed, so clicks and other handlers on the view
        // still run.
        return false;
    }
}
