package com.britelor.yatri.ui.homeModule.fragments

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.tomergoldst.tooltips.ToolTipsManager
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.MoreWaysToUseAdapter
import com.britelor.yatri.ui.homeModule.adapter.NearestStationAdapter
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.data_models.TopFerrys
import com.britelor.yatri.utils.helpers.MyAsyncTask
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope

class CommuteHomeFragment : BaseFragment(),LocationManagerHelper.LocationEnabledClick,OnMapReadyCallback,CoroutineScope{


    lateinit var face: Typeface
    lateinit var homeScreenViewModel: HomeScreenViewModel
    lateinit var regularTypeFace: Typeface
    lateinit var nearestAdapter:NearestStationAdapter
    var valueAnimatorTransition: ValueAnimator? = null
    lateinit var nearestStationViewModel: NearestStationViewmodel
    lateinit var morewaysToUseAdapter:MoreWaysToUseAdapter
    var typeSelected = -1
    var latitude: String = ""
    var longitude: String = ""
    var nearest_latitude: String = ""
    var nearest_longitude: String = ""
    lateinit var locationhelper: LocationManagerHelper
    var gpsEnabledRemoteText: String = ""
    var locationcustomPromptTxt: String = ""
    var shouldProvideRationale: Boolean? = null
    var radius:Int ? = null
    /**
     * Both handlers are bound to the main looper, so any runnable posted to them runs on the UI
     * thread and may touch views directly.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var locationUpdationhandler: Handler = Handler(Looper.getMainLooper())
    var liveTrainsrunnable: Runnable? = null
    var liveTrainsLocationUpdationrunnable: Runnable? = null
    var prev_trains_obj : java.util.ArrayList<GetLiveTrainsLocation> = java.util.ArrayList()
    var current_trains_obj : java.util.ArrayList<GetLiveTrainsLocation> = java.util.ArrayList()
    var hashMap_trains_cordinates : HashMap<String,List<String>> = HashMap()
    var prev_lat: Double? = null
    var prev_lng: Double? = null
    var mToolTipsManager: ToolTipsManager? = null
    lateinit var myReceiver: BroadcastReceiver
    lateinit var locationUpdationReceiver: BroadcastReceiver
    lateinit var internetReceiver: BroadcastReceiver
    lateinit var myAsyncTask:MyAsyncTask
    var oneTimeSetScrollview = 0
    var httpRequest: HttpGetRequest<VeveAdResponseModel>? = null


    fun topFerrys(list: Collection<TopFerrys>) {

        // The unchecked cast means callers must pass a List; any other Collection, such as a Set,
        // throws ClassCastException here instead of being converted.
        nearestStationViewModel.converToBinderFerrys_2(list as List<TopFerrys>)

    }

    companion object {
        /**
         * Lets Java callers write CommuteHomeFragment.newInstance(...) without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                CommuteHomeFragment().apply {
                    // The fragment always starts with an empty Bundle; neither parameter is put
                    // into it.
                    arguments = Bundle()
                }
    }
}
