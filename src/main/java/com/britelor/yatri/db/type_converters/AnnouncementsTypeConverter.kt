/*
 * Stores an AnnouncementType in one Room text column as Gson JSON and rebuilds it on read.
 */
package com.britelor.yatri.db.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.britelor.yatri.db.data_models.AnnouncementType

class AnnouncementsTypeConverter {


    @TypeConverter
    fun listToString(colors: AnnouncementType?): String? {
        return Gson().toJson(colors)
    }

    @TypeConverter
    fun stringToList(data: String?): AnnouncementType? {
        // SQL NULL yields a default AnnouncementType(); writing null stores the text "null", which
        // reads back as null instead.
        if (data == null) {
            return AnnouncementType()
        }

        return Gson().fromJson(data, object : TypeToken<AnnouncementType?>() {}.type)
    }
}
