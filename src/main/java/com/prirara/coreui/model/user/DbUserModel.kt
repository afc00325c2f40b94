package com.prirara.coreui.model.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The single user record (id 0): name, gender and level shown on the profile.
 */
@Serializable
open class DbUserModel : RealmObject() {
    /**
     * Realm extends model classes at runtime, so the class stays open. id is the unique key.
     */
    @PrimaryKey
    var id: Long = 0L
    var userName: String? = null
    var gender: Int = 0
    var level: Int = 0
}
