/*
 * Room access to the announcement_type table: replace-on-conflict inserts, reads ordered by
 * display_order, single-column lookups of title and color_code by id, deletes and updates.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.AnnouncementType

@Dao
interface AnnouncementTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: AnnouncementType)

    @Delete
    fun delete(category: AnnouncementType)

    @Query("SELECT * FROM announcement_type ORDER By display_order")
    fun getAll(): List<AnnouncementType>

    /**
     * Room returns only the first matching row, so the ORDER BY only matters if the id is not
     * unique.
     */
    @Query("SELECT * FROM announcement_type where id=:announcement_id ORDER By display_order")
    fun getAnnouncementTypebyId(announcement_id:String): AnnouncementType

    /**
     * Reads just one column for the id; getColorById does the same for color_code.
     */
    @Query("SELECT title FROM announcement_type where id=:id")
    fun getDataById(id: String): String

    @Query("SELECT color_code FROM announcement_type where id=:id")
    fun getColorById(id: String): String

    @Query("Delete from announcement_type")
    fun deleteAll()

    @Update
    fun update(vararg device: AnnouncementType)

}
