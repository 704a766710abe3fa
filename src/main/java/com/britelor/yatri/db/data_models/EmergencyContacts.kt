/*
 * Maps one emergency contact entry between the server's JSON and a row of the Room table
 * emergency_contacts. Unlike the String keys of the other tables here, this key is a number. The
 * row carries a category_id, but no foreign key is declared, so the table does not check that it
 * matches a category.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

@Entity(tableName = "emergency_contacts")
class EmergencyContacts {

    @Expose
    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    var category_id: String? = null

    @Expose
    @SerializedName("contact_info")
    @ColumnInfo(name = "contact_info")
    var contact_info: String? = null

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = null

    /**
     * Reference links arrive as one string and are stored as one column, and the entity does not
     * split them.
     */
    @Expose
    @SerializedName("ref_links")
    @ColumnInfo(name = "ref_links")
    var ref_links: String? = null

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = null

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NotNull
    var id: Int? = 0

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
