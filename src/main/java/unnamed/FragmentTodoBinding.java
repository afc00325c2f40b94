/*
 * Holds direct references to the views of the to-do screen layout, passed in already found. The
 * constructor only stores each view in a public final field and tracks no observable fields, so
 * nothing here reacts to data changes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.ui.badge.BadgeView;

/**
 * Views of fragment_todo, the today/tomorrow screen (TodoFragment): toolbar, badge view, the
 * empty state (viewNoData) with its new-task button, and the tabs with their pager (viewHasData).
 */
public abstract class FragmentTodoBinding extends ViewDataBinding {
    public final View rootView;
    public final BadgeView badgeView;
    public final AppCompatButton btnNewTaskInNoDataAll;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final TabLayout tabHome;
    public final CoreToolBar toolbar;
    public final LinearLayout viewHasData;
    public final ConstraintLayout viewNoData;
    public final ViewPager2 viewPager;
    public final View viewSnackBar;

    /**
     * Each argument is stored exactly as given, with no null checks; a null passed here stays null
     * in its field.
     */
    public FragmentTodoBinding(DataBindingComponent component, View root, BadgeView badgeView,
                               AppCompatButton btnNewTaskInNoDataAll, LinearLayout container, ProgressBar progressBar,
                               TabLayout tabHome, CoreToolBar toolbar, LinearLayout viewHasData,
                               ConstraintLayout viewNoData, ViewPager2 viewPager, View viewSnackBar) {
        // The 0 is the count of observable local fields the base class watches, so no change
        // listeners are set up for this layout.
        super(component, root, 0);
        // rootView is the same object as the root the base class keeps, typed as plain View.
        this.rootView = root;
        this.badgeView = badgeView;
        this.btnNewTaskInNoDataAll = btnNewTaskInNoDataAll;
        this.container = container;
        this.progressBar = progressBar;
        this.tabHome = tabHome;
        this.toolbar = toolbar;
        this.viewHasData = viewHasData;
        this.viewNoData = viewNoData;
        this.viewPager = viewPager;
        this.viewSnackBar = viewSnackBar;
    }

    /** Public so that the data-binding mapper can tag the root with this binding. */
    @Override
    public void setRootTag(View view) {
        // Only widens access to public; the work is the base method's.
        super.setRootTag(view);
    }
}
