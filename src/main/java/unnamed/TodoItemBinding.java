/*
 * Carries the task row's views as final fields that the caller hands in one by one, so this
 * binding does no lookups or casts of its own. The constructor's parameter order differs from the
 * field order. setRootTag is widened to public without changing what it does.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Views of item_rcv_todo, the task row TodoAdapter binds: priority icon, the task text shown
 * alone (contentView) or above the info rows (contentViewComplete in contentHasData), the info area
 * (txtTodoMoreInfo) with category, reminder, date and repeat rows, the completion check box
 * (llTodoStatus) and the move-to-today button.
 */
public abstract class TodoItemBinding extends PlainBinding {
    /**
     * Holds the same object as the root passed to PlainBinding.
     */
    public final View rootView;
    public final ConstraintLayout container;
    public final LinearLayout calendarView;
    /**
     * The field is capitalized while its parameter is categoryView; Java callers must write
     * CategoryView.
     */
    public final LinearLayout CategoryView;
    public final AppCompatImageView cbTodoStatusCheck;
    public final AppCompatImageView cbTodoStatusUncheck;
    public final LinearLayout contentHasData;
    public final AppCompatImageView ivPriority;
    public final AppCompatImageView llTodoMoveToday;
    public final FrameLayout llTodoStatus;
    public final LinearLayout reminderView;
    public final LinearLayout repeatView;
    public final AppCompatTextView categoryText;
    public final AppCompatTextView calendarText;
    public final AppCompatTextView reminderText;
    public final AppCompatTextView repeatText;
    /**
     * contentView and contentViewComplete are distinct text views; nothing here decides which one
     * is shown.
     */
    public final AppCompatTextView contentView;
    public final AppCompatTextView contentViewComplete;
    public final LinearLayout txtTodoMoreInfo;

    /**
     * All arguments are positional, and container comes eleventh, after llTodoStatus, although it
     * is declared second. Six LinearLayouts and six text views share types, so swapping two of
     * them still compiles but binds the wrong view.
     */
    public TodoItemBinding(DataBindingComponent component, View root, LinearLayout calendarView,
                           LinearLayout categoryView, AppCompatImageView cbTodoStatusCheck,
                           AppCompatImageView cbTodoStatusUncheck, LinearLayout contentHasData,
                           AppCompatImageView ivPriority, AppCompatImageView llTodoMoveToday,
                           FrameLayout llTodoStatus, ConstraintLayout container, LinearLayout reminderView,
                           LinearLayout repeatView, AppCompatTextView categoryText, AppCompatTextView calendarText,
                           AppCompatTextView reminderText, AppCompatTextView repeatText,
                           AppCompatTextView contentView, AppCompatTextView contentViewComplete,
                           LinearLayout txtTodoMoreInfo) {
        // The views are assigned only after super returns, so PlainBinding's constructor sees none
        // of them.
        super(component, root, 0);
        this.rootView = root;
        this.container = container;
        this.calendarView = calendarView;
        this.CategoryView = categoryView;
        this.cbTodoStatusCheck = cbTodoStatusCheck;
        this.cbTodoStatusUncheck = cbTodoStatusUncheck;
        this.contentHasData = contentHasData;
        this.ivPriority = ivPriority;
        this.llTodoMoveToday = llTodoMoveToday;
        this.llTodoStatus = llTodoStatus;
        this.reminderView = reminderView;
        this.repeatView = repeatView;
        this.categoryText = categoryText;
        this.calendarText = calendarText;
        this.reminderText = reminderText;
        this.repeatText = repeatText;
        this.contentView = contentView;
        this.contentViewComplete = contentViewComplete;
        this.txtTodoMoreInfo = txtTodoMoreInfo;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
