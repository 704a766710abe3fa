/*
 * Room type converter that stores a list of strings as a single JSON text column and reads it
 * back.
 */
package com.britelor.yatri.api.typeConverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ExploreCategoryListTypeConverter {
    /**
     * A list of a and b becomes the text ["a","b"]; a null list becomes the text null, which the
     * reverse converter reads back as null.
     */
    @TypeConverter
    fun categoryListToString(list: List<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToCategoryList(value: String?): List<String>? {
        // The TypeToken keeps the List<String> element type that erasure would otherwise drop, and
        // a null input string returns null.
        val listType: Type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson<List<String>>(value, listType)
    }
}
