/*
 * Shows one train's stations and live position on a map, with a route timeline fragment in a sheet
 * below it. onCreate reads the intent extras and builds the header. It then starts three jobs that
 * may finish in any order: the map's async setup, a background read of the stations, and a GPS
 * check that may open the socket. Station markers are drawn by setStationMarkers once both the map
 * and the station list exist. Live positions arrive on the socket thread and are posted to the
 * view model's LiveData. Its observer moves the train marker, and relayMapReady replays the latest
 * position once the map style loads.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.galvivio.sdk.maps.GalviVio
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.Style
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLng
import com.galvivio.sdk.maps.geometry.LatLngBounds
import com.google.gson.Gson
import com.weldazo.services.account.GalviVioAccountManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityLiveMapAndRouteBinding
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.fragments.LiveRouteViewFragment
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MapUtility
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * Live map and route of one Mumbai local train: the map with the train's stations and its live
 * position, and the route timeline (LiveRouteViewFragment) in the sheet below it.
 */
class LiveMapAndRouteActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityLiveMapAndRouteBinding
    lateinit var viewModel: TrainLiveStatusViewModel
    lateinit var callbackManager: CallbackManager
    private var galviVioMap: GalviVioMap? = null
    /**
     * The single train marker; each new position removes it and adds a fresh one.
     */
    private var trainMarker: Marker? = null
    /**
     * Set just before the station markers are added, so a second call from onMapReady or
     * loadStationsOnMap adds no duplicates.
     */
    private var stationMarkersShown = false
    /**
     * Parallel to stationsName: both are filled together, so index i in one matches index i in the
     * other.
     */
    private val stationsLatLng: ArrayList<LatLng> = ArrayList()
    private val stationsName: ArrayList<String> = ArrayList()
    /**
     * Latest position received; relayMapReady reads it to draw positions that arrived before the
     * map was ready.
     */
    var liveLocationObj: LiveLocation? = null
    var selectedTrainNo: String? = ""
    var scheduleId: String? = ""
    var selectedLine: String? = ""
    var trainLiveTitle: String? = ""
    var directionId: String? = ""
    var stationId: String? = ""
    var boarding_station_name: String? = ""
    var boarding_station_id: String? = ""
    /**
     * Overwritten by the GPS lookup in onCreate: null or non-zero opens the socket, and 0 does
     * not.
     */
    var is_gps_enable: Int? = 0
    private var mSocket: Socket? = null
    /**
     * Kept in a field so that onDestroy can pass this same listener instance to off().
     */
    private val onTrainLocationUpdated = Emitter.Listener { args -> onTrainLocationUpdatedEvent(*args) }

    /**
     * The socket is created and connected, then the train's room is joined; its positions arrive
     * as TrainLocationUpdated.
     */
    private fun setDataUsingSocket() {
        getSocketHandler().setSocket()
        getSocketHandler().establishConnection()
        mSocket = getSocketHandler().getSocket()
        // selectedTrainNo must be non-null here; the caller in onCreate checks that it is not null
        // or empty first.
        mSocket?.emit("JoinRoom", selectedTrainNo!!.trim())
        mSocket?.on("TrainLocationUpdated", onTrainLocationUpdated)
    }

    /**
     * Runs on the socket's thread: the station code is mapped to the local station id, and the
     * position is posted for the map.
     */
    private fun onTrainLocationUpdatedEvent(vararg args: Any?) {
        // args[0] is the event's JSON payload, read through its toString().
        val liveLocationObjSocket: SocketLiveLocationObject =
            Gson().fromJson(args[0].toString(), SocketLiveLocationObject::class.java)
        val liveLocation = LiveLocation()
        liveLocation.local_train_number = liveLocationObjSocket.local_train_number
        // Every socket position is marked as an ongoing journey, whatever train_status says.
        liveLocation.train_live_status = Helper.journey_ongoing
        liveLocation.train_status = liveLocationObjSocket.train_status
        liveLocation.time = liveLocationObjSocket.time
        // The payload carries a station code, which is turned into the local id through a Room
        // query; this runs on the socket thread, not the main thread.
        liveLocation.nearest_station_id =
            db.localStationDao().getStationIdByCode(liveLocationObjSocket.nearest_station_code)
        liveLocation.nearest_station_position = liveLocationObjSocket.nearest_station_position
        liveLocation.lat = liveLocationObjSocket.lat
        liveLocation.long = liveLocationObjSocket.lng
        liveLocationObj = liveLocation
        // postValue is used because this runs off the main thread; the observer set in onCreate
        // then calls setMarkerOnMap.
        viewModel.liveLocationObjSocketDataHashMap.postValue(liveLocation)
    }

    /**
     * Reads the train's stations in route order from Room, with their positions; the markers are
     * then put on the map on the main thread.
     */
    private fun loadStationsOnMap() {
        AsyncTask.execute {
            val trainNo = selectedTrainNo ?: return@execute
            // A train missing from the table reads as null here.
            val train: LocalTrain? = db.localTrainDao().getTrainById(trainNo)
            // The line comes from the stored train, else from the selected_line extra, else an
            // empty string.
            val schedules = db.localTrainScheduleDao().getAllScheduleByTrainNo(trainNo, train?.lineId ?: selectedLine ?: "")
            val latLngs = ArrayList<LatLng>()
            val names = ArrayList<String>()
            for (schedule in schedules) {
                // Stations that are missing, or whose latitude or longitude does not parse, are
                // skipped. For example, "19.07" is kept, but "" or "n/a" drops that station from
                // both lists, so the two lists stay aligned.
                val station = db.localStationDao().getStationById(schedule.stationId) ?: continue
                val lat = station.latitude?.toDoubleOrNull() ?: continue
                val lng = station.longitude?.toDoubleOrNull() ?: continue
                latLngs.add(LatLng(lat, lng))
                names.add(station.name ?: "")
            }
            // The shared lists are replaced only on the main thread, where setStationMarkers also
            // reads them.
            runOnUiThread {
                stationsLatLng.clear()
                stationsLatLng.addAll(latLngs)
                stationsName.clear()
                stationsName.addAll(names)
                setStationMarkers()
            }
        }
    }

    /**
     * Runs when the map is ready and when the stations are read, whichever comes last puts them on
     * the map, once.
     */
    private fun setStationMarkers() {
        val map = galviVioMap ?: return
        if (stationMarkersShown || stationsLatLng.isEmpty()) return
        stationMarkersShown = true
        for (i in stationsLatLng.indices) {
            map.addMarker(MarkerOptions().position(stationsLatLng[i]).title(stationsName[i]))
        }
        // Bounds are fitted only for two or more stations.
        if (stationsLatLng.size > 1) {
            // With a single station the camera is not moved, because fitting needs at least two
            // points.
            val latLngBounds = LatLngBounds.Builder().includes(stationsLatLng).build()
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100, 10, 100, 10))
        }
    }

    /**
     * Moves the train's marker to the live position; a position without coordinates leaves the
     * marker where it was.
     */
    private fun setMarkerOnMap(liveLocation: LiveLocation) {
        val map = galviVioMap ?: return
        // Coordinates are strings; an unparseable value returns early, so the marker and the
        // status texts keep their last values.
        val lat = liveLocation.lat?.toDoubleOrNull() ?: return
        val lng = liveLocation.long?.toDoubleOrNull() ?: return
        trainMarker?.let { removeMarkerFromMap(this, it) }
        trainMarker = map.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(selectedTrainNo))
        // The status and time texts are updated only for a position that was drawn.
        binding.tvTrainStatus.text = liveLocation.train_live_status
        binding.tvUpdatedAt.text = liveLocation.time
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results are also handed to the callback manager so that its pending requests receive
        // them.
        callbackManager.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys are set and the SDK instance is made before the layout holding mapView is
        // inflated.
        GalviVioAccountManager.getInstance().setRestAPIKey(MapUtility.restAPIKey)
        GalviVioAccountManager.getInstance().setMapSDKKey(MapUtility.mapSDKKey)
        GalviVioAccountManager.getInstance().setAtlasClientId(MapUtility.atlasClientId)
        GalviVioAccountManager.getInstance().setAtlasClientSecret(MapUtility.atlasClientSecret)
        GalviVio.getInstance(context)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_map_and_route)
        viewModel = TrainLiveStatusViewModel(application)
        binding.viewModel = viewModel
        callbackManager = CallbackManager.Factory.create()

        // Each field keeps its initial empty string when its extra is absent.
        if (intent.hasExtra("train_no")) {
            selectedTrainNo = intent.getStringExtra("train_no")
        }
        if (intent.hasExtra("schedule_id")) {
            scheduleId = intent.getStringExtra("schedule_id")
        }
        if (intent.hasExtra("selected_line")) {
            selectedLine = intent.getStringExtra("selected_line")
        }
        if (intent.hasExtra("train_route")) {
            trainLiveTitle = intent.getStringExtra("train_route")
        }
        if (intent.hasExtra("direction_id")) {
            directionId = intent.getStringExtra("direction_id")
        }
        if (intent.hasExtra("station_id")) {
            stationId = intent.getStringExtra("station_id")
        }
        if (intent.hasExtra("boarding_station_name")) {
            boarding_station_name = intent.getStringExtra("boarding_station_name")
        }
        if (intent.hasExtra("boarding_station_id")) {
            boarding_station_id = intent.getStringExtra("boarding_station_id")
        }
        // Takes the part after the first "-" of train_route; without one, the stored train name.
        val binder = LayoutHeaderBinder()
        // For example, train_route "Churchgate-Virar" with train_no 90001 gives "Virar (90001)".
        // With three parts, such as "A-B-C", only "B" is used.
        try {
            binder.title = trainLiveTitle!!.split("-")[1] + " (" + selectedTrainNo + ")"
        } catch (e: Exception) {
            trainLiveTitle = db.localTrainDao().getTrainNameBytrainNumber(selectedTrainNo ?: "")
            binder.title = "$trainLiveTitle ($selectedTrainNo)"
        }
        binding.header.model = binder
        binding.header.AppBar.title = binder.title
        updateHeader(binding.header, binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        // A screen opened from another live map asks for no banner.
        if (intent.getBooleanExtra("show_ad", true)) {
            helper.loadAdContext(
                "ca-app-pub-0000000000000000/0000000000",
                context, binding.linearMain, userSession, dateTimeHelper
            )
        }

        // Live positions from the socket reach the map through the view model.
        viewModel.liveLocationObjSocketDataHashMap.observe(this) { liveLocation ->
            if (liveLocation != null) setMarkerOnMap(liveLocation)
        }

        // The map view needs onCreate before getMapAsync; the lifecycle overrides below forward
        // every later stage to it.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        // The route timeline gets the same extras as this screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_sheet, LiveRouteViewFragment.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
        loadStationsOnMap()
        // Live positions are asked for only when the train has GPS; a missing value counts as on.
        AsyncTask.execute {
            is_gps_enable = selectedTrainNo?.let { db.localTrainDao().getIsGPSEnableByTrainNumber(it) }
            if (is_gps_enable == null || is_gps_enable != 0) {
                // The lookup may finish after the screen closes; isFinishing prevents opening a
                // socket for a closed screen.
                runOnUiThread { if (!isFinishing && !selectedTrainNo.isNullOrEmpty()) setDataUsingSocket() }
            }
        }
    }

    override fun onMapError(errorCode: Int, errorMessage: String?) {
        Log.e("LiveMapAndRoute", "map error $errorCode $errorMessage")
    }

    override fun onMapReady(galviVioMap: GalviVioMap) {
        this.galviVioMap = galviVioMap
        val styles = galviVioMap.galviVioAvailableStyles
        if (!styles.isNullOrEmpty()) {
            // Uses the second available style when there are two or more, else the only one. For
            // example, with three styles, index 1 is used.
            galviVioMap.setGalviVioStyle(styles[if (styles.size > 1) 1 else 0].name)
        }
        galviVioMap.uiSettings?.logoGravity = Gravity.TOP
        // Zoom is limited to the range 8 to 16.
        galviVioMap.setMinZoomPreference(8.0)
        galviVioMap.setMaxZoomPreference(16.0)
        // The station markers and the stored position are drawn only after the style has loaded,
        // through relayMapReady.
        galviVioMap.getStyle { relayMapReady(this, galviVioMap, it) }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // off and closeConnection run only if setDataUsingSocket ran, since mSocket is set only
        // there.
        if (mSocket != null) {
            mSocket?.off("TrainLocationUpdated", onTrainLocationUpdated)
            getSocketHandler().closeConnection()
        }
        binding.mapView.onDestroy()
    }

    companion object {

        /**
         * The style is loaded: the stations already read are put on the map.
         */
        @JvmStatic
        fun relayMapReady(activity: LiveMapAndRouteActivity, galviVioMap: GalviVioMap, style: Style) {
            activity.galviVioMap = galviVioMap
            activity.setStationMarkers()
            // Positions that arrived before the map existed were skipped by setMarkerOnMap's
            // null-map check; the last one is drawn here.
            activity.liveLocationObj?.let { activity.setMarkerOnMap(it) }
        }

        @JvmStatic
        fun setShareTooltipBitmap(activity: LiveMapAndRouteActivity, bitmap: Bitmap?) {
            // A null bitmap leaves the image and the share view as they were.
            if (bitmap != null) {
                activity.binding.imgMap.setImageBitmap(bitmap)
                activity.binding.shareLocation.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun removeMarkerFromMap(activity: LiveMapAndRouteActivity, marker: Marker) {
            // Does nothing while the map is not ready.
            activity.galviVioMap?.removeMarker(marker)
        }

        /**
         * A live-location event of the socket: its JSON is read as a LiveLocation and posted.
         */
        @JvmStatic
        fun parseSocketJson(activity: LiveMapAndRouteActivity, json: JSONObject?) {
            if (json == null) return
            // Unlike onTrainLocationUpdatedEvent, the JSON fields are taken as they are, with no
            // station-code lookup and no forced live status.
            val liveLocation = Gson().fromJson(json.toString(), LiveLocation::class.java)
            activity.liveLocationObj = liveLocation
            // postValue can be called from any thread, and the observer draws the position on the
            // main thread.
            activity.viewModel.liveLocationObjSocketDataHashMap.postValue(liveLocation)
        }

        @JvmStatic
        fun handleJoinRoomSuccess(args: Array<Any?>?) {
            // Logs only the first argument; null or empty args log "null".
            Log.d("TAGSOCKET", "joinRoom " + args?.firstOrNull())
        }
    }
}
