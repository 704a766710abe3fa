package com.britelor.yatri.api.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of explore category names (a travel hack's hack_related_to) in one text column as
 * a JSON array.
 */
class ExploreCategoryListTypeConverter {

    @TypeConverter
    fun listToString(list: List<String>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToList(data: String?): List<String>? {
        if (data == null) {
            return arrayListOf()
        }

        return Gson().fromJson(data, object : TypeToken<List<String>?>() {}.type)
    }
}
