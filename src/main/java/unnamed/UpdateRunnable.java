/*
 * Deferred task that writes a stored index into a scheduler, with kind choosing the target: 0 sets
 * the index, 1 the start index, and anything else the end index.
 */
package unnamed;

public final class UpdateRunnable implements DeferredTask {
    public final int kind;
    public final UpdateScheduler target;
    public final int index;

    public UpdateRunnable(UpdateScheduler scheduler, int index, int kind) {
        this.kind = kind;
        this.target = scheduler;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.setIndex(this.index);
                return;
            case 1:
                this.target.setStartIndex(this.index);
                return;
            default:
                this.target.setEndIndex(this.index);
                return;
        }
    }
}
