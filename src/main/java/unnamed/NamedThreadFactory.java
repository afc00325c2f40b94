/*
 * Creates worker threads for an image-loading executor: each submitted runnable is wrapped in a
 * ThreadTask tied to this factory, run on a WorkerThread, and named from the prefix plus a running
 * count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

  public final GlideThreadFactory owner;
  public final String threadNamePrefix;
  public final boolean daemon;
  public final ModeHelper policy;
  public final AtomicInteger threadCounter = new AtomicInteger();

  public NamedThreadFactory(GlideThreadFactory owner, String threadNamePrefix,
      boolean daemon) {
    policy = ModeHelper.DEFAULT;
    this.owner = owner;
    this.threadNamePrefix = threadNamePrefix;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    // The thread runs this wrapper task, not the runnable itself.
    ThreadTask task = new ThreadTask(1, this, runnable);
    owner.getClass();
    Thread result = new WorkerThread(task);

    // The counter starts at 0 and is atomic, so concurrent calls get distinct names: prefix io
    // yields glide-io-thread-0, then glide-io-thread-1.
    result.setName("glide-" + threadNamePrefix + "-thread-" + threadCounter.getAndIncrement());
    return result;
  }
}
