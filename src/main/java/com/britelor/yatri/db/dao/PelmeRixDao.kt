/*
 * Room access to the arrey_voice table: single and list inserts that replace rows on key conflict,
 * a read filtered by user_prime, and a read of the newest updated_at.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.PelmeRixDataModel

@Dao
interface PelmeRixDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: PelmeRixDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<PelmeRixDataModel>)

    /**
     * Keeps only rows whose user_prime equals the given integer.
     */
    @Query("SELECT * FROM arrey_voice where user_prime=:value")
    fun getAllVoiceClipsData( value:Int ): List<PelmeRixDataModel>

    /**
     * The caller sets the LIMIT, but only the first row's updated_at, the newest, is returned as
     * the String.
     */
    @Query("SELECT updated_at FROM arrey_voice ORDER by updated_at DESC LIMIT :first_Element")
    fun getUpdatedAtDate(first_Element:Int): String
}
