/*
 * One Function1 class backs several callbacks of the task statistics fragment, with caseIndex
 * deciding how the argument is read. Cases 0, 1 and 5 store an int on the fragment, case 4 stores
 * the three parts of a ReminderTime and selects the week tab, and the default case sets the title
 * text. Cases 2 and 3 redraw the date and category sections. Each toggles a no-data message
 * against its chart and lists, turns counts into percentages, fills a pie chart, and feeds a full
 * list and a top-three list to adapters the fragment creates lazily and keeps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.prirara.coreui.model.todo.ChartCategoryStat;
import com.prirara.coreui.ui.todo.TaskStatisticFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import smart.todo.lists.tasks.schedule.planner.R;

public final class TaskStatisticUpdater implements Function1 {
    /**
     * Fixed at construction; values above 5, or negative ones, all take the default branch, which
     * expects a String.
     */
    public final int caseIndex;
    public final TaskStatisticFragment fragment;

    public TaskStatisticUpdater(TaskStatisticFragment fragment, int i) {
        caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // The argument must be a Number; any other type fails the cast with
                // ClassCastException.
                int intValue = ((Number) obj).intValue();
                TaskStatisticFragment taskStatisticFragment = fragment;
                taskStatisticFragment.startIndex = intValue;
                return Unit.INSTANCE;
            case 1:
                intValue = ((Number) obj).intValue();
                TaskStatisticFragment taskStatisticFragment2 = fragment;
                taskStatisticFragment2.endIndex = intValue;
                return Unit.INSTANCE;
            case 2:
                // Each element is expected to be a Pair whose second part is a Number count; the
                // first part is passed on unchanged to the adapters.
                List taskStatisticDate = (List) obj;
                Intrinsics.checkNotNullParameter(taskStatisticDate, "taskStatisticDate");
                TaskStatisticFragment taskStatisticFragment3 = fragment;
                FragmentTaskStatisticBinding fragmentTaskStatisticBinding = (FragmentTaskStatisticBinding) taskStatisticFragment3.getBinding();
                Iterable iterable = taskStatisticDate;
                boolean hasData = false;
                intValue = 0;
                // An empty Collection skips the loop; any other iterable, including one that is
                // not a Collection, is walked to count the entries with a positive count.
                if (!((iterable instanceof Collection)
                        && ((Collection) iterable).isEmpty())) {
                    for (Object next : iterable) {
                        if (((Number) ((Pair) next).getSecond()).intValue() > 0) {
                            intValue++;
                            // A count that wraps past Integer.MAX_VALUE turns negative, and this
                            // check turns that into an error instead of a wrong total.
                            if (intValue < 0) {
                                ResultUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                if (intValue > 0) {
                    hasData = true;
                }
                // With no positive count the message shows and the lists and chart become
                // INVISIBLE, keeping their layout space; with data the message becomes GONE
                // instead.
                if (hasData) {
                    View appCompatTextView = fragmentTaskStatisticBinding.chart2NoData;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "chart2NoData");
                    appCompatTextView.setVisibility(View.GONE);
                    RecyclerView recyclerView = fragmentTaskStatisticBinding.rcvDate;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvDate");
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView = fragmentTaskStatisticBinding.rcvDateTop;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvDateTop");
                    recyclerView.setVisibility(View.VISIBLE);
                    PieChart pieChart = fragmentTaskStatisticBinding.dateChart;
                    Intrinsics.checkNotNullExpressionValue(pieChart, "dateChart");
                    pieChart.setVisibility(View.VISIBLE);
                } else {
                    View appCompatTextView2 = fragmentTaskStatisticBinding.chart2NoData;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "chart2NoData");
                    appCompatTextView2.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView2 = fragmentTaskStatisticBinding.rcvDate;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rcvDate");
                    recyclerView2.setVisibility(View.INVISIBLE);
                    recyclerView2 = fragmentTaskStatisticBinding.rcvDateTop;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rcvDateTop");
                    recyclerView2.setVisibility(View.INVISIBLE);
                    PieChart pieChart2 = fragmentTaskStatisticBinding.dateChart;
                    Intrinsics.checkNotNullExpressionValue(pieChart2, "dateChart");
                    pieChart2.setVisibility(View.INVISIBLE);
                }
                // The chart is still rebuilt below even without data, so all its slices are zero
                // while it stays hidden.
                List arrayList = new ArrayList();
                intValue = 0;
                for (Object next2 : iterable) {
                    intValue += ((Number) ((Pair) next2).getSecond()).intValue();
                }
                // A zero total is replaced with 1 so the division below cannot produce NaN; every
                // percentage then comes out as 0.
                if (intValue == 0) {
                    intValue = 1;
                }
                List arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Object next3 : iterable) {
                    Pair pair = (Pair) next3;
                    // For example, counts 1 and 1999 give a total of 2000, so the first share is
                    // 0.05 percent, which the floor below raises to 0.1, while the second stays
                    // 99.95.
                    float intValue2 = ((float) ((Number) pair.getSecond()).intValue()) / ((float) intValue);
                    Float valueOf = Float.valueOf(intValue2 * 100.0f);
                    // Only shares strictly between 0 and 0.1 are raised; a true zero stays zero,
                    // so empty entries gain no slice.
                    if (valueOf.floatValue() > 0.0f && valueOf.floatValue() < 0.1f) {
                        valueOf = Float.valueOf(0.1f);
                    }
                    arrayList.add(new PieEntry(valueOf.floatValue()));
                    // Each pair keeps the original first part with its percentage, in input order,
                    // for the date adapters.
                    arrayList2.add(new Pair(pair.getFirst(), Float.valueOf(valueOf.floatValue())));
                }
                PieDataSet pieDataSet = new PieDataSet(arrayList);
                pieDataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
                pieDataSet.setValueFormatter(new ChartValueFormatter(16));
                pieDataSet.setDrawValues(true);
                List arrayList3 = new ArrayList();
                // Seven colours are set; the chart library reuses the list cyclically, so an
                // eighth entry takes the first colour again.
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_task_date_1)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_task_date_2)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_task_date_3)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_task_date_4)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_task_date_5)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_task_date_6)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_task_date_7)));
                pieDataSet.setColors(arrayList3);
                PieData pieData = new PieData(pieDataSet);
                pieData.notifyDataChanged();
                PieChart pieChart = fragmentTaskStatisticBinding.dateChart;
                pieChart.setData(pieData);
                // With percent values on, the chart shows each slice's share of the sum of entry
                // values; since those are already percentages, the shown numbers stay close to
                // them.
                pieChart.setCenterTextRadiusPercent(10.0f);
                pieChart.setUsePercentValues(true);
                pieChart.setDrawHoleEnabled(false);
                pieChart.getLegend().setEnabled(false);
                pieChart.getDescription().setEnabled(false);
                ((PieData) pieChart.getData()).notifyDataChanged();
                // After the data is refreshed, the chart recomputes itself from it, and invalidate
                // then requests a redraw.
                pieChart.notifyDataSetChanged();
                pieChart.invalidate();
                // The adapter is created only once; if the fragment has no context yet it stays
                // null, submitList is skipped, and the next call tries again.
                if (taskStatisticFragment3.dateAdapter == null) {
                    ((FragmentTaskStatisticBinding) taskStatisticFragment3.getBinding()).rcvDate.setHasFixedSize(true);
                    Context requireContext = taskStatisticFragment3.getContext();
                    taskStatisticFragment3.dateAdapter = requireContext != null ? new TaskStatisticDateAdapter(requireContext) : null;
                    ((FragmentTaskStatisticBinding) taskStatisticFragment3.getBinding()).rcvDate.setAdapter(taskStatisticFragment3.dateAdapter);
                }
                // A new two-column layout manager is attached on every call, replacing the
                // previous one.
                RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(taskStatisticFragment3.getContext(), 2);
                ((FragmentTaskStatisticBinding) taskStatisticFragment3.getBinding()).rcvDate.setLayoutManager(gridLayoutManager);
                BaseListAdapter baseListAdapter = taskStatisticFragment3.dateAdapter;
                if (baseListAdapter != null) {
                    baseListAdapter.submitList(arrayList2);
                }
                List arrayList4 = new ArrayList();
                // Only entries with a positive share qualify for the top list.
                for (Object next4 : arrayList2) {
                    if (((Number) ((Pair) next4).getSecond()).floatValue() > 0.0f) {
                        arrayList4.add(next4);
                    }
                }
                // Keeps the first three qualifying entries in input order, as a view over the
                // filtered list; no sorting happens here.
                arrayList4 = arrayList4.subList(0, arrayList4.size() <= 3 ? arrayList4.size() : 3);
                if (taskStatisticFragment3.topDateAdapter == null) {
                    ((FragmentTaskStatisticBinding) taskStatisticFragment3.getBinding()).rcvDateTop.setHasFixedSize(true);
                    Context requireContext2 = taskStatisticFragment3.getContext();
                    taskStatisticFragment3.topDateAdapter = requireContext2 != null ? new TaskDateTopAdapter(requireContext2) : null;
                    ((FragmentTaskStatisticBinding) taskStatisticFragment3.getBinding()).rcvDateTop.setAdapter(taskStatisticFragment3.topDateAdapter);
                }
                BaseListAdapter baseListAdapter2 = taskStatisticFragment3.topDateAdapter;
                if (baseListAdapter2 != null) {
                    baseListAdapter2.submitList(arrayList4);
                }
                return Unit.INSTANCE;
            case 3:
                // Each element must be a ChartCategoryStat; those with a zero or negative count
                // are dropped before anything is shown.
                List categoryStats = (List) obj;
                Intrinsics.checkNotNullParameter(categoryStats, "categoryStats");
                TaskStatisticFragment taskStatisticFragment4 = fragment;
                FragmentTaskStatisticBinding fragmentTaskStatisticBinding2 = (FragmentTaskStatisticBinding) taskStatisticFragment4.getBinding();
                Iterable<ChartCategoryStat> iterable2 = categoryStats;
                Collection arrayList5 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (((ChartCategoryStat) obj2).getCount() > 0) {
                        arrayList5.add(obj2);
                    }
                }
                List<ChartCategoryStat> list = (List) arrayList5;
                // When nothing is left, the chart and lists keep their previous contents but are
                // hidden, and the message shows.
                if (list.isEmpty()) {
                    View appCompatTextView3 = fragmentTaskStatisticBinding2.chart3NoData;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "chart3NoData");
                    appCompatTextView3.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView3 = fragmentTaskStatisticBinding2.rcvCategory;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "rcvCategory");
                    recyclerView3.setVisibility(View.INVISIBLE);
                    recyclerView3 = fragmentTaskStatisticBinding2.rcvCategoryTop;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "rcvCategoryTop");
                    recyclerView3.setVisibility(View.INVISIBLE);
                    PieChart pieChart3 = fragmentTaskStatisticBinding2.categoryChart;
                    Intrinsics.checkNotNullExpressionValue(pieChart3, "categoryChart");
                    pieChart3.setVisibility(View.INVISIBLE);
                } else {
                    View appCompatTextView4 = fragmentTaskStatisticBinding2.chart3NoData;
                    PieChart pieChart4 = fragmentTaskStatisticBinding2.categoryChart;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "chart3NoData");
                    appCompatTextView4.setVisibility(View.GONE);
                    RecyclerView recyclerView4 = fragmentTaskStatisticBinding2.rcvCategory;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "rcvCategory");
                    recyclerView4.setVisibility(View.VISIBLE);
                    recyclerView4 = fragmentTaskStatisticBinding2.rcvCategoryTop;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "rcvCategoryTop");
                    recyclerView4.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(pieChart4, "categoryChart");
                    pieChart4.setVisibility(View.VISIBLE);
                    intValue = 0;
                    for (ChartCategoryStat count : list) {
                        intValue += count.getCount();
                    }
                    Float f = null;
                    // Every kept count is positive, so the total is normally positive; the 1.0
                    // fallback applies only if the sum is not, which keeps the division defined.
                    if (((float) intValue) > 0.0f) {
                        f = Float.valueOf((float) intValue);
                    }
                    float f2 = f != null ? f.floatValue() : 1.0f;
                    List arrayList6 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                    for (ChartCategoryStat chartCategoryStat : list) {
                        // For example, counts 3 and 1 give a total of 4, so the pairs hold 75 and
                        // 25.
                        arrayList6.add(new Pair(chartCategoryStat, Float.valueOf((((float) chartCategoryStat.getCount()) / f2) * 100.0f)));
                    }
                    if (taskStatisticFragment4.categoryAdapter == null) {
                        ((FragmentTaskStatisticBinding) taskStatisticFragment4.getBinding()).rcvCategory.setHasFixedSize(true);
                        Context requireContext3 = taskStatisticFragment4.getContext();
                        taskStatisticFragment4.categoryAdapter = requireContext3 != null ? new TaskCategoryStatAdapter(requireContext3, 0) : null;
                        ((FragmentTaskStatisticBinding) taskStatisticFragment4.getBinding()).rcvCategory.setAdapter(taskStatisticFragment4.categoryAdapter);
                    }
                    // A single-column grid is set again on every call.
                    RecyclerView.LayoutManager gridLayoutManager2 = new GridLayoutManager(taskStatisticFragment4.getContext(), 1);
                    ((FragmentTaskStatisticBinding) taskStatisticFragment4.getBinding()).rcvCategory.setLayoutManager(gridLayoutManager2);
                    BaseListAdapter baseListAdapter3 = taskStatisticFragment4.categoryAdapter;
                    if (baseListAdapter3 != null) {
                        // The full list and the top list receive the category objects themselves,
                        // not the percentages computed above.
                        baseListAdapter3.submitList(list);
                    }
                    // The top list is the first three kept categories in their incoming order.
                    List take = CollectionUtils.take(list, 3);
                    if (taskStatisticFragment4.topCategoryAdapter == null) {
                        ((FragmentTaskStatisticBinding) taskStatisticFragment4.getBinding()).rcvCategoryTop.setHasFixedSize(true);
                        Context requireContext4 = taskStatisticFragment4.getContext();
                        taskStatisticFragment4.topCategoryAdapter = requireContext4 != null ? new TaskCategoryStatAdapter(requireContext4, 1) : null;
                        ((FragmentTaskStatisticBinding) taskStatisticFragment4.getBinding()).rcvCategoryTop.setAdapter(taskStatisticFragment4.topCategoryAdapter);
                    }
                    BaseListAdapter baseListAdapter4 = taskStatisticFragment4.topCategoryAdapter;
                    if (baseListAdapter4 != null) {
                        baseListAdapter4.submitList(take);
                    }
                    List arrayList7 = new ArrayList();
                    List arrayList8 = new ArrayList();
                    for (Pair pair2 : (Iterable<Pair>) arrayList6) {
                        ChartCategoryStat chartCategoryStat2 = (ChartCategoryStat) pair2.getFirst();
                        float floatValue = ((Number) pair2.getSecond()).floatValue();
                        // Same floor as the date chart: shares strictly between 0 and 0.1 show as
                        // 0.1, so a sliver stays visible.
                        if (floatValue > 0.0f && floatValue < 0.1f) {
                            floatValue = 0.1f;
                        }
                        String displayName = chartCategoryStat2.getDisplayName();
                        // The entry holds the percentage as its value and the display name as its
                        // label.
                        PieEntry pieEntry = new PieEntry(floatValue, displayName);
                        arrayList7.add(pieEntry);
                        int type = chartCategoryStat2.getType();
                        // Category types 0 to 4 map to colours 1 to 5, and any other type maps to
                        // colour 6; the colour list grows with the entries, so each slice gets its
                        // own matching colour.
                        arrayList8.add(Integer.valueOf(type != 0 ? type != 1 ? type != 2 ? type != 3 ? type != 4 ? ColorUtils.getColor(R.color.color_task_category_6) : ColorUtils.getColor(R.color.color_task_category_5) : ColorUtils.getColor(R.color.color_task_category_4) : ColorUtils.getColor(R.color.color_task_category_3) : ColorUtils.getColor(R.color.color_task_category_2) : ColorUtils.getColor(R.color.color_task_category_1)));
                    }
                    PieDataSet pieDataSet2 = new PieDataSet(arrayList7);
                    pieDataSet2.setValueTypeface(Typeface.DEFAULT_BOLD);
                    pieDataSet2.setValueFormatter(new ChartValueFormatter(15));
                    pieDataSet2.setColors(arrayList8);
                    PieData pieData2 = new PieData(pieDataSet2);
                    pieData2.notifyDataChanged();
                    pieChart4.setData(pieData2);
                    pieChart4.setCenterTextRadiusPercent(10.0f);
                    pieChart4.setDrawHoleEnabled(false);
                    pieChart4.getLegend().setEnabled(false);
                    pieChart4.getDescription().setEnabled(false);
                    pieChart4.setUsePercentValues(true);
                    pieChart4.invalidate();
                }
                return Unit.INSTANCE;
            case 4:
                // The three parts of the ReminderTime must be Numbers; they are stored before the
                // week tab is selected, so selectTab runs with the new period already in place.
                ReminderTime reminderTime = (ReminderTime) obj;
                Intrinsics.checkNotNullParameter(reminderTime, "it");
                intValue = ((Number) reminderTime.first).intValue();
                fragment.periodFirst = intValue;
                fragment.periodSecond = ((Number) reminderTime.second).intValue();
                fragment.periodThird = ((Number) reminderTime.third).intValue();
                AppCompatTextView btnTabWeek = ((FragmentTaskStatisticBinding) fragment.getBinding()).btnTabWeek;
                Intrinsics.checkNotNullExpressionValue(btnTabWeek, "btnTabWeek");
                fragment.selectTab(btnTabWeek);
                return Unit.INSTANCE;
            case 5:
                intValue = ((Number) obj).intValue();
                TaskStatisticFragment taskStatisticFragment5 = fragment;
                // Only records the index; no view is changed here.
                taskStatisticFragment5.selectedTab = intValue;
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0 to 5 lands here and casts its argument to String.
                String it = (String) obj;
                TaskStatisticFragment taskStatisticFragment6 = fragment;
                FragmentTaskStatisticBinding fragmentTaskStatisticBinding3 = (FragmentTaskStatisticBinding) taskStatisticFragment6.getBinding();
                fragmentTaskStatisticBinding3.tvTitle.setText(it);
                return Unit.INSTANCE;
        }
    }
}
