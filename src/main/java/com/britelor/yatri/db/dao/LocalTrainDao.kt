/*
 * Gives Room access to the local_trains table: replace-on-conflict inserts, full clears, and
 * lookups keyed mostly by the number column. Most single-column queries read one field of the row
 * whose number matches. getTrainById and getTrainExceptionDay run the same query.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalTrain

@Dao
interface LocalTrainDao {
    /**
     * REPLACE overwrites a stored train that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrain)

    @Update
    fun update(vararg device: LocalTrain)

    @Delete
    fun delete(category: LocalTrain)

    @Query("SELECT * FROM local_trains")
    fun getAll(): List<LocalTrain>

    @Query("SELECT * FROM local_trains")
    fun getAllLive(): LiveData<List<LocalTrain>>

    @Query("Delete from local_trains")
    fun deleteAll()

    /**
     * Rows come back newest updated_at first and Room returns only the first, so for any limit of
     * 1 or more the result is the largest updated_at. With first_Element = 3, three rows are
     * fetched and the top one is returned.
     */
    @Query("SELECT updated_at FROM local_trains ORDER by updated_at DESC LIMIT :first_Element")
    fun getUpdatedAtDate(first_Element:Int): String

    @Query("SELECT * FROM local_trains where number=:id")
    fun getTrainById(id:String): LocalTrain

    /**
     * Runs the same query as getTrainById.
     */
    @Query("SELECT * FROM local_trains where number=:id")
    fun getTrainExceptionDay(id:String): LocalTrain

    @Query("SELECT exception_day_id FROM local_trains where number=:id")
    fun getTrainExceptionDayById(id:String): Int

    /**
     * Either id may be null; SQL NULL never compares equal, so a null id matches no train. When
     * several trains share the route, the first row read is returned.
     */
    @Query("SELECT * FROM local_trains where first_station_id=:firstId AND last_station_id=:lastId")
    fun getTrainByRoute(firstId : String?,lastId : String?): LocalTrain

    @Query("SELECT first_station_id FROM local_trains where number=:train_number")
    fun getTrainFirstStationId(train_number:String): String


    @Query("SELECT name FROM local_trains where number=:id")
    fun getTrainNameBytrainNumber(id:String): String

    @Query("SELECT first_station_id FROM local_trains where number=:id")
    fun getFirstStationIdBytrainNumber(id:String): String

    @Query("SELECT last_station_id FROM local_trains where number=:id")
    fun getDestStationIdBytrainNumber(id:String): String

    /**
     * Picks a train by its position within a rake link, matching both the code and the order
     * number.
     */
    @Query("SELECT * FROM local_trains where rake_link_code=:rake_link_code AND rake_link_order_no=:rake_link_order_no")
    fun getTrainByRakeCodeAndOrderNumber(rake_link_code:String,rake_link_order_no:Int): LocalTrain

    @Query("SELECT gps_enabled FROM local_trains where number=:id")
    fun getIsGPSEnableByTrainNumber(id:String): Int

    @Query("SELECT share_url FROM local_trains where number=:id")
    fun getUrlByTrainNumber(id:String): String

    @Query("SELECT line_id FROM local_trains where number=:id")
    fun getlineIdByTrainNumber(id:String): String
}
