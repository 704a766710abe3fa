/*
 * Loads ferry routes, their route times and jetties, and a user's ferry search history from the
 * local database. It turns them into display items that the screen observes through LiveData. The
 * fetch and delete methods schedule a companion-object function with AsyncTask.execute, which runs
 * its DAO queries off the main thread and publishes results with postValue. Mutable results are
 * handed to those functions in Ref.ObjectRef holders created by the caller. List conversions copy
 * entity fields into binder items, resolve start and end jetty names by id, and build a second
 * copy ordered by a string key through a sorted map.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.FerryMaster
import com.britelor.yatri.db.data_models.FerryRouteTime
import com.britelor.yatri.db.data_models.FerrySearchHistory
import com.britelor.yatri.db.data_models.JoinFerrySearchHistory
import com.britelor.yatri.ui.view_binders.ItemFerryMaster
import com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails
import com.britelor.yatri.ui.view_binders.ItemSearchHistory
import com.britelor.yatri.utils.helpers.ConfigHelper

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

/**
 * Results reach observers only through the LiveData fields below, posted from background tasks, so
 * observers see them on the main thread after the posting task has run.
 */
@InternalCoroutinesApi
class FerryFreightViewModel(application: Application) : BaseViewModel(application){
    /**
     * Each access of this getter calls getAllLive on the DAO again rather than reusing a stored
     * instance; the same holds for ferryHistoryLiveList below.
     */
    val allFerryLiveData:LiveData<List<FerryMaster>>
            get() = db.ferryMasterDao().getAllLive()
    val ferryHistoryLiveList: LiveData<List<FerrySearchHistory>>
        get() = db.ferrySearchHistoryDao().getAllLive()

    var ferryViewData = MutableLiveData<ItemFerryMaster>()
    /**
     * Receives the single details item built by runConvertFerryMasterDetailsToBinder; both
     * fetchFerryData and fetchFerryRouteTimeData end by posting here.
     */
    var ferryViewDetailsData = MutableLiveData<ItemFerryMasterDetails>()
    var ferryViewDetailsDataObj = ItemFerryMasterDetails()
    var FerriesList = ArrayList<ItemFerryMaster>()
    var FerryDetail: ItemFerryMaster = ItemFerryMaster()

    /**
     * Receives every converted ferry in DAO order, including ones whose names repeat;
     * FerriesAllFetchedListViewDataFilter gets the name-sorted copy instead.
     */
    var FerriesAllFetchedListViewData = MutableLiveData<List<ItemFerryMaster>>()
    var ferriesAllFetchedListViewDataObservable = ObservableField<ArrayList<ItemFerryMaster>>()
    /**
     * Posted twice per fetchAllFerryData run with the same sorted list, once inside
     * convertFerryMasterToBinderData and once by runFetchAllFerryData.
     */
    var FerriesAllFetchedListViewDataFilter = MutableLiveData<List<ItemFerryMaster>>()

    var FerryViewDataHistory = MutableLiveData<ItemSearchHistory>()
    /**
     * Shared by both history paths: fetchAllFerryDataWithName posts the id-sorted list here, and
     * convertToBinderDataHistory posts its unsorted list here.
     */
    var FerriesAllFetchedListViewDataHistory = MutableLiveData<List<ItemSearchHistory>>()

    var configHelper= ConfigHelper()

    companion object {
        // fetch ferry master for ferry_id
        @JvmStatic
        private fun runFetchFerryData(model: FerryFreightViewModel, id: String, ferry: Ref.ObjectRef<FerryMaster>) {
            // The looked-up entity is stored in the caller's holder and then passed on. The null
            // route time makes the conversion look up the route for this ferry's own start and end
            // jetty, and false keeps the names in stored order.
            ferry.element = model.db.ferryMasterDao().getById(id)
            // AsyncTask.execute uses a serial executor, so the task queued by
            // convertFerryMasterDetailsToBinder runs only after this task returns.
            model.convertFerryMasterDetailsToBinder(ferry.element, null,false)
        }

        @JvmStatic
        private fun runFetchFerryRouteTimeData(model: FerryFreightViewModel, ferry_id: String, start_jetty_id: String, end_jetty_id: String, isFavourite:Boolean) {
            // The route time is fetched for the caller's start and end jetty ids and passed along,
            // so the conversion skips its own lookup, which would use the ferry's stored jetties.
            val ferryRouteTime= model.db.ferryRouteTimeDao().getRouteTimeByFerryId(ferry_id, start_jetty_id, end_jetty_id)
            val ferryMaster=model.db.ferryMasterDao().getById(ferry_id)
            // isFavourite is passed through as the flag that decides which jetty name is shown
            // first.
            model.convertFerryMasterDetailsToBinder(ferryMaster, ferryRouteTime,isFavourite)
        }


        @JvmStatic
        private fun runConvertFerryMasterDetailsToBinder(binder: Ref.ObjectRef<ItemFerryMasterDetails>, item: FerryMaster, model: FerryFreightViewModel, isFav:Boolean, ferryRouteTimeObj:FerryRouteTime?) {
            // Fields are written on a background thread into the fresh binder made by
            // convertFerryMasterDetailsToBinder; observers get the object only at the postValue
            // call at the end.
            binder.element.id = item.id
            binder.element.name = item.name
            binder.element.start_jetty_id = item.start_jetty_id
            binder.element.end_jetty_id = item.end_jetty_id

            // Ids are converted with toString, so a null id becomes the text "null" for the
            // lookup.
            val startJetty = model.db.ferryJettyDao().getById(item.start_jetty_id.toString())
            val endJetty = model.db.ferryJettyDao().getById(item.end_jetty_id.toString())

            // With the flag set, only the two display names swap: stored start A and end B show as
            // start B, end A, while the ids and coordinates below keep the stored order.
            if(isFav){
                binder.element.startJettyName = endJetty.name
                binder.element.endjettyName = startJetty.name
            }else{
                binder.element.startJettyName = startJetty.name
                binder.element.endjettyName = endJetty.name
            }

            var ferryRouteTime= FerryRouteTime()
            // A null argument means no route time was fetched yet, so one is looked up by the
            // ferry's id and its own stored jetty ids; item.id must be non-null here or the !!
            // throws.
            if(ferryRouteTimeObj==null){
                ferryRouteTime = model.db.ferryRouteTimeDao().getRouteTimeByFerryId(item.id!!, item.start_jetty_id.toString(), item.end_jetty_id.toString())
            }else{
                ferryRouteTime=ferryRouteTimeObj
            }

            // Display text carries a leading colon and space, so a stored first time of 06:30
            // becomes ": 06:30", and a null time becomes ": null".
            val ferry_first_ferry_time = ": ${ferryRouteTime.first_ferry_time}"
            val ferry_last_ferry_time = ": ${ferryRouteTime.last_ferry_time}"

            binder.element.first_ferry_time = ferry_first_ferry_time
            binder.element.last_ferry_time = ferry_last_ferry_time

            binder.element.ferryJettyStartLat = startJetty.latitude
            binder.element.ferryJettyStartLong = startJetty.longitude
            binder.element.ferryJettyEndLat = endJetty.latitude
            binder.element.ferryJettyEndLong = endJetty.longitude

            // Same prefix pattern; a journey time of 45 becomes ": 45 mins".
            binder.element.frequency = ": ${item.frequency}"
            binder.element.journey_time_min = ": ${item.journey_time_min} mins"
            binder.element.fare = ": ${item.fare}"
            binder.element.availability = ": ${item.availability}"
            binder.element.description = item.description

            binder.element.created_at = item.created_at
            binder.element.updated_at = item.updated_at
            binder.element.deleted_at = item.deleted_at

            // postValue may be called from this background thread; if several details are posted
            // before the main thread handles them, observers receive only the last one.
            model.ferryViewDetailsData.postValue(binder.element)
        }


        @JvmStatic
        private fun runFetchAllFerryData(model: FerryFreightViewModel, ferryList: Ref.ObjectRef<ArrayList<FerryMaster>>) {
            // Appends to the empty list the caller created, so the holder ends up with exactly the
            // rows getAll returned.
            ferryList.element.addAll(model.db.ferryMasterDao().getAll())
            Timber.e("Ferry list " + ferryList.element.size)
            // convertFerryMasterToBinderData posts the full list and the sorted list itself; the
            // returned sorted list is posted to the filter field again.
            val sortedList = model.convertFerryMasterToBinderData(ferryList.element)
            // postValue delivers on the main thread later, so the sorted list is posted directly
            // rather than read back from a field.
            model.FerriesAllFetchedListViewDataFilter.postValue(sortedList)

        }

        @JvmStatic
        private fun runFetchAllFerryDataWithName(model: FerryFreightViewModel, ferryList: Ref.ObjectRef<ArrayList<JoinFerrySearchHistory>>) {
            // Rows are appended in the order the DAO returns them; the holder is then only read by
            // the conversion below.
            model.db.ferrySearchHistoryDao().getAllWithName().forEach {
                ferryList.element.add(it)
            }
            // The conversion runs on this background thread, so the posted list is complete.
            val binderList = Ref.ObjectRef<ArrayList<ItemSearchHistory>>()
            binderList.element = ArrayList()
            val binderListSorted = Ref.ObjectRef<ArrayList<ItemSearchHistory>>()
            binderListSorted.element = ArrayList()
            val binderListHash = Ref.ObjectRef<HashMap<String, ItemSearchHistory>>()
            binderListHash.element = HashMap()
            // Fills the three holders in place: the map keyed by history id, the unsorted list,
            // and the sorted list taken from the map.
            runConvertToBinderDataWithNameHistory(ferryList.element, model, binderListHash, binderList, binderListSorted)
            model.FerriesAllFetchedListViewDataHistory.postValue(binderListSorted.element)
        }

        @JvmStatic
        private fun runConvertToBinderDataWithNameHistory(itemList: List<JoinFerrySearchHistory>, model: FerryFreightViewModel, binderListHash: Ref.ObjectRef<HashMap<String, ItemSearchHistory>>, binderList: Ref.ObjectRef<ArrayList<ItemSearchHistory>>, binderListSorted: Ref.ObjectRef<ArrayList<ItemSearchHistory>>) {
                try {
                    // An exception on any row, such as a failed jetty lookup, ends the loop; rows
                    // converted before it stay in the list and map, and no later rows are added.
                    for (item in itemList) {
                        val binder = ItemSearchHistory()
                        binder.id = item.id
                        binder.name = item.name
                        binder.user_id = item.user_id
                        binder.ferry_id=item.ferry_id
                        // The history's last_searched_at value is stored in the binder field named
                        // last_searched_id; runDeleteFerryData maps it back the other way.
                        binder.last_searched_id = item.last_searched_at
                        binder.created_at = item.created_at
                        binder.updated_at = item.updated_at
                        binder.deleted_at = item.deleted_at
                        val startJetty = model.db.ferryJettyDao().getById(item.startJettyId.toString())
                        val endJetty = model.db.ferryJettyDao().getById(item.endJettyId.toString())
                        binder.startJettyName = startJetty.name
                        binder.endJettyName = endJetty.name
                        // Keyed by history row id, so the sorted list keeps every row a user has.
                        binderListHash.element[item.id.toString()] = binder
                        binderList.element.add(binder)
                    }
                }catch (e:Exception){}
            // Keys are id strings compared as text, so ids 9 and 10 are ordered "10" then "9".
            for(item in binderListHash.element.toSortedMap(compareBy { it }).values){
                binderListSorted.element.add(item)
            }
        }


        @JvmStatic
        private fun runConvertToBinderDataHistory(list: List<FerrySearchHistory>, model: FerryFreightViewModel, binderListHash: Ref.ObjectRef<HashMap<String, ItemSearchHistory>>, binderList: Ref.ObjectRef<ArrayList<ItemSearchHistory>>) {
                // No try block here, so an exception from a lookup ends this task before anything
                // is posted.
                for(item in list) {
                    val binder=ItemSearchHistory()
                    binder.id = item.id
                    binder.user_id = item.user_id
                    binder.ferry_id=item.ferry_id
                    // Jetty names come through the ferry record, which is one more query per row
                    // than the joined history rows used by runConvertToBinderDataWithNameHistory.
                    val ferryMaster= model.db.ferryMasterDao().getById(item.ferry_id.toString())
                    val startJetty = model.db.ferryJettyDao().getById(ferryMaster.start_jetty_id.toString())
                    val endJetty = model.db.ferryJettyDao().getById(ferryMaster.end_jetty_id.toString())
                    binder.startJettyName = startJetty.name
                    binder.endJettyName = endJetty.name
                    binder.last_searched_id = item.last_searched_at
                    binder.created_at = item.created_at
                    binder.updated_at = item.updated_at
                    binder.deleted_at = item.deleted_at
                    // The map is keyed by user id, so rows sharing a user replace each other in
                    // it; the posted list is binderList, which keeps every row in input order.
                    binderListHash.element[item.user_id.toString()] = binder
                    binderList.element.add(binder)
                }
            // The list posted is the same object that convertToBinderDataHistory returned to its
            // caller.
            model.FerriesAllFetchedListViewDataHistory.postValue(binderList.element)
        }
        @JvmStatic
        private fun runDeleteFerryData(data: ItemSearchHistory, model: FerryFreightViewModel) {
            // Rebuilds a history entity from the display item, copying last_searched_id back into
            // last_searched_at, and passes it to the DAO delete call.
            val binder = FerrySearchHistory()
            binder.id = data.id
            binder.user_id = data.user_id
            binder.ferry_id=data.ferry_id
            binder.last_searched_at = data.last_searched_id
            binder.created_at = data.created_at
            binder.updated_at = data.updated_at
            binder.deleted_at = data.deleted_at
            model.db.ferrySearchHistoryDao().delete(binder)
        }
    }

    fun fetchAllFerryData() {
        val ferryList = Ref.ObjectRef<ArrayList<FerryMaster>>()
        ferryList.element = ArrayList()
        ferryList.element.clear()
        // Nothing is returned; results arrive through FerriesAllFetchedListViewData and
        // FerriesAllFetchedListViewDataFilter once the task has run.
        AsyncTask.execute { runFetchAllFerryData(this, ferryList) }
    }

    fun fetchAllFerryDataWithName() {
        val ferryList = Ref.ObjectRef<ArrayList<JoinFerrySearchHistory>>()
        ferryList.element = ArrayList()
        ferryList.element.clear()
        // Results arrive only through FerriesAllFetchedListViewDataHistory, as the id-sorted list.
        AsyncTask.execute { runFetchAllFerryDataWithName(this, ferryList) }
    }

    fun convertFerryMasterDetailsToBinder(item: FerryMaster, ferryRouteTimeObj: FerryRouteTime?, isReverse: Boolean) {
        // A new binder is made per call, so overlapping calls never write into the same details
        // object.
        val binder = Ref.ObjectRef<ItemFerryMasterDetails>()
        binder.element = ItemFerryMasterDetails()
        try {
            // The try only covers scheduling the task; an exception thrown inside the task happens
            // later on the executor thread and is not caught here.
            AsyncTask.execute { runConvertFerryMasterDetailsToBinder(binder, item, this, isReverse, ferryRouteTimeObj) }
        } catch (e: Exception) {
        }
    }

    // convert to meta-list for display
    fun convertFerryMasterToBinderData(list: List<FerryMaster>): ArrayList<ItemFerryMaster> {
        // list2 keeps every ferry in input order, while binderListHash keeps one ferry per name,
        // the last one seen.
        val list2 = ArrayList<ItemFerryMaster>()
        val binderListHash = HashMap<String, ItemFerryMaster>()
        try {
            list.forEach {
                val binder = ItemFerryMaster()
                binder.id = it.id
                binder.name = it.name
                binder.start_jetty_id = it.start_jetty_id
                binder.end_jetty_id = it.end_jetty_id
                binder.frequency = it.frequency
                binder.journey_time_min = it.journey_time_min.toString()
                binder.fare = it.fare
                binder.availability = it.availability
                binder.description = it.description
                binder.created_at = it.created_at
                binder.updated_at = it.updated_at
                binder.deleted_at = it.deleted_at

                // Two jetty lookups per ferry run on the calling thread, so this method queries
                // the database directly wherever it is called.
                val startJetty = db.ferryJettyDao().getById(it.start_jetty_id.toString())
                val endJetty = db.ferryJettyDao().getById(it.end_jetty_id.toString())
                binder.startJettyName = startJetty.name
                binder.endjettyName = endJetty.name
                // A null name throws at !!, the catch below stops the loop, and the ferries
                // already converted are still sorted and posted. Two ferries both named X leave
                // only the later one in the sorted list, while list2 holds both.
                binderListHash[it.name!!] = binder
                list2.add(binder)
            }
        } catch (e: Exception) {
        }
        val sortedBinderList = ArrayList<ItemFerryMaster>()
        // compareBy { it } uses natural String order, which is case-sensitive, so "Zeta" sorts
        // before "alpha".
        for (itemSort in binderListHash.toSortedMap(compareBy { it }).values) {
            sortedBinderList.add(itemSort)
        }

        FerriesAllFetchedListViewDataFilter.postValue(sortedBinderList)
        FerriesAllFetchedListViewData.postValue(list2)
        return sortedBinderList
    }


    /**
     * Builds the same items and name-sorted list as convertFerryMasterToBinderData but posts
     * nothing, leaving the result to the caller.
     */
    fun convertSearchedFerryMasterToBinderData(list: List<FerryMaster>): ArrayList<ItemFerryMaster> {
        val list2 = ArrayList<ItemFerryMaster>()
        val binderListHash = HashMap<String, ItemFerryMaster>()
        try {
            list.forEach {
                val binder = ItemFerryMaster()
                binder.id = it.id
                binder.name = it.name
                binder.start_jetty_id = it.start_jetty_id
                binder.end_jetty_id = it.end_jetty_id
                binder.frequency = it.frequency
                binder.journey_time_min = it.journey_time_min.toString()
                binder.fare = it.fare
                binder.availability = it.availability
                binder.description = it.description
                binder.created_at = it.created_at
                binder.updated_at = it.updated_at
                binder.deleted_at = it.deleted_at

                val startJetty = db.ferryJettyDao().getById(it.start_jetty_id.toString())
                val endJetty = db.ferryJettyDao().getById(it.end_jetty_id.toString())
                binder.startJettyName = startJetty.name
                binder.endjettyName = endJetty.name
                binderListHash[it.name!!] = binder
                list2.add(binder)
            }
        } catch (e: Exception) {
        }
        val sortedBinderList = ArrayList<ItemFerryMaster>()
        for (itemSort in binderListHash.toSortedMap(compareBy { it }).values) {
            sortedBinderList.add(itemSort)
        }

        return sortedBinderList
    }

    // The returned list is filled on a background thread.
    fun convertToBinderDataHistory(list: List<FerrySearchHistory>): ArrayList<ItemSearchHistory> {
        val binderListHistory = Ref.ObjectRef<ArrayList<ItemSearchHistory>>()
        binderListHistory.element = ArrayList()
        val binderListHistoryReturn = ArrayList<ItemSearchHistory>()
        val binderListHashHistory = Ref.ObjectRef<HashMap<String, ItemSearchHistory>>()
        binderListHashHistory.element = HashMap()
        try{
        // The catch only sees failures in scheduling; errors inside the task are not reported to
        // this method.
        AsyncTask.execute { runConvertToBinderDataHistory(list, this, binderListHashHistory, binderListHistory) }
        return binderListHistory.element
        }catch (e:Exception){
        return binderListHistoryReturn
        }
    }


    // The returned list is filled on the calling thread before it is returned.
    fun convertToBinderDataWithNameHistory(item_list: List<JoinFerrySearchHistory>):ArrayList<ItemSearchHistory> {
        val binderList = Ref.ObjectRef<ArrayList<ItemSearchHistory>>()
        binderList.element = ArrayList()
        val binderListSorted = Ref.ObjectRef<ArrayList<ItemSearchHistory>>()
        binderListSorted.element = ArrayList()
        val binderListHash = Ref.ObjectRef<HashMap<String, ItemSearchHistory>>()
        binderListHash.element = HashMap()
        // Runs the per-row jetty queries on the calling thread, unlike the AsyncTask paths, and
        // returns the id-sorted list without posting it.
        runConvertToBinderDataWithNameHistory(item_list, this, binderListHash, binderList, binderListSorted)
        return binderListSorted.element
    }

    fun fetchFerryData(id: String) {
        val ferry = Ref.ObjectRef<FerryMaster>()
        ferry.element = FerryMaster()
        // The filled holder is not read after this call; the result reaches observers only through
        // ferryViewDetailsData.
        AsyncTask.execute { runFetchFerryData(this, id, ferry) }
    }

    fun fetchFerryRouteTimeData(id: String, start: String, end: String, isReverse:Boolean) {
        // isReverse becomes the name-swap flag of the details conversion.
        AsyncTask.execute { runFetchFerryRouteTimeData(this, id, start, end, isReverse) }
    }

    fun deleteFerryData(data: ItemSearchHistory) {
        // The delete runs on the serial executor, so it happens after any task queued earlier
        // through AsyncTask.execute.
        AsyncTask.execute { runDeleteFerryData(data, this) }
    }


}
