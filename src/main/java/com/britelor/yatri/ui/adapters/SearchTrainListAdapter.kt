/*
 * Draws the rows of a train search list from a plain ArrayList that the adapter holds
 * (stationsList), even though it extends PagingDataAdapter: getItemCount and onBindViewHolder read
 * only that list. Callers push shared state through submitList and the updateListData overloads:
 * live locations, live train numbers, expected times, the announcement train list and platform
 * data. Each of these stores the values and then triggers a redraw. onBindViewHolder combines that
 * state with database lookups (exception days, schedules, stations, announcements) and writes the
 * results into each row's binder before executing the binding. onCreateViewHolder must run before
 * any bind because it sets the lateinit db and apiController, and taps leave through the
 * AdapterInterface that initCallback stores.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.LayoutTrainListItemBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.dao.LocalTrainDao
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.data_models.TrainsExceptionDays
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import org.threeten.bp.LocalTime
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * The list argument becomes stationsList. The timetable argument supplies the exception-day table.
 * A non-empty via_station_id turns on the next-rake lookup in every bind.
 */
class SearchTrainListAdapter(
    var context: Context,
    list: ArrayList<ItemSearchTrainsListBinder>?,
    in_app_local_timetable_update: InAppLocalTimeTableDefault,
    var via_station_id: String?,
) :
    PagingDataAdapter<ItemSearchTrainsListBinder, SearchTrainListAdapter.Holder>(
        DiffCallback()
    ) {
    /**
     * Every row reads its item by position from this list, and a null list gives zero rows.
     */
    var stationsList: ArrayList<ItemSearchTrainsListBinder>? = list
    /**
     * Holds only the most recently inflated binding; each row binds through its own Holder.binding
     * instead.
     */
    var binding: LayoutTrainListItemBinding? = null
    private var executorService: ExecutorService? = null
    var adapterInterface: AdapterInterface? = null
    var isFirstTime = false
    /**
     * Starts as the constructor context; drawables in onBindViewHolder and the database in
     * onCreateViewHolder come from this one.
     */
    var context_: Context = context
    /**
     * Its train_exception_days list is read with exceptionDayId minus one, so id 1 maps to index
     * 0.
     */
    var in_app_local_timetable_update_local: InAppLocalTimeTableDefault =
        in_app_local_timetable_update

    var helper: Helper = Helper()
    var dateTimeHelper = DateTimeHelper()
    var APIHashmap: HashMap<Int, Boolean> = HashMap()
    var trainlist: List<String> = ArrayList()
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()
    var trainNosList_: ArrayList<String> = ArrayList()
    var scheduleIdsList_: ArrayList<String> = ArrayList()
    /**
     * Set in onCreateViewHolder; reading it earlier throws, and inside onBindViewHolder that lands
     * in the catch block.
     */
    lateinit var db: AppDatabase
    lateinit var apiController: LiveStatusApiController
    var livetrainList: List<String>? = ArrayList()
    /**
     * Indexed by the position a train number has in adapter_localTrainLiveTrainNumbers, so both
     * lists must keep the same order and length.
     */
    var adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation> = ArrayList()
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = ArrayList()
    var selectedRailwayLine: String? = ""
    var boarding_station_id: String? = ""
    /**
     * Scanned entry by entry for a matching train_no. The separate number list below is checked
     * first, as a membership test that skips the scan.
     */
    var local_Expected_time: ArrayList<ExpectedTrainEimModel> = ArrayList()
    var local_Expected_time_train_no: ArrayList<String> = ArrayList()
    /**
     * max_eta_expected_time is the exclusive upper bound for showing an ETA; bind dereferences it
     * with !!, so a null model or field throws for live rows with a positive eim.
     */
    var local_liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? =
        LiveLocationRemoteConfigModel()
    /**
     * Read at the index a train number has in local_Platform_no_train_no, so both lists must stay
     * in the same order.
     */
    var platform_no_with_train: ArrayList<PlatformDataModel>? = ArrayList()
    var local_Platform_no_train_no: CopyOnWriteArrayList<String>? = CopyOnWriteArrayList()

    /**
     * Returns the full weekday name in the default locale, such as "Monday". Bind matches it as a
     * substring of the exception-day name, so both must use the same language.
     */
    private fun getDay(): String {
        val date = Date()
        val dateFormat = SimpleDateFormat("EEEE")
        return dateFormat.format(date)
    }

    /**
     * Makes a shallow copy through toSet; the elements themselves are shared.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return original.toSet()
    }

    /**
     * Formats the present time with DateTimeHelper.FORMAT_TIME. Bind passes the result to
     * LocalTime.parse, so the format must be ISO-parsable, such as "14:05".
     */
    fun getCurrentTime(): String? {
        val cal = Calendar.getInstance()
        val currentTime = Calendar.getInstance().time
        val time = SimpleDateFormat(DateTimeHelper.FORMAT_TIME, Locale.getDefault())
        return time.format(currentTime)
    }

    /**
     * Overrides the paging count so the row count follows stationsList alone.
     */
    override fun getItemCount(): Int {
        return stationsList?.size ?: 0
    }

    /**
     * Inflates with the adapter's context rather than the parent's.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Keeps the listener and trainlist. trainlist decides which rows query the announcements
     * tables during bind.
     */
    fun initCallback(
        adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?,
        adapterInterface: AdapterInterface?,
        trainlist: List<String>,
    ) {
        this.adapterInterface = adapterInterface
        this.trainlist = trainlist
    }

    /**
     * Expected times from the EIM answer; rows redraw with them.
     */
    fun updateEIMData(expectedList: ArrayList<ExpectedTrainEimModel>) {
        local_Expected_time = expectedList
        // mapNotNull drops entries whose trainNo is null, so this list can be shorter than
        // expectedList.
        local_Expected_time_train_no = ArrayList(expectedList.mapNotNull { it.trainNo })
        notifyDataSetChanged()
    }

    /**
     * Live locations, in step with adapter_localTrainLiveTrainNumbers; rows redraw with them.
     */
    fun updateLocalTrainLiveLocList(liveLocList: ArrayList<LocalTrainLiveLocation>?) {
        // A null argument is stored as an empty list.
        adapterLocaltrainliveloclist = liveLocList ?: ArrayList()
        notifyDataSetChanged()
    }

    /**
     * The all-trains listener form: a row tap and a next-rake tap both select that row's train.
     */
    fun initCallback(
        adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?,
        listener: com.britelor.yatri.ui.interfaces.AllTrainsAdapterListener,
        trainlist: List<String>,
    ) {
        // Adapts the all-trains listener to AdapterInterface and passes it to the overload above.
        initCallback(adapter_localTrainLiveLocList, object : AdapterInterface {
            override fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
                listener.trainSelected(itemWorkspaceRequestBinder)
            }

            override fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
                listener.trainSelected(itemWorkspaceRequestBinder)
            }
        }, trainlist)
    }

    /**
     * Both branches return plain characters equal to fullText, because toString yields the text
     * only. If textToBold is non-empty but absent, indexOf returns -1 and setSpan throws. For
     * example, "AC" in "Churchgate AC" spans 11 to 13.
     */
    fun setColorToText(
        textToBold: String?,
        fullText: String,
        targetColor: Int
    ): String? {
        val sb = SpannableStringBuilder()

        val wordToSpan: Spannable = SpannableString(fullText)

        if (textToBold != null && textToBold.isNotEmpty()) {
            wordToSpan.setSpan(
                ForegroundColorSpan(targetColor),
                fullText.indexOf(textToBold),
                fullText.indexOf(textToBold) + textToBold.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return wordToSpan.toString()
        }
        else {
            return fullText
        }
    }
    /**
     * Replaces the backing list and redraws every row; the paging submitData path is not used.
     */
    fun submitList(list: ArrayList<ItemSearchTrainsListBinder>){
        stationsList =list
        notifyDataSetChanged()
    }
    /**
     * Replaces all shared bind state in one call and redraws every row, so each visible row
     * re-queries the database.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        selectedRailwayLine: String?,
        trainlist: List<String>,
        local_Expected_time: ArrayList<ExpectedTrainEimModel>,
        local_Expected_time_train_no: ArrayList<String>,
        boarding_station_id: String?,
        liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?,
    ) {
        this.adapterLocaltrainliveloclist = adapterLocaltrainliveloclist
        this.adapter_localTrainLiveTrainNumbers = adapter_localTrainLiveTrainNumbers
        this.selectedRailwayLine = selectedRailwayLine
        this.trainlist = trainlist
        this.local_Expected_time = local_Expected_time
        this.local_Expected_time_train_no = local_Expected_time_train_no
        this.boarding_station_id = boarding_station_id
        this.local_liveLocationRemoteConfigModel = liveLocationRemoteConfigModel
        notifyDataSetChanged()
    }

    /**
     * Fills one row in a fixed order. The path is chosen from three cases: a live location, then
     * announcements, then exception days. After that come the train-type styling, click handlers,
     * platform number and next-rake text. Any exception is caught, leaving the row partly filled.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        try {
            val binding = holder.binding
            // This is the list item itself, so the fields written below stay on it across later
            // binds and reach the layout through binding.model.
            val binder = stationsList?.get(position)
            binding.model = binder
            val dao: LocalTrainDao = db.localTrainDao()
            // Both !! operators throw for a missing trainNo or an unknown train, and that sends
            // the row to the catch block.
            val dbValue: LocalTrain? = dao.getTrainExceptionDay(binder?.trainNo!!)
            var exceptionDays: String? = ""
            // Only a non-null, non-zero exceptionDayId picks a name; id n reads entry n-1, and an
            // id beyond the table throws.
            if (dbValue!!.exceptionDayId != null && dbValue.exceptionDayId != 0 && dbValue.exceptionDayId != null) {
                val exceptionDay: TrainsExceptionDays =
                    in_app_local_timetable_update_local.train_exception_days
                        .get(dbValue.exceptionDayId!! - 1)
                exceptionDays = exceptionDay.name
            }

            val day = getDay()
            // Rows whose train number has a live location take this branch; the two other cases
            // are tried only when it fails.
            if (adapter_localTrainLiveTrainNumbers != null && adapter_localTrainLiveTrainNumbers?.isNotEmpty()!! && adapter_localTrainLiveTrainNumbers!!?.contains(
                    binder?.trainNo
                )!!
            ) {
                // pos is used for the parallel live-location list, so a mismatch in lengths throws
                // here or below.
                val pos = adapter_localTrainLiveTrainNumbers?.indexOf(binder?.trainNo!!)!!
                val all_schedule_list: ArrayList<LocalTrainSchedule> = ArrayList()
                // The schedule's first entry is treated as the start station and its last as the
                // end station when the status is chosen. An empty schedule throws on indexing.
                val local_train_schedule_array: List<LocalTrainSchedule> =
                    db.localTrainScheduleDao()
                        .getAllScheduleByTrainNo2(binder?.trainNo!!, selectedRailwayLine!!)

                val stationRecord: LocalStation? = db.localStationDao().getStationById(
                    adapterLocaltrainliveloclist!!.get(pos)!!.nearestStationId
                )
                binder?.liveStation = helper.getEmptyText(stationRecord?.name)
                // Maps the nearest-station position to text. LEFT at the last scheduled stop shows
                // "At", since the train has nowhere further to go. ARRIVING at the first stop also
                // shows "At". Any unknown status gives an empty string.
                binder?.trainPositionStatus =
                    when (adapterLocaltrainliveloclist!!.get(pos)!!.nearest_station_position) {
                        Helper.LEFT_STATUS -> if (local_train_schedule_array[local_train_schedule_array.size - 1].stationId.equals(
                                adapterLocaltrainliveloclist!!.get(pos)!!.nearestStationId
                            )
                        ) Helper.statusAt.capitalize() else Helper.statusLeft.capitalize()
                        Helper.ARRIVING_STATUS -> if (local_train_schedule_array[0].stationId.equals(
                                adapterLocaltrainliveloclist!!.get(pos)!!.nearestStationId
                            )
                        ) Helper.statusAt.capitalize() else Helper.statusArriving.capitalize()
                        Helper.AT_STATUS -> Helper.statusAt.capitalize()
                        else -> {
                            ""
                        }
                    }
                binder?.liveStationStatus = binder?.liveStation
                binder?.statusMsg = ""
                binder?.eim = ""
                // For each entry with this train_no, a positive eim below the maximum sets the ETA
                // and stops the loop. Otherwise both fields are cleared and scanning continues.
                // With eim 7 and a maximum of 30 the row shows "ETA: " and "7 mins"; eim 30 shows
                // nothing.
                if (local_Expected_time_train_no?.contains(binder?.trainNo)!!) {
                    for (i in local_Expected_time?.indices!!) {
                        if (local_Expected_time?.get(i)!!.train_no.equals(binder?.trainNo)) {
                            if (local_Expected_time?.get(i)!!.eim != null && local_Expected_time?.get(
                                    i
                                )!!.eim!! > 0
                            ) {
                                if (local_Expected_time?.get(i)!!.eim!! < local_liveLocationRemoteConfigModel!!.max_eta_expected_time!!) {
                                    binder?.expectedTimeTxt = "ETA: "
                                    binder?.expectedTime = local_Expected_time?.get(i)!!.eim.toString() + " mins"
                                    break
                                }
                            }
                            binder?.expectedTimeTxt = ""
                            binder?.expectedTime = ""
                        }
                    }
                } else {
                    binder?.expectedTimeTxt = ""
                    binder?.expectedTime = ""
                }

                // Reformats the live fix timestamp to FORMAT_TIME so it can be compared as text
                // with the current time.
                val time = dateTimeHelper.changeDateFormat(
                    adapterLocaltrainliveloclist.get(pos)!!.time,
                    dateTimeHelper.FORMAT_DATE_TIME,
                    dateTimeHelper.FORMAT_TIME
                )
                val currentTime = LocalTime.parse(getCurrentTime()!!)

                // The elapsed text comes from DateTimeHelper. "Just Now" appears only when the two
                // time strings are exactly equal.
                val differenceTxt = dateTimeHelper?.findTimesDifference(
                    time,
                    currentTime.toString()
                )
                // time ago date

                if (time == currentTime.toString()) {
                    binder?.updatedTime = "(Just Now)"
                } else {
                    binder?.updatedTime = "($differenceTxt ago)"
                }

                // For live rows, only announcement types "3" and "5" are copied to the binder, and
                // only from the first record returned.
                if (trainlist?.isNotEmpty()!! && trainlist?.contains(binder?.trainNo!!)!!) {
                    val temptrainCancelledData =
                        db.localTrainAnnouncementsDao()
                            .getCancelledTrain(
                                binder?.trainNo!!,
                                dateTimeHelper.getCurrentDateString()
                            )
                    if (!temptrainCancelledData.isEmpty()) {
                        val announcementType = db.announcementTypeDao().getDataById(
                            temptrainCancelledData.get(0).announcement_type_id!!
                        )
                        if (temptrainCancelledData.get(0).announcement_type_id.equals("3") || temptrainCancelledData.get(
                                0
                            ).announcement_type_id.equals("5")
                        ) {
                            binder?.modify = announcementType
                            binder?.short_discription =
                                temptrainCancelledData.get(0).short_description
                        }
                    }
                }
            } else if (trainlist?.isNotEmpty()!! && trainlist?.contains(binder?.trainNo!!)!!) {
                // In the announcement branch types "1", "3" and "5" are copied. statusMsg is
                // cleared whenever any record exists, even one of another type.
                val temptrainCancelledData =
                    db.localTrainAnnouncementsDao()
                        .getCancelledTrain(
                            binder?.trainNo!!,
                            dateTimeHelper.getCurrentDateString()
                        )

                if (!temptrainCancelledData.isEmpty()) {
                    val announcementType = db.announcementTypeDao().getDataById(
                        temptrainCancelledData.get(0).announcement_type_id!!
                    )
                    binder?.statusMsg = ""
                    if (temptrainCancelledData.get(0).announcement_type_id.equals("1")) {
                        binder?.modify = announcementType
                        binder?.short_discription =
                            temptrainCancelledData.get(0).short_description
                    } else if (temptrainCancelledData.get(0).announcement_type_id.equals("3")) {
                        binder?.modify = announcementType
                        binder?.short_discription =
                            temptrainCancelledData.get(0).short_description
                    } else if (temptrainCancelledData.get(0).announcement_type_id.equals("5")) {
                        binder?.modify = announcementType
                        binder?.short_discription =
                            temptrainCancelledData.get(0).short_description
                    }
                }
                // This clears eim whether or not an announcement was found.
                binder?.eim = ""
            } else {
                // Reached only with no live data and no announcement list match. If the
                // exception-day name contains today's weekday name, such as "Sunday" on a Sunday,
                // the cross icon is set. Otherwise only the text is shown.
                if (!exceptionDays.isNullOrEmpty()) {
                    val trainUnavailableText = helper.getEmptyText(exceptionDays)
                    if (exceptionDays?.contains(day)!!) {
                        binder?.trainUnavailableText = trainUnavailableText
                        binder?.showCrossIcon = 1
                    } else {
                        binder?.trainUnavailableText = trainUnavailableText
                        binder?.statusMsg = ""
                    }
                    binder?.eim = ""
                }
            }
            // Checked in order: AC first, then ladies (isLadies, or isAc equal to the three-coach
            // ladies id), then fast or superfast, then slow. A row matching none keeps the
            // recycled view's previous colour and letter.
            if (binder?.isAc.equals(Helper.KEY_AC_ID)) {
                binding.trainType.background =
                    ContextCompat.getDrawable(context_!!, R.drawable.train_list_indicator_bg_blue)
                binding.trainSpeedStatus.text = "A"
                binding.trainSpeedStatus.contentDescription = "AC Train"
                // The contains check keeps " AC" from being appended again on rebinds, because
                // binder is mutated in place. "Virar" becomes "Virar AC", and the span covers 6 to
                // 8.
                if(!binder?.destStation.isNullOrEmpty() && !binder?.destStation!!.contains("AC")){
                    binder.destStation = binder.destStation + " AC"
                    val titles: String? = binder.destStation
                    val s: Spannable = SpannableString(titles)
                    s.setSpan(
                        StyleSpan(
                            Typeface.createFromAsset(
                                context.assets,
                                "font/opensans_regular.ttf"
                            ).style
                        ),
                        binder.destStation!!.indexOf("AC"),
                        binder.destStation!!.indexOf(" AC") + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Only the text is set here, so the span built above does not reach the view.
                    binding.fromStationTv.text=s.toString()
                }
            } else if (binder?.isLadies.equals(Helper.KEY_LADIES_ID) || binder?.isAc.equals(
                    Helper.KEY_3COACH_LADIES_ID
                )
            ) {
                binding.trainType.background =
                    ContextCompat.getDrawable(context_!!, R.drawable.train_list_indicator_bg_purple)
                binding.trainSpeedStatus.text = "L"
                binding.trainSpeedStatus.contentDescription = "Ladies Train"
            } else
                if (binder?.speed.equals(Helper.superFast) || binder?.speed.equals(
                        Helper.fast
                    )
                ) {
                    binding.trainType.background =
                        ContextCompat.getDrawable(context_!!, R.drawable.train_list_indicator_bg_red)
                    binding.trainSpeedStatus.text = Helper.fast
                    binding.trainSpeedStatus.contentDescription = "Fast Train"


                } else
                    if (binder?.speed.equals(Helper.slow)) {
                        binding.trainType.background =
                            ContextCompat.getDrawable(
                                context_!!,
                                R.drawable.train_list_indicator_bg_green
                            )
                        binding.trainSpeedStatus.text = Helper.slow
                        binding.trainSpeedStatus.contentDescription = "Slow Train"
                    }
            // Handlers are reset on every bind so a recycled view reports the item it now shows.
            binding.upcomingTrainsMc.setOnClickListener {
                adapterInterface?.onClick(binder)
            }
            // Default handler for the return section; it is replaced below when via_station_id is
            // set.
            binding.returnFeatureSection.setOnClickListener {
                Toast.makeText(context, "Work in progress", Toast.LENGTH_SHORT).show()
            }
            // The index found in the number list is read from platform_no_with_train; a shorter
            // platform list throws.
            if (!local_Platform_no_train_no.isNullOrEmpty() && local_Platform_no_train_no?.contains(
                    binder?.trainNo!!
                )!!
            ) {
                local_Platform_no_train_no?.indexOf(binder?.trainNo!!)?.let { index ->
                    binder?.platformNo = platform_no_with_train?.get(index)?.platform_number
                }
            }
            // binder is non-null here without ?., because the earlier binder?.trainNo!! would
            // already have thrown.
            binder.via_station_id = via_station_id
            // Builds the next-rake text: the first scheduled time of next_rake_train_number,
            // reformatted, then the train name and its speed in parentheses. An empty schedule or
            // a missing train throws into the catch block.
            if (via_station_id != null && !via_station_id?.isEmpty()!!) {
                val list = db.localTrainScheduleDao().getScheduleByTrainNo(
                    stationsList!!.get(position).next_rake_train_number!!
                )
                val trainName = db.localTrainDao()
                    .getTrainById(stationsList!!.get(position).next_rake_train_number!!)
                binder.next_rake_time_details = dateTimeHelper.changeDateFormat(
                    list.get(0).time,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ) + " " + trainName.name + " (" + trainName.speed + ")"
                binding.returnFeatureSection.setOnClickListener {
                    adapterInterface?.onClickNextRake(binder)
                }
            }
            // Pushes the updated model to the views now instead of on the next frame, so row
            // heights are correct before layout.
            binding.executePendingBindings()
        } catch (e: Exception) {
            // On failure the error is logged and the row stays tappable. getOrNull keeps an
            // out-of-range position from throwing a second time here.
            Log.e("SearchTrainListAdapter", "Failed to bind row at $position", e)
            val rowBinder = stationsList?.getOrNull(position)
            holder.binding.upcomingTrainsMc.setOnClickListener {
                adapterInterface?.onClick(rowBinder)
            }
            holder.binding.executePendingBindings()
        }
    }

    /**
     * db and apiController are reassigned on every holder creation; bind depends on db being set
     * here first.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        db = (AppDatabase
            .invoke(this.context_!!))
        apiController = (context_?.let { LiveStatusApiController(it) })!!
        // Inflates with the parent's context and also stores the binding in the adapter field.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_train_list_item,
            parent,
            false
        )
        return Holder(binding!!)
    }

    /**
     * Same state update as the first overload, but only the given position is redrawn. Other rows
     * keep their drawn values until rebound.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        selectedRailwayLine: String?,
        trainlist: List<String>,
        local_Expected_time: ArrayList<ExpectedTrainEimModel>,
        local_Expected_time_train_no: ArrayList<String>,
        boarding_station_id: String?,
        liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?,
        position: Int,
    ) {
        this.adapterLocaltrainliveloclist = adapterLocaltrainliveloclist
        this.adapter_localTrainLiveTrainNumbers =
            adapter_localTrainLiveTrainNumbers
        this.selectedRailwayLine = selectedRailwayLine
        this.trainlist = trainlist
        this.local_Expected_time = local_Expected_time
        this.local_Expected_time_train_no = local_Expected_time_train_no
        this.boarding_station_id = boarding_station_id
        this.local_liveLocationRemoteConfigModel = liveLocationRemoteConfigModel
        notifyItemChanged(position)
    }
    /**
     * Also replaces the platform lists, which must match each other in order. Every row is then
     * redrawn.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        selectedRailwayLine: String?,
        trainlist: List<String>,
        local_Expected_time: ArrayList<ExpectedTrainEimModel>,
        local_Expected_time_train_no: ArrayList<String>,
        boarding_station_id: String?,
        liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?,
        platform_no_with_train: ArrayList<PlatformDataModel>,
        local_Platform_no_train_no: CopyOnWriteArrayList<String>,
    ) {
        this.adapterLocaltrainliveloclist = adapterLocaltrainliveloclist
        this.adapter_localTrainLiveTrainNumbers =
            adapter_localTrainLiveTrainNumbers
        this.selectedRailwayLine = selectedRailwayLine
        this.trainlist = trainlist
        this.local_Expected_time = local_Expected_time
        this.local_Expected_time_train_no = local_Expected_time_train_no
        this.boarding_station_id = boarding_station_id
        this.local_liveLocationRemoteConfigModel = liveLocationRemoteConfigModel
        this.platform_no_with_train = platform_no_with_train
        this.local_Platform_no_train_no = local_Platform_no_train_no
        notifyDataSetChanged()
    }
    /**
     * Both checks compare trainNo only, so an item with the same number but changed fields counts
     * as unchanged. Only the paging path uses this; the list path redraws everything.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemSearchTrainsListBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemSearchTrainsListBinder,
            newItem: ItemSearchTrainsListBinder
        ): Boolean {
            return (oldItem.trainNo == newItem.trainNo)
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemSearchTrainsListBinder,
            newItem: ItemSearchTrainsListBinder
        ): Boolean {
            return (oldItem.trainNo == newItem.trainNo && oldItem.trainNo == newItem.trainNo)
        }
    }

    /**
     * Keeps the row binding so onBindViewHolder and the catch block can reach its views.
     */
    inner class Holder(var binding: LayoutTrainListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * onClick fires on a row tap. onClickNextRake fires from the return section only when
     * via_station_id is non-empty.
     */
    interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)
        fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)
    }


}
