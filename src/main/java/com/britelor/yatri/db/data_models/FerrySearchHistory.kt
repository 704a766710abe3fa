/*
 * Holds one ferry search history entry, both as a Room row in ferry_search_history and as a Gson
 * object with matching snake_case keys. It links a ferry_id to a user_id and keeps every timestamp
 * as a plain string.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import java.io.Serializable

@Entity(tableName = "ferry_search_history")
class FerrySearchHistory :Serializable{

    /**
     * Room does not generate this String key, so each row keeps whatever id it is given, and the
     * default is an empty string.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NotNull
    @Expose
    var id:String?=""

    @SerializedName("ferry_id")
    @ColumnInfo(name = "ferry_id")
    @Expose
    var ferry_id:Int?=null

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    @Expose
    var user_id:Int?=null

    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    @Expose
    var last_searched_at:String?=""

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    @Expose
    var created_at:String?=""

    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    @Expose
    var updated_at:String?=""

    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    @Expose
    var deleted_at:String?=""
}
