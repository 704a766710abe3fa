/*
 * Converts a UserModel to Gson JSON text for a Room column and back.
 */
package com.britelor.yatri.db.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.britelor.yatri.utils.data_models.UserModel

class UserModelTypeConverter {
    @TypeConverter
    fun stringToUserModel(value: String?): UserModel? {
        val listType = object : TypeToken<UserModel?>() {}.type
        return Gson().fromJson<UserModel>(value, listType)
    }

    @TypeConverter
    fun userModelToString(list: UserModel?): String {
        // A null UserModel is written as the text "null", which stringToUserModel turns back into
        // null.
        return Gson().toJson(list)

    }
}
