/*
 * Shows a list of suburban train rows, each an ItemSearchTrainsListBinder bound into
 * layout_train_list_item, and fills each row when it is bound with live position, ETA,
 * announcements, exception-day status, a train-type badge, platform and next-rake details. The
 * rows come from stationsList, which the constructor or submitList sets. Live data arrives through
 * the three updateListData overloads. Each overload replaces the shared fields and then redraws
 * every row or a single position. onCreateViewHolder opens the database and API controller that
 * onBindViewHolder reads, so binding depends on a holder having been created first. Row and
 * next-rake clicks go to the AdapterInterface given through initCallback.
 */
package com.britelor.yatri.ui.punemodule.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.LayoutTrainListItemBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlin.text.capitalize
import org.threeten.bp.LocalTime

/**
 * The constructor takes the context, the starting rows and the timetable defaults. Their
 * train_exception_days array turns exception-day ids into names. getItemCount and onBindViewHolder
 * read rows from stationsList, not from paged data.
 */
class PuneLiveLocationListAdapter (
        context: Context, list: ArrayList<ItemSearchTrainsListBinder>?,
        in_app_local_timetable_update: InAppLocalTimeTableDefault
) : PagingDataAdapter<ItemSearchTrainsListBinder, PuneLiveLocationListAdapter.Holder>(DiffCallback()){

    /**
     * Loads font assets and shows toasts. context_ is set to this same object and is used for
     * drawables, the database and the API controller.
     */
    @SuppressLint("StaticFieldLeak")
    var context: Context
    /**
     * Stays null until initCallback runs. Every call goes through ?., so clicks do nothing while
     * it is unset.
     */
    var adapterInterface: AdapterInterface? = null
    var helper: Helper
    var dateTimeHelper: DateTimeHelper
    var context_: Context
    var in_app_local_timetable_update_local: InAppLocalTimeTableDefault
    var APIHashmap: HashMap<Int, Boolean>
    /**
     * Assigned a new AppDatabase each time onCreateViewHolder runs. Any read before that throws
     * UninitializedPropertyAccessException, which the catch in onBindViewHolder logs.
     */
    lateinit var db: AppDatabase
    /**
     * Train numbers that have announcements. A row's number is looked up here before the
     * announcements table is queried for today's date.
     */
    var trainlist: List<String>
    lateinit var apiController: LiveStatusApiController
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation>
    var trainNosList_: ArrayList<String>
    var scheduleIdsList_: ArrayList<String>
    /**
     * The rows shown by this adapter. When it is null the item count is zero.
     */
    var stationsList: ArrayList<ItemSearchTrainsListBinder>?
    var binding: LayoutTrainListItemBinding? = null
    var livetrainList: List<String>?
    var isFirstTime = false
    /**
     * Works in parallel with adapter_localTrainLiveTrainNumbers: the position of a train number in
     * that list picks the live record at the same index here. Both lists must have the same order
     * and length.
     */
    var adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>?
    var selectedRailwayLine: String?
    var boarding_station_id: String?
    private var executorService: ExecutorService? = null
    /**
     * Its max_eta_expected_time is the exclusive upper limit for showing an ETA. The ETA check
     * force-unwraps this field, so it must be non-null before a live row with ETA data is bound.
     */
    var local_liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?
    var via_station_id: String?
    var local_Expected_time: ArrayList<LiveTrainEIMModel> = ArrayList()
    var local_Expected_time_train_no: ArrayList<String> = ArrayList()
    /**
     * Works in parallel with local_Platform_no_train_no: the index of a train number there picks
     * the platform entry at the same index here.
     */
    var platform_no_with_train: ArrayList<PlatformDataModel>? = ArrayList()
    var local_Platform_no_train_no: ArrayList<String>? = ArrayList()

    /**
     * A null list counts as zero rows, so the RecyclerView draws nothing.
     */
    public override fun getItemCount(): Int {
        return if (stationsList == null) 0 else stationsList!!.size
    }

    /**
     * The full weekday name for the default locale, such as "Monday". It is matched as a substring
     * against exception-day names.
     */
    private val day: String
        get() {
            val dayOfTheWeek = SimpleDateFormat("EEEE").format(Date())
            return dayOfTheWeek
        }

    /**
     * Returns a new read-only set with the same elements. The elements themselves are shared, not
     * copied.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return original.toSet()
    }

    /**
     * Formats the current moment with DateTimeHelper.FORMAT_TIME in the default locale.
     * onBindViewHolder passes the result to LocalTime.parse, so the format must be ISO-parsable,
     * for example "14:05:30".
     */
    val currentTime: String?
        get() {
            val cal = Calendar.getInstance()
            val tz = Calendar.getInstance().time
            val sdf = SimpleDateFormat(DateTimeHelper.FORMAT_TIME, Locale.getDefault())
            val formattedTime = sdf.format(tz)
            return formattedTime
        }

    /**
     * Inflates with the adapter's context, not the parent view's context.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Must be called before clicks and announcement checks can work. It replaces the listener and
     * the list of train numbers that have announcements.
     */
    fun initCallback(
        adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?,
        adapterInterface: AdapterInterface?,
        trainlist: List<String>
    ) {
        this.adapterInterface = adapterInterface
        this.trainlist = trainlist
    }

    /**
     * textToBold must appear in fullText, because its first indexOf position sets the span bounds.
     * A null or empty textToBold returns fullText unchanged.
     */
    fun setColorToText(textToBold: String?, fullText: String, targetColor: Int): String? {
        var modified: String? = ""
        modified = fullText
        val builder = SpannableStringBuilder(modified)
        val str = SpannableString(modified)
        if (textToBold != null && textToBold.length > 0) {
            builder.setSpan(
                ForegroundColorSpan(targetColor), modified!!.indexOf(textToBold),
                modified.indexOf(textToBold) + textToBold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            modified = builder.toString()
        }
        return modified
    }

    /**
     * Swaps the whole backing list and redraws every row without diffing. The row objects are kept
     * by reference, so later binds change them in place.
     */
    fun submitList(list: ArrayList<ItemSearchTrainsListBinder>) {
        stationsList = list
        notifyDataSetChanged()
    }

    /**
     * Replaces all live state by reference and rebinds every visible row. Every row then queries
     * the database again.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        selectedRailwayLine: String?,
        trainlist: List<String>,
        local_Expected_time: ArrayList<LiveTrainEIMModel>,
        local_Expected_time_train_no: ArrayList<String>,
        boarding_station_id: String?,
        liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?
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
     * Chooses one of three mutually exclusive branches: a train with a live location, a train with
     * only an announcement, or a train with an exception day. After that it sets the badge,
     * platform and next-rake details. Any exception is logged, and the row keeps whatever was set
     * before the failure.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        try {
            val binding = holder.binding
            val categoryData = stationsList?.get(position)
            binding.model = categoryData
            // exceptionDayId is a 1-based index into train_exception_days, and 0 means no
            // exception day. For example, id "2" reads the name at index 1. Null or 0 leaves
            // exceptionDay empty.
            var unavailable_exception_day_name = db.localTrainDao()
                .getTrainExceptionDay(categoryData?.trainNo!!)
            var exceptionDay: String? = ""
            exceptionDay = if (unavailable_exception_day_name.exceptionDayId != null) {
                if (unavailable_exception_day_name.exceptionDayId!!.toInt() != 0) in_app_local_timetable_update_local.train_exception_days[unavailable_exception_day_name.exceptionDayId!!.toInt() - 1].name
                else ""
            } else {
                ""
            }

            val day = day
            // The live branch runs only when this train number is in the live number list. The
            // index found here also selects its live record.
            if (!adapter_localTrainLiveTrainNumbers.isNullOrEmpty() && adapter_localTrainLiveTrainNumbers!!.contains(categoryData?.trainNo)) {
                val trainIndex = adapter_localTrainLiveTrainNumbers!!.indexOf(categoryData?.trainNo)
                var scheduleAvailabilty: List<LocalTrainSchedule> = ArrayList()
                // Loads this train's schedule on the selected line. Its first and last entries are
                // checked as the train's first and last stops.
                scheduleAvailabilty = db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                    categoryData?.trainNo!!, selectedRailwayLine!!
                )

                val stationData = db.localStationDao().getStationById(
                    adapterLocaltrainliveloclist[trainIndex].nearestStationId
                )
                categoryData?.liveStation = helper.getEmptyText(stationData?.name)

                // Turns the numeric position code into a label. LEFT at the last scheduled station
                // shows "At", since the train has reached the end of its run. ARRIVING at the
                // first scheduled station also shows "At". Any other code, or a null code, gives
                // an empty label.
                var nearest_station_position = adapterLocaltrainliveloclist[trainIndex].nearest_station_position
                categoryData?.trainPositionStatus = if (nearest_station_position != null && nearest_station_position.toInt() == Helper.LEFT_STATUS) {
                    if (scheduleAvailabilty.get(scheduleAvailabilty.size - 1).stationId == adapterLocaltrainliveloclist[trainIndex].nearestStationId) Helper.statusAt.capitalize() else Helper.statusLeft.capitalize()
                } else if (nearest_station_position != null && nearest_station_position.toInt() == Helper.ARRIVING_STATUS) {
                    if (scheduleAvailabilty.get(0).stationId == adapterLocaltrainliveloclist[trainIndex].nearestStationId) Helper.statusAt.capitalize() else Helper.statusArriving.capitalize()
                } else if (nearest_station_position != null && nearest_station_position.toInt() == Helper.AT_STATUS) {
                    Helper.statusAt.capitalize()
                } else {
                    ""
                }

                // The status line shows the nearest station name found above.
                categoryData?.liveStationStatus = categoryData?.liveStation

                categoryData?.statusMsg = ""
                categoryData?.eim = ""

                // An ETA is shown only when eim is above 0 and below the configured maximum. For
                // example, with a maximum of 60, eim 12 gives "ETA: " and "12 mins", while 0 or 75
                // clears both fields. The loop stops at the first entry that qualifies. An entry
                // that does not qualify clears the fields but lets later entries for the same
                // train be checked.
                if (local_Expected_time_train_no.contains(categoryData?.trainNo)) {
                    for (i in 0 until local_Expected_time.size) {
                        if (local_Expected_time[i].train_no == categoryData?.trainNo) {
                            if (local_Expected_time[i].eim != null && local_Expected_time[i].eim!!.toInt() > 0 && local_Expected_time[i].eim!!.toInt() < local_liveLocationRemoteConfigModel!!.max_eta_expected_time!!.toInt()) {
                                categoryData?.expectedTimeTxt = "ETA: "
                                categoryData?.expectedTime = local_Expected_time[i].eim.toString() + " mins"
                                break
                            } else {
                                categoryData?.expectedTimeTxt = ""
                                categoryData?.expectedTime = ""
                            }
                        }
                    }
                } else {
                    categoryData?.expectedTimeTxt = ""
                    categoryData?.expectedTime = ""
                }
                // The live record's timestamp is reduced from FORMAT_DATE_TIME to FORMAT_TIME. It
                // is then compared as text with the current time. Equal strings show "(Just Now)",
                // and anything else shows the helper's difference followed by "ago".
                var lastUpdated = adapterLocaltrainliveloclist[trainIndex].time
                val result = dateTimeHelper.changeDateFormat(
                    lastUpdated,
                    dateTimeHelper.FORMAT_DATE_TIME,
                    dateTimeHelper.FORMAT_TIME
                )
                // LocalTime.toString leaves out the seconds when they are zero, so 09:05:00
                // becomes "09:05" while 09:05:30 stays as it is.
                val current_Date_Time = LocalTime.parse(currentTime)
                val timeDifferenceResult = dateTimeHelper.findTimesDifference(
                    result,
                    current_Date_Time.toString()
                )

                if (result == current_Date_Time.toString()) {
                    categoryData?.updatedTime = "(Just Now)"
                } else {
                    categoryData?.updatedTime = "(" + timeDifferenceResult + " ago)"

                }

                //check cancelled train
                if (!trainlist.isNullOrEmpty() && trainlist.contains(categoryData?.trainNo!!)) {
                    val cancelled_data = db.localTrainAnnouncementsDao()
                        .getCancelledTrain(
                            categoryData?.trainNo!!,
                            dateTimeHelper.currentDateString
                        )
                    if (cancelled_data.isNotEmpty()) {
                        val announcement_type_data = db.announcementTypeDao()
                            .getDataById(cancelled_data[0].announcement_type_id!!)
                        if (cancelled_data[0].announcement_type_id == "3" || cancelled_data[0].announcement_type_id == "5") {
                            categoryData?.modify = announcement_type_data
                            categoryData?.short_discription =
                                cancelled_data[0].short_description
                        }

                    }
                }

            } else if (!trainlist.isNullOrEmpty() && trainlist.contains(categoryData?.trainNo)) {
                val cancelled_data = db.localTrainAnnouncementsDao()
                    .getCancelledTrain(
                        categoryData?.trainNo!!,
                        dateTimeHelper.currentDateString
                    )

                if (cancelled_data.isNotEmpty()) {
                    val announcement_type_data = db.announcementTypeDao()
                        .getDataById(cancelled_data[0].announcement_type_id!!)
                    categoryData?.statusMsg = ""
                    if (cancelled_data[0].announcement_type_id == "1") {
                        categoryData?.modify = announcement_type_data
                        categoryData?.short_discription = "Train Cancelled"
                    } else if (cancelled_data[0].announcement_type_id == "3") {
                        categoryData?.modify = announcement_type_data
                        categoryData?.short_discription = "Train Delayed"
                    } else if (cancelled_data[0].announcement_type_id == "5") {
                        categoryData?.modify = announcement_type_data
                        categoryData?.short_discription = cancelled_data[0].short_description

                    }
                }
                categoryData?.eim = ""
            } else if (!exceptionDay.isNullOrEmpty()) {
                val exceptionText: String = helper.getEmptyText(exceptionDay)
                // the train does not run when today is its exception day
                if (exceptionDay!!.contains(day)) {
                    categoryData?.trainUnavailableText = ""
                    categoryData?.statusMsg = exceptionText
                    categoryData?.showCrossIcon = 1
                } else {
                    categoryData?.trainUnavailableText = exceptionText
                    categoryData?.statusMsg = ""

                }
                categoryData?.eim = ""
            }



            // The badge is chosen in this order: AC, then ladies or three-coach ladies, then fast
            // or superfast, then slow. Only the first match applies.
            if (categoryData?.isAc.equals(Helper.KEY_AC_ID)) {
                binding.trainType.background = ContextCompat.getDrawable(
                    (context_),
                    R.drawable.train_list_indicator_bg_blue
                )
                binding.trainSpeedStatus.text = "A"
                // The row model is changed in place, so the contains check stops " AC" from being
                // added again on each rebind.
                if (categoryData?.destStation != null && categoryData?.destStation!!.isNotEmpty() && !categoryData?.destStation!!.contains("AC")) {
                    categoryData?.destStation = categoryData?.destStation + " AC"
                    val sb = SpannableString(categoryData?.destStation)
                    val font =
                        context.assets.let {
                            Typeface.createFromAsset(
                                it,
                                "font/opensans_regular.ttf"
                            )
                        }
                    // StyleSpan takes only the Typeface's style flag, not the font file. For
                    // example, "Pune" becomes "Pune AC", and the span covers indexes 5 to 7, which
                    // is the "AC" part.
                    val myFontStyleSpan1 = StyleSpan(font.style)
                    sb.setSpan(
                        myFontStyleSpan1,
                        categoryData?.destStation!!.indexOf("AC"),
                        categoryData?.destStation!!.indexOf(" AC") + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.fromStationTv.text = sb
                }
            } else if (categoryData?.isLadies.equals(
                    Helper.KEY_LADIES_ID
                ) || categoryData?.isAc.equals(Helper.KEY_3COACH_LADIES_ID)
            ) {
                binding.trainType.background = ContextCompat.getDrawable(
                    (context_),
                    R.drawable.train_list_indicator_bg_purple
                )
                binding.trainSpeedStatus.text = "L"
            } else if (categoryData?.speed.equals(Helper.superFast) || categoryData?.speed.equals(
                    Helper.fast
                )
            ) {
                binding.trainType.background = ContextCompat.getDrawable(
                    (context_),
                    R.drawable.train_list_indicator_bg_red
                )
                binding.trainSpeedStatus.text = Helper.fast
            } else if (categoryData?.speed.equals(Helper.slow)) {
                binding.trainType.background = ContextCompat.getDrawable(
                    (context_),
                    R.drawable.train_list_indicator_bg_green
                )
                binding.trainSpeedStatus.text = Helper.slow
            }
            // Listeners are set again on every bind so that they capture this row's model, not the
            // model of whatever row the recycled view held before.
            binding.upcomingTrainsMc.setOnClickListener { view: View? ->
                adapterInterface?.onClick(categoryData)
            }
            // This default toast handler is replaced further down when a via station is set.
            binding.returnFeatureSection.setOnClickListener { view: View? ->
                Toast.makeText(context, "Work in progress", Toast.LENGTH_SHORT).show()
            }
            // The platform number is found by the train's index in local_Platform_no_train_no,
            // then read from platform_no_with_train at the same index.
            if (!local_Platform_no_train_no.isNullOrEmpty() && local_Platform_no_train_no!!.contains(
                    categoryData?.trainNo!!
                )
            ) {
                val platform_train_no_index =
                    local_Platform_no_train_no?.indexOf(categoryData?.trainNo!!)
                if (platform_train_no_index != null) {
                    categoryData?.platformNo = platform_no_with_train?.get(
                        platform_train_no_index
                    )?.platform_number
                }
            }
            // A non-empty via station makes the row show its next rake. The time of that rake's
            // first schedule entry is reformatted to hour, minute and AM/PM, followed by the train
            // name and speed.
            categoryData?.via_station_id = via_station_id
            if (via_station_id != null && !via_station_id!!.isEmpty()) {
                val nextRakeData = db.localTrainScheduleDao()
                    .getScheduleByTrainNo(stationsList?.get(position)!!.next_rake_train_number!!)
                val trainData = db.localTrainDao()
                    .getTrainById(stationsList?.get(position)!!.next_rake_train_number!!)
                categoryData?.next_rake_time_details = dateTimeHelper.changeDateFormat(
                    nextRakeData[0]!!.time, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ) + " " + trainData.name + " (" + trainData.speed + ")"
                // Once next-rake details exist, tapping the section goes to the listener instead
                // of showing the toast.
                binding.returnFeatureSection.setOnClickListener { view: View? ->
                    adapterInterface?.onClickNextRake(categoryData)
                }
            }
            // Applies the changed model to the views right away, so the row shows the current
            // values before it is drawn.
            binding.executePendingBindings()
        } catch (e: Exception) {
            // Logs the position and cause, then still flushes bindings so the row shows what was
            // set before the failure.
            Log.e("PuneLiveLocationListAdapter", "Row bind failed at position $position", e)
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Stores the same state as the full update, but rebinds only the given position. The new lists
     * still apply to any other row that is rebound later.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        selectedRailwayLine: String?,
        trainlist: List<String>,
        local_Expected_time: ArrayList<LiveTrainEIMModel>,
        local_Expected_time_train_no: ArrayList<String>,
        boarding_station_id: String?,
        liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?,
        position: Int
    ) {
        this.adapterLocaltrainliveloclist = adapterLocaltrainliveloclist
        this.adapter_localTrainLiveTrainNumbers = adapter_localTrainLiveTrainNumbers
        this.selectedRailwayLine = selectedRailwayLine
        this.trainlist = trainlist
        this.local_Expected_time = local_Expected_time
        this.local_Expected_time_train_no = local_Expected_time_train_no
        this.boarding_station_id = boarding_station_id
        this.local_liveLocationRemoteConfigModel = liveLocationRemoteConfigModel
        notifyItemChanged(position)
    }

    /**
     * Creates a new database and API controller for each holder, so binding can only happen after
     * at least one call here. The binding field keeps the most recently inflated row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        db = AppDatabase(this.context_)
        apiController = LiveStatusApiController(context_)
        binding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_train_list_item, parent, false
            )
        return Holder(binding!!)
    }

    /**
     * The full update that also replaces the parallel platform lists. Both lists must stay the
     * same length and in the same order.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        selectedRailwayLine: String?,
        trainlist: List<String>,
        local_Expected_time: ArrayList<LiveTrainEIMModel>,
        local_Expected_time_train_no: ArrayList<String>,
        boarding_station_id: String?,
        liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?,
        platform_no_with_train: ArrayList<PlatformDataModel>,
        local_Platform_no_train_no: ArrayList<String>
    ) {
        this.adapterLocaltrainliveloclist = adapterLocaltrainliveloclist
        this.adapter_localTrainLiveTrainNumbers = adapter_localTrainLiveTrainNumbers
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
     * Treats two rows as the same item when their train numbers match.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemSearchTrainsListBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemSearchTrainsListBinder,
            newItem: ItemSearchTrainsListBinder
        ): Boolean {
            return oldItem.trainNo == newItem.trainNo
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemSearchTrainsListBinder,
            newItem: ItemSearchTrainsListBinder
        ): Boolean {
            // Content equality compares only train numbers, so diffing treats changes to ETA,
            // status or platform as no change.
            return oldItem.trainNo == newItem.trainNo && oldItem.trainNo == newItem.trainNo
        }
    }

    /**
     * Keeps the row's data binding so onBindViewHolder can set the model and views without looking
     * them up.
     */
    inner class Holder(binding: LayoutTrainListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutTrainListItemBinding

        init {
            this.binding = binding
        }
    }

    /**
     * onClick is fired from the upcoming-trains card. onClickNextRake is fired from the return
     * section once next-rake details are set.
     */
    interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)
        fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)
    }

    /**
     * Gives every field a starting value so the bind code finds empty lists instead of nulls.
     * stationsList is then replaced by the constructor's list, which may be null.
     */
    init {
        this.context = context
        this.context_ = this.context
        in_app_local_timetable_update_local = in_app_local_timetable_update
        helper = Helper()
        dateTimeHelper = DateTimeHelper()
        APIHashmap = HashMap()
        trainlist = ArrayList()
        trainLiveLocObjHashmap = HashMap()
        trainNosList_ = ArrayList()
        scheduleIdsList_ = ArrayList()
        livetrainList = ArrayList()
        adapterLocaltrainliveloclist = ArrayList()
        adapter_localTrainLiveTrainNumbers = ArrayList()
        selectedRailwayLine = ""
        boarding_station_id = ""
        stationsList = ArrayList()
        via_station_id = ""
        local_Expected_time = ArrayList()
        local_Expected_time_train_no = ArrayList()
        // A new default config. Whether its max_eta_expected_time is non-null decides if the ETA
        // check can run before updateListData supplies a config.
        local_liveLocationRemoteConfigModel = LiveLocationRemoteConfigModel()
        platform_no_with_train = ArrayList()
        local_Platform_no_train_no = ArrayList()
        this.context_ = this.context
        stationsList = list
        this.via_station_id = via_station_id
    }
}
