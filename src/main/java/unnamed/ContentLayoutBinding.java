/*
 * Holds typed references to the views of one data-bound layout: a container, a toolbar, a pager
 * and three image buttons. Subclasses fill these fields through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirara.corebase.widget.CoreToolBar;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final LinearLayout container;

    public final AppCompatImageView menuButton;

    public final CoreToolBar toolBar;

    public final ViewPager2 pager;

    public final AppCompatImageView closeButton;

    public ContentLayoutBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, AppCompatImageView backButton, AppCompatImageView appCompatImageView, AppCompatImageView closeButton, CoreToolBar coreToolBar, ViewPager2 viewPager2) {
        // Zero local fields means this binding tracks no observable fields of its own.
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
        // Constructor arguments are positional: the first image view becomes the back button, the
        // second the menu button and the third the close button.
        this.backButton = backButton;
        this.menuButton = appCompatImageView;
        this.closeButton = closeButton;
        this.toolBar = coreToolBar;
        this.pager = viewPager2;
    }
}
