/*
 * Forwards onStart, onStop and onDestroy to the observers in a weakly held set, calling each one
 * as ng1 in the order of the list that fr1.e builds from that set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleTargetTracker implements ai0 {

    /**
     * A set backed by WeakHashMap holds its members weakly, so observers no longer referenced
     * elsewhere drop out without an explicit removal.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        ArrayList e = fr1.e(this.observers);
        int size = e.size();
        for (int i = 0; i < size; i++) {
            ((ng1) e.get(i)).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        ArrayList e = fr1.e(this.observers);
        int size = e.size();
        for (int i = 0; i < size; i++) {
            ((ng1) e.get(i)).onStart();
        }
    }

    @Override
    public final void onStop() {
        ArrayList e = fr1.e(this.observers);
        int size = e.size();
        for (int i = 0; i < size; i++) {
            ((ng1) e.get(i)).onStop();
        }
    }
}
