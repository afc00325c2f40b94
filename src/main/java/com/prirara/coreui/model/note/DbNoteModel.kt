/*
 * Realm-stored note record keyed by id; Realm needs the class open and its fields mutable.
 */
package com.prirara.coreui.model.note

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DbNoteModel : RealmObject() {

	@PrimaryKey
	var id: Long = 0
	/**
	 * Defaults to the epoch-millisecond time at which the object is constructed.
	 */
	var dateTimeCreate = System.currentTimeMillis()
	var isCompleted: Boolean = false
	var noteType: Int = 0
	var type: String = "MONTHLY"
	var isChecklist: Boolean = false
	var content: String = ""
}
