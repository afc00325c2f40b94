/*
 * A runnable with two jobs, picked by action. Action 0 treats the scheduler as a Drawable and asks
 * its callback to redraw it. Any other action sets the composition layer's progress from the
 * animator while holding progressLock. Then, if main-thread invalidation is on and the scheduler
 * is dirty, it posts an action-0 instance to the main looper. That handler and runnable are
 * created on first need and cached on the scheduler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableInvalidateRunnable implements Runnable {
    public final int action;
    public final UpdateScheduler scheduler;

    public DrawableInvalidateRunnable(UpdateScheduler updateScheduler, int i) {
        this.action = i;
        this.scheduler = updateScheduler;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Only valid when the scheduler object is itself a Drawable; otherwise this cast
                // throws ClassCastException.
                Drawable drawable = (Drawable) this.scheduler;
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                }
                return;
            default:
                UpdateScheduler target = this.scheduler;
                Semaphore semaphore = target.progressLock;
                ProgressLayer layer = target.compositionLayer;
                // With no composition layer there is nothing to update, so the lock is never
                // touched.
                if (layer != null) {
                    try {
                        // The semaphore keeps progress updates from overlapping other holders of
                        // progressLock. release sits in finally so it runs even if setProgress
                        // throws.
                        semaphore.acquire();
                        layer.setProgress(target.animator.getValue());
                        if (UpdateScheduler.invalidateOnMainThread && target.isDirty) {
                            if (target.mainThreadHandler == null) {
                                target.mainThreadHandler = new Handler(Looper.getMainLooper());
                                target.invalidateRunnable = new DrawableInvalidateRunnable(target, 0);
                            }
                            target.mainThreadHandler.post(target.invalidateRunnable);
                        }
                    } catch (InterruptedException unused) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
        }
    }
}
