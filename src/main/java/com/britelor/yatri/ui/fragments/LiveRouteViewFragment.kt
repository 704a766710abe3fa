/*
 * Shows one train's stops as a list, with a collapsible bottom sheet for its live position and
 * native ads placed on station rows. onCreate reads the train, line, direction, station and flags
 * from the arguments. onViewCreated sets up the observers and the list, runs viewModel.init on a
 * background thread and, when gps_enabled is 1, asks for the live location. From then on the view
 * model's LiveData drives the screen: the stop list fills the adapter and scrolls to the boarding
 * station, the live location becomes a sheet binder built off the main thread, and the ads map is
 * matched to rows by station name. Tapping a row opens it and closes all the others.
 */
package com.britelor.yatri.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.databinding.FragmentLiveRouteViewBinding
import com.britelor.yatri.ui.adapters.TrainLiveStatusAdapter
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlin.jvm.internal.Ref

/**
 * Route timeline of one train, shown in the sheet of the live map. The arguments are the extras of
 * the live map's intent.
 */
class LiveRouteViewFragment : BaseFragment() {

    lateinit var binding: FragmentLiveRouteViewBinding
    lateinit var viewModel: TrainLiveStatusViewModel
    /**
     * initObserver runs before initRecyclerView sets this, but LiveData delivers values only once
     * the view lifecycle has started, and by then the adapter exists.
     */
    lateinit var adapter: TrainLiveStatusAdapter
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Filled from the arguments in onCreate. A missing key leaves null there, not the "" default.
     */
    var selectedTrainNo: String? = ""
    var selectedLine: String? = ""
    var directionId: String? = ""
    var stationId: String? = ""
    var boarding_station_name: String? = ""
    /**
     * getInt returns 0 when the key is missing, and no live location is then asked for.
     */
    var gps_enabled: Int? = 0
    /**
     * Read from ShowLiveLocation; getBoolean gives false when it is missing, and the live-location
     * observer then ignores every answer.
     */
    var showLiveLocationOrNot: Boolean? = false
    var bottomSheetExpanded_shown: Boolean? = false
    var bottomsheetOpen_count: Int? = 0

    private fun initObserver() {
        // Each new binder replaces the whole sheet content.
        viewModel.mutableBottomSheetData.observe(viewLifecycleOwner) { binder ->
            binding.bottomSheetLayout.setBinder(binder)
        }
        // The empty view shows for a null or empty list. Ads are applied again on each list,
        // because displayNativeAds finds its rows by station name in the adapter's list.
        viewModel.liveStatusItemBinderLiveData.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            binding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The boarding station's row is scrolled to the top.
            list?.forEachIndexed { index, it ->
                if (it.station.equals(boarding_station_name, ignoreCase = true)) {
                    (binding.trainLiveStatusRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
            if (!viewModel.nativeAdsList.value.isNullOrEmpty()) {
                displayNativeAds(viewModel.nativeAdsList.value!!)
            }
        }
        // The live location only fills the sheet: the nearest station of the train and its time.
        viewModel.mutableLocationObjApiDataHashMap.observe(viewLifecycleOwner) { liveLocation ->
            if (liveLocation == null || !showLiveLocationOrNot!!) return@observe
            // The Room lookup runs off the main thread, hence postValue. The nearest station's
            // name fills both the source and the at-station fields, and an unknown station id
            // leaves both null.
            AsyncTask.execute {
                val nearestStation = db.localStationDao().getStationById(liveLocation.nearestStationId)
                val bottomSheetBinder = LiveStatusBottomSheetBinder()
                bottomSheetBinder.trainCodeRoute = selectedTrainNo
                bottomSheetBinder.sourceStn = nearestStation?.name
                bottomSheetBinder.atStnStatus = nearestStation?.name
                bottomSheetBinder.expectedTime = liveLocation.time
                viewModel.mutableBottomSheetData.postValue(bottomSheetBinder)
            }
        }
        // An observer with no body. The ads list is read through value in the list observer above,
        // and this only keeps it subscribed.
        viewModel.nativeAdsList.observe(viewLifecycleOwner) { }
    }

    private fun initRecyclerView() {
        adapter = TrainLiveStatusAdapter(activity_)
        adapter.initCallback(station_info_ids, object : TrainLiveStatusAdapter.AdapterInterface {
            override fun onClick(pos: Int, itemWorkspaceRequestBinder: ItemTrainLiveStatus?) {
                // The tapped row toggles open, every other row closes.
                for (i in 0 until adapter.currentList.size) {
                    val item = adapter.currentList[i]
                    // Example with three closed rows and a tap on row 1: row 1 opens and takes the
                    // second colour, while rows 0 and 2 stay closed with the first. Tapping row 1
                    // again closes it. The tapped row's isHideSection must be non-null.
                    item.isHideSection = if (i == pos) !item.isHideSection!! else true
                    item.stationSelectedColor = Color.parseColor(if (item.isHideSection!!) "#333333" else "#0C6DA4")
                    // Every row is redrawn, not only the tapped one, since any of them may have
                    // closed.
                    adapter.notifyItemChanged(i)
                }
            }

            override fun onTowardsStationClick(pos: Int, itemWorkspaceRequestBinder: ItemTrainTowardsBinder?) {}
        })
        binding.trainLiveStatusRv.layoutManager = LinearLayoutManager(context)
        binding.trainLiveStatusRv.adapter = adapter
    }

    /**
     * Asks the local server for the train's live location; the answer goes to
     * LiveLocLiveTimingCallback.
     */
    fun callLiveLocLiveTimingApis(showError: Boolean) {
        // The spinner is shown before the request. selectedTrainNo must be non-null here, which
        // onViewCreated checks before its own call.
        binding.simpleProgressBar.visibility = View.VISIBLE
        LiveStatusApiController(activity_.application)
            .getLiveLocationApi(selectedTrainNo!!, LiveLocLiveTimingCallback(this, showError))
    }

    fun bottomSheet() {
        // Opens the route sheet fully; onViewCreated starts it collapsed.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun displayNativeAds(map: HashMap<String, String>) {
        // Keys are station names and values are ad unit ids. Example: {"A" to id} with station A
        // at row 4 stores id on row 4, redraws that row and starts loading an ad for it. A name
        // with no matching row is skipped.
        for (entry in map.entries) {
            val pos = adapter.currentList.indexOfFirst { it.station == entry.key }
            if (pos < 0) continue
            loadOnlyTextOrImageNativeAdsObj(context_, entry.value, pos)
            adapter.currentList[pos].adId = entry.value
            adapter.notifyItemChanged(pos)
        }
    }

    fun loadOnlyTextOrImageNativeAdsObj(context: Context, adId: String?, pos: Int) {
        var adId = adId
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adId = "ca-app-pub-3940256099942544/2247696110"
        }
        // Holds the loaded ad so that the ad listener can reach it.
        val ref = Ref.ObjectRef<NativeAd?>()
        // With a null id no loader is built and nothing is requested.
        val adLoader: AdLoader? = adId?.let {
            AdLoader.Builder(context, it)
                .forNativeAd { ad ->
                    ref.element = ad
                    // The ad goes on the row whose position was captured when the load began, and
                    // then that row redraws.
                    adapter.currentList[pos].gNativeAdObj = ad
                    adapter.notifyItemChanged(pos)
                }
                .withAdListener(LoadOnlyTextOrImageAdListener(ref, this))
                .withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE).build())
                .build()
        }
        adLoader?.loadAd(AdRequest.Builder().build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing strings are read as null, the int as 0 and the boolean as false. Without
        // arguments, every field keeps its initial value.
        arguments?.let { bundle ->
            selectedTrainNo = bundle.getString("train_no")
            selectedLine = bundle.getString("selected_line")
            directionId = bundle.getString("direction_id")
            stationId = bundle.getString("station_id")
            boarding_station_name = bundle.getString("boarding_station_name")
            gps_enabled = bundle.getInt("gps_enabled")
            showLiveLocationOrNot = bundle.getBoolean("ShowLiveLocation")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_route_view, container, false)
        // The view model is built directly, so each new view gets a fresh one.
        viewModel = TrainLiveStatusViewModel(activity_.application)
        binding.viewModel = viewModel
        // Lets the layout's bindings follow the view model's LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet starts collapsed and the spinner starts hidden; callLiveLocLiveTimingApis
        // shows the spinner again.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.simpleProgressBar.visibility = View.GONE
        initObserver()
        initRecyclerView()
        // The schedule is read from Room, so init runs off the main thread and posts its list.
        AsyncTask.execute {
            viewModel.init(selectedTrainNo, selectedLine, directionId, stationId, gps_enabled)
        }
        // The live location is requested only when gps_enabled is exactly 1 and a train number was
        // passed. The false is passed on to the callback as showError.
        if (gps_enabled == 1 && !selectedTrainNo.isNullOrEmpty()) {
            callLiveLocLiveTimingApis(false)
        }
    }

    companion object {
        /**
         * The caller's bundle becomes the arguments as it is, and onCreate reads its keys.
         */
        fun newInstance(bundle: Bundle) =
            LiveRouteViewFragment().apply {
                arguments = bundle
            }

        @JvmStatic
        fun notifyStatusItemChanged(fragment: LiveRouteViewFragment, status: ItemTrainLiveStatus) {
            // The redraw is skipped while the list is animating. Otherwise the row is found by
            // equality in the current list.
            if (!fragment.binding.trainLiveStatusRv.isAnimating) {
                fragment.adapter.notifyItemChanged(fragment.adapter.currentList.indexOf(status))
            }
        }

        // Ad maps from the ad server are not used on this screen.
        @JvmStatic
        fun ignoreNativeAdMap(map: HashMap<*, *>?) {}

        @JvmStatic
        fun ignoreNativeAdMapInMobi(map: HashMap<*, *>?) {}
    }
}
