/*
 * Deferred task that calls one UpdateScheduler method with the stored string: index 0 starts an
 * update, index 1 stops one, and any other value, including negatives, checks one.
 */
package unnamed;

public final class StringActionRunnable implements DeferredTask {
    public final int $operation_index;
    public final UpdateScheduler target;
    public final String argument;

    public StringActionRunnable(UpdateScheduler updateScheduler, String str, int i) {
        this.$operation_index = i;
        this.target = updateScheduler;
        this.argument = str;
    }

    @Override
    public final void run() {
        switch (this.$operation_index) {
            case 0:
                this.target.startUpdate(this.argument);
                return;
            case 1:
                this.target.stopUpdate(this.argument);
                return;
            default:
                this.target.checkUpdate(this.argument);
                return;
        }
    }
}
