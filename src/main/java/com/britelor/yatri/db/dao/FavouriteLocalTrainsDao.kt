/*
 * Room access to favourite_local_trains, which links users to local train ids. Reads, deletes and
 * lookups by train id are not filtered by user; only getAllLive is, and it orders by created_at.
 * Rows are written with insert (REPLACE) or update.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.FavouriteLocalTrains

@Dao
interface FavouriteLocalTrainsDao {
    /**
     * Returns every user's favourites, not one user's.
     */
    @Query("SELECT * FROM favourite_local_trains")
    fun getAll(): List<FavouriteLocalTrains>

    @Query("SELECT * FROM favourite_local_trains where user_id=:uid Order By created_at")
    fun getAllLive(uid: String): LiveData<List<FavouriteLocalTrains>>

    /**
     * Lists local_train_id from all rows, so a train saved by several users appears once per row.
     */
    @Query("SELECT local_train_id FROM favourite_local_trains")
    fun getAllTrainNo(): List<String>

    @Query("Delete from favourite_local_trains")
    fun deleteAll()

    @Query("Delete from favourite_local_trains where id=:id")
    fun deleteById(id : String)

    /**
     * Removes every row with this train id, across all users.
     */
    @Query("Delete from favourite_local_trains where local_train_id=:no")
    fun deleteByTrainNo(no : String)

    /**
     * The nullable return gives null when no row has this train id.
     */
    @Query("SELECT * FROM favourite_local_trains where local_train_id=:trainNo")
    fun getFavouriteLocalTrainsById(trainNo: String): FavouriteLocalTrains?


    @Delete
    fun delete(category: FavouriteLocalTrains)

    /**
     * An existing row with the same primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: FavouriteLocalTrains)

    @Update
    fun update(vararg device: FavouriteLocalTrains)

}
