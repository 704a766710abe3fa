/*
 * Shows the stops nearest a given position for one transport mode, both as a list and as map
 * markers. onCreate reads the position and a mode code from the arguments. onViewCreated starts
 * loading the map, sets the title and texts, and asks the view model for that mode's nearest
 * stations; for ferry mode it calls getRemoteFerryList, and topFerrys hands remote-config ferry
 * data to the view model. Each mode's LiveData observer refills that mode's list, passes it to the
 * one shared adapter and plots markers. Going back returns the chosen commute medium to the
 * previous screen, and the two buttons open the mode's search or a general search.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLng
import com.galvivio.sdk.maps.geometry.LatLngBounds
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentHomeMapViewBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.NearestStationAdapter
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel
import com.britelor.yatri.utils.data_models.LocationPermissionMessage
import com.britelor.yatri.utils.data_models.RoutePageDefaults
import com.britelor.yatri.utils.data_models.TickerDefaults
import com.britelor.yatri.utils.data_models.TopFerrys
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RemoteConfigController

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class NearestStationFragment : BaseFragment(), OnMapReadyCallback,
    RemoteConfigController.OnRemoteConfigCallback {
    /**
     * Created in initRecyclerview, which has to run before initObserver because every observer
     * calls updateList on it; touching it earlier throws an uninitialized-property exception.
     */
    lateinit var nearestAdapter: NearestStationAdapter
    lateinit var nearestStationViewModel: NearestStationViewmodel
    /**
     * Mode codes used by every when block: 0 train, 1 metro, 2 mono, 3 bus, 4 ferry. Any other
     * value sets no title, requests no data and leaves commute_medium null.
     */
    var typeSelected: Int = 0/*train*/
    /**
     * Filled from a Helper constant in the second when of onViewCreated, then sent back in goBack
     * and forward in openSearchMain.
     */
    private var commute_medium: String?= null
    /**
     * Stays null until onMapReady runs, so the marker helpers' safe calls do nothing if results
     * arrive first.
     */
    private var galviVioMap: GalviVioMap? = null
    private var navController: NavController? = null

    /**
     * Each mode has its own row list, and most also have a coordinate list. Every observer clears
     * and refills only its own pair, so a result for one mode never mixes into another's.
     */
    val localNearest: ArrayList<NearestStationBinder> = arrayListOf()
    private val LocallatLng: ArrayList<LatLng> = arrayListOf()
    val metroNearest: ArrayList<NearestStationBinder> = arrayListOf()
    private val MetrolatLng: ArrayList<LatLng> = arrayListOf()
    val monoNearest: ArrayList<NearestStationBinder> = arrayListOf()
    private val MonolatLng: ArrayList<LatLng> = arrayListOf()
    val busNearest: ArrayList<NearestStationBinder> = arrayListOf()
    private val BuslatLng: ArrayList<LatLng> = arrayListOf()
    val ferryNearest: ArrayList<NearestStationBinder> = arrayListOf()

    /**
     * Bundle.getDouble gives 0.0 for a missing key, so a fragment from newInstance, whose Bundle
     * is empty, starts at 0.0, 0.0 and mode 0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    companion object {
        @JvmStatic
        fun newInstance() = NearestStationFragment().apply {
            arguments = Bundle()
        }
    }

    lateinit var binding: FragmentHomeMapViewBinding
    /**
     * Runs before onViewCreated, so the position and mode are set by the time the data request and
     * texts depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            latitude = it.getDouble("latitude")
            longitude = it.getDouble("longitude")
            typeSelected = it.getInt("typeSelected")

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_map_view, container, false)
        // Scoped to this fragment, so the same view model instance, with its LiveData, is kept
        // across configuration changes.
        nearestStationViewModel = ViewModelProvider(this).get(NearestStationViewmodel::class.java)
        return binding.root
    }

    override fun onMapReady(galviVioMap: GalviVioMap) {
        this.galviVioMap = galviVioMap
        galviVioMap.setPadding(20, 20, 20, 20)
        // Marks the passed position at a wide zoom of 5. Station markers later move the camera to
        // fit their bounds.
        galviVioMap.addMarker(MarkerOptions().position(LatLng(latitude, longitude)))
        val position: CameraPosition = CameraPosition.Builder()
                .target(LatLng(latitude, longitude))
                .zoom(5.0)
                .tilt(0.0)
                .build()
        galviVioMap.setCameraPosition(position)
    }

    /**
     * Used only by the ferry observer. It marks a fixed coordinate at zoom 12 instead of fitting
     * bounds, because ferry rows are not turned into coordinates here.
     */
    private fun addLocationMarker() {
        galviVioMap?.setPadding(20, 20, 20, 20)
        galviVioMap?.addMarker(MarkerOptions().position(LatLng(19.0760, 72.8777)))
        val position: CameraPosition = CameraPosition.Builder()
                .target(LatLng(19.0760, 72.8777))
                .zoom(12.0)
                .tilt(0.0)
                .build()
        galviVioMap?.setCameraPosition(position)
    }

    private fun addMarkers(latlongList: ArrayList<LatLng>) {
        // One icon is built per call and shared by every marker in the list.
        val icon = IconFactory.getInstance(context_)
            .fromResource(R.drawable.marker)
        latlongList.forEach { latLng ->
            galviVioMap?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(icon)
            )
        }
        // An empty list adds no markers and leaves the camera where it is, so no bounds are built
        // from zero points.
        if (latlongList.isNotEmpty()) {
            val bounds = LatLngBounds.Builder().includes(latlongList).build()
            galviVioMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    100,
                    10,
                    100,
                    10
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view has to get onCreate, with the saved state, before getMapAsync; onMapReady
        // then runs later on this fragment.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        // Kept in a field for goBack. openTypeSearch and openSearchMain look the controller up
        // again instead.
        navController = NavHostFragment.findNavController(this)

        setupToolbar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { goBack(); }

        // Chooses the title and the mode's data request. The supportActionBar!! assumes the host
        // activity is an AppCompatActivity with an action bar, or this throws.
        when (typeSelected) {
            0 -> {
                (activity as AppCompatActivity).supportActionBar!!.setTitle("SEARCH TRAINS");
                nearestStationViewModel.getLocalNearestStation(latitude, longitude)
            }
            1 -> {
                (activity as AppCompatActivity).supportActionBar!!.setTitle("SEARCH METRO");
                nearestStationViewModel.getMetroNearestStation(latitude, longitude)
            }
            2 -> {
                (activity as AppCompatActivity).supportActionBar!!.setTitle("SEARCH MONO");
                nearestStationViewModel.getMonoNearestStation(latitude, longitude)
            }
            3 -> {
                (activity as AppCompatActivity).supportActionBar!!.setTitle("SEARCH BUS");
                nearestStationViewModel.getBusNearestStation(latitude, longitude)
            }
            4 -> {
                (activity as AppCompatActivity).supportActionBar!!.setTitle("SEARCH FERRY");
                getRemoteFerryList()
            }
        }

        // Order matters: the adapter has to exist before the observers are attached, since
        // LiveData can deliver a value it already holds at the moment of observe.
        initRecyclerview()

        initObserver()

        binding.allStations.setOnClickListener {
            openTypeSearch()
        }
        binding.txtStartingFrom.setOnClickListener {
            openSearchMain()
        }


        // Sets the texts and the commute medium per mode. Ferry hides the all-stations button,
        // which matches openTypeSearch having no ferry branch.
        when (typeSelected) {
            0 -> {
                binding.txtNearestStn.setText("Nearest Station")
                binding.allStations.visibility = View.VISIBLE
                binding.allStations.setText("ALL STATIONS")
                binding.txtStartingFrom.setText("You are starting from…?")
                binding.imgFev.visibility = View.VISIBLE
                commute_medium = Helper.local
            }
            1 -> {
                binding.txtNearestStn.setText("Nearest Station")
                binding.allStations.visibility = View.VISIBLE
                binding.allStations.setText("ALL STATIONS")
                binding.txtStartingFrom.setText("You are starting from…?")
                binding.imgFev.visibility = View.VISIBLE
                commute_medium = Helper.metro
            }
            2 -> {
                binding.txtNearestStn.setText("Nearest Station")
                binding.allStations.visibility = View.VISIBLE
                binding.allStations.setText("ALL STATIONS")
                binding.txtStartingFrom.setText("You are starting from…?")
                binding.imgFev.visibility = View.VISIBLE
                commute_medium = Helper.mono
            }
            3 -> {
                binding.txtNearestStn.setText("Nearest Bus stop")
                binding.allStations.visibility = View.VISIBLE
                binding.allStations.setText("ALL STOPS")
                binding.txtStartingFrom.setText("You are starting from…?")
                binding.imgFev.visibility = View.GONE
                commute_medium = Helper.bus
            }
            4 -> {
                binding.txtNearestStn.setText("Top Ferries")
                binding.allStations.visibility = View.GONE
                binding.txtStartingFrom.setText("Search Ferries")
                binding.imgFev.visibility = View.GONE
                commute_medium = Helper.ferry
            }
        }
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so the observers go away with the view and are attached
        // again when the view is recreated.
        nearestStationViewModel.localNearestStations.observe(viewLifecycleOwner, {
            // A null value still empties this list but leaves the adapter and markers as they
            // were.
            localNearest.clear()
            if (it != null) {
                localNearest.addAll(it)
                nearestAdapter.updateList(localNearest)
                LocallatLng.clear()
                for (l in localNearest) {
                    // Both coordinates are force-unwrapped, so a station without a latitude or
                    // longitude throws here and no markers are drawn for that result.
                    LocallatLng.add(LatLng(l.latitude!!.toDouble(), l.longitude!!.toDouble()))
                }
                // Each mode sends its own coordinate list to the map.
                addMarkers(LocallatLng)
            }
        })
        nearestStationViewModel.metroNearestStations.observe(viewLifecycleOwner, {
            metroNearest.clear()
            if (it != null) {
                metroNearest.addAll(it)
                nearestAdapter.updateList(metroNearest)
                MetrolatLng.clear()
                for (l in metroNearest) {
                    MetrolatLng.add(LatLng(l.latitude!!.toDouble(), l.longitude!!.toDouble()))
                }
                addMarkers(MetrolatLng)
            }
        })
        nearestStationViewModel.monoNearestStations.observe(viewLifecycleOwner, {
            monoNearest.clear()
            if (it != null) {
                monoNearest.addAll(it)
                nearestAdapter.updateList(monoNearest)
                MonolatLng.clear()
                for (l in monoNearest) {
                    MonolatLng.add(LatLng(l.latitude!!.toDouble(), l.longitude!!.toDouble()))
                }
                addMarkers(MonolatLng)
            }
        })
        nearestStationViewModel.busNearestStations.observe(viewLifecycleOwner, {
            busNearest.clear()
            if (it != null) {
                busNearest.addAll(it)
                nearestAdapter.updateList(busNearest)
                BuslatLng.clear()
                for (l in busNearest) {
                    BuslatLng.add(LatLng(l.latitude!!.toDouble(), l.longitude!!.toDouble()))
                }
                addMarkers(BuslatLng)
            }
        })
        // Ferry results get a single marker at a fixed location instead of one marker per stop.
        nearestStationViewModel.ferryNearestStations.observe(viewLifecycleOwner, {
            ferryNearest.clear()
            if (it != null) {
                ferryNearest.addAll(it)
                nearestAdapter.updateList(ferryNearest)
                addLocationMarker()
            }
        })
    }

    private fun initRecyclerview() {
        // The adapter always starts on localNearest whatever the mode; each observer then swaps in
        // its own list through updateList.
        nearestAdapter = NearestStationAdapter(context_, localNearest)
        binding.rvNearest.adapter = nearestAdapter
        nearestAdapter.initCallback(object : NearestStationAdapter.AdapterInterface {
            override fun onClick(nearestItemBinder: NearestStationBinder?) {

            }
        })
    }

    private fun goBack() {
        // The medium is written to the previous entry's savedStateHandle under "CommuteMedium"
        // before the pop, so that screen can read it once it is back on top. The !! relies on
        // onViewCreated having set navController.
        navController!!.previousBackStackEntry?.savedStateHandle?.set("CommuteMedium", commute_medium)
        navController?.popBackStack()
    }

    /**
     * Codes 0 to 3 each open their mode's search screen; code 4 matches no branch, so nothing
     * happens.
     */
    private fun openTypeSearch() {
        when (typeSelected) {
            0 -> {
                findNavController().navigate(R.id.action_nearestStationFragment_to_searchTrainFromStationFragment)
            }
            1 -> {
                findNavController().navigate(R.id.action_nearestStationFragment_to_searchMetroFromStationFragment)
            }
            2 -> {
                findNavController().navigate(R.id.action_nearestStationFragment_to_searchMonoFragment)
            }
            3 -> {
                findNavController().navigate(R.id.action_nearestStationFragment_to_searchByBustStopFragment2)
            }
        }
    }

    private fun openSearchMain() {
        val bundle = Bundle()
        // Sent under the key "commute_medium", which is not the "CommuteMedium" key goBack uses.
        bundle.putString("commute_medium", commute_medium)
        findNavController().navigate(R.id.action_nearestStationFragment_to_searchMainFragment,bundle)
    }

    /**
     * Of the remote-config and map callbacks, only topFerrys has a body; all the others are empty.
     */
    override fun routePageDefaults(list: RoutePageDefaults) {

    }

    override fun topFerrys(list: Collection<TopFerrys>) {
        // The cast needs the delivered collection to actually be a List, or it throws
        // ClassCastException.
        nearestStationViewModel.converToBinderFerrys_2(list as List<TopFerrys>)
    }

    override fun onMapError(p0: Int, p1: String?) {

    }

    override fun remoteCallback(url: String) {

    }

    override fun promptDuration(days: Int) {

    }

    override fun tickerBullets(list: Collection<TickerDefaults>) {

    }

    override fun locationPermissionMsg(list: LocationPermissionMessage) {

    }

    private fun getRemoteFerryList() {
    }
}
