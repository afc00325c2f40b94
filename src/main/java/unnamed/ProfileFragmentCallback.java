/*
 * Single Function1 whose kind chooses which ProfileFragment view update runs for each value it
 * receives. The updates cover the coin count (from a user or an int), gift count text, badge count
 * and list, badge-click navigation, level-based navigation or an ad flow, the banner state, and
 * the hourly statistics pie chart with its two lists. Every branch returns Unit. The statistics
 * branch shares state with the fragment: its binding and the topAdapter and badgeAdapter fields,
 * which are created on first use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.prirara.coreui.model.badge.DbBadgeModel;
import com.prirara.coreui.model.user.DbUserModel;
import com.prirara.coreui.ui.setting.ProfileFragment;
import com.prirara.coreui.utils.TrackingUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import smart.todo.lists.tasks.schedule.planner.R;

public final class ProfileFragmentCallback implements Function1 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object it) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DbUserModel it2 = (DbUserModel) it;
                KotlinChecks.checkParameter(it2, "user");
                ProfileFragment profileFragment = this.fragment;
                // The user argument is only null-checked. The coin count comes from the view
                // model's current counter state, not from the user object.
                profileFragment.updateCoinCount(((Number) profileFragment.getMainViewModel().getCounterState().getState().getValue()).intValue());
                return Unit.INSTANCE;
            case 2:
                int it3 = ((Number) it).intValue();
                ProfileFragment profileFragment2 = this.fragment;
                // Counts above 9 are capped as text: 12 shows "+9" and 5 shows "5". Zero or
                // negative counts pass null, which clears the gift label.
                if (it3 > 0) {
                    ((ProfileFragmentBinding) profileFragment2.getBinding()).giftView.setGiftLeft(it3 > 9 ? "+9" : String.valueOf(it3));
                } else {
                    ((ProfileFragmentBinding) profileFragment2.getBinding()).giftView.setGiftLeft(null);
                }
                return unitValue;
            case 4:
                List it4 = (List) it;
                KotlinChecks.checkParameter(it4, "listBadge");
                Iterator it5 = it4.iterator();
                int i = 0;
                // Counts badges whose getBadge value is above 0. For badge values 0, 2 and 1, the
                // title shows 2.
                while (it5.hasNext()) {
                    if (((DbBadgeModel) it5.next()).getBadge() > 0) {
                        i++;
                    }
                }
                ((ProfileFragmentBinding) this.fragment.getBinding()).badgeTitle.setText(this.fragment.getString(R.string.profileBadgeTitleHasData, Integer.valueOf(i)));
                ProfileFragment profileFragment3 = this.fragment;
                RecyclerView.Adapter adapter = ((ProfileFragmentBinding) profileFragment3.getBinding()).badgeList.getAdapter();
                // The filtered list is submitted only when the list's adapter is a BadgeAdapter.
                // Otherwise only the title changes.
                BaseListAdapter badgeListAdapter = adapter instanceof BadgeAdapter ? (BadgeAdapter) adapter : null;
                if (badgeListAdapter != null) {
                    badgeListAdapter.submitList(CollectionUtils.filter(it4, new FilterPredicate(18)));
                }
                return unitValue;
            case 1:
                DbBadgeModel it6 = (DbBadgeModel) it;
                KotlinChecks.checkParameter(it6, "it");
                // The event is logged before navigating, and navigation is keyed by the badge's
                // name.
                Analytics.logEvent("you_click_badge_detail");
                this.fragment.getProfileViewModel().navigateToBadge(it6.getBadgeName());
                return unitValue;
            case 6:
                DbUserModel it7 = (DbUserModel) it;
                KotlinChecks.checkParameter(it7, "user");
                int level = it7.getLevel();
                ProfileFragment profileFragment4 = this.fragment;
                // Level 16 and above navigates straight away. Below that, the view-model coroutine
                // on the io dispatcher runs only if ads are not hidden and the purchase status is
                // not "iap_Charged". Otherwise the same direct navigation is used.
                if (level >= 16) {
                    profileFragment4.getProfileViewModel().navigationDispatcher.emit(new NavActionHandler(1));
                    return unitValue;
                }
                TrackingUtils.Companion companion = TrackingUtils.Companion;
                if (!companion.isHideAds() && !KotlinChecks.areEqual(companion.getCurrentIpaStatus(), "iap_Charged")) {
                    NavigationViewModel profileViewModel = profileFragment4.getProfileViewModel();
                    AppContextHolder.launch(ViewModelKt.getViewModelScope(profileViewModel), profileViewModel.mExecutionThread.io, null, new ActivityLifecycleBlock(28, profileViewModel, null), 2);
                    return unitValue;
                }
                profileFragment4.getProfileViewModel().navigationDispatcher.emit(new NavActionHandler(1));
                return unitValue;
            case 5:
                // True shows the normal banner with the button enabled. False shows the limit
                // banner and disables the button.
                boolean it8 = ((Boolean) it).booleanValue();
                ProfileFragmentBinding binding = (ProfileFragmentBinding) this.fragment.getBinding();
                if (it8) {
                    binding.bannerLayout.setBackgroundResource(R.drawable.img_profile_banner);
                    binding.bannerButton.setEnabled(true);
                    return unitValue;
                }
                binding.bannerLayout.setBackgroundResource(R.drawable.img_profile_banner_limit);
                binding.bannerButton.setEnabled(false);
                return unitValue;
            case 3:
                List taskStatisticHour = (List) it;
                KotlinChecks.checkParameter(taskStatisticHour, "taskStatisticHour");
                ProfileFragment profileFragment5 = this.fragment;
                ProfileFragmentBinding binding2 = (ProfileFragmentBinding) profileFragment5.getBinding();
                Iterable iterable = taskStatisticHour;
                Iterator it9 = iterable.iterator();
                int i2 = 0;
                // Sums the hour counts. A total of 0 shows the no-data view and hides the chart
                // and the statistics icon; any other total does the reverse.
                while (it9.hasNext()) {
                    i2 += ((Number) ((Pair) it9.next()).getSecond()).intValue();
                }
                if (i2 == 0) {
                    View chartHourlyNoData = binding2.chartHourlyNoData;
                    KotlinChecks.checkValue(chartHourlyNoData, "chartHourlyNoData");
                    chartHourlyNoData.setVisibility(View.VISIBLE);
                    View chartHourlyHasData = binding2.chartHourlyHasData;
                    KotlinChecks.checkValue(chartHourlyHasData, "chartHourlyHasData");
                    chartHourlyHasData.setVisibility(View.GONE);
                    View icOpenTaskStatistics2 = binding2.icOpenTaskStatistics2;
                    KotlinChecks.checkValue(icOpenTaskStatistics2, "icOpenTaskStatistics2");
                    icOpenTaskStatistics2.setVisibility(View.GONE);
                } else {
                    View chartHourlyNoData2 = binding2.chartHourlyNoData;
                    KotlinChecks.checkValue(chartHourlyNoData2, "chartHourlyNoData");
                    chartHourlyNoData2.setVisibility(View.GONE);
                    View chartHourlyHasData2 = binding2.chartHourlyHasData;
                    KotlinChecks.checkValue(chartHourlyHasData2, "chartHourlyHasData");
                    chartHourlyHasData2.setVisibility(View.VISIBLE);
                    View icOpenTaskStatistics22 = binding2.icOpenTaskStatistics2;
                    KotlinChecks.checkValue(icOpenTaskStatistics22, "icOpenTaskStatistics2");
                    icOpenTaskStatistics22.setVisibility(View.VISIBLE);
                }
                ArrayList arrayList = new ArrayList();
                Iterator it10 = iterable.iterator();
                int i3 = 0;
                while (it10.hasNext()) {
                    i3 += ((Number) ((Pair) it10.next()).getSecond()).intValue();
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it11 = iterable.iterator();
                while (it11.hasNext()) {
                    Pair pair = (Pair) it11.next();
                    // Each hour becomes its share of the total as a float percentage, and values
                    // below 0.1 are raised to 0.1. For counts 3, 1 and 0 (total 4), this gives 75,
                    // 25 and 0.1.
                    float intValue = (float) ((Number) pair.getSecond()).intValue() / i3 * 100;
                    if (intValue < 0.1f) {
                        intValue = 0.1f;
                    }
                    arrayList.add(new PieEntry(intValue));
                    // Keeps each pair's first value with its percentage, in input order. These
                    // pairs feed both statistics lists.
                    arrayList2.add(new Pair(pair.getFirst(), Float.valueOf(intValue)));
                }
                PieDataSet dataSet = new PieDataSet(arrayList);
                dataSet.setValueTypeface(Typeface.DEFAULT_BOLD);
                dataSet.setValueFormatter(new ChartValueFormatter(10));
                ArrayList arrayList3 = new ArrayList();
                // Nine colors are given. MPAndroidChart reuses colors by index modulo the list
                // size, so a tenth slice takes the first color again.
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_1)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_2)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_3)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_4)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_5)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_6)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_7)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_8)));
                arrayList3.add(Integer.valueOf(ColorUtils.getColor(R.color.color_pomodoro_hour_9)));
                dataSet.setColors(arrayList3);
                PieData data = new PieData(dataSet);
                PieChart pieChart = binding2.pieChartHourly;
                pieChart.setData(data);
                pieChart.setCenterTextRadiusPercent(10.0f);
                pieChart.setDrawHoleEnabled(false);
                pieChart.getLegend().setEnabled(false);
                pieChart.getDescription().setEnabled(false);
                // With percent values on, the chart shows each slice as a share of the sum of
                // these already-floored percentages.
                pieChart.setUsePercentValues(true);
                ((PieData) pieChart.getData()).notifyDataChanged();
                // The data is notified first, then the chart, and then invalidate redraws with the
                // new entries.
                pieChart.notifyDataSetChanged();
                pieChart.invalidate();
                // The adapter is created once and kept on the fragment. Without a context it stays
                // null, so list submission is skipped and creation is retried on the next update.
                if (profileFragment5.topAdapter == null) {
                    ((ProfileFragmentBinding) profileFragment5.getBinding()).statisticList.setHasFixedSize(true);
                    Context context = profileFragment5.getContext();
                    profileFragment5.topAdapter = context != null ? new ProfileStatAdapter(context) : null;
                    ((ProfileFragmentBinding) profileFragment5.getBinding()).statisticList.setAdapter(profileFragment5.topAdapter);
                }
                ((ProfileFragmentBinding) profileFragment5.getBinding()).statisticList.setLayoutManager(new GridLayoutManager(profileFragment5.getContext(), arrayList2.size() <= 4 ? 1 : 2));
                // The grid set just before uses one column for up to four hours and two beyond;
                // for example, 6 pairs give 2 columns. This layout manager is replaced on every
                // update.
                BaseListAdapter statAdapter = profileFragment5.topAdapter;
                if (statAdapter != null) {
                    statAdapter.submitList(arrayList2);
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it12 = arrayList2.iterator();
                while (it12.hasNext()) {
                    Object next = it12.next();
                    // Keeps only positive percentages, in list order. No sorting happens here, so
                    // the top list holds the first entries rather than the largest.
                    if (((Number) ((Pair) next).getSecond()).floatValue() > 0.0f) {
                        arrayList4.add(next);
                    }
                }
                // Takes at most three: 5 entries give subList(0, 3) and 2 give subList(0, 2).
                // subList is a view backed by arrayList4.
                List subList = arrayList4.subList(0, arrayList4.size() <= 3 ? arrayList4.size() : 3);
                // Same create-once pattern as above, using badgeAdapter and an hourly adapter for
                // the top list.
                if (profileFragment5.badgeAdapter == null) {
                    ((ProfileFragmentBinding) profileFragment5.getBinding()).topStatisticList.setHasFixedSize(true);
                    Context context2 = profileFragment5.getContext();
                    profileFragment5.badgeAdapter = context2 != null ? new TaskStatisticHourAdapter(context2) : null;
                    ((ProfileFragmentBinding) profileFragment5.getBinding()).topStatisticList.setAdapter(profileFragment5.badgeAdapter);
                }
                BaseListAdapter hourAdapter = profileFragment5.badgeAdapter;
                if (hourAdapter != null) {
                    hourAdapter.submitList(subList);
                }
                return unitValue;
            default:
                // Any kind not handled above lands here and expects an Integer coin count.
                int it13 = ((Integer) it).intValue();
                this.fragment.updateCoinCount(it13);
                return unitValue;
        }
    }
}
