/*
 * Takes a list of buckets, switches between the chart and its empty text, and maps the buckets to
 * entries at x = 0, 1, 2 and so on. The x axis labels each position from the bucket's time, in a
 * format chosen by type. Every chart setting is reapplied on each call, so switching type replaces
 * the label format and the data together.
 */
package unnamed

import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.prirara.coreui.model.pomodoro.ChartModelAsType
import com.prirara.coreui.ui.pomodoro.PomodoroStatisticFragment
import java.text.SimpleDateFormat
import java.util.Locale
import smart.todo.lists.tasks.schedule.planner.R

/**
 * Draws the focus minutes per day (statistic types 0 and 1: the last 7 or 28 days) or per month
 * (type 2: the last 12 months) as the line chart of the pomodoro statistics
 * (TodoViewModel.loadStatistic hands it PomodoroChartLoader's buckets, newest first). With no
 * focus time at all the chart gives way to its empty text.
 */
class StatisticLoadCallback(
    private val fragment: PomodoroStatisticFragment,
    private val type: Int,
) : (List<ChartModelAsType>) -> Unit {

    override fun invoke(buckets: List<ChartModelAsType>) {
        val binding = fragment.binding
        // With no bucket above zero the chart becomes INVISIBLE rather than GONE, so it keeps its
        // place in the layout while the empty text shows; its data is still set below.
        val hasData = buckets.any { it.value > 0 }
        binding.lineChart.visibility = if (hasData) View.VISIBLE else View.INVISIBLE
        binding.chart1NoData.visibility = if (hasData) View.GONE else View.VISIBLE

        // Oldest first, so the line runs left to right in time.
        val ordered = buckets.reversed()
        // x is only the index: in the 7-day view the oldest bucket sits at x 0 and the newest at x
        // 6.
        val entries = ordered.mapIndexed { index, bucket -> Entry(index.toFloat(), bucket.value.toFloat()) }
        val dataSet = LineDataSet(entries, "")
        dataSet.setColor(ColorUtils.getColor(R.color.color_pomodoro_hour_6))
        dataSet.setCircleColor(ColorUtils.getColor(R.color.color_pomodoro_hour_6))
        dataSet.setLineWidth(2f)
        dataSet.setCircleRadius(3f)
        dataSet.setDrawValues(false)

        // EEE gives short weekday names for the 7-day view, dd/MM gives day and month for the
        // 28-day view, and MMM gives short month names for every other type.
        val pattern = when (type) {
            0 -> "EEE"
            1 -> "dd/MM"
            else -> "MMM"
        }
        // Uses the locale from MiscUtils2.getLocaleAt(0) when it returns one, and the device
        // default otherwise.
        val format = SimpleDateFormat(pattern, MiscUtils2.getLocaleAt(0) ?: Locale.getDefault())
        val chart = binding.lineChart
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        // A granularity of 1 keeps the axis labels on whole x values, one per bucket.
        chart.getXAxis().setGranularity(1f)
        chart.getXAxis().setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                ordered.getOrNull(value.toInt())?.let { format.format(it.time) } ?: ""
        })
        // Minutes are never negative, so the y axis starts at 0 rather than at the smallest value
        // shown.
        chart.getAxisLeft().setAxisMinimum(0f)
        chart.getAxisRight().setEnabled(false)
        chart.getDescription().setEnabled(false)
        chart.getLegend().setEnabled(false)
        // Zoom, drag and scaling are all off, so the chart always shows the full range at once.
        chart.setPinchZoom(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setData(LineData(dataSet))
        chart.invalidate()
    }
}
