/*
 * Defines a badge record that Realm can store and kotlinx.serialization can serialize, keyed by
 * id, with clone support and a toString that prints every field except desBadgeRes.
 */
package com.prirara.coreui.model.badge

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
open class DbBadgeModel : RealmObject(), Cloneable {
    /**
     * Realm uses id as the primary key, so two stored badges cannot share one id.
     */
    @PrimaryKey
    var id: Int = 0
    var code: Int = 0
    var badgeName: String    = "Planner"
    var desBadge: String     = ""
    var desBadgeRes: Int     = 0
    var badge: Int           = 0
    var badgeCategory: Int   = 0
    var lastDoneTime: Long   = -1

    @Throws(CloneNotSupportedException::class)
    override fun clone(): DbBadgeModel = super.clone() as DbBadgeModel

    override fun toString(): String {
        return "DbBadgeModel(id=$id, code=$code, badgeName='$badgeName', desBadge='$desBadge', badge=$badge, badgeCategory=$badgeCategory, lastDoneTime=$lastDoneTime)"
    }
}
