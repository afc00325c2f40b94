/*
 * Abstract data binding for a layout with a LinearLayout and a title text view, both exposed as
 * fields that are set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearTypeText;

    @NonNull
    public final AppCompatTextView titleText;

    public LinearTextBinding(DataBindingComponent component, View v, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super((Object) component, v, 0);
        this.linearTypeText = linearLayout;
        this.titleText = appCompatTextView;
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
