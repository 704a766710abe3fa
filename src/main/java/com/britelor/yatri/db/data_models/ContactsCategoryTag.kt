/*
 * Maps one contacts category tag between the server's JSON and a row of the Room table
 * contacts_category_tag, keyed by a non-null String id, and Serializable lets an instance be
 * passed in an Intent or Bundle.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "contacts_category_tag")
class ContactsCategoryTag : Serializable {

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

}
