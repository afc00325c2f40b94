package com.prirara.coreui.model.pomodoro

import androidx.annotation.Keep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Keep protects this class from being renamed or removed by shrinking, which Realm and kotlinx
 * serialization depend on.
 */
@Keep
@Serializable
open class DbPomodoroModel : RealmObject() {
	@PrimaryKey
	var id: Long = 0

	var dateTimeCreate: Long? = null

	var dateTimeComplete: Long? = null

	var dateTimeQuit: Long? = null

	var minuteTotal: Int? = null

	var distance: Int = 5

	var todoId: Long? = null

	var todoContent: String = ""

	/**
	 * Lists every field by hand, so new fields must be added here too.
	 */
	override fun toString(): String {
		return "DbPomodoroModel(id=$id, dateTimeCreate=$dateTimeCreate, dateTimeComplete=$dateTimeComplete, dateTimeQuit=$dateTimeQuit, minuteTotal=$minuteTotal, distance=$distance, todoId=$todoId, todoContent='$todoContent')"
	}
}
