/*
 * Holds one FAQ entry, read from JSON by Gson and kept in the faq_model Room table keyed by id;
 * each property, JSON key and column share one snake_case name.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull

@Entity(tableName = "faq_model")
class FAQModel {

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @NotNull
    var id: String? = ""

    @Expose
    @SerializedName("question")
    @ColumnInfo(name = "question")
    var question: String? = ""

    @Expose
    @SerializedName("answer")
    @ColumnInfo(name = "answer")
    var answer: String? = ""

    @Expose
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var created_at: String? = ""

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = ""

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = ""

}
