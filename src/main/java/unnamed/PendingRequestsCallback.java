/*
 * When the watched state turns on, restarts every tracked request that has neither finished nor
 * been cleared. A false notification does nothing.
 */
package unnamed;

import java.util.Set;

public final class PendingRequestsCallback implements StateListener {
    public final RequestTracker tracker;
    public final RequestLock lock;

    public PendingRequestsCallback(RequestLock lock, RequestTracker tracker) {
        this.lock = lock;
        this.tracker = tracker;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        if (enabled) {
            // The shared lock keeps the tracker's collections from changing during the restart.
            synchronized (this.lock) {
                RequestTracker tracker = this.tracker;
                for (Object item : SnapshotUtils.toList((Set) tracker.requests)) {
                    Request request = (Request) item;
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        // Each request is cleared first. A paused tracker queues it in
                        // pendingRequests instead of starting it.
                        if (!tracker.isPaused) {
                            request.begin();
                        } else {
                            tracker.pendingRequests.add(request);
                        }
                    }
                }
            }
        }
    }
}
