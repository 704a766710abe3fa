package com.britelor.yatri.db.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.britelor.yatri.db.data_models.TrainSearchStationDataModel

/**
 * The train search's station records, in table train_search_station of the app's database. Not a
 * Room entity: the table is created here when first used, so the bundled schema stays as it is.
 */
class LocalTrainSearchStationDao(private val db: SupportSQLiteDatabase) {

    init {
        db.execSQL("CREATE TABLE IF NOT EXISTS train_search_station (id INTEGER NOT NULL PRIMARY KEY, favourite INTEGER, show INTEGER, display_show INTEGER, updated_at TEXT)")
    }

    /** The record with this id whose favourite flag equals [favourite], or null. */
    fun getFavouriteRecord(favourite: Boolean, id: Int): TrainSearchStationDataModel? =
        db.query("SELECT id, favourite, show, display_show, updated_at FROM train_search_station WHERE favourite = ? AND id = ?",
            arrayOf<Any?>(if (favourite) 1 else 0, id)).use { c ->
            if (!c.moveToFirst()) null
            else TrainSearchStationDataModel(c.getInt(0), c.getInt(1) == 1, c.getInt(2) == 1, c.getInt(3) == 1, c.getString(4))
        }

    fun updateFavourite(id: Int, favourite: Boolean, updatedAt: String) {
        db.execSQL("UPDATE train_search_station SET favourite = ?, updated_at = ? WHERE id = ?", arrayOf<Any?>(if (favourite) 1 else 0, updatedAt, id))
    }

    fun insertUpdateSearchStation(record: TrainSearchStationDataModel) {
        db.insert("train_search_station", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
            put("id", record.id); put("favourite", record.favourite == true); put("show", record.show == true)
            put("display_show", record.displayShow == true); put("updated_at", record.updated_at)
        })
    }
}
