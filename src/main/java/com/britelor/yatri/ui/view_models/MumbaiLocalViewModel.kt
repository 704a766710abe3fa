/*
 * Turns stored database rows and network responses into binder objects for the Mumbai local
 * screens and publishes them through LiveData. For news, getcallNewsCommuteApi reads the stored
 * rows to find an updated_at value and fetches newer items through getNewsData. It then stores the
 * result and calls fetAllNewsData, which rebuilds the sorted news list on a background thread.
 * Announcements are built either from the database (fetchAnnouncementData) or from a list passed
 * in (setAnnouncementData). Both paths resolve line names and colors per item and post to the same
 * announcementsListViewData. Work runs on AsyncTask or IO coroutines, so results are published
 * with postValue, while setData uses value and must run on the main thread.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinAnnouncementsLineAnnouncements
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.homeModule.interface_.VeveApiCallback
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel
import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.ui.view_binders.ItemTrainsBinder
import com.britelor.yatri.utils.helpers.ConfigHelper

import kotlin.comparisons.compareValues

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds only LiveData outputs and helpers; the heavy lifting is in companion functions that
 * receive this instance and read its db, context and configHelper from a background thread.
 */
@InternalCoroutinesApi
class MumbaiLocalViewModel(application: Application) : BaseViewModel(application) {
    var trainsListViewData = MutableLiveData<List<ItemTrainsBinder>>()
    /**
     * Filled only by setData, with fixed sample trains.
     */
    var upcomingTrainsListViewData = MutableLiveData<List<ItemTrainsBinder>>()
    /**
     * Written by both runSetAnnouncementData and runFetchAnnouncementData, so whichever of the two
     * posts last decides what observers see.
     */
    var announcementsListViewData = MutableLiveData<List<ItemAnnouncementsBinder>>()
    /**
     * Rebuilt in full by runFetchAllNewsData after every fetch attempt, including a failed one.
     */
    var newsListViewData = MutableLiveData<List<NewsCommuteItemBinder>>()
    /**
     * Holds the single item loaded by fetchNewsDetail.
     */
    var newsViewData = MutableLiveData<NewsCommuteItemBinder>()


    var binder = ItemTrainsBinder()
    var announcementsBinder = ItemAnnouncementsBinder()
    /**
     * Supplies the per-line train category colors used when an announcement has exactly one line.
     */
    var configHelper = ConfigHelper()
    var apiController: LiveStatusApiController = LiveStatusApiController(application)
    var liveAnnouncements = MutableLiveData<List<Announcements>>()
    var current_item_position = MutableLiveData<Int>()
    var change_icon_to_list = MutableLiveData<Boolean>()
    var adapter_commute_news_details_content = MutableLiveData<List<String>>()


    /**
     * Used for the detail view. Unlike the list builder in runFetchAllNewsData, it prefixes the
     * source with "Source ~ " and also copies status.
     */
    private fun convertDataToBinder(newsData: NewsCommuteModel): NewsCommuteItemBinder {
        var binder: NewsCommuteItemBinder = NewsCommuteItemBinder()
        binder = NewsCommuteItemBinder()
        binder.id = newsData.id



        binder.title = newsData.title
        binder.description = newsData.description
        binder.body = newsData.body
        binder.link_url = newsData.source_url
        binder.image_url = newsData.image_url
        // For example, a source_name of ABC is shown as "Source ~ ABC", while sourceName keeps the
        // raw "ABC".
        binder.source = "Source ~ ${newsData.source_name}"
        binder.sourceName = newsData.source_name
        binder.isPinned = newsData.pinned
        binder.status = newsData.status
        binder.commute_mediumId = newsData.commute_medium_id
        binder.created_at = newsData.created_at
        // The created_at text is converted from FORMAT_DATE_TIME to FORMAT_DATE_DAY_MN_YEAR. The
        // raw value is also kept in created_at.
        binder.date = dateTimeHelper.changeDateFormat(
            newsData.created_at,
            dateTimeHelper.FORMAT_DATE_TIME,
            dateTimeHelper.FORMAT_DATE_DAY_MN_YEAR
        )
        return binder
    }

    /**
     * Builds two fixed train entries. Assigning with value rather than postValue means LiveData
     * requires this call on the main thread.
     */
    fun setData(){
        var arrayList: ArrayList<ItemTrainsBinder> = arrayListOf()
            var binder = ItemTrainsBinder()
            binder.id = "1"
            binder.isLate = true
            binder.liveStation = "Ambernath"
            binder.fromTime = "07:00PM"

            binder.fromStation = "From "+"Ghatkopar"
            binder.currentStation = "Gurgoan"
            binder.trainLineColor= Color.parseColor("#69BF8E")
        binder.trainStatus = "5 mins early"
            arrayList.add(binder)
            // A fresh instance is needed here; reusing the first one would put the same object
            // into the list twice, and the second set of fields would overwrite the first.
            binder = ItemTrainsBinder()
            binder.id = "2"
            binder.isLate = false
            binder.liveStation = "Ambernath"
            binder.fromTime = "07:00PM"
            binder.trainLineColor= Color.parseColor("#9873BA")
            binder.fromStation = "From Ghatkopar"
            binder.currentStation = "Gurgoan"
            binder.trainStatus = "5 mins early"
            arrayList.add(binder)
        upcomingTrainsListViewData.value = arrayList
    }

    /**
     * The DAO reads in runFetchAllNewsData return lists directly and block, so they are pushed
     * onto the AsyncTask executor instead of the caller's thread.
     */
    fun fetAllNewsData() {
        AsyncTask.execute { runFetchAllNewsData(this) }
    }
    /**
     * A cold flow: nothing is requested until it is collected. appendV2 is set on RetrofitClient
     * itself before the client is built, so the change is visible to every other user of that
     * flag. If the response is null, the !! throws inside the flow, and the catch in
     * getcallNewsCommuteApi handles it.
     */
    private fun getNewsData(context: Context, updated_at: String?): Flow<NewsCommuteResponse> =
        flow {
            RetrofitClient.appendV2 = false
            val rc_ad: RetrofitClient = RetrofitClient(context)
            val response = rc_ad.instance.getNewsCommute(updated_at)!!
            emit(response)
        }

    /**
     * Works like getNewsData but uses veve_instance and has no null assertion, so a null response
     * reaches the collector.
     */
    private fun getVeveData(context: Context): Flow<VeveAdResponseModel> =
        flow {
            RetrofitClient.appendV2 = false
            val rc_ad: RetrofitClient = RetrofitClient(context)
            val response = rc_ad.veve_instance.getVeveAdsData()
            emit(response)
        }
    /**
     * The callback only ever receives onSuccess, and only for a non-null, non-empty data list.
     * Errors are logged and empty results are dropped, so the caller hears nothing in those cases.
     */
    fun getVeveApiData(context: Context, callback: VeveApiCallback){
        viewModelScope.launch {
            getVeveData(context)
                .catch { e ->
                    Log.e("TAG", "getVeveData:exception ${e.message}")
                }.collect { response ->
                    response?.data?.let {
                        if (it.isNotEmpty()){
                            callback.onSuccess(response.data)
                        }
                    }
                }
        }
    }
    /**
     * Launched in a new IO scope that is not tied to viewModelScope, so it keeps running after the
     * view model is cleared.
     */
    fun getcallNewsCommuteApi(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        //get last updated_at
        var updated_at: String? = null
        // Takes updated_at from the first row in getAll's order as the marker for the request.
        // With an empty table the marker stays null.
        val list = database.newsCommuteDao().getAll()
        if (list.size > 0) {
            updated_at = list[0].updated_at
        }
        Log.d("TAG", "getcallNewsCommuteApi: $updated_at")

        getNewsData(context, updated_at)
            .catch { e ->
                Log.e("TAG", "getLiveLocationData:exception ${e.message}")
                // Even when the request fails, the list is rebuilt from whatever is already
                // stored, so the screen still gets data.
                fetAllNewsData()
            }.collect { response ->
                response?.let {
                    val res = it.news
                    // A null news list skips the insert, but delete() and the rebuild still run.
                    // Because delete() runs after the insert, the rebuilt list reflects both
                    // steps.
                    res?.let { database.newsCommuteDao().insert(it) }
                    database.newsCommuteDao().delete()
                    fetAllNewsData()
                }
            }
    }

    fun fetchAnnouncementData() {
        AsyncTask.execute { runFetchAnnouncementData(this) }
    }
    /**
     * Reads one row by id on IO and converts it with convertDataToBinder. postValue is required
     * because this is not the main thread.
     */
    fun fetchNewsDetail(id: String) = CoroutineScope(Dispatchers.IO).launch {
            val model = db.newsCommuteDao().getNewsData(id)
            newsViewData.postValue(convertDataToBinder(model))
    }
    /**
     * Each read of this property calls getAllLivePublished again, so observers should keep the
     * instance they observe rather than re-reading the getter.
     */
    val annoucementsLiveData: LiveData<List<Announcements>>
        get() = db.announcementsDao().getAllLivePublished()

    //live work data
    fun setAnnouncementData(alist: List<Announcements>) {
        // Builds binders from the given list rather than from the announcements table, on the
        // AsyncTask executor.
        AsyncTask.execute { runSetAnnouncementData(alist, this) }
    }

    /**
     * These helpers take the view model as a parameter and run off the main thread, so every
     * result is published with postValue.
     */
    companion object {
        @JvmStatic
        private fun runSetAnnouncementData(alist: List<Announcements>, model: MumbaiLocalViewModel) {
            var aanbinderList: MutableList<ItemAnnouncementsBinder> = ArrayList()
            var links: MutableList<String> = ArrayList()
            var albinder: MutableList<Any> = ArrayList()
            var typesList: MutableList<Any> = ArrayList()
            var list: List<Any?> = ArrayList()
            var map: MutableMap<Any?, Any> = HashMap<Any?, Any>()
            var map_name: MutableMap<Any?, Any> = HashMap<Any?, Any>()

            var set: HashSet<String?> = HashSet<String?>()

            //sort list using compare to interface
            val sublist = alist.sortedWith { o1: Announcements, o2: Announcements ->
                compareValues(o2.publishedAt, o1.publishedAt)
            }
            val size = sublist.size
            for (i in 0 until size) {
                val binder = ItemAnnouncementsBinder()
                binder.id = sublist[i].id
                binder.title = sublist[i].title
                binder.type = sublist[i].type

                // type_title is looked up from the announcement type table once per item, on this
                // background thread.
                binder.type_title = sublist[i].type?.let {
                    model.db.announcementTypeDao().getDataById(it)
                }
                binder.extLinks = sublist[i].ext_links
                // A null or empty publishedAt becomes "", so the binder never holds null here.
                if (sublist[i].publishedAt == null || sublist[i].publishedAt!!.length == 0) {
                    binder.publishedAt = ""
                } else {
                    binder.publishedAt = sublist[i].publishedAt
                }

                //get icon color from database announcement type
                var _type =
                    model.db.announcementsDao().getAnnouncementTypeById(sublist[i].id)
                // Falls back to #2D9CDB when the announcement has no type row or its color is null
                // or empty. A non-empty but malformed color would make Color.parseColor throw
                // IllegalArgumentException.
                var st = if (_type != null)
                    if (_type.color.isNullOrEmpty()) "#2D9CDB"
                    else _type.color!!
                else {
                    "#2D9CDB"
                }
                binder.topImageColor = Color.parseColor(st)

                set.add(sublist[i].id)
                //publish date
                if (sublist[i].publishedDisplayDate != null && sublist[i].publishedDisplayDate!!.length != 0) {
                    binder.postedAt = sublist[i].publishedDisplayDate
                }
                //line announcement model
                val llist = model.db.lineAnnouncementsDao().getByLineId(sublist[i].id)
                // At least one linked line: the first line supplies localLineId and the label, and
                // every line that resolves adds its name and id.
                if (llist != null && llist.isNotEmpty() && llist.size > 0) {
                    binder.localLineId = llist[0].lineId
                    val llist_size = llist.size

                    for (j in 0 until llist_size) {
                        // If a line lookup returns null or a null name or id, the !! throws and
                        // the catch skips that line, so unresolved lines are left out of
                        // station_lines and lineId.
                        try {
                            var localLine =
                                model.db.localLineDao().getLocalLineById(llist[j].lineId!!)
                            binder.station_lines?.add(localLine?.name!!)
                            binder.lineId?.add(localLine?.id!!)
                        } catch (e: Exception) {
                        }
                    }
                    val localLine = model.db.localLineDao().getLocalLineById(llist[0].lineId!!)
                    // With several lines, the label shows the first line's name plus the count of
                    // the others. For example, three rows whose first line is named Central give
                    // "Central + 2". The colors are the fixed blue pair.
                    if (llist.size > 1) {
                        if (localLine != null) {
                            binder.trainLine = localLine.name + " + " + (llist.size - 1)
                        }
                        // In #AARRGGBB form this is the text color's RGB with a leading alpha
                        // byte, giving a translucent background behind the solid text color.
                        binder.trainLineColor = Color.parseColor("#262D9CDB")
                        binder.trainLineTextColor = Color.parseColor("#2D9CDB")
                    } else {
                        //set local line name
                        if (localLine != null) {
                            binder.trainLine = localLine.name
                        }
                        val categoryData =
                            model.configHelper.getTrainCategoryByLine(model.context, llist[0].lineId!!)
                        if (categoryData == null) {
                            binder.trainLineColor = Color.parseColor("#262D9CDB")
                            binder.trainLineTextColor = Color.parseColor("#2D9CDB")
                        } else {
                            binder.trainLineColor = Color.parseColor(categoryData.bgcolor)
                            binder.trainLineTextColor = Color.parseColor(categoryData.color)
                        }
                    }
                } else {
                    // An announcement with no linked lines is labelled "All Lines".
                    binder.trainLine = "All Lines"
                    binder.trainLineColor = Color.parseColor("#262D9CDB")
                    binder.trainLineTextColor = Color.parseColor("#2D9CDB")
                }
                binder.description = sublist[i].description
                binder.body = sublist[i].body
                // Only a hasBody of exactly 0 hides the description. A null value counts as
                // available. runFetchAnnouncementData decides this from the body text instead.
                if (sublist[i].hasBody == null || sublist[i].hasBody!= 0){
                    binder.isDescriptionAvailable = true
                }else{
                    binder.isDescriptionAvailable = false
                }
                aanbinderList.add(binder)
            }
            model.announcementsListViewData.postValue(aanbinderList)
        }

        @JvmStatic
        private fun runFetchAllNewsData(model: MumbaiLocalViewModel) {
            var newsBinderList: MutableList<NewsCommuteItemBinder> = ArrayList()
            // Sorted newest first by the created_at string. Nulls go last, as in the announcement
            // sort.
            val list = model.db.newsCommuteDao().getAll().sortedWith { o1: NewsCommuteModel, o2: NewsCommuteModel ->
                compareValues(o2.created_at, o1.created_at)
            }
            // items are read from the copy sorted newest first
            val size = list.size
            for (i in 0 until size) {
                val binder = NewsCommuteItemBinder()
                binder.id = list[i].id
                binder.title = list[i].title
                binder.description = list[i].description
                binder.body = list[i].body
                binder.link_url = list[i].source_url
                binder.image_url = list[i].image_url
                // Unlike convertDataToBinder, the list shows the raw source name without a prefix.
                binder.source = list[i].source_name
                binder.sourceName = list[i].source_name
                binder.commute_mediumId = list[i].commute_medium_id
                binder.isPinned = list[i].pinned
                // Uses the same format conversion as the detail binder, so list and detail dates
                // match.
                binder.date = model.dateTimeHelper.changeDateFormat(
                    list[i].created_at,
                    model.dateTimeHelper.FORMAT_DATE_TIME,
                    model.dateTimeHelper.FORMAT_DATE_DAY_MN_YEAR
                )

                binder.created_at = list[i].created_at

                newsBinderList.add(binder)

            }
            //data
            model.newsListViewData.postValue(newsBinderList)
        }

        @JvmStatic
        private fun runFetchAnnouncementData(model: MumbaiLocalViewModel) {
            var albinder: MutableList<ItemAnnouncementsBinder> = ArrayList()
            // Reads the joined announcement and line-announcement rows, then sorts them by
            // publishedAt, newest first.
            var annoList: List<JoinAnnouncementsLineAnnouncements> = model.db.announcementsDao().getAll()
            // items are read from the copy sorted by publish date, newest first
            annoList = annoList.sortedWith { o1: JoinAnnouncementsLineAnnouncements, o2: JoinAnnouncementsLineAnnouncements ->
                compareValues(o2.publishedAt, o1.publishedAt) }
            val size = annoList.size
            for (i in 0 until size) {
                val binder = ItemAnnouncementsBinder()
                binder.id = (annoList[i].id)
                binder.title = (annoList[i].title)
                binder.type = (annoList[i].type)
                binder.type_title = annoList[i].type?.let {
                    model.db.announcementTypeDao().getDataById(it)
                }
                binder.extLinks = (annoList[i].ext_links)
                //posted at
                if (annoList[i].publishedDisplayDate != null && annoList[i].publishedDisplayDate!!.length != 0) {
                    binder.postedAt = annoList[i].publishedDisplayDate!!
                }
                // Starts from the joined row's lineId. It is replaced by the first linked line
                // when getByLineId returns any rows.
                binder.localLineId = annoList[i].lineId
                val localLine =
                    model.db.localLineDao().getLocalLineById(annoList[i].lineId!!)

                /*Fetch all ids and names of lines from line announcement for current announcement*/
                val llist = model.db.lineAnnouncementsDao().getByLineId(annoList[i].id)
                if (llist != null && llist.isNotEmpty() && llist.size > 0) {
                    binder.localLineId = llist[0].lineId
                    val localLine2 = model.db.localLineDao().getLocalLineById(llist[0].lineId!!)
                    if (llist.size > 1) {
                        if (localLine2 != null) {
                            binder.trainLine = localLine2.name + " + " + (llist.size - 1)
                        }
                        // In this builder topImageColor follows the line category color, or the
                        // default blue, rather than the announcement type color used in
                        // runSetAnnouncementData.
                        binder.topImageColor = Color.parseColor("#2D9CDB")
                        binder.trainLineColor = Color.parseColor("#262D9CDB")
                        binder.trainLineTextColor = Color.parseColor("#2D9CDB")
                    } else {
                        //set local line name
                        if (localLine2 != null) {
                            binder.trainLine = localLine2.name
                        }
                        // Same single-line rule as runSetAnnouncementData: category colors when
                        // found, otherwise the blue pair. Here the category text color also tints
                        // the top image.
                        val categoryData =
                            model.configHelper.getTrainCategoryByLine(model.context, llist[0].lineId!!)
                        if (categoryData == null) {
                            binder.topImageColor = Color.parseColor("#2D9CDB")
                            binder.trainLineColor = Color.parseColor("#262D9CDB")
                            binder.trainLineTextColor = Color.parseColor("#2D9CDB")
                        } else {
                            binder.topImageColor = Color.parseColor(categoryData.color)
                            binder.trainLineColor = Color.parseColor(categoryData.bgcolor)
                            binder.trainLineTextColor = Color.parseColor(categoryData.color)
                        }
                    }
                } else {
                    binder.trainLine = "All Lines"
                    binder.topImageColor = Color.parseColor("#2D9CDB")
                    binder.trainLineColor = Color.parseColor("#262D9CDB")
                    binder.trainLineTextColor = Color.parseColor("#2D9CDB")
                }
                //description
                binder.description = (annoList[i].description)
                binder.body = (annoList[i].body)

                // A null or empty body marks the description as unavailable, regardless of
                // hasBody.
                if (annoList[i].body == null || annoList[i].body!!.length == 0){
                    binder.isDescriptionAvailable = false
                }else{
                    binder.isDescriptionAvailable = true
                }
                albinder.add(binder)
            }
            // Replaces the whole announcement list, including anything runSetAnnouncementData
            // posted earlier.
            model.announcementsListViewData.postValue(albinder)
        }
    }

}
