/*
 * View model that turns navigation requests into action objects and emits each one through the
 * injected Dispatcher; every call builds a new action. The constructor checks all five
 * dependencies for null before it assigns any field, so a null argument fails construction.
 */
package unnamed;

import com.prirara.coreui.dispatchers.Dispatcher;
import com.prirara.coreui.utils.TrackingUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

public final class NavigationViewModel extends BaseViewModel {
    public final Dispatcher navigationDispatcher;
    @NotNull
    public final AppExecutors mExecutionThread;
    public final TrackingUtils trackingUtils;
    public int pendingCount;

    public NavigationViewModel(@NotNull BadgeDataSource dbManager, @NotNull QueryApi prefsDataStore, @NotNull AppExecutors executionThread, @NotNull TrackingUtils trackingUtils, @NotNull Dispatcher navigationDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(prefsDataStore, "prefsDataStore");
        Intrinsics.checkNotNullParameter(executionThread, "executionThread");
        Intrinsics.checkNotNullParameter(trackingUtils, "trackingUtils");
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        this.mExecutionThread = executionThread;
        this.trackingUtils = trackingUtils;
        this.navigationDispatcher = navigationDispatcher;
        // Each channel flow is built but not stored, so nothing here can reach these channels later.
        FlowKt.receiveAsFlow(ViewUtils2.createChannel(-2, 4, BufferOverflow.SUSPEND));
        FlowKt.receiveAsFlow(ViewUtils2.createChannel(-2, 4, BufferOverflow.SUSPEND));
        FlowKt.receiveAsFlow(ViewUtils2.createChannel(-2, 4, BufferOverflow.SUSPEND));
        FlowKt.receiveAsFlow(ViewUtils2.createChannel(-2, 4, BufferOverflow.SUSPEND));
    }

    public final void navigateBack() {
        this.navigationDispatcher.emit(new ClampedLimit(28));
    }

    public final void navigateHome() {
        this.navigationDispatcher.emit(new NavActionHandler(2));
    }

    public final void navigateToBadge(@NotNull String badgeName) {
        Intrinsics.checkNotNullParameter(badgeName, "badgeName");
        // badgeName is checked for null before the action is built, and it is passed with 0 to
        // BadgeActionFunction.
        this.navigationDispatcher.emit(new BadgeActionFunction(badgeName, 0));
    }
}
