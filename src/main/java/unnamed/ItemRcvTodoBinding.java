package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of item_rcv_todo, a task row of the today/tomorrow lists; the views are held by
 * TodoItemBinding, the type TodoAdapter uses.
 */
public final class ItemRcvTodoBinding extends TodoItemBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // The 21 ids take slots 1 to 21 and slot 0 stays the root. An array sized from this table
        // therefore needs 22 entries: the highest slot plus one, just as the date bindings use 3
        // for slots 0 to 2. A new view must take the next free slot, 22.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivPriority, 1);
        viewsWithIds.put(R.id.contentView, 2);
        viewsWithIds.put(R.id.contentHasData, 3);
        viewsWithIds.put(R.id.contentViewComplete, 4);
        viewsWithIds.put(R.id.txtTodoMoreInfo, 5);
        viewsWithIds.put(R.id.categoryView, 6);
        viewsWithIds.put(R.id.categoryIcon, 7);
        viewsWithIds.put(R.id.categoryText, 8);
        viewsWithIds.put(R.id.reminderView, 9);
        viewsWithIds.put(R.id.reminderIcon, 10);
        viewsWithIds.put(R.id.reminderText, 11);
        viewsWithIds.put(R.id.calendarView, 12);
        viewsWithIds.put(R.id.calendarIcon, 13);
        viewsWithIds.put(R.id.calendarText, 14);
        viewsWithIds.put(R.id.repeatView, 15);
        viewsWithIds.put(R.id.repeatIcon, 16);
        viewsWithIds.put(R.id.repeatText, 17);
        viewsWithIds.put(R.id.llTodoStatus, 18);
        viewsWithIds.put(R.id.cbTodoStatusUncheck, 19);
        viewsWithIds.put(R.id.cbTodoStatusCheck, 20);
        viewsWithIds.put(R.id.llTodoMoveToday, 21);
    }

    /**
     * The parameter order is not the table's slot order: calendarView comes first here, while
     * ivPriority has slot 1. The super call forwards the arguments by position. Reordering a
     * parameter without also reordering the super call still compiles when both are the same type,
     * for example two LinearLayouts, but silently swaps those views.
     */
    public ItemRcvTodoBinding(DataBindingComponent component, View root, LinearLayout calendarView, LinearLayout categoryView, AppCompatImageView cbTodoStatusCheck, AppCompatImageView cbTodoStatusUncheck, LinearLayout contentHasData, AppCompatImageView ivPriority, AppCompatImageView llTodoMoveToday, FrameLayout llTodoStatus, ConstraintLayout container, LinearLayout reminderView, LinearLayout repeatView, AppCompatTextView categoryText, AppCompatTextView calendarText, AppCompatTextView reminderText, AppCompatTextView repeatText, AppCompatTextView contentView, AppCompatTextView contentViewComplete, LinearLayout txtTodoMoreInfo) {
        super(component, root, calendarView, categoryView, cbTodoStatusCheck, cbTodoStatusUncheck, contentHasData, ivPriority, llTodoMoveToday, llTodoStatus, container, reminderView, repeatView, categoryText, calendarText, reminderText, repeatText, contentView, contentViewComplete, txtTodoMoreInfo);
    }
}
