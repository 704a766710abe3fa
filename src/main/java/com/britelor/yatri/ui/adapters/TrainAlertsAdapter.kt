/*
 * Renders a list of saved train alerts in a RecyclerView. Each ItemSearchTrainsListBinder in
 * stationsList is bound into a NewLayoutFavTrainAlertsListItemBinding row. During binding the
 * model is filled in from parallel lists pushed in through the updateListData overloads (live
 * locations, ETAs, announcement train numbers, platform numbers) and from synchronous AppDatabase
 * queries. The row is then styled by train type and enabled state. getItemCount and
 * onBindViewHolder both read stationsList rather than the ListAdapter's own list, so new rows
 * appear through updateListData(List), not submitList. db is created in onCreateViewHolder, which
 * RecyclerView always calls before binding a holder. Row clicks are routed to the AdapterInterface
 * set through initCallback.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.api.api_models.PlatformDataModel
import com.britelor.yatri.databinding.LayoutTrainListItemBinding
import com.britelor.yatri.databinding.NewLayoutFavTrainAlertsListItemBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import org.threeten.bp.LocalTime

class TrainAlertsAdapter(
    context_: Context,
    list: ArrayList<ItemSearchTrainsListBinder>?,
    in_app_local_timetable_update: InAppLocalTimeTableDefault,
    active_plans: ActivePlanModel,
    configHelper: ConfigHelper,
) : ListAdapter<ItemSearchTrainsListBinder, TrainAlertsAdapter.Holder>(DiffCallback()) {
    /**
     * Replaced with a fresh AppDatabase every time a holder is created; onBindViewHolder queries
     * it synchronously for exception days, schedules, stations and announcements.
     */
    lateinit var db: AppDatabase
    var context: Context = context_
    var helper: Helper = Helper()
    var local_active_plans: ActivePlanModel = active_plans
    var local_configHelper: ConfigHelper = configHelper
    var binding: LayoutTrainListItemBinding? = null
    /**
     * Created in onCreateViewHolder alongside db.
     */
    lateinit var apiController: LiveStatusApiController
    private var executorService: ExecutorService? = null
    var adapterInterface: TrainAlertsAdapter.AdapterInterface? = null
    var in_app_local_timetable_update_local: InAppLocalTimeTableDefault =
        in_app_local_timetable_update
    var dateTimeHelper = DateTimeHelper()
    /**
     * Train numbers that have announcements; onBindViewHolder queries getCancelledTrain only for
     * numbers that appear here.
     */
    var trainlist: List<String> = ArrayList()
    var livetrainList: List<String>? =
        ArrayList()
    /**
     * Parallel to adapter_localTrainLiveTrainNumbers: the index of a train number in that list is
     * used to read its location here, so both lists must keep the same order and length.
     */
    var adapterLocaltrainliveloclist =
        ArrayList<LocalTrainLiveLocation>()
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? =
        ArrayList()
    /**
     * Set by updateListData and also overwritten during binding with the line of each live train
     * being bound.
     */
    var selectedRailwayLine: String? = ""
    var boarding_station_id: String? = ""
    /**
     * The list actually displayed; getItemCount and onBindViewHolder read it, and
     * updateListData(List) replaces it.
     */
    var stationsList: ArrayList<ItemSearchTrainsListBinder>? =
        ArrayList()
    /**
     * Copied into every bound item at the end of the enrichment step.
     */
    var via_station_id: String? = ""
    /**
     * Scanned by train_no to find an ETA; local_Expected_time_train_no below is only the quick
     * membership check done before the scan.
     */
    var local_Expected_time =
        ArrayList<ExpectedTrainEimModel>()
    var local_Expected_time_train_no =
        ArrayList<String>()

    /**
     * Its max_eta_expected_time is the exclusive upper limit for showing an ETA.
     */
    var local_liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? =
        LiveLocationRemoteConfigModel()

    /**
     * Parallel to local_Platform_no_train_no: the index of a train number there picks its platform
     * entry here.
     */
    var platform_no_with_train: ArrayList<PlatformDataModel>? =
        ArrayList()
    var local_Platform_no_train_no: ArrayList<String>? =
        ArrayList()

    /**
     * Items count as the same when their ids match, and as unchanged when equals holds. This only
     * takes effect when the ListAdapter's own list is submitted.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemSearchTrainsListBinder>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemSearchTrainsListBinder,
            newItem: ItemSearchTrainsListBinder
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ItemSearchTrainsListBinder,
            newItem: ItemSearchTrainsListBinder
        ): Boolean {
            // Both returns reduce to plain id equality.
            if (oldItem.id != newItem.id) {
                return false
            }
            return oldItem.id == newItem.id
        }

    }

    /**
     * Uses stationsList, so a null list shows zero rows.
     */
    override fun getItemCount(): Int {
        return stationsList?.size ?: 0
    }

    /**
     * Returns a LinkedHashSet copy that keeps the source's iteration order; changes to the copy do
     * not touch the original.
     */
    fun <T> clone(original: Set<T>): Set<T> = LinkedHashSet(original)


    /**
     * Inside this extension, context resolves to the ViewGroup's own context, not to the adapter's
     * field.
     */
    fun ViewGroup.inflate(
        @LayoutRes layoutRes: Int,
        attachToRoot: Boolean = false
    ): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Full weekday name in the default locale, for example "Monday"; it is matched as a substring
     * against the exception-day text.
     */
    private fun getDay(): String {
        val sdf = SimpleDateFormat("EEEE")
        return sdf.format(Date())
    }

    /**
     * Enriches the item's model and then styles and wires the row. The live branch runs only when
     * checkDateOnly returns false for today against the phase-2 start date, an active plan id
     * exists and the item has disabled == 0. Otherwise, rows with disabled == 1 are greyed out and
     * rows with disabled == 0 get normal colours without live data. Any exception in the try block
     * ends the enrichment early, and the item keeps whatever fields were already set.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding1
        val trainItemBinder = stationsList?.get(position)
        try {
            binding.model = trainItemBinder
            var status_disabled: String? = ""
            // The !! on trainNo throws before any model field is changed when the item or its
            // number is null.
            val exception_detail =
                db.localTrainDao().getTrainExceptionDay(trainItemBinder!!.trainNo!!)
            // A null or zero exceptionDayId means no exception day. Any other value is a 1-based
            // index into train_exception_days, so id 2 reads element 1.
            if (exception_detail.exceptionDayId == null || exception_detail.exceptionDayId!!.toInt() == 0) {
                status_disabled = ""
            } else {
                if (exception_detail.exceptionDayId != null && exception_detail.exceptionDayId!!.toInt() != 0) {
                    status_disabled =
                        in_app_local_timetable_update_local.train_exception_days[exception_detail.exceptionDayId!!.toInt() - 1].name
                }
            }
            val currentDay = getDay()
            val currentDate = dateTimeHelper.currentDateString

            if (!dateTimeHelper.checkDateOnly(
                    currentDate,
                    local_configHelper.getphase2SatartDate(context)!!
                ) && !local_active_plans.id.isNullOrEmpty() && trainItemBinder?.disabled == 0
            ) {
                // The train has a live location: its index in the number list also indexes
                // adapterLocaltrainliveloclist.
                if (adapter_localTrainLiveTrainNumbers != null && adapter_localTrainLiveTrainNumbers!!.isNotEmpty() && adapter_localTrainLiveTrainNumbers!!.contains(
                        trainItemBinder?.trainNo!!
                    )
                ) {
                    val index =
                        adapter_localTrainLiveTrainNumbers!!.indexOf(trainItemBinder?.trainNo!!)
                    selectedRailwayLine =
                        db.localTrainDao().getlineIdByTrainNumber(trainItemBinder.trainNo!!)
                    val arrayList = ArrayList<LocalTrainSchedule>()

                    // The train's schedule on its line. Only its first and last entries are used
                    // below, to recognise the origin and terminus stations.
                    val localstationtimtable = db.localTrainScheduleDao()
                        .getAllScheduleByTrainNo2(trainItemBinder.trainNo!!, selectedRailwayLine!!)

                    val local_live_station = db.localStationDao()
                        .getStationById(adapterLocaltrainliveloclist[index].nearestStationId)
                    trainItemBinder.liveStation = helper.getEmptyText(
                        local_live_station?.name
                    )

                    // ARRIVING at the schedule's first station and LEFT from its last station are
                    // both shown as "At"; other states map directly, and unknown states give an
                    // empty string. An empty schedule throws an index exception here, which ends
                    // the enrichment.
                    val arrivedStatus =
                        when (adapterLocaltrainliveloclist[index].nearest_station_position) {
                            Helper.ARRIVING_STATUS -> {
                                if (localstationtimtable[0].stationId == adapterLocaltrainliveloclist[index].nearestStationId) {
                                    Helper.statusAt.capitalize()
                                } else {
                                    Helper.statusArriving.capitalize()
                                }
                            }

                            Helper.AT_STATUS -> {
                                Helper.statusAt.capitalize()
                            }

                            Helper.LEFT_STATUS -> {
                                if (localstationtimtable[localstationtimtable.size - 1].stationId == adapterLocaltrainliveloclist[index].nearestStationId) {
                                    Helper.statusAt.capitalize()
                                } else {
                                    Helper.statusLeft.capitalize()
                                }
                            }

                            else -> {
                                ""
                            }
                        }
                    trainItemBinder.trainPositionStatus = arrivedStatus
                    trainItemBinder.liveStationStatus = trainItemBinder.liveStation
                    // Clears the message and eim before they are recomputed, so a recycled model
                    // does not keep stale text.
                    trainItemBinder.statusMsg = ""
                    trainItemBinder.eim = ""
                    // Shows the first matching ETA where 0 < eim < max_eta_expected_time. For
                    // example, eim 7 with a limit of 30 gives "ETA: " and "7 mins". A match
                    // outside the range clears the text and the scan goes on to later matches.
                    if (local_Expected_time_train_no.contains(trainItemBinder.trainNo)) {
                        for (i in local_Expected_time.indices) {
                            if (local_Expected_time.get(i).train_no == trainItemBinder.trainNo) {
                                if (local_Expected_time.get(i).eim != null && local_Expected_time.get(i).eim!! > 0 &&
                                    local_Expected_time.get(i).eim!! < local_liveLocationRemoteConfigModel!!.max_eta_expected_time!!
                                ) {
                                    trainItemBinder.expectedTimeTxt = "ETA: "
                                    trainItemBinder.expectedTime =
                                        local_Expected_time.get(i).eim.toString() + " mins"
                                    break
                                } else {
                                    trainItemBinder.expectedTimeTxt = ""
                                    trainItemBinder.expectedTime = ""
                                }
                            }
                        }
                    } else {
                        trainItemBinder.expectedTimeTxt = ""
                        trainItemBinder.expectedTime = ""
                    }

                    // Reduces the location timestamp to the time-only format so it can be compared
                    // with the current time.
                    val oldFormatString =
                        dateTimeHelper.changeDateFormat(
                            adapterLocaltrainliveloclist[index].time,
                            dateTimeHelper.FORMAT_DATE_TIME,
                            dateTimeHelper.FORMAT_TIME
                        )
                    // getCurrentTime uses FORMAT_TIME, so that pattern must produce text that
                    // LocalTime.parse accepts.
                    val createTime = LocalTime.parse(getCurrentTime())

                    val difference = dateTimeHelper.findTimesDifference(
                        oldFormatString, createTime.toString()
                    )

                    // When the strings are equal the row shows "(Just Now)"; otherwise it shows
                    // the findTimesDifference text, such as "(5 mins ago)".
                    if (oldFormatString == createTime.toString()) {
                        trainItemBinder.updatedTime = "(Just Now)"
                    } else {
                        trainItemBinder.updatedTime = "($difference ago)"
                    }

                    // For live trains only announcement types "3" and "5" are applied, and both
                    // use the stored short description.
                    if (trainlist.isNotEmpty() && trainlist.contains(trainItemBinder.trainNo!!)) {
                        val cancelled_train =
                            db.localTrainAnnouncementsDao()
                                .getCancelledTrain(
                                    trainItemBinder.trainNo!!,
                                    dateTimeHelper.currentDateString
                                )
                        if (cancelled_train.isNotEmpty()) {
                            val train_announcement_type =
                                db.announcementTypeDao().getDataById(cancelled_train[0].announcement_type_id!!)

                            if (cancelled_train[0].announcement_type_id == "3" || cancelled_train[0].announcement_type_id == "5") {
                                trainItemBinder.modify = train_announcement_type
                                trainItemBinder.short_discription =
                                    cancelled_train[0].short_description
                            }
                        }

                    }

                } else {
                    // Without a live location: type "1" shows "Train Cancelled", "3" shows "Train
                    // Delayed" and "5" shows the stored description. Only the first announcement
                    // returned is used.
                    if (trainlist.isNotEmpty() && trainlist.contains(trainItemBinder?.trainNo!!)) {
                        val cancelled_train =
                            db.localTrainAnnouncementsDao()
                                .getCancelledTrain(
                                    trainItemBinder.trainNo!!,
                                    dateTimeHelper.currentDateString
                                )

                        if (cancelled_train.isNotEmpty()) {
                            val train_announcement_type =
                                db.announcementTypeDao().getDataById(cancelled_train[0].announcement_type_id!!)
                            trainItemBinder.statusMsg = ""
                            if (cancelled_train[0].announcement_type_id == "1") {
                                trainItemBinder.modify = train_announcement_type
                                trainItemBinder.short_discription = "Train Cancelled"
                            }
                            if (cancelled_train[0].announcement_type_id == "3") {
                                trainItemBinder.modify = train_announcement_type
                                trainItemBinder.short_discription = "Train Delayed"
                            }

                            if (cancelled_train[0].announcement_type_id == "5") {
                                trainItemBinder.modify = train_announcement_type
                                trainItemBinder.short_discription =
                                    cancelled_train[0].short_description
                            }
                        }
                        trainItemBinder.eim = ""
                    } else if (!status_disabled.isNullOrEmpty()) {
                        val train_unavailable = helper.getEmptyText(status_disabled)
                        // When the exception text names today's weekday, it becomes the status
                        // message with a cross icon; on other days it is shown as unavailable text
                        // instead.
                        if (status_disabled.contains(currentDay)) {
                            trainItemBinder?.trainUnavailableText = ""
                            trainItemBinder?.statusMsg = train_unavailable
                            trainItemBinder?.showCrossIcon = 1
                        } else {
                            trainItemBinder?.trainUnavailableText = train_unavailable
                            trainItemBinder?.statusMsg = ""
                        }
                        trainItemBinder?.eim = ""
                    }
                }

                // Indicator priority: AC, then ladies (including the 3-coach ladies id read from
                // isAc), then fast or superfast, then slow. If none match, the recycled view keeps
                // its previous background and letter.
                if (trainItemBinder?.isAc == Helper.KEY_AC_ID) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_blue
                    )
                    binding.trainSpeedStatus.text = "A"
                } else if (trainItemBinder?.isLadies == Helper.KEY_LADIES_ID || trainItemBinder?.isAc == Helper.KEY_3COACH_LADIES_ID) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_purple
                    )
                    binding.trainSpeedStatus.text = "L"
                } else if (trainItemBinder?.speed == Helper.superFast || trainItemBinder?.speed == Helper.fast) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_red
                    )
                    binding.trainSpeedStatus.text = Helper.fast
                } else if (trainItemBinder?.speed == Helper.slow) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_green
                    )
                    binding.trainSpeedStatus.text = Helper.slow
                }

                // Platform number is looked up by the same index into platform_no_with_train.
                if (local_Platform_no_train_no != null && local_Platform_no_train_no!!.isNotEmpty() && local_Platform_no_train_no!!.contains(
                        trainItemBinder?.trainNo!!
                    )
                ) {
                    val index = local_Platform_no_train_no?.indexOf(trainItemBinder?.trainNo!!)
                    trainItemBinder.platformNo = platform_no_with_train?.get(index!!)?.platform_number
                }
                // Enabled rows use dark text for stations and light text for the type label.
                binding.txtFrom.setTextColor(context.resources.getColor(R.color.Dark))
                binding.sourceStnTv.setTextColor(context.resources.getColor(R.color.Dark))
                binding.typeTxt.setTextColor(context.resources.getColor(R.color.Light))
                binding.destStnTv.setTextColor(context.resources.getColor(R.color.Dark))

            } else if (trainItemBinder?.disabled == 1) {
                if (trainItemBinder?.isAc == Helper.KEY_AC_ID) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_grey
                    )
                    binding.trainSpeedStatus.text = "A"
                } else if (trainItemBinder?.isLadies == Helper.KEY_LADIES_ID || trainItemBinder?.isAc == Helper.KEY_3COACH_LADIES_ID) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_grey
                    )
                    binding.trainSpeedStatus.text = "L"
                } else if (trainItemBinder?.speed == Helper.superFast || trainItemBinder?.speed == Helper.fast) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_grey
                    )
                    binding.trainSpeedStatus.text = Helper.fast
                } else if (trainItemBinder?.speed == Helper.slow) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_grey
                    )
                    binding.trainSpeedStatus.text = Helper.slow
                }
                binding.txtFrom.setTextColor(context.resources.getColor(R.color.grey_light_mode_4))
                binding.sourceStnTv.setTextColor(context.resources.getColor(R.color.grey_light_mode_4))
                binding.typeTxt.setTextColor(context.resources.getColor(R.color.grey_light_mode_4))
                binding.destStnTv.setTextColor(context.resources.getColor(R.color.grey_light_mode_4))
            } else if (trainItemBinder?.disabled == 0) {
                if (trainItemBinder?.isAc == Helper.KEY_AC_ID) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_blue
                    )
                    binding.trainSpeedStatus.text = "A"
                } else if (trainItemBinder?.isLadies == Helper.KEY_LADIES_ID || trainItemBinder?.isAc == Helper.KEY_3COACH_LADIES_ID) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_purple
                    )
                    binding.trainSpeedStatus.text = "L"
                } else if (trainItemBinder?.speed == Helper.superFast || trainItemBinder?.speed == Helper.fast) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_red
                    )
                    binding.trainSpeedStatus.text = Helper.fast
                } else if (trainItemBinder?.speed == Helper.slow) {
                    binding.trainType.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_green
                    )
                    binding.trainSpeedStatus.text = Helper.slow
                }
                binding.txtFrom.setTextColor(context.resources.getColor(R.color.Dark))
                binding.sourceStnTv.setTextColor(context.resources.getColor(R.color.Dark))
                binding.typeTxt.setTextColor(context.resources.getColor(R.color.Light))
                binding.destStnTv.setTextColor(context.resources.getColor(R.color.Dark))
            }
            trainItemBinder?.via_station_id = via_station_id
        } catch (e: Exception) {
        }

        // Pushes the model fields changed above into the views now, within this bind pass.
        binding.executePendingBindings()

        // The button label is fixed for every row, whatever its state.
        binding.btnDirectOrAtoB.text = "View train schedule"

        // Enabled rows get an options menu with delete and edit, and a row tap that shows the
        // route. Disabled rows open the nudge prompt instead. The route button is wired for both.
        // Each listener uses the position passed to this bind.
        if (trainItemBinder?.disabled == 0) {
            binding.actionBtn.setOnClickListener {
                val popupMenu = PopupMenu(context, binding.actionBtn)
                popupMenu.inflate(R.menu.fav_alert_options)
                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.txt_delete -> {
                            adapterInterface?.onDeleteClick(position, stationsList?.get(position))
                            true
                        }
                        R.id.txt_edit -> {
                            adapterInterface?.onClick(stationsList?.get(position))
                            true
                        }
                        else -> false
                    }
                }
                popupMenu.show()
            }
            binding.constraint.setOnClickListener {
                adapterInterface?.onClickShowRoute(position, stationsList?.get(position))
            }
        } else if (trainItemBinder?.disabled == 1) {
            binding.constraint.setOnClickListener {
                adapterInterface?.onOpencommonNudgePrompt(position, trainItemBinder)
            }
        }
        binding.btnFavRoute.setOnClickListener {
            adapterInterface?.onClickShowRoute(position, stationsList?.get(position))
        }

    }

    /**
     * Current wall-clock time formatted with FORMAT_TIME in the default locale.
     */
    fun getCurrentTime(): String? {
        val calendar: Calendar = Calendar.getInstance()
        val currentTime: Date = Calendar.getInstance().getTime()

        val sdf =
            SimpleDateFormat(DateTimeHelper.FORMAT_TIME, Locale.getDefault())
        return sdf.format(currentTime)
    }

    /**
     * Besides inflating the row, this replaces db and apiController on every call, so binding can
     * rely on db being set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        db = AppDatabase(context)
        apiController = LiveStatusApiController(context)
        val binding: NewLayoutFavTrainAlertsListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.new_layout_fav_train_alerts_list_item,
                parent,
                false
            )
        return Holder(binding)
    }

    /**
     * Exposes the row binding as binding1 for onBindViewHolder.
     */
    inner class Holder(binding: NewLayoutFavTrainAlertsListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding1 =
            binding
        private var trainItemBinder: ItemSearchTrainsListBinder? = null
    }

    /**
     * Replaces the live location, ETA, line, announcement, boarding station and config inputs,
     * then redraws every row. Platform lists and stationsList keep their previous values.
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
        this.adapterLocaltrainliveloclist =
            adapterLocaltrainliveloclist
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
     * Same inputs as the first overload, but only the row at position is rebound; the others keep
     * their old enrichment until they are next bound.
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
        this.adapterLocaltrainliveloclist =
            adapterLocaltrainliveloclist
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
     * Like the first overload, but it also replaces the two parallel platform lists; those lists
     * must share order and length.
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
        local_Platform_no_train_no: ArrayList<String>,
    ) {
        this.adapterLocaltrainliveloclist =
            adapterLocaltrainliveloclist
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
     * The cast requires an ArrayList or null; any other List type throws ClassCastException. The
     * list is held by reference, not copied.
     */
    fun updateListData(trainsListItemBinders: List<ItemSearchTrainsListBinder>?, ) {
        stationsList = trainsListItemBinders as ArrayList<ItemSearchTrainsListBinder>?
        notifyDataSetChanged()
    }


    /**
     * Replaces only the live location lists, the announcement numbers and the config. The line,
     * ETA and boarding station fields keep their earlier values.
     */
    fun updateListData(
        adapterLocaltrainliveloclist: ArrayList<LocalTrainLiveLocation>,
        adapter_localTrainLiveTrainNumbers: ArrayList<String>?,
        trainlist: List<String>,
        liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?,
    ) {
        this.adapterLocaltrainliveloclist =
            adapterLocaltrainliveloclist
        this.adapter_localTrainLiveTrainNumbers = adapter_localTrainLiveTrainNumbers
        this.local_liveLocationRemoteConfigModel = liveLocationRemoteConfigModel
        this.trainlist = trainlist
        notifyDataSetChanged()
    }

    /**
     * Callbacks for row actions. Binding calls onDeleteClick and onClick from the menu,
     * onClickShowRoute from the row and the route button, and onOpencommonNudgePrompt for disabled
     * rows.
     */
    interface AdapterInterface {
        fun onClick(itemBinder: ItemSearchTrainsListBinder?)
        fun onDeleteClick(pos: Int, binder: ItemSearchTrainsListBinder?)
        fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)
        fun onClickShowRoute(pos: Int, binder: ItemSearchTrainsListBinder?)
        fun onOpencommonNudgePrompt(pos: Int, binder: ItemSearchTrainsListBinder?)
    }

    /**
     * Until this is called, clicks do nothing, since every callback is invoked with a null-safe
     * call.
     */
    fun initCallback(adapterInterface: TrainAlertsAdapter.AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }
}
