/*
 * ThreadContext that hands back the thread it was constructed with.
 */
package unnamed;

public final class ThreadRef extends ThreadContext {
    public final Thread thread;

    @Override
    public final Thread getThread() {
        return thread;
    }

    public ThreadRef(Thread thread) {
        this.thread = thread;
    }
}
