/*
 * Maps one benefit record between the server's JSON, through Gson field names, and a row of the
 * Room table benefits, so one object serves both and each JSON key shares its name with its
 * column.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

@Entity(tableName = "benefits")
class BenefitsModel {

    /**
     * Keyed by the server's id string, so two records with the same id map to one row.
     */
    @PrimaryKey
    @NotNull
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String? = ""

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = ""

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = ""

}
