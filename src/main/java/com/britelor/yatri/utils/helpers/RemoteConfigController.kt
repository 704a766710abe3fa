/*
 * Turns JSON text stored under Firebase Remote Config keys into app model objects or lists, and
 * prepares the Remote Config instance those values come from. setUpRemoteConfig initializes
 * Firebase and sets a one-hour minimum fetch interval. It then blocks until the bundled XML
 * defaults are written and starts a background fetch-and-activate. Each getter reads one key with
 * getString, parses it with Gson through a lenient JsonReader and returns the result. The getters
 * take the instance as a parameter instead of reading a field, so callers pass the instance
 * returned by setUpRemoteConfig or held in remoteConfig. The nested callback interface is only
 * declared here, and none of the shown methods call it.
 */
package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.util.Log

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallationsException
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.britelor.yatri.R
import com.britelor.yatri.utils.data_models.AdsDefaults
import com.britelor.yatri.utils.data_models.AnnouncementDefaults
import com.britelor.yatri.utils.data_models.AppFeaturesNotification
import com.britelor.yatri.utils.data_models.CommuteDefaults
import com.britelor.yatri.utils.data_models.FareDefaults
import com.britelor.yatri.utils.data_models.Fares
import com.britelor.yatri.utils.data_models.HomeTickerMessage
import com.britelor.yatri.utils.data_models.InAppBannerList
import com.britelor.yatri.utils.data_models.InAppLinksDefaults
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.InAppReferralDefault
import com.britelor.yatri.utils.data_models.InAppSearchDefaults
import com.britelor.yatri.utils.data_models.InAppShareDafaults
import com.britelor.yatri.utils.data_models.InAppTypeDefaaults
import com.britelor.yatri.utils.data_models.InAppUpdateJson
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.data_models.LocationPermissionMessage
import com.britelor.yatri.utils.data_models.LoginPromptDefaults
import com.britelor.yatri.utils.data_models.LoginViaPhoneDefaults
import com.britelor.yatri.utils.data_models.PromptDefaults
import com.britelor.yatri.utils.data_models.ReportIncidentsDefaults
import com.britelor.yatri.utils.data_models.RoutePageDefaults
import com.britelor.yatri.utils.data_models.StationInfoList
import com.britelor.yatri.utils.data_models.SubscriptionDefaults
import com.britelor.yatri.utils.data_models.TickerDefaults
import com.britelor.yatri.utils.data_models.TopFerrys
import com.britelor.yatri.utils.data_models.WhatsNewArrayModel
import com.britelor.yatri.utils.preference.PrefsSessionManagement

import java.io.StringReader
import java.lang.reflect.Type

import timber.log.Timber

/**
 * Two constructors decide whether setup runs. The Activity constructor runs it at once, and the
 * callback constructor leaves remoteConfig null until setUpRemoteConfig is called.
 */
class RemoteConfigController {

    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Assigned by setUpRemoteConfig and stays null until then, which is why that method
     * dereferences it with !! only after assigning it.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session: PrefsSessionManagement
    var url: String? = null
    /**
     * Null when the Activity constructor is used.
     */
    var onRemoteConfig: OnRemoteConfigCallback? = null

    constructor(onRemoteConfig: OnRemoteConfigCallback) {
        this.onRemoteConfig = onRemoteConfig
    }

    /**
     * Runs setup inside construction, so the object is usable as soon as it exists. The instance
     * that setUpRemoteConfig returns is discarded here but is still reachable through
     * remoteConfig.
     */
    constructor(context: Activity) {
        val onRemoteConfig: OnRemoteConfigCallback? = null
        this.onRemoteConfig = onRemoteConfig
        setUpRemoteConfig(context)
    }

    /**
     * Every getter below follows this pattern. It reads the key's string, wraps it in a JsonReader
     * and lets Gson map it onto the target type. Gson throws on malformed JSON, and nothing here
     * catches that, so it reaches the caller.
     */
    fun getInAppLinksDefault(remoteConfig_instance: FirebaseRemoteConfig): InAppLinksDefaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("in_app_links_defaults")))
        // Lenient mode lets Gson accept looser JSON than the strict grammar, such as unquoted
        // names, single-quoted strings or comments, in the values stored in the console.
        reader.isLenient = true
        return gson.fromJson(reader, InAppLinksDefaults::class.java)

    }

    fun getInAppLocalTimetableDefault(remoteConfig_instance: FirebaseRemoteConfig): InAppLocalTimeTableDefault {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("in_app_local_timetable_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, InAppLocalTimeTableDefault::class.java)

    }

    fun getInAppReferralDefault(remoteConfig_instance: FirebaseRemoteConfig): InAppReferralDefault {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("in_app_referral_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, InAppReferralDefault::class.java)

    }

    fun getInAppSearchDefault(remoteConfig_instance: FirebaseRemoteConfig): InAppSearchDefaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("in_app_search_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, InAppSearchDefaults::class.java)

    }

    fun getInAppShareDefaults(remoteConfig_instance: FirebaseRemoteConfig): InAppShareDafaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("in_app_share_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, InAppShareDafaults::class.java)

    }

    /**
     * Builds a filter list instead of returning the parsed model. "All" always comes first,
     * followed by the value of each commute_medium entry in order. For example, entries with
     * values "A" and "B" give ["All", "A", "B"].
     */
    fun getInAppTypeDefaults(remoteConfig_instance: FirebaseRemoteConfig): ArrayList<String>? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("in_app_type_defaults")))
        reader.isLenient = true
        var inAppTypeDefaaults: InAppTypeDefaaults =
            gson.fromJson(reader, InAppTypeDefaaults::class.java)
        var data = ArrayList<String>()
        // Added before the loop, so it stays at index 0 even when commute_medium is empty; the
        // list then has just this one item.
        data.add("All")
        for (item in inAppTypeDefaaults.commute_medium) {
            data.add(item.value)
        }
        return data
    }

    fun getFareDefaults(remoteConfig_instance: FirebaseRemoteConfig): FareDefaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("fare_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, FareDefaults::class.java)

    }

    /**
     * Parses a top-level JSON array rather than an object.
     */
    fun getFareCtDefaults(remoteConfig_instance: FirebaseRemoteConfig): List<Fares>? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("fare_ct_defaults")))
        reader.isLenient = true
        // A TypeToken is needed for generic targets because a Class object cannot carry the List's
        // element type after erasure. Without it, Gson would not know to build Fares elements.
        val type: Type = object : TypeToken<List<Fares>>() {}.type
        return gson.fromJson(reader, type)

    }

    fun getAnnouncementDefaults(remoteConfig_instance: FirebaseRemoteConfig): AnnouncementDefaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("announcement_defaults")))
        reader.isLenient = true
        val announcementDefaults: AnnouncementDefaults =
            gson.fromJson(reader, AnnouncementDefaults::class.java)
        return announcementDefaults
    }

    fun getSubscriptionDefaults(remoteConfig_instance: FirebaseRemoteConfig): SubscriptionDefaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("subscription_defaults")))
        reader.isLenient = true
        // The TypeToken here wraps a non-generic class, so it resolves to the same type as
        // SubscriptionDefaults::class.java.
        val type: Type = object : TypeToken<SubscriptionDefaults>() {}.type
        return gson.fromJson(reader, type)
    }

    fun getCommuteDefaults(remoteConfig_instance: FirebaseRemoteConfig): CommuteDefaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("commute_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, CommuteDefaults::class.java)

    }

    fun getPromptDefaults(remoteConfig_instance: FirebaseRemoteConfig): PromptDefaults {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("prompt_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, PromptDefaults::class.java)

    }

    fun getLoginLoginViaPhoneDefaults(remoteConfig_instance: FirebaseRemoteConfig): LoginViaPhoneDefaults {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("login_via_phone_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, LoginViaPhoneDefaults::class.java)

    }

    fun getLoginPromptDefaults(remoteConfig_instance: FirebaseRemoteConfig): LoginPromptDefaults {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("login_prompt_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, LoginPromptDefaults::class.java)

    }

    /**
     * Reads the same key as getLiveLocationDefaults and parses it into the same model. The
     * difference is that this one declares a nullable return type.
     */
    fun getLiveLocationRemoteConfig(remoteConfig_instance: FirebaseRemoteConfig): LiveLocationRemoteConfigModel? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("live_location_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, LiveLocationRemoteConfigModel::class.java)

    }

    /**
     * Like the other Collection getters, this expects the key to hold a JSON array. The TypeToken
     * carries the element type, so each entry becomes a StationInfoList.
     */
    fun getStationInfoList(remoteConfig_instance: FirebaseRemoteConfig): Collection<StationInfoList> {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("station_info_list")))
        reader.isLenient = true
        val type: Type = object :
            TypeToken<Collection<StationInfoList>>() {}.type
        return gson.fromJson(reader, type)

    }

    fun getInAppBannerList(remoteConfig_instance: FirebaseRemoteConfig): Collection<InAppBannerList> {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("in_app_banners")))
        reader.isLenient = true
        val type: Type = object :
            TypeToken<Collection<InAppBannerList>>() {}.type
        return gson.fromJson(reader, type)

    }

    fun getTickerDefaults(remoteConfig_instance: FirebaseRemoteConfig): Collection<TickerDefaults> {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("ticker_messages")))
        reader.isLenient = true
        val type: Type = object :
            TypeToken<Collection<TickerDefaults>>() {}.type
        return gson.fromJson(reader, type)

    }

    fun getHomeTickerMessage(remoteConfig_instance: FirebaseRemoteConfig): HomeTickerMessage {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("home_ticker_messages")))
        reader.isLenient = true
        return gson.fromJson(reader, HomeTickerMessage::class.java)

    }

    fun getReportIncidentsDefaults(remoteConfig_instance: FirebaseRemoteConfig): ReportIncidentsDefaults? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("report_incident_defaults")))
        reader.isLenient = true
        // The TypeToken wraps a plain class, so it is equivalent to passing
        // ReportIncidentsDefaults::class.java.
        val type: Type = object :
            TypeToken<ReportIncidentsDefaults>() {}.type
        return gson.fromJson(reader, type)
    }

    /**
     * Parses a JSON array of strings. The token allows null elements, but the declared return type
     * is List<String>, so a caller may still meet a null entry.
     */
    fun getLivePlatFormNoStations(remoteConfig_instance: FirebaseRemoteConfig): List<String>? {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("live_platform_no_stations")))
        reader.isLenient = true
        val type: Type = object : TypeToken<List<String?>?>() {}.type
        return gson.fromJson(reader, type)
    }


    fun getTopFerrys(remoteConfig_instance: FirebaseRemoteConfig): Collection<TopFerrys> {
        var gson = Gson()

        var reader = JsonReader(StringReader(remoteConfig_instance.getString("top_ferries")))
        reader.isLenient = true
        var type: Type =
            object : TypeToken<Collection<TopFerrys>>() {}.type
        return gson.fromJson(reader, type)
    }

    fun getRoutePageConfig(remoteConfig_instance: FirebaseRemoteConfig): RoutePageDefaults {
        var gson = Gson()

        var reader =
            JsonReader(StringReader(remoteConfig_instance.getString("route_page_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, RoutePageDefaults::class.java)
    }

    fun getInAppFeaturesNotification(remoteconfigInstance: FirebaseRemoteConfig): AppFeaturesNotification {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteconfigInstance.getString("in_app_onboarding_notifications")))
        reader.isLenient = true
        return gson.fromJson(reader, AppFeaturesNotification::class.java)

    }

    fun getAppUpdateDefault(remoteconfigInstance: FirebaseRemoteConfig): InAppUpdateJson {
        var firebaseRemoteConfig = Firebase.remoteConfig
        var gson = Gson()
        val reader =
            JsonReader(StringReader(remoteconfigInstance.getString("in_app_update_check")))
        reader.isLenient = true
        return gson.fromJson(reader, InAppUpdateJson::class.java)
    }

    fun getWhatsNewURLs(remoteconfigInstance: FirebaseRemoteConfig): WhatsNewArrayModel {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteconfigInstance.getString("whats_new_page_urls")))
        reader.isLenient = true
        return gson.fromJson(reader, WhatsNewArrayModel::class.java)

    }

    /**
     * Parses the same "live_location_defaults" key as getLiveLocationRemoteConfig, but with a
     * non-null return type.
     */
    fun getLiveLocationDefaults(remoteconfigInstance: FirebaseRemoteConfig): LiveLocationRemoteConfigModel {
        var firebaseRemoteConfig = Firebase.remoteConfig
        var gson = Gson()
        val reader =
            JsonReader(StringReader(remoteconfigInstance.getString("live_location_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, LiveLocationRemoteConfigModel::class.java)
    }

    fun getadsDefaults(remoteConfig_instance: FirebaseRemoteConfig): AdsDefaults {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("ads_defaults")))
        reader.isLenient = true
        return gson.fromJson(reader, AdsDefaults::class.java)

    }

    fun getlocationPermissionMsg(remoteConfig_instance: FirebaseRemoteConfig): LocationPermissionMessage {
        val gson = Gson()

        val reader =
            JsonReader(StringReader(remoteConfig_instance.getString("location_permission_messages")))
        reader.isLenient = true
        return gson.fromJson(reader, LocationPermissionMessage::class.java)

    }


    /**
     * Must run before any getter is given the instance, so that getString can fall back to the XML
     * defaults. It also returns the same object it stores in remoteConfig.
     */
    fun setUpRemoteConfig(context: Activity): FirebaseRemoteConfig {
        try {
            // Only FirebaseInstallationsException is caught and logged. Any other exception from
            // initialization propagates out of this method and, through the Activity constructor,
            // out of construction.
            FirebaseApp.initializeApp(context)
        } catch (e: FirebaseInstallationsException) {
            e.printStackTrace()
            Log.d("TAG", "setUpRemoteConfig: $e")
        }


        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within an hour of the last successful fetch, fetchAndActivate is served from the
            // cached values instead of contacting the backend.
            minimumFetchIntervalInSeconds = 3600
        }
        // This settings write is not awaited, unlike the defaults below.
        remoteConfig!!.setConfigSettingsAsync(configSettings)
        // In-app defaults from the XML resource let getString return values before any fetch has
        // completed. Callers read them right after this returns, so their write is waited for (a
        // first start has none stored yet).
        val defaults = remoteConfig!!.setDefaultsAsync(R.xml.remote_config_default)
        // Polls every millisecond and blocks the calling thread meanwhile. A Task reports complete
        // on failure as well as on success, so the loop also ends when the defaults write fails.
        while (!defaults.isComplete) Thread.sleep(1)
        // Logs whether the fetch succeeded
        remoteConfig!!.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                Timber.d("Config params fetched successfully")
            } else {
                Timber.d("Config params update failed")
            }
        }
        // remoteConfig was assigned above and nothing here clears it, so the cast does not fail on
        // this path.
        return remoteConfig as FirebaseRemoteConfig
    }

    /**
     * Callback to receive Remote config values
     */
    interface OnRemoteConfigCallback {

        /**
         * Each callback hands over one kind of value parsed from Remote Config. promptDuration
         * receives a number of days, and the others receive a URL string or the same models the
         * getters above produce.
         */
        fun promptDuration(days: Int)
        fun remoteCallback(url: String)
        fun tickerBullets(list: Collection<TickerDefaults>)
        fun topFerrys(list: Collection<TopFerrys>)
        fun routePageDefaults(list: RoutePageDefaults)
        fun locationPermissionMsg(list: LocationPermissionMessage)
    }


}
