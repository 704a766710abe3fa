/*
 * Room access to feature_votes. It offers full-table reads as a list or LiveData, a lookup by id,
 * deletion of one entity or of all rows, and bulk insert or update.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.FeatureVotes

@Dao
interface FeatureVotesDao {
    @Query("SELECT * FROM feature_votes")
    fun getAll(): List<FeatureVotes>

    @Query("SELECT * FROM feature_votes")
    fun getAllLive(): LiveData<List<FeatureVotes>>

    @Query("Delete from feature_votes")
    fun deleteAll()

    @Delete
    fun delete(category: FeatureVotes)

    /**
     * Matches on id only and returns one vote row.
     */
    @Query("SELECT * FROM feature_votes where id=:id")
    fun getById(id: String): FeatureVotes

    /**
     * A vote whose primary key is already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FeatureVotes)

    @Update
    fun update(vararg device: FeatureVotes)
}
