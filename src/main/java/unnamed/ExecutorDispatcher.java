/*
 * Coroutine dispatcher backed by a caller-supplied Executor. dispatch runs blocks on the executor.
 * The two delayed-scheduling methods use the executor's own schedule when it is a
 * ScheduledExecutorService and otherwise hand off to vp.j. A rejected submission cancels the
 * context's job; dispatch then reruns the block through bq.c, while the delayed paths fall back to
 * vp.j. close shuts the executor down only when it is an ExecutorService, and equality and hashing
 * go by executor identity.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends ow implements lq {
    /**
     * Shut down by close when it is an ExecutorService, so an executor shared with other code
     * stops for them as well.
     */
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        Method method;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        this.executor = executor;
        Method reflected = fl.a;
        // Reflectively configures a scheduled thread pool executor; failures are ignored.
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            // Skipped when the executor is not a ScheduledThreadPoolExecutor or when fl.a holds no
            // method.
            if (!(scheduledThreadPoolExecutor == null || (method = fl.a) == null)) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final Executor H() {
        return this.executor;
    }

    @Override
    public final void close() {
        Executor candidate;
        ExecutorService executorService;
        Executor current = this.executor;
        if (current instanceof ExecutorService) {
            candidate = current;
        } else {
            candidate = null;
        }
        // A plain Executor has no lifecycle, so close does nothing for it.
        if (candidate == null || (executorService = (ExecutorService) candidate) == null) {
            return;
        }
        // After shutdown the executor accepts no new tasks, so later dispatch calls take the
        // rejection path below.
        executorService.shutdown();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The job is cancelled first, and then the block still runs on bq.c so it is not
            // dropped.
            JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", e));
            gq dispatcher = bt.a;
            bq.c.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison of executors. It matches identityHashCode below, so equal
        // dispatchers always hash equally.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void k(long delayMillis, vd continuation) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture<?> scheduledFuture;
        Executor current = this.executor;
        ScheduledFuture<?> future = null;
        if (current instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) current;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            xx task = new xx(4, this, false, continuation);
            // The context is taken from the continuation, so a rejected schedule cancels the
            // waiting coroutine's job.
            CoroutineContext context = continuation.g;
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", e));
                scheduledFuture = null;
            }
            if (scheduledFuture != null) {
                future = scheduledFuture;
            }
        }
        // A null future covers both a non-scheduled executor and a rejected schedule. In either
        // case vp.j handles the delay.
        if (future != null) {
            continuation.u(new qd(future, 0));
        } else {
            vp.j.k(delayMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final dt x(long delayMillis, Runnable runnable, CoroutineContext context) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture<?> scheduledFuture;
        Executor current = this.executor;
        ScheduledFuture<?> future = null;
        if (current instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) current;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", e));
                scheduledFuture = null;
            }
            if (scheduledFuture != null) {
                future = scheduledFuture;
            }
        }
        // For example, an executor from Executors.newFixedThreadPool is not a
        // ScheduledExecutorService, so every delayed run for it goes to vp.j.
        if (future != null) {
            // Wraps the future in ct as the returned handle.
            return new ct(future);
        }
        return vp.j.x(delayMillis, runnable, context);
    }
}
