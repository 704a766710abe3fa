/*
 * Room access to the coupon_source table. It offers one-off and LiveData reads of every row, a
 * lookup by id, deletion of one entity or of the whole table, and bulk insert or update.
 */
package com.britelor.yatri.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.britelor.yatri.db.data_models.CouponSource

@Dao
interface CouponSourceDao {
    @Query("SELECT * FROM coupon_source")
    fun getAll(): List<CouponSource>

    /**
     * Room runs this query off the calling thread and emits the list again each time coupon_source
     * changes.
     */
    @Query("SELECT * FROM coupon_source")
    fun getAllLive(): LiveData<List<CouponSource>>

    @Query("Delete from coupon_source")
    fun deleteAll()

    @Delete
    fun delete(category: CouponSource)

    @Query("SELECT * FROM coupon_source where id=:id")
    fun getById(id: String): CouponSource

    /**
     * With REPLACE, a row whose primary key already exists is removed and the new one is written
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: CouponSource)

    @Update
    fun update(vararg device: CouponSource)
}
