/*
 * Updates the pomodoro intro's page indicators, toolbar, dot view and analytics when the pager
 * selects one of three pages. The selected indicator is marked selected and passed (10, 10) to the
 * fragment's resizeIndicator, while the others get smaller values. Each page logs its own
 * analytics event. Positions other than 0, 1 and 2 change nothing.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.ui.pomodoro.PomodoroIntroFragment;

import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroIntroPageCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentAppIntroPomodoroBinding binding;

    public final PomodoroIntroFragment fragment;

    public PomodoroIntroPageCallback(FragmentAppIntroPomodoroBinding binding, PomodoroIntroFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Views are read once from the binding. The Intrinsics checks below throw
        // NullPointerException if a view they check is null.
        View dot = this.binding.dot;
        CoreToolBar toolbar = this.binding.toolbar;
        View intro3 = this.binding.intro3;
        View intro2 = this.binding.intro2;
        View intro1 = this.binding.intro1;
        super.onPageSelected(position);
        // The selected page's indicator is enlarged, the others shrunk
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    return;
                }
                // Last page: the toolbar and dot are hidden, and intro1 gets (0, 6) rather than
                // the (6, 6) of an unselected indicator.
                intro1.setSelected(false);
                intro2.setSelected(false);
                intro3.setSelected(true);
                Intrinsics.checkNotNullExpressionValue(intro1, "intro1");
                PomodoroIntroFragment.resizeIndicator(intro1, 0, 6);
                Intrinsics.checkNotNullExpressionValue(intro2, "intro2");
                PomodoroIntroFragment.resizeIndicator(intro2, 6, 6);
                Intrinsics.checkNotNullExpressionValue(intro3, "intro3");
                PomodoroIntroFragment.resizeIndicator(intro3, 10, 10);
                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                toolbar.setVisibility(View.GONE);
                Intrinsics.checkNotNullExpressionValue(dot, "dot");
                dot.setVisibility(View.GONE);
                Analytics.logEvent("pomodoro_intro_3");
                return;
            }
            // Second page: the toolbar gets its title and is shown again along with the dot,
            // undoing what the last page hid when the user swipes back.
            intro1.setSelected(false);
            intro2.setSelected(true);
            intro3.setSelected(false);
            Intrinsics.checkNotNullExpressionValue(intro1, "intro1");
            // intro1 gets (0, 6) on both later pages, while intro2 and intro3 swap between (10,
            // 10) and (6, 6).
            PomodoroIntroFragment.resizeIndicator(intro1, 0, 6);
            Intrinsics.checkNotNullExpressionValue(intro2, "intro2");
            PomodoroIntroFragment.resizeIndicator(intro2, 10, 10);
            Intrinsics.checkNotNullExpressionValue(intro3, "intro3");
            PomodoroIntroFragment.resizeIndicator(intro3, 6, 6);
            toolbar.setTitle(this.fragment.getString(R.string.pomodoro_intro_title));
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(dot, "dot");
            dot.setVisibility(View.VISIBLE);
            Analytics.logEvent("pomodoro_intro_2");
            return;
        }
        // First page: only the title changes, so toolbar and dot visibility stay as the previous
        // page left them.
        intro1.setSelected(true);
        intro2.setSelected(false);
        intro3.setSelected(false);
        Intrinsics.checkNotNullExpressionValue(intro1, "intro1");
        PomodoroIntroFragment.resizeIndicator(intro1, 10, 10);
        Intrinsics.checkNotNullExpressionValue(intro2, "intro2");
        PomodoroIntroFragment.resizeIndicator(intro2, 6, 6);
        Intrinsics.checkNotNullExpressionValue(intro3, "intro3");
        PomodoroIntroFragment.resizeIndicator(intro3, 6, 6);
        toolbar.setTitle(this.fragment.getString(R.string.menu_pomodoro));
        Analytics.logEvent("pomodoro_intro");
    }
}
