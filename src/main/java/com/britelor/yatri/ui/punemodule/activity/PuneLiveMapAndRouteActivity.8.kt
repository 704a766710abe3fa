package com.britelor.yatri.ui.punemodule.activity

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.Style
import com.galvivio.sdk.maps.annotations.Marker
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.LocalTrainViews
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.activities.MultiTargetRunnable
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.MarkerPlugin
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import io.socket.client.Socket
import java.util.UUID

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed, LoginSuccessInterface,
    OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,AddAlertCallback {

    private var selectedTrainNo: String? = ""
    private var trainLiveTitle: String? = ""
    private var stationId: String? = ""
    private val REQUEST_CODE = 0
    var train_live_status: String?=null
    private var liveLocationObj: LiveLocation? = null
    private var mSocket: Socket?=null
    private var map_location: MapLocation?=null
    private var markerPlugin: MarkerPlugin?=null
    /**
     * Controls whether the next marker update logs the live-location-displayed event.
     */
    private var liveDisplayed=false
    /**
     * Null means the GPS state is not known yet; only 0 suppresses the status refresh in the
     * journey-end handlers.
     */
    private var is_gps_enable:Int?=null
    private lateinit var  internetReceiver: BroadcastReceiver


    private fun onAlertCountClicked() {


        getAnalyticsController().logEvent(Events.eventsTriggered(Events.trainRoute_AlertCount_Tapped)!!)
        // Ask for login first; a logged-in user opens the alert screen unless the train is already saved
        if (!getSession().isLoggedIn()) {
            // Logged-out users see the login sheet; the alert screen is not opened in this branch.
            addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance(
                "LiveMapAndRouteActivity",
                false,
                0
            )
            addPhotoBottomDialogFragment.show(supportFragmentManager, "OnboardingBaseFragment.TAG")
        } else {
            if (checkalertIsAllreadyAddedInFav()){
                showAlertWithButtons("Already Exist!","You have already added this train in favourite","Show Train Alerts",getString(R.string.dismiss_btn_txt),object: AlertCallbackInterface{
                    override fun positiveClicked() {
                        val intent =
                            Intent(
                                applicationContext,
                                FavouriteTrainAlertActivity::class.java
                            )
                        intent.putExtra(
                            "fragment_name",
                            "Train_Alerts"
                        )
                        startActivity(intent)
                    }

                    override fun negativeClicked() {
                    }

                })
            }else{
                val startStationId:String?
                val endStationId:String?
                startStationId = getDb().localTrainDao().getFirstStationIdBytrainNumber(selectedTrainNo!!)
                endStationId = getDb().localTrainDao().getDestStationIdBytrainNumber(selectedTrainNo!!)

                val i = Intent(context, AddTrainAlertsActivity::class.java)
                val selectedItem = ItemFavTrainAlertsListBinder()

                // Each new alert gets a random id, since it is opened with is_update false.
                selectedItem.id = UUID.randomUUID().toString()

                // Without a station id, the alert starts from the train's first station; otherwise
                // from the given station. The destination is always the train's last station.
                if (stationId.isNullOrEmpty()) {
                    selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!, startStationId!!)
                    selectedItem.startStn =
                        getDb().localStationDao().getStationNameById(startStationId)
                    selectedItem.startStnId = startStationId
                } else {
                    selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!,
                        stationId!!)
                    selectedItem.startStn =
                        getDb().localStationDao().getStationNameById(stationId)
                    selectedItem.startStnId = stationId
                }

                selectedItem.destStation = getDb().localStationDao().getStationNameById(endStationId)
                selectedItem.trainRoute = trainLiveTitle
                selectedItem.trainName =getDb().localTrainDao().getTrainNameBytrainNumber(selectedTrainNo!!)
                selectedItem.trainNumber = selectedTrainNo
                i.putExtra("is_update", false)
                i.putExtra("from_Live_map_activity",true)
                i.putExtra("selected_train", selectedItem)
                // The result comes back under REQUEST_CODE 0.
                startActivityForResult(i, REQUEST_CODE)
            }
        }


    }

    private fun onJoinRoomUpdatedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "JoinRoomUpdated")
        Log.d("JoinRoomUpdated", "Received event: ${args[0]}")

    }

    private fun onMapReadyCallback(galviVioMap: GalviVioMap, style: Style) {

        // The plugin is created only once; a later map-ready callback keeps the existing one.
        if (this.markerPlugin == null) {
            this.markerPlugin = MarkerPlugin(galviVioMap, binding.mapView)
        }
    }
    private fun onTrainJourneyCompletedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyCompleted ")
        Log.d("TrainJourneyCompleted", "Received event: ${args[0]}")
        // Only an explicit 0 skips the status refresh; null (not yet known) and any other value
        // fetch the latest live status before the socket is closed.
        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        // A completed journey ends live tracking, so the socket connection is closed after every
        // terminal journey event.
        getSocketHandler().closeConnection()

    }

    private fun onTrainJourneyDeletedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyDeleted ")
        Log.d("TrainJourneyDeleted", "Received event: ${args[0]}")
        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        getSocketHandler().closeConnection()

    }

    private fun onTrainJourneyDisabledEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyDisabled ")
        Log.d("TrainJourneyDisabled", "Received event: ${args[0]}")
        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        getSocketHandler().closeConnection()
    }

    private fun onTrainJourneyForceCompletedEvent(vararg args: Any?) {
        Log.d("TAGSOCKET", "TrainJourneyForceCompleted ")
        Log.d("TrainJourneyForceCompleted", "Received event: ${args[0]}")

        if (is_gps_enable==null||is_gps_enable!=0){
            getLiveLocationStatus()
        }
        getSocketHandler().closeConnection()

    }

    /**
     * The payload in args[0] is parsed as JSON into SocketLiveLocationObject and copied into a
     * LiveLocation, marked as ongoing whatever the server sent for live status.
     */
    private fun onTrainLocationUpdatedEvent(vararg args: Any?) {
        Log.d("TrainLocationUpdated", "Received event: ${args[0]}")
        val str = args[0].toString()
        val gson = Gson()
        val liveLocationObjSocket: SocketLiveLocationObject =
            gson.fromJson(str, SocketLiveLocationObject::class.java)
        val liveLocationObj = LiveLocation()
        liveLocationObj.local_train_number = liveLocationObjSocket.local_train_number
        liveLocationObj.train_live_status = Helper.journey_ongoing
        liveLocationObj.train_status = liveLocationObjSocket.train_status
        liveLocationObj.time = liveLocationObjSocket.time
        // The socket reports a station code, so it is mapped to the local station id; an unknown
        // code leaves the id empty and takes the no-live-location branch below.
        liveLocationObj.nearest_station_id =
            getDb().localStationDao().getStationIdByCode(liveLocationObjSocket.nearest_station_code)
        liveLocationObj.train_accuracy_status = liveLocationObjSocket.train_accuracy_status
        liveLocationObj.nearest_station_position = liveLocationObjSocket.nearest_station_position
        liveLocationObj.nearest_station_position_feedback = liveLocationObjSocket.nearest_station_position_feedback
        liveLocationObj.lat = liveLocationObjSocket.lat
        liveLocationObj.long = liveLocationObjSocket.lng
        val mapLocation = MapLocation()
        mapLocation.lat = liveLocationObj.lat
        mapLocation.long = liveLocationObj.long
        // Both the map location and the live object are cached before the marker is drawn, so
        // later callbacks see the newest position.
        map_location = mapLocation
        this.liveLocationObj = liveLocationObj

        setMarkerOnMap(liveLocationObj)

        // A completed train shows the no-live-location view instead of posting an update.
        if (liveLocationObj.train_status != null && liveLocationObj.train_status == Helper.journey_completed) {
            liveLocationObj.train_live_status?.let { setNoLiveLocationView(it) }
        } else {
            if (!liveLocationObj.nearest_station_id.isNullOrEmpty()) {
                // With login mandatory (value 1), updates reach the view model only for logged-in
                // users; otherwise they are always posted.
                if (getSession().getLoginMandatory() == 1) {
                    if (getSession().isLoggedIn()) {
                        viewModel.getLiveLocationObjSocketDataHashMap().postValue(liveLocationObj)
                    }
                } else {
                    viewModel.getLiveLocationObjSocketDataHashMap().postValue(liveLocationObj)
                }
            } else {
                liveLocationObj.train_live_status?.let { setNoLiveLocationView(it) }
                // Refreshes the last row so it reflects the missing live location.
                adapter.notifyItemChanged(adapter.currentList.size-1)
            }
        }

    }

    private fun proceedForSaveAlert() {
        val startStationId:String?
        val endStationId:String?
        startStationId = getDb().localTrainDao().getFirstStationIdBytrainNumber(selectedTrainNo!!)
        endStationId = getDb().localTrainDao().getDestStationIdBytrainNumber(selectedTrainNo!!)

        val i = Intent(context, AddTrainAlertsActivity::class.java)
        val selectedItem = ItemFavTrainAlertsListBinder()


        selectedItem.id = UUID.randomUUID().toString()

        // Same start-station rule as in onAlertCountClicked: first station when stationId is null
        // or empty, otherwise the given station.
        if (stationId.isNullOrEmpty()) {
            selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!, startStationId!!)
            selectedItem.startStn =
                getDb().localStationDao().getStationNameById(startStationId)
            selectedItem.startStnId = startStationId
        } else {
            selectedItem.fromTime = getDb().localTrainScheduleDao().getFromTime(selectedTrainNo!!,
                stationId!!)
            selectedItem.startStn =
                getDb().localStationDao().getStationNameById(stationId)
            selectedItem.startStnId = stationId
        }

        selectedItem.destStation = getDb().localStationDao().getStationNameById(endStationId)
        selectedItem.trainRoute = trainLiveTitle
        selectedItem.trainName =getDb().localTrainDao().getTrainNameBytrainNumber(selectedTrainNo!!)
        selectedItem.trainNumber = selectedTrainNo
        i.putExtra("is_update", false)
        i.putExtra("from_Live_map_activity",true)
        i.putExtra("selected_train", selectedItem)
        startActivityForResult(i, REQUEST_CODE)
    }



    /**
     * Listens for connectivity broadcasts using the activity's internetReceiver, which must be
     * initialised before this call.
     */
    private fun registerInternetReceiver() {
        val intentFilter =
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, intentFilter)

    }

    /**
     * The tooltip marker is handed to the runnable on the main looper 3000 ms later, so it stays
     * visible for three seconds.
     */
    private fun removeMarker(tooltipMarker: Marker) {
        Handler(Looper.getMainLooper()).postDelayed(
            MultiTargetRunnable(
                this,
                tooltipMarker,
                23
            ), 3000
        )

    }


    /**
     * Clears the view count and stamps the current time on the same row, then writes it back.
     */
    private fun resetInDb(localRoutesViews: LocalTrainViews) {
        LocalTrainViews()
        localRoutesViews.total_views = 0
        localRoutesViews.updatedAt = currentDateTime
        getDb().localTrainViewsDao().update(localRoutesViews)

    }


    /**
     * The socket is created and connected before it is read into mSocket, so mSocket refers to the
     * new connection when the room is joined.
     */
    private fun setDataUsingSocket() {
        getSocketHandler().setSocket()
        getSocketHandler().establishConnection()
        mSocket = getSocketHandler().getSocket()
        joinRoom()

    }
    /**
     * The displayed event is logged only while liveDisplayed is true, then the flag is cleared, so
     * it is logged at most once until the flag is set again.
     */
    private fun setMarkerOnMap(liveLocationObj: LiveLocation) {
        if (liveDisplayed){
            getAnalyticsController().logEvent(
                Events.eventWithProperties(
                    EventProperties.TRAIN_NUMBER,
                    selectedTrainNo, Events.LOCAL_TRAIN_SCHEDULE_LIVELOCATION_DISPLAYED
                )!!
            )
        }
        liveDisplayed=false

        // Socket events arrive off the main thread, so the map update is posted to the UI thread.
        activity.runOnUiThread(PuneLiveMapRunnable(this, 1))
    }




}
