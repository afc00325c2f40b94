/*
 * Runnable that calls one of two static AutoCloser methods on the stored closer: kind 0 runs
 * AutoCloser.a, and any other kind, including negative values, runs AutoCloser.b.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable {
    public final int kind;
    public final AutoCloser closer;

    public AutoCloserTask(AutoCloser closer, int kind) {
        super();
        this.kind = kind;
        this.closer = closer;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                AutoCloser.a(this.closer);
                return;
            }
            default: {
                AutoCloser.b(this.closer);
            }
        }
    }
}
