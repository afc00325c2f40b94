/*
 * Adds nothing to FragmentTodoBinding: its only member is a constructor that passes the binding
 * component, the root and the ten views through unchanged, so any subclass is used as a
 * FragmentTodoBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.ui.badge.BadgeView;

/**
 * Base of MainHomeBinding (fragment_todo). The views are held by FragmentTodoBinding, the type
 * TodoFragment uses.
 */
public abstract class BaseMainHomeBinding extends FragmentTodoBinding {
    /**
     * The views come in the order FragmentTodoBinding's constructor takes them; swapping two of
     * the same type, such as container and viewHasData, still compiles but hands each field the
     * other view.
     */
    public BaseMainHomeBinding(DataBindingComponent component, View root, BadgeView badgeView,
                               AppCompatButton btnNewTaskInNoDataAll, LinearLayout container, ProgressBar progressBar,
                               TabLayout tabHome, CoreToolBar toolbar, LinearLayout viewHasData,
                               ConstraintLayout viewNoData, ViewPager2 viewPager, View viewSnackBar) {
        super(component, root, badgeView, btnNewTaskInNoDataAll, container, progressBar, tabHome, toolbar,
                viewHasData, viewNoData, viewPager, viewSnackBar);
    }
}
