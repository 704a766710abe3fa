package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.AlertFragment
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchTrainListFragment : BaseFragment(),
    LoginSuccessInterface, AddAlertCallback, OnBalloonClickListener {
    lateinit var binding: FragmentSearchTrainListBinding
    var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    private var mSocket: Socket? = null
    lateinit var trainListAdapter: SearchTrainListAdapter

    var selectedRailwayLine: String? = "1"
    private var startStationId : String?= ""
    private var endStationId : String?= ""
    var directionId : String?= ""
    var lineId : String?= ""
    var boarding_station_id: String? = ""
    private var route_category: String? = ""
    private var recentAnnouncement : List<JoinLineTrainSearchAnnouncement> = ArrayList()
    private var id:String = ""
    var name: String? = ""

    private var chipsStartingFrom: ArrayList<String> = ArrayList()
    private var chipEndingat: ArrayList<String> = ArrayList()
    private var chipSelectedStart: ArrayList<String> = ArrayList()
    private var chipSelectedEnd: ArrayList<String> = ArrayList()

    private var typeSelected: String? = Helper.all
    private var onCloseBtnClick: Boolean? = null

    //live location
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = null
    /**
     * Maps a local train number to [nearest station id, position as a string]; index 1 is compared
     * on each update.
     */
    private val hashMap: HashMap<String, List<String>> = HashMap()

    companion object {
        fun newInstance(param1: String, param2: String): SearchTrainListFragment {
            val fragment = SearchTrainListFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Parses the first socket argument as JSON. A train's adapter row is refreshed only when its
     * reported nearest_station_position changes from the one stored in hashMap.
     */
    private fun handleTrainLocationUpdate(os: Array<Any?>, c: SearchTrainListFragment) {
        Log.d("TrainLocationUpdated", "Received event: ${os[0]}")
        val ObjGson : SocketLiveLocationObject
        ObjGson = Gson().fromJson(os[0].toString(), SocketLiveLocationObject::class.java)

        try {
            val d = LocalTrainLiveLocation()
            d.localTrainNo = ObjGson.local_train_number
            d.train_status =  ObjGson.train_status
            d.time =  ObjGson.time
            d.nearestStationId = c.db.localStationDao().getStationIdByCode(ObjGson.nearest_station_code)
            d.nearest_station_position =  ObjGson.nearest_station_position

            val value = c.hashMap[ObjGson.local_train_number]
            var key = ObjGson.local_train_number.toString()

            // The first report for a train only records its station and position; no row is
            // refreshed until a later report carries a different position.
            if (value == null || value.isEmpty()){
                c.hashMap[key] = arrayListOf(d.nearestStationId!!,d.nearest_station_position.toString())

            } else if (value!![1] != d.nearest_station_position.toString()) {

                c.hashMap[key] = arrayListOf(d.nearestStationId!!,d.nearest_station_position.toString())
                // The row lookup runs on Dispatchers.Default and the adapter update runs back in
                // lifecycleScope. If the train is not in the live list, position stays null and
                // nothing is redrawn.
                c.lifecycleScope.launch {
                    var position: Int? = 0
                    withContext(Dispatchers.Default) {
                        // store the new location in the live list and remember its row
                        val liveList = c.adapter_localTrainLiveLocList
                        // Gives -1 when the list is null or holds no entry for this train number.
                        val index = liveList?.indexOfFirst { it.localTrainNo == d.localTrainNo } ?: -1
                        if (liveList != null && index >= 0) {
                            liveList[index] = d
                            position = index
                        } else {
                            position = null
                        }
                    }
                    // Passes the row index so the adapter is told about that single row.
                    position?.let { index ->
                        c.trainListAdapter.updateListData(
                            adapter_localTrainLiveLocList!!,c.adapter_localTrainLiveTrainNumbers,c.selectedRailwayLine,trainlist, local_Expected_time, local_Expected_time_train_no,boarding_station_id,c.liveLocationRemoteConfigModel, index)
                    }
                }
            }

        }catch (e: java.lang.Exception) {
            // A null nearestStationId makes the !! above throw; the exception lands here, is
            // logged with the train number, and that update is dropped.
            val mesage = e.message
            Log.d("Index", mesage+" "+ObjGson.local_train_number)
        }
    }

    /**
     * Starts the favourite save, then closes the sheet held in addPhotoBottomDialogFragment.
     * result is not read.
     */
    private fun onSaveAlertResult(result: Boolean?) {
        proceedForSaveAlert()
        addPhotoBottomDialogFragment.dismiss()

    }

    private fun onFilterFabClick(view: View) {
        analyticsController.logEvent(Events.eventsTriggered(Events.FILTER_LOCALS_FAB_TAPPED)!!)

        // The boarding station's line and direction replace the fields only when its lineId is
        // non-empty; otherwise the earlier values are sent.
        if (!boardingTerminatingStation?.lineId.isNullOrEmpty()) {
            lineId = boardingTerminatingStation?.lineId
            directionId = boardingTerminatingStation?.directionId
        }

        FilterBottomsheetDialogFragment.newInstance(
            boardingTerminatingStation?.boardingStationId,
            lineId,
            directionId,
            chipsStartingFrom,
            chipEndingat,
            chipSelectedStart,
            chipSelectedEnd,
            selectedRailwayLine,
            typeSelected,
            boarding_station_id,
            route_category
        ).show(childFragmentManager,"FilterBottomsheetFragment.TAG" )

    }

    /**
     * The morning-trains label is hidden whenever the list jumps back to the top.
     */
    private fun onScrollToTopClick(view: View) {
        binding.tvMorningTrains.visibility = View.GONE
        binding.trainsRv.scrollToPosition(0)

    }

    private fun onLiveBannerCloseClick(view: View) {
        // Records that the user closed the banner; the field stays null until then.
        onCloseBtnClick = true
        binding.liveUpdatesBannerLinear.visibility = View.GONE
    }

    private fun onFeedbackClick(view: View) {
        val intent = Intent(activity_, NewFeedbackActivity::class.java)
        intent.putExtra("source", Helper.searchTrainList)
        startActivity(intent)
    }

    /**
     * Requires boardingTerminatingStation to be set, because btsId is read through !!.
     */
    private fun proceedForSaveAlert() {
        showProgress()
        val body = FavouriteRouteRequestModel()
        body.start_station = boarding_station_id
        body.end_station = boardingTerminatingStation!!.btsId
        body.route_result_type_id = "2"
        callAddFavouriteLocalRouteApi(body, "")
    }

    /**
     * Sets every given row's total_views to 0, one DAO update per row. An empty list writes
     * nothing.
     */
    private fun resetInDb(listViews: List<LocalRoutesViews>) {
        // Reset the stored view counts
        for (i in 0 until listViews.size) {
            var dbItem = LocalRoutesViews()
            dbItem = listViews[i]
            dbItem.total_views = 0
            db.localRoutesViewsDao().update(dbItem)
        }
    }


    /**
     * The socket is set and connected before it is read, so mSocket holds the connected instance.
     */
    private fun setDataUsingSocket() {
        socketHandler.setSocket()
        socketHandler.establishConnection()
        mSocket = socketHandler.getSocket()
    }

    /**
     * Header precedence: the boarding station first, then the start/end pair, then favRoute. id is
     * set only in the first case.
     */
    private fun updateHeader(c: SearchTrainListFragment) {
        if(c.boardingTerminatingStation!=null) {
            val stationName = c.db.localStationDao().getStationById(
                c.boardingTerminatingStation?.boardingStationId!!
            )
            c.name = stationName?.name

            c.id = c.boardingTerminatingStation?.boardingStationId!!
            
        }else if (!c.startStationId.isNullOrEmpty() && !c.endStationId.isNullOrEmpty()) {

            // A station lookup that returns null appends the text "null", so the result reads
            // "null - <end name>".
            c.name = StringBuilder()
                .append(c.db.localStationDao().getStationById(c.startStationId!!)?.name)
                .append(" - ")
                .append(c.db.localStationDao().getStationById(c.endStationId!!)?.name)
                .toString()
            
        } else {

            // Needs favRoute with both stations set; otherwise the !! throws.
            c.name = StringBuilder()
                .append(c.db.localStationDao().getStationById(c.favRoute?.startStn!!)?.name)
                .append(" - ")
                .append(c.db.localStationDao().getStationById(c.favRoute?.destStation!!)?.name)
                .toString()
            
        }
    }

    /**
     * Sums total_views over this user's view rows for the start station. The prompt fires only
     * when the sum equals the stored interval exactly, and never when the interval is null.
     */
    private fun showAddFavouriteTrainRoute(startStationId: String?) {
        var totalViews = 0
        val listOfStationId = ArrayList<Any>()


        val stripStationName = db.localStationDao().getStationNameById(startStationId!!)
        var allViews = db.localRoutesViewsDao().getAllLocalStationViews(startStationId,userSession.userId)
        for (i in 0 until allViews.size)
            // A row with a null total_views throws here.
            totalViews += allViews[i].total_views!!

        val statusFavourite = session.favouriteRoutePromptInterval
        if (statusFavourite != null && statusFavourite == totalViews) {
            // when the views reach the prompt interval, reset them, schedule the next prompt
            // and offer to add the route to favourite routes
            resetInDb(allViews)

            // The next interval is stored before the user answers, so Cancel still pushes the next
            // prompt back.
            session.favouriteRoutePromptInterval = login_prompts.favourite_route_next_prompt_after
            val title = getString(R.string.add_favourites_routes_text)
            val message = "Searching trains from " + stripStationName + " frequently? Why not add it in your favourite route and access directly from home-screen?"
            val positionText = getString(R.string.yes_text)
            val negativeText = getString(R.string.cancel)
            showAlertWithButtons(title, message, positionText, negativeText,
                object : AlertCallbackInterface {
                    override fun positiveClicked() {

                        analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_PROMPT_SETFAVOURITE_TAPPED)!!)
                        // A logged-out user gets the login sheet instead of a save request.
                        if(!session.isLoggedIn){
                            addPhotoBottomDialogFragment =  CommonLoginBottomSheetFragment.newInstance("SearchMainActivity", true,0)
                            addPhotoBottomDialogFragment.show(childFragmentManager, "FavouriteAlertAndTrainsFragment.TAG")
                        }else{
                            showProgress()
                            val body = FavouriteRouteRequestModel()
                            body.start_station = boarding_station_id
                            body.end_station = boardingTerminatingStation!!.btsId
                            body.route_result_type_id = Helper.train_list_id
                            callAddFavouriteLocalRouteApi(body, "")
                        }
                    }

                    override fun negativeClicked() {

                    }
                })
        }

    }

    /**
     * Requires at least one announcement, since the first one's id goes into the arguments.
     */
    private fun showAlertBottomSheet() {
        analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_ANNOUNCEMENT_SHOWN)!!)
        var addPhotoBottomDialogFragment = AlertFragment().newInstance(recentAnnouncement)

        val bundle = Bundle()
        bundle.putString("id", recentAnnouncement[0].announcementId)
        bundle.putString("selectedRailwayLine", selectedRailwayLine)

        // Assigning arguments replaces any Bundle the sheet already had.
        addPhotoBottomDialogFragment.arguments = bundle

        addPhotoBottomDialogFragment.show(childFragmentManager, "AlertFragment.TAG")
    }






}
