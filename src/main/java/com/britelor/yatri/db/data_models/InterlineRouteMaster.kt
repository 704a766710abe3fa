/*
 * Stores one interline route in the interline_route_master Room table and maps it to and from JSON
 * with Gson. The annotations tie its camelCase properties to snake_case column and key names. It
 * names a source line and a destination line by their ids.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import java.io.Serializable

@Entity(tableName = "interline_route_master")

class InterlineRouteMaster : Serializable {


    /**
     * This integer primary key is not marked autoGenerate, so the id comes from the data, with 0
     * as the default.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NotNull
    @Expose
    var id: Int? = 0


    @SerializedName("source_line_id")
    @ColumnInfo(name = "source_line_id")
    @Expose
    var sourceLineId: String? = null


    @SerializedName("destination_line_id")
    @ColumnInfo(name = "destination_line_id")
    @Expose
    var destinationLineId: String? = ""


    @SerializedName("name")
    @ColumnInfo(name = "name")
    @Expose
    var name: String? = ""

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
