/*
 * Maps an inflated fragment_new_task_v2 tree into FragmentBinding's view fields. mapBindings fills
 * 17 slots from the id table, and the private constructor passes slots 1 to 16 to FragmentBinding
 * in order. It then clears the root's layout tag, tags the root with this binding and requests a
 * first rebind. The class keeps no fields of its own; the root ConstraintLayout is used only to
 * clear its tag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of fragment_new_task_v2 (NewTaskV2Fragment); the views are held by
 * FragmentBinding, the type the fragment's helpers use.
 */
public final class FragmentNewTaskV2Binding extends FragmentBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Sixteen ids take slots 1 to 16 in order, with slot 0 kept for the root. Both btnSave
        // (14) and btnDelete (16) are cast to AppCompatButton below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.otherView, 1);
        viewsWithIds.put(R.id.mainView, 2);
        viewsWithIds.put(R.id.contentView, 3);
        viewsWithIds.put(R.id.edtContent, 4);
        viewsWithIds.put(R.id.categoryView, 5);
        viewsWithIds.put(R.id.ivCategory, 6);
        viewsWithIds.put(R.id.tvCategory, 7);
        viewsWithIds.put(R.id.calendarView, 8);
        viewsWithIds.put(R.id.tvCalendar, 9);
        viewsWithIds.put(R.id.reminderView, 10);
        viewsWithIds.put(R.id.tvReminder, 11);
        viewsWithIds.put(R.id.repeatView, 12);
        viewsWithIds.put(R.id.tvRepeat, 13);
        viewsWithIds.put(R.id.btnSave, 14);
        viewsWithIds.put(R.id.calendarContainer, 15);
        viewsWithIds.put(R.id.btnDelete, 16);
    }

    public FragmentNewTaskV2Binding(View root, DataBindingComponent component) {
        // 17 is the highest slot, 16, plus one.
        this(component, root, mapBindings(component, root, 17, null, viewsWithIds));
    }

    private FragmentNewTaskV2Binding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow FragmentBinding's parameter order: slot n feeds the nth view parameter.
        // Reordering either side swaps same-typed views without any cast error, for example the
        // AppCompatTextView slots 7, 9, 11 and 13.
        super(component, root, (View) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (AppCompatEditText) bindings[4], (LinearLayout) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7], (LinearLayout) bindings[8], (AppCompatTextView) bindings[9], (LinearLayout) bindings[10], (AppCompatTextView) bindings[11], (LinearLayout) bindings[12], (AppCompatTextView) bindings[13], (AppCompatButton) bindings[14], (FrameLayout) bindings[15], (AppCompatButton) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging and invalidation happen only after the superclass holds every view.
        setRootTag(root);
        invalidateAll();
    }
}
