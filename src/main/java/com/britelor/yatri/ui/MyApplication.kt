/*
 * Starts the app process. onCreate keeps a reference to itself, gives secondary processes their
 * own WebView data directory, and activates Yandex Metrica and its push module. It then
 * initializes the ad, analytics, time and logging libraries. Metrica sits outside the try block,
 * so a failure there ends onCreate with an exception, while a failure in any later step skips
 * every step after it, except that MobileAds has its own try. The class also supplies
 * WorkManager's configuration and getters that return fixed strings.
 */
package com.britelor.yatri.ui

import android.annotation.SuppressLint
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.jakewharton.threetenabp.AndroidThreeTen
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush
import com.britelor.yatri.utils.controller.LoggingController
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

@FlowPreview
@ExperimentalCoroutinesApi
@InternalCoroutinesApi
class MyApplication : Application(), Configuration.Provider {



    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        descrete_instance = this

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // On API 28 and above, WebView needs a distinct data directory per process. Only
            // processes whose name differs from the package get a suffix, so the main process
            // keeps the default directory.
            if (getPackageName() != processName) WebView.setDataDirectorySuffix(processName)
        }

        val config = YandexMetricaConfig.newConfigBuilder(UtilsConstant.appMetricaApi).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetricaPush.init(applicationContext)
        try {
            AudienceNetworkAds.initialize(applicationContext)

            val uiModeManager=getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // Forces the day theme regardless of the system setting.
            uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO)
            AppsFlyerLib.getInstance()
            FacebookSdk.sdkInitialize(applicationContext)
            try {
                // Wrapped on its own so that an ad SDK failure does not skip the ThreeTen init,
                // the Facebook activation and the Timber tree below.
                MobileAds.initialize(this)
            } catch (e: Exception) {
            }
            AndroidThreeTen.init(this)
            AppEventsLogger.activateApp(this);

            Timber.plant(LoggingController())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // WorkManager's set-up where no start-up initializer ran before its first use; the app's own
    // process (named after its package) runs the queued work
    override fun getWorkManagerConfiguration() = Configuration.Builder().setDefaultProcessName(packageName).build()

    private fun initKoin() {
        startKoin {
            // use the Android context given there
            androidContext(applicationContext)
        }
    }

    fun getAppLovinDevKey():String {
        return AppLovinDevKey
    }
    fun getAtlasClientId():String? {
        return "YOUR_ATLAS_CLIENT_ID"
    }
    fun getAtlasClientSecret():String?{
        return "YOUR_ATLAS_CLIENT_SECRET"
    }

    fun getMapSDKKey():String?{
        return "YOUR_MAP_API_KEY"
    }

    fun getOneSignalKey():String?{
        return "YOUR_ONESIGNAL_APP_ID"
    }

    fun getRestAPIKey():String?{
        return "YOUR_MAP_API_KEY"
    }

    var descrete_instance:MyApplication? = null
        private set
    val devKey = "YOUR_APPSFLYER_DEV_KEY"
    private val AppLovinDevKey = "YOUR_APPLOVIN_SDK_KEY"
    var sessionCount=0
    var InstallConversionData:String = ""

    /**
     * Returns the instance stored in onCreate, or null if called before onCreate has run.
     */
    fun getDescreteInstance():MyApplication?{
        return this.descrete_instance
    }

}
