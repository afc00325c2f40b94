package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_task_statistic.xml}.
 */
public final class FragmentTaskStatisticBinding extends TaskStatisticBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 2, 16 and 21 have no id entry here. The highest slot, 27, sets the size of 28 used
        // below.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.btnTabWeek, 3);
        viewsWithIds.put(R.id.btnTabMonth, 4);
        viewsWithIds.put(R.id.btnTabYear, 5);
        viewsWithIds.put(R.id.btnPrevious, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.btnNext, 8);
        viewsWithIds.put(R.id.chart1, 9);
        viewsWithIds.put(R.id.unitText, 10);
        viewsWithIds.put(R.id.totalTaskText, 11);
        viewsWithIds.put(R.id.trendIcon, 12);
        viewsWithIds.put(R.id.lineChart, 13);
        viewsWithIds.put(R.id.percentText, 14);
        viewsWithIds.put(R.id.chart1NoData, 15);
        viewsWithIds.put(R.id.dateChart, 17);
        viewsWithIds.put(R.id.rcvDate, 18);
        viewsWithIds.put(R.id.rcvDateTop, 19);
        viewsWithIds.put(R.id.chart2NoData, 20);
        viewsWithIds.put(R.id.categoryChart, 22);
        viewsWithIds.put(R.id.rcvCategory, 23);
        viewsWithIds.put(R.id.rcvCategoryTop, 24);
        viewsWithIds.put(R.id.chart3NoData, 25);
        viewsWithIds.put(R.id.layoutContent, 26);
        viewsWithIds.put(R.id.layoutBanner, 27);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public FragmentTaskStatisticBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat layoutContent, AppCompatImageView btnNext, AppCompatImageView btnPrevious, AppCompatTextView btnTabMonth, AppCompatTextView btnTabWeek, AppCompatTextView btnTabYear, PieChart categoryChart, LinearLayout chart1, LinearLayout chart1NoData, LinearLayout chart2NoData, LinearLayout chart3NoData, PieChart dateChart, AppCompatImageView trendIcon, FrameLayout layoutBanner, ConstraintLayout rootLayout, LineChart lineChart, RecyclerView rcvCategory, RecyclerView rcvCategoryTop, RecyclerView rcvDate, RecyclerView rcvDateTop, TextView percentText, CoreToolBar toolbar, AppCompatTextView tvTitle, AppCompatTextView totalTaskText, AppCompatTextView unitText) {
        // The passed views are dropped and found again from root. The 28 covers slots 0..27 and
        // has to grow with any higher slot, in both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewsWithIds));
    }

    /** Binds an inflated {@code fragment_task_statistic} view tree on its own, as inflate or bind would. */
    public FragmentTaskStatisticBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewsWithIds));
        // Clears the layout tag before setRootTag ties the root to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executePendingBindings applies every one.
        invalidateAll();
    }

    private FragmentTaskStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Slot 0 has to be a ConstraintLayout here, or the cast throws ClassCastException.
        this.rootView = (ConstraintLayout) bindings[0];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
