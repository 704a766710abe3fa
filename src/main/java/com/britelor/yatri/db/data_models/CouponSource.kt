/*
 * Maps one coupon source, its name and icon address, between the server's JSON and the Room table
 * coupon_source, and Serializable lets it be passed whole in an Intent or Bundle.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "coupon_source")
class CouponSource : Serializable {

    @Expose
    @SerializedName("icon_url")
    @ColumnInfo(name = "icon_url")
    var icon_url: String? = null

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null

    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: String = ""

}
