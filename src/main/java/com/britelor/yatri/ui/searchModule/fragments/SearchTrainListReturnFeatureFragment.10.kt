package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.adapter.SearchReturnTrainListAdapter
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper

// State fields for the return-train search screen and their accessors,
// plus a factory that creates the fragment.
class SearchTrainListReturnFeatureFragment
/**
 * Mandatory empty constructor for the fragment manager to instantiate the
 * fragment (e.g. upon screen orientation changes).
 */
    : BaseFragment() {


    // False until this field is set.
    var isApiCalled: Boolean = false
    // Line "1" is selected until something else assigns this field.
    var selectedRailwayLine: String? = "1"


    // Reading a lateinit field before it is assigned throws UninitializedPropertyAccessException.
    lateinit var callbackManager: CallbackManager
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment

    var lineId: String? = ""
    var direction_Id: String? = ""
    var boarding_station_id: String? = ""
    var route_category: String? = ""
    var destination_id: String? = ""
    // Typed as a read-only List, so its contents change only by assigning a new list.
    var trainlist: List<String> = ArrayList()

    var startStationId: String? = ""
    var endStationId: String? = ""
    var directionId: String? = ""
    var came_from: String? = ""
    var via_station_id: String? = ""
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()

    var directionIdRoutes: String? = ""


    var id: String = ""
    var name: String? = ""

    var remoteConfig: FirebaseRemoteConfig? = null
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null

    lateinit var searchTrainsViewModel: SearchTrainViewModel
    // Fully qualified because the imported SearchTrainViewModel has the same simple name; this
    // field uses the view model type from the searchModule package instead.
    lateinit var viewmodel: com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
    lateinit var apiController_: LiveStatusApiController

    lateinit var trainListAdapter: SearchReturnTrainListAdapter

    /*
    * List of chips on the header
    * */

    var chipsStartingFrom: java.util.ArrayList<String> = java.util.ArrayList()
    var chipEndingat: java.util.ArrayList<String> = java.util.ArrayList()
    var chipSelectedStart: java.util.ArrayList<String> = java.util.ArrayList()
    var chipSelectedEnd: java.util.ArrayList<String> = java.util.ArrayList()

    // Filter type starts at Helper.all.
    var typeSelected: String? = Helper.all

    var boarding_station_name: String? = null
    var boardingTerminatingStation: BoardingTerminatingStation? = null

    lateinit var view_station_info: View


    var count: Int? = null
    var gps_Enabled: Int? = null
    var trainNosList: ArrayList<String> = ArrayList()

    var showLiveLocationOrNot: Boolean? = null

    var restoreList: java.util.ArrayList<ItemSearchTrainsListBinder> = java.util.ArrayList()

    var trainType: String = ""

    var runnable: Runnable? = null
    lateinit var global_menu: Menu

    var onCloseBtnClick: Boolean? = null
    var showCancelTrainBanner: Boolean? = null

    var livetrainList: List<String>? = null
    var livetrainListForEIM: List<String>? = null
    var otherLine_livetrainList: List<String>? = null


    var midnightlivetrainList: List<String>? = null

    var local_Expected_time: ArrayList<ExpectedTrainEimModel> = ArrayList()

    var local_Expected_time_train_no: ArrayList<String> = ArrayList()

    var recyclerView: RecyclerView? = null
    var RVLayoutManager: RecyclerView.LayoutManager? = null

    /*
    * Handler to autocall after particular time
    * */
    var handler: Handler = Handler(Looper.getMainLooper())

    // Null until an interval is assigned.
    var autoRefreshTimeInterval: Long? = null


    // This variables to store list of trains which is shown under lines
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = null

    var adapter_localTrainLiveLocListEIM: ArrayList<LocalTrainLiveLocation>? = null
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = null
    var adapter_localTrainLiveTrainNumbersEIM: ArrayList<String>? = null

    // -1 is the starting value until a click stores a time.
    var expectedTimeOnClick: Long = -1L

    /* Clicked position of the recycler item */
    var clickedPos: Int = -1

    // Null until an item position is recorded, unlike clickedPos, which starts at -1.
    var global_Eim_item_position: Int? = null


    var favRoute: ItemFavouriteRoutesListBinder? = null
    var towards_direction_id: String? = null
    var animator: Animator? = null
    // Keyed by string; putting an existing key again replaces the earlier LocalTrainLiveLocation.
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()


    companion object {

        // Lets Java callers write SearchTrainListReturnFeatureFragment.newInstance() without going
        // through Companion.
        @JvmStatic
        fun newInstance(): SearchTrainListReturnFeatureFragment {
            return SearchTrainListReturnFeatureFragment().apply {
                // An empty Bundle is still attached, so arguments is non-null on a new instance
                // but holds no keys.
                arguments = Bundle().apply {

                }
            }
        }
    }

}
