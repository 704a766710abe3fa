/*
 * Runs as a background coroutine worker that pulls train and timetable changes from the remote API
 * and writes them into the local database. It first reads the stored updatedAt marker for trains,
 * fetches changes since then, and saves each train with its properties. Then it does the same for
 * schedules, falling back to a default date from Helper. When new schedules arrive, it broadcasts
 * an update action inside the app, logs an analytics event and posts a notification. The fields
 * asyncDbCrud, analyticsController and broadcaster are only assigned inside doWork, so
 * showNotification and the database steps depend on that setup having run first.
 */
package com.britelor.yatri.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.britelor.yatri.R
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetTrainsUpdateResponse
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.utils.Repository.UpdateScheduleRepository
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.NotificationHelper
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent

@InternalCoroutinesApi
class NotificationWorker(
    private val context: Context,
    params: WorkerParameters
) :
    CoroutineWorker(context, params), KoinComponent {

    var callback: UpdateScheduleCallback? = null
    /**
     * The same id names the channel and is passed to the builder on Android O and later, so the
     * two must stay equal or the notification would target a missing channel.
     */
    private val CHANNEL_ID = "channel_general"
    private val description = "Test notification"
    lateinit var analyticsController : AnalyticsController
    lateinit var asyncDbCrud: AsyncDbCrud
    /**
     * Nullable until doWork assigns it, then dereferenced with !! when the schedule broadcast is
     * sent.
     */
    private var broadcaster: LocalBroadcastManager? = null

    @SuppressLint("StringFormatInvalid")
    private fun showNotification() {
        // Writes into NotificationHelper's shared fields rather than locals, so later readers of
        // NotificationHelper see the manager, channel and builder from the latest run.
        NotificationHelper.notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(context, HomeScreenBNActivity::class.java)
        val pendingIntent: PendingIntent
        // From Android 12 (S), every PendingIntent must declare mutability. Below that,
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent that used request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivities(
                context,
                0,
                arrayOf(intent),
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getActivities(
                context,
                0,
                arrayOf(intent),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        // Notification channels exist only from API 26. The channel is registered before the
        // builder that references it is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.notificationChannel = NotificationChannel(CHANNEL_ID, description, NotificationManager.IMPORTANCE_HIGH)
            NotificationHelper.notificationChannel.enableLights(true)
            NotificationHelper.notificationChannel.lightColor = Color.GREEN
            NotificationHelper.notificationChannel.enableVibration(false)
            NotificationHelper.notificationManager.createNotificationChannel(NotificationHelper.notificationChannel)

            NotificationHelper.builder = Notification.Builder(context, CHANNEL_ID)
                .setContentTitle("TimeTable Updated")
                .setContentText("Local Train TimeTable updated successfully.")
                .setSmallIcon(R.drawable.ic_app_icon_transparent)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_background))
                .setContentIntent(pendingIntent)
        } else {

            NotificationHelper.builder = Notification.Builder(context)
                .setContentTitle("TimeTable Updated")
                .setContentText("Local Train TimeTable updated successfully.")
                .setSmallIcon(R.drawable.ic_app_icon_transparent)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_background))
                .setContentIntent(pendingIntent)
        }
        // The fixed id 1234 makes each run replace the previous notification instead of adding
        // another.
        NotificationHelper.notificationManager.notify(1234, NotificationHelper.builder.build())
    }

    // Orders trains by their updatedAt timestamp; unparsable dates compare as equal
    private fun compareUpdatedAt(body1: LocalTrain?, body2: LocalTrain?): Int {
        return try {
            // A new formatter is made for each comparison. Only ParseException is handled, so
            // either unparsable date makes the pair compare as 0.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d1: Date = sdf.parse(body1!!.updatedAt)
            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d2: Date = sdf2.parse(body2!!.updatedAt)
            d1.compareTo(d2)
        } catch (pe: ParseException) {
            0
        }
    }
   /**
    * Returns retry only when the schedule fetch yields no success state. Every other path returns
    * success, including runs where the train fetch failed or returned nothing.
    */
   override suspend fun doWork(): Result {
       return coroutineScope {
           Log.d(javaClass.simpleName, "Worker Started!")
           asyncDbCrud = AsyncDbCrud(applicationContext)
           analyticsController = AnalyticsController.getInstance(applicationContext)!!
           val repository = UpdateScheduleRepository(RetrofitClient(context).getInstance())
           var updatedAtDateForTrain: String
           broadcaster = LocalBroadcastManager.getInstance(applicationContext)

           val lastUpdatedAtDateForTrain = asyncDbCrud.db.localTrainDao().getUpdatedAtDate(1)
           // A null or empty stored marker is sent to the API as an empty string.
           updatedAtDateForTrain = if (lastUpdatedAtDateForTrain.isNullOrEmpty()) "" else lastUpdatedAtDateForTrain
           // toList suspends until the repository flow completes, and it gathers every emitted
           // state. Only SuccessWithScheduleData entries are kept, and the first one is used.
           val localTrainFlow = withContext(Dispatchers.Default) {
               repository.getLocalTrainsUpdate(updatedAtDateForTrain).toList()
           }
           val trainList = localTrainFlow.filterIsInstance<State.SuccessWithScheduleData<*>>()


           if (trainList.isNotEmpty()) {
               var list = trainList[0].data as GetTrainsUpdateResponse
               // Sorts ascending, so older updatedAt values are inserted first. When trains is
               // null, the sort runs on a throwaway empty list.
               Collections.sort(list.trains ?: mutableListOf()) { body1, body2 ->
                   compareUpdatedAt(body1, body2)
               }
               if(list.trains != null && list.trains!!.isNotEmpty()) {
                   for (i in list!!.trains!!.indices) {
                       if (list.trains!![i]!= null) {
                           asyncDbCrud.db.localTrainDao().insert(list.trains!![i])
                       }
                       // Properties are replaced per train number: existing rows are deleted and
                       // then the new ones inserted. An empty or null list still deletes, so three
                       // stored rows and a response with two leave two, and a response with none
                       // leaves zero.
                       if (list.trains!![i].properties != null && list.trains!![i].properties!!.size > 0) {
                           // A null train number throws here because of the !!.
                           asyncDbCrud.db.localTrainPropertiesDao().deleteAll(list.trains!![i].number!!)
                           for (j in list!!.trains!![i].properties!!.indices) {
                               asyncDbCrud.db.localTrainPropertiesDao().insert(list.trains!![i].properties!![j]!!)
                           }
                       } else {
                           asyncDbCrud.db.localTrainPropertiesDao().deleteAll(list.trains!![i].number!!)
                       }
                   }
               }


           } else {
               Log.d(javaClass.simpleName, "Work Failed. Retrying...")
           }

           var updatedAtDateForSchedule : String
           val lastUpdatedAtDateForSchedule = asyncDbCrud.db.localTrainScheduleDao().getUpdatedAtDate(1)
           // Unlike the train step, a missing schedule marker falls back to
           // Helper.commonDateForUpdateSchedule instead of an empty string.
           updatedAtDateForSchedule = if (lastUpdatedAtDateForSchedule.isNullOrEmpty()) {
               Helper.commonDateForUpdateSchedule
           } else {
               lastUpdatedAtDateForSchedule
           }
           val localTrainScheduleFlow = withContext(Dispatchers.Default) {
               repository.getLocalTrainSchedule(updatedAtDateForSchedule).toList()
           }
           val localTrainScheduleList = localTrainScheduleFlow.filterIsInstance<State.SuccessWithScheduleData<*>>()

           // Without a success state, the worker asks WorkManager to retry. Train rows written
           // earlier in this run stay in place.
           if (localTrainScheduleList.isNotEmpty()) {
               val list = localTrainScheduleList[0].data as UpdateScheduleResponse
               // A successful response with no schedules skips the broadcast, the analytics event
               // and the notification, but still ends in success.
               if(list.schedules!!.isNotEmpty()) {
                   asyncDbCrud.db.localTrainScheduleDao().insertAll(list.schedules!!)
                   // Receivers inside the app registered for ACTION_UPDATE_SCHEDULE with
                   // LocalBroadcastManager get this intent, so open screens can reload the
                   // timetable.
                   var broadcastIntent = Intent(UtilsConstant.ACTION_UPDATE_SCHEDULE)
                   broadcaster!!.sendBroadcast(broadcastIntent)
                   var event = Events.eventsTriggered(Events.TIMETABLE_MANUALLY_UPDATED)
                   // The !! throws if eventsTriggered returns null for this event.
                   analyticsController.logEvent(event!!)
                   showNotification()
               }

           } else {
               Log.d(javaClass.simpleName, "Work Failed. Retrying...")
               return@coroutineScope Result.retry()

           }
           Result.success()
       }

    }

}
