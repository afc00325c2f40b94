/*
 * Removes and returns the next due node from the linked list that starts at the shared
 * AsyncTimeout head, waiting on the shared condition while nothing is due. A null result means the
 * wait ended without a node and the caller should call again. Returning the head node itself
 * signals that the list stayed empty for a full idle timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class NodeQueue {
    public static AsyncTimeout takeNextNode() throws InterruptedException {
        long uptimeNanos;
        AsyncTimeout next;
        AsyncTimeout node = AsyncTimeout.access$getHead$cp();
        Intrinsics.checkNotNull(node);
        AsyncTimeout asyncTimeout = AsyncTimeout.access$getNext$p(node);
        if (asyncTimeout == null) {
            uptimeNanos = System.nanoTime();
            AsyncTimeout.access$getCondition$cp().await(AsyncTimeout.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
            next = AsyncTimeout.access$getHead$cp();
            Intrinsics.checkNotNull(next);
            // The head is returned only if the list is still empty and the full IDLE_TIMEOUT_NANOS
            // has really passed, because await can return early.
            return AsyncTimeout.access$getNext$p(next) != null || System.nanoTime() - uptimeNanos < AsyncTimeout.access$getIDLE_TIMEOUT_NANOS$cp() ? null : AsyncTimeout.access$getHead$cp();
        }
        long waitNanos = AsyncTimeout._access$remainingNanos(asyncTimeout, System.nanoTime());
        if (waitNanos > 0) {
            AsyncTimeout.access$getCondition$cp().await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        node = AsyncTimeout.access$getHead$cp();
        Intrinsics.checkNotNull(node);
        // Unlinks the due node by pointing the head past it and clearing the node's own next link.
        AsyncTimeout.access$setNext$p(node, AsyncTimeout.access$getNext$p(asyncTimeout));
        AsyncTimeout.access$setNext$p(asyncTimeout, null);
        return asyncTimeout;
    }

}
