/*
 * Stores one railway penalty entry, with its description, penalty text, reference links, section
 * number and title, as a Room row built from JSON and keyed by its string id.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "railway_penalties")
class RailwayPenalties : Serializable {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    var id: String = ""

    @SerializedName("description")
    @Expose
    @ColumnInfo(name = "description")
    var description: String? = ""

    @SerializedName("penalty")
    @Expose
    @ColumnInfo(name = "penalty")
    var penalty: String? = ""

    @SerializedName("ref_links")
    @Expose
    @ColumnInfo(name = "ref_links")
    var refLinks: String? = ""

    @SerializedName("created_at")
    @Expose
    @ColumnInfo(name = "created_at")
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @Expose
    @ColumnInfo(name = "updated_at")
    var updatedAt: String? = ""

    @SerializedName("deleted_at")
    @Expose
    @ColumnInfo(name = "deleted_at")
    var deletedAt: String? = ""

    /**
     * A Double, so JSON numbers such as 12 or 12.5 both parse. It starts at 0.0 and keeps that
     * value when the key is absent.
     */
    @SerializedName("section_no")
    @Expose
    @ColumnInfo(name = "section_no")
    var sectionNo: Double? = 0.0

    /**
     * Starts as null rather than as an empty string like the other text fields.
     */
    @SerializedName("title")
    @Expose
    @ColumnInfo(name = "title")
    var title: String? = null
}
