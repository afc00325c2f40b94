package unnamed;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model that sends navigation events through the injected dispatcher.
 */
public final class NavigationEventEmitter extends BaseViewModel {

    public final AppExecutors executionThread;

    public final Dispatcher dispatcher;

    public final TrackingUtils trackingUtils;

    public NavigationEventEmitter(Dispatcher navigationDispatcher, TrackingUtils trackingUtils, AppExecutors executionThread) {
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(trackingUtils, "trackingUtils");
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        this.dispatcher = navigationDispatcher;
        this.trackingUtils = trackingUtils;
        this.executionThread = executionThread;
    }

    /**
     * The trailing 0 and 1 pick which event variant each event object is.
     */
    public final void emitBooleanEvent(boolean enabled) {
        NavControllerInitializer event = new NavControllerInitializer(enabled, 0);
        this.dispatcher.emit(event);
    }

    public final void emitTimeEvent(long timeValue) {
        NavigationAction event = new NavigationAction(timeValue, 1);
        this.dispatcher.emit(event);
    }
}
