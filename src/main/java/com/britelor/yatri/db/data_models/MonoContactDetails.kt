/*
 * Entity for mono_contact_details, one contact entry per row. Unlike most entities here it is not
 * Serializable, so it cannot be put through Java serialization as it stands.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "mono_contact_details")
class MonoContactDetails {

    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    var id: String = ""

    /**
     * Links each detail to a MonoContactTypes row. MonoContactTypeAndDetails groups details by
     * this column; a null value matches no type.
     */
    @ColumnInfo(name = "contact_type_id")
    @SerializedName("contact_type_id")
    @Expose
    var contact_type_id: String? = null

    @ColumnInfo(name = "contact_info")
    @SerializedName("contact_info")
    @Expose
    var contact_info: String? = null

    @ColumnInfo(name = "medium")
    @SerializedName("medium")
    @Expose
    var medium: String? = null

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""

    @ColumnInfo(name = "deleted_at")
    @SerializedName("deleted_at")
    @Expose
    var deletedAt: String? = ""
}
