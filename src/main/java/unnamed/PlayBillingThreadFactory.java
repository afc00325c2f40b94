/*
 * ThreadFactory that takes threads from the default factory and renames them PlayBillingLibrary-1,
 * PlayBillingLibrary-2 and so on.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(r);
        // getAndIncrement is atomic, so concurrent calls never get the same number.
        thread.setName("PlayBillingLibrary-" + threadCounter.getAndIncrement());
        return thread;
    }
}
