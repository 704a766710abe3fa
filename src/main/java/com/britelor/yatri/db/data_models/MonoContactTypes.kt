/*
 * Entity for mono_contact_types. Its id is the parent key that MonoContactTypeAndDetails matches
 * against each detail's contact_type_id.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "mono_contact_types")
class MonoContactTypes {

    /**
     * Changing this value breaks the link to every detail row that stores it in contact_type_id.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    var id: String = ""

    /**
     * This is nullable, so display code must handle a missing name.
     */
    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name: String? = null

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
