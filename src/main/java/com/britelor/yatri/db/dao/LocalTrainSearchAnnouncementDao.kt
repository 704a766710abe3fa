/*
 * Stores links between local train searches and announcements, and fetches the announcements to
 * show in a train search for one line. One read lists every link by update time. The other joins
 * the links with line_announcements and announcements.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainSearchAnnouncement

@Dao
interface LocalTrainSearchAnnouncementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainSearchAnnouncement)


    @Query("SELECT * FROM local_train_search_announcement ORDER BY updated_at")
    fun getAnnouncements(): List<LocalTrainSearchAnnouncement>

    /**
     * Keeps announcements whose show_from to show_till window contains date, that are tied to
     * lineid and that carry the given show_in_train_search value. An announcement needs a row in
     * both joined tables to appear, and results are newest update first.
     */
    @Query("SELECT * FROM local_train_search_announcement INNER JOIN line_announcements ON local_train_search_announcement.announcement_id = line_announcements.announcement_id INNER JOIN announcements ON announcements.id = local_train_search_announcement.announcement_id WHERE show_from<=:date AND show_till>=:date AND line_id =:lineid AND show_in_train_search=:show_in_train_search ORDER BY updated_at DESC")
    fun getRecentAnnouncement(date: String,lineid : String,show_in_train_search:String): List<JoinLineTrainSearchAnnouncement>



}
