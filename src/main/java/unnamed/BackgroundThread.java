/*
 * Provides three thread behaviours, and the constructor used fixes mode. The name-only constructor
 * gives mode 0, which runs the AsyncTimeout watchdog loop. The runnable-only constructor gives
 * mode 1, which lowers the thread's priority before running the runnable. The name-and-runnable
 * constructor gives mode 2, which runs the runnable and logs any throwable under the "ThreadUtils"
 * tag instead of letting it escape.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.locks.Lock;

public final class BackgroundThread extends Thread {
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // An InterruptedException from awaitTimeout is caught and the outer loop starts
                // waiting again, so interruption does not end the watchdog; it exits only through
                // the head check below.
                while (true) {
                    try {
                        while (true) {
                            // The shared AsyncTimeout lock is held while waiting for the next
                            // expired node. If awaitTimeout hands back the head node itself, the
                            // head is cleared and the thread ends. timedOut runs only after
                            // unlock, so the callback never holds the lock.
                            Lock lock = AsyncTimeout.access$getLock$cp();
                            lock.lock();
                            AsyncTimeout node;
                            try {
                                node = AsyncTimeoutQueue.awaitTimeout();
                                if (node == AsyncTimeout.access$getHead$cp()) {
                                    AsyncTimeout.access$setHead$cp(null);
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (node != null) {
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
            case 1:
                // Nice value 9 is positive, so this thread gets less CPU than one at the default
                // priority 0.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            default:
                try {
                    super.run();
                    return;
                } catch (Throwable throwable) {
                    Log.e("ThreadUtils", "Request threw uncaught throwable", throwable);
                    return;
                }
        }
    }

    public BackgroundThread(String name) {
        super(name);
        this.mode = 0;
    }

    public BackgroundThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    public BackgroundThread(String name, Runnable runnable) {
        super(runnable, name);
        this.mode = 2;
    }
}
