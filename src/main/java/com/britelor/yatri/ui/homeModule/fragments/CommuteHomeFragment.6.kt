package com.britelor.yatri.ui.homeModule.fragments

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.geometry.LatLng
import com.permissionx.guolindev.PermissionX
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.ui.activities.AdvertiseWithUsActivity
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.expressTrainModule.activity.ExpressTrainMainActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.FerryAdapter
import com.britelor.yatri.ui.homeModule.adapter.MoreWaysToUseAdapter
import com.britelor.yatri.ui.homeModule.adapter.NearestStationAdapter
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.interface_.MoreWaysToYatriCallback
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.punemodule.activity.PuneTTMainActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick,
    OnMapReadyCallback, CoroutineScope {
    companion object {

        /**
         * @return A new instance of fragment CommuteHomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CommuteHomeFragment().apply {
                // Arguments are set to an empty Bundle, and param1 and param2 are not stored.
                arguments = Bundle()
            }
    }

    private lateinit var binding: FragmentCommuteHomeBinding
    /**
     * Stays 0 until the station-name scroll view has been built once, then becomes 1.
     */
    private var oneTimeSetScrollview = 0
    /**
     * Mode codes used below are 2 for mono, 3 for bus and 4 for ferry.
     */
    private var typeSelected = 0
    var commute_medium: String? = Helper.local
    var latitude: String = ""
    var longitude: String = ""
    private val localNearest = ArrayList<NearestStationBinder>()
    private val localNearestStationList = ArrayList<String>()
    private val monoNearest = ArrayList<NearestStationBinder>()
    private val busNearest = ArrayList<NearestStationBinder>()
    private val ferryNearest = ArrayList<NearestStationBinder>()
    private val busStationsList = ArrayList<NearestStationBinder>()
    private val MonolatLng = ArrayList<LatLng>()
    private val BuslatLng = ArrayList<LatLng>()

    /**
     * Handles a mono nearest-station result. Only a non-null empty list takes the fallback path:
     * location permission is checked again and the default mono stations are loaded instead.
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
            self.monoNearest.addAll(it!!)
            self.MonolatLng.clear()
            self.localNearestStationList.clear()

            // The adapter is refreshed only while mono (type 2) is selected, so results for
            // another tab don't replace the list on screen.
            if (self.typeSelected == 2) {
                self.nearestAdapter.updateList(self.monoNearest)
            }

            // Only the first two stations are used, because the loop breaks after index 1. Five
            // stations give two names and two LatLngs in MonolatLng.
            val len = self.monoNearest.size
            for (i in 0 until len) {
                it[i].stationName?.let { it1 -> self.localNearestStationList.add(it1) }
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
            // The scroll view is built from the first non-empty name list in any mode. Once the
            // flag is 1, later results skip this call.
            if (self.localNearestStationList.size > 0 && self.oneTimeSetScrollview == 0) {
                self.oneTimeSetScrollview = 1
                self.customViewScrollView(self.localNearestStationList)
            }
        }
    }

    /**
     * Ferry counterpart of the mono handler. Every station name is collected rather than the first
     * two, and no coordinates are stored.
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
            // The list is shown only while ferry (type 4) is selected.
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
     * busStationsList keeps the full raw result, duplicates included. busNearest holds at most two
     * entries after repeated station names are dropped, and distinctBy keeps the first occurrence:
     * [A, A, B, C] gives busNearest [A, B].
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
        // The name list is cleared before the empty check, so an empty result leaves no names
        // behind.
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
                    it[i].stationName?.let { it1 -> self.localNearestStationList.add(it1) }
                }
            }
            // The bus list is shown only while bus (type 3) is selected.
            if (self.typeSelected == 3) {
                self.nearestAdapter.updateList(self.busNearest)
            }

            if (self.localNearestStationList.size > 0 && self.oneTimeSetScrollview == 0) {
                self.oneTimeSetScrollview = 1
                self.customViewScrollView(self.localNearestStationList)
            }
            // A coordinate is stored for every raw entry, duplicates included. Latitude and
            // longitude must be present and must parse as doubles.
            self.BuslatLng.clear()
            it?.forEach {
                self.BuslatLng.add(LatLng(it.latitude?.toDouble()!!, it.longitude?.toDouble()!!))
            }
        }
    }

    /**
     * Suggestions replace the shown list only while bus (type 3) is selected, and the whole list
     * is shown without the two-entry cap. In any other mode both bus lists are only cleared.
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
     * The nearest adapter starts on localNearest. The observers later swap its contents through
     * updateList.
     */
    private fun initRecyclerview() {


        nearestAdapter = NearestStationAdapter(context_, localNearest)

        binding.rvNearest.adapter = nearestAdapter

        nearestAdapter.initCallback(object : NearestStationAdapter.AdapterInterface {
            override fun onClick(nearestItemBinder: NearestStationBinder?) {
                // Each station tap counts toward the interstitial ad click count before anything
                // else runs.
                setInterstitialAdClickCount()
                // Every known medium logs the same tap event tagged with its own medium. A medium
                // matching none of them logs nothing but still opens search.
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
                // A request code of -1 means no result comes back, so this works like a plain
                // start.
                startActivityForResult(intent, -1)
            }
        })

        binding.moreWaysToUseRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.moreWaysToUseRv.adapter = MoreWaysToUseAdapter(context_, object : MoreWaysToYatriCallback{
            override fun onClick(position:Int) {
                // Positions follow the item order of MoreWaysToUseAdapter, and only 0 to 3 are
                // handled. Position 0 neither counts toward the interstitial nor logs an event.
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


        // The ferry list sits inside the included ferry_section layout. Each handled position (0
        // to 2) opens AdvertiseWithUsActivity with a title and a page to load.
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
     * Loads a medium-rectangle banner into linearMainBannerBig, with HomeBannerAdCallback
     * receiving the load outcome.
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
     * Requests fine location. One callback class handles both forwarding to settings and the final
     * result. The explain-reason handler shows nothing of its own.
     */
    private fun locationPermission(){
        PermissionX.init(this)
            .permissions("android.permission.ACCESS_FINE_LOCATION")
            .onExplainRequestReason{scope,deniedList ->
            }
            .onForwardToSettings(CommuteHomePermissionCallback(this))
            .request(CommuteHomePermissionCallback(this))

    }
}
