/*
 * Entity for mono_direction, holding a direction label and its start and end codes for each row.
 * Unlike the other mono entities, it has no deleted_at column.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "mono_direction")
class MonoDirection : Serializable {

    @ColumnInfo(name = "id")
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String = ""

    @ColumnInfo(name = "direction")
    @SerializedName("direction")
    @Expose
    var direction: String? = null

    /**
     * The start and end codes are plain nullable text; this class does not check that they match
     * station codes.
     */
    @ColumnInfo(name = "start_code")
    @SerializedName("start_code")
    @Expose
    var startCode: String? = null

    @ColumnInfo(name = "end_code")
    @SerializedName("end_code")
    @Expose
    var endCode: String? = null

    /**
     * Both timestamps default to null here, while sibling entities default them to blank text, so
     * an unset value is stored as NULL.
     */
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @ColumnInfo(name = "updated_at")
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

}
