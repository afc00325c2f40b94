package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of the best-hour line ({@code item_rcv_pomodoro_statistic_hour_top}) as StatisticHourTopAdapter
 * uses them.
 */
public abstract class StatisticHourTopBinding extends PlainBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected StatisticHourTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not kept; slots 1 and 2 must hold the icon and label types, or the casts
        // throw.
        super(bindingComponent, root, 0);
        this.icon = (AppCompatImageView) bindings[1];
        this.label = (AppCompatTextView) bindings[2];
    }
}
