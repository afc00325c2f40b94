package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one hour range in the task statistics legend ({@code item_rcv_task_statistic_hour_top})
 * as TaskStatisticHourAdapter uses them: {@link #imageHour} is the colour dot, {@link #textHour}
 * the hour text. HourItemBindingImpl, the mapper's binding for that layout, extends it.
 */
public abstract class HourItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView hourColor;
    public final AppCompatTextView hourTime;
    public final ConstraintLayout layout;
    /** The same view as {@link #hourColor}. */
    public final AppCompatImageView imageHour;
    /** The same view as {@link #hourTime}. */
    public final AppCompatTextView textHour;
    /** The root view of the layout. */
    public final View rootView;

    protected HourItemBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView hourColor,
            AppCompatTextView hourTime, ConstraintLayout layout) {
        // 0 local fields: nothing observable is bound on this row.
        super(bindingComponent, root, 0);
        this.hourColor = hourColor;
        this.hourTime = hourTime;
        this.layout = layout;
        // The aliases hold the same view objects, so a change made through imageHour or hourColor
        // affects one ImageView.
        this.imageHour = hourColor;
        this.textHour = hourTime;
        // rootView is the layout view passed in, which need not be the root given to the
        // superclass.
        this.rootView = layout;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
