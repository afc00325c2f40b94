/*
 * Deferred task that calls back into an UpdateScheduler: kind 0 runs runScheduled, and any other
 * kind runs runDeferred.
 */
package unnamed;

public final class DispatchRunnable implements DeferredTask {
    public final int kind;
    public final UpdateScheduler target;

    public DispatchRunnable(UpdateScheduler scheduler, int i) {
        this.kind = i;
        this.target = scheduler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.runScheduled();
                return;
            default:
                this.target.runDeferred();
                return;
        }
    }
}
