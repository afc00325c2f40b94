/*
 * Packs a call on one ComputableLiveData into a Runnable so it can go wherever a Runnable is
 * accepted; kind 0 calls ComputableLiveData.a with it, any other kind calls ComputableLiveData.b.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableLiveDataRunnable implements Runnable {
    public final int kind;
    public final ComputableLiveData liveData;

    public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int kind) {
        this.kind = kind;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComputableLiveData.a(this.liveData);
                return;
            default:
                ComputableLiveData.b(this.liveData);
                return;
        }
    }
}
