/*
 * Flow that collects its upstream through a FilteringCollector wrapped around the downstream
 * collector. Mode picks the variant passed to that wrapper: mode 0 gives 0, mode 1 gives 2, mode 2
 * gives 3, and any other mode gives 4. Finished collection returns Unit, while the suspended
 * marker is passed back unchanged so the caller can resume later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MappedFlow implements Flow2 {
    public final int mode;
    public final Flow2 upstream;

    public MappedFlow(Flow2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    // Each mode wraps the downstream collector with a different collector variant
    @Override
    public final Object collect(FlowCollector2 collector, Continuation frame) {
        // No mode maps to variant 1.
        switch (this.mode) {
            case 0:
                FilteringCollector filteringCollector = new FilteringCollector(collector, 0);
                Object collect = this.upstream.collect(filteringCollector, frame);
                // Any result other than the suspended marker means upstream collection has
                // finished, so it is normalised to Unit.
                if (collect != CoroutineSignal.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                FilteringCollector filteringCollector2 = new FilteringCollector(collector, 2);
                Object collect2 = this.upstream.collect(filteringCollector2, frame);
                if (collect2 != CoroutineSignal.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                FilteringCollector filteringCollector3 = new FilteringCollector(collector, 3);
                Object collect3 = this.upstream.collect(filteringCollector3, frame);
                if (collect3 != CoroutineSignal.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            default:
                FilteringCollector filteringCollector4 = new FilteringCollector(collector, 4);
                Object collect4 = this.upstream.collect(filteringCollector4, frame);
                if (collect4 != CoroutineSignal.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
        }
    }
}
