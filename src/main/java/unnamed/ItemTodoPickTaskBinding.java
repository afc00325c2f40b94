package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Views of item_rcv_todo_pick_task (TodoPickAdapter): the row card, category icon, task text,
 * info text and the check box with its two states.
 */
public abstract class ItemTodoPickTaskBinding extends PlainBinding {
    public final View rootView;
    public final AppCompatImageView category;
    public final AppCompatImageView cbTodoStatusCheck;
    public final AppCompatImageView cbTodoStatusUncheck;
    public final FrameLayout llTodoStatus;
    public final ConstraintLayout todoCard;
    public final AppCompatTextView todoContent;
    public final AppCompatTextView todoInfo;

    /**
     * Stores each view as given, with no lookup and no null check. ItemRcvTodoPickTaskBinding
     * passes its views through in exactly this order. Since category, cbTodoStatusCheck and
     * cbTodoStatusUncheck are all image views, a reordering still compiles.
     */
    public ItemTodoPickTaskBinding(DataBindingComponent component, View root, AppCompatImageView category,
                                   AppCompatImageView cbTodoStatusCheck, AppCompatImageView cbTodoStatusUncheck,
                                   FrameLayout llTodoStatus, ConstraintLayout todoCard,
                                   AppCompatTextView todoContent, AppCompatTextView todoInfo) {
        super(component, root, 0);
        this.rootView = root;
        this.category = category;
        this.cbTodoStatusCheck = cbTodoStatusCheck;
        this.cbTodoStatusUncheck = cbTodoStatusUncheck;
        this.llTodoStatus = llTodoStatus;
        this.todoCard = todoCard;
        this.todoContent = todoContent;
        this.todoInfo = todoInfo;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
