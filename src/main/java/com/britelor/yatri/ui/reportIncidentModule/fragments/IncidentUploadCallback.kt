/*
 * Delivers the results of an incident upload to the upload fragment's screen. Each callback posts
 * its work to the UI thread, and every outcome first hides the fragment's progress layout.
 * Failures end in a one-button alert, which for a plain failure also comes with a toast. Success
 * shows the saved prompt, and its add action can open a reward dialog and store the user's new
 * total rewards.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments

import android.text.SpannableStringBuilder
import android.widget.Toast
import com.britelor.yatri.db.data_models.SingleUserIncidentResponse
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.reportIncidentModule.Interface.CreateReportIncidentCallback
import org.chromium.base.ThreadUtils

class IncidentUploadCallback(private val fragment: UploadIncidentFragment) : CreateReportIncidentCallback {
    override fun onApiFail(message: Throwable) {
        // Each callback posts to the UI thread, so the show methods, which touch the fragment's
        // views and dialogs, run there whatever thread reports the result.
        ThreadUtils.runOnUiThread(Runnable { showApiFailure(fragment, message) })
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
        ThreadUtils.runOnUiThread(Runnable { showUnsuccessResponse(fragment) })
    }

    override fun onFail(message: String) {
        ThreadUtils.runOnUiThread(Runnable { showFailure(fragment, message) })
    }

    override fun onSuccess(singleObj: SingleUserIncidentResponse) {
        ThreadUtils.runOnUiThread(Runnable { showSuccess(fragment, singleObj) })
    }

    /**
     * These helpers take the fragment as a parameter rather than holding it, so they can be called
     * with any upload fragment.
     */
    companion object {
        fun showApiFailure(fragment: UploadIncidentFragment, message: Throwable) {
            fragment.dismissProgressBarLayout()
            fragment.showAlertWithSingleButtons(message.toString(), "Ok", object : AlertCallbackInterface {
                override fun positiveClicked() {}
                override fun negativeClicked() {}
            })
        }

        fun showUnsuccessResponse(fragment: UploadIncidentFragment) {
            fragment.dismissProgressBarLayout()
            fragment.showAlertWithSingleButtons("", "Ok", object : AlertCallbackInterface {
                override fun positiveClicked() {}
                override fun negativeClicked() {}
            })
        }

        fun showFailure(fragment: UploadIncidentFragment, message: String) {
            // A plain failure shows its message twice: as a short toast and again in the alert.
            Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
            fragment.dismissProgressBarLayout()
            fragment.showAlertWithSingleButtons(message, "Ok", object : AlertCallbackInterface {
                override fun positiveClicked() {}
                override fun negativeClicked() {}

            })
        }

        fun showSuccess(fragment: UploadIncidentFragment, singleObj: SingleUserIncidentResponse) {
            fragment.dismissProgressBarLayout()
            fragment.onSavedUserIncidentPrompt(
                fragment.mContext,
                object : RouteAlertCallbackInterface {
                    override fun doneClicked() {

                    }

                    override fun addClicked() {
                        // The reward dialog and the rewards update happen only when the response
                        // carries a reward transaction; otherwise the add action does nothing.
                        if (singleObj.reward_transaction != null) {
                            // A null allocated_rewards falls back to 0f, so the message then shows
                            // a formatted zero.
                            var reward: Float = fragment.db.rewardCategoriesDao().getRewardCategory(13).allocated_rewards?.toFloat()?:0f
                            val message: String = "You have earn ic_coin " + fragment.convertInrpeesFormat(reward) + " from uploading first incident report."
                            val spannableStringBuilder: SpannableStringBuilder = fragment.convertString(message)
                            // With a null context the dialog is skipped, but the total rewards
                            // below are still saved.
                            fragment.mContext?.let {
                                fragment.openTwoButtonCustomPromptDialog(  it,"Congratulations",spannableStringBuilder,
                                    "View Coin History","Go Back",true,
                                    object : RouteAlertCallbackInterface {
                                        override fun doneClicked() {
                                        }

                                        override fun addClicked() {
                                            fragment.closeBottomSheet()
                                        }
                                    })
                            }
                            // Comparing isEmpty() with false rejects both a null total_rewards,
                            // where the safe call gives null, and an empty string.
                            if ((singleObj.total_rewards?.isEmpty() == false) && fragment.userSession.isLoggedIn) {
                                fragment.userSession.setTotalRewards(singleObj.total_rewards)
                            }

                        }
                    }
                },
                "Incident added successfully"
            )
        }
    }
}
