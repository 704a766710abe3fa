/*
 * Common base class for the app's screens. onCreate fills the lateinit fields in order: context
 * references, the two preference stores, the database, the API and analytics controllers, and
 * then, inside one try block, the system services and every remote config default, ending with
 * station ids looked up in the local database. A failure inside that block is only logged and
 * leaves the later fields unset, so reading them afterwards throws. onStart logs a screen view
 * each time a screen becomes visible. The remaining methods are helpers for subclasses: custom
 * dialogs whose buttons dismiss and then call a callback, progress dialogs and toasts,
 * interstitial loading gated by a stored count, analytics profile reports, date and number
 * formatting, and logout.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.webkit.SslErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import com.google.android.gms.ads.nativead.NativeAd
import com.britelor.yatri.ui.interfaces.NativeAdCallback
import kotlin.jvm.internal.Ref
import com.britelor.yatri.db.data_models.PaymentPromptEssential
import com.britelor.yatri.ui.interfaces.SocialLoginButtonsCallback
import android.view.animation.LinearInterpolator
import com.github.florent37.viewanimator.ViewAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.AnnouncementsApiController
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.databinding.LayoutAppbarBinding
import com.britelor.yatri.databinding.LayoutSimpleAppbarBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.db.data_models.MultimodeStops
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.admobModule.globalAdMobInterstiatialAd.InterstitialAdGlobalObj
import com.britelor.yatri.ui.homeModule.interface_.NotificationPromptCallback
import com.britelor.yatri.ui.homeModule.utils.AlertDialogCallBack
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.ui.interfaces.AlertCallBack
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.ImageUploadAlertCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.UpdateReffererAlertCallBack
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.AnalyticsEvent
import com.britelor.yatri.utils.controller.analytics.AnalyticsMapper
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.AdsDefaults
import com.britelor.yatri.utils.data_models.AnnouncementDefaults
import com.britelor.yatri.utils.data_models.CommuteDefaults
import com.britelor.yatri.utils.data_models.FareDefaults
import com.britelor.yatri.utils.data_models.Fares
import com.britelor.yatri.utils.data_models.InAppBannerList
import com.britelor.yatri.utils.data_models.InAppLinksDefaults
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.InAppReferralDefault
import com.britelor.yatri.utils.data_models.InAppSearchDefaults
import com.britelor.yatri.utils.data_models.InAppShareDafaults
import com.britelor.yatri.utils.data_models.LoginPromptDefaults
import com.britelor.yatri.utils.data_models.LoginViaPhoneDefaults
import com.britelor.yatri.utils.data_models.PromptDefaults
import com.britelor.yatri.utils.data_models.ReportIncidentsDefaults
import com.britelor.yatri.utils.data_models.StationInfoList
import com.britelor.yatri.utils.data_models.SubscriptionDefaults
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior
import com.britelor.yatri.utils.helpers.RemoteConfigController
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.britelor.yatri.utils.socketUtils.SocketHandler

import java.net.SocketTimeoutException
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
@Keep
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Built from the Application in onCreate and shared by the subclasses for API calls.
     */
    lateinit var apiController: ApiController
    /**
     * The application context, used for preferences, system services, toasts and string resources
     * so that these do not hold the activity.
     */
    lateinit var context_: Context
    lateinit var activity_:Activity
    /**
     * context and activity both refer to this activity. The JvmName renames keep their getters
     * from clashing with the getContext() and getActivity() functions below.
     */
    @get:JvmName("context__")
    lateinit var context: Context
    @get:JvmName("activity__")
    lateinit var activity: Activity

    // The activity-time reward timer started by calculateTimer; subclasses cancel it when they stop.
    var job: Job? = null

    /**
     * wifiManager, connectivityManager and telephonyManager are set inside onCreate's try block
     * from the application context.
     */
    lateinit var wifiManager: WifiManager
    lateinit var asyncDbCrud: AsyncDbCrud
    /**
     * Replaced by each showProgress call, and dismissProgress dismisses only the latest one.
     */
    lateinit var progressDialog_: ProgressDialog
    lateinit var connectivityManager: ConnectivityManager
    lateinit var telephonyManager: TelephonyManager
    @get:JvmName("analyticsController_")
    lateinit var analyticsController: AnalyticsController
    @get:JvmName("socketHandler_")
    lateinit var socketHandler: SocketHandler
    /**
     * Built from the Application in onCreate, like apiController.
     */
    lateinit var announcementsApiController: AnnouncementsApiController
    @get:JvmName("db_")
    lateinit var db: AppDatabase
    lateinit var configHelper: ConfigHelper
    /**
     * Not assigned anywhere in this class, so a subclass must set it before reading it.
     */
    lateinit var interstitialAdGlobalObj: InterstitialAdGlobalObj


    /**
     * Holds the loaded ad from load until dismissal. checkAndShowInterstitialAd loads a new one
     * only while this is null.
     */
    var mInterstitialAd: InterstitialAd? = null

    var isKeyBoardOpen: Boolean? = false

    //store livePlatformNoStations Json Object Value
    var livePlatformNoStations : ArrayList<String>? = arrayListOf()

    //station_info_ids stores the station ids of station_info_list
    var station_info_ids: ArrayList<String> = ArrayList()


    /**
     * userSession holds user-level values such as the id, plan status and activity time. session,
     * further below, holds app-level counters and flags.
     */
    @get:JvmName("userSession_")
    lateinit var userSession: UserSharedPreference

    //store interstitial Ad details
    lateinit var ad_session : AdsDefaults

    //store_searchTrainList Ad CountValue
    var search_trainList_Ad_count : Int? = 0
    /**
     * Read from remote config in onCreate, and left unset if an earlier step in that block throws.
     */
    lateinit var reportIncidentsDefaults: ReportIncidentsDefaults

    val MIN_CELLULAR_SIGNAL_STRENGTH = -50
    val MAX_CELLULAR_SIGNAL_STRENGTH = -80

    val MIN_WIFI_SIGNAL_STRENGTH = -70

    /**
     * Read by index as a List in onCreate. station_info_ids gets the local id for each entry, in
     * the same order.
     */
    lateinit var station_info_list: Collection<StationInfoList>
    @get:JvmName("login_prompts_")
    lateinit var login_prompts: PromptDefaults

    lateinit var only_login_via_phone_defaults: LoginViaPhoneDefaults

    lateinit var in_app_share_defaults: InAppShareDafaults
    @get:JvmName("only_login_prompts_")
    lateinit var only_login_prompts: LoginPromptDefaults
    lateinit var fare_defaults: FareDefaults
    lateinit var fare_ct_defaults: List<Fares>
    lateinit var commute_defaults: CommuteDefaults
    lateinit var in_app_referral_default: InAppReferralDefault
    lateinit var announcement_defaults: AnnouncementDefaults
    lateinit var in_app_local_timetable_update: InAppLocalTimeTableDefault
    lateinit var in_app_banner_list: Collection<InAppBannerList>
    lateinit var in_app_search_defaults: InAppSearchDefaults
    lateinit var subscription_defaults : SubscriptionDefaults
    lateinit var inAppLinksDefaults: InAppLinksDefaults
    /**
     * Plain helper instances created with the activity. Unlike the lateinit fields, they exist
     * before onCreate runs.
     */
    var helper: Helper = Helper()
    @get:JvmName("dateTimeHelper_")
    var dateTimeHelper = DateTimeHelper()

    /**
     * Pattern for getCurrentDateTimeString: the date and the time to the second, 19 characters.
     */
    val FORMAT_TIME = "yyyy-MM-dd HH:mm:ss"
    @get:JvmName("session_")
    lateinit var session: PrefsSessionManagement
    /**
     * Created in onCreate. remoteConfig_instance comes from its setUpRemoteConfig and is passed to
     * every default getter.
     */
    var remoteController: RemoteConfigController? = null
    var remoteConfig_instance: FirebaseRemoteConfig? = null


    private var keyboardTriggerBehavior: KeyboardTriggerBehavior? = null


    //FireBase IMPLEMENTATION-----------------------------------------//

    fun getCrashlytics(adError: LoadAdError) {
        val type = "Interstitial"
        try {
            val i = 1 / 0
        } catch (e: ArithmeticException) {
            // The ad error's cause, code, domain and message are joined into one text and recorded
            // as a non-fatal exception, so failed interstitial loads show up in Crashlytics.
            val crashMsg =
                "Type:  " + type + " Cause: " + adError.cause + "  code: " + adError.code + "  domain: " + adError.domain + " messsage: " + adError.message
            val crash = Throwable(crashMsg)
            Firebase.crashlytics.recordException(crash)
        }
    }


    // CALENDAR TO STRING

    fun CalendarToString(calendar: Calendar, format_type: String?): String {
        // Uses the default locale and a new formatter on each call, so no formatter is shared
        // between threads.
        val sdf = SimpleDateFormat(format_type)
        return sdf.format(calendar.time)


    }


    /*---------------------------------ERROR_HANDLING------------------------------------*/


    open fun RetrofitUnSuccessfulResponse(code: Int): String {
        // Each status code maps to a string resource, which is shown as a short toast and also
        // returned. 401, 422 and 500 have their own branches, while 500 and any other code, such
        // as 404, share the common error text.
        val msg: String
        when (code) {
            401 -> {
                msg = context_.getString(R.string.api_session_expired)
                showShortToast(msg)
            }
            422 -> {
                msg = context_.getString(R.string.api_improper_data_error)
                showShortToast(msg)
            }
            500 -> {
                msg = context_.getString(R.string.api_common_error)
                showShortToast(msg)
            }
            else -> {
                msg = context_.getString(R.string.api_common_error)
                showShortToast(msg)
            }
        }
        return msg
    }


    /**
     * Loads an interstitial only when three checks pass: the stored search-list count has reached
     * the remote threshold entire_app_int_show_after_sessions, no ad is held, and the user has no
     * active plan. For example, with a threshold of 3 and a count of 2, nothing happens. b hears
     * onSuccess only after a loaded ad's full-screen content is dismissed, so when a check or the
     * load fails, b is not called.
     */
    fun checkAndShowInterstitialAd(b: CallBack) {
        if (getInterstitialAdClickCount() >= ad_session.entire_app_int_show_after_sessions && mInterstitialAd==null) {
            if (!userSession.getUserActivePlanStatus()!!) {
                loadInterstitialAd_(
                    context_,
                    "ca-app-pub-1129671929880047/4201288280",
                    object : AdsCallback_ {
                        // The ad is kept in mInterstitialAd, which also blocks further loads until
                        // the ad is dismissed.
                        override fun onAdLoaded(ad: InterstitialAd) {
                            mInterstitialAd = ad
                            if (mInterstitialAd != null) {
                                mInterstitialAd!!.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        override fun onAdDismissedFullScreenContent() {
                                            // Clearing the held ad on dismissal lets the next call
                                            // that passes the count check load a fresh one; the
                                            // caller's flow then continues.
                                            mInterstitialAd = null
                                            b.onSuccess()
                                        }
                                    }
                            }
                        }

                        // loadInterstitialAd_ has already reported the failure to Crashlytics.
                        // mInterstitialAd stays null, so a later call tries again.
                        override fun onAdLoadFail() {}
                    })
            }
        }
    }


    /** The same load, answered straight to the caller's load callback. */
    fun loadInterstitialAd_(context: Context, adId: String, loadCallback: InterstitialAdLoadCallback) {
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), loadCallback)
    }

    /**
     * Wraps the SDK callback. Success passes the ad on, and failure is recorded through
     * getCrashlytics before the caller hears onAdLoadFail.
     */
    fun loadInterstitialAd_(context: Context, adId: String, adsCallBack: AdsCallback_) {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(context,
            if ("production".equals(UtilsConstant.FLAVOR_TYPE_DEV)) "ca-app-pub-3940256099942544/1033173712" else adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    adsCallBack.onAdLoaded(interstitialAd)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    getCrashlytics(adError)
                    adsCallBack.onAdLoadFail()
                }
            })
    }

    fun logOut() {
        // unsubscribeAlertTopic looks up alerts by userSession.getUserId(), so it is called while the
        // session is still in place, before logoutUserSession.
        unsubscribeAlertTopic()
        // The daily activity flag, the tracking time and the plan status are reset before the user
        // session itself is cleared.
        userSession.setUserActivityDoneForToday(false)
        userSession.setUserActivityTrackingTime("600")
        userSession.setUserActivePlanStatus(false)
        userSession.logoutUserSession()
        userSession.setUserClickOnArreyItem(0)
        // The onboarding and what's-new flags and the click and login counters in session are set
        // back, so the next login reads them at these values.
        session.newShowOnboarding = false
        session.whatsNew = false
        session.versionCode = 153
        session.setCommuteNewsClilckCount(0)
        session.loginCount = 0
        session.setCommuteNewsClilckCountForNudge(0)
        session.setExploreClilckCountForNudge(0)
        userSession.setUserClickOnArreyItem(0)
        // Logged last, after every reset. The !! makes a missing event throw, but only after the
        // state has already been cleared.
        val event: AnalyticsEvent = Events.eventsTriggered(Events.LOGOUT_TAPPED)!!
        analyticsController.logEvent(event)
    }


    /** Shakes the field and shows msg as its error for five seconds, as the report form does. */
    fun invaliderror(common: EditText, msg: String?) {
        val linearInterpolator = LinearInterpolator()
        ViewAnimator.animate(common).accelerate().interpolator(linearInterpolator).start()
        common.error = msg
        // Clears the error 5000 ms later, whatever error the field shows at that moment, so a
        // newer message set within that time is also cleared early.
        common.postDelayed({ common.error = null }, 5000L)
    }

    /** The same comparison for times of day (the helper's FORMAT_TIME). */
    fun comparetrainandlivetiming(time: String?, current_time: String?): Boolean =
        comparetrainandlivetimingAtoB(time, current_time, dateTimeHelper.FORMAT_TIME)

    /**
     * Returns true only when time is strictly after current_time in the given format. Equal times
     * give false, and a ParseException is printed and also gives false. For example, with "HH:mm",
     * "10:05" against "10:00" gives true.
     */
    fun comparetrainandlivetimingAtoB(
        time: String?, current_time: String?,
        format: String,
    ): Boolean {
        Timber.e("time $time curr $current_time")
        var result = false
        // A new SimpleDateFormat on each call, in the default locale.
        val sdf: DateFormat = SimpleDateFormat(format)
        try {
            val date1 = sdf.parse(time)
            val date2 = sdf.parse(current_time)

            //  this condition check A > B
            if (date1.after(date2)) result = true
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        return result
    }

    /**
     * The en-IN locale uses '.' as the decimal mark and ',' for grouping. The .## part keeps at
     * most two decimals and drops trailing zeros, so 999.5f gives "999.5" and 12.0f gives "12".
     */
    fun convertInrpeesFormat(s: Float): String {

        val locale = Locale("en", "IN")

        val formatter = NumberFormat.getInstance(locale) as DecimalFormat
        formatter.applyPattern("#,##,##,###.##")
        val formattedstring: String = formatter.format(s)
        return formattedstring
    }


    /**
     * Sends a profile with the name and the notification flag to AppMetrica under the given id.
     * Every exception is swallowed, so a failure while building the profile means nothing is sent.
     */
    open fun setProfileInAppMetrica(id: String, name: String) {
        try {
            val profile = UserProfile.newBuilder()
                .apply(
                    Attribute.name()
                        .withValue(name)
                )
                .apply(
                    Attribute.notificationsEnabled()
                        .withValue(session!!.getIsNotificationEnabled())
                ).build()
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(profile)
        } catch (e: Exception) {

        }
    }


    /**
     * The current local time in DateTimeHelper.FORMAT_TIME with the default locale.
     */
    fun getCurrentTime(): String? {
        Calendar.getInstance()
        val currentLocalTime = Calendar.getInstance().time
        val date: DateFormat = SimpleDateFormat(DateTimeHelper.FORMAT_TIME, Locale.getDefault())

        return date.format(currentLocalTime)
    }


    /*GETCURRENT_DATE*/
    fun getCurrentDate(): String? {
        // Same as getCurrentTime, but formatted with DateTimeHelper.FORMAT_DATE.
        Calendar.getInstance()
        val currentLocalTime = Calendar.getInstance().time
        val date: DateFormat = SimpleDateFormat(DateTimeHelper.FORMAT_DATE, Locale.getDefault())

        return date.format(currentLocalTime)
    }


    /*GET CURRENT DATE TIME STRING*/
    fun getCurrentDateTimeString(): String {
        val currentCal = Calendar.getInstance()
        return CalendarToString(currentCal, FORMAT_TIME)
    }

    /**
     * The stored count that checkAndShowInterstitialAd compares with the remote threshold.
     */
    fun getInterstitialAdClickCount(): Int {
        return session!!.getInterstitialAdCountSearchTrainListScreen
    }


    /**
     * Builds the login prompt from layout_login_prompt, shows it, and returns it so the caller can
     * dismiss it later.
     */
    open fun loginPrompt(
        callBack: RouteAlertCallbackInterface,
        context: Context,
        message: String?,
        isDismiss:Boolean
    ): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        val layoutInflater: LayoutInflater = layoutInflater
        // The inflated layout becomes the dialog content.
        val view: View = layoutInflater.inflate(R.layout.layout_login_prompt, null)
        val login_now_tv: TextView = view.findViewById(R.id.login_now_tv)
        val message_tv: TextView = view.findViewById(R.id.message)
        message_tv.text = message

        builder.setView(view)
        val alertDialog: AlertDialog = builder.create()
        // The flag is set on this activity's window, not on the dialog's, and is not cleared when
        // the dialog closes.
        activity_.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)


        // Dismisses first and then calls doneClicked, so the callback runs with the dialog already
        // gone.
        login_now_tv.setOnClickListener {

            alertDialog.dismiss()
            callBack.doneClicked()
        }

        alertDialog.show()
        // Set after show. Back or an outside touch can still close the dialog without any
        // callback.
        alertDialog.setCancelable(true)
        return alertDialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context fields come first because every object built below depends on them.
        this.context_ = applicationContext
        this.activity_ = this
        this.context = this
        this.activity = this
        session = PrefsSessionManagement(context_)
        userSession = UserSharedPreference(context_)
        db = AppDatabase(context_!!)
        configHelper = ConfigHelper()
        apiController = ApiController(activity_.getApplication())
        // The !! makes onCreate fail if no controller is available.
        analyticsController = AnalyticsController.getInstance(this)!!
        asyncDbCrud = AsyncDbCrud(activity_.getApplication())
        remoteController = RemoteConfigController(activity_)
        // remoteConfig_instance must be set before the defaults below read from it.
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity_)
        announcementsApiController = AnnouncementsApiController(activity_.getApplication())
        // Everything in this block shares one catch. The first failure skips the rest, leaves
        // those lateinit fields unset, and logs only the message.
        try {
            connectivityManager = context_!!.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            telephonyManager =
                context_!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            wifiManager = context_!!.applicationContext.getSystemService(Context.WIFI_SERVICE)
                    as WifiManager

            socketHandler = SocketHandler

            //remote config defaults
            ad_session = remoteController!!.getadsDefaults(remoteConfig_instance!!)
            // Each default getter from here on parses one remote config entry. The !! forms throw
            // on a null result, and the catch below takes that too.
            in_app_referral_default =
                remoteController!!.getInAppReferralDefault(remoteConfig_instance!!)
            in_app_local_timetable_update =
                remoteController!!.getInAppLocalTimetableDefault(remoteConfig_instance!!)
            commute_defaults = remoteController!!.getCommuteDefaults(remoteConfig_instance!!)!!
            in_app_share_defaults =
                remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
            in_app_search_defaults =
                remoteController!!.getInAppSearchDefault(remoteConfig_instance!!)!!
            in_app_banner_list = remoteController!!.getInAppBannerList(remoteConfig_instance!!)
            login_prompts = remoteController!!.getPromptDefaults(remoteConfig_instance!!)
            only_login_via_phone_defaults =
                remoteController!!.getLoginLoginViaPhoneDefaults(remoteConfig_instance!!)

            only_login_prompts =
                remoteController!!.getLoginPromptDefaults(remoteConfig_instance!!)
            station_info_list = remoteController!!.getStationInfoList(remoteConfig_instance!!)!!
            announcement_defaults =
                remoteController!!.getAnnouncementDefaults(remoteConfig_instance!!)!!
            fare_defaults = remoteController!!.getFareDefaults(remoteConfig_instance!!)!!
            fare_ct_defaults = remoteController!!.getFareCtDefaults(remoteConfig_instance!!)!!
            inAppLinksDefaults = remoteController!!.getInAppLinksDefault(remoteConfig_instance!!)!!
            // The returned list is cast to ArrayList<String>. Any other list type throws a
            // ClassCastException, which is caught like any other failure here.
            livePlatformNoStations =
                (remoteController!!.getLivePlatFormNoStations(remoteConfig_instance!!)
                    as ArrayList<String>?)!!
            reportIncidentsDefaults =
                remoteController!!.getReportIncidentsDefaults(remoteConfig_instance!!)!!

            // One local database lookup per remote station entry, by its code, appended in order
            // so that station_info_ids[i] matches station_info_list[i].
            for (i in 0 until station_info_list.size) {
                val station_code_id =
                    db.localStationDao().getStationIdByCode((station_info_list as List<StationInfoList>)[i].code)
                station_info_ids.add(station_code_id)

            }

            // Read after the station loop, so a failed lookup leaves subscription_defaults unset.
            subscription_defaults =  remoteController!!.getSubscriptionDefaults(remoteConfig_instance!!)!!


        } catch (e: java.lang.Exception) {
            Log.d("TAG", "onCreate: " + e.message)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so coming back to it logs another screen
        // view.
        trackScreenView()
    }


    /**
     * Route-saved prompt that cannot be cancelled. Add another leads to addClicked and go back
     * leads to doneClicked. The pressed button gets the filled gradient and the other gets the
     * outline before the dialog closes.
     */
    open fun openSaveRoutePromptDialog(isHideMessage1:Boolean, title:String?, message:String?, msg_1:String?, callBack: RouteAlertCallbackInterface) {
        val fragmentView: View = window.decorView
        val context: Context = fragmentView.context
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        val layoutInflater: LayoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.route_added_custom_prompt, null)
        val route_tv: TextView = view.findViewById(R.id.route_tv)
        val route_added_header: TextView = view.findViewById(R.id.route_added_header)
        val message1_tv: TextView = view.findViewById(R.id.message1)
        message1_tv.text = msg_1
        if (isHideMessage1) {
            message1_tv.visibility = View.GONE
        }
        else{
            message1_tv.visibility = View.VISIBLE
        }

        val nativeAdLayout: FrameLayout = view.findViewById(R.id.native_ads)
        route_tv.text = message
        route_added_header.text = title
        val addnew_tv: TextView = view.findViewById<View>(R.id.add_another_tv) as TextView
        // helper applies its default gradient to the add-another text.
        helper.setGradientToTextView(addnew_tv)

        val gobackbtn_tv: TextView = view.findViewById<View>(R.id.go_back_tv) as TextView

        val alertDialog: AlertDialog = builder.create()
        // The view is set on the created dialog before show, so it is laid out together with the
        // dialog.
        alertDialog.setView(view)
        alertDialog.setCancelable(false)

        alertDialog.show()

        addnew_tv.setOnClickListener {
            addnew_tv.background =
                context_.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            gobackbtn_tv.background =
                context_.resources.getDrawable(R.drawable.border_rounded_rectangle_gradient)
            alertDialog.dismiss()
            callBack.addClicked()
        }
        gobackbtn_tv.setOnClickListener {
            gobackbtn_tv.background =
                context_.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            addnew_tv.background =
                context_.resources.getDrawable(R.drawable.border_rounded_rectangle_gradient)
            alertDialog.dismiss()
            callBack.doneClicked()
        }
    }


    /** The two-button prompt, for a failed step (the plan purchase). */
    fun openTwoButtonCustomFailedPromptDialog(context: Context, title: String?, message: SpannableStringBuilder, yes_tv: String, no_tv: String, isHideNative: Boolean, callBack: RouteAlertCallbackInterface) =
        openTwoButtonCustomPromptDialog(context, title, message, yes_tv, no_tv, isHideNative, callBack)

    /**
     * The amounts of a plan purchase before paying: pay goes on through gmailButtonClick, cancel
     * through cancel.
     */
    fun openPaymentDetailPrompt(context: Context, essential: PaymentPromptEssential, callBack: SocialLoginButtonsCallback) {
        // Amounts are appended as given, without formatting. The coupon and coin lines appear only
        // when their flags are exactly true, so a null flag hides them, as does false. For
        // example, with both flags false there are five lines: price, discount, CGST, SGST and
        // total.
        val lines = StringBuilder()
        lines.append("Price: ").append(essential.total_price)
        lines.append("\nDiscount: -").append(essential.discount_price)
        if (essential.show_coupon_applied == true) lines.append("\nCoupon: -").append(essential.coupon_applied)
        if (essential.show_redeemed_coins == true) lines.append("\nCoins redeemed: -").append(essential.redeemed_coins)
        lines.append("\nCGST: ").append(essential.cgst_price)
        lines.append("\nSGST: ").append(essential.sgst_price)
        lines.append("\nTotal to pay: ").append(essential.total_amount_to_pay)
        // Not cancellable, so only Pay or Cancel closes it. Each one dismisses the dialog before
        // calling its callback.
        AlertDialog.Builder(context)
            .setTitle("Payment details")
            .setMessage(lines.toString())
            .setCancelable(false)
            .setPositiveButton("Pay") { dialog, _ -> dialog.dismiss(); callBack.gmailButtonClick() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss(); callBack.cancel() }
            .show()
    }

    /**
     * Uses earn_coins_success_prompt with its header hidden, so the title is not shown. The two
     * buttons take the yes_tv and no_tv texts and lead to addClicked and doneClicked.
     */
    open fun openTwoButtonCustomPromptDialog(context: Context,title:String?, message:SpannableStringBuilder, yes_tv:String, no_tv:String, isHideNative:Boolean, callBack: RouteAlertCallbackInterface) {
        val view = LayoutInflater.from(activity_).inflate(R.layout.earn_coins_success_prompt, null)
        val btn_view_coin_hostory = view.findViewById<View>(R.id.btn_view_coin_history) as TextView
        val go_back_tv = view.findViewById<View>(R.id.go_back_tv) as TextView
        val success_tv = view.findViewById<View>(R.id.success_tv) as TextView
        val success_added_header = view.findViewById<View>(R.id.success_added_header) as TextView
        val cancel = view.findViewById<View>(R.id.cancel) as LinearLayout
        val linear_main_banner_big = view.findViewById<View>(R.id.linear_main_banner_big) as LinearLayout

        btn_view_coin_hostory.text = yes_tv
        go_back_tv.text = no_tv
        success_tv.text = message
        success_added_header.visibility = View.GONE
        if (isHideNative) {
            view.findViewById<View>(R.id.native_ad).visibility = View.GONE
        }


        val builder = AlertDialog.Builder(activity_)

        builder.setView(view)
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.show()
        // Must come after show, which creates the window. The transparent background lets the
        // layout's own shape show.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        val display =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        display?.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        // 80% of the display width; for example, 1080 pixels gives 864.
        val dialogWindowWidth = (displayWidth * 0.8f).toInt()
        layoutParams.width = dialogWindowWidth
        alertDialog.window!!.attributes = layoutParams
        btn_view_coin_hostory.setOnClickListener {

            alertDialog.dismiss()
            callBack.addClicked()
        }
        go_back_tv.setOnClickListener {

            alertDialog.dismiss()

            callBack.doneClicked()
        }
        // The cancel view dismisses the dialog without telling the callback.
        cancel.setOnClickListener {

            alertDialog.dismiss()
        }
    }


    /**
     * The action button does not dismiss the dialog. positiveClicked gets the dialog and the
     * entered referral text and has to close it. The cancel icon dismisses and then calls
     * negativeClicked.
     */
    open fun openUpdateRefreePrompt(
        txt_title: String?,
        message: String?, btnText: String,
        backInterface: UpdateReffererAlertCallBack,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.DialogTheme)
        val inflater: LayoutInflater = this.layoutInflater
        @SuppressLint("InflateParams") val dialogLayout: View =
            inflater.inflate(R.layout.add_referee_url_prompt_layout, null)
        builder.setView(dialogLayout)
        val btn_action: Button = dialogLayout.findViewById(R.id.btn_action)
        val iv_cancel: ImageView = dialogLayout.findViewById(R.id.iv_cancel)
        val title: TextView = dialogLayout.findViewById(R.id.txt_title)
        val subtitle: TextView = dialogLayout.findViewById(R.id.txt_description)
        val et_add_refree_url: EditText = dialogLayout.findViewById(R.id.et_add_refree_url)
        val dialog: AlertDialog = builder.create()
        title.setText(txt_title)
        subtitle.setText(message)
        btn_action.setOnClickListener { backInterface.positiveClicked(dialog,et_add_refree_url.getText().toString()) }
        iv_cancel.setOnClickListener {
            dialog.dismiss()
            backInterface.negativeClicked() }
        dialog.show()
        dialog.setCancelable(false)
    }

    /**
     * Same pattern as openUpdateRefreePrompt but without a text field. positiveClicked gets the
     * dialog and has to close it.
     */
    open fun openUploadImageAlert(
        title: String?,
        message: String?,
        btnText: String,
        backInterface: ImageUploadAlertCallback,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.DialogTheme)
        val inflater: LayoutInflater = this.layoutInflater
        @SuppressLint("InflateParams") val dialogLayout: View =
            inflater.inflate(R.layout.upload_profile_pic_prompt, null)
        builder.setView(dialogLayout)
        val btn_action: Button = dialogLayout.findViewById(R.id.btn_action)
        val iv_cancel: ImageView = dialogLayout.findViewById(R.id.iv_cancel)
        val dialog: AlertDialog = builder.create()
        btn_action.setOnClickListener { backInterface.positiveClicked(dialog) }
        iv_cancel.setOnClickListener {
            dialog.dismiss()
            backInterface.negativeClicked()
        }
        // Left cancellable, so back can close it without any callback.
        dialog.show()
    }

    /**
     * Single-button prompt built from vote_submit_custom_prompt with an optional image. The button
     * dismisses and then calls doneClicked, and back cannot close it.
     */
    open fun openSingleButtonCustomPromptDialog(context: Context,title: String?, message: String?, btnText: String, isHideNative: Boolean, image:Int?, callBack: RouteAlertCallbackInterface) {
        // The image is applied only when non-null.
        val fragmentView: View = window.decorView
        val builder = AlertDialog.Builder(fragmentView.context)
        val view = layoutInflater.inflate(R.layout.vote_submit_custom_prompt, null)
        val addmore_btn = view.findViewById<View>(R.id.suggest_a_feature_tv) as TextView
        val iv = view.findViewById<View>(R.id.iv) as ImageView
        if (image != null) {
            // setBackgroundResource sets the image id as the view's background, not as its source.
            iv.setBackgroundResource(image)
        }

        addmore_btn.text = btnText
        val votes_added_header = view.findViewById<View>(R.id.votes_added_header) as TextView
        val votes_tv = view.findViewById<View>(R.id.votes_tv) as TextView
        votes_added_header.text = title
        votes_tv.text = message
        if (isHideNative) {
            view.findViewById<View>(R.id.native_ad).visibility = View.GONE
        }


        val alertDialog = builder.create()
        alertDialog.setView(view)
        alertDialog.setCancelable(false)
        alertDialog.show()

        addmore_btn.setOnClickListener {

            alertDialog.dismiss()
            callBack.doneClicked()
        }
    }

    /**
     * Same layout, built with MaterialAlertDialogBuilder and without an image. The button text
     * gets a gradient from the two given colours.
     */
    open fun openSingleButtonCustomPromptDialog(context:Context,title: String?, message: String?, btnText: String, isHideNative: Boolean, callBack: RouteAlertCallbackInterface) {
        val view = LayoutInflater.from(context).inflate(R.layout.vote_submit_custom_prompt, null)
        val addmore_btn = view.findViewById<View>(R.id.suggest_a_feature_tv) as TextView
        addmore_btn.text = btnText
        helper!!.setGradientToTextView(addmore_btn, "#FF5E5C", "#FF9233")
        val votes_added_header = view.findViewById<View>(R.id.votes_added_header) as TextView
        val votes_tv = view.findViewById<View>(R.id.votes_tv) as TextView
        votes_added_header.text = title
        votes_tv.text = message
        if (isHideNative) {
            view.findViewById<View>(R.id.native_ad).visibility = View.GONE
        }


        val builder = MaterialAlertDialogBuilder(context)
        builder.setCancelable(false)
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.show()

        addmore_btn.setOnClickListener {

            alertDialog.dismiss()
            callBack.doneClicked()
        }
    }

    /**
     * Variant of openSaveRoutePromptDialog built from activity_. isHideanotherAddButton hides add
     * another, leaving go back as the only way out.
     */
    open fun openSaveRoutePromptDialog(isHideMessage1:Boolean,
        isHideanotherAddButton: Boolean,
        title: String?, message: String?, msg_1: String?, callBack: RouteAlertCallbackInterface,
    ) {
        val view = LayoutInflater.from(activity_)
            .inflate(R.layout.route_added_custom_prompt, null)
        val route_tv = view.findViewById<View>(R.id.route_tv) as TextView
        val route_added_header = view.findViewById<View>(R.id.route_added_header) as TextView
        val message1_tv = view.findViewById<View>(R.id.message1) as TextView
        message1_tv.text = msg_1
        if (isHideMessage1) {
            message1_tv.visibility = View.GONE
        }
        else{
            message1_tv.visibility = View.VISIBLE
        }

        val nativeAdLayout: FrameLayout = view.findViewById(R.id.native_ads)
        route_tv.text = message
        route_added_header.text = title
        val addnew_tv = view.findViewById<View>(R.id.add_another_tv) as TextView
        helper!!.setGradientToTextView(addnew_tv)
        val gobackbtn_tv = view.findViewById<View>(R.id.go_back_tv) as TextView
        if (isHideanotherAddButton) {
            addnew_tv.visibility = View.GONE
        }


        val builder = AlertDialog.Builder(activity_)

        builder.setView(view)
        builder.setCancelable(false)
        val alertDialog = builder.create()
        alertDialog.show()
        addnew_tv.setOnClickListener {
            addnew_tv.background =
                activity_.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            gobackbtn_tv.background =
                activity_.resources.getDrawable(R.drawable.border_rounded_rectangle_gradient)
            alertDialog.dismiss()
            callBack.addClicked()
        }
        gobackbtn_tv.setOnClickListener {
            gobackbtn_tv.background =
                activity_.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            addnew_tv.background =
                activity_.resources.getDrawable(R.drawable.border_rounded_rectangle_gradient)
            alertDialog.dismiss()
            callBack.doneClicked()
        }
    }


    /**
     * The model is bound before the AppBar becomes the support action bar. With a callback, the up
     * arrow is shown, tinted with model.titleColor, and its click goes to onBack. In that case the
     * toolbar must have a navigation icon, or the !! throws.
     */
    open fun updateHeader(
        binder: LayoutAppbarBinding,
        toolbar: Toolbar, model: LayoutHeaderBinder,
        toolbarCallback: ToolbarCallback?,
    ) {
        // first update the model
        binder.model = model

        // then bind
        (this as AppCompatActivity)
            .setSupportActionBar(binder.AppBar)

        if (toolbarCallback != null) {
            val actionBar: ActionBar = (this as AppCompatActivity).supportActionBar!!
            actionBar.setDisplayHomeAsUpEnabled(true)
            val upArrow: Drawable = toolbar.navigationIcon!!
            upArrow.setColorFilter(model.titleColor, PorterDuff.Mode.SRC_ATOP)

            toolbar.setNavigationOnClickListener { toolbarCallback.onBack() }
        }
    }

    /**
     * Same as updateHeader, for the simple app bar binding.
     */
    open fun updateSimpleHeader(
        binder: LayoutSimpleAppbarBinding,
        toolbar: Toolbar, model: LayoutHeaderBinder,
        toolbarCallback: ToolbarCallback?,
    ) {
        // first update the model
        binder.model = model

        // then bind
        (this as AppCompatActivity)
            .setSupportActionBar(binder.AppBar)

        if (toolbarCallback != null) {
            val actionBar: ActionBar = (this as AppCompatActivity).supportActionBar!!
            actionBar.setDisplayHomeAsUpEnabled(true)
            val upArrow: Drawable = toolbar.navigationIcon!!
            upArrow.setColorFilter(model.titleColor, PorterDuff.Mode.SRC_ATOP)

            toolbar.setNavigationOnClickListener { toolbarCallback.onBack() }
        }
    }


    /**
     * Not cancellable. Each button calls its callback first and then dismisses the dialog.
     */
    open fun showAlertWithButtons(
        title: String?,
        message: String?,
        posBtn: String,
        negBtn: String,
        callBackInterface: AlertCallbackInterface,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(posBtn) { dialog, _ ->
                callBackInterface.positiveClicked()
                dialog.dismiss()
            }
            .setNegativeButton(negBtn) { dialog, _ ->
                callBackInterface.negativeClicked()
                dialog.dismiss()
            }
        val alertDialog: Dialog = builder.create()
        alertDialog.show()
    }


    /**
     * One-button version built on activity_: the callback runs first, then the dialog closes.
     */
    open fun showAlertWithSingleButtons(
        context: Context?, message: String?, posBtn: String,
        callBackInterface: AlertCallbackInterface,
    ) {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity_)
        alertDialogBuilder
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(posBtn) { dialog, _ ->
                callBackInterface.positiveClicked()
                dialog.dismiss()
            }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }


    /**
     * Uses the application context, so the toast does not hold the activity.
     */
    fun showShortToast(msg: String) {
        Toast.makeText(
            context_,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Each call makes a new dialog and replaces progressDialog_. A previous dialog still showing
     * can no longer be reached by dismissProgress.
     */
    fun showProgress() {
        progressDialog_ = ProgressDialog(context)
        progressDialog_.setMessage("Please wait...")
        progressDialog_.setCancelable(false)
        progressDialog_.show()
    }

    fun showProgress(cancelable: Boolean) {
        progressDialog_ = ProgressDialog(context)
        progressDialog_.setMessage("Please wait...")
        progressDialog_.setCancelable(cancelable)
        progressDialog_.show()
    }

    /**
     * Throws if showProgress has not run yet, because the lateinit field is still unset.
     */
    fun dismissProgress() {
        progressDialog_.dismiss()
    }


    fun showToast(s: String) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
    }


    /**
     * Method that will get current class name and dispatch the same
     * for screenView tracking
     */
    fun trackScreenView() {
        // The screen name comes from this subclass's class name through AnalyticsMapper. Nothing
        // is logged when no controller is available.
        val screenName: String = getScreenNameForAnalytics()
        val controller: AnalyticsController? = AnalyticsController.getInstance(this)
        if (controller != null) {
            val logEvent: AnalyticsEvent = Events.screenViewed(screenName)!!
            controller.logEvent(logEvent)
        }
    }

    /**
     * Unsubscribes from the messaging topic of each stored alert belonging to the current user. An
     * empty list does nothing, and any failure, such as a null user id, ends the loop silently.
     */
    fun unsubscribeAlertTopic() {
        try {
            val alerts = db.localTrainAlertsDao().getAll(userSession.getUserId()!!)
            if (!alerts.isNullOrEmpty()) {
                for (i in 0 until alerts.size) {
                    // Each call is fire-and-forget: the success listener is empty and failures are
                    // not observed.
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(alerts[i].topics!!)
                        .addOnSuccessListener { }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Also adds the email and the referrer id to the profile. A null referrer id throws inside the
     * try, so then none of the profile is sent.
     */
    open fun setProfileInAppMetrica(id: String, name: String, userEmail: String) {
        Log.d("TAG", "setProfileInAppMetrica: " + name)
        try {
            val profile = UserProfile.newBuilder()
                .apply(
                    Attribute.name()
                        .withValue(name)
                )
                .apply(
                    Attribute.customString("email")
                        .withValue(userEmail)
                )
                .apply(
                    Attribute.notificationsEnabled()
                        .withValue(session.getIsNotificationEnabled())
                )
                .apply(
                    Attribute.customString("referrer_id")
                        .withValue(userSession.getReferrerId()!!)
                ).build()
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(profile)
        } catch (e: Exception) {

        }
    }


    /**
     * Sends six line flags to the profile under fixed keys. Each key is paired with its parameter
     * by name, not by parameter order.
     */
    open fun setProfileInAppMetricaWithCustomAttributes(
        id: String,
        is_local_line_western: Boolean, is_local_line_uran: Boolean,
        is_local_line_trans: Boolean,
        is_local_line_harbour: Boolean, is_local_line_central: Boolean,
        is_local_line_panvel_vasairoad: Boolean,
    ) {
        try {
            val profile = UserProfile.newBuilder()
                .apply(
                    Attribute.customBoolean("is_local_line_central")
                        .withValue(is_local_line_central)

                )
                .apply(
                    Attribute.customBoolean("is_local_line_western")
                        .withValue(is_local_line_western)
                )
                .apply(
                    Attribute.customBoolean("is_local_line_harbour")
                        .withValue(is_local_line_harbour)
                )
                .apply(
                    Attribute.customBoolean("is_local_line_trans")
                        .withValue(is_local_line_trans)
                )
                .apply(
                    Attribute.customBoolean("is_local_line_uran")
                        .withValue(is_local_line_uran)
                )
                .apply(
                    Attribute.customBoolean("is_local_line_panvel_vasaiRoad")
                        .withValue(is_local_line_panvel_vasairoad)
                ).build()

            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(profile)
        } catch (e: Exception) {

        }
    }

    /**
     * Method to get the screen name that can be dispatched for screen view tracking
     *
     * @return - returns name of the screen
     */
    fun getScreenNameForAnalytics(): String {
        // javaClass is the runtime subclass, so each screen maps its own simple name.
        return AnalyticsMapper.getScreenName(javaClass.simpleName)!!
    }


    /**
     * Returns the first banner whose visible_on equals screen_name, or null if none does. A null
     * visible_on simply does not match.
     */
    fun shoWInAppBanner(screen_name: String): InAppBannerList? {
        var result: InAppBannerList? = null
        for (i in 0 until in_app_banner_list.size) {
            if ((in_app_banner_list as List<InAppBannerList>).get(i).visible_on.equals(screen_name)) {
                result = (in_app_banner_list as List<InAppBannerList>).get(i)
                break

            }
        }
        return result
    }


    /**
     * The explore count for the stored user, or 0 when they have no row. A stored user id is
     * required: without one, data stays null and the !! throws.
     */
    fun getUserSessionCountForExplore(): Int {
        var data: Int? = null
        if (userSession.getUserId() != null) {
            val res = db.userSessionModelDao().getUserSessionInfoForExplore(userSession.getUserId()!!)
            data = res
        }
        return data!!
    }


    /**
     * Explicit getters for Java-style callers. The matching property getters carry renamed JVM
     * names so the two forms do not clash.
     */
    fun getSession(): PrefsSessionManagement = session
    fun getUserSession(): UserSharedPreference = userSession
    fun getDb(): AppDatabase = db
    fun getAnalyticsController(): AnalyticsController = analyticsController
    fun getDateTimeHelper(): DateTimeHelper = dateTimeHelper
    fun getLogin_prompts(): PromptDefaults = login_prompts
    fun getOnly_login_prompts(): LoginPromptDefaults = only_login_prompts
    fun getSocketHandler(): SocketHandler = socketHandler
    fun getContext(): Context = context
    fun getActivity(): Activity = activity

    /**
     * Opens cls (the home screen) on top of the back stack, clearing what lies above it, and closes
     * this screen: the way back from a screen that a notification or a deep link opened.
     */
    fun AddBackStackIntent_NewHomeScreen(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        // CLEAR_TOP finishes the activities above an existing instance of cls, so that instance
        // ends up on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Logs NOTIFICATION_OPENED with the notification's title when this screen was opened from a
     * notification (its intent carries "Notification_Title"); otherwise does nothing.
     */
    fun sendNotificationOpenEvent() {
        val title = intent?.getStringExtra("Notification_Title")
        if (!title.isNullOrEmpty()) {
            analyticsController.logEvent(
                Events.eventWithProperties("Notification_Title", title, Events.NOTIFICATION_OPENED)!!
            )
        }
    }

    /**
     * Counts the time spent on this screen, one tick a second from the stored activity time down
     * to 0, saving each tick (CalculateTimerCoroutine, TimerTickCoroutine). The job is kept so the
     * screen can cancel it.
     */
    fun calculateTimer() {
        // The stored time is text, and a non-number gives null, which is passed on as is.
        val seconds = userSession.getUserActivityTrackingTime()?.toIntOrNull()
        // A new scope on the default dispatcher, not tied to the activity's lifecycle. Each call
        // replaces job, and an earlier job keeps running unless it is cancelled.
        job = CoroutineScope(Dispatchers.Default).launch {
            // CalculateTimerCoroutine gets the seconds and this activity and runs in the launched
            // scope.
            CalculateTimerCoroutine(seconds, this@BaseActivity).run(this)
        }
    }

    /**
     * Asks the user whether to go on to a page whose certificate failed: continue proceeds with
     * the load, cancel stops it.
     */
    fun showSSLerror(context: Context, handler: SslErrorHandler) {
        // The platform AlertDialog is cancellable, so closing it with back calls neither proceed
        // nor cancel here.
        val builder = android.app.AlertDialog.Builder(context)
        builder.setMessage("The certificate of this page could not be verified. Continue anyway?")
        builder.setPositiveButton("continue", SslErrorDialogClickListener(handler, 0))
        builder.setNegativeButton("cancel", SslErrorDialogClickListener(handler, 1))
        builder.create().show()
    }


    companion object {
        /** A native ad loaded for a screen: it is kept in the holder and handed to the callback. */
        @JvmStatic
        fun forwardNativeAdLoaded(nativeAd: Ref.ObjectRef<*>, callback: NativeAdCallback, ad: NativeAd) {
            @Suppress("UNCHECKED_CAST")
            (nativeAd as Ref.ObjectRef<NativeAd>).element = ad
            callback.onAdLoaded(ad)
        }

        @JvmStatic
        fun onSslErrorPrimaryAction(handler: SslErrorHandler, dialog: DialogInterface?, which: Int) {
            // Lets the page load go on despite the certificate error.
            handler.proceed()
        }

        @JvmStatic
        fun onSslErrorSecondaryAction(handler: SslErrorHandler, dialog: DialogInterface?, which: Int) {
            // Stops the page load.
            handler.cancel()
        }

        @JvmStatic
        fun forwardRouteAddClick(textView: TextView, activity: BaseActivity, secondView: TextView, dialog: AlertDialog, callback: RouteAlertCallbackInterface, view: View?) {
            // The same swap as the add listener in openSaveRoutePromptDialog: textView gets the
            // filled gradient and secondView the outline, then the dialog is dismissed and
            // addClicked is called.
            textView.background = activity.context_.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            secondView.background = activity.context_.resources.getDrawable(R.drawable.border_rounded_rectangle_gradient)
            dialog.dismiss()
            callback.addClicked()
        }

        @JvmStatic
        fun forwardRouteDoneClick(textView: TextView, activity: BaseActivity, secondView: TextView, dialog: AlertDialog, callback: RouteAlertCallbackInterface, view: View?) {
            // Here secondView is the pressed button, so it gets the filled gradient.
            secondView.background = activity.context_.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            textView.background = activity.context_.resources.getDrawable(R.drawable.border_rounded_rectangle_gradient)
            dialog.dismiss()
            callback.doneClicked()
        }

        @JvmStatic
        fun forwardFailedAddClick(dialog: AlertDialog, callback: RouteAlertCallbackInterface, view: View?) {
            // Dismisses first and then calls the callback, as the dialogs above do.
            dialog.dismiss()
            callback.addClicked()
        }

        @JvmStatic
        fun forwardFailedDoneClick(dialog: AlertDialog, callback: RouteAlertCallbackInterface, view: View?) {
            dialog.dismiss()
            callback.doneClicked()
        }

        @JvmStatic
        fun forwardSingleButtonDoneClick(dialog: AlertDialog, callback: RouteAlertCallbackInterface, view: View?) {
            dialog.dismiss()
            callback.doneClicked()
        }

        @JvmStatic
        fun forwardTwoButtonAddClick(dialog: AlertDialog, callback: RouteAlertCallbackInterface, view: View?) {
            dialog.dismiss()
            callback.addClicked()
        }

        @JvmStatic
        fun forwardTwoButtonDoneClick(dialog: AlertDialog, callback: RouteAlertCallbackInterface, view: View?) {
            dialog.dismiss()
            callback.doneClicked()
        }
    }

    // Property forms of the getters above, as the subclasses and their helpers read them (the JVM
    // names differ from the functions' so both forms stand).
    val currentDate: String?
        @JvmName("currentDateValue") get() = getCurrentDate()
    /**
     * Each read formats the clock again rather than returning a stored value.
     */
    val currentTime: String?
        @JvmName("currentTimeValue") get() = getCurrentTime()
    /**
     * Each read runs a database query through getUserSessionCountForExplore.
     */
    val userSessionCountForExplore: Int
        @JvmName("userSessionCountForExploreValue") get() = getUserSessionCountForExplore()
}
