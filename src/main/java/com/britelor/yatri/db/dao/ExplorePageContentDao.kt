/*
 * Room access to explore_page_content. It reads every row and inserts rows, replacing any that
 * share a primary key.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.ExplorePageContentDataModel

@Dao
interface ExplorePageContentDao {
    @Query("SELECT * FROM explore_page_content")
    fun getAllPageContent(): List<ExplorePageContentDataModel>

    /**
     * REPLACE overwrites stored content with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: ExplorePageContentDataModel)
}
