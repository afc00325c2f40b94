/*
 * Binds an inflated fragment_profile tree. mapBindings gathers its views into a 46-slot array
 * using the id table, and the whole array goes to ProfileFragmentBinding, while this class keeps
 * only the root LinearLayout. The two-argument constructor finishes setup by clearing the root's
 * layout tag, tagging the root with this binding and requesting a first rebind. The mapper's
 * constructor only builds the array and passes it on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.prirara.corebase.widget.CoreToolBar;
import com.prirara.coreui.widget.percentprogress.DonutProgress;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_profile.xml}.
 */
public final class FragmentProfileBinding extends ProfileFragmentBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers skip 4, 6, 7, 11, 18, 23, 30, 35, 40 and 41, which no id in this table
        // fills, so the 35 ids are spread over slots 1 to 45.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.giftView, 2);
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.avatar, 5);
        viewsWithIds.put(R.id.name, 8);
        viewsWithIds.put(R.id.level, 9);
        viewsWithIds.put(R.id.iconCoin, 10);
        viewsWithIds.put(R.id.progressContainer, 12);
        viewsWithIds.put(R.id.progressBar, 13);
        viewsWithIds.put(R.id.coinNumber, 14);
        viewsWithIds.put(R.id.icOpenTaskStatistics3, 15);
        viewsWithIds.put(R.id.btnUpdateProfile, 16);
        viewsWithIds.put(R.id.coinInstruction, 17);
        viewsWithIds.put(R.id.donutProgress, 19);
        viewsWithIds.put(R.id.donutTitle, 20);
        viewsWithIds.put(R.id.donutContent, 21);
        viewsWithIds.put(R.id.layoutBanner, 22);
        viewsWithIds.put(R.id.percentText, 24);
        viewsWithIds.put(R.id.arrowIcon, 25);
        viewsWithIds.put(R.id.icOpenTaskStatistics, 26);
        viewsWithIds.put(R.id.chartLast7DaysHasData, 27);
        viewsWithIds.put(R.id.chart, 28);
        viewsWithIds.put(R.id.chartLast7DaysNoData, 29);
        viewsWithIds.put(R.id.icOpenTaskStatistics2, 31);
        viewsWithIds.put(R.id.chartHourlyHasData, 32);
        viewsWithIds.put(R.id.pieChartHourly, 33);
        viewsWithIds.put(R.id.topStatisticList, 34);
        viewsWithIds.put(R.id.statisticList, 36);
        viewsWithIds.put(R.id.chartHourlyNoData, 37);
        viewsWithIds.put(R.id.bannerLayout, 38);
        viewsWithIds.put(R.id.bannerButton, 39);
        viewsWithIds.put(R.id.badgeTitle, 42);
        viewsWithIds.put(R.id.viewAll, 43);
        viewsWithIds.put(R.id.badgeList, 44);
        viewsWithIds.put(R.id.snackbarAnchor, 45);
    }

    /** The root view of the layout. */
    public final LinearLayout rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root, ImageView avatar, RecyclerView badgeList, TextView badgeTitle, ImageView bannerButton, LinearLayout bannerLayout, ImageView btnUpdateProfile, LinearLayout chartHourlyHasData, LinearLayout chartHourlyNoData, LinearLayout chartLast7DaysHasData, LinearLayout chartLast7DaysNoData, TextView coinNumber, DonutProgress donutProgress, PieChart pieChartHourly, AppCompatImageView icOpenTaskStatistics, AppCompatImageView icOpenTaskStatistics2, ImageView iconCoin, ImageView icOpenTaskStatistics3, AppCompatImageView arrowIcon, TextView coinInstruction, FrameLayout layoutBanner, LinearLayout rootLayout, TextView level, LinearLayout progressBar, LinearLayout progressContainer, LineChart chart, TextView name, RecyclerView topStatisticList, RecyclerView statisticList, ScrollView scrollView, CoreToolBar toolbar, TextView donutTitle, TextView donutContent, AppCompatTextView percentText, TextView viewAll, View snackbarAnchor) {
        // None of the view parameters is read, and this constructor does not clear the root tag,
        // call setRootTag or call invalidateAll; only the two-argument constructor performs those
        // steps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, viewsWithIds));
    }

    /** Binds an inflated {@code fragment_profile} view tree on its own, as inflate or bind would. */
    public FragmentProfileBinding(View root, DataBindingComponent bindingComponent) {
        // 46 is the top slot (45, snackbarAnchor) plus one, not the number of ids; a smaller size
        // would put the last ids out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, viewsWithIds));
        // Runs after the private constructor has cast slot 0, so rootView is already set when its
        // tag is cleared.
        this.rootView.setTag(null);
        // Links the root to this binding only after the tag is cleared and the superclass has
        // received every slot.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    private FragmentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The full array, unfilled slots included, goes on to ProfileFragmentBinding; only slot 0
        // is cast here.
        super(bindingComponent, root, bindings);
        this.rootView = (LinearLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        // Delegates to ViewDataBinding, which stores this binding on the root view.
        super.setRootTag(view);
    }
}
