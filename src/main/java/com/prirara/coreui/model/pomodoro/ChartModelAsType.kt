package com.prirara.coreui.model.pomodoro

/**
 * Mutable holder; time and the dayInYear, month, year fields are not kept in sync here.
 */
class ChartModelAsType(
	var value: Int, //value minute focus
	var time: Long, // day
	var dayInYear: Int,
	var month: Int,
	var year: Int
)
