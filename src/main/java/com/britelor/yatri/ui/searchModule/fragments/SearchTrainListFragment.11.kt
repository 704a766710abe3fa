package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.content.BroadcastReceiver
import android.os.Handler
import android.view.Menu
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.CopyOnWriteArrayList

class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback, OnBalloonClickListener {

    lateinit var searchTrainsViewModel: SearchTrainViewModel

    /**
     * Written with its full package because the imported SearchTrainViewModel is a different class
     * with the same simple name, which the field above uses.
     */
    lateinit var viewmodel: com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel

    var recyclerView: RecyclerView? = null
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    var selectedRailwayLine: String? = "1"
    var startStationId: String? = ""
    var endStationId: String? = ""
    var via_station_id: String? = ""
    var route_category: String? = ""
    var trainlist: List<String> = ArrayList()
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()

    var remoteConfig: FirebaseRemoteConfig? = null

    var autoRefreshTimeInterval:Long?=null

    var RVLayoutManager: RecyclerView.LayoutManager? = null
    lateinit var trainListAdapter: SearchTrainListAdapter

    var showLiveLocationOrNot: Boolean? = null

    var trainNosList = arrayListOf<String>()

    var lineId: String? = ""
    var destination_id: String? = ""

    lateinit var trainType: String
    var direction_Id: String? = ""

    var directionId: String? = ""
    var directionIdRoutes: String? = ""
    var via_direction_id: String? = ""

    lateinit var restoreList: ArrayList<ItemSearchTrainsListBinder>
    lateinit var view_station_info: View

    var count: Int? = null
    var gps_Enabled: Int? = null
    var onCloseBtnClick: Boolean? = null
    var showCancelTrainBanner: Boolean? = null
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = null
    var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? = null
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = null
    var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = null
    var livetrainList: List<String>? = null
    var livetrainListForEIM: List<String>? = null
    var otherLine_livetrainList: List<String>? = null
    var midnightlivetrainList: List<String>? = null
    var boarding_station_name: String? = null
    var boarding_station_id: String? = ""
    var boardingTerminatingStation: BoardingTerminatingStation? = null

    var local_Expected_time = ArrayList<ExpectedTrainEimModel>()
    /**
     * Iterating a CopyOnWriteArrayList never throws ConcurrentModificationException. Each iterator
     * walks a snapshot, so entries added or removed during a loop are not seen by that loop.
     */
    var local_Platform_no_train_no = CopyOnWriteArrayList<String>()
    var platform_no_with_train_list = ArrayList<PlatformDataModel>()
    lateinit var platform_no_with_train: PlatformDataModel
    var local_Expected_time_train_no = ArrayList<String>()
    var typeSelected: String? = Helper.all //default all
    var global_Eim_item_position: Int? = null
    var isApiCalled = false

    var came_from: String? = ""
    var chipsStartingFrom: ArrayList<String> = arrayListOf<String>()
    var chipEndingat: ArrayList<String> = arrayListOf<String>()
    var chipSelectedStart: ArrayList<String> = arrayListOf<String>()
    var chipSelectedEnd: ArrayList<String> = arrayListOf<String>()

    /**
     * Stays -1 until a time is stored.
     */
    var expectedTimeOnClick: Long = -1L
    /**
     * Stays -1 until a position is stored. Adapter positions start at 0, so -1 cannot be mistaken
     * for a real row.
     */
    var clickedPos: Int = -1

    lateinit var apiController_: LiveStatusApiController
    lateinit var callbackManager: CallbackManager
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    var animator: Animator? = null
    val REQUEST_CODE = 0
    private var navController: NavController? = null
    lateinit var global_menu: Menu

    var id: String = ""
    var name: String? = ""
    var favRoute: ItemFavouriteRoutesListBinder? = null
    lateinit var handler: Handler
    var runnable: Runnable? = null
    lateinit var internetReceiver: BroadcastReceiver

    /**
     * Any exception from opening the alert sheet is caught and discarded, so a failed open leaves
     * the screen unchanged instead of crashing.
     */
    private fun showAlertOnClick(fragment: SearchTrainListFragment, view: View) {
        try {
            fragment.showAlertBottomSheet()
        } catch (e: Exception) {

        }
    }

    private fun headerBackOnClick(fragment: SearchTrainListFragment, view: View) {
        fragment.onBackPressed()
    }

    private fun headerPopOnClick(fragment: SearchTrainListFragment, view: View) {
        // Does nothing while navController is null. Otherwise it pops the navigation back stack
        // directly instead of going through onBackPressed.
        fragment.navController?.popBackStack()
    }

    private fun showBubble() {
        getListenerShowCaseBuilder().show()
    }

    private fun showSecondTarget() {
        getListenerShowCaseBuilder2().show()
    }

    /**
     * Unlike the first two showcase steps, this one needs a view passed in to build its showcase.
     */
    private fun showThirdTarget(item_view:View) {
        getListenerShowCaseBuilder3(item_view).show()
    }

    /**
     * A log-out reported through the login callback causes no action on this screen.
     */
    override fun onLogOut() {
    }

    /**
     * Skipping login likewise causes no action here.
     */
    override fun onSkipLogin() {
    }

    override fun onBalloonClick(view: View) {
        // Tapping the balloon itself closes it.
        getRecycler_item_balloon().dismiss()
    }

}
