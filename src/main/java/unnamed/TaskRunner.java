/*
 * Runnable whose kind, set once in the constructor, picks one of five jobs on target. It can run a
 * wrapped Runnable at background priority, drain a reference queue forever, pass an ads-gate
 * status change to listeners, complete a deferred entry, or time out a billing connection. target
 * must have the type that the chosen kind casts to. Every kind other than 0 to 3, negative ones
 * included, takes the billing branch.
 */
package unnamed;

import com.prirara.coreui.utils.TrackingUtils;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // 10 is Android's background thread priority, so the wrapped task runs below
                // normal priority.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 1:
                ViewCacheBinding viewCacheBinding = (ViewCacheBinding) this.target;
                viewCacheBinding.getClass();
                // drains the reference queue forever; an interrupt only re-flags the thread
                while (true) {
                    try {
                        // Each pass blocks in remove() until a reference is enqueued, then hands
                        // it to cleanupReference.
                        viewCacheBinding.cleanupReference((ResourceWeakReference) ((ReferenceQueue) viewCacheBinding.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 2:
                int status = AdsGate.currentStatus();
                AdsGateState gateState = (AdsGateState) this.target;
                HashSet hashSet = gateState.listeners;
                // Listeners are told only when the status differs from the last one seen. For
                // example, statuses 8, 8, 3 start a type-1 refresh once and then a type-0 refresh
                // once.
                if (gateState.lastStatus != status) {
                    gateState.lastStatus = status;
                    // Status 8 launches AdsRefreshTask with 1 for each listener. Any other status
                    // first turns hideAds off, then launches it with 0.
                    if (status == 8) {
                        // Each listener is cast to ViewModelGateListener, so any other kind of
                        // listener in the set throws.
                        for (AdsGateListener listener : (HashSet<AdsGateListener>) hashSet) {
                            TodoViewModel viewModel = ((ViewModelGateListener) listener).viewModel;
                            CoroutineLauncher.launch(viewModel, viewModel.dispatcher.context, null, new AdsRefreshTask(viewModel, null, 1), 2);
                        }
                    } else {
                        for (AdsGateListener listener : (HashSet<AdsGateListener>) hashSet) {
                            ViewModelGateListener gateListener = (ViewModelGateListener) listener;
                            gateListener.getClass();
                            TrackingUtils.Companion.setHideAds(false);
                            TodoViewModel viewModel = gateListener.viewModel;
                            CoroutineLauncher.launch(viewModel, viewModel.dispatcher.context, null, new AdsRefreshTask(viewModel, null, 0), 2);
                        }
                    }
                }
                return;
            case 3:
                DeferredEntry entry = (DeferredEntry) this.target;
                // Case 3 asks the entry's owner to complete that entry.
                entry.owner.complete(entry);
                return;
            default:
                BillingConnectionTask connectionTask = (BillingConnectionTask) this.target;
                // The client's connection state is reset to 0 and its service connection is
                // dropped before the timeout is reported.
                connectionTask.client.connectionState = 0;
                connectionTask.client.serviceConnection = null;
                BillingOutcome billingResult = BillingResults.serviceTimeout;
                // An event built from 24, 6 and the timeout result is logged, and then the same
                // result is delivered to the connection task.
                connectionTask.client.logBillingEvent(BillingLogs.createEvent(24, 6, billingResult));
                connectionTask.deliverResult(billingResult);
                return;
        }
    }
}
