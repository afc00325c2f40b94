/*
 * Handles purchase-query results: update logs the purchase count, sets ad hiding and an IAP status
 * string on TrackingUtils, then launches PurchaseSyncTask on the view model's io dispatcher in the
 * given scope. reset logs a cancel event.
 */
package unnamed;

import com.prirara.coreui.utils.TrackingUtils;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import smart.todo.lists.tasks.schedule.planner.main.MainActivity;

public final class PurchaseSyncListener implements PurchaseListener {
    public final MainActivity activity;

    public final TodoViewModel appState;

    public final CoroutineScope scope;

    @Override
    public void update(List purchaseList, List validInApps) {
        Logger.logWithTag("PurchaseSync",
                ObjectUtils.concatAround(purchaseList.size(), "Ki\u1ec3m tra t\u1eeb Google Play: c\u00f3 ",
                " g\u00f3i \u0111ang ho\u1ea1t \u0111\u1ed9ng."));
        // An empty list means hideAds false and status "iap_None"; one or more purchases gives
        // true and "iap_Charged".
        boolean empty = purchaseList.isEmpty();
        boolean hasPurchases = !empty;
        TrackingUtils.Companion companion = TrackingUtils.Companion;
        companion.setHideAds(hasPurchases);
        TodoViewModel appState = this.appState;
        // Sets the pro flag only while it is still null.
        appState.updateProStatusLiveData.compareAndSet(null, Boolean.valueOf(hasPurchases));
        String status = !empty ? "iap_Charged" : "iap_None";
        companion.setCurrentIpaStatus(status);
        // The task gets the same status and flag computed above, plus the activity.
        AppContextHolder.launch(
            this.scope,
            appState.dispatchers.io,
            null,
            new PurchaseSyncTask(appState, status, hasPurchases, this.activity, null),
            2);
    }

    @Override
    public void reset() {
        // Called on user cancellation; only logs, changing no state.
        Analytics.logEvent("iap_cancel");
        Logger.d("performQueryPurchases:onUserCancelBilling");
    }

    public PurchaseSyncListener(TodoViewModel appState, CoroutineScope scope, MainActivity activity) {
        this.appState = appState;
        this.scope = scope;
        this.activity = activity;
    }
}
