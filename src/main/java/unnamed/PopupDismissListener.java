/*
 * Reacts to popup dismissal through a gate. If the gate is still closed, it unregisters the
 * observer from the adapter and opens the gate, so later dismiss callbacks skip the unregister.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Gate guard;
    public final ItemListAdapter adapter;
    public final AdapterObserver observer;

    public PopupDismissListener(Gate gate, ItemListAdapter adapter, AdapterObserver adapterObserver) {
        this.guard = gate;
        this.adapter = adapter;
        this.observer = adapterObserver;
    }

    @Override
    public final void onDismiss() {
        Gate gate = this.guard;
        if (!gate.opened) {
            this.adapter.unregisterAdapterDataObserver(this.observer);
            gate.opened = true;
        }
    }
}
