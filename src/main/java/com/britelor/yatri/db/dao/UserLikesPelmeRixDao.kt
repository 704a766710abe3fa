/*
 * Room access to user_arrey_voice_like, which records a user's likes on arre voice items. One
 * query gives a user's liked voice ids and another finds the row id for a voice. Rows are added
 * through insert or insertSingle and removed with delete.
 */
package com.britelor.yatri.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.britelor.yatri.db.data_models.UserPelmeRixDataModel

@Dao
interface UserLikesPelmeRixDao {

    /**
     * Only rows whose deleted_at is SQL NULL or the text 'NULL' are returned.
     */
    @Query("SELECT arre_voice_id FROM user_arrey_voice_like where user_id=:id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getAllArreVoiceid(id : String):List<String>

    //For getting Particular  Obj ..
    @Query("SELECT * FROM user_arrey_voice_like where arre_voice_id=:id")
    fun getAllObjUsingVoiceId(id : String):UserPelmeRixDataModel

    //For getting , user like , if user dislike id is there ..
    @Query("SELECT id FROM user_arrey_voice_like where arre_voice_id=:voice_id AND (deleted_at ='NULL' OR deleted_at Is NULL)")
    fun getAllUserDisLikeId(voice_id: String): String

    /**
     * Both inserts replace on key conflict. The vararg form takes any number of rows and
     * insertSingle takes one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg data: UserPelmeRixDataModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSingle(data: UserPelmeRixDataModel)

    @Delete
    fun delete(data : UserPelmeRixDataModel)
}
