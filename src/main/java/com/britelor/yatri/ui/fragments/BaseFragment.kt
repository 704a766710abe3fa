/*
 * Gives the app's fragments a common base. onCreate builds the shared helpers (preference stores,
 * database, API, analytics and remote-config controllers) and copies a series of remote-config
 * defaults into fields that subclasses read. onStart logs a screen view named after the subclass.
 * The remaining methods are helpers that subclasses call directly: dialogs that report choices
 * through callback interfaces, toasts, a snackbar, a progress dialog, toolbar setup, error texts
 * for failed API calls, interstitial loading gated by a stored click count, date and number
 * formatting, letter-header list building, per-user counters in the database and YandexMetrica
 * profile reports. Helpers that read the lateinit fields (context_, session, userSession, db and
 * the defaults) must run after onCreate, and a failure inside its try block leaves the later
 * defaults unset.
 */
package com.britelor.yatri.ui.fragments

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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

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
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.db.data_models.MonoStationViews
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

/**
 * Abstract, so it is used through subclasses. The coroutine opt-in marker here carries over to
 * code that uses this class. getScreenNameForAnalytics reads the subclass's own class name at
 * runtime.
 */
@InternalCoroutinesApi
@Keep
abstract class BaseFragment : Fragment()  {
    /**
     * Like the other lateinit fields, assigned in onCreate. Reading one before then, or reading
     * one whose assignment the exception path in onCreate skipped, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiController: ApiController
    /**
     * Holds the application context from onCreate and serves toasts, strings and system services.
     * Dialogs are built on activity_, the fragment's view context or the fragment's own context
     * instead, because a dialog needs an activity window.
     */
    lateinit var context_: Context
    /**
     * The hosting activity, taken in onCreate. Dialog builders, the input method lookup and the
     * action bar helpers use it.
     */
    lateinit var activity_:Activity

    lateinit var wifiManager: WifiManager
    lateinit var asyncDbCrud: AsyncDbCrud
    /**
     * Replaced by showProgress on each call; dismissProgress closes the dialog stored last.
     */
    lateinit var progressDialog_: ProgressDialog
    lateinit var connectivityManager: ConnectivityManager
    lateinit var telephonyManager: TelephonyManager
    lateinit var analyticsController: AnalyticsController
    lateinit var socketHandler: SocketHandler
    lateinit var announcementsApiController: AnnouncementsApiController
    lateinit var db: AppDatabase
    lateinit var configHelper: ConfigHelper
    lateinit var interstitialAdGlobalObj: InterstitialAdGlobalObj


    /**
     * Holds the ad from onAdLoaded until its full-screen content is dismissed. While it is
     * non-null, checkAndShowInterstitialAd starts no new load.
     */
    var mInterstitialAd: InterstitialAd? = null

    var isKeyBoardOpen: Boolean? = false

    //store livePlatformNoStations Json Object Value
    var livePlatformNoStations : ArrayList<String>? = arrayListOf()

    //station_info_ids stores the station ids of station_info_list
    var station_info_ids: ArrayList<String> = ArrayList()


    /**
     * Per-user preference store created in onCreate. logOut clears its session, and the
     * unsubscribe and counter helpers read its user id.
     */
    lateinit var userSession: UserSharedPreference

    //store interstitial Ad details
    lateinit var ad_session : AdsDefaults

    //store_searchTrainList Ad CountValue
    var search_trainList_Ad_count : Int? = 0
    lateinit var reportIncidentsDefaults: ReportIncidentsDefaults

    val MIN_CELLULAR_SIGNAL_STRENGTH = -50
    val MAX_CELLULAR_SIGNAL_STRENGTH = -80

    val MIN_WIFI_SIGNAL_STRENGTH = -70

    /**
     * Assigned in onCreate from remote config. The loop there casts it to List before indexing, so
     * remote config must return a List for that loop to run.
     */
    lateinit var station_info_list: Collection<StationInfoList>
    lateinit var login_prompts: PromptDefaults

    lateinit var only_login_via_phone_defaults: LoginViaPhoneDefaults

    lateinit var in_app_share_defaults: InAppShareDafaults
    lateinit var only_login_prompts: LoginPromptDefaults
    lateinit var fare_defaults: FareDefaults
    lateinit var fare_ct_defaults: List<Fares>
    lateinit var commute_defaults: CommuteDefaults
    lateinit var in_app_referral_default: InAppReferralDefault
    lateinit var announcement_defaults: AnnouncementDefaults
    lateinit var in_app_local_timetable_update: InAppLocalTimeTableDefault
    /**
     * Searched by shoWInAppBanner, which casts it to List the same way.
     */
    lateinit var in_app_banner_list: Collection<InAppBannerList>
    lateinit var in_app_search_defaults: InAppSearchDefaults
    lateinit var subscription_defaults : SubscriptionDefaults
    lateinit var inAppLinksDefaults: InAppLinksDefaults
    /**
     * Used for the connectivity check in getApiFailError and for gradient button text in the
     * prompt dialogs.
     */
    var helper: Helper = Helper()
    var dateTimeHelper = DateTimeHelper()

    /**
     * Pattern for getCurrentDateTimeString. HH is the 24-hour hour, so a quarter past two in the
     * afternoon formats its time part as 14:15:00.
     */
    val FORMAT_TIME = "yyyy-MM-dd HH:mm:ss"
    var show_snackbar = true
    lateinit var session: PrefsSessionManagement
    /**
     * Created in onCreate. It builds remoteConfig_instance, which onCreate passes with !! to each
     * remote-config read.
     */
    var remoteController: RemoteConfigController? = null
    var remoteConfig_instance: FirebaseRemoteConfig? = null

    /**
     * How far, in dp, the visible window frame must shrink before isKeyboardOpen reports the
     * keyboard as open. convertDpToPx turns it into pixels with the system density, giving 275 px
     * at density 2.75.
     */
    private val KEYBOARD_VISIBLE_THRESHOLD_DP = 100

    /**
     * Kept for subclasses; in this class it is touched only by the getter and setter below.
     */
    private var keyboardTriggerBehavior: KeyboardTriggerBehavior? = null

    fun getKeyboardTriggerBehavior(): KeyboardTriggerBehavior? {
        return keyboardTriggerBehavior
    }

    fun setKeyboardTriggerBehavior(keyboardTriggerBehavior: KeyboardTriggerBehavior?) {
        this.keyboardTriggerBehavior = keyboardTriggerBehavior
    }

    /**
     * Same pattern: subclasses store a value and read it back through the accessor pair, and
     * nothing in this class acts on it.
     */
    private var updateType :String?= null

    fun getUpdateType(): String? {
        return updateType
    }

    fun setUpdateType(updateType: String?) {
        this.updateType = updateType
    }


    //FireBase IMPLEMENTATION-----------------------------------------//

    fun getCrashlytics(adError: LoadAdError) {
        // Called from loadInterstitialAd_ when a load fails. The ad error's cause, code, domain
        // and message are joined into the text of a new Throwable, which Crashlytics records as a
        // non-fatal exception so the failure is reported without stopping the app.
        val type = "Interstitial"
        try {
            val i = 1 / 0
        } catch (e: ArithmeticException) {
            val crashMsg =
                "Type:  " + type + " Cause: " + adError.cause + "  code: " + adError.code + "  domain: " + adError.domain + " messsage: " + adError.message
            val crash = Throwable(crashMsg)
            Firebase.crashlytics.recordException(crash)
        }
    }


    // CALENDAR TO STRING

    fun CalendarToString(calendar: Calendar, format_type: String?): String {
        // A SimpleDateFormat built without a Locale follows the device's default locale. With
        // FORMAT_TIME and a calendar at 9:05:07 in the morning, the time part reads 09:05:07. A
        // new formatter is made per call, so callers share no formatter state.
        val sdf = SimpleDateFormat(format_type)
        return sdf.format(calendar.time)


    }

    /*---------------------------------ERROR_HANDLING------------------------------------*/
    open fun getApiFailError(t: Throwable): String {
        // If the helper reports no connection, network_error is returned whatever t is. The timeout
        // text is chosen only when there is a connection. Any other online failure gets
        // api_error with t's message.
        val isInternetAvailable: Boolean = helper.isInternetAvailable(requireContext())
        return if (!isInternetAvailable) {
            requireContext().resources.getString(R.string.network_error)
        } else if (t is SocketTimeoutException) {
            requireContext().resources.getString(R.string.timeout_error)
        } else {
            // api_error is a format resource, and getString fills its argument with t's message.
            requireContext().getString(R.string.api_error, t.message)
        }
    }

    /*---------------------------------ERROR_HANDLING------------------------------------*/

    open fun RetrofitExceptionHandling(callback: RetrofitCallback?, t: Throwable) {
        // Shows getApiFailError's text as a short toast, then hands the callback t's raw message
        // rather than that text. t.message!! needs a non-null message, and a null callback just
        // skips the second step.
        val msg: String = getApiFailError(t)
        showShortToast(msg)
        if (callback != null) {
            callback.onFail(t.message!!)
        }
    }


    /**
     * Maps the HTTP status of an unsuccessful response to a message, shows it as a short toast and
     * returns it. Example: 401 gives api_session_expired, 422 gives api_improper_data_error, and
     * 500 or any other code such as 404 gives api_common_error. It reads strings through context_,
     * so onCreate must have run.
     */
    open fun RetrofitUnSuccessfulResponse(code: Int): String {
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

    /*aNALYTICS*/
    fun callAnalyticEventForOnClickVeveAdsTile(source: String, brand_name: String) {
        // Both properties travel in one Bundle, so they are logged as a single event through
        // analyticsController. The !! requires eventWithMultipleProperties to return an event for
        // this name.
        val analyticsEventPropertyMap = Bundle()
        analyticsEventPropertyMap.putString("source", source)
        analyticsEventPropertyMap.putString("brand_name", brand_name)
        val event: AnalyticsEvent = Events.eventWithMultipleProperties(
            analyticsEventPropertyMap, Events.Veve_Ads_Tiles_Tapped
        )!!
        analyticsController.logEvent(event)
    }

    /**
     * Starts an interstitial load when three conditions hold: the stored click count has reached
     * ad_session.entire_app_int_show_after_sessions, mInterstitialAd holds no ad, and the user has
     * no active plan. Example: with a threshold of 3, a count of 2 does nothing and a count of 3
     * starts a load. b.onSuccess runs after a loaded ad is dismissed. When a condition fails or
     * the load fails, b is not called.
     */
    fun checkAndShowInterstitialAd(b: CallBack) {
        if (getInterstitialAdClickCount() >= ad_session.entire_app_int_show_after_sessions && mInterstitialAd==null) {
            // getUserActivePlanStatus()!! needs the plan flag to be stored. A user with an active
            // plan gets no load.
            if (!userSession.getUserActivePlanStatus()!!) {
                loadInterstitialAd_(
                    context_,
                    "ca-app-pub-1129671929880047/4201288280",
                    object : AdsCallback_ {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            // The ad is stored before its callback is set, so from this point the
                            // held-ad check above blocks further loads.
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

                        // A failed load leaves mInterstitialAd null, after getCrashlytics has
                        // recorded the error. The next call that passes the count check therefore
                        // tries again.
                        override fun onAdLoadFail() {}
                    })
            }
        }
    }

    /**
     * Declared inside the fragment, so subclasses call it on an Activity, e.g.
     * requireActivity().isKeyboardOpen(). It compares the content view's height with the window's
     * visible frame, which shrinks when the keyboard covers the bottom of the screen. Example: a
     * content height of 2000 px and a visible frame of 1300 px differ by 700 px, which is above
     * the 275 px threshold at density 2.75, so it returns true.
     */
    fun Activity.isKeyboardOpen(): Boolean {
        val view = findViewById<View>(android.R.id.content)
        val rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        val heightDiff: Int = view.height - rect.height()
        return heightDiff > convertDpToPx(KEYBOARD_VISIBLE_THRESHOLD_DP)
    }

    /**
     * Plain negation. Before the content view is laid out its height is 0, the difference is
     * negative, and this returns true.
     */
    fun Activity.isKeyboardClosed(): Boolean {
        return !isKeyboardOpen()
    }

    /**
     * Builds a default AdRequest and forwards the asynchronous outcome. A loaded ad goes to
     * adsCallBack.onAdLoaded; a failure is first recorded by getCrashlytics and then reported
     * through onAdLoadFail. The unit requested is adId unless the FLAVOR_TYPE_DEV comparison picks
     * the fixed unit instead.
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
        // After the topics are released, the per-user preference values and the session's
        // onboarding, what's-new and click counters are reset, so the next sign-in starts from
        // these values. versionCode is written as a fixed number.
        userSession.setUserActivityDoneForToday(false)
        userSession.setUserActivityTrackingTime("600")
        userSession.setUserActivePlanStatus(false)
        userSession.logoutUserSession()
        userSession.setUserClickOnArreyItem(0)
        session.newShowOnboarding = false
        session.whatsNew = false
        session.versionCode = 153
        session.setCommuteNewsClilckCount(0)
        session.loginCount = 0
        session.setCommuteNewsClilckCountForNudge(0)
        session.setExploreClilckCountForNudge(0)
        userSession.setUserClickOnArreyItem(0)
        // The logout event is logged after the stored state has been reset. The !! needs
        // eventsTriggered to return an event.
        val event: AnalyticsEvent = Events.eventsTriggered(Events.LOGOUT_TAPPED)!!
        analyticsController.logEvent(event)
    }

    /**
     * isAcceptingText reports whether an editor is connected to the input method, which can differ
     * from whether the keyboard is on screen. isKeyboardOpen measures the window instead.
     */
    fun checkKeyboardOpenOrNot(): Boolean {
        val imm = activity_.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.isAcceptingText
    }

    //Rewrite the stored route views, then add the new one
    fun clearAndupdateLocalRoutesViews(localRoutes: LocalRoutesViews) {
        // Reads the current user's rows through the query (passed 19), deletes the table's rows
        // through deleteAll, writes the read rows back and then inserts localRoutes. Rows that
        // deleteAll removes but the query did not return are gone afterwards. Every exception is
        // caught and dropped, so callers get no sign of a failure.
        try {
            val localRoutesList =
                db.localRoutesViewsDao().getAllLocalStationViews(userSession.getUserId(), 19)
            // Delete all previous local Routes Views
            db.localRoutesViewsDao().deleteAll()
            // Insert the new set of data into the database
            db.localRoutesViewsDao().insertAll(localRoutesList)
            //ADD THE NEW DATA
            db.localRoutesViewsDao().insert(localRoutes)
        } catch (e: Exception) {
        }
    }


    //Rewrite the stored station views, then add the new one
    fun clearAndupdateLocalStationViews(localStations: LocalStationViews) {
        // Same read, delete, write-back and insert sequence as the route views above, applied to
        // local station views and to localStations.
        try {
            val localStationsList =
                db.localStationViewsDao().getAllLocalStationViews(userSession.getUserId(), 19)
            // Delete all previous local station views
            db.localStationViewsDao().deleteAll()
            // Insert the new set of data into the database
            db.localStationViewsDao().insertAll(localStationsList)
            //ADD THE NEW DATA
            db.localStationViewsDao().insert(localStations)
        } catch (e: Exception) {
        }
    }

    fun clearAndupdateMetroStationViews(metroStations: MetroStationViews) {
        // Same sequence on metro station views: read through getAllMetroStationViews, deleteAll,
        // insertAll, then insert metroStations, with exceptions dropped.
        try {
            val metroStationsList =
                db.metroStationViewsDao().getAllMetroStationViews(userSession.getUserId(), 19)
            // Delete all previous metro station views
            db.metroStationViewsDao().deleteAll()
            // Insert the new set of data into the database
            db.metroStationViewsDao().insertAll(metroStationsList)
            //ADD THE NEW DATA
            db.metroStationViewsDao().insert(metroStations)
        } catch (e: Exception) {
        }
    }

    fun clearAndupdateMonoStationViews(monoStations: MonoStationViews) {
        // Same sequence on mono station views, ending with the insert of monoStations.
        try {
            val monoStationsList =
                db.monoStationViewsDao().getAllMonoStationViews(userSession.getUserId(), 19)
            // Delete all previous mono station views
            db.monoStationViewsDao().deleteAll()
            // Insert the new set of data into the database
            db.monoStationViewsDao().insertAll(monoStationsList)
            //ADD THE NEW DATA
            db.monoStationViewsDao().insert(monoStations)
        } catch (e: Exception) {
        }
    }


    /**
     * Parses both strings with the same pattern and returns true when time is strictly after
     * current_time. Example with format HH:mm: time 10:15 and current_time 09:50 give true, while
     * equal times, or 09:50 against 10:15, give false. A ParseException is printed and also yields
     * false, so callers cannot tell a bad string from an earlier time. Both inputs are first
     * logged at error level through Timber.
     */
    fun comparetrainandlivetimingAtoB(
        time: String?, current_time: String?,
        format: String,
    ): Boolean {
        Timber.e("time $time curr $current_time")
        var result = false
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
     * The en-IN locale supplies the separators, and the pattern keeps up to two decimals and drops
     * trailing zeros. Example: 250.5f formats as 250.5 and 99.0f as 99. The input is a Float, so
     * the value carries float precision into the formatter.
     */
    fun convertInrpeesFormat(s: Float): String {

        val locale = Locale("en", "IN")

        val formatter = NumberFormat.getInstance(locale) as DecimalFormat
        formatter.applyPattern("#,##,##,###.##")
        val formattedstring: String = formatter.format(s)
        return formattedstring
    }


    /**
     * Builds a profile with the name and the stored notifications flag, sets id as the profile ID
     * and then reports the profile, so the attributes attach to that ID. Exceptions are swallowed
     * and nothing is reported, including the one thrown when session has not been set by onCreate.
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
     * Inserts one-letter header entries so that a header precedes each run of names sharing a
     * first letter; the input should already be sorted to get one header per letter. Example:
     * [Alpha, Beta, Bravo] becomes [A, Alpha, B, Beta, Bravo]. Entries of length 1 count as
     * headers and get no header of their own. An empty list comes back unchanged.
     */
    fun createList(stationsList: List<String>): List<String> {
        // The caller's list is cast, not copied, and is changed in place. It must be a
        // java.util.ArrayList or the cast throws ClassCastException, and the caller sees the
        // inserted headers too.
        val stationList1 = stationsList as ArrayList<String>
        val n: Int = stationList1.size

        // The loop bound n is the size before this pass, while insertions shift later names to the
        // right. A pass therefore stops short of the list's end and leaves the remaining pairs to
        // the next pass. In the example, the first pass adds A and B and ends with five entries.
        for (i in 0 until n) {

            //Handle first
            if (i == 0) {
                // The first name gets its letter in front unless it is already a one-character
                // header. Names must be non-empty because their first character is read.
                if (stationList1[0]?.length != 1) {
                    var beforename: String? = stationList1[i]
                    var char1: String = beforename!![0].toString()
                    stationList1.add(0, char1)
                }

            } else if (i == stationList1.size - 1) {
                break
            }
            // insert the first letter before each name that starts with a new letter
            else {
                var beforename: String? = stationList1[i]
                var char1: String = beforename!![0].toString()
                var teststring: String = stationList1.get(i + 1)
                var char2: String = teststring!![0].toString()
                // A header goes between two neighbours when their first letters differ and the
                // right one is not already a header. Example: Alpha followed by Beta gives B at
                // Beta's position, while A followed by Alpha passes because the letters match.
                if (!char1!!.equals(char2) && stationList1[i + 1]?.length != 1) {
                    var beforename2: String? = stationList1[i + 1]
                    var char3 = beforename2!![0].toString()
                    stationList1.add(i + 1, char3)
                }

            }
        }
        // Another pass runs whenever this one grew the list. The recursive call works on the same
        // list object, so its return value is not needed. In the example, the second pass over
        // five entries adds nothing and the recursion stops.
        if (n != stationList1.size) createList(stationList1)
        return stationList1


    }

    /**
     * Same header insertion as createList, applied to MultimodeStops by name; each header is a new
     * MultimodeStops whose name is the letter. The list is changed in place under the same
     * ArrayList cast, and the !! calls need non-null names on the stops they touch.
     */
    fun createMultimodeList(stationsList: List<MultimodeStops>): List<MultimodeStops> {
        val stationList1 = stationsList as ArrayList<MultimodeStops>
        val n: Int = stationList1.size

        for (i in 0 until n) {

            //Handle first
            if (i == 0) {
                if (stationList1[0]?.name!!.length != 1) {
                    var beforename: String? = stationList1[i]?.name
                    var char1: String = beforename!![0].toString()
                    var stops = MultimodeStops()
                    stops.name = char1
                    stops.commute_medium_id = stationList1[i]?.commute_medium_id!!
                    stationList1.add(0, stops)
                }

            } else if (i == stationList1.size - 1) {
                break
            }
            // insert the first letter before each name that starts with a new letter
            else {
                var beforename: String? = stationList1[i]?.name
                var char1: String = beforename?.get(0).toString()
                var teststring: String? = stationList1.get(i + 1)?.name
                var char2: String = teststring?.get(0).toString()
                // As in createList, a header goes between neighbours whose first letters differ
                // when the right one is not already a one-character entry.
                if (!char1.equals(char2) && stationList1[i + 1]?.name!!.length != 1) {
                    var beforename2: String? = stationList1[i + 1]?.name
                    var char3 = beforename2!![0].toString()
                    var stops = MultimodeStops()
                    stops.name = char3
                    stationList1.add(i + 1, stops)
                }

            }
        }
        // Passes repeat on the same list until one adds nothing.
        if (n != stationList1.size) createMultimodeList(stationList1)
        return stationList1


    }



    /**
     * Puts line_name at the front unless the list is empty or already starts with a one-character
     * entry, such as a header from createList. Example: [Alpha, Beta] with line name L becomes [L,
     * Alpha, Beta], and [A, Alpha] stays as it is. The caller's ArrayList is changed in place, so
     * a second call with a longer line name adds it again.
     */
    fun createListWithLineName(stationsList: List<String>, line_name: String): List<String> {
        var stationList1 = stationsList as ArrayList<String>
        if (stationList1.size > 0 && stationList1[0]?.length != 1) {
            stationList1.add(0, line_name)
        }
        return stationList1
    }


    /**
     * Formats the current moment with DateTimeHelper.FORMAT_TIME in the default locale. That
     * pattern lives in DateTimeHelper, not in this class's FORMAT_TIME.
     */
    fun getCurrentTime(): String? {
        Calendar.getInstance()
        val currentLocalTime = Calendar.getInstance().time
        val date: DateFormat = SimpleDateFormat(DateTimeHelper.FORMAT_TIME, Locale.getDefault())

        return date.format(currentLocalTime)
    }


    /*GETCURRENT_DATE*/
    fun getCurrentDate(): String? {
        // Same as getCurrentTime, using DateTimeHelper.FORMAT_DATE.
        Calendar.getInstance()
        val currentLocalTime = Calendar.getInstance().time
        val date: DateFormat = SimpleDateFormat(DateTimeHelper.FORMAT_DATE, Locale.getDefault())

        return date.format(currentLocalTime)
    }


    /*GET CURRENT DATE TIME STRING*/
    fun getCurrentDateTimeString(): String {
        // Uses this class's FORMAT_TIME through CalendarToString, whereas the
        // currentDateTimeString property reads dateTimeHelper instead.
        val currentCal = Calendar.getInstance()
        return CalendarToString(currentCal, FORMAT_TIME)
    }



    /**
     * checkAndShowInterstitialAd compares this stored value with
     * ad_session.entire_app_int_show_after_sessions. Reading session throws if onCreate has not
     * set it.
     */
    fun getInterstitialAdClickCount(): Int {
        return session!!.getInterstitialAdCountSearchTrainListScreen
    }

    /**
     * Adds one to the stored count. No method in this class lowers it, so once it reaches the
     * threshold, later checks keep passing whenever no ad is held.
     */
    fun setInterstitialAdClickCount() {
        session!!.getInterstitialAdCountSearchTrainListScreen = getInterstitialAdClickCount() + 1
    }


    /**
     * Inflates the login prompt, sets the message and shows it. Tapping login_now_tv dismisses the
     * dialog and then calls doneClicked. Dismissing by back or by an outside tap, which
     * setCancelable(true) allows, calls nothing.
     */
    open fun loginPrompt(
        view: View,
        callBack: RouteAlertCallbackInterface,
        context: Context,
        message: String?,
        isDismiss:Boolean
    ): AlertDialog {
        // The builder takes its context from the view argument. From the next lines on, the name
        // view refers to the inflated layout instead.
        val builder: AlertDialog.Builder = AlertDialog.Builder(view.context)

        val layoutInflater: LayoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.layout_login_prompt, null)
        val login_now_tv: TextView = view.findViewById(R.id.login_now_tv)
        val message_tv: TextView = view.findViewById(R.id.message)
        message_tv.text = message

        builder.setView(view)
        val alertDialog: AlertDialog = builder.create()
        // FLAG_NOT_TOUCH_MODAL is set on the hosting activity's window, not on the dialog's, and
        // this method does not clear it.
        activity_.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)


        login_now_tv.setOnClickListener {

            alertDialog.dismiss()
            callBack.doneClicked()
        }

        alertDialog.show()
        alertDialog.setCancelable(true)
        return alertDialog
    }

    /**
     * Uses the system display density. Example: 100 dp at density 2.625 gives 262.5, which toInt
     * truncates to 262 px.
     */
    private fun convertDpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Order matters here. The context, activity, preference stores, database and controllers are
     * set first and outside the try, so a failure among them propagates out of onCreate.
     * remoteConfig_instance must exist before the defaults below are read from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws when the fragment is not attached. context_ keeps the application
        // context, while activity_ keeps the activity itself.
        this.context_ = (requireActivity().applicationContext)
        this.activity_=requireActivity()
        session = PrefsSessionManagement(context_)
        userSession = UserSharedPreference(context_)
        db = AppDatabase(context_!!)
        configHelper = ConfigHelper()
        apiController = ApiController(activity_.getApplication())
        analyticsController = AnalyticsController.getInstance(requireContext())!!
        asyncDbCrud = AsyncDbCrud(activity_.getApplication())
        remoteController = RemoteConfigController(activity_)
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity_)
        announcementsApiController = AnnouncementsApiController(activity_.getApplication())
        // System services and remote-config defaults are read inside one try. The first exception
        // skips every later assignment and is only logged, so the fields after the failing step
        // stay unset, and reading one of them later throws UninitializedPropertyAccessException.
        // For example, a null station list from remote config leaves announcement_defaults through
        // subscription_defaults unset.
        try {
            connectivityManager = context_!!.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            telephonyManager =
                context_!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            wifiManager = context_!!.applicationContext.getSystemService(Context.WIFI_SERVICE)
                    as WifiManager

            // SocketHandler is referenced as a value, so fragments share a single instance rather
            // than getting one each.
            socketHandler = SocketHandler

            //remote config defaults
            ad_session = remoteController!!.getadsDefaults(remoteConfig_instance!!)
            in_app_referral_default =
                remoteController!!.getInAppReferralDefault(remoteConfig_instance!!)
            in_app_local_timetable_update =
                remoteController!!.getInAppLocalTimetableDefault(remoteConfig_instance!!)
            // The !! here and on the following reads turns a null default into a
            // NullPointerException, which the catch below logs.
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
            // A null list fails the !! and a result that is not an ArrayList fails the cast. Both
            // end in the catch, and livePlatformNoStations keeps its empty default.
            livePlatformNoStations =
                (remoteController!!.getLivePlatFormNoStations(remoteConfig_instance!!)
                    as ArrayList<String>?)!!
            reportIncidentsDefaults =
                remoteController!!.getReportIncidentsDefaults(remoteConfig_instance!!)!!

            // Looks up the local station id for each remote station code in list order, so
            // station_info_ids[i] belongs to station_info_list[i]. The cast needs
            // station_info_list to be a List. The queries run one per station on the thread that
            // runs onCreate.
            for (i in 0 until station_info_list.size) {
                val station_code_id =
                    db.localStationDao().getStationIdByCode((station_info_list as List<StationInfoList>)[i].code)
                station_info_ids.add(station_code_id)

            }

            subscription_defaults =  remoteController!!.getSubscriptionDefaults(remoteConfig_instance!!)!!


        } catch (e: java.lang.Exception) {
            Log.d("TAG", "onCreate: " + e.message)
        }
    }

    /**
     * trackScreenView runs on every start, so returning to the screen from the background logs
     * another screen view.
     */
    override fun onStart() {
        super.onStart()
        trackScreenView()
    }

    /**
     * Shows the vote prompt through a Material builder. Tapping the button recolours it, dismisses
     * the dialog and calls addClicked. The dialog keeps the builder's default cancelable setting,
     * so back or an outside tap closes it without a callback.
     */
    open fun openSaveVotesPromptDialog(context:Context,callBack: RouteAlertCallbackInterface) {
        val view = LayoutInflater.from(context).inflate(R.layout.vote_submit_custom_prompt, null)
        val addmore_btn = view.findViewById<View>(R.id.suggest_a_feature_tv) as TextView
        val builder = MaterialAlertDialogBuilder(context)
        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.show()


        addmore_btn.setOnClickListener {

            addmore_btn.background =
                context.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            alertDialog.dismiss()
            callBack.addClicked()
        }
    }


    /**
     * getView()!! requires the fragment's view to exist, i.e. a call between onCreateView and
     * onDestroyView. The dialog is not cancelable, so one of its two buttons closes it:
     * add_another_tv calls addClicked and go_back_tv calls doneClicked, each after swapping the
     * two button backgrounds and dismissing.
     */
    open fun openSaveRoutePromptDialog(isHideMessage1:Boolean, title:String?, message:String?, msg_1:String?, callBack: RouteAlertCallbackInterface) {
        val fragmentView: View = getView()!!
        val context: Context = fragmentView.context
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        val layoutInflater: LayoutInflater = layoutInflater
        val view: View = layoutInflater.inflate(R.layout.route_added_custom_prompt, null)
        val route_tv: TextView = view.findViewById(R.id.route_tv)
        val route_added_header: TextView = view.findViewById(R.id.route_added_header)
        val message1_tv: TextView = view.findViewById(R.id.message1)
        message1_tv.text = msg_1
        // msg_1 is set first and then hidden when isHideMessage1 is true, so hiding does not
        // depend on its text.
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
        helper.setGradientToTextView(addnew_tv)

        val gobackbtn_tv: TextView = view.findViewById<View>(R.id.go_back_tv) as TextView

        val alertDialog: AlertDialog = builder.create()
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


    /**
     * Reuses the coin-success layout as a generic yes/no prompt: yes_tv and no_tv relabel its
     * buttons, the header is hidden, and the spannable message keeps its styling. The yes button
     * calls addClicked, the other calls doneClicked, and the cancel area only dismisses. Back and
     * outside taps do not close it.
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
        // The transparent window background lets the layout's own shape show. The width is set
        // after show, replacing the window's default width. Example: a 1080 px wide display gives
        // 864 px, which is 80 percent.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        val display =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        display?.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window!!.attributes)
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
        cancel.setOnClickListener {

            alertDialog.dismiss()
        }
    }



    /**
     * The action button passes the dialog and the entered text to positiveClicked without
     * dismissing, so the callback decides when to close it, for example after checking the text.
     * The cancel icon dismisses and then calls negativeClicked. The dialog is not cancelable.
     * context!! and activity!! need the fragment to be attached.
     */
    open fun openUpdateRefreePrompt(
        txt_title: String?,
        message: String?, btnText: String,
        backInterface: UpdateReffererAlertCallBack,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!, R.style.DialogTheme)
        val inflater: LayoutInflater = activity!!.layoutInflater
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
     * message fills the subtitle and description_txt the description. The button dismisses and
     * then calls positiveClicked. No cancelable flag is set, so back or an outside tap closes the
     * dialog without a callback.
     */
    open fun openShareAlert(
        title_txt: String?,
        message: String?,
        description_txt: String?,
        btnText: String,
        backInterface: AlertCallbackInterface,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!, R.style.DialogTheme)
        val inflater: LayoutInflater = activity!!.layoutInflater
        @SuppressLint("InflateParams") val dialogLayout: View =
            inflater.inflate(R.layout.leaderboard_share_prompt_layout, null)
        builder.setView(dialogLayout)
        val btn_action: Button = dialogLayout.findViewById(R.id.btn_action)
        val title: TextView = dialogLayout.findViewById(R.id.tv_title)
        val subtitle: TextView = dialogLayout.findViewById(R.id.tv_subtitle)
        val description: TextView = dialogLayout.findViewById(R.id.tv_description)
        title.setText(title_txt)
        subtitle.setText(message)
        description.setText(description_txt)
        val dialog: Dialog = builder.create()
        btn_action.setOnClickListener {
            dialog.dismiss()
            backInterface.positiveClicked()
        }
        dialog.show()
    }

    /**
     * As in openUpdateRefreePrompt, the action button hands the dialog to positiveClicked and
     * leaves dismissing to the callback, while the cancel icon dismisses and calls
     * negativeClicked. The dialog stays cancelable, so back closes it with no callback.
     */
    open fun openUploadImageAlert(
        title: String?,
        message: String?,
        btnText: String,
        backInterface: ImageUploadAlertCallback,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!, R.style.DialogTheme)
        val inflater: LayoutInflater = activity!!.layoutInflater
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
        dialog.show()
    }

    /**
     * Needs the fragment's view (getView()!!). When image is non-null it becomes the image view's
     * background resource, and isHideNative hides the native_ad view. The prompt is not
     * cancelable, so its single button, which dismisses and calls doneClicked, is the way out.
     */
    open fun openSingleButtonCustomPromptDialog(context: Context,title: String?, message: String?, btnText: String, isHideNative: Boolean, image:Int?, callBack: RouteAlertCallbackInterface) {
        val fragmentView: View = getView()!!
        val builder = AlertDialog.Builder(fragmentView.context)
        val view = layoutInflater.inflate(R.layout.vote_submit_custom_prompt, null)
        val addmore_btn = view.findViewById<View>(R.id.suggest_a_feature_tv) as TextView
        val iv = view.findViewById<View>(R.id.iv) as ImageView
        if (image != null) {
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
     * Overload that does not need the fragment's view: it builds on the context argument through a
     * Material builder and paints the button text with a two-colour gradient. It is not
     * cancelable, and the button dismisses and calls doneClicked.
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
     * Overload built on activity_ rather than the fragment's view, so it needs only onCreate to
     * have run. isHideanotherAddButton hides the add button and leaves go_back_tv, which calls
     * doneClicked, as the way out.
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
     * The positive button calls positiveClicked before dismissing; the cancel button only
     * dismisses, so callers hear about the yes choice alone. The dialog is not cancelable, and its
     * strings come from the fragment's resources, which need it attached.
     */
    fun show2OptionPrompt(
        activity: Activity,
        context: Context,
        title: String?,
        message: String?,
        callBack: AlertCallbackInterface,
    ) {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setCancelable(false)


        alertDialogBuilder.setPositiveButton(
            resources.getString(R.string.yes_text),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    callBack.positiveClicked()
                    dialog.dismiss()
                }
            }
        )
        alertDialogBuilder.setNegativeButton(
            getString(R.string.cancel_label),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                }
            }
        )
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * The model is set before the app bar becomes the support action bar, so the bound title and
     * colours are in place. With a callback, the up arrow is shown, tinted with model.titleColor,
     * and navigation taps call onBack. toolbar.navigationIcon!! needs that toolbar to carry an
     * icon, which setDisplayHomeAsUpEnabled provides on binder.AppBar. Without a callback, no up
     * arrow is enabled here.
     */
    open fun updateHeader(
        binder: LayoutAppbarBinding,
        toolbar: Toolbar, model: LayoutHeaderBinder,
        toolbarCallback: ToolbarCallback?,
    ) {
        // first update the model
        binder.model = model

        // then bind
        (activity!! as AppCompatActivity)
            .setSupportActionBar(binder.AppBar)

        if (toolbarCallback != null) {
            val actionBar: ActionBar = (activity!! as AppCompatActivity).supportActionBar!!
            actionBar.setDisplayHomeAsUpEnabled(true)
            val upArrow: Drawable = toolbar.navigationIcon!!
            upArrow.setColorFilter(model.titleColor, PorterDuff.Mode.SRC_ATOP)

            toolbar.setNavigationOnClickListener { toolbarCallback.onBack() }
        }
    }

    /**
     * Same steps as updateHeader, for the simple app bar binding.
     */
    open fun updateSimpleHeader(
        binder: LayoutSimpleAppbarBinding,
        toolbar: Toolbar, model: LayoutHeaderBinder,
        toolbarCallback: ToolbarCallback?,
    ) {
        // first update the model
        binder.model = model

        // then bind
        (activity!! as AppCompatActivity)
            .setSupportActionBar(binder.AppBar)

        if (toolbarCallback != null) {
            val actionBar: ActionBar = (activity!! as AppCompatActivity).supportActionBar!!
            actionBar.setDisplayHomeAsUpEnabled(true)
            val upArrow: Drawable = toolbar.navigationIcon!!
            upArrow.setColorFilter(model.titleColor, PorterDuff.Mode.SRC_ATOP)

            toolbar.setNavigationOnClickListener { toolbarCallback.onBack() }
        }
    }

    /**
     * Gives the toolbar the gradient background, makes it the support action bar with the up arrow
     * enabled and tints that arrow white. The !! on navigationIcon relies on the up arrow having
     * just been enabled. No navigation listener is set here.
     */
    open fun setupToolbar(appBar: Toolbar) {

        appBar!!.setBackgroundResource(R.drawable.gradient_home_new_toolbar)
        (activity_!! as AppCompatActivity).setSupportActionBar(appBar)
        val actionBar: ActionBar = (activity_!! as AppCompatActivity).supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        val upArrow: Drawable = appBar!!.navigationIcon!!
        upArrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The OK button passes the dialog to positiveClicked, and buttons set through the builder
     * close the dialog once their listener returns. cancelable decides whether back and outside
     * taps also close it, which happens with no callback.
     */
    open fun showAlertSingleButton(
        context: Context,
        title: String?,
        message: String?,
        callBackInterface: AlertCallBack,
        cancelable: Boolean,
    ) {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                callBackInterface.positiveClicked(dialog)
            }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Its single OK button reports through negativeClicked, not positiveClicked, and then
     * dismisses. The dialog is not cancelable.
     */
    open fun showAlert(
        title: String?,
        message: String?,
        callBackInterface: AlertCallbackInterface,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        builder.setTitle(title)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                callBackInterface.negativeClicked()
                dialog.dismiss()
            }
        val alertDialog: Dialog = builder.create()
        alertDialog.show()
    }

    /**
     * Not cancelable, so one of the two buttons closes it; each calls its callback before
     * dismissing.
     */
    open fun showAlertWithButtons(
        title: String?,
        message: String?,
        posBtn: String,
        negBtn: String,
        callBackInterface: AlertCallbackInterface,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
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
     * Retry maps to positiveClicked and cancel to negativeClicked. The dialog is not cancelable.
     */
    open fun showAlertWithRetryButton(
        title: String?,
        message: String?,
        callBackInterface: AlertCallbackInterface,
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        builder.setTitle(title)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                callBackInterface.positiveClicked()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                callBackInterface.negativeClicked()
                dialog.dismiss()
            }
        val alertDialog: Dialog = builder.create()
        alertDialog.show()
    }

    /**
     * Builds on activity_, not on the context argument. The button calls positiveClicked and
     * dismisses, and back does not close the dialog.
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
     * context!! needs a non-null context. Yes calls onSuccess and no calls onCancel. The dialog
     * stays cancelable, so back or an outside tap closes it without either callback.
     */
    fun showAlertDialog(
        context: Context?,
        title: String?,
        msg: String?,
        alertDialogCallBack: AlertDialogCallBack,
    ) {
        AlertDialog.Builder(context!!)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                alertDialogCallBack.onSuccess()
            }
            .setNegativeButton(android.R.string.no) { _, _ ->
                alertDialogCallBack.onCancel()
            }
            .show()
    }


    /**
     * Shows a message with no buttons that the user cannot cancel. A CountDownTimer closes it
     * after about 2000 ms, and its 1000 ms ticks do nothing.
     */
    fun showDialogWithoutButtons(title1: String?, message1: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            this.requireContext()
        )
        builder.setTitle(title1)
        builder.setMessage(message1)
            .setCancelable(false)

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        // dismiss the dialog once the timer runs out
        val timer: CountDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                alertDialog.dismiss()
            }
        }
        timer.start()
    }


    /**
     * Replaces the analyticsController field with the instance for context. Enable calls
     * clickEnable without dismissing, so the callback decides whether the dialog closes; Not now
     * dismisses without a callback. The dialog is not cancelable and is drawn without a title on a
     * transparent window.
     */
    fun showNotificationDisabledDialog(context: Activity, callback: NotificationPromptCallback) {
        analyticsController = AnalyticsController.getInstance(context)!!
        val dialog = Dialog(context, android.R.style.Theme_Dialog)
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.notification_disabled_dialog, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
        val txt_enable: TextView = dialog.findViewById(R.id.txt_enable)
        val txt_not_now: TextView = dialog.findViewById(R.id.txt_not_now)
        txt_enable.setOnClickListener { callback.clickEnable() }
        txt_not_now.setOnClickListener {

            dialog.dismiss()
        }
    }


    /**
     * Uses context_ from onCreate, whereas showToast and showShortToastCenter use the fragment's
     * context, which is null while the fragment is detached.
     */
    fun showShortToast(msg: String) {
        Toast.makeText(
            context_,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Each call creates and shows a new dialog and overwrites progressDialog_, so calls must pair
     * with dismissProgress. A second showProgress before dismissProgress leaves the first dialog
     * open with no reference to it. The dialog is not cancelable, so dismissProgress is what
     * closes it.
     */
    fun showProgress() {
        progressDialog_ = ProgressDialog(context)
        progressDialog_.setMessage("Please wait...")
        progressDialog_.setCancelable(false)
        progressDialog_.show()
    }

    /**
     * Same as showProgress, with the cancelable flag supplied by the caller.
     */
    fun showProgress(cancelable: Boolean) {
        progressDialog_ = ProgressDialog(context)
        progressDialog_.setMessage("Please wait...")
        progressDialog_.setCancelable(cancelable)
        progressDialog_.show()
    }

    /**
     * Throws UninitializedPropertyAccessException if showProgress was never called.
     */
    fun dismissProgress() {
        progressDialog_.dismiss()
    }

    fun showShortToastCenter(msg: String) {
        val toast: Toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showToast(s: String) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
    }

    /*ShowSnack at center*/
    fun showSnack(mainLayout: View, msg: String) {
        // The text is white, 16 sp and centred on a black background, in a font loaded from assets
        // on each call. createFromAsset throws when the font file is missing.
        val snackbar: Snackbar = Snackbar.make(mainLayout, msg, Snackbar.LENGTH_SHORT)
            .setAction("Ok", null)

        snackbar.setActionTextColor(Color.WHITE)
        val snackbarView: View = snackbar.view
        snackbarView.setBackgroundColor(Color.BLACK)
        val textView: TextView = snackbarView.findViewById(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        textView.textSize = 16f
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER


        textView.typeface =
            Typeface.createFromAsset(context_.assets, "font/opensans_regular.ttf")

        snackbar.show()
    }

    /**
     * Method that will get current class name and dispatch the same
     * for screenView tracking
     */
    fun trackScreenView() {
        // Called from onStart. The class name read at runtime is the subclass's, so each screen is
        // reported under the name AnalyticsMapper gives for it. context!! needs the fragment
        // attached, which holds in onStart, and with no controller nothing is logged.
        val screenName: String = getScreenNameForAnalytics()
        val controller: AnalyticsController? = AnalyticsController.getInstance(this.context!!)
        if (controller != null) {
            val logEvent: AnalyticsEvent = Events.screenViewed(screenName)!!
            controller.logEvent(logEvent)
        }
    }

    /**
     * Unsubscribes the device from the messaging topic of each stored train alert of the current
     * user. The returned tasks are not awaited, so logOut goes on before they finish. A missing
     * user id or a null topic throws inside the try, is caught, and ends the remaining
     * unsubscribes.
     */
    fun unsubscribeAlertTopic() {
        try {
            val alerts = db.localTrainAlertsDao().getAll(userSession.getUserId()!!)
            if (!alerts.isNullOrEmpty()) {
                for (i in 0 until alerts.size) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(alerts[i].topics!!)
                        .addOnSuccessListener { }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Adds email and referrer id to what the two-argument overload reports.
     * userSession.getReferrerId()!! throws for a user without one, and the catch then drops the
     * whole report.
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
     * The six flags are all Boolean, so the compiler does not catch arguments passed in the wrong
     * order, and the parameter order differs from the order of the attributes built below, which
     * are matched by name. Exceptions drop the report.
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
        // javaClass is the runtime subclass, and the !! requires AnalyticsMapper to return a name
        // for its simple name.
        return AnalyticsMapper.getScreenName(javaClass.simpleName)!!
    }


    /**
     * Returns the first banner whose visible_on equals screen_name, or null when none does.
     * Example: banners for home, search and home again yield the first home entry. The cast needs
     * in_app_banner_list to be a List.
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


    // userActivity sessionCount    ---------------------------------
    fun getUserSessionCountForArreVoice(): Int {
        // Reads the counter for the stored user id. With no user id, or a query that returns null,
        // data stays null and data!! throws NullPointerException, so callers need a signed-in
        // user.
        var data: Int? = null
        if (userSession.getUserId() != null) {
            val res = db.userSessionModelDao().getUserSessionInfoForArreVoice(userSession.getUserId()!!)

            data = res
        }
        return data!!
    }

    // userActivity sessionCount
    fun setUserSessionCountForArreVoice() {
        // Loads the user's session row, adds one to the counter and writes the row back through
        // insert. With no user or no row, nothing is written. A null counter stays null, since
        // ?.plus skips it.
        var data: UserSessionModel? = null
        if (userSession.getUserId() != null) {
            val res = db.userSessionModelDao().getUserSessionInfo(userSession.getUserId()!!)

            data = res
        }
        if (data != null) {
            data.arre_voice_counts = data.arre_voice_counts?.plus(1)
            db.userSessionModelDao().insert(data)
        }
    }

    // userActivity commute news count
    fun getUserSessionCountForCommuteNews(): Int {
        // Same read as the first counter, for the commute news count, with the same
        // NullPointerException when there is no user or no value.
        var data: Int? = null
        if (userSession.getUserId() != null) {
            val res =
                db.userSessionModelDao().getUserSessionInfoForCommuteNews(userSession.getUserId()!!)
            data = res
        }
        return data!!
    }

    // userActivity commute count
    fun setUserSessionCountForCommuteNews() {
        // Same increment and write-back, applied to commute_news_count.
        var data: UserSessionModel? = null
        if (userSession.getUserId() != null) {
            val res = db.userSessionModelDao().getUserSessionInfo(userSession.getUserId()!!)

            data = res
        }
        if (data != null) {
            data.commute_news_count = data.commute_news_count?.plus(1)
            db.userSessionModelDao().insert(data)
        }
    }

    /**
     * Same read, for the explore count.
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
     * Same increment and write-back, applied to explore_count.
     */
    fun setUserSessionCountForExplore() {
        var data: UserSessionModel? = null
        if (userSession.getUserId() != null) {
            val res = db.userSessionModelDao().getUserSessionInfo(userSession.getUserId()!!)

            data = res
        }
        if (data != null) {
            data.explore_count = data.explore_count?.plus(1)
            db.userSessionModelDao().insert(data)
        }
    }


    // Property forms of the getters above, as the subclasses and their helpers read them (the JVM
    // names differ from the functions' so both forms stand).
    val currentDate: String?
        @JvmName("currentDateValue") get() = getCurrentDate()
    /**
     * Each read calls the getter again, so the value is computed fresh every time and nothing is
     * cached.
     */
    val currentTime: String?
        @JvmName("currentTimeValue") get() = getCurrentTime()
    val interstitialAdClickCount: Int
        @JvmName("interstitialAdClickCountValue") get() = getInterstitialAdClickCount()
    val userSessionCountForArreVoice: Int
        @JvmName("userSessionCountForArreVoiceValue") get() = getUserSessionCountForArreVoice()
    val userSessionCountForCommuteNews: Int
        @JvmName("userSessionCountForCommuteNewsValue") get() = getUserSessionCountForCommuteNews()
    val userSessionCountForExplore: Int
        @JvmName("userSessionCountForExploreValue") get() = getUserSessionCountForExplore()
    /**
     * Reads dateTimeHelper's value rather than calling getCurrentDateTimeString, so it does not go
     * through this class's FORMAT_TIME.
     */
    val currentDateTimeString: String
        @JvmName("currentDateTimeStringValue") get() = dateTimeHelper.currentDateTimeString
}
