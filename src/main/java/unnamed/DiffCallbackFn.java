package unnamed;

import com.prirara.coreui.ui.todo.TodoFragment;

import kotlin.jvm.functions.Function0;

/**
 * A deferred UI step picked by kind. Kind 4 (FlowCollectorAdapter): runs the board's pending page
 * change once the board may take it, and clears it. Kind 5 is the commit callback of
 * TodoAdapter.submitList2 (the board's Today and Tomorrow lists): the rows are bound again, so each
 * shows the number of its place ("1. ...") after rows were added, removed or moved.
 */
public final class DiffCallbackFn implements Runnable {
    public final Object target;
    public final int kind;

    public DiffCallbackFn(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            TodoFragment fragment = (TodoFragment) target;
            Function0 pending = fragment.pageChangeListener;
            // The pending change is cleared before it runs, so it runs at most once. It is dropped
            // if the fragment is no longer added.
            fragment.pageChangeListener = null;
            if (pending != null && fragment.isAdded()) {
                pending.invoke();
            }
        } else if (kind == 5) {
            TodoAdapter adapter = (TodoAdapter) target;
            // Every row is rebound, not only the moved ones, because each row's number depends on
            // its position.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
    }
}
