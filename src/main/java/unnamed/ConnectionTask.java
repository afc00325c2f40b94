/*
 * Runnable that takes two nested locks, tests whether a qv built from the callback and wo0.c is in
 * the holder's c.c collection, and, if so, calls the callback with values from the holder. Mode 0
 * calls g with the holder's s and 5. Any other mode first calls b on the holder's u, then calls h
 * with u, q and x, and then passes the callback to the holder's h. Both paths call d on the holder
 * while still holding both locks.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final sv connectionHolder;
    public final cd1 callback;
    public final int mode;

    public ConnectionTask(sv connectionHolder, cd1 callback, int mode) {
        this.mode = mode;
        this.connectionHolder = connectionHolder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                cd1 request = this.callback;
                // This runs before either lock is taken, so it is not guarded by them.
                request.b.a();
                // Locks are taken in a fixed order: the callback's c object first, then the
                // holder. Taking the same pair in the opposite order elsewhere could deadlock.
                synchronized (request.c) {
                    synchronized (this.connectionHolder) {
                        rv callbacks = this.connectionHolder.c;
                        cd1 current = this.callback;
                        // A new qv is built for each check, so the test depends on qv equality
                        // rather than identity. When the test fails, only d runs.
                        if (callbacks.c.contains(new qv(current, wo0.c))) {
                            sv holder = this.connectionHolder;
                            cd1 target = this.callback;
                            holder.getClass();
                            try {
                                target.g(holder.s, 5);
                            } catch (Throwable th) {
                                // Any throwable from g is wrapped in nd. The d call below is then
                                // skipped, and both locks are released as the exception unwinds.
                                throw new nd(th);
                            }
                        }
                        // Runs whether or not the membership test passed, but not after a thrown
                        // nd.
                        this.connectionHolder.d();
                    }
                }
                return;
            }
            // Every mode other than 0 takes this path, not only 1.
            default: {
                cd1 request = this.callback;
                request.b.a();
                synchronized (request.c) {
                    synchronized (this.connectionHolder) {
                        rv callbacks = this.connectionHolder.c;
                        cd1 current = this.callback;
                        if (callbacks.c.contains(new qv(current, wo0.c))) {
                            this.connectionHolder.u.b();
                            sv holder = this.connectionHolder;
                            cd1 target = this.callback;
                            holder.getClass();
                            try {
                                target.h(holder.u, holder.q, holder.x);
                            } catch (Throwable th) {
                                throw new nd(th);
                            }
                            // Reached only when h returned normally.
                            this.connectionHolder.h(this.callback);
                        }
                        this.connectionHolder.d();
                    }
                }
                return;
            }
        }
    }
}
