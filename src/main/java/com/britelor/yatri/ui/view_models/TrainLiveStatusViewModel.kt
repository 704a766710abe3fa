/*
 * Builds the station-by-station list for one train's live status screen from the local database
 * and publishes it through LiveData for the screen to observe. One of the init overloads picks and
 * orders the train's schedule rows. convertTrainLiveStatusListDataToBinder then turns each row
 * into a list item, and a background task fills in each station's name, coordinates and colored
 * "towards" chips. fetchLineDirectionId looks up a train's line and direction off the main thread
 * and then runs init. getPlatformData fetches platform mapping from the network as a one-value
 * Flow and hands results to a callback.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.StationAdInventory
import com.britelor.yatri.ui.searchModule.interfaces.UpdatePlatformDataCallback
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.view_binders.ItemStationsBinder
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The view model keeps one selected train's state: the ids set by init, the ordered schedule, and
 * many LiveData holders that observers read.
 */
@InternalCoroutinesApi
class TrainLiveStatusViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives the converted station list each time either init overload runs; postValue is used
     * because init can run on a background thread.
     */
    var liveStatusItemBinderLiveData: MutableLiveData<List<ItemTrainLiveStatus>> = MutableLiveData()
    var nativeAdsList: MutableLiveData<HashMap<String,String>> = MutableLiveData()
    var nativeAdsInMobiList: MutableLiveData<HashMap<String,Long>> = MutableLiveData()
    var nativeAdsAdMobList: MutableLiveData<HashMap<Int,NativeAd>> = MutableLiveData()
    var changedTofavRouteIcon: MutableLiveData<Boolean> = MutableLiveData()
    var selectedTrainNo: String? = ""
    var selectedLine: String? = ""
    var directionId: String? = ""
    var stationId: String? = ""
    var controller: LiveStatusApiController = LiveStatusApiController(application)
    var mutableBottomSheetData: MutableLiveData<LiveStatusBottomSheetBinder> = MutableLiveData()
    var mutableTimingsApiDataHashMap: MutableLiveData<ArrayList<LocalTrainLiveTiming>> = MutableLiveData()
    var liveTimingsApiDataHashMap: MutableLiveData<ArrayList<LiveTimings>> = MutableLiveData()
    var liveTimingsSocketDataHashMap: MutableLiveData<ArrayList<LiveTimings>> = MutableLiveData()
    var mutableLocationObjApiDataHashMap: MutableLiveData<LocalTrainLiveLocation> = MutableLiveData()
    var liveLocationObjApiDataHashMap: MutableLiveData<LiveLocation> = MutableLiveData()
    var liveLocationObjSocketDataHashMap: MutableLiveData<LiveLocation> = MutableLiveData()
    var RetryLocationObjApiDataHashMap: MutableLiveData<LiveLocation> = MutableLiveData()
    var mutableSocketLocationDataHashMap: MutableLiveData<LocalTrainLiveLocation> = MutableLiveData()
    /**
     * Passed to the converter on every init but starts empty and is not filled anywhere in this
     * class.
     */
    var timingList: ArrayList<LocalTrainLiveTiming>? = ArrayList()
    var allScheduleByTrainNoList: List<LocalTrainSchedule> = ArrayList()
    var mutableBottomSheetBinder: MutableLiveData<LiveStatusBottomSheetBinder> = MutableLiveData()
    var bottomSheetbinder: LiveStatusBottomSheetBinder = LiveStatusBottomSheetBinder()
    var binder: ItemStationsBinder = ItemStationsBinder()
    var scrollToPosition = 0
    var hideBottomSheet = false
    /**
     * Stores the ids, then picks the schedule query. Line "3" uses the Harbour query with
     * rotation. Direction "1" uses the descending query, and anything else the ascending one. A
     * null train number skips loading and republishes the previous schedule. Any exception,
     * including a missing lineId hitting `!!`, is printed, and nothing is posted for that call.
     */
    fun init(train_no: String?, line_id: String?, directionId: String?, stationId: String?, gps_enabled: Int?) {
        try {
            this.selectedTrainNo = train_no
            this.selectedLine = line_id
            this.directionId = directionId
            this.stationId = stationId

            if (train_no != null) {
                val train: LocalTrain =  db.localTrainDao().getTrainById(train_no)
                if (line_id == "3") {
                    // Harbour schedules are rotated so that they start at the train's first station

                    var allScheduleByTrainNoListHarbour = db.localTrainScheduleDao().getAllScheduleByTrainNoForHarbour(train_no)
                    var index: Int
                    val firstStationId = db.localTrainDao().getTrainById(train_no).firstStationId

                    for (s in allScheduleByTrainNoListHarbour) {
                        if ( firstStationId == s.stationId) {
                            // indexOf returns the first equal row. Rotating by minus that index
                            // moves it to the front, so [A, B, C, D] with first station C at index
                            // 2 becomes [C, D, A, B]. If no row matches, the order stays as
                            // queried.
                            index = allScheduleByTrainNoListHarbour.indexOf(s)
                            Collections.rotate(allScheduleByTrainNoListHarbour, -index)
                            break
                        }
                    }
                    this.allScheduleByTrainNoList = allScheduleByTrainNoListHarbour


                }else  if(directionId == "1"){
                    this.allScheduleByTrainNoList =  db.localTrainScheduleDao().getAllScheduleByTrainNoDesc(train_no,train.lineId!!)
                }
                else {
                    this.allScheduleByTrainNoList =  db.localTrainScheduleDao().getAllScheduleByTrainNo(train_no,train.lineId!!)
                }

            }

            liveStatusItemBinderLiveData.postValue(convertTrainLiveStatusListDataToBinder(timingList, allScheduleByTrainNoList))

            helper.isInternetAvailable(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as the overload above, but with no Harbour rotation and no internet check, so the order
     * depends only on directionId.
     */
    fun init(train_no: String?, line_id: String?, directionId: String?, stationId: String?, gps_enabled: Int?, city_id: String?) {
        try {
            this.selectedTrainNo = train_no
            this.selectedLine = line_id
            this.directionId = directionId
            this.stationId = stationId
            if (train_no != null) {
                val train: LocalTrain =  db.localTrainDao().getTrainById(train_no)
                if(directionId == "1"){
                    this.allScheduleByTrainNoList =  db.localTrainScheduleDao().getAllScheduleByTrainNoDesc(train_no,train.lineId!!)
                }
                else {
                    this.allScheduleByTrainNoList =  db.localTrainScheduleDao().getAllScheduleByTrainNo(train_no,train.lineId!!)
                }

            }
            liveStatusItemBinderLiveData.postValue(convertTrainLiveStatusListDataToBinder(timingList, allScheduleByTrainNoList))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates one item per schedule row, in the same order. Fields that need database lookups are
     * filled later on those same item objects by a background task. The list can therefore be
     * returned and posted before names, coordinates and chips are set. Any exception ends the
     * loop, and the items built so far are returned.
     */
    fun convertTrainLiveStatusListDataToBinder(timingsList: ArrayList<LocalTrainLiveTiming>?, list: List<LocalTrainSchedule>): ArrayList<ItemTrainLiveStatus> {

        var binderList: ArrayList<ItemTrainLiveStatus> = ArrayList()
        var timingHashMap: HashMap<String?, String?> = HashMap<String?, String?>()
        var locationHashMap: HashMap<String?, String?> = HashMap<String?, String?>()
        try {
            for (s in list) {
                var binder: ItemTrainLiveStatus
                binder = ItemTrainLiveStatus()
                binder.id = s.lts_id
                binder.stn_id = s.stationId!!

                // Initial condition:
                binder.stationSelectedColor = Color.parseColor("#333333")

                // The label is "number direction" when both are present, for example "2" and "R"
                // give "2 R". It is just the number when only the number exists. It stays unset
                // when the number is empty, even if a direction exists.
                if (helper.getEmptyText(s.platformNo).isNullOrEmpty() || helper.getEmptyText(s.platformDirection).isNullOrEmpty()) {
                    if (!helper.getEmptyText(s.platformNo).isNullOrEmpty()) {
                        binder.platformDirectionNo = helper.getEmptyText(s.platformNo)
                    }
                } else {
                    binder.platformDirectionNo = helper.getEmptyText(s.platformNo) + " " + helper.getEmptyText(s.platformDirection)
                }

                // Reformats the schedule time string from the helper's FORMAT_TIME_ pattern to its
                // FORMAT_TIME_HR_MN_AP pattern.
                binder.actualTime = dateTimeHelper.changeDateFormat(
                    s.time,
                    dateTimeHelper.FORMAT_TIME_,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )

                // Station details and the "towards" chips are loaded in the background
                AsyncTask.execute {
                    // Runs on AsyncTask's executor, so every station lookup happens off the
                    // calling thread and in no guaranteed order relative to other rows.
                    val station = db.localStationDao().getStationById(helper.getEmptyText(s.stationId))
                    binder.station = station?.name
                    try {
                        if(station?.longitude != "NULL"){
                            binder.longitude  = station?.longitude?.toDouble()
                            binder.latitude = station?.latitude?.toDouble()
                        }
                    }catch (e: Exception){

                    }

                    val binderBoardingStationList = ArrayList<ItemTrainTowardsBinder>()
                    var boardingStationList : List<BoardingTerminatingStation>?= null
                    // Chips are loaded only when the station has an lsId; otherwise the item gets
                    // an empty chip list.
                    station?.lsId?.let {
                        boardingStationList = db.boardingTerminatingStationDao().getAllLineWiseStations(it)
                    }
                    boardingStationList?.let {
                        for(item in it){
                            var binderBoardingStation = ItemTrainTowardsBinder()
                            binderBoardingStation.id = item.btsId
                            binderBoardingStation.boardingStationId = item.boardingStationId
                            binderBoardingStation.lineId = item.lineId
                            binderBoardingStation.directionId = item.directionId
                            binderBoardingStation.towardsStation = item.terminationsStations
                            // Starts with the green pair so that a line id matching no branch
                            // below keeps these colors.
                            var chipTextColor : Int = Color.parseColor("#69BF8E")
                            // Each chip color is the text color with a 0x26 alpha prefix in
                            // #AARRGGBB form, about 15% opacity, giving a faint fill behind the
                            // full-strength text.
                            var chipColor : Int = Color.parseColor("#2669BF8E")
                            when(item.lineId){
                                Helper.central -> {
                                    chipTextColor = Color.parseColor("#69BF8E")
                                    chipColor = Color.parseColor("#2669BF8E")
                                }
                                Helper.western -> {
                                    chipTextColor = Color.parseColor("#9873BA")
                                    chipColor = Color.parseColor("#269873BA")
                                }
                                Helper.harbour -> {
                                    chipTextColor = Color.parseColor("#FF7675")
                                    chipColor = Color.parseColor("#26FF7675")
                                }
                                Helper.trans -> {
                                    chipTextColor = Color.parseColor("#EB974C")
                                    chipColor = Color.parseColor("#26EB974C")
                                }
                                Helper.uran -> {
                                    chipTextColor = Color.parseColor("#F2C026")
                                    chipColor = Color.parseColor("#26F2C026")
                                }
                                // Uses the same yellow pair as the Uran branch.
                                Helper.panvel_vasai -> {
                                    chipTextColor = Color.parseColor("#F2C026")
                                    chipColor = Color.parseColor("#26F2C026")
                                }

                            }
                            binderBoardingStation.textColor = chipTextColor
                            binderBoardingStation.chipColor = chipColor
                            // The stroke reuses the faint fill color rather than the text color.
                            binderBoardingStation.chipStrokeColor = chipColor
                            binderBoardingStationList.add(binderBoardingStation)

                        }
                    }
                    // Replaces the list on an item that may already be posted.
                    binder.towardsStationsList = binderBoardingStationList
                }

                binderList.add(binder)
            }
        } catch (e: Exception) {
        }

        return binderList
    }

    /**
     * Copies only line, boarding station and direction ids; a null binder gives an object whose
     * three fields are null.
     */
    fun convertDataToBinderBoardingObject(binder: ItemTrainTowardsBinder?): BoardingTerminatingStation{
        val boardingStationObj = BoardingTerminatingStation()
        boardingStationObj.lineId = binder?.lineId
        boardingStationObj.boardingStationId = binder?.boardingStationId
        boardingStationObj.directionId = binder?.directionId
        return boardingStationObj
    }

    /**
     * Runs the request on the IO dispatcher, so the callback is invoked on a background thread.
     * Errors, including a null response, are logged and swallowed without calling the callback.
     * The callback also gets nothing when platformData is null. The returned Job lets the caller
     * cancel the request.
     */
    fun getPlatformData(context: Context, platformMappingRequest: PlatformMappingRequest, callback: UpdatePlatformDataCallback): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            getPlatformDataApi(context,platformMappingRequest)
                .catch{e->
                    Log.e("TAG", "platformDataError: " + e.message)
                }
                .collect {
                    if(it.platformData != null){
                        callback.onSuccess(it)
                    }
                }
        }
    }

    /**
     * The getter calls the DAO on every read, so each access runs getAllLive again.
     */
    val allLiveStationInventory: LiveData<List<StationAdInventory>>
        get() = db.stationAdInventoryDao().getAllLive()

    /**
     * Emits exactly one response and then completes. A null response makes `!!` throw inside the
     * flow, and getPlatformData's catch handles it.
     */
    fun getPlatformDataApi(context_: Context, platformMappingRequest: PlatformMappingRequest): Flow<PlatformMappingResponse> = flow {
        // Sets a global RetrofitClient flag before the client is built. Nothing here resets it, so
        // clients created later also see it set.
        RetrofitClient.appendV2 = true
        RetrofitClient(context_)
            .getInstance()
            .platformMapping(platformMappingRequest)!!
            .let { emit(it) }
    }

    /**
     * Uses only the first row returned for the train. It then calls the six-argument-free init
     * with the stationId already stored in this view model, so that field should be set beforehand
     * if it matters. A null or empty result does nothing.
     */
    fun fetchLineDirectionId(trainNo: String, gps_enabled: Int?){
        AsyncTask.execute {
            try {
                val lineDirectionId = db.localTrainScheduleDao().getLineAndDirectionIdByTrainNo(trainNo)
                if(!lineDirectionId.isNullOrEmpty() && lineDirectionId.size > 0 ){
                    // A null lineId or directionId throws here, and the catch below prints it
                    // without calling init.
                    val lineId  = lineDirectionId[0].lineId!!
                    val directionId  = lineDirectionId[0].directionId!!
                    init(trainNo,lineId,directionId,stationId,gps_enabled)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
