/*
 * Wraps an UpdateScheduleResponse that Moshi reads from the JSON key statewise, or a no-argument
 * instance when none is given.
 */
package com.britelor.yatri.utils.data_models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.InternalCoroutinesApi

@Parcelize
@InternalCoroutinesApi
data class StateResponse(@Json(name = "statewise") var stateWiseDetails: UpdateScheduleResponse = UpdateScheduleResponse()) :
    Parcelable
