/*
 * Holds typed references to the views of a data-bound scrolling layout: a title, a subtitle, a
 * content layout, the scroll view and a toolbar. A subclass fills them through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.corebase.widget.CoreToolBar;

public abstract class ScrollableContentBinding extends ViewDataBinding {

    public final ScrollView scrollView;

    public final CoreToolBar toolBar;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    public final ConstraintLayout contentLayout;

    public ScrollableContentBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout, ScrollView scrollView, CoreToolBar coreToolBar) {
        // Zero local fields means this binding tracks no observable fields.
        super((Object) dataBindingComponent, view, 0);
        // The first text view becomes the title and the second the subtitle.
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.contentLayout = constraintLayout;
        this.scrollView = scrollView;
        this.toolBar = coreToolBar;
    }
}
