/*
 * Keeps the app's session and UI state in one private SharedPreferences file. It holds the login
 * details and access token, sync timestamps, one-time tutorial and prompt flags, click and session
 * counters, campaign and deep-link strings, and a JSON map of in-app banners. Stored-value getters
 * read pref with a fixed fallback, so a missing key gives that fallback rather than an error.
 * Every setter writes through the single editor created in init and commits straight away, except
 * setNotificationByFeature, which applies. clearTimestamp and logoutUserSession are the only bulk
 * removals, and logout clears every key in the file.
 */
package com.britelor.yatri.utils.preference

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.google.gson.Gson
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.utils.data_models.AppFeaturesNotification
import com.britelor.yatri.utils.helpers.DateTimeHelper

import java.util.HashMap

@Keep
class PrefsSessionManagement(private val context: Context) {

    /**
     * lateinit with a public setter, so code that holds an instance can replace this database
     * after construction.
     */
    lateinit var db: AppDatabase

    /**
     * Stored as a plain Int, and reads fall back to 3 when nothing is stored. Assigning null
     * throws NullPointerException at value!! before anything is written, so only non-null numbers
     * reach the preferences.
     */
    var favouriteAlertPromptInterval: Int?
        get() = pref.getInt(Favourite_Alert_Prompt_Interval, 3)
        set(value) = setFavouriteAlertPromptInterval(value!!)

    /**
     * The key it uses is declared further down. That is fine because the getters and setters only
     * read it when called, which is after construction finishes.
     */
    fun setFavouriteAlertPromptInterval(interval: Int) {
        editor.putInt(Favourite_Alert_Prompt_Interval, interval)
        editor.commit()
    }

    /**
     * Mirrors favouriteAlertPromptInterval under its own key, with the same fallback of 3 and the
     * same null rule.
     */
    var favouriteRoutePromptInterval: Int?
        get() = pref.getInt(Favourite_Route_Prompt_Interval, 3)
        set(value) = setFavouriteRoutePromptInterval(value!!)

    fun setFavouriteRoutePromptInterval(interval: Int) {
        editor.putInt(Favourite_Route_Prompt_Interval, interval)
        editor.commit()
    }


    private var _context: Context? = context
    /**
     * pref below depends on these two, and Kotlin runs property initializers in declaration order,
     * so they must stay above pref.
     */
    private var PRIVATE_MODE = 0
    private val PREF_NAME = "Prefs_SessionManagement"

    /**
     * Key names for pref. The private ones are used only inside this class, while the public ones
     * can also be read by any code holding an instance.
     */
    private val IS_LOGIN = "IsLoggedIn"
    private val KEY_APP_VER = "key_app_ver"
    private val IS_DENY_PERMISSION_ASKED = "is_deny_permission_asked"
    private val IS_FIRST_TIME_APP_OPEN = "is_first_time_app_open"
    private val KEY_USER_FIRST_NAME = "user_first_name"
    private val KEY_USER_LAST_NAME = "user_last_name"
    private val KEY_EMAIL = "email"
    private val KEY_USER_API_CALLED = "is_user_api_called"
    private val KEY_IS_SOCIAL_LOGIN_DONE = "is_social_login_done"
    private val KEY_SOCIAL_LOGIN_ID = "social_login_id"
    private val KEY_USER_REFERRAL_LINK = "referral_link"
    private val KEY_USER_ID = "user_id"
    private val KEY_FEATURES_EXPRESS = "key_features_express"
    private val KEY_FEATURES_AAMCHI_MUM = "key_features_aamchi_mum"
    private val KEY_EMPLOYEE_CODE = "employee_code"
    private val KEY_ANIMATION_COUNT = "animation_count"
    val KEY_ROLE = "user_role"
    private val KEY_USER_DESIGNATION = "user_designation"
    private val KEY_IS_METRO_OPENED = "is_metro_opened"
    private val KEY_IS_MONO_OPENED = "is_mono_opened"
    private val KEY_IS_LOCAL_TRAIN_OPENED = "is_local_train_opened"
    private val KEY_CHECKS_TYPE = "checks_type"
    private val KEY_CHECKS_TYPE_JOB = "checks_type_job"
    /**
     * One sync timestamp per data set. clearTimestamp removes this whole group together with a few
     * related keys.
     */
    private val KEY_LAST_SYNCED_AT = "last_synced_at"
    private val KEY_LAST_SYNCED_AT_CONCESSIONS = "con_last_synced_at"
    private val KEY_LAST_SYNCED_AT_PENALTIES = "pen_last_synced_at"
    private val KEY_LAST_SYNCED_AT_ECART = "ecart_last_synced_at"
    private val KEY_LAST_SYNCED_AT_EMERGENCY_CONTACTS = "emergency_contacts_last_synced_at"

    private val KEY_LAST_SYNCED_AT_AMENITIES = "amenities_last_synced_at"

    private val KEY_LOCATION_ID = "location_id"
    private val KEY_OFFICE_ID = "office_id"
    private val KEY_OFFICE_NAME = "office_name"
    private val KEY_FLOOR_ID = "floor_id"
    /**
     * From here down the keys are public. KEY_CONFIG_VERSION and KEY_ACCESS_TOKEN hold strings and
     * CONFIG_UPDATE_FLAG holds an Int, so code writing them directly must keep those types, or the
     * typed getters throw ClassCastException.
     */
    val KEY_CONFIG_VERSION = "config_version"
    val KEY_ACCESS_TOKEN = "access_token"
    val CONFIG_UPDATE_FLAG = "config"
    val IS_VIEW_FARES_CLICKED = "is_view_fares_clicked"
    val IS_VIEW_TRAINS_CLICKED = "is_view_trains_clicked"
    val IS_LIVE_STATUS_AD_LOADED = "is_live_status_ad_loaded"
    val SCHEDULE_FILE_UPDATE = "schedule_file_update"
    val RATING_PROMPT_DEFAULT_TIMELINE = "rating_prompt_default_timeline"
    val RATING_PROMPT_DISABLED = "rating_prompt_disabled"
    val NOTIFICATION_PROMPT_DISABLED = "notification_prompt_disabled"
    val LOGIN_PROMPT_DISABLED = "login_prompt_disabled"
    val COMMUTE_NEWS_LOGIN_PROMPT_DISABLED = "commute_news_login_prompt_disabled"
    val INTERSTITIAL_ADS_PROMPT_DISABLED = "interstitial_ads_disabled"
    val IS_APP_UPDATED = "is_app_updated"
    val SCREEN_COUNT = "screen_count"
    val SHOW_ONBOARDING = "show_onboarding"
    val SHOW_ONBOARDING_NEW = "show_onboarding_new"
    val ANNOUNCEMENT_TYPE = "announcement_type"
    val SHOW_WHATS_NEW = "show_whats_new"
    val SHOW_UPDATE_PROMPT = "show_update_prompt"
    val LOCATION_ENABLE_PROMPT = "location_enable_prompt"
    val LOCATION_ENABLE_PROMPT_SHOWN = "location_enable_prompt_shown"
    val CHECK_VERSION_CODE = "check_version_code"
    val SEARCH_TRAIN_LIST_DATE_TIME_CHECK = "search_train_list_date_time_check"
    val SEARCH_TRAIN_LIST_DATE_TIME_CHECK_ANNOUNCEMENT = "search_train_list_date_time_check_announcement"
    val LOGIN_PROMPT_DATE_TIME_CHECK = "login_prompt_date_time_check"
    val LIVE_STATUS_DATE_TIME_CHECK = "live_status_date_time_check"
    val IS_LOGIN_MANDATORY = "is_login_mandatory"
    val START_BUFFER_TIME = "start_buffer_time"
    val END_BUFFER_TIME = "end_buffer_time"
    val LIVE_FLOW = "live"
    val LIVE_FLOW_FOR_NO_INTERNET = "no_internet"
    val LIVE_FLOW_LOCATION = "live_location"
    val LIVE_FLOW_UPDATE_SCHEDULE_PROMPT = "live_flow_update_schedule_prompt"
    val SHOW_TUTORIAL = "show_tutorial"
    val NOTIFICATION_PROMPT_SESSION = "notification_prompt_session"
    val LOGIN_PROMPT_SESSION = "login_prompt_session"
    val COMMUTE_NEWS_LOGIN_PROMPT_SESSION = "commute_news_login_prompt_session"
    val INTERSTITIAL_SHOW_SESSION = "interstitial_session"
    val NOTIFICATION_PROMPT_COUNT = "notification_prompt_count"
    val LOGIN_PROMPT_COUNT = "login_prompt_count"
    val COMMUTE_NEWS_CLICK_COUNT = "commute_news_click_count"
    val COMMUTE_NEWS_CLICK_COUNT_FOR_NUDGE = "commute_news_click_count_for_nudge"
    val EXPLORE_CLICK_COUNT_FOR_NUDGE = "explore_click_count_for_nudge"
    val EXPLORE_CLICK_COUNT_FOR_NUDGE_WITHOUT_LOGIN = "explore_click_count_for_nudge_without_login"
    val INTERSTITIAL_PROMPT_COUNT = "interstitial_prompt_count"
    val NEW_LABLE_SESSION_COUNT = "new_lable_session_count"
    val CAMPAIGN_SOURCE = "campaign_source"
    val CAMPAIGN_MEDIUM = "campaign_medium"
    val CAMPAIGN_NAME = "campaign_name"

    val IS_NOTIFICTION_ENABLE = "notification_enable"

    val Home_Screen_Login_Shown = "home_screen_login_shown"

    val Home_Screen_Referral_Prompt_Shown = "home_screen_referral_prompt_shown"
    val Home_Screen_Badge_show = "home_screen_badge_show"
    val Home_Screen_Explore_Badge_show = "home_screen_Explore_badge_show"
    val Logic_Start_Time = "logic_start_time"
    val Trains_Starting_From_Time = "trains_starting_from_time"
    val Trains_Ending_From_Time = "trains_ending_from_time"
    val Trains_Ending_To_Time = "trains_ending_to_time"

    /**
     * Each deep-link key holds one pending string for one destination. They are independent, so
     * setting one leaves the others unchanged.
     */
    val Deeplink_Intent = "deeplink_intent"
    val Deeplink_Intent_Incident_Report = "deeplink_intent_incident_report"
    val Deeplink_Intent_Announcements = "deeplink_intent_announcements"
    val Deeplink_Intent_CommuteNews = "deeplink_intent_commuteNews"
    val Deeplink_Intent_Arre_Voice = "deeplink_intent_arre_voice"

    val Referral_Id = "referral_id"

    public val Favourite_Route_Prompt_Interval = "favourite_route_prompt_interval"

    val Favourite_Alert_Prompt_Interval = "favourite_alert_prompt_interval"
    /**
     * Ongoing_Notification_FeatureId holds an Int, Notification_By_Feature a Gson JSON string,
     * Date_For_Notification a string and Count_For_Notification an Int.
     */
    val Ongoing_Notification_FeatureId = "Ongoing_Notification_FeatureId"
    val Notification_By_Feature = "Notification_By_Feature"
    val Date_For_Notification = "Date_For_Notification"
    val Count_For_Notification = "Count_For_Notification"
    val Alert_Shown_On_Leaderboard = "Alert_Shown_On_Leaderboard"
    val KEY_FROM_66_to_67 = "From_66_to_67"
    val In_App_Banner_Value = "In_App_Banner_Value"

    /**
     * Per-screen update and tutorial flags. All are Booleans that read false until set.
     */
    val App_Updated_From_Previous_Version = "App_updated_from_previous_version"
    val StationInfo_App_Updated_From_Previous_Version = "StationInfo_App_updated_from_previous_version"
    val PlacesOnMap_App_Updated_From_Previous_Version = "PlacesOnMap_App_Updated_From_Previous_Version"
    val Tutorial_Shown = "Tutorial_Shown"
    val Tutorial_Shown_for_StationInfo = "Tutorial_Shown_for_StationInfo"
    val Tutorial_Shown_for_PlacesOnMap = "Tutorial_Shown_for_PlacesOnMap"
    val App_Rating_Prompt_Shown = "App_Rating_Prompt_Shown"
    val Home_Screen_App_Flow_Shown = "Home_Screen_App_Flow_Shown"
    val Search_Train_Screen_App_Flow_Shown = "Search_Train_Screen_App_Flow_Shown"
    val Search_Train_AtoB_Screen_App_Flow_Shown = "Search_Train_AtoB_Screen_App_Flow_Shown"
    val Search_Train_List_Screen_App_Flow_Shown = "Search_Train_List_Screen_App_Flow_Shown"
    val Search_Train_List_Screen_App_Flow_EIM_Tutorial_Shown = "Search_Train_List_Screen_App_Flow_EIM_Tutorial_Shown"
    val Search_Train_Live_Map_And_Route_Screen_App_Flow_Shown = "Search_Train_Live_Map_And_Route_Screen_App_Flow_Shown"
    val Return_Feature_Bottom_Alert_Layout_Shown = "Return_Feature_Bottom_Alert_Layout_Shown"

    /**
     * Two per-screen Int counters, read and written through the getInterstitialAdCount properties.
     * Both read 0 until set.
     */
    val Get_Interstitial_Ad_count_for_SearchTrainListScreen = "Get_Interstitial_Ad_count_for_SearchTrainListScreen"
    val Get_Interstitial_Ad_count_for_SearchTrainAtoBScreen = "Get_Interstitial_Ad_count_for_SearchTrainAtoBScreen"

    /**
     * Scratch map that setBannerDefaultValue and getBannerValue refill and serialise. It is a
     * mutable public field, so any extra entries other code puts into it also appear in the JSON
     * those two methods produce.
     */
    var hashMap: HashMap<String, Boolean> = HashMap()

    val IS_ANNOUNCEMENT_BOTTOMSHEET_SHOW = "announcement_bottomsheet"
    val IS_LOGIN_BOTTOMSHEET_SHOW = "login_bottomsheet"
    val ROTATIONAL_PERMISSION = "rotational_permission"
    private val KEY_FLOOR_RESOURCES = "floor_resources"
    val KEY_WING = "key_wing"


    /**
     * Opened once per instance. The framework returns the same SharedPreferences object for the
     * same name within a process, so separate instances see the same stored values.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * One editor serves the whole object and is assigned in init. Puts collect on an editor until
     * commit or apply, so a put left uncommitted by one method would be written by the next
     * setter's commit.
     */
    private val editor: SharedPreferences.Editor

    var dateTimeHelper: DateTimeHelper? = DateTimeHelper()



    init {

        // This needs pref to be initialised already, which holds because pref's initializer sits
        // above this block.
        editor = pref.edit()

        // Runs on every construction, so each new instance of this class also constructs its own
        // AppDatabase.
        db = AppDatabase(context)

    }

    /**
     * Removes every sync timestamp, plus the schedule-file version, config version, view-fares and
     * view-trains clicks and the local-train-opened flag, in one commit. Afterwards
     * getLastSyncedAt returns an empty string, schedule_file_version returns 2 and
     * getConfigVersion returns "1". The per-data-set timestamps return their fixed fallbacks and
     * the three flags read false. Login, banner and prompt keys are left untouched.
     */
    fun clearTimestamp() {
        editor.remove(KEY_LAST_SYNCED_AT)
        editor.remove(SCHEDULE_FILE_UPDATE)
        editor.remove(KEY_LAST_SYNCED_AT_AMENITIES)
        editor.remove(KEY_LAST_SYNCED_AT_CONCESSIONS)
        editor.remove(KEY_LAST_SYNCED_AT_PENALTIES)
        editor.remove(KEY_LAST_SYNCED_AT_ECART)
        editor.remove(KEY_LAST_SYNCED_AT_EMERGENCY_CONTACTS)
        editor.remove(IS_VIEW_TRAINS_CLICKED)
        editor.remove(IS_VIEW_FARES_CLICKED)
        editor.remove(KEY_IS_LOCAL_TRAIN_OPENED)
        editor.remove(KEY_CONFIG_VERSION)
        editor.commit()
    }


    /**
     * Marks the user logged in and stores the token and profile fields in a single commit, so
     * isLoggedIn and getAccessToken change together. SharedPreferences treats a null string put as
     * a removal. A null userId, firstname, lastname or email therefore deletes any older value,
     * and the matching getter returns an empty string.
     */
    fun createLoginSession(
        accessToken: String,
        userId: String?,
        firstname: String?,
        lastname: String?,
        email: String?
    ) {


        editor.putBoolean(IS_LOGIN, true)
        editor.putString(KEY_ACCESS_TOKEN, accessToken)
        editor.putString(KEY_USER_ID, userId)


        editor.putString(KEY_USER_FIRST_NAME, firstname)
        editor.putString(KEY_USER_LAST_NAME, lastname)
        editor.putString(KEY_EMAIL, email)

        editor.commit()


    }

    /**
     * Empty string whenever no token is stored, including after logoutUserSession.
     */
    fun getAccessToken(): String? {
        return pref.getString(KEY_ACCESS_TOKEN, "")
    }

    /**
     * The login-prompt, search-list and live-status check strings below are opaque to this class.
     * They are stored and returned exactly as given, and read as an empty string when unset.
     */
    fun getLoginPromptDateTime(): String? {
        return pref.getString(LOGIN_PROMPT_DATE_TIME_CHECK, "")
    }

    /**
     * A null value removes the key, so the next read returns the empty fallback.
     */
    fun setLoginPromptDateTimeCheck(value: String?) {
        editor.putString(LOGIN_PROMPT_DATE_TIME_CHECK, value)
        editor.commit()
    }

    fun getSearchTrainListDateTimeCheck(): String? {
        return pref.getString(SEARCH_TRAIN_LIST_DATE_TIME_CHECK, "")
    }

    fun setSearchTrainListDateTimeCheck(value: String?) {
        editor.putString(SEARCH_TRAIN_LIST_DATE_TIME_CHECK, value)
        editor.commit()
    }

    fun getSearchTrainListDateTimeCheckAnnouncement(): String? {
        return pref.getString(SEARCH_TRAIN_LIST_DATE_TIME_CHECK_ANNOUNCEMENT, "")
    }

    fun setSearchTrainListDateTimeCheckAnnouncement(value: String?) {
        editor.putString(SEARCH_TRAIN_LIST_DATE_TIME_CHECK_ANNOUNCEMENT, value)
        editor.commit()
    }

    fun getLiveStatus(): String? {
        return pref.getString(LIVE_STATUS_DATE_TIME_CHECK, "")
    }

    fun setLiveStatus(value: String?) {
        // Unlike the other string setters here, null is not turned into a removal. value!! throws
        // NullPointerException before the put.
        editor.putString(LIVE_STATUS_DATE_TIME_CHECK, value!!)
        editor.commit()
    }

    /**
     * Falls back to a fixed timestamp string in year-month-day hour:minute:second form. Callers
     * therefore always get a timestamp-shaped value, even before the first set or after
     * clearTimestamp.
     */
    val amenitiesLastSyncedAt: String?
        get() = pref.getString(KEY_LAST_SYNCED_AT_AMENITIES, "2021-07-30 00:00:00")

    fun setAmenitiesLastSyncedAt(amenitiesLastSyncedAt: String) {

        editor.putString(KEY_LAST_SYNCED_AT_AMENITIES, amenitiesLastSyncedAt)
        editor.commit()
    }

    fun getIsLiveStatusAdLoaded(): Boolean {
        return pref.getBoolean(IS_LIVE_STATUS_AD_LOADED, false)
    }

    fun setIsLiveStatusAdLoaded(value: Boolean) {
        editor.putBoolean(IS_LIVE_STATUS_AD_LOADED, value)
        editor.commit()
    }

    /**
     * From here on, Boolean properties keep their getter and setter together. Each setter commits
     * synchronously, so the new value is on disk when the assignment returns.
     */
    var appRatingPromptShown: Boolean
        get() = pref.getBoolean(App_Rating_Prompt_Shown, false)
        set(value) {
            editor.putBoolean(App_Rating_Prompt_Shown, value)
            editor.commit()
        }


    /**
     * This and the next two properties are independent flags under three separate keys. Setting
     * one leaves the other two unchanged.
     */
    var appUpdatedFromPreviousVersion: Boolean
        get() = pref.getBoolean(App_Updated_From_Previous_Version, false)
        set(value) {
            editor.putBoolean(App_Updated_From_Previous_Version, value)
            editor.commit()
        }

    var forStationMapScreenAppUpdatedFromPreviousVersion: Boolean
        get() = pref.getBoolean(StationInfo_App_Updated_From_Previous_Version, false)
        set(value) {
            editor.putBoolean(StationInfo_App_Updated_From_Previous_Version, value)
            editor.commit()
        }
    var forPlacesOnMapScreenAppUpdatedFromPreviousVersion: Boolean
        get() = pref.getBoolean(PlacesOnMap_App_Updated_From_Previous_Version, false)
        set(value) {
            editor.putBoolean(PlacesOnMap_App_Updated_From_Previous_Version, value)
            editor.commit()
        }

    /**
     * Declared Boolean? but never null, because getBoolean returns the stored value or false. The
     * setter is a separate function since the property is read-only. The three properties that
     * follow have the same shape.
     */
    val homeScreenBadgeShow: Boolean?
        get() = pref.getBoolean(Home_Screen_Badge_show, false)

    fun setHomeScreenBadgeShow(show: Boolean) {

        editor.putBoolean(Home_Screen_Badge_show, show)
        editor.commit()
    }

    val homeScreenExploreBadgeShow: Boolean?
        get() = pref.getBoolean(Home_Screen_Explore_Badge_show, false)

    fun setHomeScreenExploreBadgeShow(show: Boolean) {

        editor.putBoolean(Home_Screen_Explore_Badge_show, show)
        editor.commit()
    }

    val homeScreenLoginShown: Boolean?
        get() = pref.getBoolean(Home_Screen_Login_Shown, false)

    fun setHomeScreenLoginShown(show: Boolean) {

        editor.putBoolean(Home_Screen_Login_Shown, show)
        editor.commit()
    }


    val homeScreenRefferalPromptShown: Boolean?
        get() = pref.getBoolean(Home_Screen_Referral_Prompt_Shown, false)

    fun setHomeScreenRefferalPromptShown(show: Boolean) {

        editor.putBoolean(Home_Screen_Referral_Prompt_Shown, show)
        editor.commit()
    }

    /**
     * Starts at 0. The class only stores the number it is given, so incrementing is a read, add
     * and write done by the caller.
     */
    var intertitialCount: Int
        get() = pref.getInt(INTERSTITIAL_PROMPT_COUNT, 0)
        set(value) {
            editor.putInt(INTERSTITIAL_PROMPT_COUNT, value)
            editor.commit()
        }


    /**
     * From here through liveFlowUpdateSchedulePrompt, the properties are nullable-typed Boolean
     * flags. Reads never return null and give false when unset, while assigning null throws
     * NullPointerException at value!!.
     */
    var liveFlowStatus: Boolean?
        get() = pref.getBoolean(LIVE_FLOW, false)
        set(value) {
            editor.putBoolean(LIVE_FLOW, value!!)
            editor.commit()
        }


    var liveFlowStatusForNoInternet: Boolean?
        get() = pref.getBoolean(LIVE_FLOW_FOR_NO_INTERNET, false)
        set(value) {
            editor.putBoolean(LIVE_FLOW_FOR_NO_INTERNET, value!!)
            editor.commit()
        }

    var showedTutorial: Boolean?
        get() = pref.getBoolean(SHOW_TUTORIAL, false)
        set(value) {
            editor.putBoolean(SHOW_TUTORIAL, value!!)
            editor.commit()
        }


    var liveFlowLocationPromptStatus: Boolean?
        get() = pref.getBoolean(LIVE_FLOW_LOCATION, false)
        set(value) {
            editor.putBoolean(LIVE_FLOW_LOCATION, value!!)
            editor.commit()
        }


    var liveFlowUpdateSchedulePrompt: Boolean?
        get() = pref.getBoolean(LIVE_FLOW_UPDATE_SCHEDULE_PROMPT, false)
        set(value) {
            editor.putBoolean(LIVE_FLOW_UPDATE_SCHEDULE_PROMPT, value!!)
            editor.commit()
        }


    /**
     * Returns the flag stored under INTERSTITIAL_ADS_PROMPT_DISABLED exactly as written, with no
     * inversion. It reads false when unset.
     */
    var interstitialAdsEnabled: Boolean
        get() = pref.getBoolean(INTERSTITIAL_ADS_PROMPT_DISABLED, false)
        set(value) {
            editor.putBoolean(INTERSTITIAL_ADS_PROMPT_DISABLED, value)
            editor.commit()
        }


    /**
     * Unlike most flags here it falls back to true, so it reads true until false is stored and
     * reads true again after logout.
     */
    var locationEnablePrompt: Boolean
        get() = pref.getBoolean(LOCATION_ENABLE_PROMPT, true)
        set(value) {
            editor.putBoolean(LOCATION_ENABLE_PROMPT, value)
            editor.commit()
        }


    var locationEnablePromptShownStatus: Boolean
        get() = pref.getBoolean(LOCATION_ENABLE_PROMPT_SHOWN, false)
        set(value) {
            editor.putBoolean(LOCATION_ENABLE_PROMPT_SHOWN, value)
            editor.commit()
        }

    /**
     * Empty string when unset. The announcementType property near the end wraps this pair.
     */
    fun getAnnouncementType(): String? {
        return pref.getString(ANNOUNCEMENT_TYPE, "")
    }

    fun setAnnouncementType(show: String) {
        editor.putString(ANNOUNCEMENT_TYPE, show)
        editor.commit()
    }

    /**
     * Every deep-link pair follows the same pattern: an empty-string fallback, a non-null setter
     * parameter and a commit on each write. A stored empty string cannot be told apart from an
     * unset key, because both read back as empty.
     */
    fun getDeeplinkData(): String? {
        return pref.getString(Deeplink_Intent, "")
    }

    fun setDeeplinkData(value: String) {
        editor.putString(Deeplink_Intent, value)
        editor.commit()
    }

    fun getAnnouncementsDeeplinkData(): String? {
        return pref.getString(Deeplink_Intent_Announcements, "")
    }

    fun setAnnouncementsDeeplinkData(value: String) {
        editor.putString(Deeplink_Intent_Announcements, value)
        editor.commit()
    }

    fun getCommuteNewsDeeplinkData(): String? {
        return pref.getString(Deeplink_Intent_CommuteNews, "")
    }

    fun setCommuteNewsDeeplinkData(value: String) {
        editor.putString(Deeplink_Intent_CommuteNews, value)
        editor.commit()
    }

    fun getArreVoiceDeeplinkData(): String? {
        return pref.getString(Deeplink_Intent_Arre_Voice, "")
    }

    fun setArreVoiceDeeplinkData(value: String) {
        editor.putString(Deeplink_Intent_Arre_Voice, value)
        editor.commit()
    }

    fun getIncidentReportDeeplinkData(): String? {
        return pref.getString(Deeplink_Intent_Incident_Report, "")
    }

    fun setIncidentReportDeeplinkData(value: String) {
        editor.putString(Deeplink_Intent_Incident_Report, value)
        editor.commit()
    }



    /**
     * Here the setter comes before its getter. The pair stores the referral id under Referral_Id
     * with an empty fallback.
     */
    fun setReferralData(value: String) {
        editor.putString(Referral_Id, value)
        editor.commit()
    }

    fun getReferralData(): String? {
        return pref.getString(Referral_Id, "")
    }

    /**
     * Campaign source, medium and name use three separate keys. Each reads empty when unset and is
     * read-only in the property forms at the end of the class.
     */
    fun getCampaignSource(): String? {
        return pref.getString(CAMPAIGN_SOURCE, "")
    }

    fun setCampaignSource(value: String) {
        editor.putString(CAMPAIGN_SOURCE, value)
        editor.commit()
    }

    fun getCampaignMedium(): String? {
        return pref.getString(CAMPAIGN_MEDIUM, "")
    }

    fun setCampaignMedium(value: String) {
        editor.putString(CAMPAIGN_MEDIUM, value)
        editor.commit()
    }

    fun getCampaignName(): String? {
        return pref.getString(CAMPAIGN_NAME, "")
    }

    fun setCampaignName(value: String) {
        editor.putString(CAMPAIGN_NAME, value)
        editor.commit()
    }

    /**
     * Sets the ten known banner keys in hashMap to true and stores the whole map as one JSON
     * object, such as {"home_screen":true,...}. Gson writes HashMap entries in iteration order, so
     * key order in the string is not fixed. The stored string replaces any earlier one, including
     * a map saved by setBannerValue, so any false entries stored before are lost.
     */
    fun setBannerDefaultValue() {
        hashMap["home_screen"] = true
        hashMap["search_trains"] = true
        hashMap["all_stations"] = true
        hashMap["ticket_fares"] = true
        hashMap["railmap"] = true
        hashMap["local_amenities"] = true
        hashMap["local_penalties"] = true
        hashMap["announcements"] = true
        hashMap["commute_news"] = true
        hashMap["favourite_route"] = true


        val gson = Gson()
        val json = gson.toJson(hashMap)
        editor.putString(In_App_Banner_Value, json)
        editor.commit()
    }

    // Fills the default banner map, returned when no value is stored
    fun getBannerValue(): String?
    {
        // The field is refilled on every call. Each read therefore resets any of these ten keys
        // that had been set to false in hashMap, though it does not change what is stored.
        hashMap["home_screen"] = true
        hashMap["search_trains"] = true
        hashMap["all_stations"] = true
        hashMap["ticket_fares"] = true
        hashMap["railmap"] = true
        hashMap["local_amenities"] = true
        hashMap["local_penalties"] = true
        hashMap["announcements"] = true
        hashMap["commute_news"] = true
        hashMap["favourite_route"] = true

        val gson = Gson()
        val json = gson.toJson(hashMap)
        // Returns the map filled above as JSON until setBannerDefaultValue or setBannerValue has
        // stored something, and again after logout.
        return pref.getString(In_App_Banner_Value, json)
    }

    /**
     * Stores the caller's map as given and leaves hashMap untouched. From then on getBannerValue
     * returns this JSON instead of the defaults. An empty map is stored as {}, which still counts
     * as a stored value.
     */
    fun setBannerValue(hashMap1: HashMap<String,Boolean>) {
        val gson = Gson()
        val json = gson.toJson(hashMap1)
        editor.putString(In_App_Banner_Value, json)
        editor.commit()
    }



     /**
      * Null when unset, unlike most string getters here. The let call passes the value through
      * unchanged.
      */
     fun getChecksType(): String? {
        return pref.getString(KEY_CHECKS_TYPE, null).let { it }
    }

    fun setChecksType(checksType: String?) {

        editor.putString(KEY_CHECKS_TYPE, checksType)
        editor.commit()
    }

    fun getChecksTypeJob(): String? {
        return pref.getString(KEY_CHECKS_TYPE_JOB, null)
    }


    fun setChecksTypeJob(checksType: String?) {

        editor.putString(KEY_CHECKS_TYPE_JOB, checksType)
        editor.commit()
    }

    /**
     * Location and floor ids fall back to an empty string, while office id and name fall back to
     * null. Callers therefore meet two forms of absent.
     */
    fun getLocationId(): String? {
        return pref.getString(KEY_LOCATION_ID, "")
    }

    fun setLocationId(locationId: String) {

        editor.putString(KEY_LOCATION_ID, locationId)
        editor.commit()
    }

    fun getOfficeId(): String? {
        return pref.getString(KEY_OFFICE_ID, null)
    }

    fun setOfficeId(officeId: String?) {

        editor.putString(KEY_OFFICE_ID, officeId)
        editor.commit()
    }

    fun getOfficeName(): String? {
        return pref.getString(KEY_OFFICE_NAME, null)
    }

    fun setOfficeName(officeName: String?) {

        editor.putString(KEY_OFFICE_NAME, officeName)
        editor.commit()
    }

    fun getFloorId(): String? {
        return pref.getString(KEY_FLOOR_ID, "")
    }

    fun setFloorId(floorId: String?) {

        editor.putString(KEY_FLOOR_ID, floorId)
        editor.commit()
    }

    /**
     * Stored as a string. It returns "1" when unset, including after clearTimestamp or logout.
     */
    fun getConfigVersion(): String? {
        return pref.getString(KEY_CONFIG_VERSION, "1")
    }

    fun setConfigVersion(configVersion: String) {

        editor.putString(KEY_CONFIG_VERSION, configVersion)
        editor.commit()
    }

    /**
     * Empty string until the first setLastSyncedAt. The lastSyncedAt property near the end is its
     * property form.
     */
    fun getLastSyncedAt(): String? {
        return pref.getString(KEY_LAST_SYNCED_AT, "")
    }

    fun setLastSyncedAt(lastSyncedAt: String) {

        editor.putString(KEY_LAST_SYNCED_AT, lastSyncedAt)
        editor.commit()
    }

    /**
     * An Int stored under SCHEDULE_FILE_UPDATE with a fallback of 2. clearTimestamp removes the
     * key, so the value drops back to 2 after that call.
     */
    var schedule_file_version: Int
        get() = pref.getInt(SCHEDULE_FILE_UPDATE, 2)
        set(schedule_file_update) {
            editor.putInt(SCHEDULE_FILE_UPDATE, schedule_file_update)
            editor.commit()
        }

    /**
     * Read-only property with a separate setter function. It reads false until set.
     */
    val rotationalPermission: Boolean
        get() = pref.getBoolean(ROTATIONAL_PERMISSION, false)
    fun setRotationalPermission(rotationalPermission: Boolean) {
        editor.putBoolean(ROTATIONAL_PERMISSION, rotationalPermission)
        editor.commit()
    }
    /**
     * Writes the Int that CONFIG_UPDATE_FLAG_2 reads back. The two share the key
     * CONFIG_UPDATE_FLAG, and an unset key reads as 3.
     */
    fun setCONFIG_UPDATE_FLAG(config: Int) {
        editor.putInt(CONFIG_UPDATE_FLAG, config)
        editor.commit()
    }

    val CONFIG_UPDATE_FLAG_2: Int
        get() = pref.getInt(CONFIG_UPDATE_FLAG, 3)

    /**
     * The eCart, concessions and penalties timestamps share one fallback string, while emergency
     * contacts has its own. Each is replaced by its setter and restored to its fallback by
     * clearTimestamp.
     */
    val eCartLastSyncedAt: String?
        get() = pref.getString(KEY_LAST_SYNCED_AT_ECART, "2021-06-25 00:00:00")

    fun setECartLastSyncedAt(eCartLastSyncedAt: String) {

        editor.putString(KEY_LAST_SYNCED_AT_ECART, eCartLastSyncedAt)
        editor.commit()
    }

    val concessionsLastSyncedAt: String?
        get() = pref.getString(KEY_LAST_SYNCED_AT_CONCESSIONS, "2021-06-25 00:00:00")

    fun setConcessionsLastSyncedAt(concessionsLastSyncedAt: String) {

        editor.putString(KEY_LAST_SYNCED_AT_CONCESSIONS, concessionsLastSyncedAt)
        editor.commit()
    }

    val penaltiesLastSyncedAt: String?
        get() = pref.getString(KEY_LAST_SYNCED_AT_PENALTIES, "2021-06-25 00:00:00")

    fun setPenaltiesLastSyncedAt(penaltiesLastSyncedAt: String) {

        editor.putString(KEY_LAST_SYNCED_AT_PENALTIES, penaltiesLastSyncedAt)
        editor.commit()
    }

    val emergencyContactsLastSyncedAt: String?
        get() = pref.getString(KEY_LAST_SYNCED_AT_EMERGENCY_CONTACTS, "2021-07-15 00:00:00")

    fun setEmergencyContactsLastSyncedAt(emergencyContactsLastSyncedAt: String) {

        editor.putString(KEY_LAST_SYNCED_AT_EMERGENCY_CONTACTS, emergencyContactsLastSyncedAt)
        editor.commit()
    }

    /**
     * Clears every key in this preferences file, not just the login fields. Tokens, sync
     * timestamps, banner JSON, counters and tutorial flags all revert to their getter fallbacks.
     * The clear is committed before onSuccess runs, so the callback already sees the cleared
     * state. A null callBack simply skips the call.
     */
    fun logoutUserSession(callBack: CallBack?) {
        editor.clear()
        editor.commit()
        if (callBack!= null){
            callBack.onSuccess()
        }

    }


    fun getIsUserApiCalled(): Boolean {
        return pref.getBoolean(KEY_USER_API_CALLED, false)
    }

    fun setIsUserApiCalled(isUserApiCalled: Boolean) {
        editor.putBoolean(KEY_USER_API_CALLED, isUserApiCalled)
        editor.commit()
    }

    /**
     * View-fares and view-trains clicks read false when unset. Both are among the keys
     * clearTimestamp removes.
     */
    fun getIsViewFaresClicked(): Boolean {
        return pref.getBoolean(IS_VIEW_FARES_CLICKED, false)
    }

    fun setIsViewFaresClicked(isViewFaresClicked: Boolean) {
        editor.putBoolean(IS_VIEW_FARES_CLICKED, isViewFaresClicked)
        editor.commit()
    }

    fun getIsViewTrainsClicked(): Boolean {
        return pref.getBoolean(IS_VIEW_TRAINS_CLICKED, false)
    }

    fun setIsViewTrainsClicked(isViewTrainsClicked: Boolean) {
        editor.putBoolean(IS_VIEW_TRAINS_CLICKED, isViewTrainsClicked)
        editor.commit()
    }

    /**
     * Holds a Boolean despite the key name KEY_ANIMATION_COUNT. It stores true or false, not a
     * count.
     */
    var keyAnimationClicked: Boolean
        get() = pref.getBoolean(KEY_ANIMATION_COUNT, false)
        set(keyAnimationClicked) {
            editor.putBoolean(KEY_ANIMATION_COUNT, keyAnimationClicked)
            editor.commit()
        }

    /**
     * The stored version Int reads 0 when unset, so it also reads 0 after logout.
     */
    var keyAppVersion: Int
        get() = pref.getInt(KEY_APP_VER, 0)
        set(keyAppVer) {
            editor.putInt(KEY_APP_VER, keyAppVer)
            editor.commit()
        }


    /**
     * This getter's JVM name is isLoggedIn, which is why the function below gets the JVM name
     * isLoggedInNow. Both return the same stored flag: false until createLoginSession runs, and
     * false again after logout.
     */
    val isLoggedIn: Boolean
        get() = pref.getBoolean(IS_LOGIN, false)

    // The same status for the callers that ask for it as a function.
    @JvmName("isLoggedInNow")
    fun isLoggedIn(): Boolean = isLoggedIn

    /** Whether location was allowed before the user went to another app's screen; false until stored. */
    fun getBeforeThirdPartyLocationAllowed(): Boolean {
        return pref.getBoolean("before_third_party_location_allowed", false)
    }

    fun getIsSocialLoginDone(): Boolean {
        return pref.getBoolean(KEY_IS_SOCIAL_LOGIN_DONE, false)
    }

    fun setIsSocialLoginDone(isSocialLoginDone: Boolean) {
        editor.putBoolean(KEY_IS_SOCIAL_LOGIN_DONE, isSocialLoginDone)
        editor.commit()
    }

    /**
     * Null when unset, and storing null removes the key.
     */
    var socialLoginId: String?
        get() = pref.getString(KEY_SOCIAL_LOGIN_ID, null)
        set(socialLoginId) {
            editor.putString(KEY_SOCIAL_LOGIN_ID, socialLoginId)
            editor.commit()
        }

    fun getRole(): String? {
        return pref.getString(KEY_ROLE, null)
    }

    fun setRole(role: String?) {
        editor.putString(KEY_ROLE, role)
        editor.commit()
    }

    /**
     * Empty-string fallback, unlike getRole, which falls back to null.
     */
    val designation: String?
        get() = pref.getString(KEY_USER_DESIGNATION, "")

    fun setDesignation(designation: String) {
        editor.putString(KEY_USER_DESIGNATION, designation)
        editor.commit()
    }

    fun getIsMonoOpened(): Boolean {
        return pref.getBoolean(KEY_IS_MONO_OPENED, false)
    }

    fun setIsMonoOpened(isMonoOpened: Boolean) {
        editor.putBoolean(KEY_IS_MONO_OPENED, isMonoOpened)
        editor.commit()
    }

    fun getIsMetroOpened(): Boolean {
        return pref.getBoolean(KEY_IS_METRO_OPENED, false)
    }

    fun setIsMetroOpened(isMetroOpened: Boolean) {
        editor.putBoolean(KEY_IS_METRO_OPENED, isMetroOpened)
        editor.commit()
    }

    /**
     * clearTimestamp also clears this flag, but not the metro and mono flags above.
     */
    fun getIsLocalTrainOpened(): Boolean {
        return pref.getBoolean(KEY_IS_LOCAL_TRAIN_OPENED, false)
    }

    fun setIsLocalTrainOpened(isLocalTrainOpened: Boolean) {
        editor.putBoolean(KEY_IS_LOCAL_TRAIN_OPENED, isLocalTrainOpened)
        editor.commit()
    }

    /**
     * createLoginSession writes the same key, so either path updates this value.
     */
    val userId: String?
        get() = pref.getString(KEY_USER_ID, "")

    fun setUserId(userId: String) {
        editor.putString(KEY_USER_ID, userId)
        editor.commit()
    }

    val employeeCode: String?
        get() = pref.getString(KEY_EMPLOYEE_CODE, null)


    var userReferralLink: String?
        get() = pref.getString(KEY_USER_REFERRAL_LINK, null)
        set(p_userReferralLink) {
            editor.putString(KEY_USER_REFERRAL_LINK, p_userReferralLink)
            editor.commit()
        }
    /**
     * These four time strings use !! on getString. A missing key yields the empty fallback and a
     * null put removes the key, so the result is never null here.
     */
    var logicStartTime: String
        get() = pref.getString(Logic_Start_Time, "")!!
        set(value) {
            editor.putString(Logic_Start_Time, value)
            editor.commit()
        }
    var trainsStartingFromTime: String
        get() = pref.getString(Trains_Starting_From_Time, "")!!
        set(value) {
            editor.putString(Trains_Starting_From_Time, value)
            editor.commit()
        }
    var trainEndingFromTime: String
        get() = pref.getString(Trains_Ending_From_Time, "")!!
        set(value) {
            editor.putString(Trains_Ending_From_Time, value)
            editor.commit()
        }
    var trainEndingToTime: String
        get() = pref.getString(Trains_Ending_To_Time, "")!!
        set(value) {
            editor.putString(Trains_Ending_To_Time, value)
            editor.commit()
        }
    val userFirstName: String?
        get() = pref.getString(KEY_USER_FIRST_NAME, "")

    val userLastName: String?
        get() = pref.getString(KEY_USER_LAST_NAME, "")

    fun getFeatureAamchiMum(): String? {
        return pref.getString(KEY_FEATURES_AAMCHI_MUM, null)
    }

    fun setFeatureAamchiMum(features: String?) {

        editor.putString(KEY_FEATURES_AAMCHI_MUM, features)
        editor.commit()
    }

    var showUpdatePrompt: Boolean
        get() = pref.getBoolean(SHOW_UPDATE_PROMPT, false)
        set(value) {
            editor.putBoolean(SHOW_UPDATE_PROMPT, value)
            editor.commit()
        }

    // for notification prompt
    var notificationCount: Int
        get() = pref.getInt(NOTIFICATION_PROMPT_COUNT, 0)
        set(value) {
            editor.putInt(NOTIFICATION_PROMPT_COUNT, value)
            editor.commit()
        }

    // for login prompt
    var loginCount: Int
        get() = pref.getInt(LOGIN_PROMPT_COUNT, 0)
        set(value) {
            editor.putInt(LOGIN_PROMPT_COUNT, value)
            editor.commit()
        }

    /**
     * Named like a flag but stored as an Int that reads 0 when unset. The class does not interpret
     * the number.
     */
    var loginMandatory: Int
        get() = pref.getInt(IS_LOGIN_MANDATORY, 0)
        set(value) {
            editor.putInt(IS_LOGIN_MANDATORY, value)
            editor.commit()
        }

    // for commute news
    val commuteNewsClickCount: Int
        get() = pref.getInt(COMMUTE_NEWS_CLICK_COUNT, 0)

    /**
     * The counters below are read-only properties with separate setters. Each starts at 0 and
     * holds whatever the caller passes, negatives included.
     */
    fun setCommuteNewsClilckCount(value: Int) {
        editor.putInt(COMMUTE_NEWS_CLICK_COUNT, value)
        editor.commit()
    }

    // for commute news for nudge
    val commuteNewsClickCountForNudge: Int
        get() = pref.getInt(COMMUTE_NEWS_CLICK_COUNT_FOR_NUDGE, 0)

    fun setCommuteNewsClilckCountForNudge(value: Int) {
        editor.putInt(COMMUTE_NEWS_CLICK_COUNT_FOR_NUDGE, value)
        editor.commit()
    }

    val exploreClickCountForNudge: Int
        get() = pref.getInt(EXPLORE_CLICK_COUNT_FOR_NUDGE, 0)

    fun setExploreClilckCountForNudge(value: Int) {
        editor.putInt(EXPLORE_CLICK_COUNT_FOR_NUDGE, value)
        editor.commit()
    }

    /**
     * Works like exploreClickCountForNudge but under its own key, so the two counts never mix.
     */
    var exploreClilckCountForNudgeWithoutLogin: Int
        get() = pref.getInt(EXPLORE_CLICK_COUNT_FOR_NUDGE_WITHOUT_LOGIN, 0)
        set(value) {
            editor.putInt(EXPLORE_CLICK_COUNT_FOR_NUDGE_WITHOUT_LOGIN, value)
            editor.commit()
        }


    var adsSession: Int
        get() = pref.getInt(INTERSTITIAL_SHOW_SESSION, 0)
        set(value) {
            editor.putInt(INTERSTITIAL_SHOW_SESSION, value)
            editor.commit()
        }


    /**
     * Null until setRatingTimeline stores a date string. The class never parses that string.
     */
    val ratingTimeline: String?
        get() = pref.getString(RATING_PROMPT_DEFAULT_TIMELINE, null)

    fun setRatingTimeline(date: String) {
        editor.putString(RATING_PROMPT_DEFAULT_TIMELINE, date)
        editor.commit()
    }

    /**
     * The notification, login and commute-news login prompt sessions use separate keys. Each reads
     * 0 until written.
     */
    var notificationSession: Int
        get() = pref.getInt(NOTIFICATION_PROMPT_SESSION, 0)
        set(value) {
            editor.putInt(NOTIFICATION_PROMPT_SESSION, value)
            editor.commit()
        }

    // for login prompt
    var loginSession: Int
        get() = pref.getInt(LOGIN_PROMPT_SESSION, 0)
        set(value) {
            editor.putInt(LOGIN_PROMPT_SESSION, value)
            editor.commit()
        }

    var commuteNewsLoginSession: Int
        get() = pref.getInt(COMMUTE_NEWS_LOGIN_PROMPT_SESSION, 0)
        set(value) {
            editor.putInt(COMMUTE_NEWS_LOGIN_PROMPT_SESSION, value)
            editor.commit()
        }

    /**
     * Despite the name, this is an Int stored under SCREEN_COUNT that reads 0 when unset.
     */
    var showPrompt: Int
        get() = pref.getInt(SCREEN_COUNT, 0)
        set(value) {
            editor.putInt(SCREEN_COUNT, value)
            editor.commit()
        }

    var newLabelSessionCount: Int
        get() = pref.getInt(NEW_LABLE_SESSION_COUNT, 0)
        set(value) {
            editor.putInt(NEW_LABLE_SESSION_COUNT, value)
            editor.commit()
        }

    /**
     * Reads true until false is stored, and reads true again after logout clears the key.
     */
    var newShowOnboarding: Boolean
        get() = pref.getBoolean(SHOW_ONBOARDING_NEW, true)
        set(value) {
            editor.putBoolean(SHOW_ONBOARDING_NEW, value)
            editor.commit()
        }

    var whatsNew: Boolean
        get() = pref.getBoolean(SHOW_WHATS_NEW, false)
        set(value) {
            editor.putBoolean(SHOW_WHATS_NEW, value)
            editor.commit()
        }


    // for announcement bottomsheet
    fun getIsAnnouncementBottomsheetDisplayed(): Boolean {
        return pref.getBoolean(IS_ANNOUNCEMENT_BOTTOMSHEET_SHOW, false)
    }

    fun setIsAnnouncementBottomsheetDisplayed(value: Boolean) {
        editor.putBoolean(IS_ANNOUNCEMENT_BOTTOMSHEET_SHOW, value)
        editor.commit()
    }


    // for login bottomsheet
    fun getIsLoginBottomsheetDisplayed(): Boolean {
        return pref.getBoolean(IS_LOGIN_BOTTOMSHEET_SHOW, false)
    }

    fun setIsLoginBottomsheetDisplayed(value: Boolean) {
        editor.putBoolean(IS_LOGIN_BOTTOMSHEET_SHOW, value)
        editor.commit()
    }

    fun getIsUpdated(): Boolean {
        return pref.getBoolean(IS_APP_UPDATED, false)
    }

    fun setIsUpdated(value: Boolean) {
        editor.putBoolean(IS_APP_UPDATED, value)
        editor.commit()
    }

    fun getIsNotificationEnabled(): Boolean {
        return pref.getBoolean(IS_NOTIFICTION_ENABLE, false)
    }

    fun setIsNotificationEnabled(value: Boolean) {
        editor.putBoolean(IS_NOTIFICTION_ENABLE, value)
        editor.commit()
    }

    /**
     * An Int under CHECK_VERSION_CODE, kept apart from keyAppVersion under KEY_APP_VER. Both read
     * 0 when unset.
     */
    var versionCode: Int
        get() = pref.getInt(CHECK_VERSION_CODE, 0)
        set(value) {
            editor.putInt(CHECK_VERSION_CODE, value)
            editor.commit()
        }
    /**
     * The fallback is true, so this reads true until false is stored. It returns the value under
     * RATING_PROMPT_DISABLED unchanged.
     */
    var ratingPromptEnabled: Boolean
        get() = pref.getBoolean(RATING_PROMPT_DISABLED, true)
        set(value) {
            editor.putBoolean(RATING_PROMPT_DISABLED, value)
            editor.commit()
        }

    var getInterstitialAdCountSearchTrainAtoBScreen: Int
        get() = pref.getInt(Get_Interstitial_Ad_count_for_SearchTrainAtoBScreen, 0)
        set(value) {
            editor.putInt(Get_Interstitial_Ad_count_for_SearchTrainAtoBScreen, value)
            editor.commit()
        }

    var getInterstitialAdCountSearchTrainListScreen: Int
        get() = pref.getInt(Get_Interstitial_Ad_count_for_SearchTrainListScreen, 0)
        set(value) {
            editor.putInt(Get_Interstitial_Ad_count_for_SearchTrainListScreen, value)
            editor.commit()
        }


    /**
     * Unlike ratingPromptEnabled, this and the next two read false when unset. Each returns its
     * DISABLED key's value unchanged.
     */
    var notificationPromptEnabled: Boolean
        get() = pref.getBoolean(NOTIFICATION_PROMPT_DISABLED, false)
        set(value) {
            editor.putBoolean(NOTIFICATION_PROMPT_DISABLED, value)
            editor.commit()
        }

    var loginPromptEnabled: Boolean
        get() = pref.getBoolean(LOGIN_PROMPT_DISABLED, false)
        set(value) {
            editor.putBoolean(LOGIN_PROMPT_DISABLED, value)
            editor.commit()
        }

    var commuteNewsLoginPromptEnabled: Boolean
        get() = pref.getBoolean(COMMUTE_NEWS_LOGIN_PROMPT_DISABLED, false)
        set(value) {
            editor.putBoolean(COMMUTE_NEWS_LOGIN_PROMPT_DISABLED, value)
            editor.commit()
        }


    /**
     * Each tutorial-shown pair from here on reads and writes one key of its own, defaulting to
     * false.
     */
    fun getSearchTrainListEIMTutorialShown() : Boolean {
        return pref.getBoolean(Search_Train_List_Screen_App_Flow_EIM_Tutorial_Shown, false)
    }

    fun setSearchTrainListEIMTutorialShown(value : Boolean) {
        editor.putBoolean(Search_Train_List_Screen_App_Flow_EIM_Tutorial_Shown, value)
        editor.commit()
    }

    fun getSearchTrainAtoBTutorialShown() : Boolean {
        return pref.getBoolean(Search_Train_AtoB_Screen_App_Flow_Shown, false)
    }

    fun setSearchTrainAtoBTutorialShown(value : Boolean) {
        editor.putBoolean(Search_Train_AtoB_Screen_App_Flow_Shown, value)
        editor.commit()
    }

    fun getTutorialShownForStationInfo(): Boolean
    {
        return pref.getBoolean(Tutorial_Shown_for_StationInfo, false)
    }

    fun setTutorialShownForStationInfo(value: Boolean)
    {
        editor.putBoolean(Tutorial_Shown_for_StationInfo, value)
        editor.commit()
    }

    fun getTutorialShownForPlacesOnMap(): Boolean
    {
        return pref.getBoolean(Tutorial_Shown_for_PlacesOnMap, false)
    }

    fun setTutorialShownForPlacesOnMap(value: Boolean)
    {
        editor.putBoolean(Tutorial_Shown_for_PlacesOnMap, value)
        editor.commit()
    }

    fun getHomeScreenAppTutorialShown() : Boolean {
        return pref.getBoolean(Home_Screen_App_Flow_Shown, false)
    }


    fun setHomeScreenAppTutorialShown(value : Boolean) {
        editor.putBoolean(Home_Screen_App_Flow_Shown, value)
        editor.commit()
    }

    fun getSearchTrainListTutorialShown() : Boolean {
        return pref.getBoolean(Search_Train_List_Screen_App_Flow_Shown, false)
    }

    fun setSearchTrainListTutorialShown(value : Boolean) {
        editor.putBoolean(Search_Train_List_Screen_App_Flow_Shown, value)
        editor.commit()
    }

    fun getSearchTrainLiveMapAndRouteTutorialShown() : Boolean {
        return pref.getBoolean(Search_Train_Live_Map_And_Route_Screen_App_Flow_Shown, false)
    }

    fun setSearchTrainLiveMapAndRouteTutorialShown(value : Boolean) {
        editor.putBoolean(Search_Train_Live_Map_And_Route_Screen_App_Flow_Shown, value)
        editor.commit()
    }

    fun getSearchTrainScreenAppTutorialShown() : Boolean {
        return pref.getBoolean(Search_Train_Screen_App_Flow_Shown, false)

    }

    fun setSearchTrainScreenAppTutorialShown(value : Boolean) {
        editor.putBoolean(Search_Train_Screen_App_Flow_Shown, value)
        editor.commit()

    }

    fun getReturnFeatureBottomLayoutShown(): Boolean
    {
        return pref.getBoolean(Return_Feature_Bottom_Alert_Layout_Shown, false)
    }

    fun setReturnFeatureBottomLayoutShown(value: Boolean)
    {
        editor.putBoolean(Return_Feature_Bottom_Alert_Layout_Shown, value)
        editor.commit()
    }

    /**
     * A general tutorial flag, separate from showedTutorial, which uses SHOW_TUTORIAL.
     */
    var tutorialShown: Boolean
        get() = pref.getBoolean(Tutorial_Shown, false)
        set(value) {
            editor.putBoolean(Tutorial_Shown, value)
            editor.commit()
        }


    /**
     * Buffer times are plain Ints with a fallback of 0. This class applies no unit or range to
     * them.
     */
    var startBufferTime: Int
        get() = pref.getInt(START_BUFFER_TIME, 0)
        set(value) {
            editor.putInt(START_BUFFER_TIME, value)
            editor.commit()
        }

    var endBufferTime: Int
        get() = pref.getInt(END_BUFFER_TIME, 0)
        set(value) {
            editor.putInt(END_BUFFER_TIME, value)
            editor.commit()
        }


    /**
     * Date and count live in two independent keys with two separate commits. A read between the
     * two calls sees one value updated and not the other.
     */
    fun setDateForNotification(value: String) {
        editor.putString(Date_For_Notification, value)
        editor.commit()
    }

    fun setCountForNotification(value: Int) {
        editor.putInt(Count_For_Notification, value)
        editor.commit()
    }

    /**
     * Typed Int? but never null, because getInt returns 0 when unset.
     */
    fun getCountForNotification(): Int? {
        return pref.getInt(Count_For_Notification, 0)
    }

    fun getDateForNotification(): String? {
        return pref.getString(Date_For_Notification, null)
    }

    /**
     * Serialises the object with Gson and uses apply instead of commit. Memory is updated at once
     * and the disk write happens in the background, so a read straight after still sees the new
     * JSON.
     */
    fun setNotificationByFeature(value: AppFeaturesNotification) {
        val gson = Gson()
        return editor.putString(Notification_By_Feature, gson.toJson(value)).apply()
    }

    /**
     * Returns null when nothing is stored. Otherwise Gson rebuilds an AppFeaturesNotification from
     * the stored JSON, and text that is not valid JSON makes Gson throw instead of returning null.
     */
    fun getNotificationByFeature(): AppFeaturesNotification? {
        val value = pref.getString(Notification_By_Feature, null)
        if (value == null) return null
        val gson = Gson()
        return gson.fromJson(value, AppFeaturesNotification::class.java)
    }

    var from66to67: Boolean
        get() = pref.getBoolean(KEY_FROM_66_to_67, false)
        set(value) {
            editor.putBoolean(KEY_FROM_66_to_67, value)
            editor.commit()
        }

    /**
     * An Int that reads 0 when unset.
     */
    var notificationFeatureId: Int
        get() = pref.getInt(Ongoing_Notification_FeatureId, 0)
        set(value) {
            editor.putInt(Ongoing_Notification_FeatureId, value)
            editor.commit()
        }

    var showLeaderboardAlert: Boolean
        get() = pref.getBoolean(Alert_Shown_On_Leaderboard, false)
        set(value) {
            editor.putBoolean(Alert_Shown_On_Leaderboard, value)
            editor.commit()
        }


    // Property forms of the getters and setters above, as most callers read and write them (the JVM
    // names differ from the functions' so both forms stand).
    val campaignSource: String?
        @JvmName("campaignSourceValue") get() = getCampaignSource()
    val campaignName: String?
        @JvmName("campaignNameValue") get() = getCampaignName()
    val campaignMedium: String?
        @JvmName("campaignMediumValue") get() = getCampaignMedium()
    /**
     * Getter and setter share one JVM name ending in Value. The getter takes no argument and the
     * setter takes one, so the two still differ on the JVM.
     */
    var isAnnouncementBottomsheetDisplayed: Boolean
        @JvmName("isAnnouncementBottomsheetDisplayedValue") get() = getIsAnnouncementBottomsheetDisplayed()
        @JvmName("isAnnouncementBottomsheetDisplayedValue") set(value) = setIsAnnouncementBottomsheetDisplayed(value)
    var isNotificationEnabled: Boolean
        @JvmName("isNotificationEnabledValue") get() = getIsNotificationEnabled()
        @JvmName("isNotificationEnabledValue") set(value) = setIsNotificationEnabled(value)
    var homeScreenAppTutorialShown: Boolean
        @JvmName("homeScreenAppTutorialShownValue") get() = getHomeScreenAppTutorialShown()
        @JvmName("homeScreenAppTutorialShownValue") set(value) = setHomeScreenAppTutorialShown(value)
    /**
     * Accepts null, which the underlying setter passes to putString and so removes the key.
     */
    var searchTrainListDateTimeCheckAnnouncement: String?
        @JvmName("searchTrainListDateTimeCheckAnnouncementValue") get() = getSearchTrainListDateTimeCheckAnnouncement()
        @JvmName("searchTrainListDateTimeCheckAnnouncementValue") set(value) = setSearchTrainListDateTimeCheckAnnouncement(value)
    var deeplinkData: String?
        @JvmName("deeplinkDataValue") get() = getDeeplinkData()
        /**
         * Assigning null throws NullPointerException at value!!, because setDeeplinkData takes a
         * non-null String. The same holds for announcementType and lastSyncedAt below.
         */
        @JvmName("deeplinkDataValue") set(value) = setDeeplinkData(value!!)
    var searchTrainListTutorialShown: Boolean
        @JvmName("searchTrainListTutorialShownValue") get() = getSearchTrainListTutorialShown()
        @JvmName("searchTrainListTutorialShownValue") set(value) = setSearchTrainListTutorialShown(value)
    var searchTrainListEIMTutorialShown: Boolean
        @JvmName("searchTrainListEIMTutorialShownValue") get() = getSearchTrainListEIMTutorialShown()
        @JvmName("searchTrainListEIMTutorialShownValue") set(value) = setSearchTrainListEIMTutorialShown(value)
    var searchTrainListDateTimeCheck: String?
        @JvmName("searchTrainListDateTimeCheckValue") get() = getSearchTrainListDateTimeCheck()
        @JvmName("searchTrainListDateTimeCheckValue") set(value) = setSearchTrainListDateTimeCheck(value)
    var isViewTrainsClicked: Boolean
        @JvmName("isViewTrainsClickedValue") get() = getIsViewTrainsClicked()
        @JvmName("isViewTrainsClickedValue") set(value) = setIsViewTrainsClicked(value)
    var isSocialLoginDone: Boolean
        @JvmName("isSocialLoginDoneValue") get() = getIsSocialLoginDone()
        @JvmName("isSocialLoginDoneValue") set(value) = setIsSocialLoginDone(value)
    var isLoginBottomsheetDisplayed: Boolean
        @JvmName("isLoginBottomsheetDisplayedValue") get() = getIsLoginBottomsheetDisplayed()
        @JvmName("isLoginBottomsheetDisplayedValue") set(value) = setIsLoginBottomsheetDisplayed(value)
    var returnFeatureBottomLayoutShown: Boolean
        @JvmName("returnFeatureBottomLayoutShownValue") get() = getReturnFeatureBottomLayoutShown()
        @JvmName("returnFeatureBottomLayoutShownValue") set(value) = setReturnFeatureBottomLayoutShown(value)
    var searchTrainScreenAppTutorialShown: Boolean
        @JvmName("searchTrainScreenAppTutorialShownValue") get() = getSearchTrainScreenAppTutorialShown()
        @JvmName("searchTrainScreenAppTutorialShownValue") set(value) = setSearchTrainScreenAppTutorialShown(value)
    var searchTrainLiveMapAndRouteTutorialShown: Boolean
        @JvmName("searchTrainLiveMapAndRouteTutorialShownValue") get() = getSearchTrainLiveMapAndRouteTutorialShown()
        @JvmName("searchTrainLiveMapAndRouteTutorialShownValue") set(value) = setSearchTrainLiveMapAndRouteTutorialShown(value)
    var searchTrainAtoBTutorialShown: Boolean
        @JvmName("searchTrainAtoBTutorialShownValue") get() = getSearchTrainAtoBTutorialShown()
        @JvmName("searchTrainAtoBTutorialShownValue") set(value) = setSearchTrainAtoBTutorialShown(value)
    var isViewFaresClicked: Boolean
        @JvmName("isViewFaresClickedValue") get() = getIsViewFaresClicked()
        @JvmName("isViewFaresClickedValue") set(value) = setIsViewFaresClicked(value)
    var announcementType: String?
        @JvmName("announcementTypeValue") get() = getAnnouncementType()
        @JvmName("announcementTypeValue") set(value) = setAnnouncementType(value!!)
    var lastSyncedAt: String?
        @JvmName("lastSyncedAtValue") get() = getLastSyncedAt()
        @JvmName("lastSyncedAtValue") set(value) = setLastSyncedAt(value!!)
    val incidentReportDeeplinkData: String?
        @JvmName("incidentReportDeeplinkDataValue") get() = getIncidentReportDeeplinkData()
    val commuteNewsDeeplinkData: String?
        @JvmName("commuteNewsDeeplinkDataValue") get() = getCommuteNewsDeeplinkData()
    val arreVoiceDeeplinkData: String?
        @JvmName("arreVoiceDeeplinkDataValue") get() = getArreVoiceDeeplinkData()
    val announcementsDeeplinkData: String?
        @JvmName("announcementsDeeplinkDataValue") get() = getAnnouncementsDeeplinkData()
}
