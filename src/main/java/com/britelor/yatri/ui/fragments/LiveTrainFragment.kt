/*
 * Shows a train's live status as a scrollable station list plus a collapsible bottom sheet that
 * summarises where the train is relative to the boarding station. Argument values read in onCreate
 * feed the view model, and its LiveData streams drive the screen: the station list fills the
 * adapter, live timings rewrite the expected time of matching rows, and live location marks the
 * row nearest the train and builds the bottom sheet text on a background thread. Rows are changed
 * in place through adapter.currentList and then redrawn with notifyItemChanged. Native ads are
 * attached to rows by station name. Observers use the lateinit adapter, which is assigned in
 * initRecyclerView during onViewCreated, before LiveData can deliver to a lifecycle that has not
 * yet started.
 */
package com.britelor.yatri.ui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentLiveTrainBinding
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.adapters.TrainLiveStatusAdapter
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber
import java.io.Serializable

/**
 * Argument values are kept as mutable fields that the observers and setBottomSheetData read later.
 * Instances are made through newInstance, which attaches the argument bundle.
 */
@InternalCoroutinesApi
class LiveTrainFragment() : BaseFragment() {

    /**
     * Inflated in onCreateView and used by the observers and by hideBottomSheet, so it is only
     * usable while the view exists.
     */
    lateinit var binding: FragmentLiveTrainBinding
    lateinit var viewModel: TrainLiveStatusViewModel
    lateinit var adapter: TrainLiveStatusAdapter
    /**
     * Row the user last tapped. Its actualTime goes out as the expected_time extra when a
     * towards-station link is opened, so that extra is null until a row has been tapped.
     */
    var liveStatusObj: ItemTrainLiveStatus? = null
    /**
     * These start as empty strings, but onCreate overwrites them with Bundle.getString, which
     * returns null for a missing key. selectedTrainNo and selectedLine are later dereferenced with
     * !!, which then throws.
     */
    var selectedTrainNo: String? = ""
    var scheduleId: String? = ""
    var selectedLine: String? = ""
    var trainLiveTitle: String? = ""
    var directionId: String? = ""
    /**
     * Id of the boarding station. setBottomSheetData looks it up to get the source station name
     * shown in the bottom sheet.
     */
    var stationId: String? = ""
    /**
     * Matched against row station names, ignoring case, both for the initial scroll and for
     * choosing the boarding time.
     */
    var boarding_station_name: String? = ""
    /**
     * Passed through to viewModel.init and fetchLineDirectionId. Bundle.getInt yields 0 when the
     * key is absent.
     */
    var gps_enabled: Int? = 0
    var train_number_notification: String? = ""
    /**
     * Gates both the live location observer and the live timings observer. Bundle.getBoolean
     * yields false when the key is absent, so live updates are ignored unless the flag is passed.
     */
    var showLiveLocationOrNot: Boolean? = false


    /**
     * Assigned in onViewCreated before the observers and the scroll listener are attached, because
     * hideBottomSheet reads it.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Carries each finished bottom sheet model from the background thread to the layout. The
     * observer in initObserver binds every posted value.
     */
    var mutableBottomSheetBinder: MutableLiveData<LiveStatusBottomSheetBinder> =
        MutableLiveData()
    /**
     * Replaced by a fresh instance on each setBottomSheetData call, so no field carries over from
     * an earlier update.
     */
    var bottomSheetBinder = LiveStatusBottomSheetBinder()
    /**
     * Filled from the database by the background task in onViewCreated on the non-notification
     * path.
     */
    var boardingStnName: String = ""
    /**
     * Set from the nearest station's row: its expectedTime, or its actualTime when expectedTime is
     * null or empty. setBottomSheetData receives this value through a parameter of the same name.
     */
    var boardingExpectedTime: String = ""

    /**
     * Every observer is bound to viewLifecycleOwner, so LiveData detaches them when the view is
     * destroyed.
     */
    private fun initObserver() {

        mutableBottomSheetBinder.observe(viewLifecycleOwner) { binder ->
            binding.bottomSheetLayout.setBinder(binder)
        }
        // Each non-null inventory emission reruns viewModel.init with the fragment's argument
        // values. A null emission is ignored.
        viewModel.allLiveStationInventory.observe(viewLifecycleOwner) { list ->
            if (list != null)
                viewModel.init(
                    selectedTrainNo,
                    selectedLine,
                    directionId,
                    stationId,
                    gps_enabled
                )
        }
        viewModel.liveStatusItemBinderLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<ItemTrainLiveStatus?>?> {
                override fun onChanged(t: List<ItemTrainLiveStatus?>?) {
                    adapter.submitList(t)
                    // Every row named boarding_station_name (any case) scrolls the list, so the last
                    // match ends up at the top of the view.
                    t?.forEachIndexed { index, it ->
                        Timber.e("it ${it?.station} board $boarding_station_name")
                        // A null entry in the list throws here because of the !!.
                        if (it!!.station.equals(boarding_station_name, ignoreCase = true)) {
                            (binding.trainLiveStatusRv?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                index,
                                0
                            )
                        }
                    }
                    // Ads are applied again after every list update, as long as the ad map is
                    // non-empty. The cast requires the stored map to actually be a HashMap.
                    if (!viewModel.nativeAdsList.value.isNullOrEmpty()) {
                        displayNativeAds(viewModel.nativeAdsList.value!! as HashMap<String, String>)
                    }
                }
            })
        // Runs only when showLiveLocationOrNot is true. Database reads and row updates happen on
        // AsyncTask's background executor, and the adapter and bottom sheet changes are posted
        // back with runOnUiThread.
        viewModel.mutableLocationObjApiDataHashMap.observe(viewLifecycleOwner) { liveLocation ->
            if (showLiveLocationOrNot!!) {
                AsyncTask.execute {
                    if (liveLocation != null) {

                        var lastUpdateTime = ""
                        var scheduledTime = ""
                        var expectedTimeFormatted = ""

                        var nearestStnId = liveLocation.nearestStationId
                        var nearestStnName = db.localStationDao().getStationById(nearestStnId)
                        // An unknown station id leaves the name empty. The guarded match below
                        // then never fires, and no row is marked as nearest.
                        var nearest_name: String =
                            if (nearestStnName != null) nearestStnName.name!! else ""

                        // These are declared outside the row loop. Values set at the nearest row
                        // therefore stay in place for every later row in the same pass.
                        var statusTrain = ""
                        var timeStatus: String? = ""
                        var isLate: Boolean? = false
                        var nearest_station_name: String? = ""
                        var isStationExpectedTimeEmpty = false
                        var checkTrainFoundOrNotInBoardingStation = ""


                        // Example: with rows [A, B, C] and the nearest station B, only B sets
                        // boardingExpectedTime and the train icon. Every row still triggers the
                        // inner boarding scan below.
                        adapter.currentList.forEach { item ->
                            if (!nearest_name.isNullOrEmpty() && item.station.equals(nearest_name, ignoreCase = true)) {
                                // Falls back to the row's actualTime when no live expected time
                                // has been written into the row.
                                if (item.expectedTime.isNullOrEmpty()) {
                                    boardingExpectedTime = item.actualTime
                                    isStationExpectedTimeEmpty = true
                                } else {
                                    boardingExpectedTime = item.expectedTime!!
                                    isStationExpectedTimeEmpty = false
                                }

                                nearest_station_name = item.station
                            }
                            // For every outer row, all rows are scanned again for the boarding
                            // station. The boarding row's actualTime is used when either that row
                            // or the nearest row lacks an expected time. The UI post is queued on
                            // each inner pass and does nothing while mutableBottomSheetBinder has
                            // no value yet.
                            adapter.currentList.forEach { boardingItem ->
                                if (boardingItem.station.equals(boarding_station_name, ignoreCase = true)) {
                                    if (boardingItem.expectedTime.isNullOrEmpty() || isStationExpectedTimeEmpty) {
                                        checkTrainFoundOrNotInBoardingStation = boardingItem.actualTime

                                    } else {
                                        checkTrainFoundOrNotInBoardingStation = boardingItem.expectedTime!!

                                    }

                                }
                                activity_.runOnUiThread {
                                    mutableBottomSheetBinder.value?.expectedTime =
                                        checkTrainFoundOrNotInBoardingStation
                                }

                            }
                            // Unlike the match above, this comparison is case-sensitive. A row
                            // whose name differs only in case gets the boarding time but no train
                            // icon.
                            if (item.station.equals(nearest_name)) {
                                item.scrollToPos = adapter.currentList.indexOf(item)
                                item.trainIconVisibility = 1
                                item.train_status = (
                                    liveLocation.train_status
                                )
                                // Icon offset along the row: 0.6 for at the station, 1 for left
                                // it, and 0 for arriving at it. An unknown position clears the
                                // status, which suppresses the bottom sheet update.
                                when (liveLocation.nearest_station_position) {

                                    Helper.AT_STATUS -> {
                                        item.trainIconPos = 0.6f
                                        statusTrain = Helper.statusAt.capitalize()


                                    }
                                    Helper.LEFT_STATUS -> {

                                        // A train reported as having left the last row's station
                                        // is shown as at that station, because there is no
                                        // following row.
                                        if (item.station!! == adapter.currentList[adapter.currentList.size - 1].station) {
                                            item.trainIconPos = 0.6f
                                            statusTrain = Helper.statusAt.capitalize()

                                        } else {
                                            item.trainIconPos = 1f
                                            statusTrain = Helper.statusLeft.capitalize()
                                        }
                                    }
                                    Helper.ARRIVING_STATUS -> {

                                        // A train reported as arriving at the first row's station
                                        // is shown as at that station, because there is no earlier
                                        // row.
                                        if (item.station!! == adapter.currentList[0].station) {
                                            item.trainIconPos = 0.6f
                                            statusTrain = Helper.statusAt.capitalize()
                                        } else {
                                            item.trainIconPos = 0f
                                            statusTrain = Helper.statusArriving.capitalize()
                                        }
                                    }
                                    else -> {
                                        statusTrain = ""
                                    }
                                }

                                // This is queried again for every row that equals nearest_name.
                                // If no lts_id matches, scheduledTime keeps its previous value,
                                // which starts empty.
                                var allScheduleByTrainNo: List<LocalTrainSchedule> = ArrayList()
                                allScheduleByTrainNo =
                                    db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                                        selectedTrainNo!!,
                                        selectedLine!!
                                    )
                                allScheduleByTrainNo.forEachIndexed { index, localTrainSchedule ->
                                    if (item.id == localTrainSchedule.lts_id) {
                                        scheduledTime = localTrainSchedule.time!!
                                    }
                                }

                                // Turns the row's display time, in hour-minute-AM/PM form, back
                                // into FORMAT_TIME so it can be compared with the scheduled time.
                                val expectedDateTime = dateTimeHelper.changeDateFormat(
                                    item.expectedTime, dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                    dateTimeHelper.FORMAT_TIME

                                )
                                // timeStatus (text) and isLate (flag) both come from the same
                                // scheduled time, expected time and lowercased status.
                                timeStatus = dateTimeHelper.compareTimeAndGetStatus(
                                    scheduledTime,
                                    expectedDateTime,
                                    statusTrain.lowercase()
                                )
                                isLate = dateTimeHelper.compareTimeAndGetStatus2(
                                    scheduledTime,
                                    expectedDateTime,
                                    statusTrain.lowercase()
                                )

                                // The time of the location report, reformatted from
                                // FORMAT_DATE_TIME to FORMAT_TIME.
                                lastUpdateTime = dateTimeHelper.changeDateFormat(
                                    liveLocation.time, dateTimeHelper.FORMAT_DATE_TIME,
                                    dateTimeHelper.FORMAT_TIME

                                )
                                expectedTimeFormatted = dateTimeHelper.changeDateFormat(
                                    item.expectedTime,
                                    dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                    dateTimeHelper.FORMAT_TIME

                                )


                            } else {
                                // Rows other than the nearest one have their train icon hidden and
                                // no scroll target.
                                item.scrollToPos = -1
                                item.trainIconVisibility = 0


                            }

                            // Because statusTrain outlives each loop pass, this runs for the
                            // nearest row and for every row after it. With the nearest row at
                            // index 3 of 10 rows, the bottom sheet is rebuilt 7 times with the
                            // same values, and each rebuild queries the database.
                            if (!statusTrain.isNullOrEmpty()) {
                                setBottomSheetData(
                                    nearest_name,
                                    nearest_name,
                                    timeStatus!!,
                                    boardingExpectedTime,
                                    lastUpdateTime,
                                    expectedTimeFormatted,
                                    statusTrain,
                                    isLate,
                                    checkTrainFoundOrNotInBoardingStation,
                                    nearest_station_name
                                )
                            }



                            if (item.id == scheduleId) {
                            }
                            // Each row is redrawn on the main thread after its fields have been
                            // changed in the background.
                            activity_.runOnUiThread {
                                adapter.notifyItemChanged(adapter.currentList.indexOf(item))
                            }
                        }
                    }
                }
            }
        }
        // Runs only when showLiveLocationOrNot is true. Each live timing is matched to rows by
        // comparing its localTrainScheduleId with the row id, ignoring case.
        viewModel.mutableTimingsApiDataHashMap.observe(viewLifecycleOwner) { list ->
            if (showLiveLocationOrNot!!) {
                // A null or empty timing list changes no rows and only redraws the whole list.
                if (list.isNullOrEmpty()) {
                    adapter.notifyDataSetChanged()
                } else {
                    // Every row is checked against every timing, so the work grows with rows times
                    // timings.
                    adapter.currentList.forEach { item ->
                        list.forEach { liveTiming ->
                            var lastUpdateTime: String
                            if (liveTiming.localTrainScheduleId.equals(item.id, ignoreCase = true)) {
                                // The actual time is preferred over the expected time. Either one
                                // is converted from FORMAT_TIME to the hour-minute-AM/PM display
                                // format.
                                if (liveTiming.actualTime.isNullOrEmpty())
                                    item.expectedTime =
                                        dateTimeHelper.changeDateFormat(
                                            liveTiming.expectedTime,
                                            dateTimeHelper.FORMAT_TIME,
                                            dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                        )
                                else {
                                    item.expectedTime =
                                        dateTimeHelper.changeDateFormat(
                                            liveTiming.actualTime,
                                            dateTimeHelper.FORMAT_TIME,
                                            dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                        )
                                }
                                // The row's actualTime, converted from display format back to
                                // FORMAT_TIME, is the reference for the colour comparison below.
                                lastUpdateTime = dateTimeHelper.changeDateFormat(
                                    item.actualTime,
                                    dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                    dateTimeHelper.FORMAT_TIME
                                )

                                // The colour compares that reference with the newly written
                                // expected time, which is converted back from display format for
                                // the comparison.
                                item.expectedTimeColor =
                                    dateTimeHelper.compareTimeAndGetColor(
                                        lastUpdateTime,
                                        dateTimeHelper.changeDateFormat(
                                            item.expectedTime,
                                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                            dateTimeHelper.FORMAT_TIME
                                        )
                                    )
                                adapter.notifyItemChanged(adapter.currentList.indexOf(item))
                            }
                        }


                    }
                }
            }
        }

        // These observers do nothing. The list observer reads nativeAdsList directly through
        // value.
        viewModel.nativeAdsList.observe(viewLifecycleOwner) { }

        viewModel.nativeAdsInMobiList.observe(viewLifecycleOwner) { }

    }

    /**
     * Builds the adapter and the list. It must run before any observer delivers, because the
     * observers use the adapter.
     */
    private fun initRecyclerView() {

        adapter = TrainLiveStatusAdapter(activity_)

        adapter.initCallback(station_info_ids, object : TrainLiveStatusAdapter.AdapterInterface {
            override fun onClick(
                pos: Int, itemWorkspaceRequestBinder: ItemTrainLiveStatus?
            ) {

                // Works as an accordion: the tapped row toggles between open (blue) and closed
                // (dark grey), and every other row is closed. Example: tapping an open row 2
                // closes it and leaves every row closed.
                val size = adapter.currentList.size
                for (i in 0 until size) {
                    if (i == pos) {
                        val hideSection = adapter.currentList[pos].isHideSection
                        if (!hideSection!!) {
                            adapter.currentList[pos].isHideSection = true
                            adapter.currentList[pos].stationSelectedColor = Color.parseColor("#333333")

                        } else {
                            adapter.currentList[pos].isHideSection = false
                            adapter.currentList[pos].stationSelectedColor = Color.parseColor("#0C6DA4")

                        }
                    } else {
                        adapter.currentList[i].isHideSection = true
                        adapter.currentList[i].stationSelectedColor = Color.parseColor("#333333")
                    }
                    adapter.notifyItemChanged(i)

                }
                // Saved so that onTowardsStationClick can pass this row's actualTime.
                liveStatusObj = itemWorkspaceRequestBinder
                return
            }

            override fun onTowardsStationClick(
                pos: Int, itemWorkspaceRequestBinder: ItemTrainTowardsBinder?
            ) {

                val intent =
                    Intent(context, SearchTrainsListActivity::class.java)
                val boardingTerminatingStation =
                    viewModel.convertDataToBinderBoardingObject(itemWorkspaceRequestBinder)
                // The converted object is cast to Serializable for the extra, and the cast throws
                // if it is not Serializable.
                intent.putExtra("boarding_terminating_station", boardingTerminatingStation as Serializable)
                intent.putExtra("selected_line", itemWorkspaceRequestBinder?.lineId)
                intent.putExtra("expected_time", liveStatusObj?.actualTime)
                startActivity(intent)
                return
            }


        })

        val layoutManager = LinearLayoutManager(context)
        val recyclerView = binding.trainLiveStatusRv
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Each time scrolling comes to rest, the bottom sheet is collapsed and the empty view is
        // hidden.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)

                run {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        hideBottomSheet()
                    }
                }
            }

        })

    }

    /**
     * The map key is a station name and the value is an ad unit id. For each entry, only the first
     * row whose station equals the key, case-sensitively, gets that ad.
     */
    fun displayNativeAds(map: HashMap<String, String>) {
        try {
            for (i in map.entries) {
                val key = i.key
                val value = i.value

                for (item in adapter.currentList) {

                    // indexOf returns the first row equal to item, and that index is used for
                    // loading, storing and redrawing.
                    if (key == adapter.currentList[adapter.currentList.indexOf(item)].station) {
                        this.loadOnlyTextOrImageNativeAdsObj(context_, value, adapter.currentList.indexOf(item))
                        adapter.currentList[adapter.currentList.indexOf(item)].adId = value
                        adapter.notifyItemChanged(adapter.currentList.indexOf(item))
                        break
                    }
                }

            }
        } catch (ex: Exception) {
            // Any exception, such as a failed cast, stops the remaining entries and is only
            // printed.
            ex.printStackTrace()
        }


    }

    /**
     * Collapses the sheet without hiding it, and removes the empty view from layout.
     */
    fun hideBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.emptyView.visibility = View.GONE
    }


    /**
     * Starts an ad request for the row at pos. The loaded ad object is stored on that row, and the
     * adapter draws it.
     */
    fun loadOnlyTextOrImageNativeAdsObj(context: Context, adId: String?, pos: Int) {
        var adId = adId

        PrefsSessionManagement(context)
        var ref: NativeAd? = null
        // When this flavor constant equals "production", the passed id is replaced with a fixed ad
        // unit id.
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            adId = "ca-app-pub-3940256099942544/2247696110"
        }
        // A null id builds no loader, so no request is made.
        val adLoader: AdLoader? = adId?.let {
            AdLoader.Builder(context, it)
                .forNativeAd { ad ->
                    ref = ad
                    // The ad is stored on the row at pos, and the whole list is redrawn.
                    adapter.currentList[pos].gNativeAdObj = ref
                    adapter.notifyDataSetChanged()
                    if (ad.images.size > 0) {
                        for (image in ad.images) {
                            if (image != null)
                                break
                        }
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }

                    // The ad is kept, and the fragment's root view made visible, only when the
                    // headline contains "Test Ad :". Otherwise the ad is removed from the row and
                    // that row is redrawn.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (ref != null) {
                            if (!ref?.headline.isNullOrEmpty() && ref!!.headline.contains("Test Ad :")) {

                                view?.visibility = View.VISIBLE
                            } else {
                                adapter.currentList[pos].gNativeAdObj = null
                                adapter.notifyItemChanged(pos)

                            }
                        }
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE).build())
                .build()
        }

        adLoader?.loadAd(AdRequest.Builder().build())

    }

    /**
     * Copies the argument bundle into the fields. Missing keys yield null, 0 or false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            selectedTrainNo = bundle.getString("selectedTrainNo")
            scheduleId = bundle.getString("scheduleId")
            selectedLine = bundle.getString("selectedLine")
            trainLiveTitle = bundle.getString("trainLiveTitle")
            directionId = bundle.getString("directionId")
            stationId = bundle.getString("stationId")
            boarding_station_name = bundle.getString("boarding_station_name")
            gps_enabled = bundle.getInt("gps_enabled")
            showLiveLocationOrNot = bundle.getBoolean("showLiveLocationOrNot")
            train_number_notification = bundle.getString("train_number_notification")


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_train, container, false)
        // Constructed directly, so each view creation gets a new view model with fresh state.
        viewModel = TrainLiveStatusViewModel(activity_.application)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    /**
     * The bottom sheet behaviour is set up first, then data loading starts, then the observers and
     * list are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // When opened from a notification, line and direction are looked up from the train number,
        // and the title is fixed. Otherwise the view model starts directly from the arguments.
        if (!train_number_notification.isNullOrEmpty()) {
            train_number_notification?.let {
                viewModel.fetchLineDirectionId(it, gps_enabled)
                selectedTrainNo = it
            }
            trainLiveTitle = "Train Live Status"
        } else {
            // Loads the boarding station's name off the main thread. The !! throws on that thread
            // if the station id is not found.
            AsyncTask.execute {
                val localBoardingStation = db.localStationDao()
                    .getStationById(stationId)
                boardingStnName = localBoardingStation?.name!!
            }

            viewModel.init(
                selectedTrainNo,
                selectedLine,
                directionId,
                stationId,
                gps_enabled
            )
        }
        // The observers are attached before the adapter exists. LiveData only delivers once the
        // lifecycle has started, which comes after this method returns.
        initObserver()
        initRecyclerView()
    }


    /**
     * Builds and posts the bottom sheet model. The caller passes the nearest station name as both
     * atStnName and atStnNameStatus, and passes the boarding station's time as boarding_stn_time.
     */
    fun setBottomSheetData(
        atStnName: String,
        atStnNameStatus: String,
        timeStatus: String,
        boardingExpectedTime: String,
        time: String,
        expectedTime: String,
        status: String,
        isLate: Boolean?,
        boarding_stn_time: String,
        nearest_station_name: String?

    ) {

        // A local copy, so the null check below smart-casts it.
        val selectedTrainNo = this.selectedTrainNo
        bottomSheetBinder = LiveStatusBottomSheetBinder()
        val stationsList = mutableListOf<String>()
        // Positions stay 0 when a name is not found in the list. That makes the comparisons below
        // fall to the "Left" text.
        var atStnPos: Int? = 0
        var boardingStnPos: Int? = 0


        // Runs database queries, so it is called only from the background location task in this
        // class.
        if (selectedTrainNo != null) {
            var train =
                db.localTrainDao().getTrainById(selectedTrainNo)
            var localBoardingStation =
                db.localStationDao().getStationById(stationId)
            var sourceStationName: String? = null

            if (localBoardingStation != null) {
                sourceStationName = localBoardingStation.name
            }
            // Example: train number "101" and title "Train Live Status" give "101: Train Live
            // Status".
            bottomSheetBinder.trainCodeRoute = "$selectedTrainNo: $trainLiveTitle"
            bottomSheetBinder.trainName = "${train.name} (${train.speed})"
            bottomSheetBinder.sourceStn = sourceStationName
            bottomSheetBinder.destStn = train?.name
            bottomSheetBinder.atStnStatus = atStnNameStatus
            bottomSheetBinder.timeStatus = timeStatus
            bottomSheetBinder.status = status
            bottomSheetBinder.isShowBottomReachingTime = true
            // The result is true if timeStatus contains "late" (any case). Otherwise the isLate argument
            // decides, and a null isLate throws here.
            if (timeStatus.contains("late", ignoreCase = true)) {
                bottomSheetBinder.isLate = true
            } else if (!isLate!!) {
                bottomSheetBinder.isLate = false
            } else {
                bottomSheetBinder.isLate = true
            }

            // Station names in list order. A row with a null station throws here.
            adapter.currentList.forEachIndexed { index, it ->
                stationsList.add(it.station!!)
            }

            // For AT, when nearest_station_name equals atStnName (any case), the difference is measured
            // from now. Otherwise it is measured from boardingExpectedTime. All other statuses
            // measure from now.
            var timeDifference: String? = if (status == Helper.statusAt.capitalize()) {
                if (nearest_station_name.equals(atStnName, ignoreCase = true)) {
                    dateTimeHelper.getTimeDifferenceInMinutes(
                        getCurrentTime(),
                        boarding_stn_time
                    )
                } else
                    dateTimeHelper.getTimeDifferenceInMinutes(
                        boardingExpectedTime,
                        boarding_stn_time
                    )
            } else {
                dateTimeHelper.getTimeDifferenceInMinutes(getCurrentTime(), boarding_stn_time)
            }


            // Example: for stations [A, B, C, D] with source C at index 2 and the train at B at
            // index 1, 2 > 1 gives "Reaching C in" plus the difference. With the train at D
            // instead, the text becomes "Left C ... ago".
            if (status == Helper.statusAt.capitalize()) {

                if (!sourceStationName.equals(atStnName, ignoreCase = true)) {
                    for (index in stationsList.indices) {
                        if (sourceStationName.equals(stationsList[index], ignoreCase = true)) {
                            boardingStnPos = index
                            break
                        }
                    }

                    for (index in stationsList.indices) {
                        // The train's station is matched case-sensitively, while the source
                        // station is matched ignoring case.
                        if (atStnName == stationsList[index]) {
                            atStnPos = index
                            break
                        }
                    }

                    if (boardingStnPos!! > atStnPos!!) {
                        bottomSheetBinder.reachingStnTime =
                            "Reaching ${bottomSheetBinder.sourceStn} in " + timeDifference
                    } else
                        bottomSheetBinder.reachingStnTime =
                            "Left ${bottomSheetBinder.sourceStn} " + timeDifference + " ago"


                } else
                    bottomSheetBinder.reachingStnTime =
                        "At ${bottomSheetBinder.sourceStn}"
            } else if (status == Helper.statusLeft.capitalize()) {
                // Same position comparison as for AT. When the train is at the source station, the
                // text is "Left ... ago".
                if (!sourceStationName.equals(atStnName, ignoreCase = true)) {
                    for (index in stationsList.indices) {
                        if (sourceStationName.equals(stationsList[index], ignoreCase = true)) {
                            boardingStnPos = index
                            break
                        }
                    }

                    for (index in stationsList.indices) {
                        if (atStnName == stationsList[index]) {
                            atStnPos = index
                            break
                        }
                    }

                    if (boardingStnPos!! > atStnPos!!) {
                        bottomSheetBinder.reachingStnTime =
                            "Reaching ${bottomSheetBinder.sourceStn} in " + timeDifference
                    } else
                        bottomSheetBinder.reachingStnTime =
                            "Left ${bottomSheetBinder.sourceStn} " + timeDifference + " ago"
                } else
                    bottomSheetBinder.reachingStnTime =
                        "Left ${bottomSheetBinder.sourceStn} " + timeDifference + " ago"
            } else if (status == Helper.statusArriving.capitalize()) {
                // Same position comparison as for AT. When the train is at the source station, the
                // text is "Reaching ... in".
                if (!sourceStationName.equals(atStnName, ignoreCase = true)) {
                    for (index in stationsList.indices) {
                        if (sourceStationName.equals(stationsList[index], ignoreCase = true)) {
                            boardingStnPos = index
                            break
                        }
                    }

                    for (index in stationsList.indices) {
                        if (atStnName == stationsList[index]) {
                            atStnPos = index
                            break
                        }
                    }

                    if (boardingStnPos!! > atStnPos!!)
                        bottomSheetBinder.reachingStnTime =
                            "Reaching ${bottomSheetBinder.sourceStn} in " + timeDifference
                    else
                        bottomSheetBinder.reachingStnTime =
                            "Left ${bottomSheetBinder.sourceStn} " + timeDifference + " ago"
                } else
                    bottomSheetBinder.reachingStnTime =
                        "Reaching ${bottomSheetBinder.sourceStn} in " + timeDifference


            }
            // The expected time shown is the boarding station's time chosen by the caller.
            bottomSheetBinder.expectedTime = boarding_stn_time
            // postValue is used because this runs on the background thread. The observer in
            // initObserver binds the new model to the layout.
            mutableBottomSheetBinder.postValue(bottomSheetBinder)
        }
    }


    /**
     * Builds a fragment that carries the given bundle, which onCreate then reads.
     */
    companion object {
        fun newInstance(bundle: Bundle) =
            LiveTrainFragment().apply {

                arguments = bundle
            }
    }
}
