/*
 * Looks up metro trains by number or id, and lists one line's trains running in one direction in
 * start_time order.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.MetroTrain

@Dao
interface MetroTrainDao {

    @Query("SELECT name FROM metro_train where number =:metro_number")
    fun getMetroTrainNameByNumber(metro_number:String):String

    /**
     * Matches the id column, not number, so the argument has to be a train id.
     */
    @Query("SELECT line_id FROM metro_train where id=:metro_number")
    fun getMetroTrainLineIDByNumber(metro_number:String):String

    @Query("SELECT * FROM metro_train where id=:metro_number")
    fun getMetroTrainByNumber(metro_number:String):MetroTrain

    @Query("SELECT * FROM metro_train where direction =:direction And line_id=:line Order By start_time")
    fun getTrainsByDirection(direction:String,line:String): MutableList<MetroTrain>

}
