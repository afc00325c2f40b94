/*
 * A view model that turns simple values into navigation events and hands them to the injected
 * dispatcher. It also holds tracking and executor dependencies and a shared flow of list events.
 */
package unnamed;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class NavigationEventEmitter extends BaseViewModel {

    public final AppExecutors executionThread;

    public final Dispatcher dispatcher;

    public final TrackingUtils trackingUtils;

    /** Changes to the shown list, for the screen's collector to apply to its adapter. */
    public final MutableSharedFlow<ListEvent> eventsSub = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public NavigationEventEmitter(Dispatcher navigationDispatcher, TrackingUtils trackingUtils, AppExecutors executionThread) {
        // Each dependency is checked for null up front, so a missing one fails at construction and
        // the error names the parameter.
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(trackingUtils, "trackingUtils");
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        this.dispatcher = navigationDispatcher;
        this.trackingUtils = trackingUtils;
        this.executionThread = executionThread;
    }

    public final void emitBooleanEvent(boolean enabled) {
        // Each call wraps the flag in a new event object and emits it at once; this class keeps no
        // events.
        NavControllerInitializer event = new NavControllerInitializer(enabled, 0);
        this.dispatcher.emit(event);
    }

    public final void emitTimeEvent(long timeValue) {
        // Same pattern for a long value, using a different event type.
        NavigationAction event = new NavigationAction(timeValue, 1);
        this.dispatcher.emit(event);
    }
}
