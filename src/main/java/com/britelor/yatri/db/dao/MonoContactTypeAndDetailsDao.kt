/*
 * Streams every mono_contact_types row as MonoContactTypeAndDetails through LiveData, read inside
 * one transaction so any related rows come from one consistent state.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.britelor.yatri.db.data_models.MonoContactTypeAndDetails

@Dao
interface MonoContactTypeAndDetailsDao {
    @Transaction
    @Query("SELECT * FROM mono_contact_types")
    fun getContacts(): LiveData<List<MonoContactTypeAndDetails>>
}
