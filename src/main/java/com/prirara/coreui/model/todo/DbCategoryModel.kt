/*
 * Realm-stored category entity whose every new instance starts with a random UUID id and -1 type
 * and icon. A copy constructor can then overwrite those values from another category. It also
 * implements Parcelable through a nested Creator exposed as CREATOR.
 */
package com.prirara.coreui.model.todo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class DbCategoryModel() : RealmObject(), Parcelable {

    @PrimaryKey
    var id: String
    var type: Int
    var customName: String? = null
    var icon: Int
    var isDefault: Boolean = false // Flag xác định category mặc định
    var usageCount: Int = 0
    var lastUsedTimestamp: Long = 0L

    /**
     * Runs for every constructor before any copying, so a fresh category always gets a new id and
     * keeps -1 type and icon until they are assigned.
     */
    init {
        // uuid
        id = UUID.randomUUID().toString()
        type = -1
        icon = -1
    }


    /**
     * A null source leaves the init defaults, including the new random id; otherwise all seven
     * fields are copied, so the copy shares the source's primary key.
     */
    constructor(from: DbCategoryModel?) : this() {
        from?.also {
            this.id = it.id
            this.type = it.type
            this.customName = it.customName
            this.icon = it.icon
            this.isDefault = it.isDefault
            this.lastUsedTimestamp = it.lastUsedTimestamp
            this.usageCount = it.usageCount
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<DbCategoryModel> {
        override fun createFromParcel(parcel: Parcel): DbCategoryModel {
            parcel.readInt()
            return DbCategoryModel()
        }

        override fun newArray(size:Int): Array<DbCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbCategoryModel> = Creator()
    }
}
