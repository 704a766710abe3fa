/*
 * Casts the response body to UpdateScheduleResponse and compares its schedule count with the
 * prompt threshold to choose the callback. In the saving branch it inserts each non-null row
 * through the controller's localTrainScheduleDao.
 */
package com.britelor.yatri.api.api_controller

import android.util.Log
import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import retrofit2.Response

/**
 * The background step of TrainMasterApiController.callTrainScheduleMasterApi: more schedules than
 * the prompt threshold go to the callback unsaved (showPrompt true); fewer are reported and saved;
 * none gives the plain onSuccess().
 */
object CallTrainScheduleMasterApi {

    fun handleScheduleResponse(
        response: Response<*>,
        in_app_local_timetable_update: InAppLocalTimeTableDefault,
        callback: UpdateScheduleCallback,
        controller: TrainMasterApiController
    ) {
        // A null body becomes null and falls through to plain onSuccess(); a non-null body of
        // another type throws ClassCastException here.
        val body = response.body() as UpdateScheduleResponse?
        if (body?.schedules != null && body.schedules!!.isNotEmpty()) {
            Log.d("local-trains", body.schedules.toString())

            val localTrainSchedules = body.schedules!!
            // The comparison is strict. With a threshold of 50, 51 schedules take the prompt
            // branch and exactly 50 are saved. A null threshold throws.
            if (localTrainSchedules.size > in_app_local_timetable_update.update_schedule_prompt_threshold!!) {
                callback.onSuccess(true, body)
                return
            } else if (localTrainSchedules.size > 0) {
                // The callback fires before the inserts, so it runs while the rows are not yet
                // written.
                callback.onSuccess(false, body)

                for (schedule in localTrainSchedules.indices) {
                    // Null entries are skipped; each other schedule is inserted on its own call.
                    if (localTrainSchedules[schedule] != null) {
                        controller.asyncDbCrud.db!!.localTrainScheduleDao()
                            .insert(localTrainSchedules[schedule])
                    }
                }
                return
            }
        }
        // Reached for a null body, null schedules or an empty list.
        callback.onSuccess()
    }
}
