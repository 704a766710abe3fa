/*
 * Pulls train master data and local train schedules from the API and writes them into the local
 * database. Each call reads the newest stored update stamp from the matching DAO and sends it so
 * the server can return records changed since then. The reply is handled on a Retrofit callback.
 * The train call sorts the returned trains oldest first and replaces each train's property rows.
 * The schedule call reports to an UpdateScheduleCallback and writes schedules itself only when
 * their count stays at or below a configured prompt threshold.
 */
package com.britelor.yatri.api.api_controller

import android.app.Application
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetTrainsUpdateResponse
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainMasterApiController(application: Application) {
    /**
     * Database access shared by both calls; every read and write here goes through its db
     * property.
     */
    var asyncDbCrud: AsyncDbCrud = AsyncDbCrud(application)

    var session: PrefsSessionManagement =
        PrefsSessionManagement(application)

    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    /**
     * Fetches trains changed since the stored update stamp and stores them with their properties
     * and the response's local properties; it reports nothing to the caller, and a network failure
     * is only logged.
     */
    fun callTrainMasterApi(context: Context) {
        // The stamp is read synchronously on the calling thread, before the request is built.
        var updatedAt = asyncDbCrud.db?.localTrainDao()?.getUpdatedAtDate(1)
        // A missing or empty stamp becomes an empty string, which is sent as the request argument.
        if (updatedAt.isNullOrEmpty()) {
            updatedAt = ""
        }
        // Set on RetrofitClient before the client below is constructed, so that client sees the
        // flag.
        RetrofitClient.appendV2 = false
        Log.d("TAG", "callTrainMasterApi: " + updatedAt)
        RetrofitClient(context).instance.getTrainsUpdate(updatedAt!!).enqueue(object : Callback<GetTrainsUpdateResponse> {
            override fun onFailure(call: Call<GetTrainsUpdateResponse>, t: Throwable) {
                Log.e("TAG", "onFailure: " + t.message)
            }

            override fun onResponse(call: Call<GetTrainsUpdateResponse>, response: Response<GetTrainsUpdateResponse>) {
                if (!call.isCanceled && response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        try {
                            // Database writes run on the AsyncTask executor rather than on the
                            // thread that delivers the Retrofit callback.
                            AsyncTask.execute {

                                if (response.body()?.trains != null && response.body()?.trains?.isNotEmpty()!!) {
                                    Log.d("local-trains", response.body()?.trains.toString())
                                    val trains = response.body()!!.trains
                                    // Oldest update first, so newer records overwrite older ones
                                    Collections.sort(trains) { first, second ->
                                        try {
                                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                            val date1 = sdf.parse(first!!.updatedAt)
                                            val date2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(second!!.updatedAt)
                                            date1.compareTo(date2)
                                        } catch (e: ParseException) {
                                            0
                                        }
                                    }

                                    // For each train the train row is inserted, then all stored
                                    // properties for its number are deleted and the response's
                                    // properties, if any, are inserted; a train sent with no
                                    // properties ends with none stored.
                                    for (i in trains?.indices!!) {
                                        if (trains[i] != null) {
                                            asyncDbCrud!!.db?.localTrainDao()?.insert(trains[i])
                                        }
                                        if (trains[i]?.properties != null && trains[i]?.properties?.isNotEmpty()!!) {
                                            asyncDbCrud!!.db?.localTrainPropertiesDao()?.deleteAll(trains[i]?.number!!)
                                            for (j in trains[i]?.properties!!.indices) {
                                                asyncDbCrud!!.db?.localTrainPropertiesDao()?.insert(trains[i]?.properties!![j]!!)
                                            }


                                        } else {
                                            asyncDbCrud!!.db?.localTrainPropertiesDao()?.deleteAll(trains[i]?.number!!)

                                        }

                                    }

                                    // Local properties are only stored inside the branch for a
                                    // non-empty train list, so they are skipped when the response
                                    // has no trains.
                                    val localProperties = response.body()?.local_properties
                                    if (localProperties != null && localProperties.isNotEmpty()) {
                                        for (i in localProperties.indices) {
                                            asyncDbCrud!!.db!!.localPropertiesDao().insert(localProperties[i])
                                        }
                                    }


                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

            }

        })
    }
    /**
     * Fetches schedules changed since the stored stamp; the prompt threshold in
     * in_app_local_timetable_update decides whether the schedules are stored here or handed to the
     * caller without being written.
     */
    fun callTrainScheduleMasterApi(context: Context,in_app_local_timetable_update:InAppLocalTimeTableDefault,callback: UpdateScheduleCallback){

        var updatedAt = asyncDbCrud!!.db!!.localTrainScheduleDao()!!.getUpdatedAtDate(1)


        if(updatedAt.isNullOrEmpty()){
            // With no stored stamp the request falls back to Helper.commonDateForUpdateSchedule
            // instead of an empty value.
            updatedAt= Helper.commonDateForUpdateSchedule
        }


        RetrofitClient.appendV2 = false

        Log.d("TAG", "callTrainMasterApi: " + updatedAt)
        RetrofitClient(context).instance.getLocalTrainScheduleApi(updatedAt!!)
            .enqueue(object : Callback<UpdateScheduleResponse?> {
                // Calls the no-argument onSuccess() first and onApiFail(t) after it, so the
                // receiver sees both on a network or conversion failure.
                override fun onFailure(call: Call<UpdateScheduleResponse?>, t: Throwable) {
                    callback.onSuccess()
                    callback.onApiFail(t)
                }

                override fun onResponse(
                    call: Call<UpdateScheduleResponse?>,
                    response: Response<UpdateScheduleResponse?>
                ) {
                    // A cancelled call invokes no callback. An HTTP error or a status other
                    // than 1 invokes onSuccess() with no response body.
                    if (!call.isCanceled && response.isSuccessful) {
                        if (response.body()?.status == 1) {
                            try {
                                // Callback methods inside this task are invoked from the
                                // background thread, not from the thread that delivered the
                                // response.
                                AsyncTask.execute {
                                    if (response.body()?.schedules != null &&
                                        response.body()!!.schedules!!.isNotEmpty()
                                    ) {
                                        Log.d("local-trains", response.body()!!.schedules.toString())

                                        val localTrainSchedules = response.body()!!.schedules!!
                                        // More schedules than the threshold go back with true and
                                        // are not written here; for example, 80 schedules with a
                                        // threshold of 50 take this branch, while 20 schedules go
                                        // back with false and are then inserted.
                                        if(localTrainSchedules.size> in_app_local_timetable_update?.update_schedule_prompt_threshold!!  )
                                        {
                                            callback.onSuccess(true,response.body()!!)
                                            return@execute
                                        }else if(localTrainSchedules.size >0)
                                        { callback.onSuccess(false,response.body()!!)


                                            // The callback has already run before these inserts,
                                            // so the receiver may read the table before the new
                                            // rows are in it; null entries are skipped.
                                            for (schedule in localTrainSchedules.indices) {
                                                if (localTrainSchedules[schedule] != null) {
                                                    asyncDbCrud!!.db!!.localTrainScheduleDao()
                                                        .insert(localTrainSchedules[schedule])
                                                }
                                            }
                                            return@execute
                                        }




                                    }
                                    // Reached when the schedule list is null or empty.
                                    callback.onSuccess()
                                }
                            } catch (e: Exception) {
                                callback.onSuccess()

                                e.printStackTrace()
                            }
                        } else {
                            callback.onSuccess()
                        }
                    } else if (!call.isCanceled) {
                        callback.onSuccess()
                    }
                }


            })
    }
}
