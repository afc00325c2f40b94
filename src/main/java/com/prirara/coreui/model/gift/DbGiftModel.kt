/*
 * Defines a Realm-stored, kotlinx-serializable gift record keyed by id, with a one-line toString
 * and a field-by-field copy.
 */
package com.prirara.coreui.model.gift

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
open class DbGiftModel : RealmObject(), Cloneable {
    /**
     * As the Realm primary key, id identifies each stored record.
     */
    @PrimaryKey
    var id: Int = -1
    var code: Int = 0
    var badgeName: String = "Planner"
    var dayOrder: Int = 0
    var typeGift: Int = 0
    var lastDoneTime: Long = -1L
    var createdTime: Long = 0L
    var coin: Int = 0
    var dayNumber: Int = 0

    override fun toString(): String {
        return "DbGiftModel(id=$id, code=$code, badgeName='$badgeName', dayOrder=$dayOrder, typeGift=$typeGift, lastDoneTime=$lastDoneTime, createdTime=$createdTime, coin=$coin, dayNumber=$dayNumber)"
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): DbGiftModel {
        // Object.clone copies each field into a new instance, and the cast narrows its Any result.
        return super.clone() as DbGiftModel
    }
}
