/*
 * Entity for mono_line, giving each line's code, name and end stations. Instances are filled by
 * Room from the database or by Gson from JSON with matching key names.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "mono_line")
class MonoLine : Serializable {

    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @ColumnInfo(name = "code")
    @SerializedName("code")
    @Expose
    var code: String? = ""

    @ColumnInfo(name = "name")
    @SerializedName("name")
    @Expose
    var name: String? = ""

    /**
     * The first and last station ids are plain text with no declared constraint; they default to
     * blank, not null.
     */
    @ColumnInfo(name = "first_station_id")
    @SerializedName("first_station_id")
    @Expose
    var firstStationId: String? = ""

    @ColumnInfo(name = "last_station_id")
    @SerializedName("last_station_id")
    @Expose
    var lastStationId: String? = ""

    /**
     * The timestamps are stored as unparsed text, so comparing them is done as strings, not as
     * instants.
     */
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
