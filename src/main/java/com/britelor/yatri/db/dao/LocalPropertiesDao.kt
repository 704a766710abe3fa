/*
 * Room data access for local_properties, with the usual write, read and clear operations plus
 * single-row lookups by name and by id.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalProperties

@Dao
interface LocalPropertiesDao {
    /**
     * Replace-on-conflict lets a property with an existing key be overwritten in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalProperties)

    @Update
    fun update(vararg device: LocalProperties)

    @Delete
    fun delete(category: LocalProperties)

    @Query("SELECT * FROM local_properties")
    fun getAll(): List<LocalProperties>

    @Query("SELECT * FROM local_properties")
    fun getAllLive():LiveData<List<LocalProperties>>

    @Query("SELECT * FROM local_properties where name=:name")
    fun getPropertyByName(name: String): LocalProperties

    /**
     * It returns the description column, matched on id.
     */
    @Query("SELECT description FROM local_properties where id=:property_id")
    fun getPropertyNameById(property_id: String):String

    @Query("Delete from local_properties")
    fun deleteAll()
}
