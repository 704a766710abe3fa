/*
 * Queries train_announcements for announcements whose affected_date is on or after a given date.
 * It skips rows whose deleted_at holds anything other than SQL NULL or the text 'NULL'. The reads
 * differ in the columns they return, their sort direction and an optional train number filter.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements

@Dao
interface LocalTrainAnnouncementsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainAnnouncements)


    @Query("SELECT * FROM train_announcements WHERE  affected_date>=:date AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at DESC")
    fun getAnnouncements(date: String): List<LocalTrainAnnouncements>

    /**
     * Returns one train number per matching announcement, oldest update first, so a train named in
     * two announcements appears twice.
     */
    @Query("SELECT local_train_number FROM train_announcements WHERE  affected_date>=:date and (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at")
    fun getCancelTrainAnnouncements(date: String): List<String>

    /**
     * Narrows the same date and soft-delete filter to one train, newest update first.
     */
    @Query("SELECT * FROM train_announcements WHERE local_train_number=:trainNo and affected_date>=:date and (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at DESC")
    fun getCancelledTrain(trainNo: String,date: String): List<LocalTrainAnnouncements>

}
