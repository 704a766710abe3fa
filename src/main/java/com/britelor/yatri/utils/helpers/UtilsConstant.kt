package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.britelor.yatri.BuildConfig
import com.britelor.yatri.ui.interfaces.AlertCallBack
import com.britelor.yatri.utils.data_models.AdsDefaults
import java.io.StringReader

/**
 * Constants shared by the network layer and the screens. Every base URL is read from one setting,
 * the system property [SERVER_URL_PROPERTY]; without it they all point at the local server on this
 * machine. The values are read on each access, so a new setting reaches every client built after it.
 */
class UtilsConstant {
    companion object {
        const val SERVER_URL_PROPERTY = "app.server.url"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8765/"

        val baseUrl: String
            get() = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL)!!

        /** Called as a function by some screens; the same value as [baseUrl]. */
        @JvmName("baseUrlValue")
        fun getBaseUrl(): String = baseUrl

        val DEV_BASE_URL: String get() = baseUrl
        val LIVE_BASE_URL: String get() = baseUrl
        val socketBaseUrl: String get() = baseUrl
        val veveBaseUrl: String get() = baseUrl
        val wittyWebBaseUrl: String get() = baseUrl

        /** Uploaded images (incidents, rewards) are served under storage/. */
        val incidentBaseUrl: String get() = baseUrl + "storage/"

        /** The path, after [baseUrl], that the schedule file's file_path is relative to. */
        const val SCHEDULE_FILE_BASE_URL = "storage/"

        fun getStorageUrl(path: String?): String = baseUrl + "storage/" + path

        const val FLAVOR_TYPE_DEV = BuildConfig.FLAVOR

        val api_key: String =
            if (FLAVOR_TYPE_DEV == "production") BuildConfig.REST_API_KEY_PROD else BuildConfig.REST_API_KEY_DEV
        val socket_api_key: String = api_key

        /** No analytics key ships with the project: an empty (all-zero) key. */
        const val appMetricaApi = "00000000-0000-0000-0000-000000000000"

        const val WittyWeb_DEV_TOKEN = "YOUR_WITTYWEB_DEV_TOKEN"
        const val WittyWeb_LIVE_TOKEN = "YOUR_WITTYWEB_LIVE_TOKEN"

        const val REQUEST_PICK_IMAGE = 1001
        const val REFRESH_LOGIN_CHECK_CODE = 1002

        /** Broadcast when a timetable update has been imported. */
        const val ACTION_UPDATE_SCHEDULE = "com.britelor.yatri.ACTION_UPDATE_SCHEDULE"

        /** Module keys of api/v1/static-module/{module_key}. */
        const val STATIC_MODULE_EMERGENCY_CONTACT = "emergency_contacts"
        const val STATIC_MODULE_STATION_AMENITIES = "station_amenities"
        const val STATIC_MODULE_RAILWAY_PENALTY = "railway_penalties"
        const val STATIC_MODULE_ECART = "ecart"
        const val STATIC_MODULE_CONCESSION = "concessions"

        /** Package names of the outside apps the screens open. */
        const val uts = "com.cris.utsmobile"
        const val irctc = "cris.org.in.prs.ima"

        /** Remote config key that switches the home banner on. */
        const val Remote_EnableBanner = "enable_banner"

        /**
         * The progress dialog a login screen shows while its request runs; dismissProgress closes
         * the last one set.
         */
        var progressDialog_: ProgressDialog? = null

        fun dismissProgress() {
            if (progressDialog_ != null && progressDialog_!!.isShowing) {
                progressDialog_!!.dismiss()
            }
        }

        fun isAppInstalled(packageName: String, context: Context): Boolean {
            return try {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /** Opens the installed app, else its store page. */
        fun openApp(activity: Activity, context: Context, packageName: String) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                activity.startActivity(launchIntent)
            } else {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        /** The ads settings of remote config (its ads_defaults entry). */
        fun getAdsData(): AdsDefaults {
            val reader = JsonReader(StringReader(FirebaseRemoteConfig.getInstance().getString("ads_defaults")))
            reader.isLenient = true
            return Gson().fromJson(reader, AdsDefaults::class.java)
        }

        fun firePositiveClick(target: AlertCallBack, dialogInterface: DialogInterface, i: Int) {
            target.positiveClicked(dialogInterface)
        }

        fun fireNegativeClick(target: AlertCallBack, dialogInterface: DialogInterface, i: Int) {
            target.negativeClicked(dialogInterface)
        }
    }
}
