package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.activities.ObjectArrayRunnable
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import org.chromium.base.ThreadUtils

class SearchTrainListReturnFeatureFragment : BaseFragment() {


    private lateinit var binding: FragmentSearchTrainListReturnFeatureBinding

    lateinit var searchTrainsViewModel: SearchTrainViewModel

    var recyclerView: RecyclerView?=null

    var favRoute: ItemFavouriteRoutesListBinder? = null
    lateinit var addPhotoBottomDialogFragment : CommonLoginBottomSheetFragment
    var RVLayoutManager: RecyclerView.LayoutManager? = null
    lateinit var callbackManager: CallbackManager
    var remoteConfig: FirebaseRemoteConfig? = null
    lateinit var global_menu : Menu
    var boardingTerminatingStation: BoardingTerminatingStation?=null


    var selectedRailwayLine: String? = "1"
    var startStationId: String? = ""
    var endStationId: String? = ""
    var boarding_station_name:String? = null
    var directionId: String? = ""
    var came_from: String? =""
    var lineId: String? = ""
    var direction_Id: String? = ""
    var boarding_station_id: String? = ""
    var route_category: String? = ""
    var destination_id: String? = ""
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = mutableListOf()
    var directionIdRoutes : String? =""
    var id = ""
    var name:String? = ""
    var expectedTimeOnClick: Long = -1
    /**
     * Starts at -1, which is never a valid adapter position.
     */
    var clickedPos =-1
    var navController: NavController? = null

    var chipsStartingFrom =ArrayList<String>()
    var chipEndingat =ArrayList<String>()
    var chipSelectedStart =ArrayList<String>()
    var chipSelectedEnd =ArrayList<String>()


    lateinit var apiController_: LiveStatusApiController

    var count: Int? = null

    var gps_Enabled:Int? = null
    var liveLocationRemoteConfigModel : LiveLocationRemoteConfigModel? = null
    var showLiveLocationOrNot : Boolean? = null
    var animator: Animator? = null
    val REQUEST_CODE = 0


    var restoreList: ArrayList<ItemSearchTrainsListBinder> = ArrayList()
    var onCloseBtnClick:Boolean? = null
    var showCancelTrainBanner:Boolean? = null
    var livetrainList :List<String>? = null
    var livetrainListForEIM :List<String>? = null
    var otherLine_livetrainList :List<String>? = null
    var midnightlivetrainList :List<String>? = null
    var local_Expected_time : ArrayList<ExpectedTrainEimModel> = ArrayList()
    var local_Expected_time_train_no : ArrayList<String> = ArrayList()
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    var handler : Handler = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null
    var autoRefreshTimeInterval: Long? = null
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = ArrayList()
    var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? = ArrayList()
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = ArrayList()
    var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = ArrayList()
    var global_Eim_item_position : Int? = null

    companion object {
        @JvmStatic
        fun newInstance() = SearchTrainListReturnFeatureFragment().apply { arguments = Bundle() }

        private fun postJoinRoomUpdate(os: Array<Any?>) {
            // Unlike the journey posts below, this one carries no fragment reference, only the
            // payload.
            ThreadUtils.runOnUiThread(ObjectArrayRunnable(os, 5))
        }

        private fun postTrainJourneyCompleted(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread(SearchReturnArrayRunnable(os, fragment, 1))
        }

        private fun postTrainJourneyDeleted(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread(SearchReturnArrayRunnable(os, fragment, 2))
        }

        private fun postTrainJourneyDisabled(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread(SearchReturnArrayRunnable(os, fragment, 3))
        }

        private fun postTrainJourneyForceCompleted(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            ThreadUtils.runOnUiThread(SearchReturnArrayRunnable(os, fragment, 4))
        }

        private fun postTrainLocationUpdate(fragment: SearchTrainListReturnFeatureFragment, os: Array<Any?>) {
            // Each journey event uses its own code (0 to 4) with the same fragment and payload,
            // and all are run on the UI thread.
            ThreadUtils.runOnUiThread(SearchReturnArrayRunnable(os, fragment, 0))
        }

        // Swallows the click so it does not reach the views below
        private fun ignoreClick(view: View) {
        }

        private fun hideNoInternetLayout(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            // Requires binding to be initialised; reading it earlier throws because it is
            // lateinit.
            val binding = fragment.binding
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
        private fun openAlertBottomSheet(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            // Any exception from showing the sheet is discarded, so a failure leaves the screen as
            // it was.
            try {
                fragment.showAlertBottomSheet()
            } catch (exception: Exception) {
            }
        }

        private fun openLoginBottomSheet(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            fragment.showLoginBottomSheet()
        }

        private fun onHeaderBackClick(fragment: SearchTrainListReturnFeatureFragment, view: View) {
                fragment.onBackPressed()
        }

        private fun onHeaderPopBackStack(fragment: SearchTrainListReturnFeatureFragment, view: View) {
            // Does nothing when navController is still null.
            fragment.navController?.popBackStack()
        }


    }

    /**
     * Sends the request to add a local favourite route. Every local outcome dismisses the progress
     * indicator, and success also logs analytics and shows the saved-route prompt with
     * actionStart.
     */
    private fun callAddFavouriteLocalRouteApi(
        requestModel: FavouriteRouteRequestModel,
        actionStart : String
    ){
        apiController.favouriteLocalTrainRoutesApi(
            context_, requestModel,
            object : FavouriteRouteApiRetrofitCallback {
                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)
                }

                override fun onApiFail(message: Throwable) {
                    var actualMessage = message.message!!
                    // Without a connection the exception's own text is replaced by the network
                    // error string, so offline failures always show the same message.
                    if (!helper.isInternetAvailable(context_))
                        actualMessage = getString(R.string.network_error)
                    showToast(actualMessage)
                    dismissProgress()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    // The response code is handled first, and the progress indicator is dismissed
                    // afterwards either way.
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()
                }

                override fun onSuccessLocal(favouriteLocalRoutes: FavouriteLocalRoutes) {
                    val bundle = Bundle()
                    bundle.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.LOCAL_FAVOURITE_ROUTE_ADDED
                        )!!
                    )
                    // The route is stored locally only after the server reports success, so a
                    // failed request leaves the local favourites unchanged.
                    asyncDbCrud.insertFavouriteRoutes(favouriteLocalRoutes)
                    dismissProgress()
                    var dialogDataUpdateRoutes = Bundle()
                    dialogDataUpdateRoutes.putString(
                        EventProperties.PROMPT_TITLE_KEY,
                        EventProperties.ROUTE_ADDED
                    )

                    openSaveRoutePromptDialog(
                        true,
                        true,
                        getString(R.string.route_added_text),
                        actionStart,
                        null
                    ) {
                        // This event is logged only when the prompt runs its callback, using the
                        // bundle built above rather than the campaign bundle.
                        analyticsController.logEvent(
                            Events.eventWithMultipleProperties(
                                dialogDataUpdateRoutes,
                                EventProperties.ROUTE_ADDED
                            )!!
                        )
                    }

                }

                // Left empty because this call goes to the local-route API, so only onSuccessLocal
                // does work here.
                override fun onSuccessMetro(favouriteMetroRoutes: FavouriteMetroRoutes) {}

                override fun onSuccessMono(favouriteMonoRoutes: FavouriteMonoRoutes) {}

            })
    }

}
