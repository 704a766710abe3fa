/*
 * Room access to emergency_contacts_category. It returns all categories or only those carrying a
 * given category_tag, each as a one-off list or as LiveData. The table is cleared with deleteAll
 * and filled with insert.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.EmergencyContactsCategory

@Dao
interface EmergencyContactsCategoryDao {
    @Query("SELECT * FROM emergency_contacts_category")
    fun getAll(): List<EmergencyContactsCategory>

    @Query("SELECT * FROM emergency_contacts_category")
    fun getAllLive(): LiveData<List<EmergencyContactsCategory>>

    @Query("Delete from emergency_contacts_category")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: EmergencyContactsCategory)

    /**
     * The id is matched against category_tag, not the row's own id, so this returns every category
     * with that tag. An unknown tag gives an empty list.
     */
    @Query("SELECT * FROM emergency_contacts_category where category_tag=:id")
    fun getCategoriesById(id: String): List<EmergencyContactsCategory>

    /**
     * Same filter on category_tag as getCategoriesById, but the result is observed and re-emitted
     * when the table changes.
     */
    @Query("SELECT * FROM emergency_contacts_category where category_tag=:id")
    fun getAllLiveById(id: String): LiveData<List<EmergencyContactsCategory>>

}
