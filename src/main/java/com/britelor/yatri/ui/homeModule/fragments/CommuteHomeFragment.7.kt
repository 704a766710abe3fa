package com.britelor.yatri.ui.homeModule.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Annotation
import com.permissionx.guolindev.PermissionX
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.multimodeModule.activity.MultiModuleMainActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

/**
 * Home screen for commuting: location permission, broadcast receivers,
 * train markers on the map and click listeners.
 */
class CommuteHomeFragment : BaseFragment(),
    LocationManagerHelper.LocationEnabledClick, OnMapReadyCallback, CoroutineScope {
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    lateinit var binding: FragmentCommuteHomeBinding
    private lateinit var myReceiver: BroadcastReceiver
    private lateinit var locationUpdationReceiver: BroadcastReceiver
    private lateinit var internetReceiver: BroadcastReceiver
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }
    private lateinit var handler: Handler
    private lateinit var locationUpdationhandler: Handler
    private var liveTrainsrunnable: Runnable? = null
    private var liveTrainsLocationUpdationrunnable: Runnable? = null
    private var shouldProvideRationale: Boolean? = null
    private var galviVioMap: GalviVioMap? = null
    private var commute_medium: String? = Helper.local
    private val MULTIMODE_RESULT_CODE = 100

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
                    // The `!!` requires showedTutorial to be set in the session before any grant
                    // arrives.
                    if(!session.showedTutorial!!)
                        session.showedTutorial = true
                    startLocationService()
                    // With GPS on the enable-GPS prompt is hidden; with GPS off it stays visible
                    // after init().
                    if (gpsOnOff()) {
                        binding.enableGpsTxtConstraint.visibility = View.GONE
                        startLocationService()
                    } else {
                        init()
                        binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    }

                    // The bubble is shown at most once, whether the permission was granted or not,
                    // because the session flag is set right after.
                    if(!session.homeScreenAppTutorialShown) {
                        showBubble()
                        session.homeScreenAppTutorialShown = true
                    }
                } else {
                    if(!session.homeScreenAppTutorialShown) {
                        showBubble()
                        session.homeScreenAppTutorialShown = true
                    }
                    // A denied permission always leaves the enable-GPS prompt visible.
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
    }

    private fun locationPermissionGranted(): Boolean {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            PermissionChecker.checkSelfPermission(context_, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // True only when both fine and coarse location are granted; either one alone gives false.
        return ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context_, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context_.packageName,null))
        startActivity(intent)
    }

    private fun redirectToMultiModeScreen() {
        val intent = Intent(activity, MultiModuleMainActivity::class.java)
        // The result comes back to onActivityResult under request code 100.
        startActivityForResult(intent, MULTIMODE_RESULT_CODE)
    }

    private fun registerBroadCastReceiver() {
        // One receiver gets both GPS actions. LocalBroadcastManager delivers only broadcasts sent
        // inside this process, and activity!! requires the fragment to be attached.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver((mMessageReceiver),
                IntentFilter(Helper.gps_enabled))
        LocalBroadcastManager.getInstance(activity!!).registerReceiver((mMessageReceiver),
                IntentFilter(Helper.gps_disabled))
    }

    private fun registerInternetReceiver() {
        // These lateinit receivers must be assigned before this call, or it throws
        // UninitializedPropertyAccessException.
        context_.registerReceiver(locationUpdationReceiver, IntentFilter().apply {
            addAction("com.cdpindia.yatri")
        }, Context.RECEIVER_EXPORTED)
        // Both receivers listen for the same action, so each of them gets every such broadcast.
        context_.registerReceiver(myReceiver, IntentFilter().apply {
            addAction("com.cdpindia.yatri")
        }, Context.RECEIVER_EXPORTED)
        context_.registerReceiver(internetReceiver, IntentFilter().apply {
            // Connectivity changes reach only receivers registered at runtime like this, not ones
            // declared in the manifest (Android 7.0 and later).
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }, Context.RECEIVER_EXPORTED)
    }

    internal fun removeAllTrainMarker() {
        val nearbyMarkerList: ArrayList<String> = ArrayList()
        val markerList = galviVioMap?.markers
        if (markerList != null) {
            for (i in markerList.indices) {
                val snippet = markerList.get(i)!!.snippet
                if (snippet != null && snippet.contains("[a-zA-Z]+")) {
                    markerList.get(i).remove()

                }
            }
        }

    }

    internal fun removeHandlerForLiveTrainsApiCalling() {
        // A null runnable means nothing was ever posted. removeCallbacks drops pending posts only;
        // a run already in progress finishes.
        if (liveTrainsrunnable != null) {
            handler.removeCallbacks(liveTrainsrunnable!!)
        }
    }

    private fun removeHandlerForUserLocationUpdationApiCalling() {
        if (liveTrainsLocationUpdationrunnable != null) {
            locationUpdationhandler.removeCallbacks(liveTrainsLocationUpdationrunnable!!)
        }
    }

    internal fun removeTrainMarker(train_number: String) {
        val nearbyMarkerList: ArrayList<String> = ArrayList()
        val markerList = galviVioMap?.markers
        var marker: Annotation? = null
        // Requires the map to be ready: with no map set, the `!!` throws instead of returning
        // quietly.
        for (i in markerList?.indices!!) {
            val snippet = markerList.get(i)!!.snippet
            if (snippet != null && snippet.contains(train_number)) {
                marker = markerList.get(i)
                // Matching is by substring and stops at the first hit, so at most one marker is
                // removed per call, and a short number also matches any snippet containing it.
                break
            }

        }
        // When no snippet matches, nothing is removed.
        marker?.remove()
    }

    private fun requestPermissions() {

        shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                        activity_,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
        // Once the flag is true it is never overwritten here, so a later false rationale result
        // cannot clear it.
        if(!session.rotationalPermission){
            Log.d("TAG", "requestPermissions: updated")
            session.rotationalPermission = shouldProvideRationale!!
        }

        Log.d("TAG", "requestPermissions: $shouldProvideRationale")
        // When a rationale is due, no request is made here; only a log line is written.
        if (shouldProvideRationale!!) {
            Log.i(ContentValues.TAG, "Displaying permission rationale to provide additional context.")
        } else {
            // Below API 23 location is granted at install time, so there is nothing to request at
            // runtime.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        REQUEST_PERMISSIONS_REQUEST_CODE
                )
            }

        }

    }

    private fun setClickListeners() {
        binding.enableGpsTxtConstraint.setOnClickListener { }
        binding.favRouteLinear.setOnClickListener { }
        binding.favouriteTrainAlertSection.setOnClickListener { }
        binding.constraintTxtStartingFrom.setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<LinearLayout>(com.britelor.yatri.R.id.local_open_uts_section2).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<LinearLayout>(com.britelor.yatri.R.id.open_metro_recharge2).setOnClickListener { }
        binding.txtOptionsHome.setOnClickListener { }
        binding.allStations.setOnClickListener {
            val intent = Intent(activity, SearchMainActivity::class.java)
            // commute_medium starts as Helper.local unless changed elsewhere.
            intent.putExtra("commute_medium", commute_medium)
            intent.putExtra("is_from_all_stations", true)
            // A negative request code means no result is delivered to onActivityResult; this
            // launch behaves like a plain startActivity.
            startActivityForResult(intent, -1)
        }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_ticket_fare).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_map).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_explore).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.constraint_railway_penalties).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.metro_constraint_ticket_fare).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.metro_constraint_map).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(com.britelor.yatri.R.id.metro_constraint_emergency_contacts).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_constraint_railway_penalties).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.recharge_smart_card_constraint).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_constraint_map).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_constraint_ticket_fare).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_constraint_map).setOnClickListener { }
        binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_constraint_emergency_contacts).setOnClickListener { }
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.bus_section).findViewById<ConstraintLayout>(R.id.bus_constraint_number).setOnClickListener { }
        binding.layoutRailwaysMore2.findViewById<ConstraintLayout>(R.id.bus_section).findViewById<ConstraintLayout>(R.id.bus_constraint_stop).setOnClickListener { }
    }

}
