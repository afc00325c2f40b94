/*
 * Wraps one Uploader call with its TransportContext so a SynchronizationGuard can run it as a
 * critical section. Case 0 calls Uploader.d and every other case calls Uploader.a, and execute
 * returns that call's result unchanged.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    /**
     * 0 selects Uploader.d; all other values select Uploader.a.
     */
    public final int $case;
    public final Uploader $uploader;
    public final TransportContext $transportContext;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.$case = i;
        this.$uploader = uploader;
        this.$transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch (this.$case) {
            case 0:
                return Uploader.d(this.$uploader, this.$transportContext);
            default:
                return Uploader.a(this.$uploader, this.$transportContext);
        }
    }
}
