package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Views of one badge row ({@code item_rcv_badge}) as BadgeAdapter uses them.
 */
public abstract class ItemBadgeBinding extends PlainBinding {
    public final ConstraintLayout parentView;
    public final AppCompatImageView ivBadgeAvatar;
    public final AppCompatTextView tvBadgeName;
    public final AppCompatTextView tvBadgeInfo;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected ItemBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the row holds no observed values.
        super(bindingComponent, root, 0);
        // Each cast must match the view at that slot in the subclass's map, or construction fails
        // with a ClassCastException.
        this.parentView = (ConstraintLayout) bindings[0];
        this.ivBadgeAvatar = (AppCompatImageView) bindings[1];
        this.tvBadgeName = (AppCompatTextView) bindings[2];
        this.tvBadgeInfo = (AppCompatTextView) bindings[3];
    }
}
