/*
 * Stores LocalTrainProperties in one Room text column as Gson JSON and rebuilds it when the row is
 * read.
 */
package com.britelor.yatri.db.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.britelor.yatri.db.data_models.LocalTrainProperties

class LocalTrainPropertiesTypeConverter {


    @TypeConverter
    fun listToString(colors: LocalTrainProperties?): String? {
        return Gson().toJson(colors)
    }

    @TypeConverter
    fun stringToList(data: String?): LocalTrainProperties? {
        // A SQL NULL becomes a default LocalTrainProperties(); a stored "null" text parses back to
        // null.
        if (data == null) {
            return LocalTrainProperties()
        }

        return Gson().fromJson(data, object : TypeToken<LocalTrainProperties?>() {}.type)
    }
}
