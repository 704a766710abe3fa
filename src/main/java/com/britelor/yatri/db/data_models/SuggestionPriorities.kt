/*
 * Stores one named suggestion priority from JSON in the Room table suggestion_priorities, keyed by
 * the server's string id. Timestamps are kept as unparsed strings.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "suggestion_priorities")
class SuggestionPriorities {

    @SerializedName("name")
    @ColumnInfo(name = "name")
    @Expose
    var name: String? = null

    /**
     * No autoGenerate is set, so the id must come from the server data.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey()
    @Expose
    var id: String = ""

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updatedAt: String? = ""

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deletedAt: String? = ""

}
