/*
 * Renders a list of trains for a return journey, filling each row's model at bind time from the
 * local database and from live, expected-time and announcement data the caller supplies. Rows come
 * from the stationsList field, not from paging data: getItemCount and onBindViewHolder both read
 * it, and submitList replaces it. updateListData stores the live-location, expected-time and
 * announcement inputs together and then redraws every row or just one. onCreateViewHolder assigns
 * db, so a view holder must be created before any bind queries the database. The database lookups
 * are direct calls that return values, so they run on the thread doing the bind.
 */
package com.britelor.yatri.ui.searchModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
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
import com.britelor.yatri.databinding.LayoutTrainReturnListItemBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService

import org.threeten.bp.LocalTime

/**
 * list seeds stationsList. in_app_local_timetable_update supplies exception-day names by one-based
 * id. A non-empty via_station_id makes each row show next-rake details. DiffCallback is handed to
 * PagingDataAdapter, but the row count comes from stationsList.
 */
class SearchReturnTrainListAdapter(
    var context: Context, list: ArrayList<ItemSearchTrainsListBinder>?,
    in_app_local_timetable_update: InAppLocalTimeTableDefault, var via_station_id: String?
) : PagingDataAdapter<ItemSearchTrainsListBinder, SearchReturnTrainListAdapter.Holder>(
    DiffCallback()
) {
    var context_: Context = context
    var in_app_local_timetable_update_local = in_app_local_timetable_update;
    private var executorService: ExecutorService? = null
    /**
     * Assigned in onCreateViewHolder, before any row is bound.
     */
    lateinit var db: AppDatabase
    lateinit var apiController: LiveStatusApiController
    var adapterInterface: AdapterInterface? = null
    /**
     * Holds only the binding inflated most recently; binding a row uses that holder's own binding
     * instead.
     */
    var binding: LayoutTrainReturnListItemBinding? = null
    var helper = Helper()

    var dateTimeHelper = DateTimeHelper()

    var APIHashmap = HashMap<Int, Boolean>()
    var isFirstTime = false;
    /**
     * Train numbers that have announcements; a row's announcement is looked up only when its
     * trainNo is in this list.
     */
    var trainlist: List<String> = ArrayList()
    var trainLiveLocObjHashmap = HashMap<String, LocalTrainLiveLocation>()
    var trainNosList_ = arrayListOf<String>()
    var scheduleIdsList_ = arrayListOf<String>()
    /**
     * Rows shown by this adapter; when null the list shows zero items.
     */
    var stationsList: ArrayList<ItemSearchTrainsListBinder>? = list
    var livetrainList: List<String>? = ArrayList()
    /**
     * Read in parallel with adapter_localTrainLiveTrainNumbers: a train's index in that list picks
     * its live record here, so both lists need the same order and length.
     */
    var adapterLocaltrainliveloclist = arrayListOf<LocalTrainLiveLocation>()
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = arrayListOf()
    /**
     * Passed, together with the train number, to the schedule query for live trains.
     */
    var selectedRailwayLine: String? = ""
    var boarding_station_id: String? = ""

    /**
     * local_Expected_time_train_no lets a bind skip the scan when a train has no expected-time
     * entry; the entries themselves are searched in local_Expected_time by train_no.
     */
    var local_Expected_time = arrayListOf<ExpectedTrainEimModel>()
    var local_Expected_time_train_no = arrayListOf<String>()
    /**
     * max_eta_expected_time is the exclusive upper limit for showing an ETA.
     */
    var local_liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = LiveLocationRemoteConfigModel()

    /**
     * Full weekday name in the default locale, for example "Monday". Exception-day text is checked
     * for it with contains.
     */
    private fun getDay(): String {
        val sdf = SimpleDateFormat("EEEE")
        val d = Date()
        return sdf.format(d)
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return original.toSet()
    }

    /**
     * LocalTime.parse reads the result with the ISO time parser, so FORMAT_TIME has to produce
     * text it accepts, such as "14:05".
     */
    fun getCurrentTime(): String? {
        Calendar.getInstance()
        val time = Calendar.getInstance().time

        @SuppressLint("SimpleDateFormat")
        val timeFormat: DateFormat = SimpleDateFormat(DateTimeHelper.FORMAT_TIME, Locale.getDefault())
        return timeFormat.format(time)
    }

    /**
     * A null stationsList gives 0, so nothing is bound.
     */
    override fun getItemCount(): Int {
        return stationsList?.size ?: 0
    }

    inner class Holder(binding: LayoutTrainReturnListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutTrainReturnListItemBinding = binding
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: Holder, position: Int) {

        try {
            val binding = holder.binding
            val model = if (stationsList != null) stationsList!![position] else null
            binding.model = model

            // Throws when model or its trainNo is null; the catch then ends the bind.
            val exceptionDayId =
                db.localTrainDao().getTrainExceptionDay(model?.trainNo!!).exceptionDayId

            // exceptionDayId is one-based: id 2 reads train_exception_days[1]. A null id or 0
            // gives an empty string, which skips the exception-day branch.
            val exceptionDay: String? = if ( exceptionDayId != null && !exceptionDayId.equals(0)) {
                in_app_local_timetable_update_local.train_exception_days.get(exceptionDayId - 1).name
            } else {
                ""
            }
            val currentDay: String = getDay()
            // The live branch runs only when the train number appears among the live train
            // numbers.
            if (!adapter_localTrainLiveTrainNumbers.isNullOrEmpty() && adapter_localTrainLiveTrainNumbers!!.contains(model?.trainNo!!))
            {
                // Index into the parallel adapterLocaltrainliveloclist.
                val index = adapter_localTrainLiveTrainNumbers!!.indexOf(model?.trainNo!!)
                var scheduleArr: List<LocalTrainSchedule> = ArrayList()

                ///////////////////////////   Get train schedule ///////////////////////////////////
                scheduleArr =
                    db.localTrainScheduleDao()
                        .getAllScheduleByTrainNo2(model?.trainNo!!, selectedRailwayLine!!)

                // get current station
                var currentStationObj: LocalStation? = null

                currentStationObj = db.localStationDao()
                        .getStationById(adapterLocaltrainliveloclist[index].nearestStationId)

                // The row shows the name of the nearest station from the live record.
                model?.liveStation = helper.getEmptyText(currentStationObj?.name)

                // get current station position
                val current_station_position = adapterLocaltrainliveloclist[index].nearest_station_position

                // Left at the schedule's last station, or arriving at its first, shows "At",
                // because the train is standing at that end of its route. Any other position value
                // gives an empty string.
                model?.trainPositionStatus =
                    (if (current_station_position != null && current_station_position == Helper.LEFT_STATUS) {
                        if (scheduleArr[scheduleArr.size - 1].stationId.equals(adapterLocaltrainliveloclist[index].nearestStationId)) {
                            Helper.statusAt.capitalize()
                        } else {
                            Helper.statusLeft.capitalize()
                        }
                    } else if (current_station_position != null && current_station_position == Helper.ARRIVING_STATUS) {
                        if (scheduleArr[0].stationId.equals(adapterLocaltrainliveloclist[index].nearestStationId)) {
                            Helper.statusAt.capitalize()
                        } else {
                            Helper.statusArriving.capitalize()
                        }
                    } else if (current_station_position != null && current_station_position == Helper.AT_STATUS) {
                        Helper.statusAt.capitalize()
                    } else {
                        ""
                    }
                            )

                model?.liveStationStatus = model?.liveStation
                model?.statusMsg = ""
                model?.eim = ""

                // Takes the first entry for this train whose eim is above 0 and below the
                // configured maximum. With a maximum of 30, eim 7 gives "ETA: " and "7 mins",
                // while eim 0 or 30 clears both fields. A non-matching entry clears the fields and
                // the scan continues, so a later matching entry can still set them.
                if (local_Expected_time_train_no!!.contains(model!!.trainNo)) {
                    for (expectedI in local_Expected_time.indices) {
                        if (local_Expected_time[expectedI].train_no.equals(model.trainNo)) {
                            if (local_Expected_time[expectedI].eim != null && local_Expected_time[expectedI].eim!! > 0 && local_Expected_time[expectedI].eim!! < local_liveLocationRemoteConfigModel!!.max_eta_expected_time!!) {
                                model.expectedTimeTxt = "ETA: "
                                model.expectedTime = local_Expected_time[expectedI].eim.toString() + " mins"
                                break
                            } else {
                                model?.expectedTimeTxt = ""
                                model?.expectedTime = ""
                            }
                        }
                    }
                } else {
                    model.expectedTimeTxt = ""
                    model.expectedTime = ""
                }

                // Converts the live record's timestamp to FORMAT_TIME so it can be compared with
                // the current time as a string.
                val timeStr = dateTimeHelper.changeDateFormat(
                    adapterLocaltrainliveloclist[index].time,
                    dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME
                )
                val localTime = LocalTime.parse(getCurrentTime())

                val  timeDiff = dateTimeHelper.findTimesDifference(timeStr, localTime.toString())

                // Matching strings show "(Just Now)". Otherwise the text is built as "(" +
                // difference + " ago)", using whatever findTimesDifference returns.
                if (timeStr.equals(localTime.toString())) {
                    model.updatedTime = "(Just Now)"
                } else {
                    model.updatedTime = "(" + timeDiff + " ago)"
                }

                // A live train with an announcement gets the announcement type only for type ids
                // "3" and "5", and keeps the announcement's own short description.
                if (trainlist!!.isNotEmpty() && trainlist!!.contains(model.trainNo!!)) {
                    val annon =
                        db.localTrainAnnouncementsDao().getCancelledTrain(model.trainNo!!, dateTimeHelper.getCurrentDateString())
                    if (annon.isNotEmpty()) {
                        val type =
                            db.announcementTypeDao().getDataById(annon[0].announcement_type_id!!)
                        if (annon[0].announcement_type_id!! == "3" || annon[0].announcement_type_id!! == "5") {
                            model?.modify = type
                            model?.short_discription = annon[0].short_description
                        }
                    }
                }
            }
            else if (trainlist!!.isNotEmpty() && trainlist!!.contains(model?.trainNo!!)) {
                // Only the first announcement returned is used. Type id "1" gives "Train
                // Cancelled", "3" gives "Train Delayed" and "5" gives the announcement's own
                // description; any other id changes nothing but statusMsg.
                val annon =
                    db.localTrainAnnouncementsDao().getCancelledTrain(model?.trainNo!!, dateTimeHelper.getCurrentDateString())

                if (annon.isNotEmpty()) {
                    val type =
                        db.announcementTypeDao().getDataById(annon[0].announcement_type_id!!)
                    model?.statusMsg = ""
                    if (annon[0].announcement_type_id!! == "1") {
                        model?.modify = type
                        model?.short_discription ="Train Cancelled"
                    } else if (annon[0].announcement_type_id!! == "3") {
                        model?.modify = type
                        model?.short_discription ="Train Delayed"
                    } else if (annon[0].announcement_type_id!! == "5") {
                        model?.modify = type
                        model?.short_discription = annon[0].short_description
                    }
                }
                model?.eim = ""
            } else {
                // No live record and no announcement: the exception-day text is shown. If it
                // contains today's weekday name, the cross icon is also set to 1.
                if (!exceptionDay.isNullOrEmpty()) {
                    val statusMsgFormatted = helper.getEmptyText(exceptionDay)
                    if (exceptionDay.contains(currentDay)) {
                        model?.trainUnavailableText = statusMsgFormatted
                        model?.showCrossIcon = 1
                        model?.eim = ""
                    } else {
                        model?.trainUnavailableText = statusMsgFormatted
                        model?.statusMsg = ""
                        model?.eim = ""
                    }
                }
            }

            ///////////////////////////// coach
            if (model?.isAc.equals(Helper.KEY_AC_ID)) {
                // The badge is chosen in this order: AC, then ladies, then fast or superfast, then
                // slow. When none match, the badge keeps whatever a recycled view held before.
                binding.trainType.background =
                    ContextCompat.getDrawable(context_, R.drawable.train_list_indicator_bg_blue)
                binding.trainSpeedStatus.text = "A"
                // The contains check adds " AC" only once, even though the model itself is changed
                // and the same row may be bound again. For example, "X" becomes "X AC".
                if (!model!!.destStation.isNullOrEmpty() && !model.destStation!!.contains("AC"))
                {
                    model.destStation = model.destStation + " AC"
                    val spannable = SpannableString(model.destStation)
                    val tf =
                        Typeface.createFromAsset(context.assets, "font/opensans_regular.ttf")
                    val str1: StyleSpan = StyleSpan(tf.style)
                    spannable.setSpan(
                        str1, model.destStation!!.indexOf("AC"), model.destStation!!.indexOf(" AC") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // The view gets plain text.
                    binding.fromStationTv.setText(spannable.toString())
                }
            } else if (model?.isLadies.equals(Helper.KEY_LADIES_ID) || model?.isAc.equals( Helper.KEY_3COACH_LADIES_ID)) {
                binding.trainType.background = ContextCompat.getDrawable(context_, R.drawable.train_list_indicator_bg_purple)
                binding.trainSpeedStatus.text = "L"
            } else if (model?.speed.equals(Helper.superFast) || model?.speed.equals(Helper.fast)
            ) {
                binding.trainType.background =
                    ContextCompat.getDrawable(context_, R.drawable.train_list_indicator_bg_red)
                binding.trainSpeedStatus.text = Helper.fast
            } else if (model?.speed.equals(Helper.slow)) {
                binding.trainType.background =
                    ContextCompat.getDrawable(context_, R.drawable.train_list_indicator_bg_green)
                binding.trainSpeedStatus.text = Helper.slow
            }
            // Passes this row's model to the listener.
            holder.binding.upcomingTrainsMc.setOnClickListener { view ->
                adapterInterface?.onClick(model)
            }
            // Default listener; it is replaced by the next-rake listener when a via station is
            // set.
            holder.binding.returnFeatureSection.setOnClickListener { view ->
                Toast.makeText(
                    context, "Work in progress", Toast
                        .LENGTH_SHORT
                ).show()
            }
            model?.via_station_id = via_station_id

            // Needs next_rake_train_number. The detail text is built from the time of that train's
            // first schedule entry, its name and its speed in parentheses.
            if( via_station_id!=null && !via_station_id!!.isEmpty() )
            {
                val scheduleArr: List<LocalTrainSchedule> =
                    db.localTrainScheduleDao().getScheduleByTrainNo(model?.next_rake_train_number!!)
                val nextRakeTrainObj: LocalTrain = db.localTrainDao().getTrainById(model?.next_rake_train_number!!)

                model?.next_rake_time_details  =  dateTimeHelper.changeDateFormat(scheduleArr.get(0).time,
                    dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)  +  " " + nextRakeTrainObj.name  + " (" + nextRakeTrainObj.speed + ")"

                holder.binding.returnFeatureSection.setOnClickListener { view ->
                    adapterInterface?.onClickNextRake(model)
                }
            }

            // Applies the changed model fields to the views now, so the row shows them before it
            // is drawn.
            binding.executePendingBindings()

        } catch (ex: Exception) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Reassigned every time a view holder is created; db must already be set before any bind
        // runs.
        db = AppDatabase.invoke(context_)
        apiController = LiveStatusApiController(context_)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_train_return_list_item,
            parent,
            false
        )
        return Holder(binding!!)
    }

    /**
     * Both checks compare only trainNo, so two items with the same train number count as the same
     * and as unchanged.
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
            return oldItem.trainNo == newItem.trainNo && oldItem.trainNo == newItem.trainNo
        }

    }

    /**
     * Inflates into this ViewGroup; by default the view is not attached to it.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Sets the click listener and the list of announced train numbers; later binds read both.
     */
    fun initCallback(
        adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?,
        adapterInterface: AdapterInterface?, trainlist: List<String>
    ) {
        this.adapterInterface = adapterInterface
        this.trainlist = trainlist
    }

    /**
     * Returns the characters of fullText, with the color span applied to the first occurrence of
     * textToBold. A null or empty textToBold returns fullText as given. If textToBold does not
     * occur in fullText, indexOf gives -1 and setSpan throws.
     */
    fun setColorToText(textToBold: String?, fullText: String, targetColor: Int): String? {
        var fullText = fullText
        val spannableFullText = SpannableStringBuilder(fullText)
        val spannableWordToBold =
            SpannableString(fullText)
        if (textToBold != null) {
            if (textToBold.isNotEmpty()) {
                spannableFullText.setSpan(
                    ForegroundColorSpan(targetColor),
                    fullText.indexOf(textToBold),
                    fullText.indexOf(textToBold) + textToBold.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                fullText = spannableFullText.toString()
            }
        }
        return fullText
    }

    /**
     * onClick fires from a row's upcoming-trains view. onClickNextRake fires from the return
     * section, but only when a via station is set.
     */
    interface AdapterInterface {

        fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)
        fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)


    }

    /**
     * Replaces the rows read by getItemCount and onBindViewHolder, then redraws them all.
     */
    fun submitList(list: ArrayList<ItemSearchTrainsListBinder>) {
        stationsList = list
        notifyDataSetChanged()
    }

    /**
     * Replaces every live, announcement and expected-time input at once and then redraws all rows.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        selectedRailwayLine: String?,
        trainlist: List<String>,
        local_Expected_time: ArrayList<ExpectedTrainEimModel>,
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
     * Stores the same inputs but redraws only position. Other rows keep what they show until they
     * are bound again, and then they read the new fields.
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
        position : Int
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

}
