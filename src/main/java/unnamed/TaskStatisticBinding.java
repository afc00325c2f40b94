/*
 * Exposes the task statistics screen's views as final fields. Each field is cast once in the
 * constructor from a fixed slot of the array that the data-binding mapper filled, so callers reach
 * the views without lookups. The fields run down the screen: the toolbar, the three period tabs,
 * and the previous and next pair around the title. Then come the line-chart block with its totals
 * and trend, two pie-chart blocks that each pair with two lists and a no-data view, and finally
 * the content and banner containers.
 */
package unnamed;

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

/**
 * Views of the task statistics screen ({@code fragment_task_statistic}) as TaskStatisticFragment and
 * its helpers use them.
 */
public abstract class TaskStatisticBinding extends PlainBinding {
    public final ConstraintLayout rootLayout;
    public final CoreToolBar toolbar;
    public final AppCompatTextView btnTabWeek;
    public final AppCompatTextView btnTabMonth;
    public final AppCompatTextView btnTabYear;
    public final AppCompatImageView btnPrevious;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView btnNext;
    public final LinearLayout chart1;
    public final AppCompatTextView unitText;
    public final AppCompatTextView totalTaskText;
    public final AppCompatImageView trendIcon;
    public final LineChart lineChart;
    public final TextView percentText;
    public final LinearLayout chart1NoData;
    /**
     * The date and category blocks mirror each other: a PieChart, two RecyclerViews and a no-data
     * LinearLayout.
     */
    public final PieChart dateChart;
    public final RecyclerView rcvDate;
    public final RecyclerView rcvDateTop;
    public final LinearLayout chart2NoData;
    public final PieChart categoryChart;
    public final RecyclerView rcvCategory;
    public final RecyclerView rcvCategoryTop;
    public final LinearLayout chart3NoData;
    public final LinearLayoutCompat layoutContent;
    public final FrameLayout layoutBanner;

    /** Takes the views from the array that mapBindings filled for the layout, by slot. */
    protected TaskStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 goes to PlainBinding unchanged; every view this class keeps arrives
        // through bindings instead.
        super(bindingComponent, root, 0);
        // Slot numbers must match the layout's mapping. A slot that holds another view class
        // throws ClassCastException here, and a null slot leaves the final field null.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.toolbar = (CoreToolBar) bindings[1];
        this.btnTabWeek = (AppCompatTextView) bindings[3];
        this.btnTabMonth = (AppCompatTextView) bindings[4];
        this.btnTabYear = (AppCompatTextView) bindings[5];
        this.btnPrevious = (AppCompatImageView) bindings[6];
        this.tvTitle = (AppCompatTextView) bindings[7];
        this.btnNext = (AppCompatImageView) bindings[8];
        this.chart1 = (LinearLayout) bindings[9];
        this.unitText = (AppCompatTextView) bindings[10];
        this.totalTaskText = (AppCompatTextView) bindings[11];
        this.trendIcon = (AppCompatImageView) bindings[12];
        this.lineChart = (LineChart) bindings[13];
        this.percentText = (TextView) bindings[14];
        this.chart1NoData = (LinearLayout) bindings[15];
        // Slots 16 and 21 are not read, so the numbering jumps just before each pie chart.
        this.dateChart = (PieChart) bindings[17];
        this.rcvDate = (RecyclerView) bindings[18];
        this.rcvDateTop = (RecyclerView) bindings[19];
        this.chart2NoData = (LinearLayout) bindings[20];
        this.categoryChart = (PieChart) bindings[22];
        this.rcvCategory = (RecyclerView) bindings[23];
        this.rcvCategoryTop = (RecyclerView) bindings[24];
        this.chart3NoData = (LinearLayout) bindings[25];
        this.layoutContent = (LinearLayoutCompat) bindings[26];
        this.layoutBanner = (FrameLayout) bindings[27];
    }
}
