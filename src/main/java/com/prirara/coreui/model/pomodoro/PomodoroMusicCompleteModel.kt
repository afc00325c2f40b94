/*
 * Music entry pairing an id with file and display names, plus a check flag.
 */
package com.prirara.coreui.model.pomodoro

class PomodoroMusicCompleteModel(
	var id: Int,
	var nameFile: String,
	var name: String,
	var isCheck: Boolean = false

)
