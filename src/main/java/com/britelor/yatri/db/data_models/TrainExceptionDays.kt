/*
 * Stores one train exception-day entry from JSON in the Room table train_exception_days, keyed by
 * its string id, with e_marking and e_name kept as raw strings.
 */
package com.britelor.yatri.db.data_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "train_exception_days")
class TrainExceptionDays {

    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey()
    @Expose
    var id: String = ""

    @SerializedName("e_marking")
    @ColumnInfo(name = "e_marking")
    @Expose
    var eMarking: String? = ""

    @SerializedName("e_name")
    @ColumnInfo(name = "e_name")
    @Expose
    var eName: String? = ""
}
