/*
 * Loads a JSON value from Firebase Remote Config and parses it with Gson into a
 * LiveLocationRemoteConfigModel. setUpRemoteConfig starts fetchAndActivate and returns at once.
 * When the task completes, the model goes to the callback and is then cached, so a later call
 * returns it.
 */
package com.britelor.yatri.utils.helpers

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.britelor.yatri.R
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import timber.log.Timber
import java.io.StringReader

class LiveLocationRemoteConfigController(onRemoteConfig: OnRemoteConfigCallback) {
    interface OnRemoteConfigCallback {
        fun remoteCallback(liveLocationConfigModel: LiveLocationRemoteConfigModel)
    }

    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    var onRemoteConfig: OnRemoteConfigCallback? = null
    var liveLocationConfigModel: LiveLocationRemoteConfigModel? = null

    init {
        this.onRemoteConfig = onRemoteConfig
    }

    // Returns the last loaded model; the fetch result arrives later through the callback.
    fun setUpRemoteConfig(context: Activity): LiveLocationRemoteConfigModel? {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = remoteConfigSettings {
            // A fetch within 120 seconds of the last successful one is served from the local cache
            // instead of the network.
            minimumFetchIntervalInSeconds = 120
        }
        firebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig?.setDefaultsAsync(R.xml.remote_config_default)

        val remoteConfig = firebaseRemoteConfig?.fetchAndActivate()

        // This is an Activity-scoped listener: it is removed when the activity stops, so a task
        // that finishes after that delivers nothing.
        remoteConfig?.addOnCompleteListener(context) { remoteConfig ->
            if (remoteConfig.isSuccessful) {
                val updated = remoteConfig.result as Boolean

                val packageName = context.packageName
                if (packageName != null) {
                    val packageManager = context.packageManager
                    packageManager?.getPackageInfo(packageName, 0)
                }

                val gson = Gson()
                val reader =
                    JsonReader(StringReader(firebaseRemoteConfig?.getString("live_location_defaults")))
                // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
                // single-quoted strings.
                reader.isLenient = true

                val liveLocationConfigModel: LiveLocationRemoteConfigModel = gson.fromJson(
                    reader,
                    LiveLocationRemoteConfigModel::class.java
                )
                // The callback runs before the field is updated, so code in the callback that
                // reads liveLocationConfigModel still sees the previous model.
                onRemoteConfig?.remoteCallback(liveLocationConfigModel)
                this.liveLocationConfigModel = liveLocationConfigModel

            } else {
                // On failure there is no callback, and the cached model stays as it was.
                Timber.d("Config params update failed")
            }
        }
        return liveLocationConfigModel
    }

}
