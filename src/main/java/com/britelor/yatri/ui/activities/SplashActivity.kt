/*
 * Runs at app launch to record where the open came from and to set up per-launch state, then hands
 * off to onboarding or the home screen. onCreate first reads deep-link query parameters from the
 * launch URI. It then registers Firebase dynamic-link and AppMetrica deferred-link listeners,
 * which can write campaign, referral and deeplink values into the session later. Next it logs open
 * events, resets per-launch flags, advances the counters that gate the rating, login, notification
 * and interstitial prompts, and resets per-user daily counts in the database. Finally it starts
 * OnboardingActivity, or HomeScreenBNActivity with the notification extras.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TimingLogger
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.yandex.metrica.DeferredDeeplinkParametersListener
import com.yandex.metrica.DeferredDeeplinkListener
import com.yandex.metrica.YandexMetrica
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.NotificationReceiver
import com.britelor.yatri.utils.helpers.Sync_Config
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

@InternalCoroutinesApi
class SplashActivity : BaseActivity() {


    companion object {

        /**
         * Saves the link's UTM values into the session. Each value is the string form of the list
         * that getQueryParameters returns, so utm_source=mail is stored as "[mail]" and a missing
         * parameter as "[]". If data or its link is null, the session is left unchanged.
         */
        private fun handleDynamicLinkSuccess(
            activity: SplashActivity,
            data: PendingDynamicLinkData?
        ) {
            var deepLink: Uri? = null

            if (data != null) {
                deepLink = data.link

                deepLink?.let {
                    val deepLinkSource = it.getQueryParameters("utm_source").toString()
                    val deepLinkMedium = it.getQueryParameters("utm_medium").toString()
                    val deepLinkSampaign = it.getQueryParameters("utm_campaign").toString()

                    activity.getSession().setCampaignName(deepLinkSampaign)
                    activity.getSession().setCampaignSource(deepLinkSource)
                    activity.getSession().setCampaignMedium(deepLinkMedium)


                }
            }

        }

        /**
         * Only logs a warning. No session value is written on failure.
         */
        private fun handleDynamicLinkFailure(e: Exception) {
            Timber.w("getDynamicLink:onFailure%s", e)
        }
    }

    private val devKey: String = "YOUR_DEV_KEY"


    /**
     * Copies query parameters from the launch URI into the session: number becomes deeplink data,
     * and user_id becomes the referral id on the user session.
     */
    private fun getParseData() {
        val intentUrl: Uri? = intent?.data
        Log.d("TAG", "getParseData: ${intentUrl}")
        try {
            if (intentUrl?.getQueryParameter("number") != null) {
                val userData = intentUrl?.getQueryParameter("number")
                userData?.let {
                    getSession().setDeeplinkData(userData)
                }
            }
            if (intentUrl?.getQueryParameter("user_id") != null) {
                val userData = intentUrl?.getQueryParameter("user_id")
                userData?.let {
                    getUserSession().setReferralId(userData)
                }
            }
            // The type value is checked against three Helper constants in order, and each match
            // sets its own flag. Any other non-null value, for example type=x, is stored as
            // incident report deeplink data.
            if(intentUrl?.getQueryParameter("type") != null){
                val data = intentUrl?.getQueryParameter("type")
                Log.d("TAG", "getParseData: ${data}")
                if(data != null && data == Helper.open_arre_voice){
                    getSession().setArreVoiceDeeplinkData(data)
                }else if(data != null && data == Helper.open_announcements){
                    getSession().setAnnouncementsDeeplinkData(data)
                }else if(data != null && data == Helper.open_commute_news){
                    getSession().setCommuteNewsDeeplinkData(data)
                }else if(data != null){
                    getSession().setIncidentReportDeeplinkData(data)
                }
            }
        } catch (e: Exception) {
            Firebase.crashlytics.log(e.message.toString())
        }
    }

    /**
     * Example: a stored version of 150 sets the four update flags and returns true. A stored 0
     * skips the flags but still returns true, because 0 < 153. A stored 160 changes nothing and
     * returns false.
     */
    fun isAppUpdated(): Boolean {
        if (getSession().keyAppVersion != 0 &&
            getSession().keyAppVersion < 153
        ) {
            getSession().appUpdatedFromPreviousVersion = true
            getSession().forStationMapScreenAppUpdatedFromPreviousVersion = true
            getSession().forPlacesOnMapScreenAppUpdatedFromPreviousVersion = true
            getSession().appRatingPromptShown = false
        }
        return getSession().keyAppVersion < 153
    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No splits are added, so the dump only covers the whole of onCreate. It is written only
        // if the tag is loggable at VERBOSE.
        val methodATime = TimingLogger("TAG", "methodA")
        // Firebase must be initialized before the dynamicLinks and crashlytics calls below use it.
        com.google.firebase.ktx.Firebase.initialize(context)
        YandexMetrica.enableActivityAutoTracking(application)
        YandexMetrica.reportAppOpen(this)

        // Runs synchronously, before the listeners are registered. A listener that fires later can
        // overwrite the same session values, and whichever write comes last is kept.
        getParseData()
        // Listeners are not scoped to the activity, so the campaign data is still saved after the
        // splash has finished.
        com.google.firebase.ktx.Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { data ->
                handleDynamicLinkSuccess(this, data)
            }
            .addOnFailureListener { e ->
                handleDynamicLinkFailure(e)
            }

        YandexMetrica.requestDeferredDeeplink(object : DeferredDeeplinkListener {
            override fun onDeeplinkLoaded(deeplink: String) {

            }

            override fun onError(error: DeferredDeeplinkListener.Error, referrer: String?) {

            }

        });

        // Only the keys number, open_incident_report and user_id are used. Any other key is
        // ignored.
        YandexMetrica.requestDeferredDeeplinkParameters(object :
            DeferredDeeplinkParametersListener {
            override fun onParametersLoaded(parameters: MutableMap<String, String>) {
                 for (key:String in parameters.keys){
                    if (key == "number") {
                        getSession().setDeeplinkData(parameters[key].toString())
                    }
                    if(key == "open_incident_report") {
                        getSession().setIncidentReportDeeplinkData(parameters[key].toString())
                    }
                     if(key == "user_id") {
                         getUserSession().setReferralId(parameters[key].toString())
                     }
                }
            }

            override fun onError(error: DeferredDeeplinkParametersListener.Error, referrer: String) {

            }

        })
        // The extras are read here, before the branch at the end, so the home screen can receive
        // them.
        var notificationType: String? = intent.getStringExtra("notification_type")
        var externalLink: String? = intent.getStringExtra("external_link")
        var commuteMedium: String? = intent.getStringExtra("commute_medium")
        var fragmentName: String? = intent.getStringExtra("fragment_name")
        var notificationReceivingLink: String? = intent.getAction()
        var notificationTitleLink: Uri? = intent.getData()
        var titleData: String? = intent.getStringExtra("title")
        var recordId: String? = intent.getStringExtra("recordId")
        // If there is no notification_type extra, the intent action is used as the type unless it
        // is the launcher's ACTION_MAIN. A null action leaves the type null.
        if (notificationType.isNullOrEmpty() && notificationReceivingLink != Intent.ACTION_MAIN)
            notificationType = notificationReceivingLink

        // The notification-opened event is logged only when a type was found, and it carries both
        // the type and the title.
        if (!notificationType.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString(EventProperties.TYPE, notificationType)
            bundle.putString(EventProperties.TITLE, titleData)

            getAnalyticsController().logEvent(
                Events.eventWithMultipleProperties(
                    bundle,
                    Events.NOTIFICATION_OPENED
                )!!
            )
        }
        // The announcement bottom sheet is made showable again once the stored check date differs
        // from today.
        if (getSession().getSearchTrainListDateTimeCheckAnnouncement() != getCurrentDate()) {
            getSession().setIsAnnouncementBottomsheetDisplayed(false)
        }

        //logging event when app opened
        getAnalyticsController().logEvent(Events.eventsTriggered("app_open")!!)
        // sending analytics if notification opens the app
        sendNotificationOpenEvent()

        // These live-flow and return-feature flags are cleared on every launch.
        getSession().liveFlowStatus = false
        getSession().liveFlowStatusForNoInternet = false
        getSession().liveFlowLocationPromptStatus = false
        getSession().liveFlowUpdateSchedulePrompt = false
        getSession().setReturnFeatureBottomLayoutShown(false)

        Sync_Config.syncConfig(context, object : RetrofitCallback {
            override fun onSuccess() {

            }

            fun onFail() {
            }

            override fun onFail(message: String) {
            }

            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {

            }
        })

        // Counts 0 through 3 each increment and keep the rating prompt off, so the prompt is first
        // enabled on the fifth launch. This counter is never reset here.
        if (getSession().showPrompt <= 3) {
            getSession().showPrompt = getSession().showPrompt + 1
            getSession().ratingPromptEnabled = false
        } else {
            getSession().ratingPromptEnabled = true
        }

        // On the first launch of a new day, the login count and the commute news click count
        // restart from 0.
        if (getSession().getLoginPromptDateTime() != getCurrentDate()) {
            getSession().setLoginPromptDateTimeCheck(getCurrentDate())
            getSession().loginCount = 0
            getSession().setCommuteNewsClilckCount(0)
        }

        // The thresholds are updated from the prompt config before the comparison below, so that
        // comparison uses the current values.
        getOnly_login_prompts()?.let {
            getSession().loginSession =
                it.home_login_prompt_show_after_sessions
        }

        getOnly_login_prompts()?.let {
            getSession().commuteNewsLoginSession =
                it.commute_news_login_prompt_show_after_sessions
        }

        // For a logged-in user whose stored record is dated another day, the commute news and
        // explore counts are zeroed and the record is saved with today's date.
        if (getUserSession().isLoggedIn) {
            var userSessionModel: UserSessionModel? = null
            val userId = getUserSession().getUserId()
            if (userId != null) {
                userSessionModel =
                    getDb().userSessionModelDao().getUserSessionInfo(userId)
            }
            if (userSessionModel != null && userSessionModel.date != getDateTimeHelper().getCurrentDateString()) {
                userSessionModel.commute_news_count = 0
                userSessionModel.explore_count = 0
                userSessionModel.date = getDateTimeHelper().getCurrentDateString()
                getDb().userSessionModelDao().insert(userSessionModel)
            }
        }

        // Example with loginSession 2: counts 0, 1 and 2 increment and keep the prompt off. At 3
        // the prompt is enabled, and the count stays at 3 until the daily reset.
        if (getSession().loginCount <= getSession().loginSession) {
            getSession().loginCount = getSession().loginCount + 1
            getSession().loginPromptEnabled = false
        } else {
            getSession().loginPromptEnabled = true
        }
        // Unlike the login count, this count goes back to 0 once the prompt is enabled. With
        // notificationSession 1, the prompt is enabled on every third launch.
        if (getSession().notificationCount <= getSession().notificationSession) {
            getSession().notificationCount = getSession().notificationCount + 1
            getSession().notificationPromptEnabled = false
        } else {
            getSession().notificationPromptEnabled = true
            getSession().notificationCount = 0
        }
        // When adsSession is 0, interstitialAdsEnabled keeps its previous value.
        if (getSession().adsSession != 0) {
            if (getSession().intertitialCount <= getSession().adsSession) {
                getSession().intertitialCount = getSession().intertitialCount + 1
                getSession().interstitialAdsEnabled = false
            } else {
                getSession().interstitialAdsEnabled = true
            }
        }
        getSession().setHomeScreenLoginShown(false)

        if (getSession().newShowOnboarding) {
            // Any exception is swallowed, including one from the !! on the remote config objects,
            // so onboarding still starts.
            try {
                getLogin_prompts()?.let {
                    getSession().setFavouriteRoutePromptInterval(it.favourite_route_first_prompt_after)
                }
                getLogin_prompts()?.let {
                    getSession().setFavouriteAlertPromptInterval(it.train_alert_first_prompt_after)
                }
                // The onboarding notifications: the first comes the next day at their time, and each sets the next
                getSession().setNotificationByFeature(remoteController!!.getInAppFeaturesNotification(remoteConfig_instance!!))
                NotificationReceiver().setAlarm(context)
            } catch (e: Exception) {
            }

            startActivity(
                Intent(
                    this,
                    OnboardingActivity::class.java
                )
            )
            // finish() does not return from onCreate, so the lines after the if/else still run.
            finish()
        } else {

            // Inside this branch, this local intent hides the activity's own intent.
            val intent = Intent(context, HomeScreenBNActivity::class.java)
            intent.putExtra("external_url", externalLink)
            intent.putExtra("commute_medium", commuteMedium)
            intent.putExtra("fragment_name", fragmentName)
            intent.putExtra("notification_type", notificationType)
            intent.putExtra("title", titleData)
            intent.putExtra("recordId",recordId)
            intent.putExtra("onboarding_notification", notificationReceivingLink)
            intent.putExtra("Notification_Title", notificationTitleLink)

            startActivity(intent)

            // Clears the activities below this one in the task, so back does not return to an
            // earlier screen.
            finishAffinity()
        }
        // Set on both paths, because it runs after either startActivity call.
        getSession().showUpdatePrompt = true
        methodATime.dumpToLog()
    }

}
