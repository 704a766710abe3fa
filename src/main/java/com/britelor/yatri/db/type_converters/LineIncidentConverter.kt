/*
 * Turns a list of LineIncidents into one Room text column as Gson JSON, and back again on read.
 */
package com.britelor.yatri.db.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.britelor.yatri.db.data_models.LineIncidents
import java.lang.reflect.Type

class LineIncidentConverter {
    @TypeConverter
    fun lineIncidentsToString(list: List<LineIncidents>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToLineIncidents(value: String?): List<LineIncidents>? {
        // The anonymous TypeToken keeps the element type at runtime, so Gson builds LineIncidents
        // objects rather than generic maps.
        val listType: Type = object : TypeToken<List<LineIncidents>>() {}.type
        return Gson().fromJson<List<LineIncidents>>(value, listType)
    }
}
