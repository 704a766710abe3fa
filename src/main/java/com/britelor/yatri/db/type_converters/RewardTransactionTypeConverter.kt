/*
 * Saves an UpdateRewardsDataModel as Gson JSON text in a Room column and parses it back, keeping
 * null as SQL NULL both ways.
 */
package com.britelor.yatri.db.type_converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel

class RewardTransactionTypeConverter {
    @TypeConverter
    fun rewardTransactionToString(list: UpdateRewardsDataModel?): String? {
        // Without this check Gson would write the text "null" rather than leaving the column NULL.
        if (list == null) {
            return null
        }

        return Gson().toJson(list)

    }

    @TypeConverter
    fun stringToRewardTransaction(value: String?): UpdateRewardsDataModel? {
        if (value == null) {
            return null
        }

        val listType = object : TypeToken<UpdateRewardsDataModel?>() {}.type
        return Gson().fromJson(value, listType)
    }
}
