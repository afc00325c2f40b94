/*
 * Abstract data binding base that holds five views of a layout, an icon, a second image, a frame
 * container, a root constraint layout and a title, for subclasses to use after inflation.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivSecond;
    public final FrameLayout flContainer;
    public final ConstraintLayout clRoot;
    public final AppCompatTextView tvTitle;

    public ViewBindingBase(DataBindingComponent _bindingComponent, View _root, AppCompatImageView ivIcon, AppCompatImageView ivSecond, FrameLayout flContainer, ConstraintLayout clRoot, AppCompatTextView tvTitle) {
        // Passes 0 as the local field count, so the binding observes no fields of its own.
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivSecond = ivSecond;
        this.flContainer = flContainer;
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }
}
