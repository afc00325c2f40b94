/*
 * Realm-stored note entry with its text and a completion flag.
 */
package com.prirara.coreui.model.note

import io.realm.RealmObject

/**
 * Open so Realm can subclass it with a generated proxy.
 */
open class DbNoteItemModel : RealmObject() {
    var content: String = ""
    var isCompleted: Boolean = false
}
