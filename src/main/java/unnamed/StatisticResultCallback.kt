/*
 * One instance serves each breakdown: kind picks which four views of the fragment binding it
 * drives, so the hour and weekday breakdowns share this code. The minute pairs become percentage
 * shares. Those shares feed the pie chart, the full legend adapter and a top-three adapter. Each
 * share keeps its key and its position, so the legend rows line up with the slices and their
 * colours.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.prirara.coreui.ui.pomodoro.PomodoroStatisticFragment
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Shows one breakdown of the pomodoro statistics (TodoViewModel.loadStatistic hands it
 * PomodoroChartLoader's pairs, busiest first): kind 0 the focus minutes per hour (key 0 to 23; the
 * ninth pair, keyed 8, sums all other hours), any other kind the focus minutes per weekday (key 1
 * Sunday to 7 Saturday). Each is drawn as a pie chart with its colour legend and the three leading
 * entries with their share, or as the empty text when there is no focus time.
 */
class StatisticResultCallback(
    private val fragment: PomodoroStatisticFragment,
    private val kind: Int,
) : (List<Pair<Int, Int>>) -> Unit {

    override fun invoke(minutes: List<Pair<Int, Int>>) {
        val binding = fragment.binding
        val chart = if (kind == 0) binding.hourChart else binding.dateChart
        val legend = if (kind == 0) binding.statisticList else binding.dateList
        val top = if (kind == 0) binding.durationList else binding.topDateList
        val noData = if (kind == 0) binding.chart2NoData else binding.chart3NoData

        // When no pair has minutes, the chart, legend and leading list turn INVISIBLE and keep
        // their space, while the empty text takes their place.
        val hasData = minutes.any { it.second > 0 }
        val chartVisibility = if (hasData) View.VISIBLE else View.INVISIBLE
        chart.visibility = chartVisibility
        legend.visibility = chartVisibility
        top.visibility = chartVisibility
        noData.visibility = if (hasData) View.GONE else View.VISIBLE

        // Shares in percent, one decimal; an all-zero total counts as 1 so nothing divides by 0.
        val total = minutes.sumOf { it.second }.takeIf { it > 0 } ?: 1
        // With minutes 30, 20 and 10 the total is 60. 30 × 1000 / 60 = 500, which gives 50.0; 10
        // gives 166.67, rounded to 167, which gives 16.7. When all minutes are zero, every share
        // is 0.0.
        val shares = minutes.map { (key, value) ->
            key to Math.round(value * 1000f / total) / 10f
        }

        // Entries carry only their shares, in list order, so slice i takes the i-th colour of
        // PIE_COLORS.
        val dataSet = PieDataSet(shares.map { PieEntry(it.second) }, "")
        dataSet.setColors(PIE_COLORS.map { ColorUtils.getColor(it) })
        dataSet.setDrawValues(false)
        chart.setUsePercentValues(true)
        chart.setDrawHoleEnabled(false)
        chart.getLegend().setEnabled(false)
        chart.getDescription().setEnabled(false)
        chart.setData(PieData(dataSet))
        chart.invalidate()

        // Only shares above 0.0 can lead, so a share under 0.05 percent, such as 1 minute out of
        // 3000, is dropped too. Because the pairs arrive busiest first, the first three left are
        // the largest.
        val leading = shares.filter { it.second > 0f }.take(3)
        // The lists have no layout manager in the layout: the colour legend runs in two columns,
        // the leading entries in one.
        if (legend.layoutManager == null) legend.layoutManager = GridLayoutManager(fragment.context, 2)
        if (top.layoutManager == null) top.layoutManager = LinearLayoutManager(fragment.context)
        // Kind 0 fills statisticAdapter and durationAdapter; every other kind fills summaryAdapter
        // and listAdapter. A null adapter simply skips its list.
        if (kind == 0) {
            fragment.statisticAdapter?.submitList(shares)
            fragment.durationAdapter?.submitList(leading)
        } else {
            fragment.summaryAdapter?.submitList(shares)
            fragment.listAdapter?.submitList(leading)
        }
    }

    /**
     * Nine colours, enough for the nine hour pairs and the seven weekdays.
     */
    private companion object {
        /** The slice colours by position, the same as the legend rows' backgrounds. */
        val PIE_COLORS = listOf(
            R.color.color_pomodoro_hour_1, R.color.color_pomodoro_hour_2, R.color.color_pomodoro_hour_3,
            R.color.color_pomodoro_hour_4, R.color.color_pomodoro_hour_5, R.color.color_pomodoro_hour_6,
            R.color.color_pomodoro_hour_7, R.color.color_pomodoro_hour_8, R.color.color_pomodoro_hour_9,
        )
    }
}
