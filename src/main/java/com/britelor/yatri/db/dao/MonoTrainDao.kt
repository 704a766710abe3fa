/*
 * Looks up mono trains by their number column, returning the name, the whole row or its line_id.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.MonoTrain

@Dao
interface MonoTrainDao {

    /**
     * The metro_number argument is matched against mono_train.number.
     */
    @Query("SELECT name FROM mono_train where number =:metro_number")
    fun getMonoTrainNameByNumber(metro_number:String):String

    @Query("SELECT * FROM mono_train where number=:mono_number")
    fun getMonotrainByNumber(mono_number:String):MonoTrain

    @Query("SELECT line_id FROM mono_train where number=:mono_number")
    fun getMonotrainLineIdByNumber(mono_number:String):String

}
