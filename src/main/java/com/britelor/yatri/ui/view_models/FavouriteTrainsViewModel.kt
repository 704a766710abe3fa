/*
 * Builds list-item binders for favourite trains, favourite routes and train alerts from the local
 * database, and publishes them through LiveData fields that the screens observe. Some database
 * reads run on the calling thread, while the rest run inside AsyncTask.execute blocks or dispatch
 * tasks that get the binder or list wrapped in a Ref.ObjectRef. Work done off the main thread
 * delivers its results with postValue. The companion functions take the model and such a holder,
 * do the lookups for each item, and post finished lists to favTrainsListViewData or
 * favRoutesListViewData. setAlertsData reads local_in_app_local_timetable_update, so
 * initInAppLocalTimeTableUpdate must be called first; otherwise the lateinit access throws inside
 * the inner try, and only the cancellation check is applied.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteLocalTrains
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrainAlerts
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.SelectDaysViewBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.TrainsExceptionDays
import com.britelor.yatri.utils.helpers.ConfigHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class FavouriteTrainsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Posted by runLocalFavTrainsLambda from a background thread, once the whole list has been
     * built.
     */
    var favTrainsListViewData = MutableLiveData<List<ItemFavouriteTrainsListBinder>>()
    /**
     * Posted by setAlertsData with one binder for each alert that was converted without an
     * exception.
     */
    var trainAlertsListViewData = MutableLiveData<List<ItemSearchTrainsListBinder>>()
    var allfavTrainsListViewData = MutableLiveData<List<ItemFavouriteTrainsListBinder>>()
    /**
     * Replaced with a new list on each setDataToAutoCompleteTextView call, and filled on a
     * background thread, so it can be empty or partly filled while the stations of a line are
     * still loading.
     */
    var stationsList=ArrayList<LocalStation >()
    /**
     * Maps a station name to its station for the selected line; if two stations share a name, the
     * one read later wins.
     */
    var stationsListHashMap = HashMap<String,LocalStation>()
    /**
     * Set together with allbinderStationListMutableLiveData, and both receive the same list
     * instance.
     */
    var binderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var allbinderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var stationListMutableLiveData= MutableLiveData <List<String>>()
    /**
     * Filled by getAlerts with every alert of the user; allEnabledFavouriteLocalTrains is filled
     * by getEnabledAlerts.
     */
    var allFavouriteLocalTrains = MutableLiveData<List<LocalTrainAlerts>>()
    var allEnabledFavouriteLocalTrains = MutableLiveData<List<LocalTrainAlerts>>()
    var allAddedfavTrainsLiveData = MutableLiveData<FavouriteLocalTrains>()
    var addfavTrainsListViewData = MutableLiveData<List<ItemFavouriteTrainsListBinder>>()
    /**
     * Posted by runRoutesDataLambda.
     */
    var favRoutesListViewData = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()
    var favRoutesSelected = ObservableField<ItemFavouriteRoutesListBinder>()
    /**
     * Must be set through initInAppLocalTimeTableUpdate before setAlertsData resolves exception
     * days.
     */
    lateinit var local_in_app_local_timetable_update: InAppLocalTimeTableDefault
    /**
     * Reminder lead time in minutes; setTime moves it in steps of 5 and never lowers it below 5.
     */
    var minutes = ObservableField<Int>(5)
    var configHelper = ConfigHelper()
    var defaultFavouriteLocalTrainAlerts = MutableLiveData<ArrayList<ItemFavTrainAlertsListBinder>>()

    var livetrainNosList = MutableLiveData<ArrayList<String>>()


    fun init(application: Application) {

    }

    /**
     * "EEEE" gives the full weekday name in the default locale, for example "Monday", which
     * setAlertsData looks for in the exception-day text.
     */
    private fun getDay(): String {
        val sdf = SimpleDateFormat("EEEE")
       return sdf.format(Date())
    }

    /**
     * When isAlert is true, the route is set at once to "From: " plus the source, and no
     * background task starts. Otherwise a FavouriteTrainsDispatchTask with mode 1 gets the binder,
     * and the list is returned without waiting for that task. ltList.time must not be null, or the
     * !! throws.
     */
    fun convertFavTrainListDataToBinder(isAlert:Boolean, selectedSourceRoute:String?, list: List<JoinLocalTrainScheduleFavouriteTrainsList>): ArrayList<ItemFavouriteTrainsListBinder> {
        val listFavTrainsBinderData: ArrayList<ItemFavouriteTrainsListBinder> = arrayListOf()
        // An empty input returns an empty list.
        if (list.size > 0) {
            list.forEach { ltList ->
                val binder = ItemFavouriteTrainsListBinder()
                binder.id = ltList.number
                // For example, name "Local" and speed "Fast" give "Local (Fast)"; a null speed
                // prints as "null".
                binder.destStation = "${ltList.name} (${ltList.speed})"
                binder.destStationSpeed = "${ltList.name} (${ltList.speed})"
                binder.fromTime = dateTimeHelper.changeDateFormat(ltList.time!!,
                    dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                binder.trainNo = ltList.number
                binder.isAdded = false
                binder.isMainScreen = false
               if (isAlert){
                   binder.trainRoute ="From: ${selectedSourceRoute}"
               }else{
                   AsyncTask.execute(FavouriteTrainsDispatchTask(this, ltList, Ref.ObjectRef<ItemFavouriteTrainsListBinder>().apply { element = binder }, 1))
               }
                listFavTrainsBinderData.add(binder)
            }
        }
        return listFavTrainsBinderData
    }

    /**
     * Returns at once. The empty list is handed in a Ref holder to a
     * FavouriteTrainsListDispatchTask with mode 0, which runs on the AsyncTask executor.
     */
    fun convertLocalFavTrainsListToBinderData(favTrainsList: List<FavouriteLocalTrains>) {
        var binderList:ArrayList<ItemFavouriteTrainsListBinder> = ArrayList()
        AsyncTask.execute(FavouriteTrainsListDispatchTask(favTrainsList, this, Ref.ObjectRef<ArrayList<ItemFavouriteTrainsListBinder>>().apply { element = binderList }, 0))
    }

    /**
     * Unlike the overload above, fromTime comes from a schedule query for the given station, run
     * on the calling thread. The query runs for each train before its mode 0 dispatch task starts.
     */
    fun convertFavTrainListDataToBinder(list: List<JoinLocalTrainScheduleFavouriteTrainsList>, station_id: String): ArrayList<ItemFavouriteTrainsListBinder> {
        val listFavTrainsBinderData: ArrayList<ItemFavouriteTrainsListBinder> = arrayListOf()
        if (list.size > 0) {
               list.forEach { ltList ->

                val binder = ItemFavouriteTrainsListBinder()
                binder.id = ltList.number
                binder.destStation = "${ltList.name} (${ltList.speed})"
                binder.destStationSpeed = "${ltList.name} (${ltList.speed})"
                // ltList.number must not be null, or the !! throws before the binder is added.
                binder.fromTime = dateTimeHelper.changeDateFormat(db.localTrainScheduleDao().getFromTime(ltList.number!!, station_id),
                    dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                binder.trainNo = ltList.number
                binder.isAdded = false
                binder.isMainScreen = false

                AsyncTask.execute(FavouriteTrainsDispatchTask(this, ltList, Ref.ObjectRef<ItemFavouriteTrainsListBinder>().apply { element = binder }, 0))

                listFavTrainsBinderData.add(binder)
            }
        }
        return listFavTrainsBinderData
    }

    /**
     * Returns the DAO's LiveData directly; a null userId throws at the !! rather than giving an
     * empty result.
     */
    fun getAllFavouriteTrainsLiveData(userId: String?): LiveData<List<FavouriteLocalTrains>> {
        Timber.e("user id ${userId}")
        return db.favouriteLocalTrainsDao().getAllLive(userId!!)
    }

    fun getAllAlerts(userId: String?): LiveData<List<LocalTrainAlerts>> {
        return db.localTrainAlertsDao().getAllLive(userId!!)
    }
    fun getAllFavouriteRoutesLiveData(userId: String?): LiveData<List<FavouriteLocalRoutes>> {
        return db.favouriteLocalRoutesDao().getAllLive(userId!!)
    }

    /**
     * true adds 5 minutes while the value is below the configured maximum. For example, with a
     * maximum of 30, 25 becomes 30, and at 30 a toast is shown instead. false subtracts 5 with a
     * floor of 5, so 10 becomes 5 and 5 stays 5.
     */
    fun setTime(flag: Boolean) {
        if (flag){
            if (minutes.get()!=null){
                // The configured maximum is read again on each call, and a null value from the
                // helper throws at the !!.
                if (minutes.get()!! < configHelper.getMaxReminderDuration(context)!!.toInt()){
                    minutes.set(minutes.get()!!+5)
                }else{
                    showToast("You cannot set reminder for more than 30 minutes".toString())
                }
            }
        }else if (!flag){
            if (minutes.get()!! > 5){
                minutes.set(minutes.get()!!-5)
            }else{
                minutes.set(5)
            }
        }
    }
    /**
     * Runs the query on the calling thread and then posts the result, so it can be called from a
     * background thread.
     */
    fun getAlerts(userId: String?){
        allFavouriteLocalTrains.postValue( db.localTrainAlertsDao().getAll(userId!!))
    }

    fun getEnabledAlerts(userId: String?){
        allEnabledFavouriteLocalTrains.postValue( db.localTrainAlertsDao().getAllEnabled(userId!!,0))
    }

    /**
     * Each binder gets a new random UUID, so ids differ from one call to the next even for the
     * same names. value is set directly, so the call must come from the main thread.
     */
    fun convertStationNamesToString(list: List<String>) {
        val listStationNames: ArrayList<ItemSourceDestinationStationBinder> = arrayListOf()
        list.forEach {
            val binder = ItemSourceDestinationStationBinder()
            binder.id = UUID.randomUUID().toString()
            binder.stationName = it
            listStationNames.add(binder)
        }
        binderStationListMutableLiveData.value = listStationNames
        allbinderStationListMutableLiveData.value = listStationNames
    }

    /**
     * The name list is created here but filled on the background thread, and it is posted only
     * after the whole loop ends. The names keep the order returned by the line query.
     */
    fun setDataToAutoCompleteTextView(selectedLine: String) {
        var stationsListString = arrayListOf<String>()

        AsyncTask.execute{
            // New containers are assigned before filling, so a list read earlier by the UI is not
            // changed.
            this@FavouriteTrainsViewModel.stationsList = arrayListOf()
            this@FavouriteTrainsViewModel.stationsListHashMap = hashMapOf()
            this@FavouriteTrainsViewModel.stationsList.addAll(db.localStationDao().getLineWiseStations(selectedLine))
            this@FavouriteTrainsViewModel.stationsList?.forEach {
                // A station with a null name throws here, which ends the background block before
                // anything is posted.
                stationsListString.add(it.name!!)
                this@FavouriteTrainsViewModel.stationsListHashMap[it.name!!] = it
            }

            stationListMutableLiveData.postValue(stationsListString)
        }
    }

    /**
     * trainlist holds train numbers that get the "Train Cancelled" status. Each alert is looked up
     * on a background thread: its train, its first and last stations, its schedule row and its
     * properties. The finished list is posted once, even when it is empty.
     */
    fun setAlertsData(list: List<LocalTrainAlerts>, trainlist:List<String>) {
        var binderList:ArrayList<ItemSearchTrainsListBinder> = ArrayList()
        AsyncTask.execute {

            // A failing alert, such as one with a missing train row, is skipped and the rest are
            // still posted.
            try {
                list?.forEach {
                    try {
                    val binder = ItemSearchTrainsListBinder()
                    // A missing train row makes the later property reads throw, and the outer
                    // per-alert catch then drops this alert.
                    val localTrain = db.localTrainDao().getTrainById(it.localTrainId!!)
                    val lastStation = db.localStationDao().getStationById(localTrain.lastStationId)
                    binder.destStation = lastStation?.name
                    val firstStation = db.localStationDao().getStationById(it.startStationId)
                    binder.fromStation = firstStation?.name

                    // The schedule row of the train at the alert's start station supplies the
                    // departure time further down.
                    val alert = db.localTrainScheduleDao().getFavouriteTrainScheduleByIdNo(it.startStationId!!, it.localTrainId!!)

                    if (!localTrain.speed.isNullOrEmpty()){
                        binder.speed = localTrain.speed
                    }

                    val property = db.localTrainPropertiesDao().getPropertyByTrainNo(localTrain.number!!)
                    // The same non-empty property string is stored in both isAc and isLadies.
                    if (property!=null&&property.isNotEmpty()){
                        binder.isAc = property
                        binder.isLadies = property
                    }

                    try {
                        // A null or 0 exception day id means the train has no exception days, so
                        // only the cancellation check applies.
                        if (localTrain.exceptionDayId!=null &&
                            localTrain.exceptionDayId != 0
                        ) {
                            // exception day ids are 1-based positions in the timetable's exception day list
                            val exptionDay = localTrain.exceptionDayId?.let { dayId ->
                                (local_in_app_local_timetable_update.train_exception_days.get(dayId.toInt() - 1) as TrainsExceptionDays).name
                            }
                            if (exptionDay!=null) {
                                val exptionDaysText =
                                    helper.getEmptyText(exptionDay)
                                if (exptionDaysText!=null && exptionDaysText.isNotEmpty()) {
                                    val sDay = getDay()
                                    // When today's name is in the exception text, the text becomes
                                    // the status with a cross icon. Otherwise it is shown as
                                    // unavailability text. For example, on "Sunday" with the text
                                    // "Sunday", statusMsg becomes "~~Sunday" and showCrossIcon
                                    // becomes 1.
                                    if (exptionDaysText.contains(sDay)) {
                                        binder.trainUnavailableText = ""
                                        binder.statusMsg = "~~" + exptionDaysText
                                        binder.showCrossIcon = 1
                                    } else {
                                        binder.trainUnavailableText = "~~" + exptionDaysText
                                        binder.statusMsg = ""
                                    }
                                    // A cancellation replaces statusMsg but leaves any
                                    // unavailability text set just above.
                                    if (trainlist.contains(localTrain.number)){
                                        binder.statusMsg = "~~" + "Train Cancelled"
                                    }
                                }
                            }else{
                                if (trainlist.contains(localTrain.number)){
                                    binder.trainUnavailableText = ""
                                    binder.statusMsg = "~~" + "Train Cancelled"
                                }
                            }

                        }else{
                            if (trainlist.contains(localTrain.number)){
                                binder.trainUnavailableText = ""
                                binder.statusMsg = "~~" + "Train Cancelled"
                            }
                        }

                    }catch (e:Exception){
                        // An out-of-range day index or an unset timetable lands here, and the
                        // alert still gets the cancellation check.
                        if (trainlist.contains(localTrain.number)){
                            binder.trainUnavailableText = ""
                            binder.statusMsg = "~~" + "Train Cancelled"
                        }
                    }

                    binder.id =it.id
                    // fromTime is blank when the schedule row is missing or has no time, and is
                    // formatted from FORMAT_TIME to FORMAT_TIME_HR_MN_AP otherwise.
                    if (alert!=null){
                    if (alert?.time.isNullOrEmpty()){
                        binder.fromTime = ""
                    }else{
                        binder.fromTime = dateTimeHelper.changeDateFormat(alert?.time,
                            dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                    }
                    }else{
                        binder.fromTime = ""}

                    binder.trainRoute = binder.fromStation
                    binder.trainNo = localTrain.number
                    // The speed is shown in brackets only when it is non-empty, so "Local" with
                    // speed "Fast" gives "Local (Fast)", and with no speed just "Local".
                    binder.trainName = if (localTrain.speed.isNullOrEmpty()) localTrain.name else "${localTrain.name} (${localTrain.speed})"
                    binder.isAddScreen = false
                    binder.disabled = it.disabled
                    binderList.add(binder)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                trainAlertsListViewData.postValue(binderList)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns at once. The list is handed in a Ref holder to a FavouriteTrainsListDispatchTask
     * with mode 1.
     */
    fun setRoutesData(list: List<FavouriteLocalRoutes>) {
        var binderList:ArrayList<ItemFavouriteRoutesListBinder> = ArrayList()
        AsyncTask.execute(FavouriteTrainsListDispatchTask(list, this, Ref.ObjectRef<ArrayList<ItemFavouriteRoutesListBinder>>().apply { element = binderList }, 1))
    }

    /**
     * Days are added in fixed order from Monday to Sunday and joined by commas, so Monday and
     * Friday give "Mon,Fri", and no days gives "". A null binder or an unset day field throws at
     * the !!.
     */
    fun getDaysString(globalDaysbinder: SelectDaysViewBinder?): String? {
        val arrDay = arrayListOf<String>()
        if (globalDaysbinder!!.isMondaySelected.get()!!) arrDay.add("Mon")
        if (globalDaysbinder!!.isTuesSelected.get()!!) arrDay.add("Tue")
        if (globalDaysbinder!!.isWedSelected.get()!!) arrDay.add("Wed")
        if (globalDaysbinder!!.isThurSelected.get()!!) arrDay.add("Thu")
        if (globalDaysbinder!!.isFriSelected.get()!!) arrDay.add("Fri")
        if (globalDaysbinder!!.isSatSelected.get()!!) arrDay.add("Sat")
        if (globalDaysbinder!!.isSundaySelected.get()!!) arrDay.add("Sun")
        return if(arrDay.size > 0) arrDay.joinToString(",") else ""
    }

    fun initInAppLocalTimeTableUpdate(inAppLocalTimetableUpdate: InAppLocalTimeTableDefault) {
        local_in_app_local_timetable_update = inAppLocalTimetableUpdate
    }

    companion object {
        /** Fills in the route, station and added flag of one train binder, on a background thread. */
        @JvmStatic
        fun runFavTrainBinderLambdaOne(model: FavouriteTrainsViewModel, ltList: JoinLocalTrainScheduleFavouriteTrainsList, binderRef: Ref.ObjectRef<*>) {
            // The binder was already added to the caller's list, so the fields set here appear on
            // an object the list already holds.
            val binder = binderRef.element as ItemFavouriteTrainsListBinder
            if (model.db.favouriteLocalTrainsDao().getFavouriteLocalTrainsById(ltList.number!!)!=null){
                binder.isTrainAdded = true
            }
            // Both station ids go through helper.getEmptyText before the lookup, and a station
            // that is not found leaves null names.
            val lastStation = model.db.localStationDao().getStationById(model.helper.getEmptyText(ltList.lastStationId))
            val firstStation = model.db.localStationDao().getStationById(model.helper.getEmptyText(ltList.firstStationId))
            binder.startStationId = firstStation?.lsId
            // For number "123" and stations A and B, this gives "123: A - B"; a missing station
            // prints as "null".
            binder.trainCodeRoute = "${ltList.number}: ${firstStation?.name} - ${lastStation?.name}"
            binder.trainRoute = "${firstStation?.name} - ${lastStation?.name}"
            binder.fromStation = firstStation?.name
        }

        /**
         * Has the same body as runFavTrainBinderLambdaOne: it sets isTrainAdded when the train is
         * already a favourite, and fills the start station id and the route texts from the first
         * and last stations.
         */
        @JvmStatic
        fun runFavTrainBinderLambdaTwo(model: FavouriteTrainsViewModel, ltList: JoinLocalTrainScheduleFavouriteTrainsList, binderRef: Ref.ObjectRef<*>) {
            val binder = binderRef.element as ItemFavouriteTrainsListBinder
            if (model.db.favouriteLocalTrainsDao().getFavouriteLocalTrainsById(ltList.number!!)!=null){
                binder.isTrainAdded = true
            }
            val lastStation = model.db.localStationDao().getStationById(model.helper.getEmptyText(ltList.lastStationId))
            val firstStation = model.db.localStationDao().getStationById(model.helper.getEmptyText(ltList.firstStationId))
            binder.startStationId = firstStation?.lsId
            binder.trainCodeRoute = "${ltList.number}: ${firstStation?.name} - ${lastStation?.name}"
            binder.trainRoute = "${firstStation?.name} - ${lastStation?.name}"
            binder.fromStation = firstStation?.name
        }

        @JvmStatic
        fun runLocalFavTrainsLambda(favTrainsList: List<*>, model: FavouriteTrainsViewModel, binderListRef: Ref.ObjectRef<*>) {
            // The list in the holder is filled here and then posted as a whole to
            // favTrainsListViewData; both casts are unchecked.
            val binderList = binderListRef.element as ArrayList<ItemFavouriteTrainsListBinder>
            // An entry that throws, such as one with a null startStationId or localTrainId, is
            // skipped, and the rest are still posted.
            try {
                (favTrainsList as List<FavouriteLocalTrains>)?.forEach {
                    try {
                    // This runs before the binder is created, so a missing id means the entry is
                    // never added.
                    val alerts = model.db.localTrainScheduleDao().getFavouriteTrainScheduleByIdNo(it.startStationId!!, it.localTrainId!!)
                    val binder = ItemFavouriteTrainsListBinder()
                    binder.id = it.id
                    // Without a schedule row, the time, destination, number and code stay unset,
                    // so the route reads like "Station - null".
                    if (alerts!=null){
                        binder.fromTime = model.dateTimeHelper.changeDateFormat(alerts?.time,
                            model.dateTimeHelper.FORMAT_TIME, model.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                        binder.destStation = alerts?.name
                        binder.trainNo = alerts?.number
                        binder.speed = alerts?.speed
                        binder.destStationSpeed = "${alerts?.name} (${alerts?.speed})"
                        binder.trainCode = alerts?.number
                    }

                    val station = model.db.localStationDao().getStationById(it.startStationId)
                    binder.fromStation = station?.name
                    binder.startStationId = it.startStationId
                    binder.isMainScreen = true

                    binder.trainRoute = "${binder.fromStation} - ${binder.destStation}"
                    // Unlike the route format in the companion functions above, this joins the
                    // code and the stations with a space and a hyphen but no colon, for example
                    // "123 A-B".
                    binder.trainCodeRoute = "${binder.trainCode} ${binder.fromStation}-${binder.destStation}"
                    binder.isHeader = false
                    binderList?.add(binder)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // postValue runs even if every entry failed, and then an empty list is delivered.
                model.favTrainsListViewData.postValue(binderList)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun runRoutesDataLambda(list: List<*>, model: FavouriteTrainsViewModel, binderListRef: Ref.ObjectRef<*>) {
            val binderList = binderListRef.element as ArrayList<ItemFavouriteRoutesListBinder>
            (list as List<FavouriteLocalRoutes>)?.forEach {
                val binder = ItemFavouriteRoutesListBinder()
                binder.id =it.id
                Timber.e("Dirid ${binder.directionId}")
                binder.startStn = it.startStationId

                // The start and end names come from separate lookups; an id that does not match a
                // station leaves the name null, while the raw id is still kept.
                val startStation = model.db.localStationDao().getStationById(it.startStationId)
                binder.startStnName = startStation?.name

                binder.destStation = it.endStationId

                val endStation = model.db.localStationDao().getStationById(it.endStationId)
                binder.destStationName = endStation?.name

                binder.isAddScreen = false
                binderList.add(binder)
            }
            // The list is posted from the background thread once, after every route has been
            // converted.
            model.favRoutesListViewData.postValue(binderList)
        }
    }
}
