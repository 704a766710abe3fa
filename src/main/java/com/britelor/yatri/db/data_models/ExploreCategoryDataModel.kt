/*
 * Holds one explore category both as a Gson-parsed object and as a row of the explore_category
 * Room table, keyed by key.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import java.io.Serializable

@Entity(tableName = "explore_category")
class ExploreCategoryDataModel : Serializable {

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = null


    @Expose
    @SerializedName("template")
    @ColumnInfo(name = "template")
    var template: String? = null

    @Expose
    @SerializedName("key")
    @ColumnInfo(name = "key")
    @PrimaryKey
    @NotNull
    var key: String? = ""

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String = ""
}
