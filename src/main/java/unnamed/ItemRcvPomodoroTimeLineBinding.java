package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/item_rcv_pomodoro_time_line.xml}.
 */
public final class ItemRcvPomodoroTimeLineBinding extends TimelineBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.timeText, 1);
        viewsWithIds.put(R.id.minuteText, 2);
        viewsWithIds.put(R.id.iconContent, 3);
        viewsWithIds.put(R.id.titleText, 4);
        // Slots 1 to 5 reach TimelineBinding only through the array passed up below.
        viewsWithIds.put(R.id.contentText, 5);
    }

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public ItemRcvPomodoroTimeLineBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconContent, LinearLayout linearLayout0, AppCompatTextView contentText, AppCompatTextView timeText, AppCompatTextView titleText, AppCompatTextView minuteText) {
        // 6 is the array length. It must exceed the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    /** Binds an inflated {@code item_rcv_pomodoro_time_line} view tree on its own, as inflate or bind would. */
    public ItemRcvPomodoroTimeLineBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
        // Runs after this(...) has set rootView from slot 0. The root's plain tag is cleared
        // before setRootTag links this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass sees every field already set.
        invalidateAll();
    }

    private ItemRcvPomodoroTimeLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // The parent gets the whole array; this field is only slot 0, as a LinearLayout.
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
