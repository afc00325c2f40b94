package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.util.Calendar;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.prirara.coreui.model.todo.DbTodoModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TodoAdapter extends BaseListAdapter {
    public final Context context;
    /**
     * When true, rows show the completion toggle and hide move-to-today. When false, the toggle is
     * INVISIBLE, so it still takes its space, and move-to-today shows unless the task is a repeat
     * origin.
     */
    public final boolean showStatus;
    public final Function1 onToggle;
    public final SuspendBiFunction onSelect;
    public final Function1 onMove;
    public final TaskMoveCallback onDelete;
    public final int layoutRes;

    /**
     * Loaded once in the constructor and reused by completed rows and by open rows after the
     * first.
     */
    public final Typeface mediumFont;

    /**
     * Gets the on-screen x and y of the first row and its text, 200 ms after that row is bound
     * (DispatchRunnable2 case 6); null reports nothing.
     */
    public Function3 contentClickListener;

    public TodoAdapter(Context context, boolean showStatus, Function1 onToggle,
                       SuspendBiFunction onSelect, TodoMoveActionHandler onMove, TaskMoveCallback onDelete, int i) {
        super(new TodoItemDiffCallback());
        // Bit 0x10 of i drops onMove and bit 0x20 drops onDelete. For example, i = 0x30 leaves
        // both null, i = 0x10 keeps only onDelete, and i = 0 keeps both.
        TodoMoveActionHandler todoMoveActionHandler = (i & 0x10) != 0 ? null : onMove;
        TaskMoveCallback taskMoveCallback = (i & 0x20) != 0 ? null : onDelete;
        this.context = context;
        this.showStatus = showStatus;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onMove = todoMoveActionHandler;
        this.onDelete = taskMoveCallback;
        this.layoutRes = R.layout.item_rcv_todo;
        this.mediumFont = ResourcesCompat.getFont(context, R.font.inter_medium);
    }

    @Override
    public final void bind(Object o, GiftViewHolder holder, int position) {
        DbTodoModel item = (DbTodoModel) o;
        TodoItemBinding binding = (TodoItemBinding) holder.binding;
        AppCompatTextView TodoContent = binding.contentView;
        View CategoryView = binding.CategoryView;
        View RepeatView = binding.repeatView;
        View reminderView = binding.reminderView;
        View CalendarView = binding.calendarView;
        View content = binding.contentHasData;
        View cbTodoStatusUncheck = binding.cbTodoStatusUncheck;
        AppCompatImageView cbTodoStatusCheck = binding.cbTodoStatusCheck;
        View llTodoMoveToday = binding.llTodoMoveToday;
        View llTodoStatus = binding.llTodoStatus;
        AppCompatImageView ivPriority = binding.ivPriority;
        TodoContent.setText(item.getContent());
        AppCompatTextView TodoContentComplete = binding.contentViewComplete;
        TodoContentComplete.setText(item.getContent());
        // Rows are recycled, so the open and no-status branches set the paint flags to 0. This
        // removes a strike-through left by a completed item bound to the same views earlier.
        if (showStatus) {
            llTodoStatus.setVisibility(View.VISIBLE);
            llTodoMoveToday.setVisibility(View.GONE);
            if (item.isComplete()) {
                // OR-ing adds the strike-through and keeps whatever other paint flags the view
                // already has.
                TodoContent.setPaintFlags(TodoContent.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                TodoContentComplete.setPaintFlags(TodoContentComplete.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                int colorGrayLow_text = ContextCompat.getColor(context, R.color.color_text_grey);
                TodoContent.setTextColor(colorGrayLow_text);
                TodoContentComplete.setTextColor(colorGrayLow_text);
                TodoContent.setText(item.getContent());
                TodoContentComplete.setText(item.getContent());

                // Completed rows always use 14sp medium, even at position 0. Only open rows
                // enlarge the first task.
                float textTodoDone = context.getResources().getDimension(R.dimen.sp_14);
                TodoContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTodoDone);
                TodoContent.setTypeface(mediumFont);
                TodoContentComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTodoDone);
                TodoContentComplete.setTypeface(mediumFont);

                cbTodoStatusCheck.setVisibility(View.VISIBLE);
                cbTodoStatusUncheck.setVisibility(View.GONE);
                ViewUtils2.setDrawable(cbTodoStatusCheck, R.drawable.ic_todo_check_new);
                // The icon follows the row position, not a task field. Positions 0 to 5 get
                // complete icons 1 to 6, and position 6 onward gets the no-priority icon, so
                // position 2 shows complete_3.
                switch (position) {
                    case 0 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_complete_1);
                    }

                    case 1 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_complete_2);
                    }

                    case 2 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_complete_3);
                    }

                    case 3 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_complete_4);
                    }

                    case 4 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_complete_5);
                    }

                    case 5 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_complete_6);
                    }

                    default -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_no_priority);
                    }
                }
            } else {
                cbTodoStatusCheck.setVisibility(View.GONE);
                cbTodoStatusUncheck.setVisibility(View.VISIBLE);

                // clear the paint flags
                TodoContent.setPaintFlags(0);
                TodoContentComplete.setPaintFlags(0);

                int colorBlack = ContextCompat.getColor(context, R.color.color_black);
                TodoContent.setTextColor(colorBlack);
                TodoContentComplete.setTextColor(colorBlack);

                // set text content
                String text = (position + 1) + ". " + (item.getContent() == null ? "" : item.getContent());
                // Example: position 0 with content "Buy milk" gives "1. Buy milk", and a null
                // content gives "1. ".
                TodoContent.setText(text);
                TodoContentComplete.setText(text);

                // getDimension already returns pixels, which is why the sizes below are set with
                // COMPLEX_UNIT_PX and not as sp.
                float textFirstTask = context.getResources().getDimension(R.dimen.sp_16);
                float textOthersTask = context.getResources().getDimension(R.dimen.sp_14);
                // the first task is larger and bold
                if (position == 0) {
                    TodoContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFirstTask);
                    // A null family with BOLD gives the default bold face, not the inter medium
                    // font used for the other rows.
                    TodoContent.setTypeface(null, Typeface.BOLD);
                    TodoContentComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, textFirstTask);
                    TodoContentComplete.setTypeface(null, Typeface.BOLD);
                } else {

                    TodoContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textOthersTask);
                    TodoContent.setTypeface(mediumFont);
                    TodoContentComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, textOthersTask);
                    TodoContentComplete.setTypeface(mediumFont);
                }
                switch (position) {
                    case 0 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_1);
                    }

                    case 1 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_2);
                    }

                    case 2 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_3);
                    }

                    case 3 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_4);
                    }

                    case 4 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_5);
                    }

                    case 5 -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_priority_6);
                    }

                    default -> {
                        ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_no_priority);
                    }
                }
            }
        } else {
            // INVISIBLE, not GONE, keeps the toggle's space, so text stays aligned with status
            // rows.
            llTodoStatus.setVisibility(View.INVISIBLE);
            // Repeat origin tasks never get the move-to-today button.
            llTodoMoveToday.setVisibility(item.isRepeatOriginTask() ? View.GONE : View.VISIBLE);
            TodoContent.setPaintFlags(0);
            TodoContentComplete.setPaintFlags(0);

            String text = (position + 1) + ". " + (item.getContent() == null ? "" : item.getContent());
            TodoContent.setText(text);
            TodoContentComplete.setText(text);
            // Rows without status use the separate tomorrow icon set, with the same mapping:
            // positions 0 to 5 get icons 1 to 6, and later positions get no-priority.
            switch (position) {
                case 0 -> {
                    ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_tomorrow_priority_1);
                }

                case 1 -> {
                    ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_tomorrow_priority_2);
                }

                case 2 -> {
                    ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_tomorrow_priority_3);
                }

                case 3 -> {
                    ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_tomorrow_priority_4);
                }

                case 4 -> {
                    ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_tomorrow_priority_5);
                }

                case 5 -> {
                    ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_tomorrow_priority_6);
                }

                default -> {
                    ViewUtils2.setDrawable(ivPriority, R.drawable.ic_todo_no_priority);
                }
            }
        }
        // Listeners are set again on every bind, so they hold this row's current item and position
        // and not those of a recycled one.
        ResultUtils.setOnClick(new CompleteToggleListener(item, holder, this, position), llTodoStatus);

        // The last argument tells the listener which view was tapped: 0 is the plain content, 1
        // the content in the detail layout, 2 the more-info row and 3 move-to-today.
        ResultUtils.setOnClick(new TodoClickListener(this, item, 0), TodoContent);
        ResultUtils.setOnClick(new TodoClickListener(this, item, 1), TodoContentComplete);
        LinearLayout txtTodoMoreInfo = binding.txtTodoMoreInfo;
        ResultUtils.setOnClick(new TodoClickListener(this, item, 2), txtTodoMoreInfo);
        ResultUtils.setOnClick(new TodoClickListener(this, item, 3), llTodoMoveToday);

        // A category counts only when it is present and its type is not -1. On its own it is
        // enough to show the detail strip.
        boolean TodoHasCategory = (item.getCategory() != null && item.getCategory().getType() != -1);

        // Calendar.getInstance uses the device's default time zone, so the day and year
        // comparisons below follow local days.
        Calendar calendar = Calendar.getInstance();
        // A null date becomes epoch 0; a task without an origin is not taken as moved below.
        calendar.setTimeInMillis(item.getDateTimeTargetOrigin() != null
                ? item.getDateTimeTargetOrigin() : 0);
        int getDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int getYear = calendar.get(Calendar.YEAR);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(item.getDateTimeTarget() != null ? item.getDateTimeTarget() : 0);
        int getDayOfYear1 = calendar1.get(Calendar.DAY_OF_YEAR);
        int getYear1 = calendar1.get(Calendar.YEAR);
        // the original target lies before the current target
        boolean isNextDay = false;
        // Example: an origin in day 100 and a target in day 101 of the same year set isNextDay. An
        // origin on the same day and year as the target leaves it false.
        if (item.getDateTimeTargetOrigin() != null && (getYear < getYear1 || getDayOfYear < getDayOfYear1)) {
            isNextDay = true;
        }
        boolean hasReminder = DateChecks.isTimeSet(item.getDateTimeAlarm());
        boolean hasRepeat = item.isRepeatTask();
        // show the detail row when there is date, reminder, repeat or category info
        if ((!DateChecks.isTimeHidden(item.getDateTimeTarget()) && item.getDateTimeTarget() > 0L
                && ((showStatus && (isNextDay || hasReminder || hasRepeat))
                || (!showStatus && (hasReminder || hasRepeat)))) || TodoHasCategory) {
            // The strip is reached when the target time is shown and positive and the task has a
            // reminder or repeats, or, in status rows only, the task was moved. A category alone
            // also reaches it. In that case the strip replaces the single-line content view.
            TodoContent.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            // The moved-date chip needs both a later target and a task that is not a repeat
            // origin. Otherwise it stays hidden even inside the strip.
            if (isNextDay && !item.isRepeatOriginTask()) {
                CalendarView.setVisibility(View.VISIBLE);
                TextView calendarText = binding.calendarText;
                Long targetOrigin = item.getDateTimeTargetOrigin();
                String calendarDate;
                if (targetOrigin != null) {
                    // getLocale(0) may return null, and the device default is used then. "dd/MM"
                    // gives a two-digit day, a slash and a two-digit month.
                    Locale locale = LocaleHelper.getLocale(0);
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    calendarDate = new SimpleDateFormat("dd/MM", locale).format(targetOrigin);
                } else {
                    calendarDate = null;
                }
                calendarText.setText(calendarDate);
            } else {
                CalendarView.setVisibility(View.GONE);
            }

            if (hasReminder) {
                reminderView.setVisibility(View.VISIBLE);
                TextView reminderTime = binding.reminderText;
                Long alarm = item.getDateTimeAlarm();
                Locale locale = LocaleHelper.getLocale(0);
                if (locale == null) {
                    locale = Locale.getDefault();
                }
                // SimpleDateFormat.format accepts a Long as epoch millis. "HH:mm" gives 24-hour
                // time, for example 07:05 or 19:30.
                reminderTime.setText(new SimpleDateFormat("HH:mm", locale).format(alarm));
            } else {
                reminderView.setVisibility(View.GONE);
            }

            if (hasRepeat) {
                RepeatView.setVisibility(View.VISIBLE);
                TextView repeatText = binding.repeatText;
                // Mapping: 0 gives never, 1 daily, 2 weekly, 3 monthly, and 4 to 7 custom. null or
                // any other value falls through every check and leaves the label empty.
                Integer repeatTypeTask = item.getRepeatType();
                String repeat = "";
                if (repeatTypeTask == null || repeatTypeTask != 0) {
                    if (repeatTypeTask != null && repeatTypeTask == 1) {
                        repeat = ResultUtils.getString(R.string.repeat_item_daily, null);
                    } else if (repeatTypeTask != null && repeatTypeTask == 2) {
                        repeat = ResultUtils.getString(R.string.repeat_item_weekly, null);
                    } else if (repeatTypeTask != null && repeatTypeTask == 3) {
                        repeat = ResultUtils.getString(R.string.repeat_item_monthly, null);
                    } else if ((repeatTypeTask != null && repeatTypeTask == 4) || (repeatTypeTask != null && repeatTypeTask == 5) || (repeatTypeTask != null && repeatTypeTask == 6) || (repeatTypeTask != null && repeatTypeTask == 7)) {
                        repeat = ResultUtils.getString(R.string.repeat_item_custom, null);
                    }
                } else {
                    repeat = ResultUtils.getString(R.string.repeat_item_never, null);
                }
                repeatText.setText(repeat);
            } else {
                RepeatView.setVisibility(View.GONE);
            }

            // The name is looked up before the category check, so it is computed even when the
            // chip is then hidden.
            String categoryName = ResultUtils.getCategoryName(context, item.getCategory());
            if (item.getCategory() != null && item.getCategory().getType() != -1) {
                CategoryView.setVisibility(View.VISIBLE);
                TextView categoryText = binding.categoryText;
                categoryText.setText(categoryName);
            } else {
                CategoryView.setVisibility(View.GONE);
            }
        } else {
            TodoContent.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
        }
        // Only the first row posts the delayed DispatchRunnable2. Each rebind of position 0 posts
        // another one, 200 ms later, on the unchecked status view.
        if (position == 0) {
            cbTodoStatusUncheck.postDelayed(new DispatchRunnable2(binding, 6, this, item), 200);
        }
    }

    @Override
    public final int getLayoutId() {
        // The base adapter inflates this layout, which the constructor always sets to
        // item_rcv_todo.
        return this.layoutRes;
    }

    /** Shows these tasks in place of the current ones (TomorrowFragmentCollector). */
    public final void setItems(List list) {
        submitList(list);
    }

    public final void submitList2(List list) {
        // Unlike setItems, this passes a DiffCallbackFn built with this adapter as the second
        // argument to submitList.
        submitList(list, new DiffCallbackFn(this, 5));
    }
}
