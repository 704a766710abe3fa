/*
 * Looks up a single contacts_category_tag row whose name column equals the given name exactly.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.britelor.yatri.db.data_models.ContactsCategoryTag

@Dao
interface ContactsCategoryTagDao {

    @Query("SELECT * FROM contacts_category_tag where name=:name")
    fun getIdByName(name: String): ContactsCategoryTag

}
