package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.ui.fragments.AlertFragment
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.fragments.LiveLocationLoginFragment
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import kotlin.jvm.JvmStatic

class SearchTrainListReturnFeatureFragment : BaseFragment() {
    lateinit var binding: FragmentSearchTrainListReturnFeatureBinding

    lateinit var searchTrainsViewModel: SearchTrainViewModel
    var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var came_from: String? = ""
    private var via_station_id: String? = ""
    var boarding_station_id: String? = ""
    private var towards_direction_id: String? = null
    private var recentAnnouncement = ArrayList<JoinLineTrainSearchAnnouncement>()
    private var directionIdRoutes: String? = ""
    private var id = ""
    var name: String? = ""
    private var chipsStartingFrom = ArrayList<String>()
    private var chipEndingat = ArrayList<String>()
    private var chipSelectedStart = ArrayList<String>()
    private var chipSelectedEnd = ArrayList<String>()
    private var typeSelected: String? = Helper.all
    private var onCloseBtnClick: Boolean? = null

    private var mSocket: Socket? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            SearchTrainListReturnFeatureFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private fun proceedForSaveAlert() {
        showProgress()
        var mFavouriteRouteRequestModel: FavouriteRouteRequestModel = FavouriteRouteRequestModel()
        mFavouriteRouteRequestModel.setStart_station(boarding_station_id)
        // This needs boardingTerminatingStation to be set, or the assertion throws.
        mFavouriteRouteRequestModel.setEnd_station(boardingTerminatingStation!!.btsId)
        mFavouriteRouteRequestModel.setRoute_result_type_id("2")
        callAddFavouriteLocalRouteApi(mFavouriteRouteRequestModel, "")
    }

    private fun resetInDb(data: List<LocalRoutesViews>) {
        for (it in 0 until data.size) {
            var localRoute = LocalRoutesViews()
            localRoute = data[it]
            // Views are zeroed and written back one row at a time through the DAO.
            localRoute.setTotal_views(0)
            db.localRoutesViewsDao().update(localRoute)
        }
    }

    private fun setDataUsingSocket() {
        socketHandler.setSocket()
        socketHandler.establishConnection()
        mSocket = socketHandler.getSocket()
    }

    private fun showAddFavouriteTrainRoute(startStationId: String?) {
        var routeArr: ArrayList<Any> = ArrayList<Any>()

        val fromStationName = db.localStationDao().getStationNameById(startStationId!!)

        val routesViewsDB =
            db.localRoutesViewsDao().getAllLocalStationViews(startStationId, userSession.getUserId())

        var sumTotalViews: Int = 0
        for (it in 0 until routesViewsDB.size) {
            // Adds up the view counts of every stored route from this station for the current
            // user. A null count throws here.
            sumTotalViews = sumTotalViews + routesViewsDB.get(it).getTotal_views()!!.toInt()
        }
        var favRoutePromptInterval: Int? = session.getFavouriteRoutePromptInterval()

        if (favRoutePromptInterval != null) {
            // The prompt fires only when the summed views equal the interval exactly. If the sum
            // ever passes the interval without matching it, no prompt appears until the counts are
            // reset some other way.
            if (favRoutePromptInterval == sumTotalViews) {
                // Counts are zeroed before the alert is shown, so the next prompt counts from zero
                // again whatever the user taps.
                resetInDb(routesViewsDB)
                // The interval for the next prompt comes from the login prompts config, not from
                // the current interval.
                session.setFavouriteRoutePromptInterval(login_prompts.getFavourite_route_next_prompt_after())
                showAlertWithButtons(
                    getString(R.string.add_favourites_routes_text),
                    "Searching trains from $fromStationName frequently? Why not add it in your favourite route and access directly from home-screen?",
                    getString(R.string.yes_text), getString(R.string.cancel),
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            analyticsController.logEvent(
                                Events.eventsTriggered(
                                    Events.TRAINLIST_PROMPT_SETFAVOURITE_TAPPED
                                )!!
                            )
                            // A guest gets the login sheet instead, and no favourite is saved on
                            // this tap.
                            if (!session.isLoggedIn()) {
                                addPhotoBottomDialogFragment =
                                    CommonLoginBottomSheetFragment.newInstance(
                                        "SearchMainActivity",
                                        true,
                                        0
                                    )
                                addPhotoBottomDialogFragment.show(
                                    childFragmentManager, "OnboardingBaseFragment.TAG"
                                )
                            } else {
                                showProgress()
                                val mFavouriteRouteRequestModel =
                                    FavouriteRouteRequestModel()
                                mFavouriteRouteRequestModel.setStart_station(boarding_station_id)
                                mFavouriteRouteRequestModel.setEnd_station(boardingTerminatingStation!!.btsId)
                                mFavouriteRouteRequestModel.setRoute_result_type_id(Helper.train_list_id)
                                callAddFavouriteLocalRouteApi(mFavouriteRouteRequestModel, "")
                            }
                        }

                        override fun negativeClicked() {
                        }
                    })
            }
        }

    }

    private fun showAlertBottomSheet() {
        analyticsController.logEvent(
            Events.eventsTriggered(
                Events.TRAINLIST_ANNOUNCEMENT_SHOWN
            )!!
        )
        val fragment = AlertFragment().newInstance(recentAnnouncement)
        val bundle = Bundle()
        // recentAnnouncement must hold at least one item, because its first entry supplies the id.
        bundle.putString("id", recentAnnouncement.get(0).announcementId)
        bundle.putString("selectedRailwayLine", selectedRailwayLine)
        fragment.arguments = bundle
        fragment.show(
            childFragmentManager, "AlertFragment.TAG"
        )
    }

    private fun showLoginBottomSheet() {
        // The login sheet is always opened with the return flag false.
        var isReturnFeature = false
        val fragment = LiveLocationLoginFragment().newInstance(isReturnFeature)
        fragment.show(childFragmentManager, "LiveLocationFragment.TAG")
    }

    private lateinit var trainNosList: ArrayList<String>
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null

    // Uses the REST API when sockets are disabled in remote config, otherwise the socket connection.
    fun callApis(trainNosList: ArrayList<String>) {
        try {
            // Any exception in this block is swallowed, including a null config model, and then no
            // live-location request is made.
            when (liveLocationRemoteConfigModel!!.is_socket_enabled()) {
                Helper.socket_disable -> {
                    apiController_.liveLocationsApi(trainNosList, LiveLocationCallback(this))
                }
                else -> {
                    // The socket is set up only on the first call. Later calls reuse mSocket.
                    if (socketHandler != null && mSocket == null)
                        setDataUsingSocket()
                    callSocketLiveLocationApi()
                }
            }
        } catch (e: Exception) {
        }

    }

    var directionId: String? = ""
    var lineId: String? = ""
    private var route_category: String? = ""
    private var trainlist = ArrayList<String>()
    /**
     * -1 marks that no expected time came in the arguments.
     */
    private var expectedTimeOnClick: Long = -1L

    fun forfilter(): ArrayList<ItemSearchTrainsListBinder> {
        var list = ArrayList<ItemSearchTrainsListBinder>()
        // The order of the branches matters. A non-empty came_from always takes the A-to-B path.
        // The return-route path needs a start station and no came_from. Otherwise the boarding and
        // terminating station is used.
        if (!startStationId.isNullOrEmpty() && came_from.isNullOrEmpty()) {
            list =
                searchTrainsViewModel.initReturnRoute(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes,
                    boarding_station_id!!,
                    route_category,
                    trainlist!!
                )
        } else if (!came_from.isNullOrEmpty()) {
            list =
                searchTrainsViewModel.initReturnShowRouteAtoB(
                    startStationId,
                    endStationId,
                    directionIdRoutes,
                    selectedRailwayLine,
                    trainlist!!
                )
        } else {
            list =
                searchTrainsViewModel.initForReturnFeature2(
                    boardingTerminatingStation,
                    selectedRailwayLine,
                    favRoute,
                    boarding_station_id!!,
                    route_category, trainlist, via_station_id!!
                )
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its initializer and the filter listener is never
        // registered.
        arguments?.let {
            // When arguments are present, this key must hold a BoardingTerminatingStation. A
            // missing value fails the cast.
            boardingTerminatingStation =
                it.getSerializable("boarding_terminating_station") as BoardingTerminatingStation
            name = it.getString("boarding_station_name")
            it.getSerializable("fav_route")?.let {
                favRoute = it as ItemFavouriteRoutesListBinder
            }
            // A missing key replaces the default line "1" with null, and forfilter later asserts
            // non-null on it in the return-route path.
            selectedRailwayLine = it.getString("selected_line")
            startStationId = it.getString("start_station_id")
            endStationId = it.getString("end_station_id")
            directionIdRoutes = it.getString("direction_id")
            towards_direction_id = it.getString("towards_direction_id")
            lineId = it.getString("line_id")
            directionId = it.getString("directionId")
            came_from = it.getString("came_from")
            via_station_id = it.getString("via_station_id")
            // The time is parsed with the hour, minute and AM/PM format. Without it,
            // expectedTimeOnClick stays at -1.
            it.getString("expected_time")?.let {
                expectedTimeOnClick =
                    dateTimeHelper.StringToDate(
                        it, dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    ).time
            }
            boarding_station_id = it.getString("boarding_station_id")
            route_category = it.getString("route_category")
            // Filter results from child sheets under "filterApplied" are delivered while this
            // fragment is at least started.
            childFragmentManager.setFragmentResultListener(
                "filterApplied",
                this
            ) { _, bundle ->
                val filterValues =
                    bundle.getSerializable("filterChipsFilterBottomsheet") as FilterValues
                onFilterApplied(filterValues)
            }
        }
    }

}
