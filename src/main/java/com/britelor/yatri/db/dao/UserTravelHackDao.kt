/*
 * Room access to user_travel_hacks, which links users to travel hacks. It reads a user's live hack
 * ids and finds a link by travel_hack_id. Writes cover list and single insert-or-replace, plus
 * delete.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.UserTravelHack

@Dao
interface UserTravelHackDao {

    @Query("SELECT travel_hack_id FROM user_travel_hacks where user_id=:id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getAllTravelHacksUsingUserId(id : String):List<String>

    /**
     * Unlike the user query above, no deleted_at filter applies and no user is matched. The first
     * row with this travel_hack_id wins.
     */
    @Query("SELECT id FROM user_travel_hacks where travel_hack_id=:id")
    fun getAllTravelHacksUsingTravelHackId(id : String): String

    /**
     * Same match as the id lookup above, but it returns the whole row, for example to pass to
     * delete.
     */
    @Query("SELECT * FROM user_travel_hacks where travel_hack_id=:id")
    fun getAllTravelHacksObjUsingTravelHackId(id : String): UserTravelHack

    //For Multiple Data Insert ..
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<UserTravelHack>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingle(data: UserTravelHack)

    @Delete
    fun delete(data: UserTravelHack)

}
