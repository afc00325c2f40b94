/*
 * Plain holder for a music option's id, file name, name resource and selection flag.
 */
package com.prirara.coreui.model.pomodoro

open class PomodoroMusicModel(var id: Int, var nameFile: String, var name: Int, var englishName: String, var isCheck: Boolean = false)
