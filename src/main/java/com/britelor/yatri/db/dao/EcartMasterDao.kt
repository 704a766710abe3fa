/*
 * Room access to ecart_master. It gives full-table reads as a list or LiveData, a lookup by id, a
 * delete-all and a bulk insert that overwrites rows with the same key.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.EcartMaster

@Dao
interface EcartMasterDao {

    @Query("SELECT * FROM ecart_master")
    fun getAllLive(): LiveData<List<EcartMaster>>

    @Query("SELECT * FROM ecart_master")
    fun getAll(): List<EcartMaster>

    /**
     * Matches on the id column only and returns one row.
     */
    @Query("SELECT * FROM ecart_master Where id=:id")
    fun getEcartDetailbyId(id: String): EcartMaster

    @Query("Delete from ecart_master")
    fun deleteAll()

    /**
     * Rows with a primary key already present replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: EcartMaster)
}
