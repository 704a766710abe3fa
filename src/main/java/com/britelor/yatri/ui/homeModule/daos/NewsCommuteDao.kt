/*
 * Room access to news_commute: inserts replace conflicting rows, reads keep only published,
 * undeleted rows, and delete purges the soft-deleted ones.
 */
package com.britelor.yatri.ui.homeModule.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel

@Dao
interface NewsCommuteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data : List<NewsCommuteModel>)

    @Query("SELECT * FROM news_commute where id=:id")
    fun getNewsData( id: String): NewsCommuteModel

    @Query("SELECT * FROM news_commute where status='published' and deleted_at is null ORDER BY created_at desc")
    fun getAll(): List<NewsCommuteModel>

    @Query("delete from news_commute where deleted_at is not null")
    fun delete()

    /**
     * Sorts newest updated_at first, so with limit 1 it yields the latest update time among
     * published rows.
     */
    @Query("SELECT updated_at FROM news_commute where status='published' and deleted_at is null ORDER BY updated_at desc LIMIT :limit")
    fun getLatestUpdatedAt(limit : Int): String

}
