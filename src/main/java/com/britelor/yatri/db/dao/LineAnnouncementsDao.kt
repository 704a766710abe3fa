/*
 * Room data access for line_announcements, whose rows pair an announcement with a line. It writes,
 * reads and clears the table, and maps one announcement to the rows or line ids attached to it.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LineAnnouncements

@Dao
interface LineAnnouncementsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LineAnnouncements)

    @Update
    fun update(vararg device: LineAnnouncements)

    @Delete
    fun delete(category: LineAnnouncements)

    @Query("SELECT * FROM line_announcements")
    fun getAll(): List<LineAnnouncements>

    @Query("SELECT * FROM line_announcements")
    fun getAllLive():LiveData<List<LineAnnouncements>>

    @Query("Delete from line_announcements")
    fun deleteAll()

    /**
     * The filter is on announcement_id, not line_id, so this returns every line row attached to
     * one announcement.
     */
    @Query("SELECT * FROM line_announcements where announcement_id=:id")
    fun getByLineId(id: String): List<LineAnnouncements>

    /**
     * It yields one line_id per matching row, so an announcement posted on three lines gives three
     * ids.
     */
    @Query("SELECT line_id FROM line_announcements where announcement_id=:id")
    fun getlineByAnnouncementId(id: String): List<String>
}
