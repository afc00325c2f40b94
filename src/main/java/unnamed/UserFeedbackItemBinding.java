package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Views of one user review ({@code item_rcv_user_feedback}) as UserFeedbackAdapter uses them.
 */
public abstract class UserFeedbackItemBinding extends PlainBinding {
    public final AppCompatImageView ivAvatar;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvCountry;
    public final AppCompatTextView tvContent;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected UserFeedbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The indexes are the slots mapBindings gave these views. Slots 0, 1, 3 and 6 are not read
        // here. A layout change must update these numbers.
        this.ivAvatar = (AppCompatImageView) bindings[2];
        this.tvName = (AppCompatTextView) bindings[4];
        this.tvCountry = (AppCompatTextView) bindings[5];
        this.tvContent = (AppCompatTextView) bindings[7];
    }
}
