/*
 * Room access to explore_category. It reads every row and inserts rows, replacing any that share a
 * primary key.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.ExploreCategoryDataModel

@Dao
interface ExploreCategoryDao {
    @Query("SELECT * FROM explore_category")
    fun getAllExploreCategory(): List<ExploreCategoryDataModel>

    /**
     * REPLACE overwrites an existing category with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: ExploreCategoryDataModel)
}
