/*
 * Keeps a map, a horizontal station list and live-train markers in step with a single centre
 * point. Each new centre is posted to center_point_location_livedata, for example from onMapReady,
 * the location button or the medium switch. Its observer path loads the stations of the selected
 * medium on a worker thread and requests trains around the same point from both the live-trains
 * API and its socket variant. Station results land in showStations, which redraws the station
 * markers. Train markers carry the train number as their snippet, which is how they are found,
 * moved by socket updates and kept when station markers are redrawn. Socket events are posted to
 * handler, and onDestroyView clears the posts, the animator and the socket listeners.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.pusher.client.channel.PusherEvent
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMapDetailUsingMapViewBinding
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.NearestStationAdapter
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.GPSTracker
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.data_models.CenterPointLocation
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import kotlin.jvm.internal.Ref
import org.chromium.base.ThreadUtils
import org.json.JSONObject

/**
 * Full-screen map of the stations and live trains around a point. MapDetailMainActivity opens it
 * with "latitude", "longitude" and "typeSelected"; NewHomeScreenActivity with "commute_medium".
 * Trains come from the live-trains API every autoRefreshTimeInterval and from the socket rooms
 * joined for them; moving the map reloads both around the new centre.
 */
class MapDetailUsingMapViewFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * All three are assigned in onCreateView and used from then on; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMapDetailUsingMapViewBinding
    lateinit var nearestStationViewModel: NearestStationViewmodel
    lateinit var nearestAdapter: NearestStationAdapter

    /**
     * Null until onMapReady. Every map call in this class goes through a safe call or an early
     * return, so calls made before then do nothing.
     */
    var galviVioMap: GalviVioMap? = null
    /**
     * Main-looper handler that carries the selector tasks and socket events. onDestroyView drops
     * everything posted to it.
     */
    var handler = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null
    var autoRefreshTimeInterval: Long? = 5000L
    // Metres around the centre for stations; trains are asked for in kilometres.
    var radius: Int? = 5000

    /**
     * The current centre. It starts from the arguments, falls back to cstLatitude and cstLongitude
     * when both are 0.0, and is replaced by a GPS fix from the location button.
     */
    var latitude = 0.0
    var longitude = 0.0
    var typeSelected: String? = Helper.local
    val cstLatitude: Double = 18.9398
    val cstLongitude: Double = 72.8354

    /**
     * Rebuilt on every showStations call. A station without coordinates is added to
     * nearestStations but not here, so the two lists can differ in length.
     */
    val LocallatLng: ArrayList<LatLng> = ArrayList()
    val nearestStations: ArrayList<NearestStationBinder> = ArrayList()

    var prev_trains_obj = ArrayList<GetLiveTrainsLocation>()
    var current_trains_obj = ArrayList<GetLiveTrainsLocation>()
    var pre_subscribe_trainList = ArrayList<String>()
    var pre_subscribe_trainList_obj = ArrayList<GetLiveTrainsLocation>()
    var new_trainList_to_subscribe = ArrayList<String>()
    var trainList_to_unsubscribe = ArrayList<String>()
    var subscribed_trainList = ArrayList<String>()
    /**
     * Train number mapped to [latitude, longitude] as strings. AddTrainsLocationToHashMap and
     * socket location updates write to it, and end-of-journey events remove entries.
     */
    var hashMap_trains_cordinates = HashMap<String, List<String>>()

    /**
     * The centre that stations and trains were last loaded for. The medium switch reposts it,
     * addMarkers draws the centre marker at it, and checkOnClick measures moves from it.
     */
    var pre_center_point_location: CenterPointLocation? = null
    /**
     * LiveData delivers on the main thread. If several centres are posted before delivery, only
     * the latest one reaches the observer.
     */
    val center_point_location_livedata = MutableLiveData<CenterPointLocation>()
    var valueAnimatorTransition: ValueAnimator? = null
    var mSocket: Socket? = null
    /**
     * Registered for both GPS broadcasts in onResume and unregistered in onPause, so it receives
     * them only while the fragment is resumed.
     */
    private val mMessageReceiver = MapDetailMessageReceiver(this)

    companion object {
        private const val TAG = "MapDetailMapView"

        // Back arrow of the app bar
        @JvmStatic
        fun relayCreateViewFirstClick(fragment: MapDetailUsingMapViewFragment, view: View) {
            fragment.activity_.onBackPressed()
        }

        // Location button: asks for the location permission, then re-centres on the user
        @JvmStatic
        fun relayCreateViewSecondClick(fragment: MapDetailUsingMapViewFragment, view: View) {
            // The same callback class serves both the forward-to-settings step and the final
            // result, each built with this fragment.
            PermissionX.init(fragment)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onForwardToSettings(MapDetailPermissionCallback(fragment))
                .request(MapDetailPermissionCallback(fragment))
        }

        // The list button shows or hides the nearest-station list
        @JvmStatic
        fun relayCreateViewFifthClick(fragment: MapDetailUsingMapViewFragment, view: View) {
            fragment.handler.post(MapDetailRunnable(fragment, 0))
        }

        @JvmStatic
        fun relayCreateViewFifthClickTask(fragment: MapDetailUsingMapViewFragment) {
            // Flips between VISIBLE and GONE; INVISIBLE is treated as hidden and becomes VISIBLE.
            fragment.binding.cvNearest.visibility =
                if (fragment.binding.cvNearest.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // The commute medium button steps to the next medium and reloads around the same centre
        @JvmStatic
        fun relayCreateViewSixthClick(fragment: MapDetailUsingMapViewFragment, view: View) {
            val mediums = arrayListOf(Helper.local, Helper.metro, Helper.mono, Helper.bus)
            // Cycles through the four mediums, local, metro, mono and bus. Mono (index 2) becomes
            // bus (3), bus becomes (3 + 1) % 4 = 0, which is local, and ferry or any unknown value
            // gives indexOf -1, so 0, which is local.
            val next = (mediums.indexOf(fragment.typeSelected) + 1) % mediums.size
            fragment.typeSelected = mediums[next]
            fragment.removeHandlerForLiveTrainsApiCalling()
            // clear removes every marker, train markers included; reposting the previous centre
            // then reloads stations and trains for the new medium. If no centre has been set yet,
            // the observer path returns at its null check.
            fragment.galviVioMap?.clear()
            fragment.center_point_location_livedata.postValue(fragment.pre_center_point_location)
        }

        @JvmStatic
        fun relayLocationPermissionGranted(fragment: MapDetailUsingMapViewFragment, scope: ForwardScope, deniedList: List<*>) {
            // PermissionX hands the denied permissions as an untyped list; they are permission
            // name strings, so the cast holds.
            @Suppress("UNCHECKED_CAST")
            scope.showForwardToSettingsDialog(
                deniedList as List<String>,
                fragment.getString(R.string.app_name),
                "OK",
                fragment.getString(R.string.cancel)
            )
        }

        @JvmStatic
        fun relayLocationPermission(fragment: MapDetailUsingMapViewFragment, allGranted: Boolean, grantedList: List<*>, deniedList: List<*>) {
            // Nothing happens unless every requested permission was granted; a partial grant
            // leaves the camera where it is.
            if (allGranted) {
                fragment.handler.post(MapDetailRunnable(fragment, 1))
            }
        }

        // Moves the camera to the user's position and reloads around it
        @JvmStatic
        fun relayUpdateUserLocation(fragment: MapDetailUsingMapViewFragment) {
            val gpsTracker = GPSTracker(fragment.context_)
            // GPSTracker keeps 0.0 when it has no permission or no fix, so in that case the
            // previous centre stays and the camera returns to it.
            if (gpsTracker.getLatitude() != 0.0) {
                fragment.latitude = gpsTracker.getLatitude()
                fragment.longitude = gpsTracker.getLongitude()
            }
            relayMoveToPosition(fragment)
        }

        // Moves the camera to the fragment's position and reloads the stations and trains around it
        @JvmStatic
        fun relayMoveToPosition(fragment: MapDetailUsingMapViewFragment) {
            // Same reload sequence as the medium switch: the new centre is stored, pending
            // live-train polling is cancelled and all markers are cleared before the centre is
            // posted.
            fragment.moveCamera(fragment.latitude, fragment.longitude)
            val center = CenterPointLocation()
            center.latitude = fragment.latitude
            center.longitude = fragment.longitude
            fragment.pre_center_point_location = center
            fragment.removeHandlerForLiveTrainsApiCalling()
            fragment.galviVioMap?.clear()
            fragment.center_point_location_livedata.postValue(center)
        }

        /**
         * A new centre: the stations of the chosen medium around it are loaded, then the trains.
         */
        @JvmStatic
        fun relayCenterPointObserved(fragment: MapDetailUsingMapViewFragment, center: CenterPointLocation?) {
            // A null centre, such as the one the medium switch reposts before onMapReady, loads
            // nothing. A centre with a null coordinate takes the fragment's latitude or longitude
            // for that coordinate.
            if (center == null) return
            val lat = center.latitude ?: fragment.latitude
            val lng = center.longitude ?: fragment.longitude
            fragment.binding.progressBar.visibility = View.VISIBLE
            // The station calls run off the main thread, and their results are not used here. The
            // map fills when the matching nearest-station LiveData emits and its observer reaches
            // showStations.
            Thread {
                when (fragment.typeSelected) {
                    Helper.metro -> fragment.nearestStationViewModel.getMetroNearestStationForMap(lat, lng, fragment.radius)
                    Helper.mono -> fragment.nearestStationViewModel.getMonoNearestStationForMap(lat, lng, fragment.radius)
                    Helper.bus -> fragment.nearestStationViewModel.getBusNearestStationForMap(lat, lng, fragment.radius)
                    else -> fragment.nearestStationViewModel.getLocalNearestStationForMap(lat, lng, fragment.radius)
                }
            }.start()

            // The request sits in a Ref so that the callback can read, through the same holder,
            // whatever request it holds when the API answers. The same request object also goes to
            // the socket call.
            val requestRef = Ref.ObjectRef<GetLiveTrainsRequest>()
            requestRef.element = fragment.liveTrainsRequest(lat, lng)
            fragment.apiController.getLiveTrainsInRadius(
                requestRef.element,
                fragment.context_,
                MapDetailInitObserverCallback(fragment, requestRef)
            )
            fragment.callSocketRecurrciveApiCall(requestRef.element)
        }

        @JvmStatic
        fun relayLocalNearestStations(fragment: MapDetailUsingMapViewFragment, list: List<*>?) =
            fragment.showStations(list, Helper.local, R.drawable.ic_marker)

        @JvmStatic
        fun relayMetroNearestStations(fragment: MapDetailUsingMapViewFragment, list: List<*>?) =
            fragment.showStations(list, Helper.metro, R.drawable.ic_marker)

        @JvmStatic
        fun relayMonoNearestStations(fragment: MapDetailUsingMapViewFragment, list: List<*>?) =
            fragment.showStations(list, Helper.mono, R.drawable.ic_marker)

        // Bus stations are the only ones drawn with ic_bus_map_marker; the other mediums share
        // ic_marker.
        @JvmStatic
        fun relayBusNearestStations(fragment: MapDetailUsingMapViewFragment, list: List<*>?) =
            fragment.showStations(list, Helper.bus, R.drawable.ic_bus_map_marker)

        @JvmStatic
        fun relayFerryNearestStations(fragment: MapDetailUsingMapViewFragment, list: List<*>?) =
            fragment.showStations(list, Helper.ferry, R.drawable.ic_marker)

        // Socket events arrive on the socket's thread; each is handed to the main thread
        @JvmStatic
        fun relayTrainLocationUpdated(fragment: MapDetailUsingMapViewFragment, args: Array<Any?>) {
            fragment.handler.post(MapDetailArgsRunnable(args, fragment, 3))
        }

        @JvmStatic
        fun relayTrainJourneyCompleted(fragment: MapDetailUsingMapViewFragment, args: Array<Any?>) {
            fragment.handler.post(MapDetailArgsRunnable(args, fragment, 0))
        }

        @JvmStatic
        fun relayTrainJourneyForceCompleted(fragment: MapDetailUsingMapViewFragment, args: Array<Any?>) {
            fragment.handler.post(MapDetailArgsRunnable(args, fragment, 1))
        }

        @JvmStatic
        fun relayTrainJourneyDisabled(fragment: MapDetailUsingMapViewFragment, args: Array<Any?>) {
            fragment.handler.post(MapDetailArgsRunnable(args, fragment, 2))
        }

        @JvmStatic
        fun relayTrainJourneyDeleted(fragment: MapDetailUsingMapViewFragment, args: Array<Any?>) {
            fragment.handler.post(MapDetailArgsRunnable(args, fragment, 4))
        }

        @JvmStatic
        fun relayTrainLocationUpdatedInner(args: Array<Any?>, fragment: MapDetailUsingMapViewFragment) {
            Log.d(TAG, "TrainLocationUpdated: ${args[0]}")
            // The socket payload in args[0] is parsed as JSON and applied on the UI thread.
            ThreadUtils.runOnUiThread { relaySetMarkerOnMap(JSONObject(args[0].toString()), fragment) }
        }

        @JvmStatic
        fun relayTrainJourneyCompletedInner(args: Array<Any?>, fragment: MapDetailUsingMapViewFragment) =
            fragment.endJourney("TrainJourneyCompleted", args)

        @JvmStatic
        fun relayTrainJourneyForceCompletedInner(args: Array<Any?>, fragment: MapDetailUsingMapViewFragment) =
            fragment.endJourney("TrainJourneyForceCompleted", args)

        @JvmStatic
        fun relayTrainJourneyDisabledInner(args: Array<Any?>, fragment: MapDetailUsingMapViewFragment) =
            fragment.endJourney("TrainJourneyDisabled", args)

        @JvmStatic
        fun relayTrainJourneyDeletedInner(args: Array<Any?>, fragment: MapDetailUsingMapViewFragment) =
            fragment.endJourney("TrainJourneyDeleted", args)

        @JvmStatic
        fun relayJoinRoomUpdated(args: Array<Any?>) {
            // Join-room and expected-time events are only logged; they change nothing on the map.
            Handler(Looper.getMainLooper()).post { relayJoinRoomUpdatedInner(args) }
        }

        @JvmStatic
        fun relayTrainExpectedTimeUpdated(args: Array<Any?>) {
            Handler(Looper.getMainLooper()).post { relayTrainExpectedTimeUpdatedInner(args) }
        }

        @JvmStatic
        fun relayJoinRoomUpdatedInner(args: Array<Any?>) {
            Log.d("JoinRoomUpdated", "Received event: ${args.getOrNull(0)}")
        }

        @JvmStatic
        fun relayTrainExpectedTimeUpdatedInner(args: Array<Any?>) {
            Log.d("TrainExpectedTimeUpdated", "Received event: ${args.getOrNull(0)}")
        }

        @JvmStatic
        fun relaySubscribeTrains(fragment: MapDetailUsingMapViewFragment, event: PusherEvent) {
            Log.d(TAG, "onEvent: " + event.eventName)
        }

        /**
         * Puts a marker for each train that has none yet; a marker's snippet is its train number.
         */
        @JvmStatic
        fun relaySetMarkerOnMapFromApi(data: ArrayList<*>, fragment: MapDetailUsingMapViewFragment) {
            // Returns at once while the map is not ready.
            val markers = fragment.galviVioMap?.markers ?: return
            val icon = IconFactory.getInstance(fragment.context_).fromResource(R.drawable.ic_map_marker_moving_homescreen)
            for (item in data) {
                val train = item as GetLiveTrainsLocation
                // A train that already has a marker is skipped, so API refreshes add only new
                // trains. Existing markers move only through socket location updates.
                if (markers.any { it.snippet != null && it.snippet == train.local_train_number }) continue
                // The marker title is the name from the local train table, or the train number
                // when the table has no such train.
                val name = fragment.db.localTrainDao().getTrainById(train.local_train_number)?.name
                fragment.galviVioMap?.addMarker(
                    MarkerOptions().position(LatLng(train.latitude.toDouble(), train.longitude.toDouble()))
                        .title(name ?: train.local_train_number)
                        .snippet(train.local_train_number)
                        .icon(icon)
                )
            }
        }

        // A socket location update moves the train's marker
        @JvmStatic
        fun relaySetMarkerOnMap(json: JSONObject, fragment: MapDetailUsingMapViewFragment) {
            // Updates without a train number or with an empty lat or lng are dropped. Otherwise
            // the stored coordinates are replaced and the marker slides to the new point.
            val update = Gson().fromJson(json.toString(), SocketLiveLocationObject::class.java)
            val trainNo = update.local_train_number ?: return
            if (update.lat.isNullOrEmpty() || update.lng.isNullOrEmpty()) return
            fragment.hashMap_trains_cordinates[trainNo] = arrayListOf(update.lat!!, update.lng!!)
            fragment.startMarkerTransition(trainNo, LatLng(update.lat!!.toDouble(), update.lng!!.toDouble()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_detail_using_map_view, container, false)
        binding.lifecycleOwner = this
        nearestStationViewModel = ViewModelProvider(this).get(NearestStationViewmodel::class.java)
        binding.viewmodel = nearestStationViewModel

        // Missing arguments read as 0.0. Only when both coordinates are 0.0 does the centre fall
        // back to cstLatitude and cstLongitude; a single zero is kept.
        latitude = arguments?.getDouble("latitude", 0.0) ?: 0.0
        longitude = arguments?.getDouble("longitude", 0.0) ?: 0.0
        // "typeSelected" wins over "commute_medium", and local is used when neither is given.
        typeSelected = arguments?.getString("typeSelected") ?: arguments?.getString("commute_medium") ?: Helper.local
        if (latitude == 0.0 && longitude == 0.0) {
            latitude = cstLatitude
            longitude = cstLongitude
        }

        // The adapter is built with nearestStations, the same list showStations clears and refills
        // before calling updateList.
        nearestAdapter = NearestStationAdapter(context_, nearestStations)
        // A row opens that station's search, as on the Commute tab
        nearestAdapter.initCallback(object : NearestStationAdapter.AdapterInterface {
            override fun onClick(nearestItemBinder: NearestStationBinder?) {
                val intent = Intent(activity, SearchMainActivity::class.java)
                intent.putExtra("commute_medium", typeSelected)
                intent.putExtra("nearestStation", nearestItemBinder)
                startActivity(intent)
            }
        })
        binding.rvNearest.layoutManager = LinearLayoutManager(context_, LinearLayoutManager.HORIZONTAL, false)
        binding.rvNearest.adapter = nearestAdapter

        binding.header.AppBar.setNavigationOnClickListener(MapDetailClickListener(this, 0))
        binding.location1.setOnClickListener(MapDetailClickListener(this, 1))
        binding.allStations.setOnClickListener(MapDetailClickListener(this, 2))
        binding.fabCommuteMedium.setOnClickListener(MapDetailClickListener(this, 3))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before getMapAsync, so they are in place when onMapReady posts
        // the first centre.
        initObserver()
        // The map view needs the host lifecycle forwarded by hand: onCreate here, then onStart,
        // onResume, onPause, onStop and onDestroyView below.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    private fun initObserver() {
        center_point_location_livedata.observe(viewLifecycleOwner, MapDetailObserver(this, 0))
        nearestStationViewModel.localNearestStations.observe(viewLifecycleOwner, MapDetailObserver(this, 1))
        nearestStationViewModel.metroNearestStations.observe(viewLifecycleOwner, MapDetailObserver(this, 2))
        nearestStationViewModel.monoNearestStations.observe(viewLifecycleOwner, MapDetailObserver(this, 3))
        nearestStationViewModel.busNearestStations.observe(viewLifecycleOwner, MapDetailObserver(this, 4))
        nearestStationViewModel.ferryNearestStations.observe(viewLifecycleOwner, MapDetailObserver(this, 5))
    }

    override fun onMapReady(galviVioMap: GalviVioMap) {
        this.galviVioMap = galviVioMap
        galviVioMap.setPadding(20, 20, 20, 20)
        moveCamera(latitude, longitude)
        // From now on, camera moves go through MapDetailCameraMoveListener, which holds this map
        // and this fragment.
        galviVioMap.addOnMoveListener(MapDetailCameraMoveListener(galviVioMap, this))

        // The first load uses the centre from the arguments, or the fallback centre.
        val center = CenterPointLocation()
        center.latitude = latitude
        center.longitude = longitude
        pre_center_point_location = center
        center_point_location_livedata.postValue(center)
    }

    // Map errors are recorded as non-fatal exceptions, as on the home map
    override fun onMapError(p0: Int, p1: String?) {
        Firebase.crashlytics.recordException(Throwable(p1))
    }

    fun moveCamera(lat: Double, lng: Double) {
        // Fixed zoom 13 with no tilt. The call does nothing until the map is ready.
        galviVioMap?.setCameraPosition(
            CameraPosition.Builder()
                .target(LatLng(lat, lng))
                .zoom(13.0)
                .tilt(0.0)
                .build()
        )
    }

    private fun liveTrainsRequest(lat: Double, lng: Double): GetLiveTrainsRequest {
        val request = GetLiveTrainsRequest()
        request.latitude = lat.toString()
        request.longitude = lng.toString()
        // The radius is sent in kilometres as a string: 5000 becomes 5000 / 1000 = 5, sent as "5".
        // Integer division drops any remainder, so 5500 also gives "5".
        request.radius = (radius?.div(1000)).toString()
        return request
    }

    private fun showStations(list: List<*>?, medium: String, icMarker: Int) {
        // The spinner is hidden even when the result is dropped below.
        binding.progressBar.visibility = View.GONE
        // Results for another medium are dropped. This happens when the user switched medium while
        // an earlier station load was still running.
        if (medium != typeSelected) return
        nearestStations.clear()
        LocallatLng.clear()
        list?.forEach {
            val station = it as NearestStationBinder
            nearestStations.add(station)
            // A station without both coordinates stays in the list but gets no marker.
            if (!station.latitude.isNullOrEmpty() && !station.longitude.isNullOrEmpty()) {
                LocallatLng.add(LatLng(station.latitude!!.toDouble(), station.longitude!!.toDouble()))
            }
        }
        binding.noStnFound.visibility = if (nearestStations.isEmpty()) View.VISIBLE else View.GONE
        nearestAdapter.updateList(nearestStations)
        addMarkers(LocallatLng, icMarker, nearestStations)
    }

    /**
     * Station markers (title: station name) plus the centre marker; train markers stay.
     */
    fun addMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: ArrayList<NearestStationBinder>) {
        val map = galviVioMap ?: return
        // Station markers and the centre marker have no snippet, so they are removed and redrawn.
        // Train markers carry a snippet and survive.
        map.markers.filter { it.snippet == null }.forEach { it.remove() }
        val center = pre_center_point_location
        map.addMarker(MarkerOptions().position(LatLng(center?.latitude ?: latitude, center?.longitude ?: longitude)))
        // If the icon drawable cannot be loaded, only the centre marker is drawn.
        if (ContextCompat.getDrawable(context_, icMarker) == null) return
        val icon = IconFactory.getInstance(context_).fromResource(icMarker)
        for (i in latlongList.indices) {
            map.addMarker(
                MarkerOptions().position(latlongList[i])
                    .title(stationList.getOrNull(i)?.stationName)
                    .icon(icon)
            )
        }
    }

    fun callNearTrainLocation(liveTrainRequest: GetLiveTrainsRequest?) {
        apiController.getLiveTrainsInRadius(
            liveTrainRequest!!,
            context_,
            MapDetailNearTrainLocationCallback(this, liveTrainRequest)
        )
    }

    fun callSocketRecurrciveApiCall(liveTrainRequest: GetLiveTrainsRequest?) {
        apiController.getLiveTrainsInRadiusUsingSocket(
            liveTrainRequest!!,
            context_,
            MapDetailSocketTrainsCallback(this, liveTrainRequest)
        )
    }

    /**
     * The socket and its listeners are set up once, on the first join; later calls only emit. Each
     * call emits JoinRoom with the trimmed id, even for a room that was joined before.
     */
    fun joinRoom(roomId: String) {
        if (mSocket == null) {
            socketHandler.setSocket()
            socketHandler.establishConnection()
            mSocket = socketHandler.getSocket()
            mSocket?.on("TrainLocationUpdated", MapDetailSocketListener(this, 0))
            mSocket?.on("TrainJourneyCompleted", MapDetailSocketListener(this, 1))
            mSocket?.on("TrainJourneyForceCompleted", MapDetailSocketListener(this, 2))
            mSocket?.on("TrainJourneyDeleted", MapDetailSocketListener(this, 3))
            mSocket?.on("TrainJourneyDisabled", MapDetailSocketListener(this, 4))
            mSocket?.on("JoinRoomUpdated") { relayJoinRoomUpdated(it) }
            mSocket?.on("TrainExpectedTimeUpdated") { relayTrainExpectedTimeUpdated(it) }
        }
        mSocket?.emit("JoinRoom", roomId.trim())
    }

    /**
     * Removes the train's marker, its stored coordinates and its subscription entry. A payload
     * that cannot be parsed is only logged, and a payload without a train number changes nothing.
     */
    private fun endJourney(event: String, args: Array<Any?>) {
        Log.d(event, "Received event: ${args.getOrNull(0)}")
        try {
            val update = Gson().fromJson(args[0].toString(), SocketLiveLocationObject::class.java)
            update.local_train_number?.let {
                removeTrainMarker(it)
                hashMap_trains_cordinates.remove(it)
                subscribed_trainList.remove(it)
            }
        } catch (e: Exception) {
            Log.d(TAG, "$event: ${e.message}")
        }
    }

    /**
     * True when the camera moved far enough from the previous centre (more than a tenth of the
     * radius) to reload the stations and trains.
     */
    fun checkOnClick(previous: CenterPointLocation?, current: CenterPointLocation): Boolean {
        // Any null coordinate on either point means no reload.
        if (previous?.latitude == null || previous.longitude == null || current.latitude == null || current.longitude == null) return false
        val results = FloatArray(1)
        Location.distanceBetween(previous.latitude!!, previous.longitude!!, current.latitude!!, current.longitude!!, results)
        // distanceBetween gives metres. With a radius of 5000 the threshold is 500 m, so a 600 m
        // move returns true and a 400 m move returns false. A null radius gives a threshold of 0,
        // so any movement counts.
        return results[0] > (radius ?: 0) / 10f
    }

    fun setMarkerOnMapFromApi(data: ArrayList<GetLiveTrainsLocation>) {
        ThreadUtils.runOnUiThread { relaySetMarkerOnMapFromApi(data, this) }
    }

    fun AddTrainsLocationToHashMap(preSubscribeTrainlistObj: ArrayList<GetLiveTrainsLocation>) {
        for (train in preSubscribeTrainlistObj) {
            // Keyed by train number, so a later entry for the same train overwrites the earlier
            // one.
            hashMap_trains_cordinates[train.local_train_number] = arrayListOf(train.latitude, train.longitude)
        }
    }

    /**
     * Slides the train's marker from where it stands to the new position.
     */
    fun startMarkerTransition(markerID: String?, newPosition: LatLng?) {
        if (markerID == null || newPosition == null) return
        // Finds the train's marker by its snippet; a train without a marker is not animated.
        val marker: Marker = galviVioMap?.markers?.firstOrNull { it.snippet == markerID } ?: return
        val start = marker.position
        // Interpolates between the two positions over one second, with animatedFraction eased by
        // the animator's default interpolator. For example, from (19.00, 72.80) to (19.01, 72.82),
        // a fraction of 0.5 gives (19.005, 72.81). The field holds only the latest animator, which
        // is the one onDestroyView cancels.
        valueAnimatorTransition = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener {
                val f = it.animatedFraction.toDouble()
                marker.position = LatLng(
                    start.latitude + (newPosition.latitude - start.latitude) * f,
                    start.longitude + (newPosition.longitude - start.longitude) * f
                )
            }
            start()
        }
    }

    fun removeTrainMarker(train_number: String) {
        // Only the first marker with that snippet is removed.
        galviVioMap?.markers?.firstOrNull { it.snippet == train_number }?.remove()
    }

    fun removeAllTrainMarker() {
        // Every marker with a snippet is a train marker, so station markers and the centre marker
        // stay.
        galviVioMap?.markers?.filter { it.snippet != null }?.forEach { it.remove() }
    }

    fun removeHandlerForLiveTrainsApiCalling() {
        // Cancels only the live-train polling task held in runnable; other tasks posted to handler
        // stay queued.
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // One receiver is registered for both actions, so the single unregisterReceiver call in
        // onPause removes both.
        LocalBroadcastManager.getInstance(context_).registerReceiver(mMessageReceiver, IntentFilter(Helper.gps_enabled))
        LocalBroadcastManager.getInstance(context_).registerReceiver(mMessageReceiver, IntentFilter(Helper.gps_disabled))
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        LocalBroadcastManager.getInstance(context_).unregisterReceiver(mMessageReceiver)
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null drops every pending post on this handler, including queued socket events
        // and the polling task.
        handler.removeCallbacksAndMessages(null)
        valueAnimatorTransition?.cancel()
        // off() removes all listeners from the socket. Clearing mSocket makes the next joinRoom
        // rebuild the connection and reattach the listeners.
        mSocket?.off()
        mSocket = null
        binding.mapView.onDestroy()
    }
}
