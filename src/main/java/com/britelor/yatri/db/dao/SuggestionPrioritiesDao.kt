/*
 * Read-only Room access that loads every row of suggestion_priorities as a list, with no filter or
 * order.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.SuggestionPriorities

@Dao
interface SuggestionPrioritiesDao {

    @Query("SELECT * FROM suggestion_priorities")
    fun getAll(): List<SuggestionPriorities>

}
