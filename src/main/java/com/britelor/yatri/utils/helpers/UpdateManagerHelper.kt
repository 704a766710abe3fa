/*
 * Reads an update policy from Firebase Remote Config and tells a listener whether the installed
 * app needs a flexible or an immediate in-app update. setUpRemoteConfig sets the fetch settings
 * and defaults, then starts fetchAndActivate. When the fetch succeeds, it parses the
 * "in_app_update_check" JSON into InAppUpdateJson. It then passes the first entry that applies to
 * this build to the onUpdateManagerCalled callbacks.
 */
package com.britelor.yatri.utils.helpers

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.britelor.yatri.R
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.data_models.InAppUpdateJson
import java.io.StringReader
import timber.log.Timber

/**
 * The listener gets at most one callback for each successful fetch, because every callback in the
 * loop is followed by a break.
 */
class UpdateManagerHelper(var updateListner: onUpdateManagerCalled) {
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    lateinit var analyticsController : AnalyticsController

    fun setUpRemoteConfig(context: Activity) {
        analyticsController = AnalyticsController.getInstance(context)!!
        Timber.d("remote config")
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            // Values fetched within the last 300 seconds are served from cache, so calling this
            // again inside five minutes does not hit the server.
            minimumFetchIntervalInSeconds = 300
        }
        firebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig?.setDefaultsAsync(R.xml.remote_config_default)
        val fetchTask: Task<Boolean>? = firebaseRemoteConfig?.fetchAndActivate()

        // Tying the listener to the Activity keeps it from running against an Activity that has
        // stopped.
        fetchTask?.addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val versionCode = pInfo.versionCode
                val versionName = pInfo.versionName
                val gson = Gson()
                val reader = JsonReader(StringReader(firebaseRemoteConfig?.getString("in_app_update_check")))
                // Lenient mode lets Gson accept loosely formatted JSON from the config value.
                reader.isLenient = true
                val json: InAppUpdateJson = gson.fromJson(reader, InAppUpdateJson::class.java)
                // Entries are checked in list order, and the first match wins. With versionCode 42
                // and entries [{0, flexible}, {42, immediate}], the catch-all 0 entry fires
                // onFlexibleUpdate before the exact match is reached.
                for (x in json.android) {
                    if (x.version_code == versionCode) {
                        // Any update_type other than "flexible" is treated as immediate.
                        if (x.update_type.contentEquals("flexible")) {
                            updateListner.onFlexibleUpdate(
                                EventProperties.FLEXIBLE, versionName, versionCode
                            )
                            break
                        } else {
                            updateListner.onImmediateUpdate(
                                EventProperties.IMMEDIATE, versionName, versionCode
                            )
                            break
                        }
                    } else if (x.version_code == 0) {
                        // An entry with version code 0 applies to any installed version
                        if (x.update_type.contentEquals("flexible")) {
                            updateListner.onFlexibleUpdate(
                                EventProperties.FLEXIBLE, versionName, versionCode
                            )
                            break
                        } else {
                            updateListner.onImmediateUpdate(
                                EventProperties.IMMEDIATE, versionName, versionCode
                            )
                            break
                        }
                    }
                }
            }
            else {
                // If the fetch fails, no listener method is called.
                Timber.d("Config params update failed")
            }
        }

    }

    interface onUpdateManagerCalled {
        /**
         * The first argument carries the EventProperties label for the chosen update type.
         */
        fun onFlexibleUpdate(flexible: String, versionName: String, versionCode: Int)
        fun onImmediateUpdate(immediate: String, versionName: String, versionCode: Int)
    }
}
