/*
 * Names the item_rcv_todo_list_task views by binding slot and keeps direct final references to the
 * views a list-screen row uses. The static table maps each layout id to a slot from 1 to 26. The
 * public constructor does not read that table: it receives views already found and stores each one
 * as given. setRootTag is widened to public so the data-binding mapper can link the root view to
 * this binding.
 */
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
 * Binding of item_rcv_todo_list_task, a task row of the list screen (TodoListAdapter);
 * dateView is the row root, llTodoItem the task card.
 */
public final class ItemRcvTodoListTaskBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // 26 ids fill slots 1 to 26, so a bindings array built from this table holds 27 entries,
        // with the root at 0. Seven ids in the table get no field here: dateColumn, layoutTask,
        // ivPriority, ivCalendar, ivReminder, ivRepeat and ivTaskArrow. The dateView field has no
        // entry in the table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dateColumn, 1);
        viewsWithIds.put(R.id.tvWeekday, 2);
        viewsWithIds.put(R.id.tvDay, 3);
        viewsWithIds.put(R.id.layoutTask, 4);
        viewsWithIds.put(R.id.llTodoItem, 5);
        viewsWithIds.put(R.id.ivPriority, 6);
        viewsWithIds.put(R.id.tvContent, 7);
        viewsWithIds.put(R.id.txtTodoMoreInfo, 8);
        viewsWithIds.put(R.id.tvContentStrike, 9);
        viewsWithIds.put(R.id.contentHasData, 10);
        viewsWithIds.put(R.id.categoryView, 11);
        viewsWithIds.put(R.id.tvCategoryName, 12);
        viewsWithIds.put(R.id.ivCategoryIcon, 13);
        viewsWithIds.put(R.id.calendarView, 14);
        viewsWithIds.put(R.id.ivCalendar, 15);
        viewsWithIds.put(R.id.tvCalendarDate, 16);
        viewsWithIds.put(R.id.reminderView, 17);
        viewsWithIds.put(R.id.ivReminder, 18);
        viewsWithIds.put(R.id.tvReminderTime, 19);
        viewsWithIds.put(R.id.repeatView, 20);
        viewsWithIds.put(R.id.ivRepeat, 21);
        viewsWithIds.put(R.id.tvRepeat, 22);
        viewsWithIds.put(R.id.llTodoStatus, 23);
        viewsWithIds.put(R.id.cbTodoStatusUncheck, 24);
        viewsWithIds.put(R.id.cbTodoStatusCheck, 25);
        viewsWithIds.put(R.id.ivTaskArrow, 26);
    }

    /**
     * rootView is the root passed in, typed as a plain View. dateView is stored separately from
     * its own ConstraintLayout argument, so the two fields hold the same object only when the
     * caller passes the root for both.
     */
    public final View rootView;
    /**
     * The field is spelled CategoryView with a capital C, while the parameter and the table id are
     * categoryView; code that reads this binding must use the capitalised name.
     */
    public final LinearLayout CategoryView;
    public final LinearLayout calendarView;
    public final AppCompatImageView cbTodoStatusCheck;
    public final AppCompatImageView cbTodoStatusUncheck;
    public final LinearLayout txtTodoMoreInfo;
    public final ConstraintLayout dateView;
    public final AppCompatImageView ivCategoryIcon;
    public final FrameLayout llTodoStatus;
    public final ConstraintLayout llTodoItem;
    public final LinearLayout reminderView;
    public final LinearLayout repeatView;
    public final AppCompatTextView tvCalendarDate;
    public final AppCompatTextView tvCategoryName;
    public final AppCompatTextView tvReminderTime;
    public final AppCompatTextView tvRepeat;
    public final AppCompatTextView tvWeekday;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvContentStrike;
    public final LinearLayout contentHasData;

    /**
     * Arguments arrive in field order and are stored with no lookup and no null check, so a null
     * argument leaves a null field that fails only when a row touches it. Several LinearLayouts
     * and many AppCompatTextViews share types, so a reordered call site still compiles while
     * swapping views.
     */
    public ItemRcvTodoListTaskBinding(DataBindingComponent component, View root, LinearLayout categoryView, LinearLayout calendarView, AppCompatImageView cbTodoStatusCheck, AppCompatImageView cbTodoStatusUncheck, LinearLayout txtTodoMoreInfo, ConstraintLayout dateView, AppCompatImageView ivCategoryIcon, FrameLayout llTodoStatus, ConstraintLayout llTodoItem, LinearLayout reminderView, LinearLayout repeatView, AppCompatTextView tvCalendarDate, AppCompatTextView tvCategoryName, AppCompatTextView tvReminderTime, AppCompatTextView tvRepeat, AppCompatTextView tvWeekday, AppCompatTextView tvDay, AppCompatTextView tvContent, AppCompatTextView tvContentStrike, LinearLayout contentHasData) {
        // The third argument is the count of observable local fields. It is 0 here because this
        // row watches nothing; LanguageBindingBase passes 1 for its watched include.
        super(component, root, 0);
        this.rootView = root;
        this.CategoryView = categoryView;
        this.calendarView = calendarView;
        this.cbTodoStatusCheck = cbTodoStatusCheck;
        this.cbTodoStatusUncheck = cbTodoStatusUncheck;
        this.txtTodoMoreInfo = txtTodoMoreInfo;
        this.dateView = dateView;
        this.ivCategoryIcon = ivCategoryIcon;
        this.llTodoStatus = llTodoStatus;
        this.llTodoItem = llTodoItem;
        this.reminderView = reminderView;
        this.repeatView = repeatView;
        this.tvCalendarDate = tvCalendarDate;
        this.tvCategoryName = tvCategoryName;
        this.tvReminderTime = tvReminderTime;
        this.tvRepeat = tvRepeat;
        this.tvWeekday = tvWeekday;
        this.tvDay = tvDay;
        this.tvContent = tvContent;
        this.tvContentStrike = tvContentStrike;
        this.contentHasData = contentHasData;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        // Only the access is widened; the tagging itself is the superclass's.
        super.setRootTag(view);
    }
}
