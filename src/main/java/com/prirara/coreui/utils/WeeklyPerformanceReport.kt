package com.prirara.coreui.utils

/**
 * The weekly task report that the week notification shows: whether the trend is up, last week's
 * task count and the trend as formatted percent text (e.g. "0%").
 */
data class WeeklyPerformanceReport(
    val isPositiveTrend: Boolean,
    val lastWeekTasksCount: Int,
    val trendPercentageFormatted: String,
)
