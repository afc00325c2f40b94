/*
 * Fills the task statistics screen of a TaskStatisticFragment from a list of per-bucket task
 * groups and one group for the previous period. invoke sets the unit label from the period, then
 * either shows a no-data view or builds a filled line chart with one point per bucket. When both
 * inputs pass DateChecks.isValid, it then compares completed-task counts with the previous period
 * to show a total, a percentage and an up or down arrow. All view access goes through the
 * fragment's binding and requireContext, so invoke must run while the fragment is attached, its
 * view exists, and on the UI thread.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.prirara.coreui.model.todo.ChartTaskModelAsType;
import com.prirara.coreui.model.todo.DbTodoModel;
import com.prirara.coreui.ui.todo.TaskStatisticFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

/**
 * Two-argument function that branches on kind. The statistics screen's kind (1, from
 * TaskStatisticFragment.updateRange) treats the owner as TaskStatisticFragment and fills the
 * screen from the current buckets and the previous period. (Kind 0, a Compose effect of a library
 * copy, is left out: nothing constructs it.)
 */
public final class TaskStore implements SuspendBiFunction {
    /**
     * The switch has only a default branch, so every kind value reaches the statistics code.
     */
    public final int kind;
    /**
     * invoke casts this to TaskStatisticFragment, so any other type fails with ClassCastException.
     */
    public final Object owner;
    /**
     * Period code: 0 and 1 label the chart in days and any other value labels it in months. The
     * code is also passed to ChartDateAxisFormatter for the x-axis labels.
     */
    public final int period;

    /**
     * Arguments arrive as owner, period, kind, which is not the order in which the fields are
     * declared.
     */
    public TaskStore(Object ref, int i, int i2) {
        this.kind = i2;
        this.owner = ref;
        this.period = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.period;
        Object obj3 = this.owner;
        switch (this.kind) {
            default:
                TaskStatisticFragment taskStatisticFragment = (TaskStatisticFragment) obj3;
                // The first argument is the previous period's single group and the second is the
                // current list of groups. A null for either fails the Kotlin null checks below
                // with a NullPointerException.
                ChartTaskModelAsType taskStatisticPreviousDay = (ChartTaskModelAsType) obj;
                List taskStatisticDay = (List) obj2;
                Intrinsics.checkNotNullParameter(taskStatisticPreviousDay, "previousTaskStatisticDay");
                Intrinsics.checkNotNullParameter(taskStatisticDay, "taskStatisticDay");
                TaskStatisticBinding binding = (TaskStatisticBinding) taskStatisticFragment.getBinding();
                // For example, period 2 shows the month unit, while 0 or 1 show the day unit.
                if (intValue != 0 && intValue != 1) {
                    binding.unitText.setText(taskStatisticFragment.requireContext().getString(R.string.task_statistic_unit_month));
                } else {
                    binding.unitText.setText(taskStatisticFragment.requireContext().getString(R.string.task_statistic_unit_day));
                }
                Iterable<ChartTaskModelAsType> iterable = taskStatisticDay;
                int i = 0;
                // Counts every task in all buckets, complete or not, only to decide whether the
                // chart has anything to plot.
                for (ChartTaskModelAsType chartTaskModelAsType : iterable) {
                    i += chartTaskModelAsType.getTodoList().size();
                }
                // When there are zero tasks, the chart container is hidden, the no-data view is
                // shown, and the chart itself is left unconfigured.
                if (i == 0) {
                    View chart1NoData = binding.chart1NoData;
                    Intrinsics.checkNotNullExpressionValue(chart1NoData, "chart1NoData");
                    chart1NoData.setVisibility(View.VISIBLE);
                    View linearLayout = binding.chart1;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "chart1");
                    linearLayout.setVisibility(View.GONE);
                } else {
                    View chart1NoData2 = binding.chart1NoData;
                    LineChart linearLayout2 = binding.lineChart;
                    Intrinsics.checkNotNullExpressionValue(chart1NoData2, "chart1NoData");
                    chart1NoData2.setVisibility(View.GONE);
                    View linearLayout3 = binding.chart1;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "chart1");
                    linearLayout3.setVisibility(View.VISIBLE);
                    ArrayList arrayList = new ArrayList();
                    int i2 = 0;
                    // Each bucket becomes one point at x = its index and y = its task count. For
                    // example, buckets with 3, 0 and 5 tasks give (0,3), (1,0) and (2,5).
                    for (Object obj4 : CollectionUtils.toList(iterable)) {
                        int i3 = i2 + 1;
                        // Stops with an error if the index wraps negative past Integer.MAX_VALUE.
                        if (i2 < 0) {
                            ResultUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChartTaskModelAsType chartTaskModelAsType2 = (ChartTaskModelAsType) obj4;
                        arrayList.add(new Entry(i2, chartTaskModelAsType2.getTodoList().isEmpty() ? 0.0f : chartTaskModelAsType2.getTodoList().size()));
                        i2 = i3;
                    }
                    LineDataSet ibLineDataSet = new LineDataSet(arrayList);
                    // The fill uses the lighter colour, and the line and circles share the
                    // stronger one.
                    ibLineDataSet.setFillColor(ColorUtils.getColor(R.color.color_blue_fill_chart_20));
                    int color = ColorUtils.getColor(R.color.color_blue_fill_chart);
                    ibLineDataSet.setColor(color);
                    ibLineDataSet.setCircleColor(color);
                    ibLineDataSet.setLineWidth(1.0f);
                    ibLineDataSet.setCircleRadius(3.0f);
                    ibLineDataSet.setHighlightEnabled(false);
                    ibLineDataSet.setDrawValues(true);
                    ibLineDataSet.setDrawFilled(true);
                    ibLineDataSet.setValueFormatter(new DecimalValueFormatter(11));
                    LineData lineData = new LineData(new LineDataSet[]{ibLineDataSet});
                    // Tapping the chart goes through ClickDispatcher, which receives the fragment
                    // and this data set.
                    linearLayout2.setOnClickListener(new ClickDispatcher(16, taskStatisticFragment, ibLineDataSet));
                    linearLayout2.setData(lineData);
                    YAxis lineChartView = linearLayout2.getAxisLeft();
                    lineChartView.setDrawLabels(true);
                    lineChartView.disableGridDashedLine();
                    lineChartView.setDrawAxisLine(true);
                    lineChartView.setDrawGridLines(true);
                    lineChartView.setTextSize(12.0f);
                    lineChartView.setTextColor(-16777216);
                    // resetAxisMinimum lets the axis minimum follow the data again. Granularity 1
                    // keeps the axis steps at whole numbers, which suits integer task counts.
                    lineChartView.resetAxisMinimum();
                    lineChartView.setGranularity(1.0f);
                    lineChartView.setGranularityEnabled(true);
                    lineChartView.setLabelCount(5);
                    lineChartView.setValueFormatter(new DecimalValueFormatter(14));
                    linearLayout2.getAxisRight().setEnabled(false);
                    linearLayout2.getDescription().setEnabled(false);
                    linearLayout2.getLegend().setEnabled(false);
                    // Pinch zoom, drag, scaling and double-tap zoom are all turned off, so the
                    // chart stays fixed.
                    linearLayout2.setPinchZoom(false);
                    linearLayout2.getXAxis().disableGridDashedLine();
                    linearLayout2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                    linearLayout2.setDragEnabled(false);
                    linearLayout2.setScaleEnabled(false);
                    linearLayout2.setDoubleTapToZoomEnabled(false);
                    // The x-axis formatter receives the same bucket list and the period to label
                    // each plotted index.
                    linearLayout2.getXAxis().setValueFormatter(new ChartDateAxisFormatter(taskStatisticDay, intValue, 1));
                    // The data and then the chart are notified before invalidate, so axis ranges
                    // are recomputed from the new entries before the redraw.
                    linearLayout2.getData().notifyDataChanged();
                    linearLayout2.notifyDataSetChanged();
                    linearLayout2.invalidate();
                }
                // This block runs only when both inputs pass DateChecks.isValid. Otherwise the
                // total, percentage and arrow keep whatever they showed before.
                if (DateChecks.isValid(taskStatisticPreviousDay) && DateChecks.isValid(taskStatisticDay)) {
                    int i4 = 0;
                    // Only completed tasks count here, summed across all current buckets.
                    for (ChartTaskModelAsType chartTaskModelAsType3 : iterable) {
                        Iterable<DbTodoModel> todoList = (Iterable) chartTaskModelAsType3.getTodoList();
                        ArrayList arrayList2 = new ArrayList();
                        for (DbTodoModel dbTodoModel : todoList) {
                            if (dbTodoModel.isComplete()) {
                                arrayList2.add(dbTodoModel);
                            }
                        }
                        i4 += arrayList2.size();
                    }
                    // The previous period is a single group, so its completed tasks are counted
                    // directly.
                    Iterable<DbTodoModel> todoList2 = (Iterable) taskStatisticPreviousDay.getTodoList();
                    ArrayList arrayList3 = new ArrayList();
                    for (DbTodoModel dbTodoModel2 : todoList2) {
                        if (dbTodoModel2.isComplete()) {
                            arrayList3.add(dbTodoModel2);
                        }
                    }
                    int size2 = arrayList3.size();
                    LogDispatcher logDispatcher = Logger2.logger;
                    Logger2.error("taskCount: " + i4 + " taskCountPrevious: " + size2);
                    TextView textView = binding.totalTaskText;
                    AppCompatImageView imageView = binding.trendIcon;
                    TextView textView2 = binding.percentText;
                    textView.setText(taskStatisticFragment.requireContext().getString(R.string.tasks_statistics_task_total_new, Integer.valueOf(i4)));
                    float percent;
                    boolean increased = false;
                    // Worked cases: 0 against 0 shows 0 with an up arrow, and 0 against 4 shows
                    // 100 with a down arrow. 3 against 0 shows 100 with an up arrow, and 6 against
                    // 4 gives 50 with an up arrow. 3 against 4 gives -25, shown as 25 with a down
                    // arrow.
                    if (i4 == 0 && size2 == 0) {
                        percent = 0.0f;
                        increased = true;
                    } else {
                        percent = 100.0f;
                        if (i4 != 0) {
                            if (size2 != 0) {
                                float previous = size2;
                                // The change is relative, with the previous count as the base: 100
                                // * (current - previous) / previous.
                                percent = 100.0f * ((i4 - previous) / previous);
                                if (percent > 0.0f) {
                                    increased = true;
                                }
                            } else {
                                increased = true;
                            }
                        }
                    }
                    // An unchanged count keeps the upward arrow.
                    boolean arrow = true;
                    String str;
                    if (percent == 0.0f) {
                        str = "0%";
                    } else {
                        // Whole percentages print without decimals; others print the absolute
                        // value with one decimal place in the default locale. For example, 3
                        // against 7 gives -57.142857, shown as 57.1 with a down arrow.
                        if (percent % 1.0f == 0.0f) {
                            str = MiscUtils2.appendStringInt(new StringBuilder(), "%", (int) Math.abs(percent));
                        } else {
                            String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(percent))}, 1));
                            str = format.concat("%");
                        }
                        // The sign appears only through the arrow and colour, never in the text.
                        arrow = increased;
                    }
                    textView2.setText(str);
                    // Growth or no change shows green with an upward arrow, and a drop shows red
                    // with a downward arrow.
                    if (arrow) {
                        textView2.setTextColor(ColorUtils.getColor(R.color.color_green_first_task));
                        imageView.setImageResource(R.drawable.baseline_arrow_upward_24);
                    } else {
                        textView2.setTextColor(ColorUtils.getColor(R.color.color_red));
                        imageView.setImageResource(R.drawable.baseline_arrow_downward_24);
                    }
                }
                // The screen has already been updated in place, so only Unit is returned.
                return Unit.INSTANCE;
        }
    }
}
