/*
 * Hosts the home navigation graph and turns the launching intent into an opening navigation from
 * the home fragment to a feature screen. onCreate sets up the binding and NavController, sets the
 * map SDK credentials, subscribes to the "all" messaging topic and logs analytics for opened
 * notifications. It then runs a series of separate checks on the "fragment_name" extra, the intent
 * action and the "notification_type" extra, and each match calls one of the private Open* helpers.
 * Those helpers navigate from the home fragment and pass the transport mode under
 * "commute_medium". A connectivity receiver, registered in onStart/onResume and unregistered in
 * onPause/onDestroy, shows or hides a no-internet overlay using a session flag.
 */
package com.britelor.yatri.ui.homeModule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import com.google.firebase.messaging.FirebaseMessaging
import com.galvivio.sdk.maps.GalviVio
import com.weldazo.services.account.GalviVioAccountManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityNewHomeScreenBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment
import com.britelor.yatri.ui.interfaces.BannerFeatureClick
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MapUtility
import com.britelor.yatri.utils.helpers.NotificationHelper
import java.util.ArrayList
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Implements the banner-click and filter-result callbacks so fragments and the filter sheet can
 * report back to this activity.
 */
@InternalCoroutinesApi
class NewHomeScreenActivity : BaseActivity(), BannerFeatureClick,
    FilterBottomsheetDialogFragment.filterApplied {
    /**
     * Assigned from the nav host in onCreate; every Open* helper uses !!, so they may only run
     * after that assignment.
     */
    private  var navController: NavController?=null
    /**
     * onActivityResult forwards results here, so a result delivered before onCreate assigns it
     * would throw an uninitialized-property error.
     */
    lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: ActivityNewHomeScreenBinding
    /**
     * Created in onCreate and given every activity result after the nav host fragment, so the
     * Facebook SDK can finish its callbacks.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Built directly from the activity's application in onCreate.
     */
    lateinit var homeScreenViewModel: HomeScreenViewModel
    /**
     * Set to this activity in onCreate.
     */
    var listner: FilterBottomsheetDialogFragment.filterApplied? = null


    /**
     * Held in the companion, so every instance of the activity shares them; they start with no
     * value.
     */
    companion object {
        var selectHomeTab = MutableLiveData<Boolean>()
        var alertsBackPressCalled = MutableLiveData<Boolean>()
    }

    /**
     * Created BroadCast receiver for getting network updates
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only CONNECTIVITY_ACTION is handled; broadcasts with any other action are ignored.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetworkInfo
                    // activeNetworkInfo is null when there is no network; the safe call with ==
                    // true treats that as disconnected.
                    val isConnected = activeNetwork?.isConnected == true

                    if (isConnected) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        // The session flag must be non-null or !! throws. Example: the first
                        // disconnect with the flag false shows the overlay and sets the flag to
                        // true. A reconnect hides it. A later disconnect finds the flag true and
                        // keeps the overlay hidden. Nothing in this class sets the flag back to
                        // false.
                        if (!session.liveFlowStatusForNoInternet!!) {
                            binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                            session.liveFlowStatusForNoInternet = true
                        } else {
                            binding.noInternetLayout.rootLayout.visibility = View.GONE
                        }


                    }
                }
            }
        }
    }

    /**
     * Register Broadcast receiver for getting network updates
     */
    private fun registerInternetReceiver() {
        // Listens only for connectivity changes, which drive the overlay in internetReceiver.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, intentFilter)
        IntentFilter().addAction("com.cdpindia.yatri")
    }

    /**
     * Called from both onPause and onDestroy. unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered, and the catch absorbs it, so the second call does not
     * crash.
     */
    private fun unregisterServices() {
        try {
            //unregister Broadcast Receiver for Network Update
            activity.unregisterReceiver(internetReceiver)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the leaderboard with no arguments.
     */
    private fun OpenLeaderBoardScreen() {
        navController!!.navigate(R.id.action_newHomeScreenFragment_to_leaderboardFragment)

    }

    /**
     * Opens favourite routes fixed to the local commute medium.
     */
    private fun OpenFavouriteRouteScreen() {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.local
        )
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_mainFavouriteRouteFragment,
            bundle
        )
    }

    /**
     * This helper and the next three open the same map destination and differ only in the
     * commute_medium value: local, metro, mono or bus.
     */
    private fun OpenNearestLocalStationMapScreen() {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.local
        )
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_mapDetailUsingMapViewFragment,
            bundle
        )
    }

    private fun OpenNearestMetroStationMapScreen() {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.metro
        )

        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_mapDetailUsingMapViewFragment,
            bundle
        )
    }

    private fun OpenNearestMonoStationMapScreen() {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.mono
        )
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_mapDetailUsingMapViewFragment,
            bundle
        )
    }


    private fun OpenNearestBusStopsMapScreen() {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.bus
        )
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_mapDetailUsingMapViewFragment,
            bundle
        )
    }

    /**
     * This helper and the next three open the same search destination, each with its own
     * commute_medium value.
     */
    private fun OpenSearchBusScreen() {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.bus
        )
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_searchMainFragment,
            bundle
        )
    }

    private fun OpenSearchFerryScreen() {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.ferry
        )
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_searchMainFragment,
            bundle
        )
    }

    /**
     * The given string is passed under "action" so the search screen receives the more-options
     * request along with the metro medium.
     */
    private fun OpenSearchMetroScreen(openMetroMoreOptions: String) {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.metro
        )
        bundle.putString("action", openMetroMoreOptions)
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_searchMainFragment,
            bundle
        )
    }

    /**
     * Same as the metro variant, but with the mono medium and its own more-options value.
     */
    private fun OpenSearchMonoScreen(openMonoMoreOptions: String) {
        val bundle = Bundle()
        bundle.putString(
            "commute_medium",
            Helper.mono
        )
        bundle.putString("action", openMonoMoreOptions)
        navController!!.navigate(
            R.id.action_newHomeScreenFragment_to_searchMainFragment,
            bundle
        )
    }

    /**
     * Opens commute news with no record id; the fragment_name path in onCreate passes one instead.
     */
    private fun OpenNewsCommuteScreen() {
        navController!!.navigate(R.id.action_newHomeScreenFragment_to_commuteNewsFragment)

    }

    private fun OpenTrainAlertFragment() {
        navController!!.navigate(R.id.action_newHomeScreenFragment_to_favouriteTrainAlertsFragment)

    }

    /**
     * Runs in this order: base class first, then the nav host's fragments, then the Facebook
     * callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        navHostFragment.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the leaderboard name is handled. The safe call skips navigation if navController is
     * still null.
     */
    override fun onBannerClick(fragment_name: String?) {
        Log.d("TAG", "onBannerClick: ")
        if (fragment_name == NotificationHelper.OPEN_LEADERBOARD) {
            navController?.navigate(R.id.action_newHomeScreenFragment_to_leaderboardFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before internetReceiver runs. The receiver is first registered
        // in onStart, which comes after onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_home_screen)
        binding.lifecycleOwner = this
        homeScreenViewModel = HomeScreenViewModel(activity.application)
        callbackManager = CallbackManager.Factory.create()
        // The cast throws if the nav_host_fragment container does not hold a NavHostFragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        navHostFragment = (fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The credentials are set on the account manager before GalviVio.getInstance, so the map
        // SDK starts with them already in place.
        GalviVioAccountManager.getInstance().restAPIKey = MapUtility.restAPIKey
        GalviVioAccountManager.getInstance().mapSDKKey = MapUtility.mapSDKKey
        GalviVioAccountManager.getInstance().atlasClientId = MapUtility.atlasClientId
        GalviVioAccountManager.getInstance().atlasClientSecret = MapUtility.atlasClientSecret
        GalviVio.getInstance(context)
        listner = this
        // The success listener is empty, and a failed subscription is not handled here.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnSuccessListener {
            }

        // Routing inputs: the extras and action are read once and checked by the blocks below.
        var openFragmentName = intent.getStringExtra("commute_medium")
        val fragmentScreen: String? = intent.getStringExtra("fragment_name")
        val action: String? = intent.action
        val data: Uri? = intent.data
        var type: String? = intent.getStringExtra("notification_type")
        val notificationTitle = intent.getStringExtra("title")
        val recordId = intent.getStringExtra("recordId")

        Log.d("TAG", "recordId: $recordId")

        Log.d("TAG", "onCreate:type $type")
        // When notification_type is missing or empty, the intent action takes its place. Example:
        // type is null and action equals Helper.open_leaderboard, so type becomes that value. The
        // type check further down then opens the leaderboard, and its action-based else branch is
        // never reached.
        if (type == null || type!!.length == 0) {
            Log.d("TAG", "onCreate:action $action")
            type = action
        }
        // Logs NOTIFICATION_OPENED only when a type exists after the fallback; the title may be
        // null. The !! throws if the event builder returns null.
        if (type != null && type!!.length != 0) {
            var bundle = Bundle()
            bundle.putString(EventProperties.TYPE, type)
            bundle.putString(EventProperties.TITLE, notificationTitle)
            analyticsController.logEvent(
                Events.eventWithMultipleProperties(
                    bundle,
                    Events.NOTIFICATION_OPENED
                )!!
            )
        }


        // Extras sent by onboarding notifications; they are used only for the tapped-event
        // analytics below.
        var openOnboardingNotification =
            intent.getBooleanExtra("onboarding_notification", false)
        var onboardingNotificationTitle = intent.getStringExtra("Notification_Title")
        var onboardingNotificationType = intent.getStringExtra("Notification_Type")

        if (openOnboardingNotification)
        {
            var bundle = Bundle()
            bundle.putString("Title", onboardingNotificationTitle)
            bundle.putString("Type", onboardingNotificationType)
            analyticsController.logEvent(
                Events.eventWithMultipleProperties(
                    bundle,
                    Events.Onboarding_Notification_Tapped
                )!!
            )
        }

        // Repeats the nav host lookup from the start of onCreate, so both fields point to the same
        // nav host again before routing.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Needs both extras to be non-empty. The incoming medium is passed through, unlike
        // OpenFavouriteRouteScreen, which always sends local.
        if (openFragmentName != null && openFragmentName.isNotEmpty() && fragmentScreen != null && fragmentScreen.isNotEmpty()) {
            if (fragmentScreen == "Favourite_route") {
                val bundle = bundleOf("commute_medium" to openFragmentName)
                navController!!.navigate(
                    R.id.action_newHomeScreenFragment_to_mainFavouriteRouteFragment,
                    bundle
                )
            }
        }

        // Same guard as above; "Search_train" opens the search screen with the incoming medium.
        if (openFragmentName != null && openFragmentName.isNotEmpty() && fragmentScreen != null && fragmentScreen.isNotEmpty()) {
            if (fragmentScreen == "Search_train") {
                val bundle = bundleOf("commute_medium" to openFragmentName)
                navController!!.navigate(
                    R.id.action_newHomeScreenFragment_to_searchMainFragment,
                    bundle
                )
            }
        }
        // String?.equals returns false when fragmentScreen is null, so no null guard is needed.
        // The extra takes precedence, and the action is checked only when the extra does not
        // match. Both branches reach the same train-alerts destination.
        if (fragmentScreen.equals(Helper.train_alerts)) {
            navController!!.navigate(R.id.action_newHomeScreenFragment_to_favouriteTrainAlertsFragment)
        } else if (action != null && action.length != 0) {
            if (action == Helper.train_alerts) {
                OpenTrainAlertFragment()
            }
        }

        // Reached only through fragment_name; there is no action fallback for this screen.
        if (fragmentScreen.equals(Helper.search_train_from_station_fragment)) {
            navController!!.navigate(R.id.action_newHomeScreenFragment_to_searchTrainFromStationFragment)
        }

        // The same fragment_name-then-action pattern repeats for each screen below, and each block
        // is checked even if an earlier block has already navigated.
        if (fragmentScreen.equals(Helper.open_metro_more_options)) {
            OpenSearchMetroScreen(Helper.open_metro_more_options)
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_metro_more_options) {
                OpenSearchMetroScreen(Helper.open_metro_more_options)
            }
        }
        // Mono more-options uses the same precedence as the metro block above.
        if (fragmentScreen.equals(Helper.open_mono_more_options)) {
            OpenSearchMonoScreen(Helper.open_mono_more_options)
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_mono_more_options) {
                OpenSearchMonoScreen(Helper.open_mono_more_options)
            }
        }


        // Bus search opens from either the extra or the action.
        if (fragmentScreen.equals(Helper.open_search_bus)) {
            OpenSearchBusScreen()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_search_bus) {
                OpenSearchBusScreen()
            }
        }

        // Ferry search opens from either the extra or the action.
        if (fragmentScreen.equals(Helper.open_search_ferry)) {
            OpenSearchFerryScreen()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_search_ferry) {
                OpenSearchFerryScreen()
            }
        }


        // The four nearest-station blocks map each extra or action value to the map helper for the
        // matching medium.
        if (fragmentScreen.equals(Helper.open_nearest_stations_local)) {
            OpenNearestLocalStationMapScreen()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_nearest_stations_local) {
                OpenNearestLocalStationMapScreen()
            }
        }


        if (fragmentScreen.equals(Helper.open_nearest_stations_metro)) {
            OpenNearestMetroStationMapScreen()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_nearest_stations_metro) {
                OpenNearestMetroStationMapScreen()
            }
        }


        if (fragmentScreen.equals(Helper.open_nearest_stations_mono)) {
            OpenNearestMonoStationMapScreen()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_nearest_stations_mono) {
                OpenNearestMonoStationMapScreen()
            }
        }

        if (fragmentScreen.equals(Helper.open_nearest_stations_bus)) {
            OpenNearestBusStopsMapScreen()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_nearest_stations_bus) {
                OpenNearestBusStopsMapScreen()
            }
        }

        // Checked only through type. type may already hold the intent action because of the
        // fallback above.
        if (type.equals(Helper.open_my_favorite_routes)) {
            OpenFavouriteRouteScreen()
        }
        // record_id comes from the "recordId" extra and may be null; the announcement type is
        // always "0".
        if (type.equals(Helper.open_announcements)) {
            var bundle = bundleOf("record_id" to recordId, "selectedAnnouncementType" to "0")
            navController!!.navigate(
                R.id.action_newHomeScreenFragment_to_announcementsFragment,
                bundle
            )
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_announcements) {
                var bundle = bundleOf("record_id" to recordId, "selectedAnnouncementType" to "0")
                navController!!.navigate(
                    R.id.action_newHomeScreenFragment_to_announcementsFragment,
                    bundle
                )
            }
        }
        // A train-schedule type or action opens the same train-alerts screen as
        // Helper.train_alerts.
        if (type.equals(Helper.open_train_schedule)) {
            OpenTrainAlertFragment()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_train_schedule) {
                OpenTrainAlertFragment()
            }
        }
        // Through fragment_name the news screen gets record_id; through the action it opens
        // without arguments.
        if (fragmentScreen.equals(Helper.open_commute_news)) {
            var bundle = bundleOf("record_id" to recordId)
            navController!!.navigate(
                R.id.action_newHomeScreenFragment_to_commuteNewsFragment,
                bundle
            )
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_commute_news) {
                OpenNewsCommuteScreen()
            }
        }

        // Leaderboard via type or action.
        if (type.equals(Helper.open_leaderboard)) {
            OpenLeaderBoardScreen()
        } else if (action != null && action.length != 0) {
            if (action == Helper.open_leaderboard) {
                OpenLeaderBoardScreen()
            }
        }
        // Checked separately from the type/action block above, through fragment_name.
        if (fragmentScreen.equals(Helper.open_leaderboard)) {
            OpenLeaderBoardScreen()
        }

        // Closing hides the overlay without changing the session flag, so the next disconnect
        // follows the flag rule in internetReceiver.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }

    }

    /**
     * Unregisters the receiver; unregisterServices absorbs the error if onPause already did this.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    /**
     * Unregisters the receiver while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        unregisterServices()
    }

    /**
     * Registers the receiver again when the activity returns to the foreground; onStart also
     * registers it.
     */
    override fun onResume() {
        super.onResume()
        registerInternetReceiver()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    /**
     * Only delegates to the default back handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onFilterApplied(
        typeSelected: String?,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>,
        startingFrom: ArrayList<String>,
        endingAt: ArrayList<String>
    ) {

    }


}
