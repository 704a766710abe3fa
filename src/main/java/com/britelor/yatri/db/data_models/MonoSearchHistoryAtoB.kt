/*
 * Defines a Room entity for mono_search_atob_history, mapped from JSON by Gson with keys equal to
 * column names. It stores source and destination names beside a destination id, plus a view
 * counter and timestamps. It does not implement Serializable, so Java serialization of an instance
 * throws NotSerializableException.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "mono_search_atob_history")
class MonoSearchHistoryAtoB  {

    /**
     * user_id defaults to null while the other strings here default to empty text, so code looking
     * for a missing user must test for null.
     */
    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String? = null

    @Expose
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

    @Expose
    @SerializedName("feature")
    @ColumnInfo(name = "feature")
    var feature: String? = ""

    @Expose
    @SerializedName("source_name")
    @ColumnInfo(name = "source_name")
    var source_name: String? = ""

    @Expose
    @SerializedName("destination_name")
    @ColumnInfo(name = "destination_name")
    var destination_name: String? = ""

    @Expose
    @SerializedName("destination_id")
    @ColumnInfo(name = "destination_id")
    var destination_id: String? = ""

    /**
     * The counter is text starting at "0", so incrementing it means parsing to a number and
     * writing back a string.
     */
    @Expose
    @SerializedName("no_of_views")
    @ColumnInfo(name = "no_of_views")
    var no_of_views: String? = "0"

    /**
     * An explicit JSON null replaces these text defaults with null, because Gson sets
     * non-primitive fields directly.
     */
    @Expose
    @SerializedName("last_searched_at")
    @ColumnInfo(name = "last_searched_at")
    var last_searched_at: String? = ""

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
