/*
 * Holds the views of the calendar_view layout for a data-binding mapper. The static viewsWithIds
 * table tells ViewDataBinding.mapBindings which slot of the bindings array each view id fills, and
 * the six footer frames from that array go to the constructor. Only those frames are kept as
 * fields; the header, the weekday labels and the pager get slots but no fields here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.divider.MaterialDivider;
import com.prirara.calendar.extensions.CalendarViewPager;
import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding of calendar_view (calendar module mapper): month header with previous/next
 * buttons, the weekday labels, the month pager and six frames below it.
 */
public final class CalendarViewBinding extends PlainBinding {
    /** View id to slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots run from 1 to 23, with 0 taken by the root, so the bindings array mapBindings
        // fills must hold at least 24 entries; a new id needs a slot of its own past 23.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.calendarHeader, 1);
        viewsWithIds.put(R.id.forwardButton, 2);
        viewsWithIds.put(R.id.previousButton, 3);
        viewsWithIds.put(R.id.currentDateLabel, 4);
        viewsWithIds.put(R.id.todayButton, 5);
        viewsWithIds.put(R.id.abbreviationsBar, 6);
        viewsWithIds.put(R.id.mondayLabel, 7);
        viewsWithIds.put(R.id.tuesdayLabel, 8);
        viewsWithIds.put(R.id.wednesdayLabel, 9);
        viewsWithIds.put(R.id.thursdayLabel, 10);
        viewsWithIds.put(R.id.fridayLabel, 11);
        viewsWithIds.put(R.id.saturdayLabel, 12);
        viewsWithIds.put(R.id.sundayLabel, 13);
        viewsWithIds.put(R.id.calendarViewPager, 14);
        viewsWithIds.put(R.id.calendarDivider, 15);
        viewsWithIds.put(R.id.selectedDateLabel, 16);
        viewsWithIds.put(R.id.calendarFooter, 17);
        // The frames take the last slots, 18 to 23, so calendarFrame1 through calendarFrame6 match
        // bindings[18] through bindings[23] in order.
        viewsWithIds.put(R.id.calendarFrame1, 18);
        viewsWithIds.put(R.id.calendarFrame2, 19);
        viewsWithIds.put(R.id.calendarFrame3, 20);
        viewsWithIds.put(R.id.calendarFrame4, 21);
        viewsWithIds.put(R.id.calendarFrame5, 22);
        viewsWithIds.put(R.id.calendarFrame6, 23);
    }

    public final FrameLayout calendarFrame1;
    public final FrameLayout calendarFrame2;
    public final FrameLayout calendarFrame3;
    public final FrameLayout calendarFrame4;
    public final FrameLayout calendarFrame5;
    public final FrameLayout calendarFrame6;

    public CalendarViewBinding(DataBindingComponent component, View root, FrameLayout calendarFrame1, FrameLayout calendarFrame2, FrameLayout calendarFrame3, FrameLayout calendarFrame4, FrameLayout calendarFrame5, FrameLayout calendarFrame6) {
        // Passes 0 as the local field count because this binding observes no variables, so no
        // field change can trigger a rebind.
        super(component, root, 0);
        this.calendarFrame1 = calendarFrame1;
        this.calendarFrame2 = calendarFrame2;
        this.calendarFrame3 = calendarFrame3;
        this.calendarFrame4 = calendarFrame4;
        this.calendarFrame5 = calendarFrame5;
        this.calendarFrame6 = calendarFrame6;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
