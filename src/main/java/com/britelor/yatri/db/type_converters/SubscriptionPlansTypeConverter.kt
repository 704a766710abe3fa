/*
 * Writes a SubscriptionPlansDataModel to a Room text column as Gson JSON and reads it back.
 */
package com.britelor.yatri.db.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.britelor.yatri.api.api_models.SubscriptionPlansDataModel

class SubscriptionPlansTypeConverter {
    @TypeConverter
    fun stringToSubscriptionPlansDataModel(value: String?): SubscriptionPlansDataModel? {
        val listType = object : TypeToken<SubscriptionPlansDataModel?>() {}.type
        // Gson returns null for both a NULL column and the "null" text written for a null model.
        return Gson().fromJson<SubscriptionPlansDataModel>(value, listType)
    }

    @TypeConverter
    fun subscriptionPlansDataModelTransactionToString(list: SubscriptionPlansDataModel?): String {
        return Gson().toJson(list)

    }
}
