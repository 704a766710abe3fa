/*
 * Shows a custom rating prompt dialog, logs the user's choice through analytics, and schedules
 * when the prompt may next appear using a day count read from Firebase Remote Config.
 * ratingPermissionDialog stores a PrefsSessionManagement in Sync_Config.session, which
 * setUpRemoteConfig and getCalculatedDate then read and write, so something must set it before
 * them. Either button clears ratingPromptEnabled and calls setUpRemoteConfig, whose fetch result
 * goes to getCalculatedDate to store the next prompt date. Separately, getReviewInfo requests a
 * Play in-app review token that startReviewFlow needs; without that token, or when a request or
 * launch fails, OpenPlaystoreForUpdate is called instead.
 */
package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.britelor.yatri.R
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.InAppRatingTimeline
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * Calls go to ratingListner: OpenPlaystoreForUpdate when the Play review flow cannot be used, and
 * OnLaterClicked when the user presses the later button.
 */
class RatingPromptHelper(var ratingListner: onRatingPromptFailed) {
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    lateinit var analyticsController: AnalyticsController
    /**
     * Holds the event name from the latest ratingPermissionDialog call and is sent as the FLOW
     * property of each button event; reading it before that call throws because it is lateinit.
     */
    lateinit var TAG: String
    val dateTimeHelper = DateTimeHelper()
    /**
     * Both are filled by getReviewInfo; reviewInfo stays null until requestReviewFlow succeeds,
     * and startReviewFlow checks for that.
     */
    var reviewManager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null

    interface onRatingPromptFailed {
        fun OpenPlaystoreForUpdate()
        fun OnLaterClicked()
    }

    /**
     * Does nothing unless the stored ratingPromptEnabled flag is true. The dialog is not
     * cancelable, so back presses and outside taps do not close it; it closes only through one of
     * its two buttons.
     */
    fun ratingPermissionDialog(context: Activity, event: String) {
        Sync_Config.session = PrefsSessionManagement(context)
        if (Sync_Config.session!!.ratingPromptEnabled) {
            TAG = event
            analyticsController = AnalyticsController.getInstance(context)!!
            var eventProperties: Bundle
            val dialog = Dialog(context, android.R.style.Theme_Dialog)
            val inflater = LayoutInflater.from(context)
            val layout: View =
                inflater.inflate(R.layout.rating_prompt_dialog, null)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(layout)
            dialog.setCancelable(false)
            // A fully transparent window background leaves only the inflated layout visible.
            val something = ColorDrawable(0)
            dialog.window?.setBackgroundDrawable(something)
            dialog.show()
            val tv_rate = dialog.findViewById<TextView>(R.id.tv_rate_app)
            val tv_later = dialog.findViewById<TextView>(R.id.tv_later)

            tv_rate.setOnClickListener {
                eventProperties = Bundle()
                eventProperties.putString(EventProperties.FLOW, TAG)
                eventProperties.putString(
                    EventProperties.ACTION,
                    EventProperties.POSITIVE
                )
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        eventProperties,
                        Events.RATING_PROMPT_ACTION
                    )!!
                )
                // Clearing the flag here makes ratingPermissionDialog return early on later calls
                // until the flag is set true again.
                Sync_Config.session?.ratingPromptEnabled = false
                setUpRemoteConfig(context)
                val intent = Intent(context, NewFeedbackActivity::class.java)
                intent.putExtra("source", Helper.Rateprompt)
                context.startActivity(intent)
                dialog.dismiss()
            }
            tv_later.setOnClickListener {
                setUpRemoteConfig(context)
                eventProperties = Bundle()
                eventProperties.putString(EventProperties.FLOW, TAG)
                eventProperties.putString(
                    EventProperties.ACTION,
                    EventProperties.NEGATIVE
                )
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        eventProperties,
                        Events.RATING_PROMPT_ACTION
                    )!!
                )
                // Only the later path notifies ratingListner; the rate path opens
                // NewFeedbackActivity instead.
                Sync_Config.session!!.ratingPromptEnabled = false
                ratingListner.OnLaterClicked()
                dialog.dismiss()
            }
        }
    }


    /**
     * Fetches remote config, reads the in_app_rating_defaults JSON and stores the next prompt
     * date. A repeat call within 120 seconds may be answered from the cached values. The listener
     * is not tied to the activity, so it still runs if that activity stops first.
     */
    fun setUpRemoteConfig(context: Activity) {
        var timeline: Long = 0
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 120
        }
        firebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig?.setDefaultsAsync(R.xml.remote_config_default)
        firebaseRemoteConfig?.fetchAndActivate()?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val gson = Gson()
                // The string is read as lenient JSON, so loosely formatted config text is still
                // accepted before Gson maps it onto InAppRatingTimeline.
                val jsonReader = JsonReader(StringReader(firebaseRemoteConfig?.getString("in_app_rating_defaults")))
                jsonReader.isLenient = true
                val userInfo: InAppRatingTimeline =
                    gson.fromJson(jsonReader, InAppRatingTimeline::class.java)

                // Users whose session reports getIsUpdated get prompt_duration_after_rate_n_update
                // days, and all others get prompt_duration_after_first_usage days.
                if (!Sync_Config.session!!.getIsUpdated()) {
                    timeline = userInfo.prompt_duration_after_first_usage
                    getCalculatedDate(timeline)
                }
                else {
                    timeline = userInfo.prompt_duration_after_rate_n_update
                    getCalculatedDate(timeline)
                }
            } else {
                Timber.d("Config params update failed")
            }
        }
    }

    /**
     * Adds timeline days to today's date and stores the result as the next rating date. Today is
     * taken as a yyyy-MM-dd string and parsed back, which drops the time of day. For example, a
     * timeline of 30 moves the date 30 days ahead, and Calendar.add rolls over month and year
     * ends. The timeline is narrowed to Int, and a negative value moves the date back.
     */
    fun getCalculatedDate(timeline: Long) {
        val date = dateTimeHelper.getCurrentDateString()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val c = Calendar.getInstance()
        c.time = sdf.parse(date)

        c.add(Calendar.DATE, timeline.toInt())
        val newDate = dateTimeHelper.CalendarToString(c, dateTimeHelper.FORMAT_DATE)
        Sync_Config.session?.setRatingTimeline(newDate)
        Log.d("TAG", "getCalculatedDate: $newDate")
    }

    /**
     * Today's date as yyyy-MM-dd in the device's default locale, built fresh on each read.
     */
    val date: String
        get() {
            val c = Calendar.getInstance().time
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return df.format(c)
        }

    /**
     * Needs a completed, successful getReviewInfo first; with no reviewInfo it goes straight to
     * OpenPlaystoreForUpdate. The complete listener runs whether or not the launch succeeded, and
     * the failure listener also calls the Play Store fallback.
     */
    fun startReviewFlow(context: Activity) {
        if (reviewInfo != null) {
            reviewManager!!.launchReviewFlow(context, reviewInfo!!).addOnCompleteListener { task ->
                onReviewFlowCompleted(task)
            }
                .addOnFailureListener {
                    ratingListner.OpenPlaystoreForUpdate()
                }
        } else {
            ratingListner.OpenPlaystoreForUpdate()
        }
    }

    /**
     * The request runs asynchronously and reviewInfo is set only when it completes, so
     * startReviewFlow called too soon still finds it null.
     */
    fun getReviewInfo(context: Activity) {
        reviewManager = ReviewManagerFactory.create(context)
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                ratingListner.OpenPlaystoreForUpdate()
            }
        }
    }
    private fun onReviewFlowCompleted(task: Task<Void>) {

    }
}
