/*
 * Room data access for line_incidents: a replace-on-conflict bulk insert from a list, plus reads
 * of the lines tied to one incident, either as bare line ids or as full rows for one incident on
 * one line.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.britelor.yatri.db.data_models.LineIncidents

@Dao
interface LineIncidentsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<LineIncidents>)

    @Query("SELECT line_id FROM line_incidents where incident_id =:incidentId")
    fun getlineOfIncidents(incidentId:String) : List<String>

    @Query("SELECT * FROM line_incidents where incident_id =:incidentId AND line_id=:lineId")
    fun getlineWiseUserIncidents(incidentId: String,lineId:String) : List<LineIncidents>

}
