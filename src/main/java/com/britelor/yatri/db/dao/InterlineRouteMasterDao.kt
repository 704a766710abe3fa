/*
 * Room data access for interline_route_master, whose rows link a source line to a destination
 * line. Besides insert, update, delete and full reads, it filters rows either by source line alone
 * or by source and destination together.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.InterlineRouteMaster

@Dao
interface InterlineRouteMasterDao {
    /**
     * Replace-on-conflict means an incoming row with an existing key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: InterlineRouteMaster)

    @Update
    fun update(vararg device: InterlineRouteMaster)

    @Delete
    fun delete(category: InterlineRouteMaster)

    @Query("SELECT * FROM interline_route_master")
    fun getAll(): List<InterlineRouteMaster>

    @Query("Delete from interline_route_master")
    fun deleteAll()

    /**
     * This lookup takes its id as an Int, while the line filters below take String ids.
     */
    @Query("SELECT * FROM interline_route_master where id=:id")
    fun getById(id:Int) : InterlineRouteMaster
    @Query("SELECT * FROM interline_route_master where source_line_id=:id")
    fun getByLineId(id: String): List<InterlineRouteMaster>

    /**
     * Both conditions must hold, so only rows for that exact source-to-destination pair are
     * returned. Swapping the two arguments asks for the opposite direction.
     */
    @Query("SELECT * FROM interline_route_master where source_line_id=:id AND destination_line_id=:dId")
    fun getByMultipleLineId(id: String, dId:String): List<InterlineRouteMaster>

    @Query("SELECT * FROM interline_route_master")
    fun getAllLive():LiveData<List<InterlineRouteMaster>>
}
