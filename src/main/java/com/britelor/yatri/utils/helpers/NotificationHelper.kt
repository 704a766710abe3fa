/*
 * Builds and posts Android notifications whose tap opens an app screen chosen from a type string.
 * sendNotification posts a fixed timetable message. setNotificationAlarm and
 * showExpandableNotification each run a type, or in the latter a click action, through one long
 * if-else chain, fill an Intent with extras and wrap it in a PendingIntent. showNotification posts
 * plain text with no tap target. On O and above each posting method creates its channel before it
 * posts. The shared state is the companion's static manager, channel and builder, plus
 * NOTIFICATION_ID, which showExpandableNotification randomizes and showNotification reuses.
 */
package com.britelor.yatri.utils.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.CouponsListActivity
import com.britelor.yatri.ui.activities.EcartStationsActivity
import com.britelor.yatri.ui.activities.LoginActivity
import com.britelor.yatri.ui.activities.MonoTicketFareActivity
import com.britelor.yatri.ui.activities.ParcelFreightActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.activities.RailwayConcessionActivity
import com.britelor.yatri.ui.activities.RailwayPenaltiesActivity
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.ui.activities.TicketFaresActivity
import com.britelor.yatri.ui.activities.UpdateTimeTableActivity
import com.britelor.yatri.ui.activities.WhatsNewWebViewActivity
import com.britelor.yatri.ui.amenitiesModule.activity.AmenitiesMainActivity
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.InAppLinksDefaults
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.io.StringReader
import java.util.Random
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

/**
 * Construct one helper per Context. init derives the session and analytics objects from that
 * context, and the instance then keeps NOTIFICATION_ID across calls. A helper is never bound to
 * one notification: every call builds a fresh builder and intent from its arguments.
 */
@InternalCoroutinesApi
class NotificationHelper(context: Context) {

    /**
     * Set once in init from the constructor argument. getBitmapFromUrl, showExpandableNotification
     * and showNotification use it. sendNotification and setNotificationAlarm shadow it with their
     * own context parameter.
     */
    lateinit var context: Context
    /**
     * Created in init from the same context. It is read only by the two login branches, through
     * isLoggedIn(), at the moment a notification is built rather than when it is tapped.
     */
    lateinit var session: PrefsSessionManagement
    /**
     * Starts at 114. Each showExpandableNotification call overwrites it with a value from 20 to
     * 80, and showNotification posts under whatever value it holds at that moment.
     * sendNotification and setNotificationAlarm use their own fixed ids instead.
     */
    private var NOTIFICATION_ID: Int = 114
    /**
     * Unlike the other type strings, this one lives on the instance rather than the companion, yet
     * both dispatch methods compare against it. Reassigning it changes matching only for this
     * helper.
     */
    var OPEN_TRAIN_SCHEDULE_TYPE: String = "open_train_schedule"
    var announcementsListViewDataFrag: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Nullable and built in init. It is read only on the silent-channel path of
     * showExpandableNotification, through a null-checked call.
     */
    var analyticsController: AnalyticsController? = null

    /**
     * Companion members are shared by every NotificationHelper instance, so the latest writer
     * wins. The three lateinit fields start unset, and reading one before it is assigned throws
     * UninitializedPropertyAccessException. builder is assigned only by sendNotification;
     * notificationChannel is assigned only on O and above.
     */
    companion object {
        /**
         * The channel shared by sendNotification, setNotificationAlarm and showNotification.
         * showExpandableNotification posts on the caller's channelId instead.
         */
        private val CHANNEL_ID = "channel_general"
        /**
         * sendNotification and setNotificationAlarm pass this as the channel's user-visible name,
         * not as its description. showNotification registers the same channel id under the name
         * "Alerts".
         */
        private val description = "Test notification"

        /**
         * Written only by sendNotification. setNotificationAlarm declares a local builder with the
         * same name but of the NotificationCompat type, so this field keeps sendNotification's
         * last value.
         */
        lateinit var builder: Notification.Builder
        /**
         * Written by sendNotification and setNotificationAlarm before they use it.
         * showExpandableNotification and showNotification fetch their own local manager and never
         * touch this field.
         */
        lateinit var notificationManager: NotificationManager
        lateinit var notificationChannel: NotificationChannel


        /**
         * The type strings are mutable companion vars, so reassigning one anywhere changes
         * dispatch in every instance. Branches compare with Kotlin's ==, an exact, case-sensitive
         * string match. For example, a payload of "Open_Rail_Map" matches no branch and falls to
         * the final else.
         */
        var OPEN_ANNOUNCEMENT_TYPE: String = "open_announcements"
        var ANNOUNCEMENT_TYPE: String = "announcement"
        var ANNOUNCEMENTS_TYPE: String = "announcements"
        var OPEN_UPDATE_SCHEDULE_TYPE: String = "open_update_local_schedule"
        var UPDATE_SCHEDULE_TYPE: String = "update_schedule"
        var TRAIN_ALERTS_TYPE: String = "train_alerts"
        var OTHERS_TYPE: String = "others"
        var EXTERNAL_NOTIFICATION_TYPE: String = "external_notification"
        var OPEN_NOTIFICATION_WEBPAGE_TYPE: String = "open_notification_webpage"
        var OPEN_HOMESCREEN_TYPE: String = "open_homescreen"
        var OPEN_MY_FAVOURITE_TRAINS_TYPE: String = "open_my_favorite_trains"
        var OPEN_MY_FAVOURITE_ROUTES_TYPE: String = "open_my_favorite_routes"
        var OPEN_MY_ALERTS_TYPE: String = "open_my_alerts"
        var OPEN_ADD_FAVOURITE_TRAINS_TYPE: String = "open_add_favorite_trains"
        var OPEN_ADD_FAVOURITE_ROUTES_TYPE: String = "open_add_favorite_routes"
        var OPEN_ADD_ALERTS_TYPE: String = "open_add_alerts"
        var OPEN_STATION_AMENITIES_TYPE: String = "open_station_amenities"
        var OPEN_RAILWAY_PENALTIES_TYPE: String = "open_railway_penalties"
        var OPEN_RAILWAY_CONCESSIONS_TYPE: String = "open_railway_concessions"
        var OPEN_RAIL_MAP_TYPE: String = "open_rail_map"
        var OPEN_SEARCH_LOCAL_TRAINS_TYPE: String = "open_search_local_trains"
        var OPEN_LOCAL_TICKET_FARES_TYPE: String = "open_local_ticket_fares"
        var OPEN_RAILWAY_CONTACTS_TYPE: String = "open_railway_contacts"
        var OPEN_MEDICAL_CONTACTS_TYPE: String = "open_medical_contacts"
        var OPEN_ECART_BOOKING_TYPE: String = "open_ecart_booking"
        var OPEN_YATRI_SPECIALS_TYPE: String = "open_yatri_specials"
        var OPEN_SEARCH_LOCAL_TRAINS_AB: String = "open_search_ab_local_trains"
        var OPEN_HOME_AAMCHI_MUMBAI: String = "open_home_aamchi_mumbai"
        var OPEN_LOGIN_TYPE: String = "open_login"
        var OPEN_HOME_EXPRESS_TRAINS: String = "open_home_express_trains"
        var OPEN_METRO_SEARCH_TRAINS_FROM: String = "open_metro_search_trains_from"
        var OPEN_METRO_SEARCH_TRAINS_AB: String = "open_metro_search_trains_ab"
        var OPEN_METRO_TICKET_FARE: String = "open_metro_ticket_fare"
        var OPEN_MONO_SEARCH_TRAINS_FROM: String = "open_mono_search_trains_from"
        var OPEN_MONO_SEARCH_TRAINS_AB: String = "open_mono_search_trains_ab"
        var OPEN_MONO_TICKET_FARE: String = "open_mono_ticket_fare"
        var OPEN_FERRY_SEARCH_FERRIES: String = "open_ferry_search_ferries"
        var OPEN_FREIGHT_HOME: String = "open_freight_home"
        var OPEN_QUREKA_QUIZ: String = "open_qureka_quiz"
        var OPEN_COMMUTE_NEWS: String = "open_commute_news"
        var OPEN_LEADERBOARD: String = "open_leaderboard"
        /**
         * The three announcement branches of showExpandableNotification write this value as the
         * "notification_type" extra, whichever of the three announcement spellings arrived.
         */
        var OPEN_ANNOUNCEMENTS: String = "open_announcements"
        var OPEN_SUCCESS_TRANSACTION: String = "open_success_transaction"
        var OPEN_ARRE_VOICE: String = "open_arre_voice"
        var OPEN_EXPLORE_STATION: String = "open_explore_stations"
        var OPEN_WHATS_NEW: String = "open_whats_new"

        /**
         * The four search-by-transport types. In showExpandableNotification they are the only
         * branches that copy the type itself into both "source" and "fragment_name".
         */
        var OPEN_SEARCH_METRO: String = "open_search_metro"
        var OPEN_SEARCH_MONO: String = "open_search_mono"
        var OPEN_SEARCH_BUS: String = "open_search_bus"
        var OPEN_SEARCH_FERRY: String = "open_search_ferry"
    }

    /**
     * Runs once per instance, so each helper gets its own PrefsSessionManagement and
     * AnalyticsController, both built from the constructor's context.
     */
    init {
        this.context = context
        session = PrefsSessionManagement(context)
        analyticsController = AnalyticsController(context)

    }



    /**
     * Loads an image with Glide and returns it as a Bitmap, or null if anything in parsing or
     * loading throws. submit().get() blocks the calling thread until the load ends. Glide refuses
     * that call on the main thread by throwing, and the catch turns that into null too, so callers
     * get an image only from a background thread. No target size is given, so the bitmap is
     * decoded at the image's original dimensions.
     */
    fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return try {
            // Uri.parse only wraps the string without validating it, so a bad address surfaces
            // later as an exception from get() and becomes null in the catch.
            val url = Uri.parse(imageUrl)
            url?.let { Glide.with(context).asBitmap().load(it).submit().get() }
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Posts a fixed English "timetable updated" notification whose tap opens HomeScreenBNActivity.
     * It works from its context parameter rather than the stored field. It overwrites the
     * companion's shared notificationManager, builder and, on O and above, notificationChannel, so
     * these fields hold whatever the latest call on any helper set.
     */
    fun sendNotification(context: Context) {

        // Stored in the companion field rather than a local, so setNotificationAlarm and this
        // method share and replace the same reference.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The intent has no extras and no flags. HomeScreenBNActivity opens directly, not through
        // SplashActivity as most other paths here do.
        val intent = Intent(context, HomeScreenBNActivity::class.java)
        // On S and above a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used.
        // Below S, FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent and creates this
        // one in its place. getActivities with a one-element array starts a single activity.
        val pendingIntent: PendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.getActivities(context, 0, arrayOf(intent), PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivities(context, 0, arrayOf(intent), PendingIntent.FLAG_CANCEL_CURRENT)
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Created before the builder because on O and above a notification posted to a channel
            // that does not exist is not shown. IMPORTANCE_HIGH lets it appear as a heads-up
            // alert.
            notificationChannel = NotificationChannel(CHANNEL_ID, description, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = (Color.GREEN)
            // Once a channel id exists, the system keeps its lights and vibration as first
            // created. Of the calls that share CHANNEL_ID, the first on a device fixes these
            // behaviours, and later calls do not change them.
            notificationChannel.enableVibration(false)
            notificationManager.createNotificationChannel(notificationChannel)


            // The two-argument Notification.Builder constructor exists only from O onward. That is
            // why the builder is assembled separately in each branch even though the chained
            // settings are identical.
            builder = Notification.Builder(context, CHANNEL_ID)
                .setContentTitle("TimeTable Updated")
                .setContentText("Local Train TimeTable updated successfully.")
                .setSmallIcon(R.drawable.ic_app_icon_transparent)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_launcher_background
                    )
                )
                .setAutoCancel(true).setContentIntent(pendingIntent)


        } else {
            // Below O there are no channels, so the single-argument constructor is used; on these
            // versions the builder's own settings decide how the notification alerts.
            builder = Notification.Builder(context).setContentTitle("TimeTable Updated")
                .setContentText("Local Train TimeTable updated successfully.")
                .setSmallIcon(R.drawable.ic_app_icon_transparent)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_launcher_background
                    )
                )
                .setAutoCancel(true).setContentIntent(pendingIntent)
        }

        // The fixed id 1234 makes each call replace the previous timetable notification instead of
        // adding another. It differs from setNotificationAlarm's 1000, so the two kinds can be
        // shown at once.
        notificationManager.notify(1234, builder.build())

    }

    /**
     * Posts a notification with the caller's title and text, and picks its tap target by matching
     * type against the type strings. Some types open a feature activity directly; most open
     * SplashActivity with "onboarding_notification", "Notification_Title" and "Notification_Type"
     * extras. Unlike showExpandableNotification, it sends no "is_notification_called" or
     * "notification_type" extra, and it posts under the fixed id 1000.
     */
    fun setNotificationAlarm(context: Context,title : String?,desc : String?,type: String?) {

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Every branch below replaces this blank intent
        var intent = Intent()
        // The three announcement spellings build identical intents: SplashActivity in a new task
        // with CLEAR_TASK, so the tap starts from an empty back stack. On a fresh Intent,
        // assigning flags gives the same result as addFlags.
        if (type == OPEN_ANNOUNCEMENT_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (type == ANNOUNCEMENT_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (type == ANNOUNCEMENTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (type == OPEN_UPDATE_SCHEDULE_TYPE) {
            // Unlike the announcement branches, this one sets no launch flags, so the app's
            // existing task is not cleared when the notification is tapped.
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if(type == OPEN_LEADERBOARD){
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }else if (type == UPDATE_SCHEDULE_TYPE) {
            // UPDATE_SCHEDULE_TYPE opens UpdateTimeTableActivity directly, whereas
            // OPEN_UPDATE_SCHEDULE_TYPE above goes through SplashActivity.
            // showExpandableNotification sends both types to SplashActivity.
            intent = Intent(context, UpdateTimeTableActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (type == OTHERS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_HOMESCREEN_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_MY_FAVOURITE_TRAINS_TYPE) {
            // My favourite trains, my alerts and add favourite trains all open
            // FavouriteTrainAlertActivity, and only the Notification_Type extra differs between
            // them. The route variants go to SplashActivity instead.
            intent = Intent(context, FavouriteTrainAlertActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_MY_FAVOURITE_ROUTES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_MY_ALERTS_TYPE) {
            intent = Intent(context, FavouriteTrainAlertActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_ADD_FAVOURITE_TRAINS_TYPE) {
            // Trains are added from the alerts list's add button
            intent = Intent(context, FavouriteTrainAlertActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_ADD_FAVOURITE_ROUTES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_ADD_ALERTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_STATION_AMENITIES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_RAILWAY_PENALTIES_TYPE) {
            // Penalties, concessions, rail map, local ticket fares, e-cart booking and the
            // specials type each open their own activity directly. Each of these branches sets no
            // flags and carries the same three extras as the SplashActivity branches.
            intent = Intent(context, RailwayPenaltiesActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_RAILWAY_CONCESSIONS_TYPE) {
            intent = Intent(context, RailwayConcessionActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_RAIL_MAP_TYPE) {
            intent = Intent(context, RailMapsActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_SEARCH_LOCAL_TRAINS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_LOCAL_TICKET_FARES_TYPE) {
            intent = Intent(context, TicketFaresActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_RAILWAY_CONTACTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_MEDICAL_CONTACTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_ECART_BOOKING_TYPE) {
            intent = Intent(context, EcartStationsActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_YATRI_SPECIALS_TYPE) {
            intent = Intent(context, CouponsListActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_LOGIN_TYPE) {
            // The login type is the only branch here that reads state. isLoggedIn() is checked
            // when the notification is posted, so a user who logs in before tapping still reaches
            // LoginActivity.
            if (session.isLoggedIn()){
                intent = Intent(context, SplashActivity::class.java).apply {
                    putExtra("onboarding_notification",true)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }else{
                intent = Intent(context, LoginActivity::class.java).apply {
                    putExtra("onboarding_notification",true)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }
        }else if (type == OPEN_TRAIN_SCHEDULE_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_NOTIFICATION_WEBPAGE_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == EXTERNAL_NOTIFICATION_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_SEARCH_LOCAL_TRAINS_AB) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_HOME_AAMCHI_MUMBAI) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_HOME_EXPRESS_TRAINS) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_METRO_SEARCH_TRAINS_AB) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_METRO_SEARCH_TRAINS_FROM) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_METRO_TICKET_FARE) {
            // The metro fare pages of the in-app links, as the metro fare tile opens them
            val reader = JsonReader(StringReader(FirebaseRemoteConfig.getInstance().getString("in_app_links_defaults")))
            // Lenient mode lets the reader accept JSON that strict parsing rejects, such as
            // unquoted names or single-quoted strings.
            reader.isLenient = true
            // The remote config value is read synchronously when the notification is posted, so
            // the tap carries the links active at that moment. If the value is malformed, Gson
            // throws and the whole call ends before anything is posted.
            val inAppLinksDefaults: InAppLinksDefaults = Gson().fromJson(reader, InAppLinksDefaults::class.java)
            // The only branch in this method that opens BottomSheetOptionsWebviewActivity. It
            // passes web content extras: a title from resources, two fare URLs from the parsed
            // links, the line-filter flag and the metro module value from Helper.
            intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java).apply {
                putExtra("title", context.getString(R.string.calculate_ticket_fare_text))
                putExtra("url", inAppLinksDefaults.metro_ticket_fare_line1_url)
                putExtra("url2", inAppLinksDefaults.metro_ticket_fare_line2A7_url)
                putExtra("show_line_filter", true)
                putExtra("module", Helper.metro)
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_MONO_SEARCH_TRAINS_AB) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_MONO_SEARCH_TRAINS_FROM) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_MONO_TICKET_FARE) {
            // Mono fares open MonoTicketFareActivity directly, in a new task that replaces any
            // existing one.
            intent = Intent(context, MonoTicketFareActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_FERRY_SEARCH_FERRIES) {
            // Ferry search opens SearchMainActivity in a new cleared task, with commute_medium set
            // from Helper.ferry. It is the only branch in this method that passes a transport
            // mode.
            intent = Intent(context, SearchMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("commute_medium", Helper.ferry)
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_FREIGHT_HOME) {
            // Freight opens ParcelFreightActivity directly, also on a new cleared task.
            intent = Intent(context, ParcelFreightActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_SEARCH_METRO) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_SEARCH_MONO) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_SEARCH_BUS) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_SEARCH_FERRY) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (type == OPEN_COMMUTE_NEWS) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else {
            // Any type without its own branch, null included, lands here. It opens SplashActivity
            // in a new cleared task, and Notification_Type holds whatever type arrived.
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("onboarding_notification",true)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }

        }
        // On S and above the PendingIntent is immutable, because that version requires every
        // PendingIntent to declare its mutability. Below S, FLAG_CANCEL_CURRENT cancels a matching
        // earlier one and creates this one with the current extras.
        val pendingIntent: PendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            PendingIntent.getActivities(context, 0, arrayOf(intent), PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivities(context, 0, arrayOf(intent), PendingIntent.FLAG_CANCEL_CURRENT)
        }


        // A local builder that shadows the companion's Notification.Builder field. This method
        // never writes that shared builder.
        val builder: NotificationCompat.Builder
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Recreated on every call under CHANNEL_ID, the id sendNotification and
            // showNotification also use. The channel is also stored into the shared companion
            // field.
            notificationChannel = NotificationChannel(CHANNEL_ID, description, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = (Color.GREEN)
            notificationChannel.enableVibration(false)
            notificationManager.createNotificationChannel(notificationChannel)


            // The large icon is decoded from a drawable resource on every call. Auto-cancel
            // removes the notification once it is tapped.
            builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(desc)
                .setSmallIcon(R.drawable.ic_app_icon_transparent)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_background))
                .setAutoCancel(true).setContentIntent(pendingIntent)


        } else {
            // Below O channels do not exist, so the compat builder is made without a channel id.
            builder = NotificationCompat.Builder(context).setContentTitle(title)
                .setContentText(desc)
                .setSmallIcon(R.drawable.ic_app_icon_transparent)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_background))
                .setAutoCancel(true).setContentIntent(pendingIntent)
        }

        // The fixed id 1000 means each call replaces the notification from the previous call
        // instead of stacking another.
        notificationManager.notify(1000, builder.build())


    }

    /**
     * Builds a notification from a push-style payload: a title and message, an optional image for
     * a big-picture style, and a type that picks the screen opened on tap, unless clickAction
     * overrides it. The chosen branch fills an explicit Intent with extras for SplashActivity or a
     * target activity. The method then draws a random id, wraps the tap target in a PendingIntent
     * keyed by that id, ensures channelId exists on O and above, and posts. onboardingNotify only
     * travels as an extra, and trainNo and url matter only to their own branches.
     */
    @InternalCoroutinesApi
    fun showExpandableNotification(title: String?, message: String?, type: String?, url: String?, image: String?, clickAction: String?, trainNo: String?, channelId: String, onboardingNotify: Boolean, recordId: String?) {

        // Starts as type, and clickAction replaces it below when non-empty. Only typeValue chooses
        // the branch, while every branch still records the original type as Notification_Type.
        var typeValue = type

        // channelId is passed on every version. NotificationCompat ignores it below O. On O and
        // above, the channel itself is created only after build(), just before the notification is
        // posted.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        notificationBuilder.setSmallIcon(R.drawable.ic_app_icon_transparent)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)

        when {
            // An image takes precedence: with both an image and a message, the big-picture style
            // wins and the message stays only as the collapsed text. Each getBitmapFromUrl call
            // loads on its own and blocks until it ends. On the main thread, both calls return
            // null.
            !image.isNullOrEmpty() -> {
                notificationBuilder.setLargeIcon(getBitmapFromUrl(image))
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(getBitmapFromUrl(image)))
            }
            // Without an image, a non-empty message gets BigTextStyle so long text can expand.
            // With neither an image nor a message, no style is set.
            !message.isNullOrEmpty() -> {
                notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
            }
        }

        // When clickAction is non-empty, it chooses the branch and also makes the PendingIntent
        // below wrap actionIntent instead of the branch's explicit intent. For example, type
        // "others" with clickAction "open_rail_map" fires an intent whose only content is the
        // action "open_rail_map".
        if (!clickAction.isNullOrEmpty()) {
            typeValue = clickAction
        }

        // Every branch below sets it, the final else included
        var intent : Intent? = null
        // Intent(String) sets only the action: no component and no extras. It is attached only
        // when clickAction is non-empty, so its action is then never null or empty.
        val actionIntent = Intent(typeValue)
        // All three announcement types send OPEN_ANNOUNCEMENTS as "notification_type".
        // OPEN_ANNOUNCEMENT_TYPE and OPEN_ANNOUNCEMENTS hold the same string, so
        // "open_announcements" always lands in this first branch. "recordId" is sent only here and
        // in the commute news, Arre voice, explore stations, what's new and success transaction
        // branches.
        if (typeValue == OPEN_ANNOUNCEMENT_TYPE){
            intent = Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ANNOUNCEMENTS)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
                putExtra("recordId",recordId)
            }
        } else if (typeValue == ANNOUNCEMENT_TYPE){
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ANNOUNCEMENTS)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == ANNOUNCEMENTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ANNOUNCEMENTS)
                putExtra("channel_id", channelId)
                putExtra("onboarding_notification", onboardingNotify)
                putExtra("Notification_Title", title)
                putExtra("Notification_Type", type)
            }
        } else if (typeValue == OPEN_UPDATE_SCHEDULE_TYPE){
            // Schedule update, leaderboard and most of the plain SplashActivity branches below set
            // no launch flags, so tapping them keeps the existing task. The branches that set
            // NEW_TASK with CLEAR_TASK start from an empty back stack.
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_UPDATE_SCHEDULE_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OPEN_LEADERBOARD){
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_LEADERBOARD)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == UPDATE_SCHEDULE_TYPE) {
            // Here UPDATE_SCHEDULE_TYPE goes through SplashActivity, while setNotificationAlarm
            // opens UpdateTimeTableActivity directly for the same type.
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", UPDATE_SCHEDULE_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OTHERS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OTHERS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_HOMESCREEN_TYPE) {
            // The home screen type clears the task here, whereas the home branch of
            // setNotificationAlarm sets no flags.
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_HOMESCREEN_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_MY_FAVOURITE_TRAINS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_MY_FAVOURITE_TRAINS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_MY_FAVOURITE_ROUTES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                // Routes and alerts also pass the type as "source", alongside the
                // notification_type extra that every other typed branch sends.
                putExtra("source", OPEN_MY_FAVOURITE_ROUTES_TYPE)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_MY_FAVOURITE_ROUTES_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_MY_ALERTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("source", OPEN_MY_ALERTS_TYPE)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_MY_ALERTS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_ADD_FAVOURITE_TRAINS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ADD_FAVOURITE_TRAINS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_ADD_FAVOURITE_ROUTES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ADD_FAVOURITE_ROUTES_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_ADD_ALERTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ADD_ALERTS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_STATION_AMENITIES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_STATION_AMENITIES_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_RAILWAY_PENALTIES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_RAILWAY_PENALTIES_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_RAILWAY_CONCESSIONS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_RAILWAY_CONCESSIONS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_RAIL_MAP_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_RAIL_MAP_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_SEARCH_LOCAL_TRAINS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_SEARCH_LOCAL_TRAINS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_LOCAL_TICKET_FARES_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_LOCAL_TICKET_FARES_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_RAILWAY_CONTACTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_RAILWAY_CONTACTS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_MEDICAL_CONTACTS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_MEDICAL_CONTACTS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_ECART_BOOKING_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ECART_BOOKING_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_YATRI_SPECIALS_TYPE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_YATRI_SPECIALS_TYPE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_LOGIN_TYPE) {
            // isLoggedIn() is checked when the notification is posted. Logged in, the intent
            // carries no notification_type and matches the generic fallback apart from
            // Notification_Type. Logged out, it goes to SplashActivity with OPEN_LOGIN_TYPE, not
            // to LoginActivity as in setNotificationAlarm.
            if (session.isLoggedIn()){
                intent = Intent(context, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("is_notification_called", true)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }else{
                intent = Intent(context, SplashActivity::class.java).apply {
                    putExtra("is_notification_called", true)
                    putExtra("notification_type", OPEN_LOGIN_TYPE)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }
        }else if (typeValue == OPEN_TRAIN_SCHEDULE_TYPE) {
            // Logs the train number and message at error level on every schedule notification,
            // whether or not a train number is present.
            Timber.e("Notification $trainNo mess $message")
            // Without a train number, the intent matches the generic fallback: a cleared task and
            // no notification_type. With one, train_number_notification carries it and the
            // existing task is kept.
            if(trainNo.isNullOrEmpty()){
                intent = Intent(context, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("is_notification_called", true)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }else{
                intent = Intent(context, SplashActivity::class.java).apply {
                    putExtra("train_number_notification", trainNo)

                    putExtra("is_notification_called", true)
                    putExtra("notification_type", OPEN_TRAIN_SCHEDULE_TYPE)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }

        }
        else if (typeValue == OPEN_NOTIFICATION_WEBPAGE_TYPE) {
            // The link is attached only when url is non-empty, and an empty url falls back to the
            // generic cleared-task intent. The EXTERNAL_NOTIFICATION_TYPE branch below follows the
            // same rule with its own notification_type.
            if(!url.isNullOrEmpty()){
                intent = Intent(context, SplashActivity::class.java).apply {
                    putExtra("external_link", url)
                    putExtra("is_notification_called", true)
                    putExtra("notification_type", OPEN_NOTIFICATION_WEBPAGE_TYPE)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }else{
                intent = Intent(context, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("is_notification_called", true)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }
        }
        else if (typeValue == EXTERNAL_NOTIFICATION_TYPE) {
            if(!url.isNullOrEmpty()){
                intent = Intent(context, SplashActivity::class.java).apply {
                    putExtra("external_link", url)
                    putExtra("is_notification_called", true)
                    putExtra("notification_type", EXTERNAL_NOTIFICATION_TYPE)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }else{
                intent = Intent(context, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("is_notification_called", true)
                    putExtra("channel_id",channelId)
                    putExtra("onboarding_notification",onboardingNotify)
                    putExtra("Notification_Title",title)
                    putExtra("Notification_Type",type)
                }
            }
        }
        else if (typeValue == OPEN_SEARCH_LOCAL_TRAINS_AB) {
            // This local A-to-B search, the two home variants and the metro, mono, ferry and
            // freight branches after it all clear the task and differ only in notification_type.
            // The metro fare branch is the exception.
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_SEARCH_LOCAL_TRAINS_AB)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_HOME_AAMCHI_MUMBAI) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_HOME_AAMCHI_MUMBAI)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_HOME_EXPRESS_TRAINS) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_HOME_EXPRESS_TRAINS)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_METRO_SEARCH_TRAINS_AB) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_METRO_SEARCH_TRAINS_AB)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_METRO_SEARCH_TRAINS_FROM) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_METRO_SEARCH_TRAINS_FROM)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OPEN_METRO_TICKET_FARE) {
            // Unlike setNotificationAlarm, which reads its fare URLs from remote config, this
            // branch takes url straight from the payload. It sends no notification_type and sets
            // no flags.
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("title",context.getString(R.string.calculate_ticket_fare_text).toString())
                putExtra("url",url)
                putExtra("module", Helper.metro)

                putExtra("is_notification_called", true)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OPEN_MONO_SEARCH_TRAINS_AB) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_MONO_SEARCH_TRAINS_AB)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OPEN_MONO_SEARCH_TRAINS_FROM) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_MONO_SEARCH_TRAINS_FROM)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OPEN_MONO_TICKET_FARE) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_MONO_TICKET_FARE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OPEN_FERRY_SEARCH_FERRIES) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_FERRY_SEARCH_FERRIES)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        } else if (typeValue == OPEN_FREIGHT_HOME) {
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_FREIGHT_HOME)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_SEARCH_METRO) {
            // Each search-by-transport branch writes its type into source, notification_type and
            // fragment_name, sets no flags and keeps the existing task.
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("source", OPEN_SEARCH_METRO)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_SEARCH_METRO)
                putExtra("fragment_name", OPEN_SEARCH_METRO)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_SEARCH_MONO) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("source", OPEN_SEARCH_MONO)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_SEARCH_MONO)
                putExtra("fragment_name", OPEN_SEARCH_MONO)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_SEARCH_BUS) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("source", OPEN_SEARCH_BUS)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_SEARCH_BUS)
                putExtra("fragment_name", OPEN_SEARCH_BUS)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_SEARCH_FERRY) {
            intent = Intent(context, SplashActivity::class.java).apply {
                putExtra("source", OPEN_SEARCH_FERRY)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_SEARCH_FERRY)
                putExtra("fragment_name", OPEN_SEARCH_FERRY)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }
        else if (typeValue == OPEN_COMMUTE_NEWS) {
            // Commute news adds fragment_name from Helper and the payload's recordId to the usual
            // extras, on a new cleared task.
            intent = Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_COMMUTE_NEWS)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
                putExtra("fragment_name", Helper.open_commute_news)
                putExtra("recordId",recordId)
            }
        }
        else if (typeValue == OPEN_ARRE_VOICE) {
            // Arre voice, explore stations and what's new open their own activities directly instead
            // of going through SplashActivity.
            intent = Intent(context, ArreyMainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_ARRE_VOICE)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
                putExtra("fragment_name", Helper.open_arre_voice)
                putExtra("recordId",recordId)
            }
        }else if (typeValue == OPEN_EXPLORE_STATION) {
            // Explore stations opens AmenitiesMainActivity directly, on a new cleared task.
            intent = Intent(context, AmenitiesMainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_EXPLORE_STATION)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
                putExtra("fragment_name", Helper.open_arre_voice)
                putExtra("recordId",recordId)
            }
        }else if (typeValue == OPEN_WHATS_NEW) {
            intent = Intent(context, WhatsNewWebViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_WHATS_NEW)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
                putExtra("fragment_name", Helper.open_whats_new)
                putExtra("recordId",recordId)
            }
        }else if (typeValue == OPEN_SUCCESS_TRANSACTION) {
            // The success transaction type goes through SplashActivity with the same fragment_name
            // value as commute news, so only notification_type tells the two apart.
            intent = Intent(context, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra("is_notification_called", true)
                putExtra("notification_type", OPEN_SUCCESS_TRANSACTION)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
                putExtra("fragment_name", Helper.open_commute_news)
                putExtra("recordId",recordId)
            }
        }else {
            // Any typeValue without a branch, null included, lands here: SplashActivity on a
            // cleared task, with no notification_type extra.
            intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("is_notification_called", true)
                putExtra("channel_id",channelId)
                putExtra("onboarding_notification",onboardingNotify)
                putExtra("Notification_Title",title)
                putExtra("Notification_Type",type)
            }
        }

        // nextInt(61) returns 0 to 60, so the id falls from 20 to 80; for example, a draw of 13
        // gives 33. It is set after the intent is built but before any PendingIntent, because the
        // id doubles as their request code. A later call that draws an id still on screen replaces
        // that notification.
        NOTIFICATION_ID = Random().nextInt(61) + 20

        Intent(context, SplashActivity::class.java)
        if (intent != null){
            val pendingIntent : PendingIntent? = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        // Every PendingIntent here takes the notification's id as its request code, as PendingIntent
        // matching ignores extras: a new notification aimed at the same activity updates
        // (FLAG_UPDATE_CURRENT) or cancels (FLAG_CANCEL_CURRENT) only the PendingIntent of the one
        // it replaces, not that of an earlier, still-shown notification.
        var activityPendingIntent: PendingIntent? = null
        if (clickAction.isNullOrEmpty()){
            // With no clickAction, the branch's explicit intent is wrapped. On S and above,
            // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent under this id.
            // Below S, FLAG_CANCEL_CURRENT cancels that one and creates a new one.
            activityPendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.getActivities(context, NOTIFICATION_ID, arrayOf(intent), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivities(context, NOTIFICATION_ID, arrayOf(intent), PendingIntent.FLAG_CANCEL_CURRENT)
            }
        }else{
            // The action-only intent is resolved by its action string alone, so some activity must
            // declare that action in an intent filter for the tap to open anything.
            activityPendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.getActivities(context, NOTIFICATION_ID, arrayOf(actionIntent), PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, NOTIFICATION_ID, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
        }
        if (activityPendingIntent != null){
            // Vibration and light defaults are set only together with the tap target. On O and
            // above, the channel's settings decide these instead.
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS).setContentIntent(activityPendingIntent)
        }

        // The ongoing flag is cleared again on the next line, with auto-cancel set, so on every
        // version the notification can be swiped away and is dismissed when tapped.
        notificationBuilder.setOngoing(true)
        notificationBuilder.setOngoing(false).setAutoCancel(true)

        // A local manager; the companion's shared notificationManager field is neither read nor
        // written here.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Built before the channel block because the silent path clears the built object's sound
        // and the O-and-above path overwrites its flags.
        val notify : Notification = notificationBuilder.build()


        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            var channel : NotificationChannel? = null

            val name : CharSequence = "General Notification"
            val importance : Int = NotificationManager.IMPORTANCE_HIGH
            // channelId comes from the caller, so each distinct id gets its own channel. Every one
            // of them is named "General Notification" and starts at IMPORTANCE_HIGH.
            channel = NotificationChannel(channelId, name, importance)

            // Only a channelId equal to the channel_silent_update string resource takes this path.
            // It replaces the channel with an IMPORTANCE_LOW one and clears the sound; any other
            // id keeps IMPORTANCE_HIGH.
            if (channelId == context.getString(R.string.channel_silent_update)){
                channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
                notify.sound = null

                // The !! makes a null result from eventsTriggered throw here, before the channel
                // is created and before anything is posted.
                analyticsController?.logEvent(Events.eventsTriggered(Events.SILENT_NOTIFICATION_RECEIVED)!!)
            }

            // Assigning flags replaces every flag on the built notification, leaving only
            // auto-cancel, which the builder already set. This line runs only on O and above;
            // below O the notification keeps the builder's flags.
            notify.flags = Notification.FLAG_AUTO_CANCEL
            // The description is set on whichever of the two channel objects survived the silent
            // check.
            channel!!.description = "Messages Notification"

            // Creating the channel before notify() is required, because on O and above a
            // notification sent to a channel that does not exist is not shown.
            notificationManager.createNotificationChannel(channel)


        }
        // Posts under the random id drawn above. The same id stays in NOTIFICATION_ID for a later
        // showNotification on this helper.
        notificationManager.notify(NOTIFICATION_ID, notify)
    }

    /**
     * Posts a plain text notification on CHANNEL_ID with no tap target, under whatever
     * NOTIFICATION_ID holds: 114 on a fresh helper, or the id of this helper's latest
     * showExpandableNotification. For example, if that call drew 42, this one also posts as 42 and
     * replaces it.
     */
    fun showNotification(title: String, message: String) {

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.ic_app_icon_transparent)
        notificationBuilder.setContentTitle(title)
        // Below O these defaults stay as set. On O and above, the next block narrows them.
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
        notificationBuilder.setContentText(message)
        // Priority governs only below O. On O and above, the channel's IMPORTANCE_HIGH applies
        // instead.
        notificationBuilder.priority = NotificationCompat.PRIORITY_LOW
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // setDefaults replaces the whole mask, so DEFAULT_LIGHTS is dropped on O and above.
            // There the channel's own settings decide vibration and lights in any case.
            notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)

            val name : CharSequence = "Alerts"
            val importance : Int = NotificationManager.IMPORTANCE_HIGH
            // This registers CHANNEL_ID under the name "Alerts", while sendNotification and
            // setNotificationAlarm register it under the companion's description string. The name
            // shown to the user may be the one from the latest of these calls.
            val channel  : NotificationChannel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.setDescription("Messages Notification")


            notificationManager.createNotificationChannel(channel)
        }

        // The id is read from the shared field when the notification is posted, so a
        // showExpandableNotification call on this helper in between changes which notification
        // this one replaces.
        val id: Int = NOTIFICATION_ID
        notificationManager.notify(id, notificationBuilder.build())
    }

}
