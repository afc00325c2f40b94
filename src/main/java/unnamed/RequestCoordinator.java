/*
 * Coordinates a thumbnail request and a full request under one shared lock. It keeps an integer
 * state for each and reports to an optional parent container. begin starts the thumbnail and then
 * the full request, while pause and clear fan out to both. The parent-facing queries combine the
 * parent's answer with checks against the full request, and add and remove record which child
 * reached which state. Both request fields must be set before begin, clear, pause or isEmpty runs,
 * since those methods call into them directly.
 */
package unnamed;

public final class RequestCoordinator implements TreeNodeContainer, Request {
    public final Object lock;
    public final TreeNodeContainer parent;
    /**
     * Full-request state: 3 after construction and clear, 1 once begun, 2 when paused, 4 after add
     * of a non-thumbnail request, 5 after remove of the full request.
     */
    public int fullState;
    /**
     * Thumbnail state, using the same encoding.
     */
    public int thumbState;
    public volatile Request thumbRequest;
    public volatile ResourceRequest fullRequest;
    /**
     * Set for the duration of begin; clear also resets it.
     */
    public boolean inNotify;

    public RequestCoordinator(Object lock, TreeNodeContainer parent) {
        this.lock = lock;
        this.parent = parent;
        this.fullState = 3;
        this.thumbState = 3;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 1;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 4;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.inNotify = true;
            try {
                // The thumbnail is skipped once the full request is complete, and also while the
                // thumbnail is already running.
                if (this.fullState != 4 && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
                // inNotify stays true unless the thumbnail's begin re-entered clear on this
                // thread, which the reentrant lock allows. In that case the full request is not
                // started.
                if (this.inNotify && this.fullState != 1) {
                    this.fullState = 1;
                    this.fullRequest.begin();
                }
            } finally {
                // Reset in finally so that an exception from either begin does not leave the flag
                // set.
                this.inNotify = false;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.inNotify = false;
            this.fullState = 3;
            this.thumbState = 3;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // A child is paused and set to state 2 only when isSettled reports its state as not
            // settled.
            if (!ObjectUtils.isSettled(this.thumbState)) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
            if (!ObjectUtils.isSettled(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (!(request instanceof RequestCoordinator)) {
            return false;
        }
        RequestCoordinator requestCoordinator = (RequestCoordinator) request;
        ResourceRequest resourceRequest = this.fullRequest;
        // Children are compared pairwise, and a null child matches only another null child.
        if (resourceRequest == null ? requestCoordinator.fullRequest != null : !resourceRequest.isEquivalentTo(requestCoordinator.fullRequest)) {
            return false;
        }
        Request request2 = this.thumbRequest;
        Request request3 = requestCoordinator.thumbRequest;
        if (request2 == null) {
            if (request3 == null) {
                return true;
            }
        } else if (request2.isEquivalentTo(request3)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty;
        synchronized (this.lock) {
            // Empty when either child reports empty.
            isEmpty = this.thumbRequest.isEmpty() || this.fullRequest.isEmpty();
        }
        return isEmpty;
    }

    @Override
    public final TreeNodeContainer getRoot() {
        TreeNodeContainer treeNodeContainer;
        synchronized (this.lock) {
            // Walks up through the parents; a coordinator with no parent is its own root.
            if (this.parent != null) {
                treeNodeContainer = this.parent.getRoot();
            } else {
                treeNodeContainer = this;
            }
        }
        return treeNodeContainer;
    }

    @Override
    public final void add(Request request) {
        synchronized (this.lock) {
            // Any request other than the thumbnail is treated as the full one. It sets the full
            // state to 4, reports this coordinator to the parent and clears an unsettled
            // thumbnail. For the thumbnail itself, only the thumbnail state becomes 4.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = 4;
                if (this.parent != null) {
                    this.parent.add(this);
                }
                if (!ObjectUtils.isSettled(this.thumbState)) {
                    this.thumbRequest.clear();
                }
                return;
            }
            this.thumbState = 4;
        }
    }

    @Override
    public final void remove(Request request) {
        synchronized (this.lock) {
            // The full request moves to state 5 and notifies the parent; any other request sets
            // the thumbnail state to 5.
            if (request.equals(this.fullRequest)) {
                this.fullState = 5;
                if (this.parent != null) {
                    this.parent.remove(this);
                    return;
                }
                return;
            }
            this.thumbState = 5;
        }
    }

    @Override
    public final boolean contains(Request request) {
        boolean z;
        synchronized (this.lock) {
            // True only if the parent, when present, contains this coordinator, the request is the
            // full request, and the full state is not 2.
            z = true;
            if (this.parent != null) {
                if (!this.parent.contains(this)) {
                    z = false;
                }
            }
            if (z) {
                if (!request.equals(this.fullRequest)) {
                    z = false;
                } else {
                    if (this.fullState == 2) {
                        z = false;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final boolean canAdd(Request request) {
        boolean z;
        synchronized (this.lock) {
            // Requires the parent's consent, the request to be the full request, and neither child
            // to be empty.
            z = (this.parent == null || this.parent.canAdd(this)) && request.equals(this.fullRequest) && !isEmpty();
        }
        return z;
    }

    @Override
    public final boolean hasChild(Request request) {
        boolean z;
        synchronized (this.lock) {
            // Passes for the full request, or for any request while the full state is not 4.
            z = (this.parent == null || this.parent.hasChild(this)) && (request.equals(this.fullRequest) || this.fullState != 4);
        }
        return z;
    }

    @Override
    public final boolean isResourceSet() {
        boolean z;
        synchronized (this.lock) {
            // State 3 is the value set by the constructor and by clear.
            z = this.fullState == 3;
        }
        return z;
    }
}
