/*
 * Completion callback for one keyed pending request. On success (type 0, which takes a
 * LoadedComposition) or on failure (any other type, which takes a Throwable), it removes its key
 * from the shared ResultRegistry.pending map, sets its finished flag, and calls onAllFinished once
 * the map is empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback implements ResultCallback3 {
    public final int resultType;
    public final String key;
    public final AtomicBoolean finished;

    public ResultCallback(String key, AtomicBoolean finished, int resultType) {
        this.resultType = resultType;
        this.key = key;
        this.finished = finished;
    }

    @Override
    public final void onResult(Object api) {
        switch (this.resultType) {
            case 0: {
                LoadedComposition composition = (LoadedComposition) api;
                HashMap pending = ResultRegistry.pending;
                pending.remove(this.key);
                this.finished.set(true);
                // The size check runs even if the key was already gone, so a repeated callback can
                // call onAllFinished again.
                if(pending.size() == 0) {
                    ResultRegistry.onAllFinished();
                }
                return;
            }
            default: {
                Throwable error = (Throwable) api;
                HashMap pending = ResultRegistry.pending;
                pending.remove(this.key);
                this.finished.set(true);
                if(pending.size() == 0) {
                    ResultRegistry.onAllFinished();
                }
                return;
            }
        }
    }
}
