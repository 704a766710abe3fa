package com.britelor.yatri.ui.homeModule.fragments

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.utils.data_models.LocationPermissionMessage
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

@Suppress("IMPLICIT_CAST_TO_ANY", "NAME_SHADOWING")
class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick,
    OnMapReadyCallback,
    CoroutineScope {

    /**
     * These are the fallback coordinates used whenever no station position is available.
     */
    private val cstLatitude = Helper.csmtLatitude
    private val cstLongitude = Helper.csmtLongitude
    private var navController: NavController? = null
    private var oneTimeSetScrollview = 0

    private var lastLocationFetchTime: Long = 0
    private val APP_RETURN_TO_FG_INTERVAL: Long = 30000 // 30 seconds
    private var comingFromThirdParty = false
    private lateinit var locationhelper: LocationManagerHelper

    private val localNearest: ArrayList<NearestStationBinder> = arrayListOf()
    private val localNearestStationList: ArrayList<String> = arrayListOf()
    private val metroNearest: ArrayList<NearestStationBinder> = arrayListOf()
    private val monoNearest: ArrayList<NearestStationBinder> = arrayListOf()
    private val LocallatLng: ArrayList<LatLng> = arrayListOf()
    private val MetrolatLng: ArrayList<LatLng> = arrayListOf()

    lateinit var latitude: String
    lateinit var longitude: String
    private var typeSelected = 0
    val homeScreenViewModel: HomeScreenViewModel by viewModels()
    val nearestStationViewModel: NearestStationViewmodel by viewModels()

    lateinit var binding: FragmentCommuteHomeBinding

    /**
     * context_ must be attached when this is called, because the system service lookup depends on
     * it.
     */
    private fun gpsOnOff(): Boolean {
        val locationManager = context_.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Bus and ferry hide the same two views. Mono keeps favourites and hides the second home
     * section instead.
     */
    private fun hideForBus() {
        binding.favouriteConstraint.visibility = View.GONE
        binding.allStations.visibility = View.GONE
    }

    private fun hideForFerry() {
        binding.favouriteConstraint.visibility = View.GONE
        binding.allStations.visibility = View.GONE
    }

    private fun hideForMono() {
        binding.allStations.visibility = View.GONE
        binding.homeRelatedToSection2.visibility = View.GONE
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CommuteHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    private fun initObserver() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("from_search_screen")
            ?.observe(
                viewLifecycleOwner,
                Observer {
                    // Only a String result from the search screen updates the layouts. Any other
                    // value is ignored.
                    when(it) {
                        is String ->{
                            setTxtStartingFromDrawables(it.toString())
                            setShowHideLayouts(it.toString())
                            // This passes the numeric typeSelected, whereas the view-model
                            // observer below passes the received string itself.
                            setNearestStations(typeSelected.toString())
                        }
                        else -> return@Observer
                    }
                })


        homeScreenViewModel.commute_news_liveData.observe(viewLifecycleOwner, {
            // The multimode value navigates away instead of refreshing the commute layouts.
            if (it == Helper.multimode) {
                redirectToMultiModeScreen()
            } else {
                setTxtStartingFromDrawables(it)
                setShowHideLayouts(it)
                setNearestStations(it)
            }
        })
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
                        // The name is added for every entry, including those skipped as adjacent
                        // duplicates. For lsIds [A, A, B], localNearest gets 2 entries but
                        // localNearestStationList gets 3 names.
                        nearestStationBinder.stationName?.let { it1 -> localNearestStationList.add(it1) }

                    }

                    nearestAdapter.updateList(localNearest)
                    // only the first two stations are taken for the map positions
                    for (index in 0 until localNearest.size) {
                        // An entry with a null or empty distance gets no map position but still
                        // counts toward the two-entry limit, so LocallatLng can end up with fewer
                        // than two points.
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
                    // The scroll view is built at most once per fragment instance, by whichever
                    // observer first delivers a non-empty name list. Later lists from any mode do
                    // not rebuild it.
                    if (localNearestStationList.size > 0 && oneTimeSetScrollview == 0) {
                        oneTimeSetScrollview = 1
                        customViewScrollView(localNearestStationList)
                    }
                    setnearestStationList(typeSelected)
                }
            }
        })

        nearestStationViewModel.localNearestStationswithDefaults.observe(viewLifecycleOwner, { it ->
            if (it != null && it.size == 0) {
                if (typeSelected == 0) {
                    checkLocationPermission()
                }
                // An empty default list asks for location only in mode 0, but always requests the
                // stored defaults.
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
                    // Suggestions are not tied to the user's position, so the map centre is pinned
                    // to CSMT.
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

                // After the adapter has been given the deduplicated list, localNearest is replaced
                // by the complete list, adjacent duplicates included. This happens whatever
                // typeSelected is, so later reads of localNearest[0] see the raw first entry.
                localNearest.clear()
                localNearest.addAll(it!!)
            }

        })
        nearestStationViewModel.metroNearestStations.observe(viewLifecycleOwner, { it ->
            if (it != null && it.size == 0) {
                checkLocationPermission()
                getMetroStationsFromDefaults()
            } else {
                binding.txtNearestStn.text = "Nearby Stations"
                metroNearest.clear()
                MetrolatLng.clear()
                localNearestStationList.clear()
                // metroNearest and MetrolatLng are cleared on every emission but refilled only
                // when typeSelected is 1. For any other mode the position loop below runs zero
                // times and leaves MetrolatLng empty.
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

        nearestStationViewModel.metroNearestStationswithDefaults.observe(
            viewLifecycleOwner,
            {
                // The list is cleared before the emptiness check, so an empty emission also leaves
                // metroNearest empty.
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

        nearestStationViewModel.monoNearestStationswithDefaults.observe(
            viewLifecycleOwner,
            {
                monoNearest.clear()
                if (it != null && it.size == 0) {
                    getMonoStationsFromDefaults()
                } else {
                    binding.txtNearestStn.text =
                        "Suggestions"
                    // Mono suggestions are taken whole, with no adjacent-duplicate filtering.
                    monoNearest.addAll(it!!)
                    if (typeSelected == 2) {
                        nearestAdapter.updateList(monoNearest)
                    }
                    latitude = cstLatitude.toString()
                    longitude = cstLongitude.toString()
                    // The map is cleared before the mono markers are drawn, so markers from a
                    // previous mode do not remain.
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
            //Todo yahan station ka list aa jaye du api sa
        })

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
                            // With no non-null assertion, two adjacent entries whose lsId is null
                            // compare equal, so only the first of them is kept.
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

        nearestStationViewModel.busNearestStations.observe(viewLifecycleOwner,{
            if (it != null && it.size == 0) {
                if (typeSelected == 0) {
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

        // Bus defaults repopulate the list only when typeSelected is 0, and they reuse the
        // local-train marker and nearby-trains call.
        nearestStationViewModel.busNearestStationsWithDefaults.observe(viewLifecycleOwner,{
            if (it != null && it.size == 0) {
                getBusStationsFromDefaults()
            } else {
                binding.txtNearestStn.text = "Suggestions"
                if (typeSelected == 0) {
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

                localNearest.clear()
                it?.let { it1 -> localNearest.addAll(it1) }
            }
        })
    }


    private fun checkLocationPermission() {
        if (locationPermissionGranted()) {
            startLocationService()
        } else {
            // If third-party location was never allowed, the prompt status is reset and location
            // is requested at once. Otherwise a new request happens only when no prompt is live,
            // or the interval has passed and the fragment was not reopened from a third-party
            // screen.
            if (!session!!.getBeforeThirdPartyLocationAllowed()) {
                session.setLiveFlowLocationPromptStatus(false)
                getLocation()
            } else {
                if (session.getLiveFlowLocationPromptStatus()!!) {
                    if (!comingFromThirdParty) {
                        // lastLocationFetchTime starts at 0, so the first check compares against
                        // the full epoch time and always passes the 30000 ms interval.
                        if (System.currentTimeMillis() - lastLocationFetchTime >=
                            APP_RETURN_TO_FG_INTERVAL
                        ) {
                            // The live-prompt flag is cleared before asking again, so getLocation
                            // starts from a state where no prompt is marked as shown.
                            session.setLiveFlowLocationPromptStatus(false)
                            getLocation()
                        }
                    }
                } else {
                    getLocation()
                }
            }
        }
    }

    /**
     * With permission and at least one station, the map centre becomes the first station's
     * position. Without them it falls back to CSMT with the default marker. Modes 3 and 4 update
     * the coordinates but change no markers.
     */
    private fun setnearestStationList(commute: Int) {
        if (locationPermissionGranted() && localNearest.isNotEmpty()) {
            // localNearest is read here for every mode, including mode 1, whose stations are held
            // in metroNearest.
            latitude = localNearest[0].latitude!!
            longitude = localNearest[0].longitude!!
            if (commute == 0) {
                removeAllTrainMarker()
                setMarkerOnCSMTDefault()
                callNearTrainsOnMapApi()
            } else if (commute == 1) {
                removeAllTrainMarker()
                setMetroMarkerOnCSMTDefault()

            } else if (commute == 2) {
                removeAllTrainMarker()
                setMonoMarkerOnCSMTDefault()

            }

        } else {
            latitude = cstLatitude.toString()
            longitude = cstLongitude.toString()
            removeAllTrainMarker()
            setMarkerOnCSMTDefault()
        }
    }

    // places a marker at the default CSMT position
    private fun setMarkerOnCSMTDefault() {
        val csmtLatlng = LatLng(cstLatitude, cstLongitude)
        val markerOptions = MarkerOptions()
        markerOptions.position(csmtLatlng)
        markerOptions.title("")
        markerOptions.draggable(false)
        markerOptions.flat(true)
        markerOptions.icon(
            Helper.bitMapFromAsset(
                binding.rootConstraint.context,
                "marker_metro.png"
            )
        )
        // No marker is removed here, so callers clear the map first when a single default marker
        // is wanted.
        mapIS.addMarker(markerOptions)
    }

    private fun setMetroMarkerOnCSMTDefault() {
        MetrolatLng.forEach { latLng: LatLng ->
            mapIS.addMarker(
                MapMarker(
                    latLng,
                    Helper.bitMapFromAsset(binding.rootConstraint.context, "marker_metro.png")
                ).markerOptionDisplayed
            )
        }
    }

    private fun setMonoMarkerOnCSMTDefault() {
        MonolatLng.forEach { latLng: LatLng ->
            mapIS.addMarker(
                MapMarker(
                    latLng,
                    Helper.bitMapFromAsset(
                        binding.rootConstraint.context,
                        "monorail_marker.png"
                    )
                ).markerOptionDisplayed
            )
        }

    }

    fun removeAllTrainMarker() {
        // The lateinit check keeps clear() from running before the map has been assigned, which
        // would otherwise throw.
        if (::mapIS.isInitialized && mapIS != null) {
            mapIS.clear()

        }
    }

    private fun initLocationPermissionFlow() {
        // location permission
        val locationPermissionMessage: LocationPermissionMessage =
            remoteController!!.getlocationPermissionMsg(remoteConfig_instance!!)
        locationPermissionMsg(locationPermissionMessage)


        binding.txtEnableGps.text =
            locationPermissionMessage.getHome_nearby_station_permission_button_text()
        if (locationPermissionGranted()) {
            session.setLocationEnablePromptShownStatus(false)
            startLocationService()

            // Only the GPS provider is checked, so a device with only network location enabled
            // still sees the enable-GPS strip.
            if (gpsOnOff() == true) {
                binding.enableGpsTxtConstraint.visibility = View.GONE
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                binding.txtEnableGps.text =
                    locationPermissionMessage.getHome_nearby_station_permission_button_text()
            }
            // The tutorial bubble is shown once. The shown flag is saved immediately after it.
            if (!session.getHomeScreenAppTutorialShown())
            {
                showBubble()
                session.setHomeScreenAppTutorialShown(true)
            }

        } else {
            // The live-prompt flag is set before the dialog is shown, so a second pass through
            // this flow only shows the enable-GPS strip.
            if (!session.getLiveFlowLocationPromptStatus()!!) {
                session.setLiveFlowLocationPromptStatus(true)
                if (session.getLocationEnablePrompt()) {
                    session.setLocationEnablePromptShownStatus(true)
                    locationhelper.showLocationDiasabledDialog(
                        activity_, locationPermissionMessage
                    )
                    // Resetting this flag limits the location-disabled dialog to one display until
                    // the flag is set again.
                    session.setLocationEnablePrompt(false)
                } else {
                    session.setLocationEnablePromptShownStatus(false)
                }
            } else {
                if (!locationPermissionGranted()) {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                }
            }
        }
    }


}
