/*
 * Runs a primary request and a fallback error request as one request, guarded by a caller-supplied
 * lock and reporting to an optional parent coordinator. begin starts only the primary; a primary
 * failure starts the error request, and an error failure or either success is passed up to the
 * parent. The int states record each child's progress and decide completion, running and which
 * child may notify. Both child requests must be assigned before these methods run, since they are
 * used without null checks.
 */
package unnamed;

public final class RequestCoordinatorPair implements RequestCoordinator, Request {
    /**
     * Every method except isEquivalentTo synchronizes on this monitor.
     */
    public final Object lock;
    /**
     * Null when this pair is the root; the permission checks then allow by default.
     */
    public final RequestCoordinator parentCoordinator;
    public volatile Request primaryRequest;
    public volatile Request errorRequest;

    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
    public int primaryState = 3;
    /**
     * Both start cleared, so a new pair reports isCleared as true.
     */
    public int errorState = 3;

    public RequestCoordinatorPair(Object lock, RequestCoordinator parentCoordinator) {
        this.lock = lock;
        this.parentCoordinator = parentCoordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (this.lock) {
            return this.primaryRequest.isAnyResourceSet() || this.errorRequest.isAnyResourceSet();
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parentCoordinator = this.parentCoordinator;
            // Only the primary request may notify a clear, and only if the parent allows it.
            return (parentCoordinator == null || parentCoordinator.canNotifyCleared( this))
                    && request.equals(this.primaryRequest);
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            return this.primaryState == 3 && this.errorState == 3;
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.primaryState = 3;
            this.primaryRequest.clear();
            // The error request is cleared only if it left the cleared state, which happens once
            // it has been started.
            if (this.errorState != 3) {
                this.errorState = 3;
                this.errorRequest.clear();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (request instanceof RequestCoordinatorPair) {
            RequestCoordinatorPair other = (RequestCoordinatorPair) request;
            // Equivalent only to another pair whose primaries and error requests are equivalent
            // one to one.
            return this.primaryRequest.isEquivalentTo(other.primaryRequest) && this.errorRequest.isEquivalentTo(other.errorRequest);
        }
        return false;
    }

    // A failed primary request starts the error request; a failed error request is reported upward.
    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.errorRequest)) {
                this.errorState = 5;
                RequestCoordinator parentCoordinator = this.parentCoordinator;
                if (parentCoordinator != null) parentCoordinator.onRequestFailed(this);
                return;
            }
            this.primaryState = 5;
            // Stops a repeated primary failure from restarting an error request that is already
            // running.
            if (this.errorState != 1) {
                this.errorState = 1;
                this.errorRequest.begin();
            }
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.primaryRequest)) {
                this.primaryState = 4;
            } else if (request.equals(this.errorRequest)) {
                this.errorState = 4;
            }
            // Success from either child is reported upward as success of the pair.
            RequestCoordinator parentCoordinator = this.parentCoordinator;
            if (parentCoordinator != null) parentCoordinator.onRequestSuccess(this);
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parentCoordinator = this.parentCoordinator;
            // While the primary has not failed, only the primary may notify; after it fails, only
            // the error request, once it has succeeded or failed. E.g. primaryState 5 with
            // errorState 1 gives false.
            boolean isMatch = (parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this))
                    && (this.primaryState != 5
                    ? request.equals(this.primaryRequest)
                    : request.equals(this.errorRequest)
                    && (this.errorState == 4 || this.errorState == 5));
            return isMatch;
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized (this.lock) {
            RequestCoordinator parentCoordinator = this.parentCoordinator;
            // Climbs parents until one has no parent of its own.
            return parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parentCoordinator = this.parentCoordinator;
            // Ignores which child asks; the decision rests with the parent alone.
            return parentCoordinator == null || parentCoordinator.canSetImage(this);
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // A second begin while the primary runs does nothing, and the error request is never
            // started here.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            // One successful child is enough for the pair to be complete.
            return this.primaryState == 4 || this.errorState == 4;
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.primaryState == 1 || this.errorState == 1;
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only running children are paused, moving from state 1 to 2; others keep their state.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primaryRequest.pause();
            }
            if (this.errorState == 1) {
                this.errorState = 2;
                this.errorRequest.pause();
            }
        }
    }
}
