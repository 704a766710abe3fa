/*
 * Keeps the signed-in user's session and profile in an app-private SharedPreferences file and
 * reads each value back with a typed default. The init block makes one editor, and every value
 * setter and both login-session writers reuse it, putting values and then committing them
 * synchronously. createLoginSession sets the login flag and writes the profile fields in one
 * commit. logoutUserSession leaves the messaging topics, clears the flag and removes most profile
 * keys. A map of string lists is kept apart, as JSON in the default shared preferences, and the
 * properties at the end wrap the getter and setter functions.
 */
package com.britelor.yatri.utils.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.annotation.Keep

import com.google.firebase.messaging.FirebaseMessaging
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.utils.helpers.DateTimeHelper

import org.json.JSONException

/**
 * Keeps this class from being removed or renamed by code shrinking.
 */
@Keep
class UserSharedPreference(private val context: Context) {

    // Shared pref mode
    private var PRIVATE_MODE = 0

    /**
     * Assigned in init.
     */
    private var _context: Context? = null

    /**
     * PRIVATE_MODE is 0, the same as Context.MODE_PRIVATE, and it is declared above this line, so
     * it already holds that value when this initializer runs.
     */
    private val pref: SharedPreferences = context.getSharedPreferences("Prefs_SessionManagement", PRIVATE_MODE)

    /**
     * Created in init and replaceable through setDateTimeHelper; no preference method here reads
     * it.
     */
    private var dateTimeHelper: DateTimeHelper? = null

    /**
     * One editor shared by all writers. Puts build up inside it until some method calls commit,
     * and that commit writes every pending change, including puts made by another method.
     */
    private var editor: SharedPreferences.Editor? = null

    /**
     * Assigned in init from AppDatabase.invoke with the same context.
     */
    lateinit var db: AppDatabase

    /**
     * This runs after pref is initialised because pref is declared above it, and pref.edit() needs
     * that.
     */
    init {
        this._context = context
        dateTimeHelper = DateTimeHelper()
        // The editor is made once here rather than per call, so all setters below share its
        // pending state.
        editor = pref.edit()
        db = AppDatabase.invoke(context)
    }

    /**
     * Create login session
     */

    fun createLoginSession(
        access_token: String, userId: String?, firstname: String?,
        lastname: String?, email: String?, profile_pic: String?,
        referral_url: String?, referrer_id: String?, mobile_number: String?,
        reward_points: String?, birthdate: String?,
        whatsapp_consent: Int?, is_specially_abled: Int?,
        gender: String?, occupation: String?
    ) {
        // Storing login value as TRUE
        editor!!.putBoolean(IS_LOGIN, true)

        // The access token is the only non-null field. This is the one thing this overload writes
        // that the overload below does not.
        editor!!.putString(KEY_ACCESS_TOKEN, access_token)

        editor!!.putString(KEY_USER_ID, userId)

        editor!!.putString(KEY_USER_FIRST_NAME, firstname)

        editor!!.putString(KEY_USER_LAST_NAME, lastname)

        editor!!.putString(KEY_EMAIL, email)

        // If a string argument is null, putString treats it as a removal of the key, so the
        // matching getter then returns its default.
        editor!!.putString(PROFILE_PIC, profile_pic)

        editor!!.putString(REFERRAL_URL, referral_url)

        editor!!.putString(REFERRER_ID, referrer_id)

        editor!!.putString(MOBILE_NUMBER, mobile_number)

        editor!!.putString(USER_REWARD_POINTS, reward_points)

        editor!!.putString(DATE_OF_BIRTH, birthdate)

        // A null consent or specially-abled value throws here before commit. The puts made above
        // then stay pending in the shared editor until the next commit by any method.
        editor!!.putInt(WHATSAPP_CONSENT, whatsapp_consent!!)

        editor!!.putInt(SPECIALLY_ABLED, is_specially_abled!!)

        editor!!.putString(GENDER, gender)

        editor!!.putString(OCCUPATION, occupation)

        // commit changes
        editor!!.commit()
    }

    /**
     * Get stored session data
     */
    fun getAccessToken(): String? {
        // Returns an empty string, not null, when no token is stored.
        return pref.getString(KEY_ACCESS_TOKEN, "")
    }

    fun getConfigVersion(): String? {
        // A device that never saved a config version reads "1".
        return pref.getString(KEY_CONFIG_VERSION, "1")
    }

    fun getFirebaseAccessToken(): String? {
        return pref.getString(FIREBASE_ACCESS_TOKEN, "")
    }

    /**
     * Reads the default shared preferences file, not pref, so this map is kept apart from the
     * session keys.
     */
    fun getHashMap(context: Context): HashMap<String, List<String>> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // If the key is missing, the empty string is passed on to the parser.
        val json = sharedPreferences.getString(KEY_USER_HASH_MAP, "") ?: ""
        return try {
            HashMapUtil.jsonToHashMap(json)
        } catch (e: JSONException) {
            e.printStackTrace()
            HashMap()
        }
    }


    fun getIsFromMobile(): Boolean {
        return pref.getBoolean(KEY_USER_FROM_MOBILE, false)
    }

    fun getIsSocialLoginDone(): Boolean {
        return pref.getBoolean(KEY_IS_SOCIAL_LOGIN_DONE, false)
    }

    fun getKeyAppVersion(): Int {
        return pref.getInt(KEY_APP_VER, 0)
    }

    fun getProfilePic(): String? {
        return pref.getString(PROFILE_PIC, "")
    }

    fun getReferralUrl(): String? {
        return pref.getString(REFERRAL_URL, "")
    }

    fun getReferrerId(): String? {
        return pref.getString(REFERRER_ID, "")
    }

    fun getReferrerUrl(): String? {
        return pref.getString(REFERRER_URL, "")
    }

    fun getRole(): String? {
        // Unlike most getters, this returns null when no role is stored.
        return pref.getString(KEY_ROLE, null)
    }

    fun getSocialLoginId(): String? {
        return pref.getString(KEY_SOCIAL_LOGIN_ID, null)
    }

    fun getTotalRewards(): String? {
        // The points are stored as a string, and "0" is returned when none are stored.
        return pref.getString(USER_REWARD_POINTS, "0")
    }

    fun getUserActivePlanStatus(): Boolean? {
        // Declared nullable, but getBoolean with a default never yields null here. The same holds
        // for the other Boolean? and Int? getters below.
        return pref.getBoolean(USER_ACTIVE_PLAN_STATUS, false)
    }

    fun getUserActivityDoneForToday(): Boolean? {
        return pref.getBoolean(USER_ACTIVITY_DONE_FOR_TODAY, false)
    }

    fun getUserActivityTrackingTime(): String? {
        // If nothing is stored, the tracking time is "600", a string.
        return pref.getString(USER_ACTIVITY_TRACKING_TIME, "600")
    }

    fun getUserClickOnArreyItem(): Int? {
        return pref.getInt(USER_CLICK_ON_ARREY_ITEM, 0)
    }

    fun getUserCreated_at(): String? {
        return pref.getString(USER_CREATED_AT, null)
    }

    fun getUserDateOfBirth(): String? {
        return pref.getString(DATE_OF_BIRTH, "")
    }

    fun getUserEmail(): String? {
        return pref.getString(KEY_EMAIL, "")
    }

    fun getUserFirstName(): String? {
        return pref.getString(KEY_USER_FIRST_NAME, "")
    }

    fun getUserGender(): String? {
        // With no stored value this returns the placeholder text "Gender", not an empty string, so
        // callers can't test for emptiness. The same applies to "Occupation" below.
        return pref.getString(GENDER, "Gender")
    }

    fun getUserId(): String? {
        return pref.getString(KEY_USER_ID, "")
    }

    fun getUserLastName(): String? {
        return pref.getString(KEY_USER_LAST_NAME, "")
    }

    fun getUserMobile(): String? {
        return pref.getString(MOBILE_NUMBER, "")
    }

    fun getUserOccupation(): String? {
        return pref.getString(OCCUPATION, "Occupation")
    }

    fun getUserSpeciallyAbledInfo(): Int? {
        return pref.getInt(SPECIALLY_ABLED, 0)
    }

    fun getUserWhatsappConsent(): Int? {
        // The consent default is 1, while the specially-abled default above is 0.
        return pref.getInt(WHATSAPP_CONSENT, 1)
    }

    /**
     * Returns the stored login status
     */
    val isLoggedIn: Boolean
        get() = pref.getBoolean(IS_LOGIN, false)

    // The same status for the callers that ask for it as a function.
    @JvmName("isLoggedInNow")
    fun isLoggedIn(): Boolean = isLoggedIn

    /**
     * Clear session details
     */
    fun logoutUserSession() {
        // Topic unsubscription comes before the removals below, because it reads the user id that
        // is removed at the next step.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        FirebaseMessaging.getInstance().unsubscribeFromTopic(this.getUserId()!!);

        // Storing login value as FALSE
        editor!!.putBoolean(IS_LOGIN, false)

        // Keys not removed here keep their values after logout. These include the access token,
        // mobile number, role, config version, social-login keys and the saved map.
        editor!!.remove(KEY_USER_ID)

        editor!!.remove(KEY_USER_FIRST_NAME)

        editor!!.remove(KEY_USER_LAST_NAME)

        editor!!.remove(KEY_EMAIL)

        editor!!.remove(PROFILE_PIC)

        editor!!.remove(REFERRAL_URL)

        editor!!.remove(REFERRER_ID)

        editor!!.remove(USER_REWARD_POINTS)

        editor!!.remove(USER_ACTIVITY_TRACKING_TIME)

        editor!!.remove(USER_ACTIVE_PLAN_STATUS)

        editor!!.remove(USER_ACTIVITY_DONE_FOR_TODAY)

        editor!!.remove(DATE_OF_BIRTH)

        editor!!.remove(GENDER)

        editor!!.remove(OCCUPATION)

        editor!!.remove(SPECIALLY_ABLED)

        editor!!.remove(WHATSAPP_CONSENT)

        // commit changes
        editor!!.commit()
    }

    /**
     * Uses its own editor on the default preferences and apply, so the write is asynchronous and
     * separate from the shared editor. getHashMap reads the same file and key.
     */
    fun saveHashMap(context: Context, hashMap: HashMap<String, List<String>>) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
        // The map is turned into a JSON string by HashMapUtil before it is stored.
        val json = HashMapUtil.hashMapToJson(hashMap)
        editor.putString(KEY_USER_HASH_MAP, json)
        editor.apply()
    }

    fun setAccessToken(access_token: String) {
        // The setters each commit right away on the calling thread. Any puts left pending in the
        // shared editor are written along with this one.
        editor!!.putString(KEY_ACCESS_TOKEN, access_token)
        editor!!.commit()
    }

    fun setConfigVersion(wing: String) {
        editor!!.putString(KEY_CONFIG_VERSION, wing)
        editor!!.commit()
    }

    fun setFirebaseAcessToken(access_token: String) {
        editor!!.putString(FIREBASE_ACCESS_TOKEN, access_token)
        editor!!.commit()
    }

    fun setIsFromMobile(wing: Boolean?) {
        // The parameter accepts null but is forced non-null, so passing null throws before
        // anything is written.
        editor!!.putBoolean(KEY_USER_FROM_MOBILE, wing!!)
        editor!!.commit()
    }

    fun setIsSocialLoginDone(wing: Boolean) {
        editor!!.putBoolean(KEY_IS_SOCIAL_LOGIN_DONE, wing)
        editor!!.commit()
    }


    fun setKeyAppVersion(wing: Int) {
        editor!!.putInt(KEY_APP_VER, wing)
        editor!!.commit()
    }

    fun setProfilePic(profile_pic: String) {
        editor!!.putString(PROFILE_PIC, profile_pic)
        editor!!.commit()
    }


    /**
     * Writes REFERRER_ID, the same key that getReferrerId reads and createLoginSession sets.
     */
    fun setReferralId(referral_id: String?) {
        editor!!.putString(REFERRER_ID, referral_id)
        editor!!.commit()
    }

    /**
     * REFERRER_URL is a separate key from REFERRAL_URL. Only this setter and getReferrerUrl use
     * it, and logout does not remove it.
     */
    fun setReferrerUrl(referrer_url: String?) {
        editor!!.putString(REFERRER_URL, referrer_url)
        editor!!.commit()
    }


    fun setRole(wing: String?) {
        editor!!.putString(KEY_ROLE, wing)
        editor!!.commit()
    }

    fun setSocialLoginId(wing: String?) {
        editor!!.putString(KEY_SOCIAL_LOGIN_ID, wing)
        editor!!.commit()
    }


    fun setTotalRewards(rewards: String?) {
        editor!!.putString(USER_REWARD_POINTS, rewards)
        editor!!.commit()
    }

    fun setUserActivePlanStatus(tracking_time: Boolean?) {
        // Forced non-null, so a null argument throws instead of clearing the status. The Int
        // setters below do the same.
        editor!!.putBoolean(USER_ACTIVE_PLAN_STATUS, tracking_time!!)
        editor!!.commit()
    }

    fun setUserActivityDoneForToday(tracking_time: Boolean?) {
        editor!!.putBoolean(USER_ACTIVITY_DONE_FOR_TODAY, tracking_time!!)
        editor!!.commit()
    }

    fun setUserActivityTrackingTime(tracking_time: String?) {
        // Unlike the Boolean setters, a null here removes the key, so the getter goes back to
        // "600".
        editor!!.putString(USER_ACTIVITY_TRACKING_TIME, tracking_time)
        editor!!.commit()
    }


    fun setUserClickOnArreyItem(tracking_time: Int?) {
        editor!!.putInt(USER_CLICK_ON_ARREY_ITEM, tracking_time!!)
        editor!!.commit()
    }

    fun setUserCreated_at(created_at: String?) {
        editor!!.putString(USER_CREATED_AT, created_at)
        editor!!.commit()
    }

    fun setUserDateOfBirth(birthdate: String?) {
        editor!!.putString(DATE_OF_BIRTH, birthdate)
        editor!!.commit()
    }

    fun setUserEmail(email: String?) {
        editor!!.putString(KEY_EMAIL, email)
        editor!!.commit()
    }

    fun setUserFirstName(firstname: String?) {
        editor!!.putString(KEY_USER_FIRST_NAME, firstname)
        editor!!.commit()
    }

    fun setUserGender(gender: String?) {
        editor!!.putString(GENDER, gender)
        editor!!.commit()
    }

    fun setUserId(wing: String) {
        editor!!.putString(KEY_USER_ID, wing)
        editor!!.commit()
    }

    fun setUserLastName(lastname: String?) {
        editor!!.putString(KEY_USER_LAST_NAME, lastname)
        editor!!.commit()
    }

    fun setUserMobile(mobile: String?) {
        editor!!.putString(MOBILE_NUMBER, mobile)
        editor!!.commit()
    }

    fun setUserOccupation(occupation: String?) {
        editor!!.putString(OCCUPATION, occupation)
        editor!!.commit()
    }

    fun setUserSpeciallyAbledInfo(specially_abled: Int?) {
        editor!!.putInt(SPECIALLY_ABLED, specially_abled!!)
        editor!!.commit()
    }

    fun setUserWhatsappConsent(whatsapp_consent: Int?) {
        editor!!.putInt(WHATSAPP_CONSENT, whatsapp_consent!!)
        editor!!.commit()
    }


    /**
     * This overload writes the same session fields as the first one but leaves any stored access
     * token as it is.
     */
    fun createLoginSession(
        userId: String?, firstname: String?,
        lastname: String?, email: String?, profile_pic: String?,
        referral_url: String?, referrer_id: String?, mobile_number: String?,
        reward_points: String?, birthdate: String?,
        whatsapp_consent: Int?, is_specially_abled: Int?,
        gender: String?, occupation: String?
    ) {
        // Storing login value as TRUE
        editor!!.putBoolean(IS_LOGIN, true)

        editor!!.putString(KEY_USER_ID, userId)

        editor!!.putString(KEY_USER_FIRST_NAME, firstname)

        editor!!.putString(KEY_USER_LAST_NAME, lastname)

        editor!!.putString(KEY_EMAIL, email)

        editor!!.putString(PROFILE_PIC, profile_pic)

        editor!!.putString(REFERRAL_URL, referral_url)

        editor!!.putString(REFERRER_ID, referrer_id)

        editor!!.putString(MOBILE_NUMBER, mobile_number)

        editor!!.putString(USER_REWARD_POINTS, reward_points)

        editor!!.putString(DATE_OF_BIRTH, birthdate)

        // Null consent or specially-abled values throw here before commit, just as in the first
        // overload.
        editor!!.putInt(WHATSAPP_CONSENT, whatsapp_consent!!)

        editor!!.putInt(SPECIALLY_ABLED, is_specially_abled!!)

        editor!!.putString(GENDER, gender)

        editor!!.putString(OCCUPATION, occupation)

        // commit changes
        editor!!.commit()
    }

    /**
     * Returns the helper made in init, unless setDateTimeHelper has replaced it.
     */
    fun getDateTimeHelper(): DateTimeHelper? {
        return dateTimeHelper
    }

    fun setDateTimeHelper(dateTimeHelper: DateTimeHelper?) {
        this.dateTimeHelper = dateTimeHelper
    }

    /**
     * These expose the raw key strings, so other code can refer to the same preference entries.
     */
    fun getKEY_ACCESS_TOKEN(): String {
        return KEY_ACCESS_TOKEN
    }

    fun getKEY_CONFIG_VERSION(): String {
        return KEY_CONFIG_VERSION
    }

    fun getKEY_ROLE(): String {
        return KEY_ROLE
    }

    fun getKEY_WING(): String {
        return KEY_WING
    }

    // Shared preferences file name
    private val PREF_NAME = "Prefs_SessionManagement"

    // All Shared Preferences Keys
    private val IS_LOGIN = "IsLoggedIn"

    /**
     * The keys are instance properties initialised in declaration order, after the init block and
     * pref. Reading any of them from init or an earlier initializer would see null.
     */
    private val KEY_APP_VER = "key_app_ver"

    private val KEY_USER_ID = "key_user_id"

    private val KEY_IS_SOCIAL_LOGIN_DONE = "is_social_login_done"

    private val KEY_SOCIAL_LOGIN_ID = "social_login_id"

    private val KEY_USER_FIRST_NAME = "user_first_name"

    private val KEY_USER_LAST_NAME = "user_last_name"

    private val KEY_EMAIL = "email"

    private val PROFILE_PIC = "profile_pic"

    private val DATE_OF_BIRTH = "date_of_birth"

    private val GENDER = "gender"

    private val OCCUPATION = "occupation"

    private val SPECIALLY_ABLED = "specially_abled"

    private val WHATSAPP_CONSENT = "whatsapp_consent"

    private val FIREBASE_ACCESS_TOKEN = "firebase_access_token"

    private val REFERRAL_URL = "referral_url"

    private val REFERRER_URL = "referrer_url"

    private val REFERRER_ID = "referrer_id"

    private val MOBILE_NUMBER = "mobile_number"

    private val USER_REWARD_POINTS = "user_reward_points"

    private val USER_CREATED_AT = "user_created_at"

    private val USER_ACTIVITY_TRACKING_TIME = "user_activity_tracking_time"

    private val USER_ACTIVITY_DONE_FOR_TODAY = "user_activity_done_for_today"

    private val USER_ACTIVE_PLAN_STATUS = "user_active_plan_status"

    private val USER_CLICK_ON_ARREY_ITEM = "user_click_on_arrey_item"

    /**
     * Stored in the default preferences file by saveHashMap, not in pref.
     */
    private val KEY_USER_HASH_MAP = "key_user_hash_map"

    private val KEY_USER_FROM_MOBILE = "key_user_from_mobile"

    private val KEY_ROLE = "user_role"

    private val KEY_CONFIG_VERSION = "config_version"

    /**
     * Written by createLoginSession and setAccessToken. Logout does not remove it.
     */
    private val KEY_ACCESS_TOKEN = "access_token"

    private val KEY_FLOOR_RESOURCES = "floor_resources"

    private val KEY_WING = "key_wing"

    // Property forms of the getters and setters above, as most callers read and write them (the JVM
    // names differ from the functions' so both forms stand).
    var userId: String?
        @JvmName("userIdValue") get() = getUserId()
        /**
         * Assigning null throws, because setUserId takes a non-null String. The profilePic setter
         * below behaves the same way.
         */
        @JvmName("userIdValue") set(value) = setUserId(value!!)
    /**
     * The read-only properties just delegate to their getters, so they return the same defaults,
     * for example "Gender" or 1.
     */
    val userFirstName: String?
        @JvmName("userFirstNameValue") get() = getUserFirstName()
    val userLastName: String?
        @JvmName("userLastNameValue") get() = getUserLastName()
    val userEmail: String?
        @JvmName("userEmailValue") get() = getUserEmail()
    val userMobile: String?
        @JvmName("userMobileValue") get() = getUserMobile()
    val userGender: String?
        @JvmName("userGenderValue") get() = getUserGender()
    val userOccupation: String?
        @JvmName("userOccupationValue") get() = getUserOccupation()
    val userDateOfBirth: String?
        @JvmName("userDateOfBirthValue") get() = getUserDateOfBirth()
    var userCreated_at: String?
        @JvmName("userCreated_atValue") get() = getUserCreated_at()
        /**
         * Assigning null removes the stored creation time, since putString treats null as a
         * removal.
         */
        @JvmName("userCreated_atValue") set(value) = setUserCreated_at(value)
    val userWhatsappConsent: Int?
        @JvmName("userWhatsappConsentValue") get() = getUserWhatsappConsent()
    val userSpeciallyAbledInfo: Int?
        @JvmName("userSpeciallyAbledInfoValue") get() = getUserSpeciallyAbledInfo()
    var userActivePlanStatus: Boolean?
        @JvmName("userActivePlanStatusValue") get() = getUserActivePlanStatus()
        /**
         * Assigning null throws inside setUserActivePlanStatus instead of clearing the value.
         */
        @JvmName("userActivePlanStatusValue") set(value) = setUserActivePlanStatus(value)
    var userActivityTrackingTime: String?
        @JvmName("userActivityTrackingTimeValue") get() = getUserActivityTrackingTime()
        @JvmName("userActivityTrackingTimeValue") set(value) = setUserActivityTrackingTime(value)
    var profilePic: String?
        @JvmName("profilePicValue") get() = getProfilePic()
        @JvmName("profilePicValue") set(value) = setProfilePic(value!!)
    var totalRewards: String?
        @JvmName("totalRewardsValue") get() = getTotalRewards()
        /**
         * A null assignment removes the points, so reads fall back to "0".
         */
        @JvmName("totalRewardsValue") set(value) = setTotalRewards(value)
    val referrerId: String?
        @JvmName("referrerIdValue") get() = getReferrerId()
    val referralUrl: String?
        @JvmName("referralUrlValue") get() = getReferralUrl()
    var socialLoginId: String?
        @JvmName("socialLoginIdValue") get() = getSocialLoginId()
        /**
         * A null assignment removes the id, so getSocialLoginId returns null again.
         */
        @JvmName("socialLoginIdValue") set(value) = setSocialLoginId(value)
    val firebaseAccessToken: String?
        @JvmName("firebaseAccessTokenValue") get() = getFirebaseAccessToken()
    /**
     * Non-null Boolean, so the setter's forced non-null conversion can never throw when called
     * through this property.
     */
    var isFromMobile: Boolean
        @JvmName("isFromMobileValue") get() = getIsFromMobile()
        @JvmName("isFromMobileValue") set(value) = setIsFromMobile(value)
    /**
     * Reads and writes KEY_IS_SOCIAL_LOGIN_DONE, which logout leaves in place.
     */
    var isSocialLoginDone: Boolean
        @JvmName("isSocialLoginDoneValue") get() = getIsSocialLoginDone()
        @JvmName("isSocialLoginDoneValue") set(value) = setIsSocialLoginDone(value)
}
