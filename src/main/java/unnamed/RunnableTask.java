/*
 * Wraps a Runnable as a DelayedRunnable. The delay and repeating flag go to the superclass, and
 * run delegates to the wrapped runnable.
 */
package unnamed;

public final class RunnableTask extends DelayedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delayMillis, boolean repeating) {
        super(delayMillis, repeating);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(FlowUtils.hexAddress(runnable));
        sb.append(", ");
        sb.append(this.delayMillis);
        sb.append(", ");
        // The repeating flag is printed as Blocking when true and Non-blocking when false, after
        // the class name, address and delay.
        return StrBuilderExt.appendAndFinish(']', this.repeating ? "Blocking" : "Non-blocking", sb);
    }
}
