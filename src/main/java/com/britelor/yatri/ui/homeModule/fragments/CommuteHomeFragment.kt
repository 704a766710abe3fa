package com.britelor.yatri.ui.homeModule.fragments

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneStateListener
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.tomergoldst.tooltips.ToolTipsManager
import com.britelor.yatri.R
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.exploremodule.fragments.HomeBannerAdCallback
import com.britelor.yatri.ui.homeModule.adapter.MoreWaysToUseAdapter
import com.britelor.yatri.ui.homeModule.adapter.NearestStationAdapter
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.AirLocation
import com.britelor.yatri.ui.homeModule.utils.GPSTracker
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel
import com.britelor.yatri.ui.interfaces.TooltipCallback
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.data_models.HomeTickerMessage
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.api.api_controller.TypedCallBack
import android.content.SharedPreferences
import com.britelor.yatri.utils.helpers.UpdateManagerHelper
import com.britelor.yatri.utils.helpers.preferences
import com.britelor.yatri.utils.helpers.MyAsyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import android.app.NotificationManager
import android.graphics.Bitmap
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLngBounds
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.db.data_models.LiveTrainsResponse
import com.britelor.yatri.utils.AppConstants
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.TypedValue
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.britelor.yatri.scrollingTextView.ScrollingTextViewAdapter
import com.britelor.yatri.ui.busModule.model.BusStopMaster
import com.britelor.yatri.utils.data_models.DefaultStations
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.db.data_models.MonoStationViews
import android.location.LocationManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.britelor.yatri.utils.data_models.LocationPermissionMessage
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.permissionx.guolindev.PermissionX
import com.britelor.yatri.ui.activities.AdvertiseWithUsActivity
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.expressTrainModule.activity.ExpressTrainMainActivity
import com.britelor.yatri.ui.homeModule.adapter.FerryAdapter
import com.britelor.yatri.ui.homeModule.interface_.MoreWaysToYatriCallback
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.punemodule.activity.PuneTTMainActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import android.content.ContentValues
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout
import androidx.core.content.PermissionChecker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvivio.sdk.maps.annotations.Annotation
import com.britelor.yatri.ui.multimodeModule.activity.MultiModuleMainActivity
import android.widget.PopupMenu
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.MonoContactDetailsActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.amenitiesModule.activity.AmenitiesMainActivity
import com.britelor.yatri.ui.busModule.activity.BusNumberMainActivity
import com.britelor.yatri.ui.busModule.activity.BusStopMainActivity
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.mapsModule.activity.MainMapActivity
import com.britelor.yatri.ui.penaltiesModule.activity.PenaltyMainActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MainFareActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MetroFareActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MonoFareMainActivity
import android.view.MenuItem
import com.galvivio.sdk.maps.annotations.Marker
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.britelor.yatri.services.LocationReceiver
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementMainActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsMainListActivity
import com.britelor.yatri.ui.reportIncidentModule.activity.CreateReportIncidentActivity
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.Helper.Companion.bus
import com.britelor.yatri.utils.helpers.Helper.Companion.ferry
import com.britelor.yatri.utils.helpers.Helper.Companion.local
import com.britelor.yatri.utils.helpers.Helper.Companion.metro
import com.britelor.yatri.utils.helpers.Helper.Companion.mono
import com.britelor.yatri.utils.helpers.MarkerPlugin
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref
import android.annotation.TargetApi
import android.graphics.Canvas
import android.location.Location
import android.view.Gravity
import com.britelor.yatri.ui.mapdetailmodule.activity.MapDetailMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.DialogInterface
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.permissionx.guolindev.request.ExplainScope
import com.britelor.yatri.services.LocationService
import com.britelor.yatri.ui.homeModule.utils.AlertDialogCallBack
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.utils.helpers.UtilsConstant
import org.chromium.base.ThreadUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import com.britelor.yatri.utils.data_models.TopFerrys
import kotlin.jvm.JvmStatic

/**
 * The fragment is the map's OnMapReadyCallback, so onMapReady and onMapError arrive here, and the
 * LocationManagerHelper dialog built with this fragment reports back through onEnabledClick. Its
 * CoroutineScope is delegated to MainScope(), though the launches in this class build their own
 * Dispatchers.IO scopes instead.
 */
class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick, OnMapReadyCallback,
    CoroutineScope by MainScope() {
    /**
     * Stays null until initializeGPSLocation creates it; onActivityResult and
     * onRequestPermissionsResult forward to it only once it exists, so results that arrive before
     * then are not passed on.
     */
    private var airLocation: AirLocation? = null
    /**
     * Set in onCreateView before initObserver attaches the observers to its LiveData fields;
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var nearestStationViewModel: NearestStationViewmodel
    /**
     * Built directly with the application rather than through a ViewModelProvider, so every
     * onCreateView makes a fresh instance; its commute_news_liveData carries the medium switches
     * that the observer in initObserver acts on.
     */
    lateinit var homeScreenViewModel: HomeScreenViewModel
    /**
     * Created in initRecyclerview with localNearest as its first list; the observers later hand it
     * other lists through updateList, so initRecyclerview must run before initObserver.
     */
    lateinit var nearestAdapter: NearestStationAdapter
    lateinit var morewaysToUseAdapter: MoreWaysToUseAdapter
    /**
     * Loaded from the asset fonts in onCreate; createTabIcons uses face for the selected tab and
     * regularTypeFace for the rest, so onCreate must have run before the tabs are built.
     */
    lateinit var regularTypeFace: Typeface
    lateinit var face: Typeface
    /**
     * Request code for the platform location request in requestPermissions;
     * onRequestPermissionsResult compares against it to run init and start updates on a grant.
     */
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    /**
     * Request code for the POST_NOTIFICATIONS request made when a tutorial bubble is skipped; the
     * result handler only reads the first grant entry for it.
     */
    private val MY_PERMISSIONS_REQUEST_NOTIFICATION = 100
    /**
     * Result code handed to the host activity, together with Latitude and Longitude extras, just
     * before GoAheadWithGPSTracker or the AirLocation success callback finish it.
     */
    val RESULT_CODE = 12
    /**
     * Request code for the multimode screen; when that screen returns, onActivityResult selects
     * tab 0 whatever its result code.
     */
    val MULTIMODE_RESULT_CODE = 14
    /**
     * Coordinates are kept as text, and the text "0.0" stands for no fix; many methods test that
     * exact string, and several write the cst fallback point into these fields, after which the
     * fallback passes every "has a fix" test.
     */
    var latitude = "0.0"
    var longitude = "0.0"
    /**
     * Written only by the fused location callback; the live-location station queries read it, so
     * before the first fix they run with 0.0, 0.0.
     */
    var nearest_latitude = "0.0"
    var current_nearest_latitude = "0.0"
    var nearest_longitude = "0.0"
    var current_nearest_longitude = "0.0"
    /**
     * Created with this fragment as its LocationEnabledClick listener, so the location dialog it
     * shows answers through onEnabledClick with "enabled" or "disabled".
     */
    var locationhelper: LocationManagerHelper = LocationManagerHelper(this)
    /**
     * Both texts come from the remote location-permission message through locationPermissionMsg;
     * they start as an empty string and "0".
     */
    var gpsEnabledRemoteText = ""
    var locationcustomPromptTxt = "0"
    /**
     * Holds the last answer of shouldShowRequestPermissionRationale for fine location;
     * requestPermissions reads it to choose between logging a rationale and asking again.
     */
    var shouldProvideRationale: Boolean? = true
    /**
     * Fallback map point used whenever no fix exists: the map opens here in onMapReady, and the
     * default-marker helpers centre the camera on it.
     */
    val cstLatitude: Double = 18.9398
    val cstLongitude: Double = 72.8354

    // The BroadcastReceiver that tracks network connectivity changes.
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only the connectivity action is handled; with a connected active network and the ad
        // session flag call_veve_ads at 1, the Wi-Fi signal decides whether callVeveApi runs.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetworkInfo is null when the device has no active network, and the
                    // safe call then leaves the whole block skipped.
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo?.isConnected == true) {
                        if (ad_session.call_veve_ads == 1) {
                            // The listener overrides nothing, so the signal-strength callbacks it
                            // is registered for change no state in this fragment.
                            val phoneStateListener = object : PhoneStateListener() {}
                            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                            val connectionInfo: WifiInfo? = wifiManager.connectionInfo
                            // Only load ads when the Wi-Fi signal is strong enough
                            if ((connectionInfo?.rssi ?: 0) > MIN_WIFI_SIGNAL_STRENGTH) {
                                callVeveApi()
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Set in onCreateView from the remote ticker message config before setTickerText reads it.
     */
    lateinit var tickerList:HomeTickerMessage
    /**
     * Set in onAttach only when the host context implements TooltipCallback; the last tutorial
     * bubble calls it with !!, so a host without that interface throws there.
     */
    private var mCallback: TooltipCallback? = null
    /**
     * Index of the medium whose list the observers fill: 0 local, 1 metro, 2 mono, 3 ferry, 4 bus,
     * as tabSelectedListner assigns it; multimode and unknown media map to 0.
     */
    var typeSelected:Int=0
    /**
     * Found in onCreateView; initObserver reads its current back-stack entry with !!, so it must
     * be set before the observers are registered.
     */
    private var navController: NavController? = null
    /**
     * Starts as Helper.local; tab selection and createTabIcons overwrite it, and the click
     * handlers, analytics and station loaders all branch on it.
     */
    var commute_medium:String?=Helper.local

    companion object {

       /**
        * With permission and GPS off, init() runs, which starts the AirLocation flow and re-checks
        * permission; with GPS on, fused updates start; without permission, the PermissionX request
        * flow runs.
        */
       @JvmStatic fun onLocationClick(fragment: CommuteHomeFragment, item: View) {
            if (fragment.locationPermissionGranted()) {
                if (!fragment.gpsOnOff()) {
                    fragment.init()

                } else {
                    fragment.startLocationService()
                }
            } else {
                fragment. locationPermission()
            }
        }
       /**
        * Counts toward the interstitial ad, logs the favourites event with the medium only for
        * local, metro and mono, and opens the favourite routes screen with the current medium for
        * every medium, bus and ferry included.
        */
       @JvmStatic fun onFavouritesClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            when (fragment.commute_medium) {
                Helper.local -> {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.local)
                    fragment.analyticsController.apply {
                        // eventWithMultipleProperties returns a nullable event; a null result
                        // throws here, before the favourites screen is opened.
                        logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.Home_MyFavourites_Tapped
                            )!!
                        )
                    }
                }
                Helper.metro  -> {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro)
                    fragment.analyticsController.apply {
                        logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.Home_MyFavourites_Tapped
                            )!!
                        )
                    }
                }
                Helper.mono -> {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono)
                    fragment.analyticsController.apply {
                        logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.Home_MyFavourites_Tapped
                            )!!
                        )
                    }
                }
            }
            val intent = Intent(fragment.activity, FavouriteRouteActivity::class.java)
            intent.putExtra("commute_medium", fragment.commute_medium)
            fragment. startActivity(intent)
        }

       /**
        * Only the local medium opens the train alerts screen, hides the referral blur and counts
        * toward the interstitial ad; metro and mono show the blur and a "Coming soon" toast; any
        * other medium does nothing at all.
        */
       @JvmStatic fun onAlertsClick(fragment: CommuteHomeFragment, item: View) {

            if (fragment.commute_medium == Helper.local) {
                fragment.setInterstitialAdClickCount()
                fragment.binding.referralBlurBg.visibility = View.GONE
                val bundle = Bundle()
                bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.local)
                fragment.analyticsController.apply {
                    logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.Home_MyAlerts_Tapped
                        )!!
                    )
                }
                val intent = Intent(fragment.activity, FavouriteTrainAlertActivity::class.java)
                fragment. startActivity(intent)
            } else if (fragment.commute_medium == Helper.metro) {
                fragment.binding.referralBlurBg.visibility = View.VISIBLE
                val bundle = Bundle()
                bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro)
                fragment.analyticsController.apply {
                    logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.Home_MyAlerts_Tapped
                        )!!
                    )
                }
                Toast.makeText(fragment.context_, "Coming soon...", Toast.LENGTH_SHORT)
                    .show()
            }  else if (fragment.commute_medium == Helper.mono) {
                fragment.binding.referralBlurBg.visibility = View.VISIBLE
                val bundle = Bundle()
                bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono)
                fragment.analyticsController.apply {
                    logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.Home_MyAlerts_Tapped
                        )!!
                    )
                }
                Toast.makeText(fragment.context_, "Coming soon...", Toast.LENGTH_SHORT)
                    .show()
            }
        }

       /**
        * A negative request code makes startActivityForResult behave like startActivity, so no
        * result for this launch reaches onActivityResult.
        */
       @JvmStatic fun onStartingFromClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            val bundle = Bundle()
            bundle.putString(EventProperties.COMMUTE_MEDIUM, fragment.commute_medium)
            fragment.analyticsController.apply {
                logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.Home_Startingfrom_Tapped
                    )!!
                )
            }
            val intent = Intent(fragment.activity, SearchMainActivity::class.java)
            intent.putExtra("commute_medium", fragment.commute_medium)
            intent.putExtra("is_from_home_screen", true)
            fragment.   startActivityForResult(intent, -1)

        }

       /**
        * Opens the web bottom sheet with two recharge addresses from inAppLinksDefaults and the
        * line-filter flag; onMetroRechargeTapped sends the same extras but does not count toward
        * the interstitial ad.
        */
       @JvmStatic fun onMetroRechargeCardClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_RechargeCard_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", fragment.getString(R.string.smart_card_text) + " " + fragment.getString(R.string.insta_recharge_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_insta_recharge_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_insta_recharge_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment.  startActivity(intent)
        }


       /**
        * Local tiles count toward the interstitial ad before logging and opening their screen; the
        * metro, mono and bus tiles further down skip that count.
        */
       @JvmStatic fun onLocalFareClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.HOME_LOCAL_TICKETFARE_TAPPED)!!)
            }
            fragment.  startActivity(Intent(fragment.context_, MainFareActivity::class.java))
        }


       @JvmStatic fun onLocalRailMapClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment. analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.HOME_LOCAL_RAILMAP_TAPPED)!!)
            }
            fragment.  startActivity(Intent(fragment.context_, MainMapActivity::class.java))
        }

       @JvmStatic fun onExploreStationsClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.  analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Local_ExploreStations_Tapped)!!)
            }
            fragment. startActivity(Intent(fragment.context_, AmenitiesMainActivity::class.java))
        }

       @JvmStatic fun onLocalPenaltiesClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.  analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.HOME_LOCAL_PENALTIES_TAPPED)!!)
            }
            fragment.  startActivity(Intent(fragment.context_, PenaltyMainActivity::class.java))
        }


       /**
        * Metro fare opens its own fare screen, unlike the metro tiles that go through the web
        * bottom sheet with two line addresses.
        */
       @JvmStatic fun onMetroFareClick(fragment: CommuteHomeFragment, item: View) {
            fragment. analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_Fare_Tapped)!!)
            }
            fragment.   startActivity(Intent(fragment.context, MetroFareActivity::class.java))
        }

       @JvmStatic fun onMetroMapClick(fragment: CommuteHomeFragment, item: View) {

            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_Map_Tapped)!!)
            }
            fragment.  startActivity(Intent(fragment.context, RailMapsActivity::class.java))
        }


       /**
        * The title joins two string resources with a space, and both line addresses plus the metro
        * module tag go to the web bottom sheet.
        */
       @JvmStatic fun onMetroAmenitiesClick(fragment: CommuteHomeFragment, item: View) {

            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_StationAmenities_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", fragment.getString(R.string.features_text) + " " + fragment.getString(R.string.facilities_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_facilities_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_facilities_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment. startActivity(intent)
        }


       /**
        * Same bottom-sheet pattern as the amenities tile, fed with the two penalties addresses.
        */
       @JvmStatic fun onMetroPenaltiesClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_Penalties_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", fragment.getString(R.string.offences_text) + " " + fragment.getString(R.string.and_penalties_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_penalties_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_penalties_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment.  startActivity(intent)

        }


       @JvmStatic fun onMetroRechargeTapped(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_RechargeCard_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", fragment.getString(R.string.smart_card_text) + " " + fragment.getString(R.string.insta_recharge_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_insta_recharge_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_insta_recharge_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment.       startActivity(intent)
        }


       /**
        * Passes metro_map set to true, which the rail maps screen receives as its only extra from
        * here.
        */
       @JvmStatic fun onMetroMapActivityClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Metro_Map_Tapped)!!)
                }
            var intent = Intent(fragment.activity, RailMapsActivity::class.java)
            intent.putExtra("metro_map", true)
            fragment.    startActivity(intent)
        }


       @JvmStatic fun onMonoFareClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Mono_Fare_Tapped)!!)
                }
            fragment. startActivity(Intent(fragment.context, MonoFareMainActivity::class.java))
        }


       /**
        * Sends the same metro_map flag as the metro map tile, so the rail maps screen gets
        * identical extras from both.
        */
       @JvmStatic fun onMonoMapClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Mono_Map_Tapped)!!)
                }
            var intent = Intent(fragment.context, RailMapsActivity::class.java)
            intent.putExtra("metro_map", true)
            fragment. startActivity(intent)
        }


       @JvmStatic fun onMonoContactsClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Mono_EmergencyContacts_Tapped)!!)
                }
            fragment.   startActivity(Intent(fragment.context, MonoContactDetailsActivity::class.java))

        }


       @JvmStatic fun onBusNumbersClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Bus_BusNumbers_Tapped)!!)
                }
            fragment. startActivity(Intent(fragment.context, BusNumberMainActivity::class.java))

        }

       @JvmStatic fun onBusStopsClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Bus_BusStops_Tapped)!!)
                }
            fragment. startActivity(Intent(fragment.context, BusStopMainActivity::class.java))

        }



       /**
        * The popup is anchored to txtOptionsHome and built from the medium option menu; the chosen
        * item is handled by commuteMediumMenuItemClick with the same fragment.
        */
       @JvmStatic fun onOptionsClick(fragment: CommuteHomeFragment, item: View) {
            val popup = PopupMenu(fragment.context_, fragment.binding.txtOptionsHome)
            val inflater = popup.getMenuInflater()
            inflater.inflate(R.menu.commute_medium_related_option_menu, popup.getMenu())
            popup.setOnMenuItemClickListener { item -> commuteMediumMenuItemClick(fragment,item) }
            popup.show()

        }




        // Switches the shown commute medium and logs the switch
        @JvmStatic
        private fun commuteMediumMenuItemClick(fragment: CommuteHomeFragment, item: MenuItem): Boolean {
            // arrow is reused as the right-hand drawable in every branch; the outer metro drawable
            // is replaced by a local of the same name inside the metro branch.
            val metro =
                fragment.context!!.resources.getDrawable(R.drawable.ic_train_starting_from)
            val arrow =
                fragment.context!!.resources.getDrawable(R.drawable.ic_arrow_down)

            // Only the icon and the visible section change here; commute_medium, typeSelected and
            // the selected tab stay as they were, so the station list and the click handlers keep
            // following the tab. An id outside the five leaves the view untouched.
            when (item.getItemId()) {
                R.id.txt_metro -> {
                    val metro =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_metro_starting_from)
                    // Left drawable is the medium icon and right is the down arrow; top and bottom
                    // stay empty.
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(metro, null, arrow, null)

                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout

                    // The section passed first is shown and the other four are hidden, so the
                    // argument order alone picks the visible section.
                    fragment.showHideAccordingToSelection(metro_section,mono_section,bus_section,ferry_section,local_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro)
                    fragment.analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    )
                }

                R.id.txt_mono -> {
                    val mono =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_mono_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(mono, null, arrow, null)

                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(mono_section,bus_section,ferry_section,local_section,metro_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono)
                    fragment.analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );

                }

                R.id.txt_bus -> {
                    val bus =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_bus_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(bus, null, arrow, null)

                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(bus_section,ferry_section,local_section,metro_section,mono_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.bus)
                    fragment.analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );

                }

                R.id.txt_ferry -> {
                    val ferry =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_ferry_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(ferry, null, arrow, null)

                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(ferry_section,bus_section,local_section,metro_section,mono_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.ferry)
                    fragment.analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );
                }

                R.id.txt_local -> {
                    val local =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_train_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(local, null, arrow, null)

                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(local_section,metro_section,mono_section,bus_section,ferry_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.local)
                    fragment.analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );
                }
            }
            // Returning true marks the menu click as handled for every item, including ids no
            // branch matched.
            return true;
        }

        /**
         * Train markers are rebuilt from an API answer: existing snippet markers are removed, one
         * position per train is collected, and new markers carry the train number as snippet so
         * removeTrainMarker and animateTrainMarker can find them later.
         */
        private fun setMarkerOnMapFromApi(
            commuteHomeFragment: CommuteHomeFragment,
            data: ArrayList<GetLiveTrainsLocation>
        ) {
            commuteHomeFragment.removeAllTrainMarker()
            val latlanglist = arrayListOf<LatLng>()
            for (item in data)
            {
                // Null coordinates throw at !!, and text that is not a number throws
                // NumberFormatException; prev_lat and prev_lng end up holding the last train's
                // position.
                latlanglist.add(LatLng(item.latitude!!.toDouble(), item.longitude!!.toDouble()))
                commuteHomeFragment.prev_lat = item.latitude!!.toDouble()
                commuteHomeFragment.prev_lng = item.longitude!!.toDouble()
            }
            commuteHomeFragment.analyticsController
                .logEvent(Events.eventsTriggered(Events.HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED)!!)
            var markersList: List<Marker>? = arrayListOf()
            // The marker list is read after removeAllTrainMarker, so it holds only markers without
            // a snippet plus any the map keeps.
            markersList = commuteHomeFragment.galviVioMap?.markers

            for (index in 0 until data.size) {

                // A train that already has a marker (matched by its number in the snippet) is skipped
                var marker: Marker? = null
                // Matching uses contains, so a snippet "91234" also counts as a marker for train
                // "123"; when several match, the last one in the list is kept.
                for (i in markersList?.indices!!) {
                    if (markersList?.get(i)!!.snippet != null) {
                        if (markersList?.get(i)!!.snippet.contains(data.get(index).local_train_number)) {
                            marker = markersList[i]
                        }
                    }
                }
                if (marker == null) {
                    // The train row from the local database gives the marker title, the train name
                    // followed by its speed in parentheses; a missing row fails here.
                    val train = commuteHomeFragment.db.localTrainDao()
                        .getTrainById(data.get(index).local_train_number)
                    commuteHomeFragment.db.localStationDao()
                        .getStationById(commuteHomeFragment.helper.getEmptyText(train.lastStationId))
                    commuteHomeFragment.db.localStationDao()
                        .getStationById(commuteHomeFragment.helper.getEmptyText(train.firstStationId))
                    val mapMarker = commuteHomeFragment.getBitmap(
                            commuteHomeFragment.context_,
                            R.drawable.ic_map_marker_moving_homescreen
                    )
                    // The moving-train bitmap goes through getBitmap, which throws for drawable
                    // types other than bitmap and vector.
                    val icon: Icon = IconFactory.getInstance(commuteHomeFragment.context_)
                        .fromBitmap(mapMarker!!)

                    //Set Marker
                    commuteHomeFragment.galviVioMap?.addMarker(
                        MarkerOptions().position(latlanglist[index])
                            .title(train.name + " (" + train.speed + ")")
                            .snippet(data.get(index).local_train_number)
                            .icon(icon)
                    )
                }

            }
        }

        // Markers for the trains of the last API answer, on the UI thread
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onMarkerListFromApi(fragment: CommuteHomeFragment, data: java.util.ArrayList<*>) =
            setMarkerOnMapFromApi(fragment, data as ArrayList<GetLiveTrainsLocation>)

        private fun explainLocationPermission(fragment: ExplainScope, deniedList: MutableList<String>) {
        }

        /**
         * Both buttons count toward the interstitial ad and log the tap with the chosen action;
         * only the positive button opens the app named by UtilsConstant.uts.
         */
        @JvmStatic fun openUtsAppClick(it: CommuteHomeFragment, v: View) {
            val OpenUtsApp = it.getString(R.string.open_uts_app)
            val OpenUtsAppMessage = it.getString(R.string.open_uts_app_msg)
            val OpenUtsAppBtnMessage = it.getString(R.string.open_uts_app_btn_msg)
            val yes = it.getString(R.string.cancel)
            it.showAlertWithButtons(
                    OpenUtsApp,
                    OpenUtsAppMessage,
                    OpenUtsAppBtnMessage,
                    yes,
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            it.setInterstitialAdClickCount()
                            val bundle = Bundle()
                            bundle.putString(EventProperties.ACTION, Helper.positive)
                            it.analyticsController.logEvent(
                                    Events.eventWithMultipleProperties(
                                            bundle,
                                            Events.Open_Uts_App_Tapped
                                    )!!
                            )
                            UtilsConstant.openApp(it.requireActivity(), it.requireContext(), UtilsConstant.uts)
                        }

                        override fun negativeClicked() {
                            it.setInterstitialAdClickCount()
                            val bundle = Bundle()
                            bundle.putString(EventProperties.ACTION, Helper.negative)
                            it.analyticsController.logEvent(
                                    Events.eventWithMultipleProperties(
                                            bundle,
                                            Events.Open_Uts_App_Tapped
                                    )!!
                            )
                        }
                    })
        }

        /**
         * The dialog and button index are not read; the call only opens this app's system settings
         * page.
         */
        private fun notificationDialogOpenSettings(
            it: CommuteHomeFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            it.openAppSettings()
        }

        /**
         * Any failure starting LocationService is swallowed, including the IllegalStateException
         * that startService can throw on Android 8 and later while the app is in the background.
         */
        private fun startLocationServiceSafely(it: CommuteHomeFragment){
            try {
                it.context!!.startService(Intent(it.context, LocationService::class.java))
            }catch (ex: Exception){
            }
        }

        private fun showHiToast(it: CommuteHomeFragment, it1: Boolean?) {
            Toast.makeText(it.context_,"Hi",Toast.LENGTH_SHORT).show()
        }

        /**
         * Both parameters are discarded; the fragment gets an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                CommuteHomeFragment().apply {
                    arguments = Bundle()
                }
    }


    /**
     * Stores each train's position as a two-entry list [latitude, longitude] keyed by train
     * number; animateTrainMarker later reads entries 0 and 1 as the start of its animation. A
     * repeated train number keeps the last position.
     */
    fun AddTrainsLocationToHashMap(preSubscribeTrainlistObj: ArrayList<GetLiveTrainsLocation>) {
        val len = preSubscribeTrainlistObj.size
        for (x in 0 until len) {
            val cordinates = ArrayList<String>()
            cordinates.add(preSubscribeTrainlistObj[x].latitude)
            cordinates.add(preSubscribeTrainlistObj[x].longitude)
            hashMap_trains_cordinates!!.put(preSubscribeTrainlistObj[x].local_train_number, cordinates)
        }
    }

    /**
     * Reads one position from GPSTracker; "0.0" shows a retry alert with the given message, any
     * other value is returned to the host activity, and any exception shows a fixed retry message.
     */
    private fun GoAheadWithGPSTracker(msg: String) {
        try {

            val gpsTracker = GPSTracker(context_!!)

            latitude = gpsTracker.getLatitude().toString()
            longitude = gpsTracker.getLongitude().toString()

            if (latitude.equals("0.0") || latitude.equals(0.0))
                showRetryAlert("Alert", msg)

            else {
                val intent = Intent()
                intent.putExtra("Latitude", latitude)
                intent.putExtra("Longitude", longitude)
                Log.d("TAG", "Latitude: $latitude")

                // Finishing closes the whole host activity, not just this fragment.
                activity_.setResult(RESULT_CODE, intent)
                activity_.finish()
            }
        } catch (e: Exception) {

            showRetryAlert("Alert", "Location not detected," + "Please try again")
        }
    }

    /**
     * Reloads stations for the current medium and reschedules itself every 10000 ms on
     * locationUpdationhandler; removing the pending runnable first keeps repeated onResume calls
     * from stacking a second loop.
     */
    fun UpdateUserLocationRecurrsively() {

        setNearestStations(commute_medium)


        removeHandlerForUserLocationUpdationApiCalling()

        liveTrainsLocationUpdationrunnable =
            Runnable { UpdateUserLocationRecurrsively() }
        // 10000L is ten seconds between reloads; onPause and onDestroy cancel the loop through
        // removeHandlerForUserLocationUpdationApiCalling.
        locationUpdationhandler.postDelayed(liveTrainsLocationUpdationrunnable!!, 10000L)
    }


    /**
     * Clears the map and shows the list; with a fix the nearest local stations are queried around
     * the user, otherwise the cst point is written into latitude and longitude and the default
     * markers are drawn. Only type 0 then asks for live trains.
     */
    private fun addLocalMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: java.util.ArrayList<NearestStationBinder>, type: Int) {
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE
        

        if (!latitude.isNullOrEmpty() && latitude != "0.0")
            this.setMarkerLocalOnUserLocation(icMarker, type)

        else {
            // After this write latitude is no longer "0.0", so callNearTrainsOnMapApi sends the
            // fallback point as if it were the user's position.
            latitude = cstLatitude.toString()
            longitude = cstLongitude.toString()
            this.setMarkerOnCSMTDefault()
        }
        Log.d("TAG", "addMarkers: ")
        if (type == 0)
            callNearTrainsOnMapApi()
    }

    /**
     * Draws one plain marker, at the user's position when latitude holds a non-zero number or at
     * the cst point otherwise, and centres the camera there at zoom 12.
     */
    private fun addLocationMarker() {
        galviVioMap?.clear()
        galviVioMap = galviVioMap
        // Twenty pixels of padding on every side keep markers clear of the map edge.
        galviVioMap?.setPadding(20, 20, 20, 20)

        if (!latitude.isNullOrEmpty() && latitude.toDouble()!= 0.0) {
            this.galviVioMap?.addMarker(
                    MarkerOptions().position(
                            LatLng(
                                    latitude.toDouble(),
                                    longitude.toDouble()
                            )
                    )
            )

            val position: CameraPosition = CameraPosition.Builder()
                    .target(LatLng(latitude.toDouble(), longitude.toDouble())) // Sets the new camera position
                    .zoom(12.0) // Sets the zoom
                    .tilt(0.0) // Set the camera tilt
                    .build()


            this.galviVioMap?.setCameraPosition(position)

        } else {
            this.galviVioMap?.addMarker(
                    MarkerOptions().position(
                            LatLng(
                                    cstLatitude!!,
                                    cstLongitude!!
                            )
                    )
            )
            val position: CameraPosition = CameraPosition.Builder()
                    .target(LatLng(cstLatitude!!, cstLongitude!!)) // Sets the new camera position
                    .zoom(12.0) // Sets the zoom
                    .tilt(0.0) // Set the camera tilt
                    .build()

            this.galviVioMap?.setCameraPosition(position)


        }
    }
    /**
     * init() replaces both handlers with main-looper handlers; removeCallbacks only reaches
     * runnables posted to the instance currently held.
     */
    var handler = Handler()
    var locationUpdationhandler = Handler()
    /**
     * Both lists are replaced with new empty lists in init.
     */
    var prev_trains_obj = ArrayList<GetLiveTrainsLocation>()
    var current_trains_obj = ArrayList<GetLiveTrainsLocation>()


    /**
     * Train number to [latitude, longitude] text; animateTrainMarker reads the old pair as the
     * animation start and writes the new one back, and init starts it over empty.
     */
    var hashMap_trains_cordinates = HashMap<String, List<String>>()
    /**
     * Null until onMapReady; calls made earlier are skipped by the safe calls, while the !! uses
     * in the default-marker helpers throw inside their try blocks and the one in addMarkers throws
     * to the caller.
     */
    private var galviVioMap: GalviVioMap? = null

    /**
     * Updated by setMarkerOnMapFromApi to the position of the last train it processed.
     */
    var prev_lat: Double? = 0.0
    var prev_lng: Double? = 0.0
    /**
     * Milliseconds; onCreateView replaces the 5000 default with the remote seconds value times
     * 1000, so 8 seconds becomes 8000.
     */
    var autoRefreshTimeInterval: Long? = 5000L
    /**
     * Metres; onCreateView sets 1000, and callNearTrainsOnMapApi sends radius / 1000 as text with
     * integer division, so 1000 gives "1", 1500 also gives "1" and a null radius gives "null".
     */
    var radius: Int? = 0

    /**
     * Shared across calls: startGPSLocationService adds its action to this same filter each time
     * before registering a receiver with it.
     */
    val filter = IntentFilter()
    /**
     * Registered in startGPSLocationService on Android 8 and later; unregistered there before a
     * new one replaces it, and again in onDestroy.
     */
    private var locationReceiver: LocationReceiver? = null
    /**
     * The fused callback currently registered; startLocationService removes it before registering
     * a new one, and onDestroy removes it.
     */
    private var locationCallback: LocationCallback? = null
    val localNearest: ArrayList<NearestStationBinder> = ArrayList()
    /**
     * Station names for the vertical scroller; every observer clears and refills it, whichever
     * medium it serves.
     */
    val localNearestStationList = ArrayList<String>()
    val metroNearest: ArrayList<NearestStationBinder> = ArrayList()
    val monoNearest: ArrayList<NearestStationBinder> = ArrayList()
    val busNearest: ArrayList<NearestStationBinder> = ArrayList()
    val ferryNearest: ArrayList<NearestStationBinder> = ArrayList()
    /**
     * Whole bus list used as marker titles by addMarkers and shown as is by the bus suggestions.
     */
    val busStationsList = java.util.ArrayList<NearestStationBinder>()
    var myAsyncTask: MyAsyncTask = MyAsyncTask()
    /**
     * Marker positions per medium; the observers mostly keep only the first two stations here.
     */
    private val LocallatLng: ArrayList<LatLng> = ArrayList()
    private val MetrolatLng: ArrayList<LatLng> = ArrayList()
    private val MonolatLng: ArrayList<LatLng> = ArrayList()
    private val BuslatLng: ArrayList<LatLng> = ArrayList()
    /**
     * Index order must match the icon lists below and the medium array in tabSelectedListner,
     * because createTabIcons and the tab listener both use the tab position as the index.
     */
    val tabTitles = arrayListOf("Local", "Metro", "Mono","MultiMode", "Bus","Ferry")
    /**
     * Five-entry variant for when multimode is off; bus and ferry move to indexes 3 and 4.
     */
    val tabTitlesMultimodeDisable = arrayListOf("Local", "Metro", "Mono","Bus","Ferry")
    /**
     * The four icon lists are read with the same index as the title lists, so an added medium
     * needs an entry in each list at the same position.
     */
    val unselectedTabIcons =
        arrayListOf(
            R.drawable.ic_local_unselected_new_tab,
            R.drawable.ic_metro_unselected_new_tab,
            R.drawable.ic_mono_unselected_new_tab,
            R.drawable.ic_multimode_unselected_new_tab,
            R.drawable.ic_bus_unselected_new_tab,
            R.drawable.ic_ferry_unselected_new_tab
        )
    val unselectedTabIconsMultimodeDisable =
        arrayListOf(
            R.drawable.ic_local_unselected_new_tab,
            R.drawable.ic_metro_unselected_new_tab,
            R.drawable.ic_mono_unselected_new_tab,
            R.drawable.ic_bus_unselected_new_tab,
            R.drawable.ic_ferry_unselected_new_tab
        )
    val selectedTabIconsMultimodeDisable =
        arrayListOf(
            R.drawable.ic_new_local_selected,
            R.drawable.ic_metro_new_selected,
            R.drawable.ic_mono_new_selected,
            R.drawable.ic_bus_new_selected,
            R.drawable.ic_ferry_new_selected
        )
    val selectedTabIcons =
        arrayListOf(
            R.drawable.ic_new_local_selected,
            R.drawable.ic_metro_new_selected,
            R.drawable.ic_mono_new_selected,
            R.drawable.ic_multimode_new_selected,
            R.drawable.ic_bus_new_selected,
            R.drawable.ic_ferry_new_selected
        )
    /**
     * Channel checked by areNotificationsEnabled; a channel that does not exist counts as enabled.
     */
    private val CHANNEL_ID = "channel_id"

    // Restarts location updates once the location provider is enabled.
    var myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The Provider extra defaults to false; every broadcast shows a toast with its value, and
        // a true value turns the shimmer on and starts fused updates.
        override fun onReceive(context: Context, intent: Intent) {
            val provider = intent.getBooleanExtra("Provider", false)
            Toast.makeText(activity_, "onReceive:provider $provider", Toast.LENGTH_SHORT).show()
            if (provider) {
                Log.d("TAG", "onReceive: provider ")
                binding.shimmerPlaceholder.visibility = View.VISIBLE
                binding.shimmerPlaceholder.startShimmer()
                startLocationService()
            }
        }
    }

    /**
     * Re-posting the current medium makes the commute_news_liveData observer toggle the sections
     * and reload the stations again; it listens on the same action as myReceiver, so one broadcast
     * reaches both.
     */
    var locationUpdationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            homeScreenViewModel.commute_news_liveData.postValue(commute_medium)
        }
    }

    /**
     * Registered with LocalBroadcastManager for the GPS enabled and disabled actions in onStart
     * and onResume, and unregistered in onPause and onDestroy.
     */
    private val mMessageReceiver = CommuteHomeMessageReceiver(this)

    /**
     * Draws one marker per station, titled stationList[i], so stationList must be at least as long
     * as latlongList; an empty latlongList throws at latlongList[0].
     */
    private fun addMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: ArrayList<NearestStationBinder>, position: Int) {
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE
        val bitmap = getBitmap(context_, icMarker)
        // One icon is built and shared by all station markers.
        val iconFactory: IconFactory = IconFactory.getInstance(context_)
        val icon: Icon = iconFactory.fromBitmap(bitmap!!)
        for (i in 0 until latlongList.size) {
            galviVioMap?.addMarker(
                MarkerOptions()
                    .position(latlongList[i])
                    .title(stationList[i].stationName)
                    .icon(icon)
            )
        }
        // This zoom-8 camera is always replaced by one of the two branches below.
        val cameraPosition: CameraPosition =
            CameraPosition.Builder().target(LatLng(latlongList[0].latitude, latlongList[0].longitude)).zoom(8.0).tilt(0.0).build()
        galviVioMap?.cameraPosition = cameraPosition

        val latlngs = ArrayList<LatLng>()
        if (!latitude.isNullOrEmpty() && latitude != "0.0") {
            galviVioMap?.addMarker(
                MarkerOptions().position(LatLng(latitude.toDouble(), longitude.toDouble()))
            )
            latlngs.addAll(latlongList)
            latlngs.add(LatLng(latitude.toDouble(), longitude.toDouble()))
        }
        // latlngs is empty only without a fix, since the fix branch adds at least the user's
        // point.
        if (latlngs.size == 0) {
            val position: CameraPosition =
                CameraPosition.Builder().target(LatLng(latlongList[0].latitude, latlongList[0].longitude)).zoom(12.0).tilt(0.0).build()
            galviVioMap!!.cameraPosition = position
        } else {
            // The bounds hold every station plus the user, and the camera fits them with 100
            // pixels on each side; one station and the user give a two-point bounds.
            val latLngBuilder: LatLngBounds.Builder = LatLngBounds.Builder().includes(latlngs)
            galviVioMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBuilder.build(),
                    100,
                    100,
                    100,
                    100
                )
            )
        }

    }

    /**
     * The station lists passed in are not what gets drawn: with a fix,
     * setMarkerMetroOnUserLocation queries the metro stations itself.
     */
    private fun addMetroMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: ArrayList<NearestStationBinder>, position: Int) {
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE

        if (!latitude.isNullOrEmpty() && latitude != "0.0") {
            setMarkerMetroOnUserLocation(icMarker, position)
        } else {
            // No user location: fall back to the default station position
            latitude = cstLatitude.toString()
            longitude = cstLongitude.toString()
            setMetroMarkerOnCSMTDefault()
        }

    }

    /**
     * Like addMetroMarkers, the mono stations drawn come from a fresh query around the user, or
     * from the defaults when there is no fix.
     */
    private fun addMonoMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: ArrayList<NearestStationBinder>, position: Int) {
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE

        if (!latitude.isNullOrEmpty() && latitude != "0.0") {
            setMarkerMonoOnUserLocation(icMarker, position)
        } else {
            // No user location: fall back to the default station position
            latitude = cstLatitude.toString()
            longitude = cstLongitude.toString()
            setMonoMarkerOnCSMTDefault()
        }
    }

    /**
     * On Android 8 and later only the channel is checked: a missing channel counts as enabled and
     * IMPORTANCE_NONE as disabled; older versions read the app-wide switch.
     */
    private fun areNotificationsEnabled(): Boolean {
        val mNotificationManager =
            context_.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = mNotificationManager.getNotificationChannel(CHANNEL_ID)
            channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE

        } else {
            NotificationManagerCompat.from(context_).areNotificationsEnabled()
        }
    }

    /**
     * Cancels the pending live-train runnable, asks for live trains within the radius of the user
     * or of the cst point, and draws a marker for each answer that has a trip id.
     */
    private fun callNearTrainsOnMapApi() {
        removeHandlerForLiveTrainsApiCalling()
        var getLiveTrainsRequest: GetLiveTrainsRequest? = GetLiveTrainsRequest()
        // The fallback applies only when both texts are "0.0"; a lone "0.0" latitude is sent as
        // is.
        if ( latitude == "0.0" && longitude == "0.0") {
            getLiveTrainsRequest?.latitude = cstLatitude.toString()
            getLiveTrainsRequest?.longitude = cstLongitude.toString()
        } else {
            getLiveTrainsRequest?.latitude = latitude
            getLiveTrainsRequest?.longitude = longitude
        }
        // Integer division: the 1000 m set in onCreateView is sent as "1".
        getLiveTrainsRequest?.radius = (radius?.div(1000)).toString()
        apiController.getLiveTrainsInRadius(getLiveTrainsRequest!!, context_, object :
            TypedCallBack<ArrayList<LiveTrainsResponse>>() {
            override fun onSuccess(response: ArrayList<LiveTrainsResponse>) {
                // An empty answer leaves the map and the sections untouched.
                if (response.isEmpty()) return
                for (liveTrainsResponse in response) {
                    if (liveTrainsResponse.trips?.trip_id.isNullOrEmpty()) {
                        continue
                    }
                    val latLng: LatLng?
                    val bitmap : Bitmap?
                    if (liveTrainsResponse.lineId.equals(AppConstants.TRAIN_LINE_ID)) {
                        // Because the request already carries the fallback point when both
                        // coordinates were "0.0", the train branch here sees "0.0" only in theory;
                        // the mono and other branches below test the latitude alone, so a "0.0"
                        // user latitude with a real longitude places those markers at the cst
                        // point.
                        latLng = if (getLiveTrainsRequest?.latitude == "0.0" && getLiveTrainsRequest?.longitude == "0.0")
                            LatLng(cstLatitude, cstLongitude)
                        else {
                            LatLng(
                                liveTrainsResponse.latitude!!.toDouble(),
                                liveTrainsResponse.longitude!!.toDouble()
                            )
                        }


                        bitmap =
                            getBitmap(
                                requireContext(),
                                R.drawable.marker_actual
                            )
                    } else if (liveTrainsResponse.lineId.equals(AppConstants.MONO_LINE_ID)) {
                        latLng = if (getLiveTrainsRequest?.latitude == "0.0") LatLng(cstLatitude, cstLongitude)
                        else
                            LatLng(
                                liveTrainsResponse.latitude!!.toDouble(),
                                liveTrainsResponse.longitude!!.toDouble()
                            )
                        bitmap = getBitmap(
                            requireContext(),
                            R.drawable.marker_metro
                        )
                    } else {
                        latLng =
                            if (getLiveTrainsRequest?.latitude == "0.0") LatLng(cstLatitude, cstLongitude)
                            else
                                LatLng(
                                    liveTrainsResponse.latitude!!.toDouble(),
                                    liveTrainsResponse.longitude!!.toDouble()
                                )

                        bitmap = getBitmap(
                            requireContext(),
                            R.drawable.monorail_icon
                        )
                    }
                    val iconFactory: IconFactory = IconFactory.getInstance(requireContext())
                    val icon: Icon = iconFactory.fromBitmap(bitmap!!)
                    // These markers carry no snippet, so removeAllTrainMarker leaves them in
                    // place; only galviVioMap.clear() removes them.
                    val marker: MarkerOptions =
                        MarkerOptions().position(latLng).title(
                            liveTrainsResponse.trips?.trip_headsign
                        )
                            .icon(icon)
                    marker.title = liveTrainsResponse.trips?.trip_headsign
                    galviVioMap?.addMarker(marker)
                    // Each train also switches the visible shortcut section to its line, so with
                    // mixed lines the last train in the answer decides which section stays shown.
                    if (liveTrainsResponse.lineId.equals(AppConstants.TRAIN_LINE_ID)) {
                        linearTrain()
                    } else if (
                        liveTrainsResponse.lineId.equals(AppConstants.MONO_LINE_ID)
                    ) {
                        linearMonoRail()
                    } else {
                        linearMetroRail()
                    }
                }

            }

            // Errors are passed to the base callback only; the map keeps whatever markers it had.
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
            }
        })
    }

    /**
     * Runs from onCreate, where activity is attached; both fonts must exist in the assets or
     * createFromAsset throws.
     */
    private fun createDefaultTypeFaceForIcons() {
        face = (
            Typeface.createFromAsset(
                activity!!.assets,
                "font/opensans_bold.ttf"
            )
        )
        regularTypeFace = (
            Typeface.createFromAsset(
                activity!!.assets,
                "font/opensans_regular.ttf"
            )
        )
    }

    /*
* createTabIcons
* Builds the custom view of each tab and highlights the tab of the given commute medium
* */
    private fun createTabIcons(commute_medium: String?) {
        // A value of 1 turns multimode on; any other value builds the five-tab set.
        if (commute_defaults.is_multimode_enabled == 1) {
            for (i in 0..5) {
                val view: View = layoutInflater.inflate(R.layout.tabview_item_home, null)
                view.findViewById<TextView>(R.id.tab_title).setText(tabTitles.get(i))
                if (commute_medium.equals(Helper.local)) {
                    if (i == 0) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        // Writing the same constant back keeps commute_medium equal to the tab
                        // that was highlighted.
                        this.commute_medium = Helper.local
                    } else {
                        if (i == 3) {
                            view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                            view.findViewById<TextView>(R.id.tab_title)
                                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            val imageView1 =
                                view.findViewById<View>(R.id.img_icon)
                            imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                            // The multimode "new" label blinks only in the first three sessions,
                            // counts 0 to 2; from 3 on it is hidden.
                            if (session.newLabelSessionCount <= 2) {
                                view.findViewById<ConstraintLayout>(R.id.new_label).visibility =
                                    View.VISIBLE

                                // Alpha runs from 1 to 0 in 1000 ms and back, forever, so one full
                                // blink takes 2 seconds.
                                val anim: Animation = AlphaAnimation(1.00f, 0.00f)
                                anim.duration = 1000

                                anim.interpolator = LinearInterpolator()
                                anim.repeatCount = Animation.INFINITE
                                anim.repeatMode = Animation.REVERSE

                                view.findViewById<ConstraintLayout>(R.id.new_label).startAnimation(
                                    anim
                                )
                            } else {
                                view.findViewById<ConstraintLayout>(R.id.new_label).visibility =
                                    View.GONE
                            }
                        } else {
                            view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                            view.findViewById<TextView>(R.id.tab_title)
                                .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            val imageView1 =
                                view.findViewById<View>(R.id.img_icon)
                            imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                        }
                    }
                } else if (commute_medium.equals(Helper.metro)) {
                    if (i == 1) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.metro
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                } else if (commute_medium.equals(Helper.mono)) {
                    if (i == 2) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.mono
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                } else if (commute_medium.equals(Helper.multimode)) {
                    if (i == 3) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.multimode
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                    // This test sits outside the i check, so with multimode as the medium each tab
                    // view gets the label visibility, and no blink animation is started.
                    if (session.newLabelSessionCount <= 2) {
                        view.findViewById<ConstraintLayout>(R.id.new_label).visibility = View.VISIBLE
                    } else {
                        view.findViewById<ConstraintLayout>(R.id.new_label).visibility = View.GONE
                    }
                } else if (commute_medium.equals(Helper.bus)) {
                    if (i == 4) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.bus
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                } else if (commute_medium.equals(Helper.ferry)) {
                    if (i == 5) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIcons.get(i))
                        this.commute_medium = Helper.ferry
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(unselectedTabIcons.get(i))
                    }
                }
                // Tabs are appended in loop order, so a tab's position equals i, which
                // tabSelectedListner relies on to pick the medium.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view))
            }
        } else {
            // Without multimode, bus and ferry sit at indexes 3 and 4, matching
            // tabTitlesMultimodeDisable.
            for (i in 0..4) {
                val view: View = layoutInflater.inflate(R.layout.tabview_item_home, null)
                view.findViewById<TextView>(R.id.tab_title).setText(tabTitlesMultimodeDisable.get(i))
                if (commute_medium.equals(Helper.local)) {
                    if (i == 0) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.local
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                } else if (commute_medium.equals(Helper.metro)) {
                    if (i == 1) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.metro
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(i)
                        )
                    }
                } else if (commute_medium.equals(Helper.mono)) {
                    if (i == 2) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.mono
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                } else if (commute_medium.equals(Helper.bus)) {
                    if (i == 3) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.bus
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                } else if (commute_medium.equals(Helper.ferry)) {
                    if (i == 4) {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(selectedTabIconsMultimodeDisable.get(i))
                        this.commute_medium = Helper.ferry
                    } else {
                        view.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                        view.findViewById<TextView>(R.id.tab_title)
                            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                        val imageView1 =
                            view.findViewById<View>(R.id.img_icon)
                        imageView1.setBackgroundResource(
                            unselectedTabIconsMultimodeDisable.get(
                                i
                            )
                        )
                    }
                }
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view))
            }
        }
    }

    /**
     * The observers call this only while oneTimeSetScrollview is 0 and then set it to 1, so the
     * scroller shows the first list it gets for the life of this fragment instance.
     */
    private fun customViewScrollView(datas: MutableList<String>) {
        val adapter = ScrollingTextViewAdapter(
            datas
        )
        binding.verticalScrollView.setAdapter(adapter)
        binding.verticalScrollView.start()
    }


    /**
     * Bitmap drawables are decoded from resources, vector drawables are drawn onto a new bitmap,
     * and any other drawable type, a VectorDrawableCompat included, throws
     * IllegalArgumentException.
     */
    private fun getBitmap(context: Context?, drawableId: Int): Bitmap? {
        Log.e("TAG", "getBitmap: 2")
        val drawable = ContextCompat.getDrawable(context_, drawableId)
        return if (drawable is BitmapDrawable) {
            BitmapFactory.decodeResource(context_.getResources(), drawableId)
        } else if (drawable is VectorDrawable) {
            getBitmap(drawable as VectorDrawable)
        } else {
            throw IllegalArgumentException("unsupported drawable type")
        }
    }

    /**
     * Index 3 of default_stations holds the bus stop codes; each is looked up by stop id and the
     * converted list is posted to busNearestStationsWithDefaults.
     */
    private fun getBusStationsFromDefaults() {
        val station_code_list: List<String> =
            (commute_defaults.default_stations.get(3) as DefaultStations).station_code_list

        val busStations: MutableList<BusStopMaster> = ArrayList()

        for (i in station_code_list.indices) {
            val defStation =
                db.localBusStopsMasterDao().getBusStopByStopId(station_code_list[i])
            busStations.add(defStation)
        }
        // An empty code list posts an empty list, and the defaults observer answers an empty list
        // by calling this method again.
        nearestStationViewModel.busNearestStationsWithDefaults
            .postValue(nearestStationViewModel.converToBinderBus(busStations))
    }

    /**
     * The top ferries come from remote config and are handed to the view model's ferry converter;
     * nothing is posted from here.
     */
    private fun getFerryStationsFromDefaults() {
        topFerrys(remoteController!!.getTopFerrys(remoteConfig_instance!!))
    }

    /**
     * First of six tutorial bubbles: closing one shows the next, from the tab layout through
     * starting-from, favourites, related-to and more-ways to around-you, and skipping asks for
     * POST_NOTIFICATIONS when it is not granted.
     */
    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Click to switch between different commute mediums."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )

                        // The bubble is dismissed on both paths; the permission answer arrives
                        // later with MY_PERMISSIONS_REQUEST_NOTIFICATION.
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    // Closing the first bubble moves the chain to the starting-from target.
                    showSecondTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.tabLayout)
    }

    /////////////////////////////////////////////////////
    ///////////////second/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
        // Second step, pointing at the starting-from box; closing moves to the favourites step.
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Enter your starting station and find all the trains."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showThirdTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.constraintTxtStartingFrom)
    }

    /////////////////////////////////////////////////////
    ///////////////Third/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder3(): BubbleShowCaseBuilder {
        // Third step, on the favourites block; its close button scrolls to the related-to section
        // through showForthTarget.
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Set your favourite route and train alerts."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showForthTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.favouriteConstraint)
    }

    /////////////////////////////////////////////////////
    ///////////////forth/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder4(): BubbleShowCaseBuilder {
        // Fourth step, on the related-to section; closing scrolls down and opens the more-ways
        // step.
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Explore map, ticket fare and much more related to a commute medium."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showFifthTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.homeRelatedToSection)
    }

    /////////////////////////////////////////////////////
    ///////////////fifth/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder5(): BubbleShowCaseBuilder {
        // Fifth step, on the more-ways list; closing leads to the around-you step.
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Express trains and more ways to use Yatri."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showSixthTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.moreWaysToUseSection)
    }

    /////////////////////////////////////////////////////
    ///////////////Sixth/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder6(): BubbleShowCaseBuilder {
        // Last step: skipping only dismisses, with no permission request, and closing hands
        // control to the host through mCallback, which throws if onAttach left it null.
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Find stations and trains around you."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()

                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    mCallback!!.onContinueTooltip()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.aroundYouSection)
    }

    // The user's two most viewed stations come first, followed by the default stations.
    private fun getLocalStationsFromDefaults(){
        // Index 0 of default_stations is the local set; metro and mono use 1 and 2.
        val commuteDefaults = commute_defaults.default_stations[0]

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<LocalStation>()

        // This returns at most two entries: the user's most viewed local stations for
        // userSession.getUserId().
        val localStationViewsList: List<LocalStationViews> = db.localStationViewsDao()
            .gettwoTopLocalStationViews(userSession.getUserId(), 2)

        for (i in localStationViewsList.indices) {
            // A most-viewed row whose station no longer exists throws at !!.
            stationList.add(db.localStationDao().getStationById(localStationViewsList[i].source_station_id)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.localStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        // Distances are taken from nearest_latitude and nearest_longitude, which read 0.0 before
        // the first fix; a most-viewed station that is also a default appears twice, and the
        // observer drops only consecutive repeats.
        nearestStationViewModel.localNearestStationswithDefaults.postValue(
            nearestStationViewModel.converToBinderLocalDefaults(stationList,nearest_latitude.toDouble(),nearest_longitude.toDouble())
        )

    }

    /**
     * Builds the same most-viewed plus defaults list, but the view model gets the live coordinates
     * and decides what to post.
     */
    private fun getLocalStationsFromLiveLocation(){
        val commuteDefaults = commute_defaults.default_stations[0]

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = arrayListOf<LocalStation>()

        val localStationViewsList: List<LocalStationViews> = db.localStationViewsDao()
            .gettwoTopLocalStationViews(userSession.getUserId(), 2)

        for (i in localStationViewsList.indices) {
            stationList.add(db.localStationDao().getStationById(localStationViewsList[i].source_station_id)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.localStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.getLocalNearestStationWithLiveLocation(nearest_latitude.toDouble(),nearest_longitude.toDouble(),stationList)

    }

    /**
     * Metro distances use latitude and longitude, not the nearest_ pair, so after a fallback they
     * are measured from the cst point.
     */
    private fun getMetroStationsFromDefaults(){
        val commuteDefaults = commute_defaults.default_stations[1] as DefaultStations

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<MetroStation>()

        val metroStationViewsList: List<MetroStationViews> = db.metroStationViewsDao()
            .gettwoTopMetroStationViews(userSession.getUserId(), 2)

        for (i in metroStationViewsList.indices) {
            stationList.add(db.metroStationDao().getStationById(metroStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.metroStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.metroNearestStationswithDefaults.postValue(
            nearestStationViewModel.converToBinderMetroDefaults(stationList,latitude.toDouble(),longitude.toDouble())
        )

    }

    /**
     * Same list as the metro defaults, handed to the view model with the live coordinates.
     */
    private fun getMetroStationsFromLiveLocation(){
        val commuteDefaults = commute_defaults.default_stations[1]

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = arrayListOf<MetroStation>()

        val metroStationViewsList: List<MetroStationViews> = db.metroStationViewsDao()
            .gettwoTopMetroStationViews(userSession.getUserId(), 2)

        for (i in metroStationViewsList.indices) {
            stationList.add(db.metroStationDao().getStationById(metroStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.metroStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.getMetroNearestStationWithLiveLocation(nearest_latitude.toDouble(),nearest_longitude.toDouble(),stationList)

    }

    /**
     * Index 2 holds the mono defaults; distances come from latitude and longitude.
     */
    private fun getMonoStationsFromDefaults(){
        val commuteDefaults = commute_defaults.default_stations[2]

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<MonoStation>()

        val monoStationViewsList: List<MonoStationViews> = db.monoStationViewsDao()
            .gettwoTopMonoStationViews(userSession.getUserId(), 2)

        for (i in monoStationViewsList.indices) {
            stationList.add(db.monoStationDao().getStationById(monoStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.monoStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.monoNearestStationswithDefaults.postValue(
            nearestStationViewModel.converToBinderMonoDefaults(stationList,latitude.toDouble(),longitude.toDouble())
        )

    }

    /**
     * The list goes to getMonoNearestStationWithDefaults together with the live coordinates.
     */
    private fun getMonoStationsFromLiveLocation(){
        val commuteDefaults = commute_defaults.default_stations[2]

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = arrayListOf<MonoStation>()

        val monoStationViewsList: List<MonoStationViews> = db.monoStationViewsDao()
            .gettwoTopMonoStationViews(userSession.getUserId(), 2)

        for (i in monoStationViewsList.indices) {
            stationList.add(db.monoStationDao().getStationById(monoStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.monoStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.getMonoNearestStationWithDefaults(nearest_latitude.toDouble(),nearest_longitude.toDouble(),stationList)

    }



    /**
     * With its starting value 0, the elapsed-time test in checkLocationPermission passes for any
     * current clock time.
     */
    private var lastLocationFetchTime: Long = 0
    /**
     * 30000 ms is 30 seconds.
     */
    private val APP_RETURN_TO_FG_INTERVAL: Long = 30000 // 30 seconds
    /**
     * When true, checkLocationPermission skips the repeat prompt for a user who already allowed
     * location before.
     */
    private var comingFromThirdParty = false
    /**
     * Only the GPS provider is tested, so a device with just network location on reads as off.
     */
    private fun gpsOnOff(): Boolean {
        val locationManager = context_.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Bus and ferry hide both the favourites block and the all-stations link.
     */
    private fun hideForBus() {
        binding.favouriteConstraint.visibility = View.GONE
        binding.allStations.visibility = View.GONE
    }

    private fun hideForFerry() {
        binding.favouriteConstraint.visibility = View.GONE
        binding.allStations.visibility = View.GONE
    }

    // The station list takes the place of the shimmer placeholders
    private fun showRecyclerView() {
        binding.shimmerPlaceholder.stopShimmer()
        binding.shimmerPlaceholder.visibility = View.GONE
        binding.rvNearest.visibility = View.VISIBLE
    }

    // Placeholders shimmer until the first station list is ready
    private fun showShimmers() {
        binding.rvNearest.visibility = View.GONE
        binding.shimmerPlaceholder.visibility = View.VISIBLE
        binding.shimmerPlaceholder.startShimmer()
    }

    // The list's items fade in one after the other
    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        recyclerView.layoutAnimation =
            LayoutAnimationController(AnimationUtils.loadAnimation(context_, R.anim.anim_fade_in))
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Local, metro and mono hide the second related-to block, which only bus and ferry use.
     */
    private fun hideForLocal() {
        binding.homeRelatedToSection2.visibility = View.GONE
    }

    private fun hideForMetro() {
        binding.homeRelatedToSection2.visibility = View.GONE
    }

    private fun hideForMono() {
        binding.allStations.visibility = View.GONE
        binding.homeRelatedToSection2.visibility = View.GONE
    }


    /**
     * The back callback is enabled and onBackPressed is empty, so the back button does nothing
     * while this view is alive.
     */
    private fun initObserver() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        // A string left by the search screen switches icons, sections and stations to that medium,
        // without touching commute_medium, typeSelected or the tab; any other value is ignored.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("from_search_screen")
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    when(it) {
                        is String ->{
                            setTxtStartingFromDrawables(it.toString())
                            setShowHideLayouts(it.toString())
                            setNearestStations(it.toString())
                        }
                        else -> return@Observer
                    }
                })


        // Multimode opens its own screen, whose return selects tab 0; every other medium updates
        // the starting-from views, the sections and the station list.
        homeScreenViewModel.commute_news_liveData.observe(viewLifecycleOwner, {
            if (it == Helper.multimode) {
                redirectToMultiModeScreen()
            } else {
                setTxtStartingFromDrawables(it)
                setShowHideLayouts(it)
                setNearestStations(it)
            }
        })
        // Live local stations: an empty list only triggers the permission check on the local tab;
        // a null list reaches it!! and throws.
        nearestStationViewModel.localNearestStations.observe(viewLifecycleOwner, { it ->
            if (it != null && it.size == 0) {
                if (typeSelected == 0) {
                    checkLocationPermission()
                }
            } else {
                binding.txtNearestStn.text = "Nearby Stations"
                if (typeSelected == 0) {
                    binding.rvNearest.visibility = View.VISIBLE
                    localNearest.clear()
                    LocallatLng.clear()
                    localNearestStationList.clear()

                    // consecutive entries with the same lsId are added only once
                    it!!.forEachIndexed { index, nearestStationBinder ->
                        if (index < 1) {
                            localNearest.add(nearestStationBinder)
                        } else {
                            if (!(nearestStationBinder.lsId!! == it[index - 1].lsId)) {
                                localNearest.add(nearestStationBinder)
                            }
                        }
                        nearestStationBinder.stationName?.let { it1 -> localNearestStationList.add(it1) }

                    }

                    // lsIds A, A, B, A give the list A, B, A; the adapter shows that list and the
                    // ticker gets every name, repeats included.
                    nearestAdapter.updateList(localNearest)
                    // only the first two stations are taken for the map positions
                    for (index in 0 until localNearest.size) {
                        // Only stations with a non-empty distance get a position, and the loop
                        // stops after index 1, so at most two positions are kept.
                        if (localNearest[index].distance?.isEmpty() == false) {
                            LocallatLng.add(
                                LatLng(
                                    localNearest[index].latitude!!.toDouble(),
                                    localNearest[index].longitude!!.toDouble()
                                )
                            )
                        }

                        if (index == 1)
                            break
                    }
                    if (localNearestStationList.size > 0 && oneTimeSetScrollview == 0) {
                        oneTimeSetScrollview = 1
                        customViewScrollView(localNearestStationList)
                    }
                    // Type 0 ends in addLocalMarkers, which redraws from its own query around the
                    // user.
                    setnearestStationList(typeSelected)
                }
            }
        })

        // Local suggestions: an empty list asks for permission on the local tab and reloads the
        // defaults, which can post an empty list again; a filled list is drawn around the cst
        // point.
        nearestStationViewModel.localNearestStationswithDefaults.observe(viewLifecycleOwner, { it ->
            if (it != null && it.size == 0) {
                if (typeSelected == 0) {
                    checkLocationPermission()
                }
                getLocalStationsFromDefaults()

            } else {
                binding.txtNearestStn.text = "Suggestions"
                if (typeSelected == 0) {
                    binding.rvNearest.visibility = View.VISIBLE
                    localNearest.clear()
                    localNearestStationList.clear()
                    it!!.forEachIndexed { index, nearestStationBinder ->
                        if (index < 1) {
                            localNearest.add(nearestStationBinder)
                        } else {
                            if (!(nearestStationBinder.lsId!! == it[index - 1].lsId)) {
                                localNearest.add(nearestStationBinder)
                            }
                        }
                        nearestStationBinder.stationName?.let { it1 -> localNearestStationList.add(it1) }

                    }
                    // From here the fallback point counts as a fix until the next location
                    // callback writes real coordinates.
                    latitude = cstLatitude.toString()
                    longitude = cstLongitude.toString()
                    setMarkerOnCSMTDefault()
                    if (localNearestStationList.size > 0 && oneTimeSetScrollview == 0) {
                        oneTimeSetScrollview = 1
                        customViewScrollView(localNearestStationList)
                    }
                    nearestAdapter.updateList(localNearest)
                    // Live trains are requested around the cst point, since latitude and longitude
                    // now hold it.
                    callNearTrainsOnMapApi()
                }

                // Afterwards localNearest holds the whole posted list, consecutive repeats
                // included, on every tab.
                localNearest.clear()
                localNearest.addAll(it!!)
            }

        })
        // Live metro stations: an empty list triggers the permission check and the metro defaults
        // on any tab.
        nearestStationViewModel.metroNearestStations.observe(viewLifecycleOwner, { it ->
            if (it != null && it.size == 0) {
                checkLocationPermission()
                getMetroStationsFromDefaults()
            } else {
                binding.txtNearestStn.text = "Nearby Stations"
                // The lists are cleared even when another tab is shown, in which case metroNearest
                // stays empty and no positions are added.
                metroNearest.clear()
                MetrolatLng.clear()
                localNearestStationList.clear()
                if (typeSelected == 1) {
                    it!!.forEachIndexed { index, nearestStationBinder ->
                        if (index < 1) {
                            metroNearest.add(nearestStationBinder)
                        } else {
                            if (!(nearestStationBinder.lsId!! == it[index - 1].lsId)) {
                                metroNearest.add(nearestStationBinder)
                            }
                        }
                        nearestStationBinder.stationName?.let { it1 -> localNearestStationList.add(it1) }
                    }
                    if (localNearestStationList.size > 0 && oneTimeSetScrollview == 0) {
                        oneTimeSetScrollview = 1
                        customViewScrollView(localNearestStationList)
                    }
                    nearestAdapter.updateList(metroNearest)
                    setnearestStationList(typeSelected)
                }

                // only the first two stations are taken for the map positions
                for (index in 0 until metroNearest.size) {
                    MetrolatLng.add(
                        LatLng(
                            metroNearest[index].latitude!!.toDouble(),
                            metroNearest[index].longitude!!.toDouble()
                        )
                    )
                    if (index == 1)
                        break
                }
            }

        })

        // Metro suggestions: a filled list always moves the fix to the cst point and redraws the
        // metro default markers, even with another tab shown.
        nearestStationViewModel.metroNearestStationswithDefaults.observe(
            viewLifecycleOwner,
            {
                // metroNearest is cleared first, so on another tab it stays empty after this
                // observer runs.
                metroNearest.clear()
                if (it != null && it.size == 0) {
                    getMetroStationsFromDefaults()
                } else {
                    binding.txtNearestStn.text =
                        "Suggestions"
                    localNearestStationList.clear()

                    if (typeSelected == 1) {
                        it!!.forEachIndexed { index, nearestStationBinder ->
                            if (index < 1) {
                                metroNearest.add(nearestStationBinder)
                            } else {
                                if (!(nearestStationBinder.lsId!! == it[index - 1].lsId)) {
                                    metroNearest.add(nearestStationBinder)
                                }
                            }
                            nearestStationBinder.stationName?.let { it1 ->
                                localNearestStationList.add(
                                    it1
                                )
                            }
                        }
                        nearestAdapter.updateList(metroNearest)
                    }

                    latitude = cstLatitude.toString()
                    longitude = cstLongitude.toString()
                    if (localNearestStationList.size > 0 && oneTimeSetScrollview == 0) {
                        oneTimeSetScrollview = 1
                        customViewScrollView(localNearestStationList)
                    }
                    setMetroMarkerOnCSMTDefault()
                }

            })

        // Mono suggestions are kept without the repeat filter, and the mono default markers are
        // redrawn around the cst point whatever tab is shown.
        nearestStationViewModel.monoNearestStationswithDefaults.observe(
            viewLifecycleOwner,
            {
                monoNearest.clear()
                if (it != null && it.size == 0) {
                    getMonoStationsFromDefaults()
                } else {
                    binding.txtNearestStn.text =
                        "Suggestions"
                    monoNearest.addAll(it!!)
                    if (typeSelected == 2) {
                        nearestAdapter.updateList(monoNearest)
                    }
                    latitude = cstLatitude.toString()
                    longitude = cstLongitude.toString()
                    // setMonoMarkerOnCSMTDefault clears the whole map right after, so this removal
                    // only matters if that call throws before clearing.
                    removeAllTrainMarker()
                    setMonoMarkerOnCSMTDefault()
                    localNearestStationList.clear()
                    for (i in 0 until it.size) {
                        it[i].stationName?.let { it1 -> localNearestStationList.add(it1) }
                    }
                    if (localNearestStationList.size > 0 && oneTimeSetScrollview == 0) {
                        oneTimeSetScrollview = 1
                        customViewScrollView(localNearestStationList)
                    }
                }


            })

        nearestStationViewModel.monoNearestStations.observe(viewLifecycleOwner, {
            observeMonoNearest(this, it)
        })

        // Live ferry terminals fill localNearest only on tab 3; an empty list asks for permission
        // only when the local tab is selected.
        nearestStationViewModel.ferryNearestStations.observe(viewLifecycleOwner,{
            if (it != null && it.size == 0) {
                if (typeSelected == 0) {
                    checkLocationPermission()
                }
            } else {
                binding.txtNearestStn.text = "Nearby Stations"
                if (typeSelected == 3) {
                    binding.rvNearest.visibility = View.VISIBLE
                    localNearest.clear()
                    LocallatLng.clear()
                    localNearestStationList.clear()

                    it?.forEachIndexed { index, nearestStationBinder ->
                        if (index < 1) {
                            localNearest.add(nearestStationBinder)
                        } else {
                            // ferry rows carry their terminal's ferryId, not an lsId
                            if (!(nearestStationBinder.ferryId == it[index - 1].ferryId)) {
                                localNearest.add(nearestStationBinder)
                            }
                        }
                        nearestStationBinder.stationName?.let { it1 -> localNearestStationList.add(it1) }

                    }

                    nearestAdapter.updateList(localNearest)
                    setnearestStationList(typeSelected)
                }
            }
        })

        // Live bus stops fill localNearest on tab 4, while setnearestStationList(4) reads
        // busNearest and BuslatLng, which this observer does not change.
        nearestStationViewModel.busNearestStations.observe(viewLifecycleOwner,{
            if (it != null && it.size == 0) {
                if (typeSelected == 4) {
                    checkLocationPermission()
                }
            } else {
                binding.txtNearestStn.text = "Nearby Stations"
                if (typeSelected == 4) {
                    binding.rvNearest.visibility = View.VISIBLE
                    localNearest.clear()
                    LocallatLng.clear()
                    localNearestStationList.clear()

                    it?.forEachIndexed { index, nearestStationBinder ->
                        if (index < 1) {
                            localNearest.add(nearestStationBinder)
                        } else {
                            if (!(nearestStationBinder.lsId == it[index - 1].lsId)) {
                                localNearest.add(nearestStationBinder)
                            }
                        }
                        nearestStationBinder.stationName?.let { it1 -> localNearestStationList.add(it1) }

                    }

                    nearestAdapter.updateList(localNearest)
                    setnearestStationList(typeSelected)
                }
            }
        })

        // Bus defaults reuse the local-train marker and nearby-trains call.
        nearestStationViewModel.busNearestStationsWithDefaults.observe(viewLifecycleOwner,{
            // Bus suggestions: an empty list reloads the defaults; a filled list is shown on tab
            // 4, drawn around the cst point and followed by a live-train request there.
            if (it != null && it.size == 0) {
                getBusStationsFromDefaults()
            } else {
                binding.txtNearestStn.text = "Suggestions"
                if (typeSelected == 4) {
                    binding.rvNearest.visibility = View.VISIBLE
                    localNearest.clear()
                    localNearestStationList.clear()
                    it?.forEachIndexed { index, nearestStationBinder ->
                        if (index < 1) {
                            localNearest.add(nearestStationBinder)
                        } else {
                            if (!(nearestStationBinder.lsId == it[index - 1].lsId)) {
                                localNearest.add(nearestStationBinder)
                            }
                        }
                        nearestStationBinder.stationName?.let { it1 -> localNearestStationList.add(it1) }

                    }
                    latitude = cstLatitude.toString()
                    longitude = cstLongitude.toString()
                    setMarkerOnCSMTDefault()
                    if (localNearestStationList.size > 0 && oneTimeSetScrollview == 0) {
                        oneTimeSetScrollview = 1
                        customViewScrollView(localNearestStationList)
                    }
                    nearestAdapter.updateList(localNearest)
                    callNearTrainsOnMapApi()
                }

                // localNearest ends holding the full bus list whatever tab is shown.
                localNearest.clear()
                it?.let { it1 -> localNearest.addAll(it1) }
            }
        })
    }


    /**
     * With permission, fused updates start. Without it, the prompt is shown unless the user
     * allowed location before and the prompt flag is set and either comingFromThirdParty is true
     * or fewer than 30000 ms passed since lastLocationFetchTime.
     */
    private fun checkLocationPermission() {
        if (locationPermissionGranted()) {
            startLocationService()
        } else {
            if (!session!!.getBeforeThirdPartyLocationAllowed()) {
                session.liveFlowLocationPromptStatus = false
                locationPermission()
            } else {
                // A null liveFlowLocationPromptStatus throws at !!.
                if (session.liveFlowLocationPromptStatus!!) {
                    if (!comingFromThirdParty) {
                        if (System.currentTimeMillis() - lastLocationFetchTime >=
                            APP_RETURN_TO_FG_INTERVAL
                        ) {
                            session.liveFlowLocationPromptStatus = false
                            locationPermission()
                        }
                    }
                } else {
                    locationPermission()
                }
            }
        }
    }

    /**
     * Applies the remote permission texts, then either starts updates and sets the GPS hint, or,
     * without permission, shows the location dialog once per prompt cycle.
     */
    private fun initLocationPermissionFlow() {
        // location permission
        val locationPermissionMessage: LocationPermissionMessage =
            remoteController!!.getlocationPermissionMsg(remoteConfig_instance!!)
        locationPermissionMsg(locationPermissionMessage)


        binding.txtEnableGps.text =
            locationPermissionMessage.home_nearby_station_permission_button_text
        if (locationPermissionGranted()) {
            // The prompt-shown flag is cleared so a later loss of permission can show the dialog
            // again.
            session.locationEnablePromptShownStatus = false
            startLocationService()

            if (gpsOnOff() == true) {
                binding.enableGpsTxtConstraint.visibility = View.GONE
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                binding.txtEnableGps.text =
                    locationPermissionMessage.home_nearby_station_permission_button_text
            }
            if (!session.getHomeScreenAppTutorialShown())
            {
                showBubble()
                session.setHomeScreenAppTutorialShown(true)
            }

        } else {
            // The first pass without permission marks the flow as prompted; later passes only show
            // the enable-GPS hint.
            if (!session.liveFlowLocationPromptStatus!!) {
                session.liveFlowLocationPromptStatus = true
                if (session.locationEnablePrompt) {
                    session.locationEnablePromptShownStatus = true
                    locationhelper.showLocationDiasabledDialog(
                        activity_, locationPermissionMessage
                    )
                    // locationEnablePrompt is cleared once the dialog shows, so it appears at most
                    // once until something sets the flag again.
                    session.locationEnablePrompt = false
                } else {
                    session.locationEnablePromptShownStatus = false
                }
            } else {
                if (!locationPermissionGranted()) {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * An empty list checks permission and loads the mono defaults; a null list reaches it!! and
     * throws; otherwise consecutive repeats are dropped and the first two stations feed the names
     * and positions.
     */
    private fun observeMonoNearest(
        self: CommuteHomeFragment,
        it: List<NearestStationBinder>?
    ) {
        self.monoNearest.clear()
        if (it != null && it.size == 0) {
            self.checkLocationPermission()
            self.getMonoStationsFromDefaults()
        } else {
            self.binding.txtNearestStn.text = "Nearby Stations"
            // consecutive entries with the same lsId are added only once
            self.monoNearest.addAll(it!!.filterIndexed { index, station -> index < 1 || station.lsId != it[index - 1].lsId })
            self.MonolatLng.clear()
            self.localNearestStationList.clear()

            if (self.typeSelected == 2) {
                self.nearestAdapter.updateList(self.monoNearest)
            }

            // Names and positions share this loop, which stops after index 1, so the ticker gets
            // at most two mono names.
            val len = self.monoNearest.size
            for (i in 0 until len) {
                self.monoNearest[i].stationName?.let { it1 -> self.localNearestStationList.add(it1) }
                self.MonolatLng.add(
                    LatLng(
                        self.monoNearest[i].latitude?.toDouble()!!,
                        self.monoNearest[i].longitude?.toDouble()!!
                    )
                )
                if (i == 1) {
                    break
                }
            }
            if (self.localNearestStationList.size > 0 && self.oneTimeSetScrollview == 0) {
                self.oneTimeSetScrollview = 1
                self.customViewScrollView(self.localNearestStationList)
            }
        }
    }

    /**
     * Ferry terminals are kept without a repeat filter and shown only when typeSelected is 4; an
     * empty list checks permission and loads the top ferries.
     */
    private fun observeFerryNearest(
        self: CommuteHomeFragment,
        it: List<NearestStationBinder>?
    ) {
        self.ferryNearest.clear()
        if (it != null && it.size == 0) {
            self.checkLocationPermission()
            self.getFerryStationsFromDefaults()
        } else {
            self.binding.txtNearestStn.text = "Nearby Stations"
            self.ferryNearest.addAll(it!!)
            if (self.typeSelected == 4) {
                self.nearestAdapter.updateList(self.ferryNearest)
            }
            self.localNearestStationList.clear()
            val len = it.size
            for (i in 0 until len) {
                it[i].stationName?.let { it1 -> self.localNearestStationList.add(it1) }
            }
            if (self.localNearestStationList.size > 0 && self.oneTimeSetScrollview == 0) {
                self.oneTimeSetScrollview = 1
                self.customViewScrollView(self.localNearestStationList)
            }
        }
    }

    /**
     * distinctBy keeps the first stop of each name anywhere in the list, not only repeats next to
     * each other, and busNearest takes at most two of those stops.
     */
    private fun observeBusNearest(
        self: CommuteHomeFragment,
        it: List<NearestStationBinder>?
    ) {
        self.busNearest.clear()
        self.busStationsList.clear()
        if (it != null) {
            self.busStationsList.addAll(it)
        }
        self.localNearestStationList.clear()
        if (it != null && it.size == 0) {
            self.checkLocationPermission()
            self.getBusStationsFromDefaults()
        } else {
            self.binding.txtNearestStn.text = "Nearby Stops"
            val uniqueStations: List<NearestStationBinder>? =
                it?.distinctBy { it.stationName }
            if (uniqueStations != null) {
                val len = uniqueStations.size
                for (i in 0 until len) {
                    if (i < 2) {
                        self.busNearest.add(uniqueStations[i])
                    }
                    // Names are read from the raw list by the index of the unique list: raw stops
                    // X, X, Y give unique X, Y but names X, X.
                    it[i].stationName?.let { it1 -> self.localNearestStationList.add(it1) }
                }
            }
            // The bus list is shown when typeSelected is 3.
            if (self.typeSelected == 3) {
                self.nearestAdapter.updateList(self.busNearest)
            }

            if (self.localNearestStationList.size > 0 && self.oneTimeSetScrollview == 0) {
                self.oneTimeSetScrollview = 1
                self.customViewScrollView(self.localNearestStationList)
            }
            self.BuslatLng.clear()
            // Positions come from every raw stop, so BuslatLng lines up with busStationsList,
            // which holds the same raw list for addMarkers.
            it?.forEach {
                self.BuslatLng.add(LatLng(it.latitude?.toDouble()!!, it.longitude?.toDouble()!!))
            }
        }
    }

    /**
     * Bus suggestions are shown whole, without a repeat filter, only for a non-null list while
     * typeSelected is 3; otherwise both bus lists are just cleared.
     */
    private fun observeBusSuggestions(
        self: CommuteHomeFragment,
        it: List<NearestStationBinder>?
    ) {
        self.busNearest.clear()
        self.busStationsList.clear()
        if (it != null && self.typeSelected == 3) {
            self.binding.txtNearestStn.text = "Suggestions"
            self.busStationsList.addAll(it)
            self.nearestAdapter.updateList(self.busStationsList)
            self.localNearestStationList.clear()
            val len = it.size
            for (i in 0 until len) {
                it[i].stationName?.let { it1 -> self.localNearestStationList.add(it1) }
            }
            if (self.localNearestStationList.size > 0 && self.oneTimeSetScrollview == 0) {
                self.oneTimeSetScrollview = 1
                self.customViewScrollView(self.localNearestStationList)
            }
        }
    }

    /**
     * The station list opens the search screen with the tapped station; the more-ways row and the
     * ferry row open fixed screens by position.
     */
    private fun initRecyclerview() {


        nearestAdapter = NearestStationAdapter(context_, localNearest)

        binding.rvNearest.adapter = nearestAdapter

        nearestAdapter.initCallback(object : NearestStationAdapter.AdapterInterface {
            // The five known media log the tapped station's name and type; multimode logs nothing,
            // and a null station throws at the first !!.
            override fun onClick(nearestItemBinder: NearestStationBinder?) {
                setInterstitialAdClickCount()
                if (commute_medium == Helper.local) {
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.local)
                    params.putString(EventProperties.STATION_NAME, nearestItemBinder!!.stationName)
                    params.putString(EventProperties.TYPE, nearestItemBinder.type)
                    val event = Events.eventWithMultipleProperties(
                        params,
                        Events.Home_Suggested_Station_Tapped
                    )
                    analyticsController.logEvent(event!!)
                } else if (commute_medium == Helper.metro) {
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro)
                    params.putString(EventProperties.STATION_NAME, nearestItemBinder!!.stationName)
                    params.putString(EventProperties.TYPE, nearestItemBinder.type)
                    val event = Events.eventWithMultipleProperties(
                        params,
                        Events.Home_Suggested_Station_Tapped
                    )
                    analyticsController.logEvent(event!!)
                } else if (commute_medium == Helper.mono) {
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono)
                    params.putString(EventProperties.STATION_NAME, nearestItemBinder!!.stationName)
                    params.putString(EventProperties.TYPE, nearestItemBinder.type)
                    val event = Events.eventWithMultipleProperties(
                        params,
                        Events.Home_Suggested_Station_Tapped
                    )
                    analyticsController.logEvent(event!!)
                } else if (commute_medium == Helper.bus) {
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.bus)
                    params.putString(EventProperties.STATION_NAME, nearestItemBinder!!.stationName)
                    params.putString(EventProperties.TYPE, nearestItemBinder.type)
                    val event = Events.eventWithMultipleProperties(
                        params,
                        Events.Home_Suggested_Station_Tapped
                    )
                    analyticsController.logEvent(event!!)
                } else if (commute_medium == Helper.ferry) {
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.ferry)
                    params.putString(EventProperties.STATION_NAME, nearestItemBinder!!.stationName)
                    params.putString(EventProperties.TYPE, nearestItemBinder.type)
                    val event = Events.eventWithMultipleProperties(
                        params,
                        Events.Home_Suggested_Station_Tapped
                    )
                    analyticsController.logEvent(event!!)
                }
                val intent = Intent(activity, SearchMainActivity::class.java)
                intent.putExtra("commute_medium", commute_medium)
                intent.putExtra("nearestStation", nearestItemBinder)
                // Request code -1 starts the search screen without any result coming back to this
                // fragment.
                startActivityForResult(intent, -1)
            }
        })

        binding.moreWaysToUseRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.moreWaysToUseRv.adapter = MoreWaysToUseAdapter(context_, object : MoreWaysToYatriCallback{
            // Positions 0 to 3 open the voice, Pune timetable, express trains and share screens;
            // position 0 skips the interstitial count and only 1 and 2 log an event.
            override fun onClick(position:Int) {
                when(position){
                    0 -> {

                        // Arrey voice
                        val intent = Intent(activity, ArreyMainActivity::class.java)
                        startActivity(intent)
                    }
                    1-> {
                        //PuneTimeTable
                        setInterstitialAdClickCount()
                        analyticsController.logEvent(
                            Events.eventsTriggered(
                                Events.Home_PuneTimetable_Tapped
                            )!!
                        )
                        val intent = Intent(activity, PuneTTMainActivity::class.java)
                        startActivity(intent)
                    }

                    2-> {
                        //ExpressTrains
                        setInterstitialAdClickCount()
                        analyticsController.logEvent(
                            Events.eventsTriggered(
                                Events.Home_ExpressTrains_Tapped
                            )!!
                        )
                        val intent = Intent(activity, ExpressTrainMainActivity::class.java)
                        startActivity(intent)
                    }

                    3 -> {

                        // Share App
                        setInterstitialAdClickCount()
                        val intent = Intent(activity, ShareAppMainActivity::class.java)
                        startActivity(intent)
                    }
                }
            }

        })


        // The ferry row lives in the second related-to block; positions 0 to 2 open
        // AdvertiseWithUsActivity with a fixed title and site address each, and other positions do
        // nothing.
        val ferryLayout = binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.ferry_section)
        ferryLayout.findViewById<RecyclerView>(R.id.ferry_recyclerview).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        ferryLayout.findViewById<RecyclerView>(R.id.ferry_recyclerview).adapter = FerryAdapter(context_, object : MoreWaysToYatriCallback{
            override fun onClick(position: Int) {
                when(position){

                    0 -> {
                        val intent = Intent(
                            activity,
                            AdvertiseWithUsActivity::class.java
                        )
                        intent.putExtra("title_txt", "M2M Ferries")
                        intent.putExtra("url_link", "https://m2mferries.com/")
                        startActivity(intent)
                    }

                    1 -> {
                        val intent = Intent(
                            activity,
                            AdvertiseWithUsActivity::class.java
                        )
                        intent.putExtra("title_txt", "My Boat Ride")
                        intent.putExtra(
                            "url_link",
                            "https://myboatride.com/index.aspx"
                        )
                        startActivity(intent)
                    }

                    2 -> {
                        val intent = Intent(
                            activity,
                            AdvertiseWithUsActivity::class.java
                        )
                        intent.putExtra("title_txt", "Mumbai Water Cab")
                        intent.putExtra(
                            "url_link", "https://mumbaiwatercab.com/"
                        )
                        startActivity(intent)
                    }


                }
            }

        })

    }

    /**
     * A medium-rectangle banner is loaded into linearMainBannerBig through the shared helper, with
     * the session and date helpers it takes.
     */
    private fun loadHomeBannerAd() {
        helper.loadAdContextSize(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            requireContext(),
            AdSize.MEDIUM_RECTANGLE,
            binding.linearMainBannerBig,
            HomeBannerAdCallback(),
            userSession,
            dateTimeHelper
        )
    }


    /**
     * Asks for fine location through PermissionX; a forward-to-settings answer goes straight to
     * this app's system settings page.
     */
    private fun locationPermission() {

        PermissionX.init(this)
            .permissions(
                arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
            .onForwardToSettings { _, deniedList ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context_.packageName,null)))
            }
            .request { allGranted, _, _ ->
                if (allGranted == true) {
                    // A null showedTutorial throws at !!.
                    if(!session.showedTutorial!!)
                        session.showedTutorial = true
                    // With GPS on, updates are started twice; each start removes the previous
                    // callback, so one callback remains.
                    startLocationService()
                    if (gpsOnOff()) {
                        binding.enableGpsTxtConstraint.visibility = View.GONE
                        startLocationService()
                    } else {
                        // With GPS off, init() runs the AirLocation flow, which can ask the user
                        // to turn location on.
                        init()
                        binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    }

                    if(!session.getHomeScreenAppTutorialShown()) {
                        showBubble()
                        session.setHomeScreenAppTutorialShown(true)
                    }
                } else {
                    // A refusal still opens the tutorial on its first run and leaves the
                    // enable-GPS hint visible.
                    if(!session.getHomeScreenAppTutorialShown()) {
                        showBubble()
                        session.setHomeScreenAppTutorialShown(true)
                    }
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
    }

    /**
     * True only when both fine and coarse location are granted; a user who granted only
     * approximate location gets false.
     */
    private fun locationPermissionGranted(): Boolean {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            PermissionChecker.checkSelfPermission(context_, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context_.packageName,null))
        startActivity(intent)
    }

    /**
     * Request code 14 makes onActivityResult select tab 0 when the multimode screen returns.
     */
    private fun redirectToMultiModeScreen() {
        val intent = Intent(activity, MultiModuleMainActivity::class.java)
        startActivityForResult(intent, MULTIMODE_RESULT_CODE)
    }

    /**
     * Called from both onStart and onResume.
     */
    private fun registerBroadCastReceiver() {
        LocalBroadcastManager.getInstance(activity!!).registerReceiver((mMessageReceiver),
                IntentFilter(Helper.gps_enabled))
        LocalBroadcastManager.getInstance(activity!!).registerReceiver((mMessageReceiver),
                IntentFilter(Helper.gps_disabled))
    }

    /**
     * These context-registered receivers still get the connectivity broadcast on Android 7 and
     * later; myReceiver and internetReceiver are unregistered in onPause, locationUpdationReceiver
     * only in onDestroyView.
     */
    private fun registerInternetReceiver() {
        context_.registerReceiver(locationUpdationReceiver, IntentFilter().apply {
            addAction("com.cdpindia.yatri")
        }, Context.RECEIVER_EXPORTED)
        context_.registerReceiver(myReceiver, IntentFilter().apply {
            addAction("com.cdpindia.yatri")
        }, Context.RECEIVER_EXPORTED)
        context_.registerReceiver(internetReceiver, IntentFilter().apply {
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }, Context.RECEIVER_EXPORTED)
    }

    /**
     * Markers with a snippet are train markers and are removed; station, user and live-train
     * markers have no snippet and stay.
     */
    internal fun removeAllTrainMarker() {
        val nearbyMarkerList: ArrayList<String> = ArrayList()
        val markerList = galviVioMap?.markers
        if (markerList != null) {
            for (i in markerList.indices) {
                val snippet = markerList.get(i)!!.snippet
                // Only a train's marker carries a snippet: its train number.
                if (snippet != null) {
                    markerList.get(i).remove()

                }
            }
        }

    }

    /**
     * Nothing is removed while liveTrainsrunnable is null.
     */
    internal fun removeHandlerForLiveTrainsApiCalling() {
        if (liveTrainsrunnable != null) {
            handler.removeCallbacks(liveTrainsrunnable!!)
        }
    }

    private fun removeHandlerForUserLocationUpdationApiCalling() {
        if (liveTrainsLocationUpdationrunnable != null) {
            locationUpdationhandler.removeCallbacks(liveTrainsLocationUpdationrunnable!!)
        }
    }

    /**
     * Removes the first marker whose snippet contains the train number, by the same substring rule
     * as elsewhere; a null marker list throws at !!.
     */
    internal fun removeTrainMarker(train_number: String) {
        val nearbyMarkerList: ArrayList<String> = ArrayList()
        val markerList = galviVioMap?.markers
        var marker: Annotation? = null
        for (i in markerList?.indices!!) {
            val snippet = markerList.get(i)!!.snippet
            if (snippet != null && snippet.contains(train_number)) {
                marker = markerList.get(i)
                break
            }

        }
        marker?.remove()
    }

    /**
     * Stores the first rationale answer in the session once; with a rationale due it only logs,
     * otherwise on Android 6 and later it asks for fine location with request code 34.
     */
    private fun requestPermissions() {

        shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                        activity_,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
        if(!session.rotationalPermission){
            Log.d("TAG", "requestPermissions: updated")
            session.setRotationalPermission(shouldProvideRationale!!)
        }

        Log.d("TAG", "requestPermissions: $shouldProvideRationale")
        if (shouldProvideRationale!!) {
            Log.i(ContentValues.TAG, "Displaying permission rationale to provide additional context.")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This call has arguments, so it resolves to the fragment's own
                // requestPermissions, not to this private method.
                requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        REQUEST_PERMISSIONS_REQUEST_CODE
                )
            }

        }

    }

    /**
     * Each view gets CommuteHomeViewClickListener with its own index; init calls this method
     * again, and every call replaces the earlier listeners.
     */
    private fun setClickListeners() {
        binding.enableGpsTxtConstraint.setOnClickListener(CommuteHomeViewClickListener(this, 0))
        binding.favRouteLinear.setOnClickListener(CommuteHomeViewClickListener(this, 1))
        binding.favouriteTrainAlertSection.setOnClickListener(CommuteHomeViewClickListener(this, 2))
        binding.constraintTxtStartingFrom.setOnClickListener(CommuteHomeViewClickListener(this, 3))
        binding.layoutRailwaysMore.findViewById<LinearLayout>(com.britelor.yatri.R.id.local_open_uts_section2).setOnClickListener(CommuteHomeViewClickListener(this, 4))
        binding.layoutRailwaysMore.findViewById<LinearLayout>(com.britelor.yatri.R.id.open_metro_recharge2).setOnClickListener(CommuteHomeViewClickListener(this, 5))
        binding.txtOptionsHome.setOnClickListener(CommuteHomeViewClickListener(this, 6))
        // All-stations opens the search screen with is_from_all_stations instead of going through
        // the indexed listener.
        binding.allStations.setOnClickListener {
            val intent = Intent(activity, SearchMainActivity::class.java)
            intent.putExtra("commute_medium", commute_medium)
            intent.putExtra("is_from_all_stations", true)
            startActivityForResult(intent, -1)
        }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_ticket_fare).setOnClickListener(CommuteHomeViewClickListener(this, 8))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_map).setOnClickListener(CommuteHomeViewClickListener(this, 9))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_explore).setOnClickListener(CommuteHomeViewClickListener(this, 10))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_railway_penalties).setOnClickListener(CommuteHomeViewClickListener(this, 11))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.metro_constraint_ticket_fare).setOnClickListener(CommuteHomeViewClickListener(this, 12))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.metro_constraint_map).setOnClickListener(CommuteHomeViewClickListener(this, 13))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.metro_constraint_emergency_contacts).setOnClickListener(CommuteHomeViewClickListener(this, 14))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_constraint_railway_penalties).setOnClickListener(CommuteHomeViewClickListener(this, 15))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.recharge_smart_card_constraint).setOnClickListener(CommuteHomeViewClickListener(this, 16))
        // metro_constraint_map already got index 13; this second call replaces it, so the view
        // ends with index 17.
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_constraint_map).setOnClickListener(CommuteHomeViewClickListener(this, 17))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_constraint_ticket_fare).setOnClickListener(CommuteHomeViewClickListener(this, 18))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_constraint_map).setOnClickListener(CommuteHomeViewClickListener(this, 19))
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_constraint_emergency_contacts).setOnClickListener(CommuteHomeViewClickListener(this, 20))
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.bus_section).findViewById<ConstraintLayout>(R.id.bus_constraint_number).setOnClickListener(CommuteHomeViewClickListener(this, 21))
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.bus_section).findViewById<ConstraintLayout>(R.id.bus_constraint_stop).setOnClickListener(CommuteHomeViewClickListener(this, 22))
    }



    // Places markers for the nearest local stations and the user's position, and centres the camera there
    private fun setMarkerLocalOnUserLocation(
        icMarker: Int,
        position: Int
    ) {
        // Both coordinates must be non-empty and not "0.0", otherwise nothing is drawn.
        if (latitude.isNotEmpty() && latitude != "0.0" && longitude.isNotEmpty() && longitude != "0.0") {
            // run returns the converted nearest-station list, and apply then works on that list as
            // this@apply.
            nearestStationViewModel.run {
                converToBinderLocal(
                    db.localStationDao().getNearestStations(latitude.toDouble(), longitude.toDouble()),
                    latitude.toDouble(), longitude.toDouble()
                )
            }.apply {
                LocallatLng.clear()
                // Every nearest station gets a position here, not just the first two.
                for (i in indices) {

                    LocallatLng.add(
                        LatLng(
                            this@apply[i].latitude!!.toDouble(),
                            this@apply[i].longitude!!.toDouble()
                        )
                    )

                }

                val iconFactory: IconFactory =
                    IconFactory.getInstance(this@CommuteHomeFragment.context_)
                val bitmap = getBitmap(
                   this@CommuteHomeFragment.context_,
                    icMarker
                )
                val icon: Icon = iconFactory.fromBitmap(bitmap!!)

                for (j in LocallatLng.indices) {
                    galviVioMap?.addMarker(
                        MarkerOptions()
                            .position(LocallatLng[j])
                            .title(this@apply[j].stationName)
                            .icon(icon)
                    )

            }
            }
            // Zoom 15 centres closely on the user; the plain marker added afterwards marks the
            // user's own spot.
            var cameraPosition = CameraPosition.Builder()
                .target(LatLng(latitude.toDouble(), longitude.toDouble()))
                .zoom(15.0)
                .tilt(0.0)
                .build()
            galviVioMap?.setCameraPosition(
                cameraPosition
            )

            galviVioMap?.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            latitude.toDouble(),
                            longitude.toDouble()
                        )
                    )
            )
        }

    }

    /**
     * Any exception, such as a null station coordinate or an unsupported marker drawable, falls
     * back to setMetroMarkerOnCSMTDefault, which queries around the same latitude and longitude
     * but centres the camera on the cst point.
     */
    private fun setMarkerMetroOnUserLocation(icMarker: Int, position: Int) {

        try{
        if(latitude.isNotEmpty() && latitude != "0.0")
            if(longitude.isNotEmpty() && longitude != "0.0") {

                val finalStations = nearestStationViewModel.converToBinderMetro(
                    db.metroStationDao().getNearestStations(
                        latitude.toDouble(),
                        longitude.toDouble()
                    ), latitude.toDouble(), longitude.toDouble()
                )
                LocallatLng.clear()
                for (index in finalStations.indices)
                    LocallatLng.add(
                        LatLng(
                            finalStations[index].latitude!!.toDouble(),
                            finalStations[index].longitude!!.toDouble()
                        )
                    )
                val mapMarker = getBitmap(context_, icMarker)
                val icon: Icon = IconFactory.getInstance(context_)
                    .fromBitmap(mapMarker!!)

                for (index in LocallatLng.indices)
                    galviVioMap?.addMarker(
                        MarkerOptions().position(
                            LocallatLng[index]
                        ).title(finalStations[index].stationName)
                            .icon(icon)
                    )

                val cameraPosition = CameraPosition.Builder().target(
                    LatLng(
                        latitude.toDouble(),
                        longitude.toDouble()
                    )
                ) // Sets the new camera position
                    .zoom(15.0) // Sets the zoom
                    .tilt(0.0) // Set the camera tilt
                    .build()
                galviVioMap?.setCameraPosition(cameraPosition)

                val gpsMarker  = MarkerOptions().position(LatLng(latitude.toDouble(),longitude.toDouble()))
                galviVioMap?.addMarker(gpsMarker)
            }
        } catch (e: Exception) {
            setMetroMarkerOnCSMTDefault()
        }
    }
    /**
     * Mono follows the metro pattern at zoom 12; filterNotNull drops null rows from the query
     * before conversion.
     */
    private fun setMarkerMonoOnUserLocation(icMarker: Int, position: Int) {
        try{
            if(latitude.isNotEmpty() && latitude != "0.0")
                if(longitude.isNotEmpty() && longitude != "0.0") {
                    val finalStations = nearestStationViewModel.converToBinderMono(
                        db.monoStationDao().getNearestStations(
                            latitude.toDouble(),
                            longitude.toDouble()
                        ).filterNotNull(), latitude.toDouble(), longitude.toDouble()
                    )
                    LocallatLng.clear()
                    for (index in finalStations.indices)
                        LocallatLng.add(
                            LatLng(
                                finalStations[index].latitude!!.toDouble(),
                                finalStations[index].longitude!!.toDouble()
                            )
                        )
                    val mapMarker = getBitmap(context_, icMarker)
                    val icon: Icon = IconFactory.getInstance(context_)
                        .fromBitmap(mapMarker!!)

                    for (index in LocallatLng.indices)
                        galviVioMap?.addMarker(
                            MarkerOptions().position(
                                LocallatLng[index]
                            ).title(finalStations[index].stationName)
                                .icon(icon)
                        )


                    val cameraPosition = CameraPosition.Builder().target(
                        LatLng(
                            latitude.toDouble(),
                            longitude.toDouble()
                        )
                    ) // Sets the new camera position
                        .zoom(12.0) // Sets the zoom
                        .tilt(0.0) // Set the camera tilt
                        .build()
                    galviVioMap?.setCameraPosition(cameraPosition)

                    val gpsMarker  = MarkerOptions().position(LatLng(latitude.toDouble(),longitude.toDouble()))
                    galviVioMap?.addMarker(gpsMarker)
                }
        } catch (e: Exception) {

            setMonoMarkerOnCSMTDefault()
        }
    }

    /**
     * Queries around latitude and longitude, which callers have just set to the cst point, but
     * marks only the first station; an empty result throws at [0] and the catch leaves the map as
     * it was.
     */
    private fun setMarkerOnCSMTDefault() {
        try{
            if(latitude.isNotEmpty() && latitude != "0.0")
                if(longitude.isNotEmpty() && longitude != "0.0") {
                    val finalStations = nearestStationViewModel.converToBinderLocal(
                        db.localStationDao().getNearestStations(
                        latitude.toDouble(),
                        longitude.toDouble()
                    ), latitude.toDouble(), longitude.toDouble())
                    LocallatLng.clear()
                    LocallatLng.add(
                        LatLng(
                            finalStations[0].latitude!!.toDouble(), finalStations[0].longitude!!.toDouble()
                        )
                    )
                    val mapMarker = getBitmap(context_, R.drawable.ic_marker)
                    val icon: Icon = IconFactory.getInstance(context_)
                        .fromBitmap(mapMarker!!)

                    for (index in LocallatLng.indices)
                        galviVioMap?.addMarker(
                            MarkerOptions().position(
                                LocallatLng[index]
                            ).title(finalStations[index].stationName)
                                .icon(icon)
                        )

                    // Camera and plain marker go to the cst point, whatever latitude held.
                    val position = CameraPosition.Builder().target(
                        LatLng(
                            cstLatitude,
                            cstLongitude
                        )
                    ) // Sets the new camera position
                        .zoom(12.0) // Sets the zoom
                        .tilt(0.0) // Set the camera tilt
                        .build()
                    galviVioMap?.setCameraPosition(position)

                    val gpsMarker  = MarkerOptions().position(LatLng(cstLatitude,cstLongitude))
                    galviVioMap?.addMarker(gpsMarker)
                }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the map before drawing, and !! throws before onMapReady, which the catch swallows;
     * all nearest metro stations get markers around latitude and longitude.
     */
    private fun setMetroMarkerOnCSMTDefault() {
        try{
            galviVioMap!!.clear()
            if(latitude.isNotEmpty() && latitude != "0.0")
                if(longitude.isNotEmpty() && longitude != "0.0") {

                    val finalStations = nearestStationViewModel.converToBinderMetro(db.metroStationDao().getNearestStations(
                        latitude.toDouble(),
                        longitude.toDouble()
                    ), latitude.toDouble(), longitude.toDouble())

                    LocallatLng.clear()
                    for (index in finalStations.indices)
                        LocallatLng.add(
                            LatLng(
                                finalStations[index].latitude!!.toDouble(), finalStations[index].longitude!!.toDouble()
                            )
                        )
                    val mapMarker = getBitmap(context_, R.drawable.ic_metro_map_marker)
                    val icon: Icon = IconFactory.getInstance(context_)
                        .fromBitmap(mapMarker!!)

                    for (index in LocallatLng.indices)
                        galviVioMap?.addMarker(
                            MarkerOptions().position(
                                LocallatLng[index]
                            ).title(finalStations[index].stationName)
                                .icon(icon)
                        )

                    val position = CameraPosition.Builder().target(
                        LatLng(
                            cstLatitude,
                            cstLongitude
                        )
                    ) // Sets the new camera position
                        .zoom(12.0) // Sets the zoom
                        .tilt(0.0) // Set the camera tilt
                        .build()
                    galviVioMap?.setCameraPosition(position)

                    val gpsMarker  = MarkerOptions().position(LatLng(cstLatitude,cstLongitude))
                    galviVioMap?.addMarker(gpsMarker)
                }
        } catch (e: Exception) {
        }
    }

    /**
     * The map is cleared before the position checks, so a missing fix leaves it empty.
     */
    private fun setMonoMarkerOnCSMTDefault() {
        try {
            galviVioMap!!.clear()
            if (latitude.isEmpty() || latitude == "0.0") {
                return
            }
            if (longitude.isEmpty() || longitude == "0.0") {
                return
            }

            val nearestStations = db.monoStationDao().getNearestStations(
                latitude.toDouble(),
                longitude.toDouble()
            )
            val mostStations: List<NearestStationBinder> =
                nearestStationViewModel.converToBinderMono(nearestStations.filterNotNull(), latitude.toDouble(), longitude.toDouble())


            LocallatLng.clear()
            var i = 0
            while (i < mostStations.size) {
                LocallatLng.add(
                    LatLng(
                        mostStations[i].latitude!!.toDouble(), mostStations[i].longitude!!.toDouble()
                    )
                )
                i++
            }

            val iconFactory = getBitmap(context_, R.drawable.ic_mono_map_marker)
            val factory = IconFactory.getInstance(context_).fromBitmap(iconFactory!!)


            for (i in LocallatLng.indices) {
                galviVioMap?.addMarker(
                    MarkerOptions()
                        .position(LocallatLng[i])
                        .title(mostStations[i].stationName)
                        .icon(factory)
                )
            }

            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(cstLatitude, cstLongitude))
                .zoom(12.0)
                .tilt(0.0)
                .build()

            galviVioMap?.cameraPosition = cameraPosition
            galviVioMap?.addMarker(
                MarkerOptions().position(
                    LatLng(
                        cstLatitude,
                        cstLongitude
                    )
                )
            )

        } catch (exception: Exception) {

        }
    }

    /**
     * Function to get nearest Stations based on location
     */
    internal fun setNearestStations(it: String?) {
        // For each medium: permission and GPS on hide the hint, start updates and query around the
        // live position; GPS off or no permission show the hint and load the defaults. Multimode
        // and null change nothing.
        if (it == Helper.local) {
            if (locationPermissionGranted()) {
                // Each call replaces the fused callback, and the new callback's first result
                // reloads this medium's stations again.
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    getLocalStationsFromLiveLocation()
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getLocalStationsFromDefaults()
                }
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getLocalStationsFromDefaults()
            }
        } else if (it == Helper.metro) {
            if (locationPermissionGranted()) {
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    getMetroStationsFromLiveLocation()
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getMetroStationsFromDefaults()
                }
            } else {

                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getMetroStationsFromDefaults()

            }

        } else if (it == Helper.mono) {
            if (locationPermissionGranted()) {
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    getMonoStationsFromLiveLocation()
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getMonoStationsFromDefaults()
                }

            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getMonoStationsFromDefaults()
            }
        } else if (it == Helper.bus) {
            if (locationPermissionGranted()) {
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    // Bus uses the nearest_ pair, which reads 0.0, 0.0 before the first fix.
                    nearestStationViewModel.getBusNearestStation(
                        nearest_latitude.toDouble(),
                        nearest_longitude.toDouble()
                    )
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getBusStationsFromDefaults()
                }
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getBusStationsFromDefaults()
            }
        } else if (it == Helper.ferry) {
            // Ferry always loads the top ferries; permission only sets the hint.
            if (locationPermissionGranted()) {
                binding.enableGpsTxtConstraint.visibility = View.GONE
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
            }
            getFerryStationsFromDefaults()
        }

    }

    /**
     * INVISIBLE keeps the starting-from block's space while the shimmer runs;
     * ShimmerPlaceholderThread gets this fragment to work with.
     */
    internal fun setShimmerEffect(position: String) {
        binding.startingFromLayout.visibility = View.INVISIBLE
        binding.shimmerPlaceholder.visibility = View.VISIBLE
        binding.shimmerPlaceholder.startShimmer()
        ShimmerPlaceholderThread(this).start()
    }

    /**
     * Each medium runs its showFor helper, then the section switch, then its hideFor helper; the
     * hideFor calls come last and override the showFor ones where they touch the same view.
     */
    private fun setShowHideLayouts(it: String) {
        if (it == Helper.local) {
            showForLocal()
            // Each mode passes its own section first, to be shown, then the other four. An unmatched
            // mode changes nothing.
            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)
            )

            hideForLocal()

        } else if (it == Helper.metro) {
            showForMetro()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)

            )

            hideForMetro()
        } else if (it == Helper.mono) {
            showForMono()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)

            )
            hideForMono()

        } else if (it == Helper.bus) {
            showForBus()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)

            )

            hideForBus()
        } else if (it == Helper.ferry) {
            showForFerry()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section)

            )

            hideForFerry()

        }
    }

    /**
     * Joins messages at indexes 0 to 5 that are not empty, so the cap is on position, not on
     * count: with seven messages and index 2 empty, five appear.
     */
    private fun setTickerText(tickerList: HomeTickerMessage) {
        val x = tickerList.ticker_message.size

        var value = ""

        // Only the first six non-empty messages are joined into the ticker
        for (i in 0 until x) {
            if (i <= 5) {
                if (!tickerList.ticker_message[i].isNullOrEmpty()) {
                    // The prefix depends on the index, not on whether text came before: messages
                    // "A", "", "B" give "•A" plus three spaces, then six spaces and "•B"; an empty
                    // first message makes the second start with six spaces.
                    value = if (i == 0) {
                        "•" + tickerList.ticker_message[i] + "   "
                    } else {
                        value + "      •" + tickerList.ticker_message[i]
                    }
                }
            }
        }

        // onCreateView marks indicator as selected, which a marquee TextView needs before it
        // scrolls.
        binding.indicator.text = value
    }


    /**
     * Local shows txtTrainAlerts and hides txtTrainAlertsHide, metro and mono swap them, and bus
     * and ferry leave both as they were; the final call clears every compound drawable of
     * txtStartingFrom.
     */
    private fun setTxtStartingFromDrawables(commute_medium: String?) {
        var startingFromIcon = context!!.resources.getDrawable(R.drawable.ic_train_starting_from)
        if (commute_medium == Helper.local) {
            binding.txtTrainAlerts.visibility = View.VISIBLE
            binding.txtTrainAlertsHide.visibility = View.GONE
            startingFromIcon = context!!.resources.getDrawable(R.drawable.ic_train_starting_from)
        } else if (commute_medium == Helper.metro) {
            binding.txtTrainAlerts.visibility = View.GONE
            binding.txtTrainAlertsHide.visibility = View.VISIBLE
            startingFromIcon = context!!.resources.getDrawable(R.drawable.ic_metro_starting_from)
        } else if (commute_medium == Helper.mono) {
            binding.txtTrainAlerts.visibility = View.GONE
            binding.txtTrainAlertsHide.visibility = View.VISIBLE
            startingFromIcon = context!!.resources.getDrawable(R.drawable.ic_mono_starting_from)
        } else if (commute_medium == Helper.bus) {
            startingFromIcon = context!!.resources.getDrawable(R.drawable.ic_bus_starting_from)
        } else if (commute_medium == Helper.ferry) {
            startingFromIcon = context!!.resources.getDrawable(R.drawable.ic_ferry_starting_from)
        }
        val searchRoutesDrawable =
            context!!.resources.getDrawable(R.drawable.ic_home_search_routes)
        binding.txtStartingFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * Types 0 to 4 map to local, metro, mono, ferry and bus, as the mode tabs set typeSelected;
     * any other value does nothing. With no nearest stations, only the user's own marker is drawn.
     */
    private fun setnearestStationList(position: Int) {
        when (position) {
            0 -> if (localNearest.size != 0) {
                addLocalMarkers(LocallatLng, R.drawable.ic_marker, localNearest, position)
            } else {
                addLocationMarker()
            }
            1 -> if (metroNearest.size != 0) {
                addMetroMarkers(MetrolatLng, R.drawable.ic_metro_map_marker, metroNearest, position)
            } else {
                addLocationMarker()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
            2 -> if (monoNearest.size != 0) {
                addMonoMarkers(MonolatLng, R.drawable.ic_mono_map_marker, monoNearest, position)
            } else {
                addLocationMarker()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
            // Bus markers take positions from BuslatLng and titles from busStationsList, both
            // filled from the same raw list.
            4 -> if (busNearest.size != 0) {
                addMarkers(BuslatLng, R.drawable.ic_bus_map_marker, busStationsList, position)
            } else {
                addLocationMarker()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
            // Ferry draws only the user marker, whether or not terminals are known; only the GPS
            // hint differs.
            3 -> if (ferryNearest.size != 0) {
                addLocationMarker()
            } else {
                addLocationMarker()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The scroll view moves to the section's bottom offset before the fifth bubble opens.
     */
    private fun showFifthTarget() {
        binding.nestedScrollView.smoothScrollTo(
            0, binding.moreWaysToUseSection.bottom
        )
        getListenerShowCaseBuilder5().show()
    }

    /**
     * The second related-to block shows the bus section and hides the ferry one; showForFerry does
     * the reverse.
     */
    private fun showForBus() {
        binding.homeRelatedToSection2.visibility = View.VISIBLE
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.bus_section).visibility =
            View.VISIBLE
        binding.txtRelatedTo2.text = "Related to Bus"
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.ferry_section).visibility =
            View.GONE
    }

    private fun showForFerry() {
        binding.homeRelatedToSection2.visibility = View.VISIBLE
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.bus_section).visibility =
            View.GONE
        binding.txtRelatedTo2.text = "Related to Ferry"
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.ferry_section).visibility =
            View.VISIBLE
    }

    /**
     * Local and metro show favourites and hide the all-stations link.
     */
    private fun showForLocal() {
        binding.favouriteConstraint.visibility = View.VISIBLE
        binding.allStations.visibility = View.GONE
    }

    private fun showForMetro() {
        binding.favouriteConstraint.visibility = View.VISIBLE
        binding.allStations.visibility = View.GONE
    }

    /**
     * Scrolls to the top of the related-to section, then opens the fourth bubble.
     */
    private fun showForthTarget() {
        binding.nestedScrollView.smoothScrollTo(
            0, binding.homeRelatedToSection.top
        )
        getListenerShowCaseBuilder4().show()
    }

    /**
     * Exactly one section ends up visible; every argument must be non-null or the !! throws.
     */
    // A nearby live train shows the more-ways section of its own line.
    private fun linearTrain() {
        showHideAccordingToSelection(binding.layoutRailwaysMore.findViewById(R.id.local_section), binding.layoutRailwaysMore.findViewById(R.id.metro_section), binding.layoutRailwaysMore.findViewById(R.id.mono_section), binding.layoutRailwaysMore.findViewById(R.id.bus_section), binding.layoutRailwaysMore.findViewById(R.id.ferry_section))
    }

    private fun linearMonoRail() {
        showHideAccordingToSelection(binding.layoutRailwaysMore.findViewById(R.id.mono_section), binding.layoutRailwaysMore.findViewById(R.id.local_section), binding.layoutRailwaysMore.findViewById(R.id.metro_section), binding.layoutRailwaysMore.findViewById(R.id.bus_section), binding.layoutRailwaysMore.findViewById(R.id.ferry_section))
    }

    private fun linearMetroRail() {
        showHideAccordingToSelection(binding.layoutRailwaysMore.findViewById(R.id.metro_section), binding.layoutRailwaysMore.findViewById(R.id.local_section), binding.layoutRailwaysMore.findViewById(R.id.mono_section), binding.layoutRailwaysMore.findViewById(R.id.bus_section), binding.layoutRailwaysMore.findViewById(R.id.ferry_section))
    }

    private fun showHideAccordingToSelection(
        show: ConstraintLayout?,
        hide1: ConstraintLayout?,
        hide2: ConstraintLayout?,
        hide3: ConstraintLayout?,
        hide4: ConstraintLayout?
    ) {
        show!!.visibility = View.VISIBLE
        hide1!!.visibility = View.GONE
        hide2!!.visibility = View.GONE
        hide3!!.visibility = View.GONE
        hide4!!.visibility = View.GONE
    }

    /**
     * Two sections shown and three hidden; every argument is dereferenced with !!, so a missing
     * view throws.
     */
    private fun showHideAccordingToSelection2(
        show1: ConstraintLayout?,
        show2: ConstraintLayout?,
        hide1: ConstraintLayout?,
        hide2: ConstraintLayout?,
        hide3: ConstraintLayout?
    ) {
        show1!!.visibility = View.VISIBLE
        show2!!.visibility = View.VISIBLE
        hide1!!.visibility = View.GONE
        hide2!!.visibility = View.GONE
        hide3!!.visibility = View.GONE
    }

    /**
     * Open Settings goes to this app's notification settings page; Cancel falls back to the
     * tutorial on its first run.
     */
    private fun showNotificationPermissionDialog() {
        AlertDialog.Builder(context_).setTitle("Notification Permissions Required")
            .setMessage("Please enable notification permissions to receive updates.")
            .setPositiveButton(
                "Open Settings"
            ) { _, _ ->
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity_.packageName)
                startActivity(intent)
            }
            .setNegativeButton("Cancel") { _, _ ->
                // Fall back to the home screen tutorial the first time
                if (!session.getHomeScreenAppTutorialShown()) {
                    showBubble()
                    session.setHomeScreenAppTutorialShown(true)
                }
            }.show()
    }

    private fun showRelatedTo(textView1: TextView, textView2: TextView, msg1: String, msg2: String) {
        textView1.text = msg1
        textView2.text = msg2
    }

    /**
     * Scrolls to the around-you section before the last bubble opens.
     */
    private fun showSixthTarget() {
        binding.nestedScrollView.smoothScrollTo(
            0, binding.aroundYouSection.bottom
        )
        getListenerShowCaseBuilder6().show()
    }

    /**
     * A background thread checks GPS and starts fused updates; both API branches make the same
     * call.
     */
    fun startGPSLocationService() {
        val runnable = Runnable() {
            if (gpsOnOff()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    startLocationService()
                } else {
                    startLocationService()
                }
            }
        }
        val thread = Thread(runnable)
        thread.start()
        // On Android 8 and later a new LocationReceiver is registered, not exported, on the shared
        // filter.
        if (Build.VERSION.SDK_INT >= 26) { // API level 26 or higher
            filter.addAction("com.britelor.yatri")
            // The previous resume's receiver is unregistered first, so only one gets the updates.
            locationReceiver?.let { context!!.unregisterReceiver(it) }
            locationReceiver = LocationReceiver()
            context!!.registerReceiver(locationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * Requests high-accuracy fused updates delivered on the calling thread's looper; each result
     * rewrites both coordinate pairs and reloads the current medium's stations.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationService() {
        val mLocationClient = LocationServices.getFusedLocationProviderClient(
            activity_
        )
        // Both intervals are 4 * 60 * 60 * 1000 = 14,400,000 ms, four hours, so after the first
        // fix further results are sparse.
        val mLocationRequest =
            LocationRequest().setInterval(4 * 60 * 60 * 1000L).setFastestInterval(4 * 60 * 60 * 1000L)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val mLocationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                for (location in locationResult.locations) {
                    // String.valueOf of a double gives text such as "19.076"; exactly zero gives
                    // "0.0", the no-fix marker.
                    nearest_latitude = java.lang.String.valueOf(location.latitude)
                    nearest_longitude = java.lang.String.valueOf(location.longitude)
                    latitude = nearest_latitude
                    longitude = nearest_longitude
                    // With GPS on and a zero fix the shimmer keeps running; a non-zero fix stops
                    // it and reloads stations.
                    if (gpsOnOff() && nearest_latitude == "0.0") {
                        binding.shimmerPlaceholder.visibility = View.VISIBLE
                        binding.shimmerPlaceholder.startShimmer()
                    }
                    if (gpsOnOff() && nearest_latitude != "0.0") {
                        binding.shimmerPlaceholder.stopShimmer()
                        binding.shimmerPlaceholder.visibility = View.GONE
                        if (commute_medium == Helper.local) {
                            getLocalStationsFromLiveLocation()
                        } else if (commute_medium == Helper.metro) {
                            getMetroStationsFromLiveLocation()
                        } else if (commute_medium == Helper.mono) {
                            getMonoStationsFromLiveLocation()
                        } else if (commute_medium == Helper.bus) {
                            nearestStationViewModel.getBusNearestStation(
                                latitude.toDouble(), longitude.toDouble()
                            )
                        } else if (commute_medium == Helper.ferry) {
                            getFerryStationsFromDefaults()
                        }
                    }
                }
            }
        }
        Looper.myLooper()?.let { looper ->
            // The previous call's callback is removed first, so only one gets the updates.
            locationCallback?.let { mLocationClient.removeLocationUpdates(it) }
            locationCallback = mLocationCallback
            mLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback, looper
            )
        }
    }


    /**
     * Renamed on the JVM because the TickerList property already has a getter named getTickerList;
     * it returns that same list object.
     */
    @JvmName("tickerListOf")
    fun getTickerList(): ArrayList<String> {
        return TickerList
    }

    /**
     * Keeps the remote prompt text and the button text for later use.
     */
    fun locationPermissionMsg(list: LocationPermissionMessage) {
         locationcustomPromptTxt = list.home_location_permission_prompt_message
         gpsEnabledRemoteText = list.home_nearby_station_permission_button_text
    }

    /**
     * AirLocation sees every result first; returning from multimode, request code 14, always
     * selects tab 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        airLocation?.onActivityResult(requestCode, resultCode, data)
        if (requestCode != -1 && requestCode == MULTIMODE_RESULT_CODE) {
            var tab = binding.tabLayout.getTabAt(0)
            tab?.select()
        }

    }

    /**
     * The exception thrown for a host that does not implement TooltipCallback is caught at once,
     * so mCallback just stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context !is TooltipCallback) {
                throw RuntimeException("$context must implement AddAlertCallback")
            }
            mCallback = context
        } catch (e: Exception) {
        }
    }


    /**
     * Fonts are loaded here so createTabIcons can use them in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
        createDefaultTypeFaceForIcons()

    }


    /**
     * Order matters: binding and view models first, tabs before the tab listener, the adapter
     * before the observers that update it, then the ad, the permission flow and the click
     * listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_commute_home, container, false
        )

        configHelper = ConfigHelper()
        binding.lifecycleOwner = this
        // A new instance on every onCreateView, so medium posts from an earlier view do not carry
        // over.
        homeScreenViewModel = HomeScreenViewModel(activity!!.application)
        nearestStationViewModel = ViewModelProvider(this).get(NearestStationViewmodel::class.java)

        navController = NavHostFragment.findNavController(this)
        mToolTipsManager = ToolTipsManager()

        radius = 1000
        // The remote refresh interval is in seconds and stored in milliseconds: 15 becomes 15000.
        autoRefreshTimeInterval = (remoteController!!.getLiveLocationRemoteConfig(remoteConfig_instance!!)!!.fullscreen_map_autorefresh_interval_seconds!!.toInt()*1000).toLong()
        tickerList = remoteController!!.getHomeTickerMessage(remoteConfig_instance!!)

        // A null or empty message list hides the ticker bar.
        if (tickerList.ticker_message.isNullOrEmpty()){
            binding.tickerLayout.visibility = View.GONE
        }
        else{
            binding.tickerLayout.visibility = View.VISIBLE
            setTickerText(tickerList)

        }

        // Each deep-link value is cleared before its screen opens, so it opens once; several set
        // values open several screens in this order.
        if (!session.getAnnouncementsDeeplinkData().isNullOrEmpty()){
            Log.d("TAG", "onCreateView: AnnouncementMainActivity")
            session.setAnnouncementsDeeplinkData("")
            startActivity(Intent(context,AnnouncementMainActivity::class.java))
        }

        if (!session.getCommuteNewsDeeplinkData().isNullOrEmpty()){
            Log.d("TAG", "onCreateView: CommuteNewsMainListActivity")
            session.setCommuteNewsDeeplinkData("")
            startActivity(Intent(context,CommuteNewsMainListActivity::class.java))
        }

        if (!session.getIncidentReportDeeplinkData().isNullOrEmpty()){
            session.setIncidentReportDeeplinkData("")
            val intent=Intent(context, CreateReportIncidentActivity::class.java)
            intent.putExtra("selectedAnnouncementType","0")
            startActivity(intent)
        }

        if (!session.getArreVoiceDeeplinkData().isNullOrEmpty()){
            session.setArreVoiceDeeplinkData("")
            startActivity(Intent(context,ArreyMainActivity::class.java))
        }

        if (!session.getDeeplinkData().isNullOrEmpty()){
            // keep the train number, the session value is cleared below
            val deeplinkTrainNo = session.getDeeplinkData()
            // A train number with no row leaves the line, direction and station extras null.
            var trainId = deeplinkTrainNo?.let {
                db.localTrainDao().getTrainById(it)
            }
            session.setDeeplinkData("")

            var intent= Intent(activity_, LiveMapAndRouteActivity::class.java)
            intent.putExtra("train_no", deeplinkTrainNo)
            intent.putExtra("selected_line", trainId?.lineId)
            intent.putExtra("direction_id", trainId?.directionId)
            intent.putExtra("station_id", trainId?.firstStationId)
            startActivity(intent)
        }

        binding.indicator.isSelected = true
        binding.indicator.setSelectAllOnFocus(true)

       // postValue delivers later, so the observer registered in initObserver still receives this
       // medium once the view is started.
       setDefaultCommuteMedium(local)

        createTabIcons(commute_medium)
        tabSelectedListner()
        var tab = binding.tabLayout.getTabAt(0)
        // The first tab is selected after the listener is attached.
        tab?.select()


        initRecyclerview()
        initObserver()
        loadHomeBannerAd()

        initLocationPermissionFlow()
        setClickListeners()

        return binding.root
    }


    /**
     * Cleans up what onPause may already have undone; the unregister helpers catch the exception
     * for receivers already removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        stopGPSLocationService()
        // Only a receiver that was registered is unregistered, since startGPSLocationService sets
        // the field right after registering.
        locationReceiver?.let { context!!.unregisterReceiver(it) }
        locationCallback?.let { LocationServices.getFusedLocationProviderClient(activity_).removeLocationUpdates(it) }
        removeHandlerForLiveTrainsApiCalling()
        removeHandlerForUserLocationUpdationApiCalling()

        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mMessageReceiver)
        if (httpRequest != null) httpRequest?.cancelRequest()

    }


    /**
     * "disabled" shows the GPS hint and the first-run tutorial, "enabled" starts the permission
     * request, and any other text is ignored.
     */
    override fun onEnabledClick(text: String) {
        if (text == "disabled") {
            binding.enableGpsTxtConstraint.visibility = View.VISIBLE
            if (!session.getHomeScreenAppTutorialShown()) {
                showBubble()
                session.setHomeScreenAppTutorialShown(true)

            }
        } else if (text == "enabled") {

            locationPermission()
        }
    }

    /**
     * MapView needs low-memory events forwarded by its host.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    // Finds the marker of the given train and animates it from its stored position to the new one
    private fun animateTrainMarker(
        fragment: CommuteHomeFragment,
        trainId: String,
        latlng: LatLng,
    ) {
        // Finds the marker whose snippet contains trainId and animates it over 4000 ms from the
        // stored position to the new one, then stores the new one; without a stored position
        // nothing moves and nothing is stored.
        try {

            var markerList = ArrayList<Marker?>()
            // The ObjectRef lets the update listener read whichever marker the search picked; with
            // no match it stays null and setPosition is skipped.
            var train_marker: Ref.ObjectRef<Marker> = Ref.ObjectRef()

            val markers = fragment.galviVioMap?.markers
            for (i in markers?.indices!!) {
                if (markers?.get(i)!!.snippet != null) {
                    if (markers?.get(i)!!.snippet.contains(trainId)) {
                        train_marker.element = markers?.get(i)
                    }
                }
            }


            var previousLatlng = fragment.hashMap_trains_cordinates[trainId]
            if (previousLatlng != null) {
                Log.d("TAG", "Markers: ${markers?.size}")
                var track_client_res_latitude = previousLatlng[0].toDouble()
                var track_client_res_longitude = previousLatlng[1].toDouble()

                var latLngEvaluator = MarkerPlugin.LatLngEvaluator()

                // ValueAnimator's default accelerate-decelerate interpolator starts and ends the
                // move slowly; at 2000 ms the fraction handed to the evaluator is 0.5.
                fragment.valueAnimatorTransition = ValueAnimator.ofObject(latLngEvaluator, LatLng(track_client_res_latitude, track_client_res_longitude), LatLng(latlng.latitude, latlng.longitude))
                fragment.valueAnimatorTransition?.setDuration(4000) // duration 4 seconds

                fragment.valueAnimatorTransition?.addUpdateListener { animation ->
                    updateTrainMarkerPosition(
                        fragment,
                        train_marker,
                        animation
                    )
                }
                fragment.valueAnimatorTransition?.start()
                var updatedlatlng = ArrayList<String>()
                updatedlatlng.add(latlng.latitude.toString())
                updatedlatlng.add(latlng.longitude.toString())
                // replace only works for a key already present, which holds here because a stored
                // pair was found.
                fragment.hashMap_trains_cordinates.replace(trainId, updatedlatlng)
            }


        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * The animated value is a LatLng from the evaluator; frames arriving while no map is attached
     * are skipped.
     */
    private fun updateTrainMarkerPosition(
        fragment: CommuteHomeFragment,
        train_marker: Ref.ObjectRef<Marker>,
        animation: ValueAnimator,
    ) {
        var latLng = animation.getAnimatedValue() as LatLng
        if (fragment.galviVioMap != null) {
             train_marker.element?.setPosition(latLng)
        }
    }

    /**
     * The first unregister that throws skips the second, and the stack trace is printed.
     */
    private fun unregisterServices() {
        try {
            context_.unregisterReceiver(myReceiver)
            context_.unregisterReceiver(internetReceiver)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Same medium dispatch as the location callback: live queries for local, metro, mono and bus,
     * the top ferries for ferry.
     */
    private fun updateLiveLocationStations() {
        if (commute_medium == local) {
            getLocalStationsFromLiveLocation()
        }else  if (commute_medium == metro) {
            getMetroStationsFromLiveLocation()
        }else  if (commute_medium == mono) {
            getMonoStationsFromLiveLocation()
        }else  if (commute_medium == bus) {
            nearestStationViewModel.getBusNearestStation(nearest_latitude.toDouble(),nearest_longitude.toDouble())
        } else if (commute_medium == ferry) {
            getFerryStationsFromDefaults()
        }
    }




    /**
     * Returned as is by getTickerList, whose JVM name is tickerListOf.
     */
    var TickerList: ArrayList<String> = ArrayList()
    /**
     * Stores the map, picks a style, centres on the cst point with a marker, makes any map tap
     * open the detail map, then draws markers for the current tab.
     */
    override fun onMapReady(galviVioMap: GalviVioMap) {
        this.galviVioMap = galviVioMap
        // With more than one style the second is used, else the first; a null style list throws at
        // !!, and an empty one passes a null name.
        if (this.galviVioMap?.getGalviVioAvailableStyles()?.size!! > 1) {
            this.galviVioMap!!.setGalviVioStyle(this.galviVioMap!!.getGalviVioAvailableStyles()?.get(1)?.name)
        } else {
            this.galviVioMap!!.setGalviVioStyle(this.galviVioMap!!.getGalviVioAvailableStyles()?.get(0)?.name)
        }

        galviVioMap?.getUiSettings()?.setLogoGravity(Gravity.BOTTOM)
        galviVioMap!!.setPadding(20, 20, 20, 20)
        galviVioMap!!.addMarker(
            MarkerOptions()
                .position(LatLng(cstLatitude, cstLongitude))
        )




        val position = CameraPosition.Builder()
            .target(LatLng(cstLatitude, cstLongitude))
            .zoom(12.0)
            .tilt(0.0)
            .build()

        galviVioMap!!.setCameraPosition(position)
        galviVioMap!!.addOnMapClickListener(object : GalviVioMap.OnMapClickListener {
            // The detail screen gets the current coordinates, 0.0 before any fix, and the medium
            // string under the key typeSelected; returning true consumes the tap.
            override fun onMapClick(latLng: LatLng): Boolean {
                setInterstitialAdClickCount()
                analyticsController.logEvent(Events.eventsTriggered(Events.Home_AroundYouMap_Tapped)!!)
                val intent = Intent(activity, MapDetailMainActivity::class.java)
                intent.putExtra("latitude", latitude.toDouble())
                intent.putExtra("longitude", longitude.toDouble())
                intent.putExtra("typeSelected", commute_medium)
                startActivity(intent)
                return true
            }
        })
        setnearestStationList(typeSelected)


    }


    /**
     * Cancels both loops, the receivers and any ad request; myReceiver and internetReceiver are
     * registered again only in onStart, so a pause that does not reach onStop leaves them off
     * until the next start.
     */
    override fun onPause() {
        super.onPause()
        unregisterServices()
        removeHandlerForLiveTrainsApiCalling()
        removeHandlerForUserLocationUpdationApiCalling()
        LocalBroadcastManager.getInstance(activity!!)
            .unregisterReceiver(mMessageReceiver)
        if (httpRequest != null) {
            httpRequest!!.cancelRequest()
        }
    }


    /**
     * Only the platform request with code 34 leads to init and updates on a grant; a denial is
     * logged; AirLocation gets every result afterwards.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init()
                startLocationService()
            } else {
                analyticsController.logEvent(Events.eventsTriggered(Events.HOME_LOCATION_PERMISSION_DENIED)!!)
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_NOTIFICATION) {
            if (grantResults.isNotEmpty()) {
                val notification_permission_status = grantResults[0]
            }
        }
        if (airLocation != null)
            airLocation!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * With permission, the location service is restarted, the receiver re-registered and the
     * 10-second station loop started again.
     */
    override fun onResume() {
        super.onResume()
        registerBroadCastReceiver()
        if (locationPermissionGranted()) {
            stopGPSLocationService()
            startGPSLocationService()
            UpdateUserLocationRecurrsively()
        }

    }

    /**
     * Logs the screen view, then registers the local and the context receivers; onResume registers
     * the local receiver again.
     */
    override fun onStart() {
        super.onStart()
        analyticsController.logEvent(Events.eventsTriggered(Events.HOME_SCREEN_VIEWED)!!)
        registerBroadCastReceiver()
        registerInternetReceiver()
    }

    /**
     * The MapView is created with the saved state, and onMapReady on this fragment receives the
     * map.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)


    }


    /**
     * The bitmap is sized to the vector's intrinsic width and height; a vector without intrinsic
     * size reports -1 and createBitmap throws. ARGB_8888 uses 4 bytes per pixel, so 96 by 96 takes
     * 36,864 bytes.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        Log.e("TAG", "getBitmap: 1")
        return bitmap
    }


    /**
     * A found location is returned to the host activity with RESULT_CODE and the host finishes;
     * failures are sorted by enum name into a permission request, a retry alert or the GPSTracker
     * fallback.
     */
    private fun initializeGPSLocation() {
        airLocation = AirLocation(
            activity_, true, true,
            object : AirLocation.Callbacks {
                override fun onSuccess(location: Location) {
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()

                    val i = Intent()
                    i.putExtra("Latitude", latitude)
                    i.putExtra("Longitude", longitude)
                    Log.d("TAG", "onSuccess: $latitude")

                    activity_.setResult(RESULT_CODE, i)
                    activity_.finish()


                }

                override fun onFailed(locationFailedEnum: AirLocation.LocationFailedEnum) {
                    // Cases are matched by the enum's name string, so a renamed constant falls
                    // through to the generic retry alert.
                    when (locationFailedEnum.name) {
                        "LocationPermissionNotGranted",
                        "LocationPermissionGrantedButLocationOff" -> {
                            requestPermissions()
                        }
                        "DeviceInFlightMode" -> {
                            showRetryAlert(
                                "Flight Mode on",
                                "Device seems to be in flight mode..Please disable flight mode for fetching location"
                            )
                        }
                        "LocationOptimizationPermissionNotGranted" -> {
                            // Both precision-related failures fall back to a single GPSTracker
                            // read with a message suited to the cause.
                            GoAheadWithGPSTracker("Please allow location permission.")
                        }
                        "HighPrecisionNA_TryAgainPreferablyWithInternet" -> {
                            GoAheadWithGPSTracker("Please check internet connection.")

                        }
                        else -> {
                            showRetryAlert("Try again", "Location not found")
                        }
                    }

                }
            })
    }


    /**
     * A null request throws at !!; answers go to NearTrainLocationCallback together with this
     * fragment and the request.
     */
    internal fun callNearTrainLocation(liveTrainRequest: GetLiveTrainsRequest?) {
        apiController.getLiveTrainsInRadius(
            liveTrainRequest!!,
            context_,
            NearTrainLocationCallback(this, liveTrainRequest)
        )
    }


    /**
     * The request runs in its own Dispatchers.IO scope, not tied to the view's lifecycle;
     * httpRequest is kept so onPause and onDestroy can cancel it, and any exception is swallowed.
     */
    fun callVeveApi() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The ObjectRef lets the callback hand back the ad timeline it builds.
                    val adtimelineList: Ref.ObjectRef<ArrayList<com.britelor.yatri.api.api_models.VeveDataBody>?> = Ref.ObjectRef()
                    httpRequest =
                        HttpGetRequest(
                            VeveAdRequestCallback(adtimelineList, this@CommuteHomeFragment, this),
                            VeveAdResponseModel::class.java
                        )
                    val url =
                        inAppLinksDefaults.veve_ads_api_url
                    httpRequest?.execute(url)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {

        }

    }



    /**
     * Set in onCreateView and never cleared, so receivers and callbacks that run after
     * onDestroyView still reach the old views.
     */
    lateinit var binding: FragmentCommuteHomeBinding
    /**
     * Re-entrant setup run from permission, GPS and retry paths: it restarts AirLocation, resets
     * the train state and handlers, rebinds clicks, chooses list or shimmer, sets the ad flag,
     * checks for updates and re-runs the permission check.
     */
    private fun init() {
        initializeGPSLocation()
        if (context_ != null) {
            homeScreenViewModel.screenName.postValue(getString(R.string.yatri_commute))
        }

        if(Helper.doublesameCity){
            // The heading text depends on the global Helper.doublesameCity flag.
            binding.txtNearestStn.text = getString(R.string.nearest_station_all_caps)
        }else{
            binding.txtNearestStn.text = "SELECT YOUR COMMUTE MEDIUM"
        }

        // Runnables posted to the previous handlers stay queued there, since these new instances
        // cannot remove them.
        handler = Handler(Looper.getMainLooper())
        locationUpdationhandler = Handler(Looper.getMainLooper())

        myAsyncTask = MyAsyncTask()

        // Train positions start over, so the next animateTrainMarker call finds no stored start
        // until AddTrainsLocationToHashMap fills the map.
        hashMap_trains_cordinates = HashMap()
        prev_trains_obj = ArrayList()
        current_trains_obj = ArrayList()

        runLayoutAnimation(binding.moreWaysToUseRv)
        // The view model is scoped to this fragment, the same instance that onCreateView set and
        // the observers watch. setData replaces its model on every init.
        val nearestStationModel = NearestStationModel()
              nearestStationViewModel =
                  ViewModelProviders.of(this).get(NearestStationViewmodel::class.java)

        // The station lists belong to the fragment, so they survive setData and still decide
        // between list and shimmer below.
        nearestStationViewModel.setData(nearestStationModel)

        // The ads configuration must be set before fetchAdsAPI reads it.
        Helper.adsConfiguration = UtilsConstant.getAdsData()

        setClickListeners()

        // The first non-empty medium list shows the list; all empty show the shimmer.
        when {
            localNearest.size > 0 -> {
                showRecyclerView()
            }
            metroNearest.size > 0 -> {
                showRecyclerView()
            }
            monoNearest.size > 0 -> {
                showRecyclerView()
            }
            busNearest.size > 0 -> {
                showRecyclerView()
            }
            ferryNearest.size > 0 -> {
                showRecyclerView()
            }
            else -> {
                showShimmers()
            }
        }

        val pref = requireActivity().preferences()

        // A null remote config throws at !!; with banners off the ad slot flag is set to false at
        // once.
        if (remoteConfig_instance!!.getBoolean(UtilsConstant.Remote_EnableBanner)) {
            fetchAdsAPI(pref)
        }else{
            homeScreenViewModel.isAdsAvailable.value = false
        }

        checkVersionCodeFromFirebase()

        pref.getString(
            Helper.getUTS_Package_Name(),
            Helper.getUTS_Package_Name()
        )
        // The installed-app check runs in a Dispatchers.IO scope and only with internet access.
        if (Helper.permission[0]) {
            CoroutineScope(Dispatchers.IO).launch {
                if (helper.isInternetAvailable(requireContext())) {
                    getAppList(pref)
                }
            }

        }
        // Runs last, after the state above is reset.
        checkLocationPermission()

    }

    /** The banner ad slot shows when the remote ads settings ask for the ads. */
    private fun fetchAdsAPI(pref: SharedPreferences) {
        // A null ads configuration reads as not available.
        homeScreenViewModel.isAdsAvailable.value = Helper.adsConfiguration?.call_veve_ads == 1
    }

    /** Reads the in-app update rules of the remote config and keeps the version code they offer. */
    private fun checkVersionCodeFromFirebase() {
        // Both update kinds store only the offered version code; the kind text and version name
        // are not kept.
        UpdateManagerHelper(object : UpdateManagerHelper.onUpdateManagerCalled {
            override fun onFlexibleUpdate(flexible: String, versionName: String, versionCode: Int) {
                session.versionCode = versionCode
            }

            override fun onImmediateUpdate(immediate: String, versionName: String, versionCode: Int) {
                session.versionCode = versionCode
            }
        }).setUpRemoteConfig(requireActivity())
    }

    /** Records whether the ticketing app is installed, under its package name. */
    private fun getAppList(pref: SharedPreferences) {
        val packageName = Helper.getUTS_Package_Name()
        // getLaunchIntentForPackage returns null for an app that is not installed, and on Android
        // 11 and later also for one this app's package visibility does not cover.
        val installed = requireContext().packageManager.getLaunchIntentForPackage(packageName) != null
        // The key is the package name; the value is the package name when installed and an empty
        // string otherwise.
        pref.edit().putString(packageName, if (installed) packageName else "").apply()
    }
    /**
     * Form encoding in UTF-8: "a b&c" becomes "a+b%26c".
     */
    @Throws(UnsupportedEncodingException::class)
    fun encodeUrlParameter(input: String): String {
        return URLEncoder.encode(input, StandardCharsets.UTF_8.toString())
    }

    /**
     * postValue is asynchronous: several posts before the main thread runs collapse to the last
     * one.
     */
    private fun setDefaultCommuteMedium(getCommuteMedium: String?) {
        this.homeScreenViewModel.commute_news_liveData.postValue(getCommuteMedium)
    }


    /**
     * A fragment without a context throws at !!.
     */
    private fun stopGPSLocationService(){
        context!!.stopService(Intent(context, LocationService::class.java))
    }


    private fun tabSelectedListner() {

        // Unselect and reselect do nothing, so tapping the current tab does not reload its
        // stations.
        binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Each tab sets its commute medium, in the order createTabIcons adds the tabs
                    // (multimode at 3 only when it is enabled).
                    commute_medium = (if (commute_defaults.is_multimode_enabled == 1) arrayOf(Helper.local, Helper.metro, Helper.mono, Helper.multimode, Helper.bus, Helper.ferry)
                        else arrayOf(Helper.local, Helper.metro, Helper.mono, Helper.bus, Helper.ferry))[tab.position]
                    // The nearest-station observers fill the list of the medium typeSelected names
                    typeSelected = when (commute_medium) { Helper.metro -> 1; Helper.mono -> 2; Helper.ferry -> 3; Helper.bus -> 4; else -> 0 }
                    // Posting the medium starts the observer that switches sections and loads
                    // stations.
                    setDefaultCommuteMedium(commute_medium)
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        })
    }


    /**
     * Only the message is recorded, wrapped in a Throwable; the error code is dropped.
     */
    override fun onMapError(p0: Int, p1: String?) {
        Firebase.crashlytics.recordException(Throwable(p1))
    }

    private fun onBackPressed() {
    }


    /**
     * Marker work is moved to the UI thread, so callers on background threads can hand in API
     * results.
     */
    internal fun setMarkerOnMapFromApi(data: ArrayList<GetLiveTrainsLocation>){
        ThreadUtils.runOnUiThread { onMarkerListFromApi(this, data) }
    }


    /**
     * Null arguments throw at !! once the block runs on the UI thread.
     */
    internal fun startMarkerTransition(markerID: String?, newPosition: LatLng?){
        ThreadUtils.runOnUiThread { animateTrainMarker(this, markerID!!, newPosition!!) }
    }

    /**
     * Mono shows favourites; hideForMono then hides all-stations and the second related-to block.
     */
    private fun showForMono(){
          binding.
          favouriteConstraint
                  .visibility = View.VISIBLE

    }

    /**
     * Opens the first tutorial bubble; the rest follow through the close buttons.
     */
    private fun showBubble(){
        getListenerShowCaseBuilder()
                .show()

    }

    /**
     * Confirming runs init() again; cancelling finishes the host activity.
     */
    private fun showRetryAlert(title: String, msg: String){
        showAlertDialog(activity_, title, msg, object : AlertDialogCallBack {
            override fun onSuccess() {
                init()
            }

            override fun onCancel() {
                activity_.finish()
            }

        })
    }








    private fun showSecondTarget(){
       getListenerShowCaseBuilder2()
                .show()
    }

    private fun showThirdTarget(){
        getListenerShowCaseBuilder3()
                .show()
    }

    /**
     * A null liveTrainsrunnable throws at the first !!, and the catch hands the exception to
     * Helper.exception before the handlers are cleared.
     */
    private fun stopLiveTracking() {
        try {
            handler.removeCallbacks(liveTrainsrunnable!!)
            locationUpdationhandler.removeCallbacks(liveTrainsLocationUpdationrunnable!!)
            handler.removeCallbacksAndMessages(null)
            locationUpdationhandler.removeCallbacksAndMessages(null)
        }catch (ex: Exception){
            Helper.exception(ex)
        }
    }









    /**
     * The receiver block stops at the first unregister that throws, such as one onPause already
     * removed, and the rest of it is skipped; the location service is stopped either way.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            stopLiveTracking()
            myReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
            locationUpdationReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
            internetReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        stopGPSLocationService()
        // The tooltips manager is dropped with the view; onCreateView creates a new one.
        mToolTipsManager = null
    }



    /**
     * Holds the most recently started train animation; a new one replaces the reference without
     * stopping the old one.
     */
    var valueAnimatorTransition: ValueAnimator? = null
    var liveTrainsrunnable: Runnable? = null
    /**
     * The runnable of the 10-second station loop; removing it stops the loop.
     */
    var liveTrainsLocationUpdationrunnable: Runnable? = null
    var mToolTipsManager: ToolTipsManager? = null
    /**
     * Flips to 1 when the scroller first gets names and stays 1 for this fragment instance.
     */
    var oneTimeSetScrollview = 0
    /**
     * The current ad request, kept so onPause and onDestroy can cancel it.
     */
    var httpRequest: HttpGetRequest<VeveAdResponseModel>? = null


    /**
     * The collection is cast to List, so a collection of another kind throws ClassCastException
     * before the converter runs.
     */
    fun topFerrys(list: Collection<TopFerrys>) {

        nearestStationViewModel.converToBinderFerrys_2(list as List<TopFerrys>)

    }

}
