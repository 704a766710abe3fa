/*
 * A broadcast receiver that delivers feature notifications one step at a time and re-arms itself
 * for the next day. On each alarm, onReceive picks the current item, passes it to
 * NotificationHelper.setNotificationAlarm, and advances session.notificationFeatureId. While that
 * index is still below the list size from getNotificationByFeature(), it calls setAlarm. setAlarm
 * puts the next item into the intent extras and schedules this receiver again. The index held by
 * PrefsSessionManagement is the state that links successive alarms.
 */
package com.britelor.yatri.utils.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.util.Calendar

class NotificationReceiver: BroadcastReceiver() {

    /**
     * Reassigned at the start of both onReceive and setAlarm, so it always wraps the context of
     * the current call.
     */
    lateinit var session: PrefsSessionManagement
    override fun onReceive(context: Context?, intent: Intent?) {
        session= PrefsSessionManagement(context!!)
        // At index 0 the item comes from the intent extras rather than the list, so any missing
        // extra arrives as null.
        if (session.notificationFeatureId == 0){
            var title=intent?.getStringExtra("title")
            var desc=intent?.getStringExtra("desc")
            var type=intent?.getStringExtra("type")
            var notificationHelper=NotificationHelper(context!!)
            notificationHelper.setNotificationAlarm(context,title,desc,type)
            // Advancing here makes the next alarm use the next list item, for example index 0
            // becomes 1.
            session.notificationFeatureId +=1
        }else{
            // The !! on size throws if getNotificationByFeature() or its notifications is null.
            // Once the index equals the size, nothing is shown.
            if (session.notificationFeatureId < session.getNotificationByFeature()?.notifications?.size!!){
                var title=session.getNotificationByFeature()?.notifications?.get(session.notificationFeatureId)?.title
                var desc=session.getNotificationByFeature()?.notifications?.get(session.notificationFeatureId)?.description
                var type= session.getNotificationByFeature()?.notifications?.get(session.notificationFeatureId)?.type
                var notificationHelper=NotificationHelper(context!!)
                notificationHelper.setNotificationAlarm(context!!,title,desc,type)
                session.notificationFeatureId +=1
            }
        }
        // This check re-arms only while items remain. For example, with 3 items and the index now
        // at 3, no further alarm is set.
        if (session.notificationFeatureId < session.getNotificationByFeature()?.notifications?.size!!){
            setAlarm(context!!)
        }
    }

    // Schedules the next feature notification for tomorrow at the configured time.
    fun setAlarm(context: Context) {
        session= PrefsSessionManagement(context)
        val dateTimeHelper= DateTimeHelper()
        var notificationByFeature=session.getNotificationByFeature()
        var notificationTime=notificationByFeature?.notification_time
        val h = dateTimeHelper.changeDateFormat(notificationTime, "HH:mm", "HH")
        val m = dateTimeHelper.changeDateFormat(notificationTime, "hh:mm", "mm")
        val calendar = Calendar.getInstance()
        // This rebuilds a Calendar by parsing calendar.time.toString() with FORMAT_DATE, and the
        // result may be null. A null makes date!! throw on API M and above. Below M, it falls back
        // to the current time.
        val date = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE,calendar.time.toString())
        // Starts from the same moment tomorrow and replaces the hour, minute and second. For
        // example, Mon 22:00 with 09:15 becomes Tue 09:15:00.
        date?.add(Calendar.DAY_OF_MONTH, 1)
        date?.set(Calendar.HOUR_OF_DAY, h.toInt())
        date?.set(Calendar.MINUTE, m.toInt())
        date?.set(Calendar.SECOND, 0)


        Log.d("TAG", "getDateForNotification: " + session.getDateForNotification())
        Log.d("TAG", "getDateForNotification " + dateTimeHelper.DateToString(date?.time, dateTimeHelper.FORMAT_DATE))

        // Targeting this receiver makes the alarm call onReceive again.
        val alarmIntent = Intent(context, NotificationReceiver::class.java)

        // Extras are set only if an item exists at the current index. Otherwise the intent carries
        // none.
        if (session.notificationFeatureId < session.getNotificationByFeature()?.notifications?.size!!){
            var title=session.getNotificationByFeature()?.notifications?.get(session.notificationFeatureId)?.title
            alarmIntent.putExtra("title",title)
            var desc=session.getNotificationByFeature()?.notifications?.get(session.notificationFeatureId)?.description
            alarmIntent.putExtra("desc",desc)
            var type= session.getNotificationByFeature()?.notifications?.get(session.notificationFeatureId)?.type
            alarmIntent.putExtra("type",type)
        }

        var pendingIntent:PendingIntent? = null
        // Request code 0 with the same target means every call matches the same PendingIntent
        // identity, because extras are not part of that match.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_MUTABLE)
        } else {
            pendingIntent =
                PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        var alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setAlarmClock is used from API M onward. Earlier versions use an exact RTC_WAKEUP
            // alarm.
            alarmManager?.setAlarmClock(AlarmManager.AlarmClockInfo(date!!.timeInMillis, pendingIntent),pendingIntent)
        }else{
            alarmManager?.setExact(AlarmManager.RTC_WAKEUP, (date ?: calendar).timeInMillis,pendingIntent)
        }
    }
}
