/*
 * Runnable that passes a shared AtomicBoolean to one of two work-library helpers: index 0 goes to
 * ListenableFutureKt.c, and any other index goes to WorkerKt.b.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureCancelRunnable implements Runnable {
    public final int index;
    public final AtomicBoolean flag;

    public FutureCancelRunnable(AtomicBoolean atomicBoolean, int i) {
        this.index = i;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ListenableFutureKt.c(this.flag);
                return;
            default:
                WorkerKt.b(this.flag);
                return;
        }
    }
}
