/*
 * Room access to the bus_master table of routes, with bulk insert, lookup by route alias and
 * lookup by endpoints.
 */
package com.britelor.yatri.ui.busModule.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.ui.busModule.model.BusMaster

@Dao
interface BusMasterDao {

    /**
     * A row whose key matches an existing row overwrites it, so reloading the same data does not
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: BusMaster)

    /**
     * Substring match on route_alias, so "12" finds "12", "112" and "12A"; an empty search matches
     * every row.
     */
    @Query("select * from bus_master where route_alias like '%' || :search || '%'")
    fun getBusNumberList(search: String): List<BusMaster>

    @Query("select * from bus_master")
    fun getAllData(): List<BusMaster>

    /**
     * Needs an exact match on both origin and destination; only a single BusMaster comes back.
     */
    @Query("select * from bus_master where origin=:origin and destination=:destination")
    fun getBusNumberByOriginDest(origin: String, destination: String): BusMaster

}
