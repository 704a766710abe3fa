package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.CopyOnWriteArrayList

class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback,
    OnBalloonClickListener {
    override fun onBalloonClick(view: View) {



    }

    /**
     * Fully qualified because the simple name SearchTrainViewModel is imported for the separate
     * ui.view_models class held in searchTrainsViewModel.
     */
    lateinit var viewmodel: com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
    lateinit var restoreList: ArrayList<ItemSearchTrainsListBinder>
    /**
     * Nullable Boolean, so null means no choice made yet and is distinct from false.
     */
    var showLiveLocationOrNot: Boolean? = null

    lateinit var trainListAdapter: SearchTrainListAdapter
    var RVLayoutManager : RecyclerView.LayoutManager? = null
    var recyclerView: RecyclerView? = null

    var selectedRailwayLine: String? = "1"
    var startStationId: String? = ""
    var via_station_id: String? = ""
    var route_category: String? = ""

    var trainlist: List<String> = ArrayList()
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()

    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()

    var remoteConfig: FirebaseRemoteConfig? = null
    var runnable: Runnable? = null

    var via_direction_id: String? = ""
    var name: String? = ""

    /**
     * The type filter starts at Helper.all.
     */
    var typeSelected : String? = Helper.all

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trainNosList: ArrayList<String>

    lateinit var trainType: String
    var onCloseBtnClick: Boolean? = null
    var showCancelTrainBanner: Boolean? = null
    var livetrainListForEIM: List<String>? = null
    var otherLine_livetrainList: List<String>? = null
    var midnightlivetrainList: List<String>? = null


    // get expected time
    lateinit var local_Expected_time: ArrayList<ExpectedTrainEimModel>
    lateinit var platform_no_with_train: PlatformDataModel
    lateinit var platform_no_with_train_list: ArrayList<PlatformDataModel>
    lateinit var local_Expected_time_train_no: ArrayList<String>
    /**
     * CopyOnWriteArrayList lets this list be iterated while it is modified without a
     * ConcurrentModificationException; each iterator reads a snapshot.
     */
    lateinit var local_Platform_no_train_no: CopyOnWriteArrayList<String>
    lateinit var searchTrainsViewModel: SearchTrainViewModel

    lateinit var view_station_info : View

    companion object {
        fun newInstance(param1: String, param2: String) =
            SearchTrainListFragment().apply {
                // arguments is always a non-null Bundle, even though nothing is put in it.
                arguments = Bundle().apply {
                }
            }
    }
}
