/*
 * Stores per-train properties in local_train_properties and reports which property a train has.
 * Inserts replace on key conflict. The two deleteAll overloads clear either the whole table or one
 * train's rows.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalTrainProperties

@Dao
interface LocalTrainPropertiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainProperties)



    @Delete
    fun delete(category: LocalTrainProperties)

    @Query("SELECT * FROM local_train_properties ")
    fun getAll(): List<LocalTrainProperties>

    @Query("SELECT * FROM local_train_properties")
    fun getAllLive(): LiveData<List<LocalTrainProperties>>

    @Query("Delete from local_train_properties")
    fun deleteAll()

    /**
     * Removes only the given train's rows, unlike the overload with no argument.
     */
    @Query("Delete from local_train_properties Where train_number=:trainNo")
    fun deleteAll(trainNo : String)

    /**
     * Takes the live row for the train with the oldest updated_at and returns its property_id. A
     * row is live when deleted_at is SQL NULL or the text 'NULL'. COALESCE turns the no-row case
     * into an empty string instead of null.
     */
    @Query("SELECT COALESCE((SELECT property_id FROM local_train_properties where train_number=:trainNo AND (deleted_at ='NULL' OR deleted_at Is NULL) ORDER BY updated_at LIMIT 1), '')")
    fun getPropertyByTrainNo(trainNo:String): String

    @Update
    fun update(vararg device: LocalTrainProperties)
}
