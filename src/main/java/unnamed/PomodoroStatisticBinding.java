package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.prirara.corebase.widget.CoreToolBar;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Binding for {@code res/layout/fragment_pomodoro_statistic.xml} (PomodoroStatisticFragment): the period
 * picker, the focus-time line chart, the hour and weekday pie charts with their legends, the empty
 * states and the tips button.
 */
public final class PomodoroStatisticBinding extends PlainBinding {
    /** The layout's view ids and their slots in the bindings array (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The map has 18 ids, giving slots 1 to 18, with slot 0 as the root. Slots 3, 6 and 11
        // (chart_1, chart_2 and chart_3) are mapped so that mapBindings fills them, but no field
        // keeps them.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.chart_1, 3);
        viewsWithIds.put(R.id.lineChart, 4);
        viewsWithIds.put(R.id.chart_1_no_data, 5);
        viewsWithIds.put(R.id.chart_2, 6);
        viewsWithIds.put(R.id.hourChart, 7);
        viewsWithIds.put(R.id.rcvHour, 8);
        viewsWithIds.put(R.id.rcvHourTop, 9);
        viewsWithIds.put(R.id.chart_2_no_data, 10);
        viewsWithIds.put(R.id.chart_3, 11);
        viewsWithIds.put(R.id.dateChart, 12);
        viewsWithIds.put(R.id.rcvDate, 13);
        viewsWithIds.put(R.id.rcvDateTop, 14);
        viewsWithIds.put(R.id.chart_3_no_data, 15);
        viewsWithIds.put(R.id.btnOpenTips, 16);
        viewsWithIds.put(R.id.statistic_type, 17);
        viewsWithIds.put(R.id.statistic_type_icon, 18);
    }

    /** The root view of the layout. */
    public final ConstraintLayout rootView;

    public final ConstraintLayout rootLayout;
    public final CoreToolBar toolbar;
    public final ScrollView scrollView;
    public final LineChart lineChart;
    public final LinearLayout chart1NoData;
    public final PieChart hourChart;
    public final RecyclerView statisticList;
    public final RecyclerView durationList;
    public final LinearLayout chart2NoData;
    public final PieChart dateChart;
    public final RecyclerView dateList;
    public final RecyclerView topDateList;
    public final LinearLayout chart3NoData;
    public final AppCompatButton btnOpenTips;
    public final TextView statisticType;
    public final ImageView statisticTypeIcon;

    /**
     * The constructor the data-binding mapper calls after its own mapBindings. The views it passes
     * are the ones found again here from {@code root}, so all slots, also those without a
     * parameter, are filled.
     */
    public PomodoroStatisticBinding(DataBindingComponent bindingComponent, View root, AppCompatButton btnOpenTips, LinearLayout chart1NoData, LinearLayout chart2NoData, LinearLayout chart3NoData, PieChart dateChart, PieChart hourChart, ConstraintLayout rootLayout, LineChart lineChart, RecyclerView dateList, RecyclerView topDateList, RecyclerView statisticList, RecyclerView durationList, ScrollView scrollView, TextView statisticType, ImageView statisticTypeIcon, CoreToolBar toolbar) {
        // 19 is the slot count: the root plus the 18 ids above. A new id needs a new map entry and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewsWithIds));
    }

    /** Binds an inflated {@code fragment_pomodoro_statistic} view tree on its own, as inflate or bind would. */
    public PomodoroStatisticBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewsWithIds));
        // Clears the tag that mapBindings read from the layout before setRootTag tags the root
        // with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so the first executePendingBindings runs once.
        invalidateAll();
    }

    /**
     * Only reached with an array that mapBindings built for this layout, so every slot cast below
     * matches its view's type.
     */
    private PomodoroStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (ConstraintLayout) bindings[0];
        // rootView and rootLayout are both slot 0, the same ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        this.scrollView = (ScrollView) bindings[2];
        this.lineChart = (LineChart) bindings[4];
        this.chart1NoData = (LinearLayout) bindings[5];
        this.hourChart = (PieChart) bindings[7];
        this.statisticList = (RecyclerView) bindings[8];
        this.durationList = (RecyclerView) bindings[9];
        this.chart2NoData = (LinearLayout) bindings[10];
        this.dateChart = (PieChart) bindings[12];
        this.dateList = (RecyclerView) bindings[13];
        this.topDateList = (RecyclerView) bindings[14];
        this.chart3NoData = (LinearLayout) bindings[15];
        this.btnOpenTips = (AppCompatButton) bindings[16];
        this.statisticType = (TextView) bindings[17];
        this.statisticTypeIcon = (ImageView) bindings[18];
    }

    /** Public so that the data-binding mapper, which is not a subclass, can link the root view. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }
}
