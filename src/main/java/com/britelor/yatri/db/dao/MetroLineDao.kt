/*
 * Reads the name of a metro_line row from its id.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MetroLineDao {

    @Query("SELECT name FROM metro_line where id=:line_id")
    fun getSelectedLineId(line_id:String): String

}
