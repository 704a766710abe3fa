/*
 * Handles schedule update callbacks for the home view model: depending on the from flag, it either
 * posts update schedules for an alert prompt or refetches local train updates and signals a
 * notification.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback

class LocalTrainUpdateScheduleCallback(
    private val fromOnlyLTUAlert: Boolean?,
    private val viewModel: HomeScreenViewModel
) : UpdateScheduleCallback {
    override fun onSuccess(from: Boolean, response: UpdateScheduleResponse) {
        if (from) {
            // This branch runs only when from is true, and fromOnlyLTUAlert must then be non-null;
            // a true value suppresses the prompt.
            if (!fromOnlyLTUAlert!!) {
                viewModel.showUpdateScheduleAlertPrompt.postValue(response.schedules)
            }
        } else {
            viewModel.apply {
                getlocalTrainUpdateApi()
                triggerNotification.postValue(true)

            }
        }
    }

    override fun onFail(message: String) {
    }

    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(code: Int) {
    }

    override fun onSuccess() {
        viewModel.apply {
            getlocalTrainUpdateApi()
        }
    }
}
