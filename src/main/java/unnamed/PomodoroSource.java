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
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.setting.ProfileFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class PomodoroSource implements SuspendBiFunction {
    public final int mode;
    public final ProfileFragment fragment;

    public PomodoroSource(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object previousTaskStatisticDayObj, Object taskStatisticDayObj) {
        BaseFragment baseFragment = fragment;
        switch (mode) {
            case 0:
                List<ChartTaskModelAsType> previousTaskStatisticDay = (List<ChartTaskModelAsType>) previousTaskStatisticDayObj;
                List<ChartTaskModelAsType> taskStatisticDay = (List<ChartTaskModelAsType>) taskStatisticDayObj;
                ProfileFragmentBinding binding;
                View view;
                Iterable<ChartTaskModelAsType> iterable;
                float percent;
                String format;
                Intrinsics.checkNotNullParameter(previousTaskStatisticDay, "previousTaskStatisticDay");
                Intrinsics.checkNotNullParameter(taskStatisticDay, "taskStatisticDay");

                binding = (ProfileFragmentBinding) baseFragment.getBinding();
                iterable = taskStatisticDay;
                int increased = 0;
                int total = 0;
                for (ChartTaskModelAsType chartTaskModelAsType : iterable) {
                    total += chartTaskModelAsType.getTodoList().size();
                }
                // stays set when the change is exactly 0%
                int showIncrease = 1;
                if (total == 0) {
                    view = binding.chartLast7DaysNoData;
                    Intrinsics.checkNotNullExpressionValue(view, "chartLast7DaysNoData");
                    view.setVisibility(View.VISIBLE);
                    view = binding.chartLast7DaysHasData;
                    Intrinsics.checkNotNullExpressionValue(view, "chartLast7DaysHasData");
                    view.setVisibility(View.GONE);
                } else {
                    view = binding.chartLast7DaysNoData;
                    final LineChart lineChart = binding.chart;
                    Intrinsics.checkNotNullExpressionValue(view, "chartLast7DaysNoData");
                    view.setVisibility(View.GONE);
                    view = binding.chartLast7DaysHasData;
                    Intrinsics.checkNotNullExpressionValue(view, "chartLast7DaysHasData");
                    view.setVisibility(View.VISIBLE);
                    ArrayList arrayList = new ArrayList();
                    int index = 0;
                    for (Object obj : iterable) {
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow; this guard throws
                        // rather than plotting a wrapped x value.
                        if (index < 0) {
                            ResultUtils.throwIndexOverflow();
                            throw null;
                        }
                        ChartTaskModelAsType cm = (ChartTaskModelAsType) obj;
                        arrayList.add(new Entry((float) index, cm.getTodoList().size()));
                        index = nextIndex;
                    }
                    LineDataSet dataSet = new LineDataSet(arrayList);
                    dataSet.setFillColor(ColorUtils.getColor(R.color.color_blue_fill_chart_20));
                    int fillColor = ColorUtils.getColor(R.color.color_blue_fill_chart);
                    dataSet.setColor(fillColor);
                    dataSet.setCircleColor(fillColor);
                    dataSet.setLineWidth(1.0f);
                    dataSet.setCircleRadius(3.0f);
                    dataSet.setHighlightEnabled(false);
                    dataSet.setDrawValues(true);
                    dataSet.setDrawFilled(true);
                    dataSet.setValueFormatter(new DecimalValueFormatter(6));
                    LineData lineData = new LineData(new LineDataSet[]{dataSet});
                    lineChart.setOnClickListener(new ClickDispatcher(13, baseFragment, dataSet));
                    lineChart.setData(lineData);
                    YAxis leftAxis = lineChart.getAxisLeft();
                    leftAxis.setDrawAxisLine(true);
                    leftAxis.disableGridDashedLine();
                    leftAxis.setDrawLabels(true);
                    leftAxis.setDrawGridLines(true);
                    leftAxis.setTextSize(12.0f);
                    leftAxis.setTextColor(-16777216);
                    // The left axis range is fixed at 0 to 20 whatever the counts are, and a
                    // granularity of 1.0 keeps its labels on whole numbers.
                    leftAxis.setAxisMinimum(0.0f);
                    leftAxis.setAxisMaximum(20.0f);
                    leftAxis.setGranularity(1.0f);
                    leftAxis.setGranularityEnabled(true);
                    leftAxis.setLabelCount(5);
                    leftAxis.setValueFormatter(new DecimalValueFormatter(9));
                    lineChart.getAxisRight().setEnabled(false);
                    lineChart.getDescription().setEnabled(false);
                    lineChart.getLegend().setEnabled(false);
                    lineChart.setPinchZoom(false);
                    lineChart.getXAxis().disableGridDashedLine();
                    lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                    lineChart.setDragEnabled(false);
                    lineChart.setScaleEnabled(false);
                    lineChart.setDoubleTapToZoomEnabled(false);
                    // The x labels are built from the same current list, so label positions match
                    // the point indices created above.
                    lineChart.getXAxis().setValueFormatter(new DayAxisValueFormatter(taskStatisticDay));
                    // Both the data and the chart are told about the change before invalidate, so
                    // the redraw uses the new data set.
                    LineData lineData2 = (LineData) lineChart.getData();
                    lineData2.notifyDataChanged();
                    lineChart.notifyDataSetChanged();
                    lineChart.invalidate();
                }
                // The comparison runs only when both lists are non-empty; otherwise the percent
                // text and arrow are left as they were.
                if (CollectionUtils2.isNotEmpty(previousTaskStatisticDay)) {
                    if (CollectionUtils2.isNotEmpty(taskStatisticDay)) {
                        int taskCount = 0;
                        // This recount gives the same value as total computed above.
                        for (ChartTaskModelAsType chartTaskModelAsType : iterable) {
                            taskCount = taskCount + chartTaskModelAsType.getTodoList().size();
                        }
                        int taskCountPrevious = 0;
                        for (ChartTaskModelAsType chartTaskModelAsType2 : previousTaskStatisticDay) {
                            taskCountPrevious = taskCountPrevious + chartTaskModelAsType2.getTodoList().size();
                        }
                        Logger2.error("taskCountPrevious: " + taskCountPrevious + " taskCount: " + taskCount + " \ndataPrevious:" + previousTaskStatisticDay + " \ndataNow =" + taskStatisticDay);
                        if (taskCount == 0 && taskCountPrevious == 0) {
                            percent = 0.0f;
                            increased = 1;
                        } else if (taskCount == 0) {
                            // Falling to zero from a non-zero previous count is reported as a 100%
                            // decrease.
                            percent = 100;
                            increased = 0;
                        } else {
                            if (taskCountPrevious == 0) {
                                percent = 100;
                                increased = 1;
                            } else {
                                percent = (((float) taskCount - taskCountPrevious) / (float) taskCountPrevious) * 100;
                                increased = percent > 0.0f ? 1 : 0;
                            }
                        }
                        TextView percentText = binding.percentText;
                        AppCompatImageView arrowIcon = binding.arrowIcon;
                        // An exact 0% skips the assignment to showIncrease, so it is shown in
                        // green with the up arrow.
                        if (percent == 0.0f) {
                            percentText.setText("0%");
                        } else {
                            // Whole percents print without decimals, so 50.0 becomes "50%". Other
                            // values are formatted to one decimal in the default locale, so 7
                            // against 3 gives 133.333, shown as "133.3%". Both use the absolute
                            // value because the arrow and colour carry the sign.
                            if (percent % 1.0f == 0.0f) {
                                format = MiscUtils2.appendStringInt(new StringBuilder(), "%", (int) Math.abs(percent));
                            } else {
                                format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(percent))}, 1)).concat("%");
                            }
                            showIncrease = increased;
                            percentText.setText(format);
                        }
                        if (showIncrease != 0) {
                            percentText.setTextColor(ColorUtils.getColor(R.color.color_green_first_task));
                            arrowIcon.setImageResource(R.drawable.baseline_arrow_upward_24);
                        } else {
                            percentText.setTextColor(ColorUtils.getColor(R.color.color_red));
                            arrowIcon.setImageResource(R.drawable.baseline_arrow_downward_24);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // In this mode the first argument must be a DbUserModel and the second an Integer;
                // any other type fails at the cast.
                DbUserModel dbUser = (DbUserModel) previousTaskStatisticDayObj;
                int levelUpDiff = ((Integer) taskStatisticDayObj).intValue();
                Intrinsics.checkNotNullParameter(dbUser, "dbUser");
                baseFragment.executeBinding(new DeferredLoadTask(levelUpDiff, 2, baseFragment, dbUser));
                return Unit.INSTANCE;
        }
    }
}
