/*
 * Deferred task that applies a value to an UpdateScheduler in one of three ways chosen by mode.
 * Modes 0 and 1 need the scheduler's composition; while it is missing they requeue a copy of
 * themselves on its h list. Any other mode passes the value to t directly.
 */
package unnamed;

public final class ProgressUpdateTask implements DeferredTask {
    public final int mode;
    public final UpdateScheduler owner;
    public final float value;

    public ProgressUpdateTask(UpdateScheduler updateScheduler, float progress, int mode) {
        this.mode = mode;
        this.owner = updateScheduler;
        this.value = progress;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                UpdateScheduler updateScheduler = owner;
                ek0 composition = updateScheduler.c;
                if (composition == null) {
                    updateScheduler.h.add(new ProgressUpdateTask(updateScheduler, value, 0));
                } else {
                    el0 animator = updateScheduler.d;
                    // Maps value through tp0.e with the composition's l and m, then hands the
                    // result and the animator's own l to its i.
                    float progress = tp0.e(composition.l, composition.m, value);
                    animator.i(animator.l, progress);
                }
                return;
            }
            case 1: {
                UpdateScheduler updateScheduler = owner;
                ek0 composition = updateScheduler.c;
                if (composition == null) {
                    updateScheduler.h.add(new ProgressUpdateTask(updateScheduler, value, 1));
                } else {
                    // Same mapping as mode 0, truncated toward zero to an int for r.
                    updateScheduler.r((int) tp0.e(composition.l, composition.m, value));
                }
                return;
            }
            default:
                owner.t(value);
                return;
        }
    }
}
