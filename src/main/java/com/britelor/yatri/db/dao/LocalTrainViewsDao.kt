/*
 * Records when a user viewed a local train in local_train_views, accepting rows one at a time or
 * as a list, and reads back the latest view.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.britelor.yatri.db.data_models.LocalTrainViews
import kotlin.jvm.JvmSuppressWildcards

@Dao
interface LocalTrainViewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: LocalTrainViews)

    /**
     * JvmSuppressWildcards keeps Kotlin from writing the List parameter as a wildcard type in the
     * Java signature that Room's processor reads.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(list: List<LocalTrainViews>)

    @Update
    fun update(vararg data: LocalTrainViews)

    /**
     * Sorts newest last_viewed_at first, and Room returns only that first row.
     */
    @Query("SELECT * FROM local_train_views where user_id =:id AND local_train_id =:train_number ORDER BY last_viewed_at DESC")
    fun getLocalTrainViews(train_number: String?, id: String?): LocalTrainViews

    @Query("Delete from local_train_views")
    fun deleteAll()
}
