/*
 * Sets the owner's animator frame range once the owner has a composition. Until then, run queues a
 * new copy of the task on the owner's pendingTasks.
 */
package unnamed;

public final class DeferredUpdateTask implements DeferredTask {
    public final int value;
    public final UpdateScheduler owner;
    public final int index;

    public DeferredUpdateTask(UpdateScheduler owner, int index, int value) {
        super();
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        UpdateScheduler scheduler = owner;
        LottieComposition composition = scheduler.composition;

        // Queue the task again until the composition is available
        if (composition == null) {
            scheduler.pendingTasks.add(new DeferredUpdateTask(scheduler, index, value));
        } else {
            // The end of the range is value plus 0.99, so index 5 and value 10 give the range 5 to
            // 10.99.
            scheduler.animator.setFrameRange(index, (float) value + 0.99F);
        }
    }
}
