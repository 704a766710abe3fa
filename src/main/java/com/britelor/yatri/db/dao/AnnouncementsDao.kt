/*
 * Room access to the announcements table and its join with line_announcements. Filtered reads keep
 * rows whose status is not 'archived' and compare date strings against relevant_from,
 * relevant_till or published_at. Several methods run the same join with no filter, and a join
 * repeats an announcement once for every line it is linked to.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.AnnouncementType
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinAnnouncementsLineAnnouncements

@Dao
interface AnnouncementsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: Announcements)

    @Delete
    fun delete(category: Announcements)

    /**
     * Keeps rows that are not archived, whose type equals one of the three given values and that
     * are not soft-deleted (deleted_at NULL or the text 'NULL'). It returns a plain list, not
     * LiveData.
     */
    @Query("SELECT * FROM announcements where status !='archived' AND (type=:megablock OR type=:monsoon OR type=:others) AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER By published_at DESC")
    fun getAllLive(megablock:String, monsoon:String, others:String): List<Announcements>

    /**
     * Returns only titles, for announcements whose relevant_from to relevant_till window covers
     * the date. Dates compare as strings, so they must share one sortable format.
     */
    @Query("SELECT  title FROM announcements where status !='archived' AND relevant_till>=:date and relevant_from<=:date ORDER By published_at DESC")
    fun getAllRelevent(date: String): List<String>

    @Query("SELECT * FROM announcements where id=:aId ORDER By published_at DESC")
    fun getAnnouncementById(aId: String): Announcements

    /**
     * Room converts the stored type_obj column into an AnnouncementType; the nullable return gives
     * null when no row has this id.
     */
    @Query("SELECT type_obj FROM announcements where id=:aId")
    fun getAnnouncementTypeById(aId: String): AnnouncementType?

    @Query("SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC")
    fun getAllLiveAnnouncements(): LiveData<List<JoinAnnouncementsLineAnnouncements>>

    /**
     * Each announcement appears once for each line_announcements row that links it to this line.
     */
    @Query("SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id where line_announcements.line_id=:lineId ORDER By published_at DESC")
    fun getAllAnnouncementsByLineId(lineId:String): List<JoinAnnouncementsLineAnnouncements>

    /**
     * This overload has no date or type filter and emits through LiveData.
     */
    @Query("SELECT * FROM announcements where status !='archived' ORDER By published_at DESC")
    fun getAllLivePublished(): LiveData< List<Announcements>>

    /**
     * Unlike the first filtered query, this overload checks relevant_till against the date but
     * does not skip soft-deleted rows.
     */
    @Query("SELECT * FROM announcements where status !='archived' AND relevant_till>=:date AND (type=:megablock OR type=:monsoon OR type=:others) ORDER By published_at DESC")
    fun getAllLivePublished(date: String,megablock:String, monsoon:String, others:String): List<Announcements>

    /**
     * Any announcement with a pin_till value qualifies, whatever its date or status.
     */
    @Query("SELECT * FROM announcements where pin_till IS NOT NULL ORDER By published_at DESC")
    fun getPinTillAnnouncementsList(): List<Announcements>

    /**
     * This takes no line or type argument. It and the next three methods run the same unfiltered
     * join, so an announcement linked to several lines comes back once per link.
     */
    @Query("SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC")
    fun getAllAnnouncementsByLineIdAndType(): List<JoinAnnouncementsLineAnnouncements>

    @Query("SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC")
    fun getAllLiveAnnouncementsJoinList(): List<JoinAnnouncementsLineAnnouncements>

    @Query("SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC")
    fun getAllLiveAnnouncementsJoin(): List<JoinAnnouncementsLineAnnouncements>

    @Query("SELECT * FROM announcements JOIN line_announcements ON announcements.id=line_announcements.announcement_id ORDER By published_at DESC")
    fun getAll(): List<JoinAnnouncementsLineAnnouncements>

    @Query("Delete from announcements")
    fun deleteAll()

    @Update
    fun update(vararg device: Announcements)

}
