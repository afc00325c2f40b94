/*
 * Abstract data-binding base that keeps direct references to the five views of an hour item, each
 * assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HourItemBinding2 extends ViewDataBinding {

    public final AppCompatImageView hourColorLeft;
    public final AppCompatImageView hourIcon;
    public final FrameLayout hourFrame;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView hourTime;


    public HourItemBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatImageView hourColorLeft, AppCompatImageView hourIconView, FrameLayout hourFrameView, ConstraintLayout rootLayout, AppCompatTextView hourTime) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no
        // field-change tracking is set up.
        super((Object) dataBindingComponent, view, 0);
        this.hourColorLeft = hourColorLeft;
        // Parameter names differ from the fields they fill: hourIconView goes to hourIcon and
        // hourFrameView to hourFrame.
        this.hourIcon = hourIconView;
        this.hourFrame = hourFrameView;
        this.rootLayout = rootLayout;
        this.hourTime = hourTime;
    }
}
