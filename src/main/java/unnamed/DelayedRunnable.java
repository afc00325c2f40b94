/*
 * Abstract Runnable base that stores a delay in milliseconds and a repeating flag.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public boolean repeating;
    public long delayMillis;

    public DelayedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
