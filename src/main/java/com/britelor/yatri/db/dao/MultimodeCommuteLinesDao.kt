/*
 * Looks up two columns of one multimode_commute_lines row by its id: the external line id and the
 * commute medium id.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MultimodeCommuteLinesDao {

    @Query("SELECT external_line_id FROM multimode_commute_lines where id=:line_id")
    fun getLineIdbyId(line_id: String): String

    @Query("SELECT commute_medium_id FROM multimode_commute_lines where id=:line_id")
    fun getCommuteIdbyId(line_id: String): String

}
