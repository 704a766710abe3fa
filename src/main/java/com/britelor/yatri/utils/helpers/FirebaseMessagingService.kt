/*
 * Handles incoming push messages and token refreshes. Each message goes to the Metrica push
 * processor. Its notification and data fields are merged, with data keys taking precedence.
 * Announcement or commute-news types schedule background work, and a successful-transaction type
 * logs an analytics event and sends a local broadcast. A notification is then shown through
 * NotificationHelper. On a new token, the token is stored and handed to Metrica, and it is
 * uploaded to the server only for a logged-in user.
 */
package com.britelor.yatri.utils.helpers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.yandex.metrica.push.firebase.MetricaMessagingService
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.db.data_models.RefreshTokenRequestBody
import com.britelor.yatri.services.BackgroundAnnouncementWorker
import com.britelor.yatri.services.BackgroundCommuteNewsWorker
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.preference.UserSharedPreference

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Assigned at the start of onMessageReceived, and both worker helpers read it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var apiController: ApiController
    var notificationHelper: NotificationHelper? = null
    var analyticsController: AnalyticsController? = null
    /**
     * Assigned in both onMessageReceived and onNewToken, so each callback builds its own instance
     * before reading from it.
     */
    lateinit var userSession: UserSharedPreference

    /**
     * Fallback channel used when the data payload has no channel_id key or an empty value for it.
     */
    private val CHANNEL_ID = "channel_general"
    /**
     * Unique work name shared by both worker helpers. With ExistingWorkPolicy.KEEP, a new
     * announcement or commute-news request is dropped while any job under this name is still
     * pending or running.
     */
    val JOB_TAG = "notificationWorkTag"

    /**
     * Enqueues BackgroundAnnouncementWorker with the record id as its announcement_id input, to
     * run only once a network connection is available.
     */
    private fun initWorker(id: String) {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val data = Data.Builder().apply {
            putString("announcement_id", id)
        }

        val work = OneTimeWorkRequestBuilder<BackgroundAnnouncementWorker>().setConstraints(
            constraints
        ).setInputData(data.build()).build()

        WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
            JOB_TAG, ExistingWorkPolicy.KEEP, work
        )
    }

    /**
     * Schedules BackgroundCommuteNewsWorker under the same network constraint and unique work name
     * as initWorker.
     */
    private fun initWorkerForCommuteNews(id: String) {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val work =
            OneTimeWorkRequestBuilder<BackgroundCommuteNewsWorker>().setConstraints(
                constraints
            ).build()

        WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
            JOB_TAG, ExistingWorkPolicy.KEEP, work
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // This must come before the type checks below, because initWorker and
        // initWorkerForCommuteNews read context.
        context = this
        MetricaMessagingService().processPush(this, remoteMessage);
        notificationHelper = NotificationHelper(context)
        analyticsController = AnalyticsController.getInstance(context)
        userSession = UserSharedPreference(context)
        android.util.Log.d("TAG", "onMessageReceived: ")
        Timber.e("notification ${remoteMessage.notification}")
        Timber.e("data ${remoteMessage.data}")

        Timber.e("payload ${Gson().toJson(remoteMessage.notification)}")
        Timber.e("Yandex payload .extra.payload")

        // Notification title and body are read first, then any matching data keys overwrite them,
        // so the data payload wins when both carry a value.
        var title: String? = ""
        var body: String? = ""
        var linkUrl: String? = ""
        var type: String? = ""
        var image: String? = ""
        var clickAction: String? = ""
        // Stays null when the key is absent, in which case train_number.toString() passes the
        // literal "null" to the notification.
        var train_number: String? = null
        var channelId: String? = ""
        var messageId: String? = ""

        remoteMessage.notification?.let {
            title = it.title
            body = it.body
        }
        Log.d("TAG", "onNotification: ${remoteMessage.notification}")
        remoteMessage.data.let {
            if (it.isNotEmpty()) {
                if (remoteMessage.data.containsKey("title")) title =
                    remoteMessage.data["title"]
                if (remoteMessage.data.containsKey("body")) body =
                    remoteMessage.data["body"]
                if (remoteMessage.data.containsKey("link_url")) linkUrl =
                    remoteMessage.data["link_url"]
                if (remoteMessage.data.containsKey("type")) type =
                    remoteMessage.data["type"]
                if (remoteMessage.data.containsKey("image")) image =
                    remoteMessage.data["image"]
                if (remoteMessage.data.containsKey("clickAction")) clickAction =
                    remoteMessage.data["clickAction"]
                if (remoteMessage.data.containsKey("train_number")) train_number =
                    remoteMessage.data["train_number"]

                channelId = when {
                    remoteMessage.data.containsKey("channel_id") -> remoteMessage.data["channel_id"]
                    else -> ""
                }
                if (remoteMessage.data.containsKey("channel_id")) channelId =
                    remoteMessage.data["channel_id"]

                // A missing type makes the ignore-case equals false, so no work is scheduled. The
                // non-empty record_id check means the !! below cannot throw.
                if (remoteMessage.data["type"].equals(
                        "open_announcements", true
                    ) && !remoteMessage.data["record_id"].isNullOrEmpty()
                ) {
                    Log.d("TAG", "MegablockAnnouncement: ")
                    initWorker(remoteMessage.data["record_id"]!!)
                    messageId = remoteMessage.data["record_id"]
                }

                if (remoteMessage.data["type"].equals(
                        "open_commute_news", true
                    ) && !remoteMessage.data["record_id"].isNullOrEmpty()
                ) {
                    initWorkerForCommuteNews(remoteMessage.data["record_id"]!!)
                    messageId = remoteMessage.data["record_id"]
                }

                // Fires regardless of title or body: it logs the purchase-success event and sends
                // a local subscription_success broadcast with status 0 to in-app receivers.
                if (remoteMessage.data["type"].equals(
                        Helper.open_success_transaction, true
                    )
                ) {
                    val bundle = Bundle()
                    analyticsController!!.logEvent(
                        Events.eventWithMultipleProperties(
                            bundle, Events.VIP_Plan_Purchase_Success
                        )!!
                    )
                    val intent = Intent("subscription_success")
                    intent.putExtra("subscription_status", 0)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                }
            }
        }
        // Stops here when both title and body are empty, after any workers and broadcasts above
        // have already been triggered, so data-only pushes show no notification.
        if (title.isNullOrEmpty() && body.isNullOrEmpty()) return

        // Covers both a missing channel_id key and an explicit empty value.
        if (channelId.isNullOrEmpty()) channelId = CHANNEL_ID

        // Replace the user name placeholder with the logged-in user's first name
        if (title?.contains("{user_name}") == true) {
            // Example: "Hi {user_name}!" splits into "Hi " and "!", giving "Hi " plus the user's
            // first name plus "!", or "Hi Yatrikar!" when no user is logged in.
            val msgDataArray =
                title!!.split("{user_name}")
            title = if (userSession.isLoggedIn) msgDataArray[0] + userSession.getUserFirstName()!! + msgDataArray[1] else msgDataArray[0] + "Yatrikar" + msgDataArray[1]
        }

        // The message type is logged as the action property, and only messages that passed the
        // empty-text check reach this point.
        analyticsController?.logEvent(
            Events.eventWithProperties(
                EventProperties.ACTION_KEY, type, Events.NOTIFICATION_RECEIVED
            )!!
        )
        // messageId stays empty unless an announcement or commute-news message carried a
        // record_id.
        notificationHelper?.showExpandableNotification(
            title,
            body,
            type,
            linkUrl,
            image,
            clickAction,
            train_number.toString(),
            channelId!!,
            false,
            messageId
        )
    }

    /**
     * Called when the registration token changes; runs independently of onMessageReceived, so it
     * sets up its own controller and preferences.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Log.d("TAG", "onNewToken: $s")
        apiController = ApiController(application)
        userSession = UserSharedPreference(this)
        userSession.setFirebaseAcessToken(s)
        MetricaMessagingService().processToken(this, s);
        if (userSession.isLoggedIn) {
            val item = RefreshTokenRequestBody()
            item.user_id = userSession.getUserId()
            // The token is read back from preferences right after being stored above, so the
            // request carries the new value together with the user id.
            item.firebase_token = userSession.getFirebaseAccessToken()
            apiController.setFirebaseAccesstoken(this, item)
        }
    }
}
