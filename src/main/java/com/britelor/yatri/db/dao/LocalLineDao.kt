package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalLine

@Dao
interface LocalLineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalLine)

    @Update
    fun update(vararg device: LocalLine)

    @Delete
    fun delete(category: LocalLine)

    @Query("SELECT * FROM local_lines")
    fun getAll(): List<LocalLine>

    /**
     * Ids only, in no specified order.
     */
    @Query("SELECT id FROM local_lines ")
    fun getAllLines(): List<String>

    @Query("SELECT * FROM local_lines")
    fun getAllLive():LiveData<List<LocalLine>>

    /**
     * Nullable return: yields null when no line has this id.
     */
    @Query("SELECT * FROM local_lines where id=:key_")
    fun getLocalLineById(key_: String): LocalLine?

    @Query("Delete from local_lines")
    fun deleteAll()

    /**
     * Returns the id it was given when the row exists, and an empty string otherwise, so it works as an existence check.
     */
    @Query("SELECT COALESCE((SELECT id FROM local_lines where id=:key_), '')")
    fun getSelectedLineId(key_: String): String
}
