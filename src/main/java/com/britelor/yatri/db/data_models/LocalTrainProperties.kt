/*
 * Room entity and Gson model for local_train_properties, linking a property id to a train number,
 * with soft-delete and audit timestamps kept as plain strings.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "local_train_properties")
class LocalTrainProperties : Serializable {
    /**
     * Defaults to null rather than an empty string, unlike the other optional columns.
     */
    @Expose
    @SerializedName("property_id")
    @ColumnInfo(name = "property_id")
    var propertyId: String? = null

    /**
     * The JSON key "id" is stored in column ltp_id, so queries must use ltp_id while the server
     * payload still says id.
     */
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "ltp_id")
    @PrimaryKey
    var id: String = ""

    @Expose
    @SerializedName("train_number")
    @ColumnInfo(name = "train_number")
    var trainNumber: String? = ""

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
