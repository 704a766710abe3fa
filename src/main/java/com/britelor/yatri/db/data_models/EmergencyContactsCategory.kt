/*
 * Maps one emergency-contact category between JSON and a Room row of emergency_contacts_category;
 * each property uses the same name for its Gson key and its column, so a parsed object can be
 * stored unchanged.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "emergency_contacts_category")
class EmergencyContactsCategory : Serializable {

    @Expose
    @SerializedName("category_tag")
    @ColumnInfo(name = "category_tag")
    var category_tag: String? = null

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    /**
     * Non-null primary key, as Room requires; the created_at, updated_at and deleted_at strings
     * below are stored as received, with no date parsing.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""

}
