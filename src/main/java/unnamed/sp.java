/*
 * Lifecycle hook that adds its v61 listener to the shared gd1 instance for the application context
 * on start and removes it on stop. Both steps run under the gd1 object's lock, so the listener
 * collection b and the flag c change together.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class sp implements nl {
    public final Context c;
    public final v61 d;

    public sp(Context context, v61 listener) {
        // Keeps only the application context, so this object holds no reference to a shorter-lived
        // context.
        this.c = context.getApplicationContext();
        this.d = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        gd1 connectivityMonitor = gd1.b(c);
        v61 monitorListener = this.d;
        synchronized (connectivityMonitor) {
            connectivityMonitor.b.add(monitorListener);
            connectivityMonitor.c();
        }
    }

    @Override
    public final void onStop() {
        gd1 connectivityMonitor = gd1.b(c);
        v61 monitorListener = this.d;
        synchronized (connectivityMonitor) {
            connectivityMonitor.b.remove(monitorListener);

            // Unregister the network callback once the last listener is gone
            if (connectivityMonitor.c && connectivityMonitor.b.isEmpty()) {
                // Reaches the ConnectivityManager and the fd1 callback through gd1's d field, and
                // clears c only after unregistering.
                o9 mProduct = (o9) connectivityMonitor.d;
                nv mLocator = (nv) mProduct.c;
                ConnectivityManager atomicManager = (ConnectivityManager) mLocator.get();
                fd1 networkCallback = (fd1) mProduct.d;
                atomicManager.unregisterNetworkCallback(networkCallback);
                connectivityMonitor.c = false;
            }
        }
    }
}
