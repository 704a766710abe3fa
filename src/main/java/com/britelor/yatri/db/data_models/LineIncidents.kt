/*
 * Room entity for the line_incidents table, linking a line_id to an incident_id by string ids.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

@Entity(tableName = "line_incidents")
class LineIncidents {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @NotNull
    var id: String? = ""

    @Expose
    @SerializedName("line_id")
    @ColumnInfo(name = "line_id")
    var line_id: String? = ""

    @Expose
    @SerializedName("incident_id")
    @ColumnInfo(name = "incident_id")
    var incident_id: String? = ""
}
