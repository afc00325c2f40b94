package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of fragment_new_task_v2 (NewTaskV2Fragment): the dimmed area above the sheet (otherView),
 * the sheet (mainView) with the task text (edtContent, also etTitle), the category, date,
 * reminder and repeat buttons with their labels, the save button, the delete button of a task
 * opened for editing and the container the calendar panel is put in.
 */
public abstract class FragmentBinding extends PlainBinding {
    /**
     * The fields are final and set once here, so each one keeps the view it was given at
     * construction.
     */
    public final View otherView;
    public final LinearLayout mainView;
    public final LinearLayout contentView;
    public final AppCompatEditText edtContent;
    public final AppCompatEditText etTitle;
    public final LinearLayout categoryView;
    public final AppCompatImageView ivCategory;
    public final AppCompatTextView tvCategory;
    public final LinearLayout calendarView;
    public final AppCompatTextView tvCalendar;
    public final LinearLayout reminderView;
    public final AppCompatTextView tvReminder;
    public final LinearLayout repeatView;
    public final AppCompatTextView tvRepeat;
    public final AppCompatButton btnSave;
    public final FrameLayout calendarContainer;
    public final AppCompatButton btnDelete;

    /**
     * The parameters follow the slot order of FragmentNewTaskV2Binding's call. There is no
     * parameter for etTitle, which takes edtContent.
     */
    public FragmentBinding(DataBindingComponent component, View root, View otherView, LinearLayout mainView,
                           LinearLayout contentView, AppCompatEditText edtContent, LinearLayout categoryView,
                           AppCompatImageView ivCategory, AppCompatTextView tvCategory, LinearLayout calendarView,
                           AppCompatTextView tvCalendar, LinearLayout reminderView, AppCompatTextView tvReminder,
                           LinearLayout repeatView, AppCompatTextView tvRepeat, AppCompatButton btnSave,
                           FrameLayout calendarContainer, AppCompatButton btnDelete) {
        super(component, root, 0);
        this.otherView = otherView;
        this.mainView = mainView;
        this.contentView = contentView;
        this.edtContent = edtContent;
        // etTitle and edtContent are the same EditText under two final names, so text read or set
        // through either one is shared.
        this.etTitle = edtContent;
        this.categoryView = categoryView;
        this.ivCategory = ivCategory;
        this.tvCategory = tvCategory;
        this.calendarView = calendarView;
        this.tvCalendar = tvCalendar;
        this.reminderView = reminderView;
        this.tvReminder = tvReminder;
        this.repeatView = repeatView;
        this.tvRepeat = tvRepeat;
        this.btnSave = btnSave;
        this.calendarContainer = calendarContainer;
        this.btnDelete = btnDelete;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
