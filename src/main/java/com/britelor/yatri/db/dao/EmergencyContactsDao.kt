/*
 * Room access to emergency_contacts, read one category at a time. Contacts can be observed or
 * fetched once, and the table is written with insert or cleared with deleteAll.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.EmergencyContacts

@Dao
interface EmergencyContactsDao {
    /**
     * The id is a category_id; rows come back sorted by their own id, so the list order is the
     * same on each emission.
     */
    @Query("SELECT * FROM emergency_contacts where category_id=:id ORDER BY id")
    fun getAllContactsLive(id: String): LiveData<List<EmergencyContacts>>

    @Query("Delete from emergency_contacts")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: EmergencyContacts)

    /**
     * One-off form of getAllContactsLive, with the same category filter and id order.
     */
    @Query("SELECT * FROM emergency_contacts where category_id=:id ORDER BY id")
    fun getContactsById(id: String): List<EmergencyContacts>

}
