/*
 * Room access to faq_model. It reads the FAQs not marked deleted, reads the newest updated_at
 * value and inserts a list of FAQs.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.FAQModel

@Dao
interface FAQDao {
    /**
     * A row counts as not deleted when deleted_at is SQL NULL or holds the literal text 'NULL'.
     */
    @Query("SELECT * FROM faq_model where deleted_at ='NULL' OR deleted_at Is NULL")
    fun getFaqList(): List<FAQModel>

    /**
     * Sorted newest first; because one String is returned, only the first row is read, whatever
     * the limit.
     */
    @Query("SELECT updated_at FROM faq_model ORDER by updated_at DESC LIMIT :first_Element")
    fun getlatestUpdatedAtDate(first_Element: Int): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data:List<FAQModel>)
}
