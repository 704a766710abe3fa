package com.britelor.yatri.ui.homeModule.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.services.LocationReceiver
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick, OnMapReadyCallback,
    CoroutineScope {
    lateinit var binding: FragmentCommuteHomeBinding
    /**
     * Local is the default medium until another is selected.
     */
    var commute_medium: String? = Helper.local
    private val filter = IntentFilter()
    private val localNearest = arrayListOf<NearestStationBinder>()
    private val metroNearest = arrayListOf<NearestStationBinder>()
    private val monoNearest = arrayListOf<NearestStationBinder>()
    private val busNearest = arrayListOf<NearestStationBinder>()
    private val ferryNearest = arrayListOf<NearestStationBinder>()
    private val busStationsList = arrayListOf<NearestStationBinder>()
    private val LocallatLng = ArrayList<LatLng>(0)
    private val MetrolatLng = ArrayList<LatLng>(0)
    private val MonolatLng = ArrayList<LatLng>(0)
    private val BuslatLng = ArrayList<LatLng>(0)

    /**
     * Only local shows the train alerts text; metro and mono switch to the hidden variant, and bus
     * and ferry leave both views as they are.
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
     * Positions 0 to 4 map to local, metro, mono, bus and ferry; any other value does nothing.
     * With no nearest stations, only the user's own marker is drawn.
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
                // The enable-GPS prompt is shown only while GPS is off.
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
            3 -> if (busNearest.size != 0) {
                addMarkers(BuslatLng, R.drawable.ic_bus_map_marker, busStationsList, position)
            } else {
                addLocationMarker()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
            // Ferry never draws station markers; both branches fall back to the user's marker.
            4 -> if (ferryNearest.size != 0) {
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
     * Scrolls the target section into view before the showcase overlay is drawn over it.
     */
    private fun showFifthTarget() {
        binding.nestedScrollView.smoothScrollTo(
            0, binding.moreWaysToUseSection.bottom
        )
        getListenerShowCaseBuilder5().show()
    }

    /**
     * Bus and ferry share the second related section, and only one of its bus or ferry blocks is
     * visible at a time.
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
     * Local and metro share the same layout: favourites shown, the all-stations list hidden.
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
     * Scrolls to the top of the section, unlike the fifth and sixth targets, which scroll to a
     * section's bottom.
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
     * Two sections end up visible and three hidden; every argument must be non-null.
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

    private fun showNotificationPermissionDialog() {
        AlertDialog.Builder(context_).setTitle("Notification Permissions Required")
            .setMessage("Please enable notification permissions to receive updates.")
            .setPositiveButton(
                "Open Settings"
            ) { _, _ ->
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                // EXTRA_APP_PACKAGE selects this app's page in the notification settings screen.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity_.packageName)
                startActivity(intent)
            }
            .setNegativeButton("Cancel") { _, _ ->
                // Fall back to the home screen tutorial the first time
                if (!session.homeScreenAppTutorialShown) {
                    showBubble()
                    // Set after the bubble is shown, so later cancels skip the tutorial.
                    session.homeScreenAppTutorialShown = true
                }
            }.show()
    }

    private fun showRelatedTo(textView1: TextView, textView2: TextView, msg1: String, msg2: String) {
        textView1.text = msg1
        textView2.text = msg2
    }

    private fun showSixthTarget() {
        binding.nestedScrollView.smoothScrollTo(
            0, binding.aroundYouSection.bottom
        )
        getListenerShowCaseBuilder6().show()
    }

    private fun startGPSLocationService() {
        val runnable = Runnable() {
            if (gpsOnOff()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    startLocationService()
                } else {
                    startLocationService()
                }
            }
        }
        // The GPS check and location start run off the calling thread.
        val thread = Thread(runnable)
        thread.start()
        // The receiver is registered only on API 26 and above; RECEIVER_NOT_EXPORTED keeps other
        // apps from sending to it.
        if (Build.VERSION.SDK_INT >= 26) { // API level 26 or higher
            filter.addAction("com.britelor.yatri")
            context!!.registerReceiver(LocationReceiver(), filter, Context.RECEIVER_NOT_EXPORTED)
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationService() {
        val mLocationClient = LocationServices.getFusedLocationProviderClient(
            activity_
        )
        // Both intervals are 4 * 60 * 60 * 1000 = 14,400,000 ms, so fused updates arrive at most
        // once every four hours once the first fix is delivered.
        val mLocationRequest =
            LocationRequest().setInterval(4 * 60 * 60 * 1000L).setFastestInterval(4 * 60 * 60 * 1000L)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val mLocationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Each location in the batch overwrites the stored coordinates and refreshes
                // stations, so the last one in the result wins.
                for (location in locationResult.locations) {
                    // Both the nearest_* pair and latitude/longitude hold the same fix, formatted
                    // with String.valueOf.
                    nearest_latitude = java.lang.String.valueOf(location.latitude)
                    nearest_longitude = java.lang.String.valueOf(location.longitude)
                    latitude = nearest_latitude
                    longitude = nearest_longitude
                    // A latitude of exactly zero formats as "0.0" and is treated as no fix yet, so
                    // the shimmer placeholder stays up instead of a station lookup.
                    if (gpsOnOff() && nearest_latitude == "0.0") {
                        binding.shimmerPlaceholder.visibility = View.VISIBLE
                        binding.shimmerPlaceholder.startShimmer()
                    }
                    if (gpsOnOff() && nearest_latitude != "0.0") {
                        binding.shimmerPlaceholder.stopShimmer()
                        binding.shimmerPlaceholder.visibility = View.GONE
                        // The station refresh follows the current commute_medium; ferry stations
                        // come from defaults rather than the live position.
                        if (commute_medium == Helper.local) {
                            getLocalStationsFromLiveLocation()
                        } else if (commute_medium == Helper.metro) {
                            getMetroStationsFromLiveLocation()
                        } else if (commute_medium == Helper.mono) {
                            getMonoStationsFromLiveLocation()
                        } else if (commute_medium == Helper.bus) {
                            // The coordinates were stored as strings above and are parsed back
                            // here; "0.0" never reaches this branch.
                            getNearestStationViewModel().getBusNearestStation(
                                latitude.toDouble(), longitude.toDouble()
                            )
                        } else if (commute_medium == Helper.ferry) {
                            getFerryStationsFromDefaults()
                        }
                    }
                }
            }
        }
        // Updates are delivered on the calling thread's looper; on a thread with no looper,
        // myLooper() is null and no request is made.
        Looper.myLooper()?.let { looper ->
            mLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback, looper
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): CommuteHomeFragment {
            val fragment = CommuteHomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
