/*
 * Each draw pass builds a DrawRunnable with kind 0 and this listener and posts it to the main
 * handler, so its work runs later, outside the draw callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawOwner owner;
    public final View view;

    public DrawListener(DrawOwner drawOwner, View view) {
        this.owner = drawOwner;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        DrawRunnable drawRunnable = new DrawRunnable(0, this, this);
        HandlerHolder.getMainHandler().post(drawRunnable);
    }
}
