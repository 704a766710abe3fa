package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.CallbackManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonArray
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiResponseListener
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.homescreenmapdetail.MapDetailSocketDispatcher
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MonetizationFlavorUtils

import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback, OnBalloonClickListener {

    /**
     * This is the searchModule view model. It shares its simple name with the type of
     * searchTrainsViewModel, hence the full name.
     */
    lateinit var viewmodel: com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""

    private lateinit var binding: FragmentSearchTrainListBinding
    private var navController: NavController? = null
    private var directionId: String? = ""
    private var came_from: String? = ""
    private var via_station_id: String? = ""
    private var lineId: String? = ""
    private var direction_Id: String? = ""
    private var boarding_station_id: String? = ""
    private var route_category: String? = ""
    private var destination_id: String? = ""
    lateinit var trainListAdapter: SearchTrainListAdapter
    private var trainlist: MutableList<String> = mutableListOf<String>()
    private var recentAnnouncement: MutableList<JoinLineTrainSearchAnnouncement> =
        mutableListOf<JoinLineTrainSearchAnnouncement>()
    lateinit var callbackManager: CallbackManager

    private var directionIdRoutes: String? = ""
    private var via_direction_id: String? = ""
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    private var id: String = ""
    private var name: String? = ""
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()

    lateinit var apiController_: LiveStatusApiController

    /**
     * -1 means no expected time has been chosen.
     */
    private var expectedTimeOnClick: Long = -1
    /**
     * -1 means no row has been clicked.
     */
    private var clickedPos = -1

    private var chipsStartingFrom: ArrayList<String> = arrayListOf()
    private var chipEndingat: ArrayList<String> = arrayListOf()
    private var chipSelectedStart: ArrayList<String> = arrayListOf()
    private var chipSelectedEnd: ArrayList<String> = arrayListOf()
    private var typeSelected: String? = Helper.all
    private var count: Int? = 0
    private var gps_Enabled: Int? = 0

    private var trainNosList: ArrayList<String> = arrayListOf()
    private var showLiveLocationOrNot: Boolean? = false
    private val REQUEST_CODE = 11
    lateinit var global_menu: Menu
    private var restoreList: ArrayList<ItemSearchTrainsListBinder> = arrayListOf()
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    private var trainType: String = ""
    private var onCloseBtnClick: Boolean? = false
    private var recyclerView: RecyclerView? = null
    private var RVLayoutManager: RecyclerView.LayoutManager? = null
    lateinit var view_station_info: View
    private var showCancelTrainBanner: Boolean? = false

    private var livetrainList: List<String>? = mutableListOf()
    private var livetrainListForEIM: List<String>? = mutableListOf()
    private var otherLine_livetrainList: List<String>? = mutableListOf()
    private var midnightlivetrainList: List<String>? = mutableListOf()

    private var local_Expected_time: ArrayList<ExpectedTrainEimModel> = arrayListOf()
    private var platform_no_with_train: PlatformDataModel = PlatformDataModel()
    private var platform_no_with_train_list: ArrayList<PlatformDataModel> = arrayListOf()
    private var local_Expected_time_train_no: ArrayList<String> = arrayListOf()
    private var local_Platform_no_train_no: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    /**
     * A Handler made without a looper binds to the looper of the thread that constructs this
     * fragment.
     */
    private var handler: Handler = Handler()
    private var runnable: Runnable? = null
    private var autoRefreshTimeInterval: Long? = 0
    private var remoteConfig: FirebaseRemoteConfig? = null

    private var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = arrayListOf()

    private var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? = arrayListOf()

    private var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = arrayListOf()
    private var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = arrayListOf()

    private var global_Eim_item_position: Int? = 0

    /**
     * The balloon is built on first use, so context_ must be available by then.
     */
    private val recycler_item_balloon by lazy { getEditBalloon(context_, this) }
    private var animator: Animator? = null
    private var mSocket: Socket? = null
    private val hashMap: HashMap<String, List<String>> = HashMap()
    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var boarding_station_name: String? = null

    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var isApiCalled: Boolean = false
    private var executorService: ExecutorService ? = null

    /**
     * Collects live trains in the visible rows and requests their data.
     * findFirstVisibleItemPosition returns -1 when no row is visible, so nothing is requested
     * then. Example: rows 3 to 7 visible gives five positions, because the end bound adds one to
     * the last visible index.
     */
    private fun CallApiScrollStateIdle(linearLayoutManager: LinearLayoutManager) {

        val idsList: ArrayList<String> = ArrayList()

        if (linearLayoutManager.findFirstVisibleItemPosition() > -1) {
            for (i in linearLayoutManager.findFirstVisibleItemPosition()
                until linearLayoutManager.findLastVisibleItemPosition() + 1) {
                // Only trains in livetrainList are sent. That list is filled in the background by
                // callLivelocationApis, so until it arrives, or while it is empty, no row
                // qualifies. A row with a null trainNo throws here.
                if (livetrainList!!.contains(trainListAdapter.stationsList?.get(i)?.trainNo!!)) {
                    trainNosList.add(trainListAdapter.stationsList?.get(i)?.trainNo!!)
                    trainListAdapter.stationsList?.get(i)?.id?.let { idsList.add(it) }
                }
            }
            // trainNosList is a field and is not cleared before the loop, so numbers from earlier
            // scrolls stay in it. The set removes repeats but does not keep their order. idsList
            // is not deduplicated.
            val uniqueTrainNos: HashSet<String> = HashSet(trainNosList)
            trainNosList.clear()
            trainNosList.addAll(uniqueTrainNos)

            // The request is skipped when no visible row is live.
            if (trainNosList.size > 0) {
                callApis(trainNosList, idsList)
            }
        }
    }

    /**
     * Turns the EIM response array into ExpectedTrainEimModel entries. It pushes them to the
     * adapter first, then stores them. Any parse or call error is caught, and the adapter keeps
     * its previous data.
     */
    private fun callApisForEIM(it: ArrayList<String>?) {
        try {

            apiController_.liveTrainEIM(it!!, boarding_station_id!!, object :
                ApiResponseListener {
                override fun <T> onSuccess(`object`: T) {
                    try {
                        if (`object` != null) {

                            val jsonArray: JsonArray =
                                `object` as JsonArray

                            var expectedArraList = ArrayList<ExpectedTrainEimModel>()

                            // 0..size-1 is empty for an empty array, so an empty list is still
                            // sent to the adapter and the store.
                            for (i in 0..(jsonArray.size() - 1)) {
                                val eimList_response = jsonArray.get(i).asJsonObject

                                if (eimList_response != null) {

                                    val liveTrainLocentity = com.britelor.yatri.api.response.EimModel().getEimModel(eimList_response)

                                    var eimTime_temp = liveTrainLocentity.expact

                                    var expectedTrainModel = ExpectedTrainEimModel()

                                    if (eimTime_temp != null) {
                                        expectedTrainModel.expectedTime =
                                            dateTimeHelper.convertISODateToLong(eimTime_temp)
                                    } else {
                                        // -1 marks a train with no expected time, the same value
                                        // expectedTimeOnClick uses for none.
                                        expectedTrainModel.expectedTime = (-1)
                                    }

                                    expectedTrainModel.expectedTimeStr =
                                        dateTimeHelper.convertIsoDateToStringTimeWithoutAmPM2(
                                            eimTime_temp ?: ""
                                        )
                                    expectedTrainModel.trainNo = liveTrainLocentity.trn_no
                                    expectedTrainModel.expectedPlatformNo =
                                        liveTrainLocentity.plat
                                    expectedTrainModel.schdepartTime =
                                        liveTrainLocentity.schdepart
                                    expectedTrainModel.eim_station_id =
                                        liveTrainLocentity.st_id
                                    expectedTrainModel.eim_station_name =
                                        liveTrainLocentity.station_name
                                    expectedArraList.add(expectedTrainModel)
                                }
                            }
                            trainListAdapter.updateEIMData(expectedArraList)
                            viewmodel.repository_.upsertExpectedTrainsEim(expectedArraList)

                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(exception: Exception) {

                }
            })
        } catch (e: Exception) {

        }
    }

    /**
     * liveLocationRemoteConfigModel and both of its buffers must be set before this runs, or the
     * !! throws. The start buffer is passed as is and the end buffer is negated. Example: start 60
     * and end 15 give offsets 60 and -15. The EIM window is a fixed 30 either side.
     */
    private fun callLivelocationApis() {
        Log.d("TAG", "callLivelocationApis: ")
        val start_buffer_time = liveLocationRemoteConfigModel!!.start_buffer_time
        val end_buffer_time = liveLocationRemoteConfigModel!!.end_buffer_time
        var bufferStartTime = dateTimeHelper.getCurrentTimeStringISO2(start_buffer_time!!)
        var bufferEndTime = dateTimeHelper.getCurrentTimeStringISO2(end_buffer_time!! * -1)
        var nearStartTime = dateTimeHelper.getCurrentTimeStringISO2(30)
        var nearEndTime = dateTimeHelper.getCurrentTimeStringISO2(-30)
        Log.d("Timings: ", "$nearStartTime / $nearEndTime")
        // Live train lists are read off the main thread
        AsyncTask.execute {
            // Both fields are replaced from a background thread. A scroll that happens before this
            // finishes still sees the previous lists.
            livetrainList = viewmodel.getLiveTrainNumbers(bufferStartTime, bufferEndTime)
            livetrainListForEIM = viewmodel.getLiveTrainNumbers(nearStartTime, nearEndTime)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchTrainListFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onResume() {
        super.onResume()
        // binding must already be inflated when the fragment resumes, or the lateinit access
        // throws.
        binding.map.slideUpBottomSheet()
    }

    /**
     * Parses a live location push and replaces that train's entry in the adapter's location list.
     * A null route_category throws in the log line, and the catch then drops the whole update.
     */
    private val onTrainLocationUpdated = Emitter.Listener { args ->
        try {

            val apiResult =
                com.britelor.yatri.api.response.DataParsing.getTrainLiveModel(this, args)

            Log.d("TAG", "onTrainLocationUpdated: ${apiResult.train_no}")
            Log.d("TAG", "onTrainLocationUpdated: ${apiResult.route_category!!.length}")
            Log.d("TAG", "onTrainLocationUpdated: ${apiResult.route_category}")


            activity?.runOnUiThread {

                if (adapter_localTrainLiveTrainNumbers?.contains(apiResult.train_no) == false) {
                    adapter_localTrainLiveTrainNumbers?.add(apiResult.train_no!!)
                }

                if (adapter_localTrainLiveTrainNumbers?.contains(apiResult.train_no) == true) {
                    // The index in adapter_localTrainLiveTrainNumbers is reused as the index in
                    // adapter_localTrainLiveLocList, so the two lists must stay in step entry for
                    // entry.
                    val positionOfLocation =
                        adapter_localTrainLiveTrainNumbers?.indexOf(apiResult.train_no!!)
                    positionOfLocation?.let {
                        adapter_localTrainLiveLocList?.removeAt(it)
                        adapter_localTrainLiveLocList?.add(it, apiResult)
                    }
                }

                trainListAdapter.updateLocalTrainLiveLocList(adapter_localTrainLiveLocList)
            }

            Log.d("TAG", "onTrainLocationUpdated: if ${binding.rvTrainsList.adapter?.itemCount}")
        } catch (e: Exception) {
            Log.d("TAG", "onTrainLocationUpdated: ${e.message}")
            Log.d("TAG", "onTrainLocationUpdated: ${e.cause}")
            e.printStackTrace()
        }
    }

    private val onJoinRoomUpdated: Emitter.Listener = MapDetailSocketDispatcher.searchTrainEvent

    /**
     * args[0] must be a JSONObject with an "on" key, and args[1], when it is a JSONObject, must
     * hold train_name and train_no. A missing key or a short args array throws and is ignored. The
     * banner shows only when a train number was read and "on" equals "on".
     */
    private val onTrainJourneyCompleted = Emitter.Listener { args ->

        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                // activity?. skips the banner quietly when the fragment is detached.
                activity?.runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.completed_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: Exception) {
        }

    }

    private val onTrainJourneyForceCompleted = Emitter.Listener { args ->

        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                activity?.runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.force_complete_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: Exception) {
        }

    }

    private val onTrainJourneyDeleted = Emitter.Listener { args ->
        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                // Unlike the completed events, this uses requireActivity(), which throws when the
                // fragment is detached. The catch then drops the event.
                requireActivity().runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.deleted_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: Exception) {
        }
    }

    private val onTrainJourneyDisabled = Emitter.Listener { args ->

        try {
            var trainNo = ""
            var trainName = ""
            if (args[1] is JSONObject) {
                trainName = (args[1] as JSONObject).getString("train_name")
                trainNo = (args[1] as JSONObject).getString("train_no")
            }
            val response = args[0] as JSONObject
            if (trainNo.isNotEmpty() && response["on"].toString() == "on") {
                requireActivity().runOnUiThread {
                    Helper.showBannerToast(
                        getString(R.string.cancelled_journey_banner, trainNo, trainName),
                        requireActivity(),
                        R.color.red
                    )
                }
            }
        } catch (_: java.lang.Exception) {
        }
    }

    // Shows or hides the no-internet layout as connectivity changes
    private var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // On connect, clears the adapter's cached API and location maps and redraws, so rows load
        // fresh data. The no-internet layout is shown only while
        // session.liveFlowStatusForNoInternet is false. The flag is then set true, so later drops
        // do not show the layout again here. A null flag throws.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo?.isConnected == true) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                        trainListAdapter.APIHashmap.clear()
                        trainListAdapter.trainLiveLocObjHashmap.clear()
                        trainListAdapter.notifyDataSetChanged()
                    } else {
                        if (!session.liveFlowStatusForNoInternet!!) {
                            binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                            session.liveFlowStatusForNoInternet = true
                        }
                    }
                }
            }
        }
    }

    /**
     * global_menu is lateinit, so reading it before the menu is assigned throws. The null check
     * cannot catch that case. A true control refreshes the background status, and a false one
     * hides the three items. A null control leaves the menu untouched.
     */
    fun checkForFlavourAndHideOptionsInToolbar(){
        if (global_menu != null && MonetizationFlavorUtils.getControl() == true) {
            checkBackgroundStatusAndNotify()
        } else if (MonetizationFlavorUtils.getControl() == false) {
            // findItem returns null when the inflated menu lacks the item, so each hide is
            // guarded.
            if (global_menu.findItem(R.id.action_bluetooth)!=null)
                global_menu.findItem(R.id.action_bluetooth).isVisible = false

            if (global_menu.findItem(R.id.action_anchor_mode)!=null)
                global_menu.findItem(R.id.action_anchor_mode).isVisible = false

            if (global_menu.findItem(R.id.action_background)!=null)
                global_menu.findItem(R.id.action_background).isVisible = false
        }
    }

}
