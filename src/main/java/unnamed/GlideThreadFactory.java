/*
 * Thread factory whose type picks the kind of thread made for each runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class GlideThreadFactory implements ThreadFactory {

    public final int type;

    public GlideThreadFactory(int i) {
        this.type = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Type 0 wraps the task in RunnableWrapper mode 0 on a thread named
        // glide-active-resources; every other type gives a BackgroundThread.
        switch (this.type) {
            case 0:
                return new Thread(new RunnableWrapper(runnable, 0), "glide-active-resources");
            default:
                return new BackgroundThread(runnable);
        }
    }
}
