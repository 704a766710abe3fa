/*
 * Turns announcement rows from the local database into ItemAnnouncementsBinder lists for the
 * announcements screens and publishes them through MutableLiveData. callAnnouncementApi pulls
 * fresh data from RemoteDataSorce, replaces the stored announcements and their line links, and
 * then calls getAnnouncementsData, which runs convertAnnouncementDataForAllToBinder on an IO
 * coroutine. Each converter follows the same path: for every row it resolves a type title, a top
 * colour, a line label and line chip colours through DAO lookups and ConfigHelper. It then orders
 * the result with pinned items first and the rest by publishedAt, newest first. DAO calls return
 * their results directly, so the work runs on whatever thread calls it: some entry points launch
 * it on Dispatchers.IO, and the rest run on the caller's thread.
 */
package com.britelor.yatri.ui.announcements.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.text.Html
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.AnnouncementType
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinAnnouncementsLineAnnouncements
import com.britelor.yatri.db.data_models.LineAnnouncements
import com.britelor.yatri.db.data_models.LocalLine
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements
import com.britelor.yatri.ui.announcements.repository.LocalDataSource
import com.britelor.yatri.ui.announcements.repository.RemoteDataSorce
import com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.ConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Every LiveData here is written with postValue, which may be called from any thread, so the
 * converters can publish straight from IO coroutines or AsyncTask threads.
 */
class AnnouncementsViewModel(application: Application, val localDataSource: LocalDataSource, val remoteDataSorce: RemoteDataSorce) :
    BaseViewModel(application) {

    /**
     * Receives the ordered list from convertAnnouncementDataForAllToBinder and from the
     * Job-returning convertAnnouncementDataToBinder.
     */
    var announcementsListViewData =
        MutableLiveData<ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>>()

    /**
     * Written by convertTripAnnouncementDataToBinder, one binder per train announcement for the
     * current date.
     */
    var tripannouncementsListViewData =
        MutableLiveData<ArrayList<ItemAnnouncementsBinder>>()


    var filteredtripannouncementsListViewData =
        MutableLiveData<ArrayList<ItemAnnouncementsBinder>>()

    var announcementsData =
        MutableLiveData<ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>>()

    var announcementsTypeList = MutableLiveData<List<ItemAnnouncementTypeBinder>>()
    /**
     * Posted by getLiveAnnouncementsJoin together with joinLineAnnouncements.
     */
    var linewiseAnnounceemntLiveData = MutableLiveData<List<JoinAnnouncementsLineAnnouncements>>()

    /**
     * Posted by getLiveAnnouncements with the raw rows, before any binder conversion.
     */
    val liveAnnouncements = MutableLiveData<List<Announcements>>()
    val joinLineAnnouncements = MutableLiveData<List<JoinAnnouncementsLineAnnouncements>>()

    /**
     * Maps a line id to a train category whose bgcolor and color strings become the line chip
     * colours.
     */
    var configHelper = ConfigHelper()

    /**
     * Runs on the caller's thread and posts the result rather than returning it. Each row must
     * have a non-null local_train_number and announcement_type_id, because both are unwrapped with
     * !! further down.
     */
    private fun convertTripAnnouncementDataToBinder(liveAnnouncements: List<LocalTrainAnnouncements>) {

        val dataList: ArrayList<ItemAnnouncementsBinder> = java.util.ArrayList()

        for (trip_announcement in liveAnnouncements) {
            val binder = ItemAnnouncementsBinder()
            binder.id = trip_announcement.id
            binder.title = trip_announcement.title
            binder.type = trip_announcement.announcement_type_id
            binder.local_train_number = trip_announcement.local_train_number
            // Resolves which line the train runs on, so the trip item can be tied to a line.
            binder.trainLineId = db.localTrainDao().getlineIdByTrainNumber(
                trip_announcement.local_train_number!!
            )

            // The type title is looked up only when a type id exists; otherwise it stays null.
            binder.type_title = if (trip_announcement.announcement_type_id != null)
                db.announcementTypeDao()
                    .getDataById(trip_announcement.announcement_type_id!!) else null

            // A missing or empty timestamp is stored as "" so that later string comparisons never
            // meet null.
            if (trip_announcement.published_at.isNullOrEmpty()) {
                binder.publishedAt = ""
            } else {
                binder.publishedAt = trip_announcement.published_at
            }

            // The colour comes from the announcement type's row. An empty string falls back to the
            // default blue, and a null result falls back to a lookup by the row's own type.
            var color =
                db.announcementTypeDao().getColorById(trip_announcement.announcement_type_id!!)

            if (color != null) {
                if (color.isEmpty()) {
                    color = "#2D9CDB"
                }

            } else {
                // toString on a null lookup yields the text "null", so at least one of the two
                // lookups must return a colour string for parseColor below to accept it.
                color =
                    (trip_announcement.type?.let { db.announcementTypeDao().getColorById(it) }).toString()
            }

            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB"; for example "#2D9CDB" becomes an
            // opaque blue int.
            binder.topImageColor = Color.parseColor(color)
            binder.description = trip_announcement.description

            dataList.add(binder)
        }
        // The whole list is posted once after the loop, so observers never see a half-built list.
        tripannouncementsListViewData.postValue(dataList)


    }

    /**
     * Converts every stored announcement and posts the ordered list to announcementsListViewData.
     * Pinned items come first, ordered by pinTill descending, followed by all other items by
     * publishedAt descending, with no id appearing twice.
     */
    fun convertAnnouncementDataForAllToBinder(
        dataList: List<Announcements>,
        binder: ItemAnnouncementsBinder

    ) {
        val listOfUnsortedData = ArrayList<ItemAnnouncementsBinder>()
        val announcementsSet: HashSet<String> = HashSet<String>()
        var GEList: ArrayList<ItemAnnouncementsBinder> = ArrayList<ItemAnnouncementsBinder>()
        var ListOfSortedData = ArrayList<ItemAnnouncementsBinder>()
        // Keyed by the pinTill string alone, so when two pinned announcements share the same
        // pinTill value, the later one in dataList replaces the earlier one.
        var pinTillMap: HashMap<String, ItemAnnouncementsBinder> =
            HashMap<String, ItemAnnouncementsBinder>()
        // Keyed by publishedAt plus id; the sort further down reads only the values.
        var publishedMap: HashMap<String, ItemAnnouncementsBinder> =
            HashMap<String, ItemAnnouncementsBinder>()

        for (element in dataList) {

            // This local binder shadows the parameter of the same name for the rest of the loop
            // body.
            val binder = ItemAnnouncementsBinder()

            binder.id = element.id
            // A null id makes the !! throw, so every row must carry an id.
            announcementsSet.add(element.id!!)
            binder.title = element.title
            binder.type = element.type

            binder.type_title = if (element.type != null) db.announcementTypeDao()
                .getDataById(element.type!!) else null

            val lineAnnouncements = db.lineAnnouncementsDao().getlineByAnnouncementId(element.id)

            // Kept as a mutable list because the line loop below appends each resolved line's id
            // to it.
            binder.lineId = lineAnnouncements as ArrayList<String>

            binder.extLinks = element.ext_links

            binder.pinTill = element.pinTill

            if (element.publishedAt.isNullOrEmpty()) {
                binder.publishedAt = ""
            } else {
                binder.publishedAt = element.publishedAt
            }

            val byId = db.announcementsDao()
                .getAnnouncementTypeById(element.id)

            // Prefers the colour of the type row found for this announcement id, with the default
            // blue when that colour is empty. When no type row exists, it looks the colour up by
            // the announcement's type instead.
            var color = if (byId != null) {
                if (byId.color.isNullOrEmpty()) {
                    "#" + "2D9CDB"
                } else {
                    byId.color!!
                }
            } else {
                (element.type?.let {
                    db.announcementTypeDao()
                        .getColorById(it)
                }).toString()
            }

            binder.topImageColor = Color.parseColor(color)

            // Unlike the other converters, this one stores the display date without a "Posted - "
            // prefix, and leaves postedAt unset when no display date exists.
            if (!element.publishedDisplayDate.isNullOrEmpty())
                binder.postedAt = element.publishedDisplayDate

            // Called with the announcement id; the lineId of each returned row is a line the
            // announcement targets.
            val list =
                db.lineAnnouncementsDao().getByLineId(element.id)

                // A null or empty result means the announcement targets no specific line, and the
                // else branch labels it "All Lines".
                if (list != null && !list.isNullOrEmpty() && list.size > 0) {

                binder.localLineId = list[0].lineId

                // Only the first line decides the chip colours, even when the announcement targets
                // several lines.
                var trainCategoryByLine =
                    configHelper.getTrainCategoryByLine(context, list[0].lineId!!)


                if (trainCategoryByLine == null) {
                    // "#" + 26 + "2D9CDB" builds "#262D9CDB": alpha 0x26 = 38 of 255, about 15%
                    // opacity, as a faint chip background behind text in the full-strength blue.
                    binder.trainLineColor = Color.parseColor("#" + 26 + "2D9CDB")
                    binder.trainLineTextColor = Color.parseColor("#" + "2D9CDB")
                } else {
                    binder.trainLineColor =
                        Color.parseColor(trainCategoryByLine.bgcolor)
                    binder.trainLineTextColor =
                        Color.parseColor(trainCategoryByLine.color)
                }


                // Each lookup is wrapped separately, so a line that cannot be resolved (lineData
                // null makes the !! throw) is skipped and the remaining lines are still added.
                for (i in list.indices) {
                    try {
                        var lineData = db.localLineDao()
                            .getLocalLineById(list[i].lineId!!)

                        binder.station_lines?.add(
                            lineData?.name!!
                        )

                        if (lineData != null) {
                            binder.lineId?.add(lineData!!.id!!)
                        }


                    } catch (e: Exception) {

                    }
                }

                // Starts as an empty LocalLine, so when the first lineId is empty the label is
                // built from that default object's name.
                var lineData: LocalLine? = LocalLine()
                if (!list[0].lineId.isNullOrEmpty()) {
                    lineData =
                        db.localLineDao().getLocalLineById(list[0].lineId!!)
                }

                // The label shows the first line plus a count of the others. For example, three
                // lines whose first is named A give "A + 2", and a single line gives just "A".
                if (list.size > 1) {
                    if(lineData!=null)
                        binder.trainLine = lineData!!.name + " + " + (list.size - 1)
                } else {
                    if (lineData != null)
                        binder.trainLine = lineData!!.name
                }
            } else {
                binder.trainLine = "All Lines"

                binder.trainLineColor = Color.parseColor("#" + 26 + "2D9CDB")
                binder.trainLineTextColor = Color.parseColor("#" + "2D9CDB")

            }

            binder.description = element.description

            binder.body = element.body

            // Only an explicit hasBody of 0 marks the description as unavailable; null or any
            // other value counts as available.
            binder.isDescriptionAvailable = element.hasBody == null || element.hasBody != 0

            // An item goes into the pinned group only when dateTimeHelper.compareFuturePinTillDate
            // accepts its pinTill.
            if (!element.pinTill.isNullOrEmpty() && dateTimeHelper.compareFuturePinTillDate(element.pinTill)) {
                pinTillMap[element.pinTill!!] = binder
            }
            listOfUnsortedData.add(binder)
            // publishedAt was set to "" when missing, so the `!!` cannot throw. The map is keyed
            // by publishedAt and id, so announcements sharing a timestamp, or with none, each keep
            // their own entry.
            publishedMap[binder.publishedAt!! + binder.id] = binder

        }

        // toSortedMap orders the keys ascending. The stable descending sort on publishedAt then
        // keeps that id order among equal timestamps. Timestamps are compared as strings, so ""
        // sorts last and undated items end at the bottom.
        GEList.addAll(publishedMap.toSortedMap().values.sortedByDescending {
            it
                .publishedAt
        })


        // Without pinned items, the date-ordered list is posted as it is.
        if (pinTillMap.size > 0) {

            ListOfSortedData.addAll(pinTillMap.toSortedMap().values.sortedByDescending {
                it
                    .pinTill
            })

            //To remove duplicate object
            for (i in ListOfSortedData) {
                // The pinned binder is the same object that was stored in publishedMap, so it is
                // removed from GEList by that object. Breaking right after remove stops the loop
                // before it iterates a list it has just changed, which would raise
                // ConcurrentModificationException.
                for (j in GEList) {
                    if (j.id == i.id) {
                        GEList.remove(i)
                        break

                    }
                }
            }
            // Pinned items first, then the remaining announcements in date order.
            ListOfSortedData.addAll(GEList)

            announcementsListViewData.postValue(ListOfSortedData)
        } else {

            announcementsListViewData.postValue(GEList)
        }
    }

    /**
     * Performs the same per-item mapping on join rows but returns the list instead of posting it,
     * so the caller chooses the thread and the target. It adds a "Posted - " prefix, copies
     * hasBody, and labels lines without resolving each one.
     */
    fun convertAnnouncementDataToBinders(

        dataList: List<JoinAnnouncementsLineAnnouncements>,
        binder: ItemAnnouncementsBinder,

        ): java.util.ArrayList<ItemAnnouncementsBinder> {
        val listOfUnsortedData = ArrayList<ItemAnnouncementsBinder>()
        var ListOfSortedData = ArrayList<ItemAnnouncementsBinder>()
        val announcementsSet: HashSet<String> = HashSet<String>()
        var pinTillMap: HashMap<String, ItemAnnouncementsBinder> =
            HashMap<String, ItemAnnouncementsBinder>()
        // The join can yield one row per targeted line for the same announcement. Those rows share
        // publishedAt and id, so they collapse into a single entry here, and the last row wins.
        var publishedMap: HashMap<String, ItemAnnouncementsBinder> =
            HashMap<String, ItemAnnouncementsBinder>()

        for (announcement in dataList) {
            val data = ItemAnnouncementsBinder()

            data.id = announcement.id
            // Every row must carry an id, or the !! throws.
            announcementsSet.add(announcement.id!!)

            data.title = announcement.title
            data.type = announcement.type
            data.type_title = if (announcement.type != null) db.announcementTypeDao()
                .getDataById(announcement.type!!) else null
            data.extLinks = announcement.ext_links


            if (announcement.publishedAt.isNullOrEmpty()) {
                data.publishedAt = ""
            } else {
                data.publishedAt = announcement.publishedAt
            }

            if (!announcement.publishedDisplayDate.isNullOrEmpty())
                data.postedAt = "Posted - " + announcement.publishedDisplayDate

            val byId = db.announcementsDao()
                .getAnnouncementTypeById(announcement.id)

            var color = if (byId != null) {
                if (byId.color.isNullOrEmpty()) {
                    "#" + "2D9CDB"
                } else {
                    byId.color!!
                }
            } else {
                (announcement.type?.let {
                    db.announcementTypeDao()
                        .getColorById(it)
                }).toString()
            }


            data.topImageColor = Color.parseColor(color)

            // This join-row line id is kept only when the lookup below finds no line rows;
            // otherwise it is overwritten with the first row's lineId.
            data.localLineId = announcement.lineId


            data.description = announcement.description

            data.body = announcement.body

            data.hasBody = announcement.hasBody


            val list =
                db.lineAnnouncementsDao().getByLineId(announcement.id)

            if (list != null && !list.isNullOrEmpty() && list.size > 0) {

                data.localLineId = list[0].lineId

                var trainCategoryByLine =
                    configHelper.getTrainCategoryByLine(context, list[0].lineId!!)

                if (trainCategoryByLine == null) {
                    data.trainLineColor = Color.parseColor("#" + 26 + "2D9CDB")
                    data.trainLineTextColor = Color.parseColor("#" + "2D9CDB")
                } else {
                    data.trainLineColor =
                        Color.parseColor(trainCategoryByLine.bgcolor)
                    data.trainLineTextColor =
                        Color.parseColor(trainCategoryByLine.color)
                }

                // Unlike the all-announcements converter, there is no try here. If the first line
                // is not found, trainLine is simply left unset.
                var lineData =
                    db.localLineDao().getLocalLineById(list[0].lineId!!)


                if (list.size > 1) {
                    if (lineData != null)
                        data.trainLine = lineData.name + " + " + (list.size - 1)
                } else {
                    if (lineData != null)
                        data.trainLine = lineData.name
                }
            } else {
                data.trainLine = "All Lines"

                data.trainLineColor = Color.parseColor("#" + 26 + "2D9CDB")
                data.trainLineTextColor = Color.parseColor("#" + "2D9CDB")

            }

            data.description = announcement.description
            data.body = announcement.body
            data.isDescriptionAvailable = announcement.hasBody == null || announcement.hasBody != 0

            // The pinned group is keyed by pinTill, so only one item per distinct pinTill value
            // survives.
            if (!announcement.pinTill.isNullOrEmpty() && dateTimeHelper.compareFuturePinTillDate(announcement.pinTill)) {
                pinTillMap[announcement.pinTill!!] = data

            }

            publishedMap[data.publishedAt!! + data.id] = data

        }

        var GEList: ArrayList<ItemAnnouncementsBinder> = ArrayList<ItemAnnouncementsBinder>()

        GEList.addAll(publishedMap.toSortedMap().values.sortedByDescending {
            it
                .publishedAt
        })

        // Rebuilds the list in HashSet order, one entry per id in GEList. Order is restored by the
        // sort further down.
        for (set in announcementsSet) {
            for (i in GEList) {
                if (i.id == set) {
                    listOfUnsortedData.add(i)
                    break
                }
            }
        }

        // Pinned items are taken out of the unsorted list so they appear once, in the pinned block
        // at the top.
        if (pinTillMap.size > 0) {

            ListOfSortedData.addAll(pinTillMap.toSortedMap().values.sortedByDescending {
                it
                    .pinTill
            })

            //To remove duplicate object
            for (i in ListOfSortedData) {
                for (j in listOfUnsortedData) {
                    if (j.id == i.id) {
                        // The break after remove keeps the inner loop from continuing over a list
                        // it has just modified.
                        listOfUnsortedData.remove(i)
                        break

                    }
                }
            }
        }

        // Whatever remains is ordered newest publishedAt first and placed after the pinned block.
        val sortedBy = listOfUnsortedData.sortedByDescending { it.publishedAt }

        ListOfSortedData.addAll(sortedBy)

        return ListOfSortedData
    }

    /**
     * Builds binders only for announcements linked to line "0", which callAnnouncementApi stores
     * when a line link has no line id. The list is returned rather than posted.
     */
    fun getAnnouncementData(): ArrayList<ItemAnnouncementsBinder> {

        val allAnnouncements = db.announcementsDao().getAllAnnouncementsByLineId("0")
        val dataSet: java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder> =
            java.util.ArrayList()

        for (data in allAnnouncements) {
            val binder =
                com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder()

            binder.id = data.id
            binder.title = data.title
            binder.type = data.type
            binder.type_title = if (data.type != null) db.announcementTypeDao()
                .getDataById(data.type!!) else null

            if (!data.publishedDisplayDate.isNullOrEmpty())
                binder.postedAt = "Posted - " + data.publishedDisplayDate

            var byId: AnnouncementType? = db.announcementsDao()
                .getAnnouncementTypeById(data.id)

            // Colours are kept without a leading "#" so that an alpha prefix can be joined on. For
            // example, "#FF0000" becomes "FF0000", which gives a chip background of "#26FF0000".
            val color = if (byId != null) {
                if (byId.color.isNullOrEmpty()) {
                    "2D9CDB"
                } else {
                    byId.color!!.removePrefix("#")
                }
            } else {
                (data.type?.let {
                    db.announcementTypeDao()
                        .getColorById(it)
                }).toString().removePrefix("#")
            }

            binder.localLineId = data.lineId
            // data.lineId must be non-null for the !!; trainLine is null when no local line has
            // that id.
            binder.trainLine = db.localLineDao().getLocalLineById(data.lineId!!)?.name

            var trainCategoryByLine =
                configHelper.getTrainCategoryByLine(context, data.lineId!!)

            Log.d("TAG", "getAnnouncementData: "+trainCategoryByLine)
            // When the line has no train category, all three colours use the default blue and the
            // announcement's type colour is ignored.
            if(trainCategoryByLine==null) {
                binder.topImageColor = Color.parseColor("#"+"2D9CDB")
                binder.trainLineColor =
                    Color.parseColor("#" + 26 +"2D9CDB")
                binder.trainLineTextColor =
                    Color.parseColor("#" +"2D9CDB")
            }
            else {
                binder.topImageColor = Color.parseColor("#" + color)
                binder.trainLineColor =
                    Color.parseColor("#" + 26 + color)
                binder.trainLineTextColor =
                    Color.parseColor("#" + color)
            }

            // Html.fromHtml parses the body's markup, and toString keeps only the text, so the
            // description holds the body as plain text.
            binder.description = Html.fromHtml(data.body).toString()

            // Items from this list always report no further description.
            binder.isDescriptionAvailable = false

            dataSet.add(binder)
        }
        return dataSet

    }

    /**
     * Runs both DAO reads on the caller's thread and posts each result to its own LiveData.
     */
    fun getLiveAnnouncementsJoin() {
        val liveData = localDataSource.getAllLiveAnnouncementsJoinList()
        linewiseAnnounceemntLiveData.postValue(liveData)

        joinLineAnnouncements.postValue(localDataSource.getAllLiveAnnouncementsJoin())
    }


    /**
     * Starts a fresh scope on Dispatchers.IO for each call; the returned Job is the only handle
     * for waiting on or cancelling the conversion.
     */
    fun getAnnouncementsData(binder: ItemAnnouncementsBinder): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            convertAnnouncementDataForAllToBinder(localDataSource.getLiveAnnouncements(), binder)
        }
    }

    /**
     * Posts the raw stored announcements without converting them to binders.
     */
    fun getLiveAnnouncements(): Job {

        return CoroutineScope(Dispatchers.IO).launch {
            val liveData = localDataSource.getLiveAnnouncements()
            liveAnnouncements.postValue(liveData)
        }
    }


    /**
     * Each response the flow emits is stored and then triggers a refresh. If the flow fails, catch
     * still renders what is already in the database through getAnnouncementsData.
     */
    fun callAnnouncementApi(context: Context, binder: ItemAnnouncementsBinder): Job {
        return CoroutineScope(Dispatchers.IO).launch {

            // catch handles only exceptions thrown upstream of it, in the API flow; failures
            // inside the collect block below are not routed to this fallback.
            remoteDataSorce.callAnnouncementsApi(context).catch {
                getAnnouncementsData(binder)
            }.collect { announcementResponseData ->

                announcementResponseData.syncedAt?.let {
                    // The server's sync time is saved only when the response includes one.
                    session.lastSyncedAt = it
                }

                // The response must contain an announcements list, or the !! throws. An empty list
                // skips the deletes, so the stored announcements stay, yet the line links below
                // are still inserted.
                if (announcementResponseData.announcements!!.size > 0) {
                    // Both tables are cleared before inserting, so announcements the server no
                    // longer returns disappear, and so do their line links.
                    db.announcementsDao().deleteAll()
                    db.lineAnnouncementsDao().deleteAll()

                    for (data in announcementResponseData.announcements!!) {
                        db.announcementsDao().insert(data)
                        if (data.typeObj != null) {
                            // Each announcement's embedded type is stored, so later type title and
                            // colour lookups can resolve it.
                            db.announcementTypeDao().insert(data.typeObj!!)
                        }
                    }
                }

                val list: MutableList<LineAnnouncements> = ArrayList<LineAnnouncements>()

                // The lineAnnouncements list must be present in the response, or the !! throws.
                for (word in announcementResponseData.lineAnnouncements!!) {

                    var lineAnnouncements = LineAnnouncements()
                    lineAnnouncements.announcementId = word.announcementId
                    lineAnnouncements.id = word.id.toString()

                    // A missing line id is stored as "0", which is the value getAnnouncementData
                    // queries for.
                    if (word.lineId == null) {
                        lineAnnouncements.lineId = "0"
                    } else {
                        lineAnnouncements.lineId = word.lineId.toString()
                    }

                    list.add(lineAnnouncements)
                }

                // Links are inserted only after the list is fully built, so a failure while
                // building leaves the table as the deletes above left it.
                for (element in list) {
                    db.lineAnnouncementsDao().insert(element)
                }

                // The refresh runs only after all inserts, so the posted list reflects the new
                // data.
                getAnnouncementsData(binder)

            }
        }
    }

    /**
     * The coroutine only hands the work to AsyncTask.execute and then completes, so the returned
     * Job can finish before the list is posted. The result orders pinned items first, then the
     * rest by date, and places the caller's binder at the head.
     */
    fun convertAnnouncementDataToBinder(
        dataList: List<JoinAnnouncementsLineAnnouncements>,
        binder: ItemAnnouncementsBinder
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val announcementsSet: HashSet<String> = HashSet<String>()
            var pinTillMap: HashMap<String, ItemAnnouncementsBinder> =
                HashMap<String, ItemAnnouncementsBinder>()
            var publishedMap: HashMap<String, ItemAnnouncementsBinder> =
                HashMap<String, ItemAnnouncementsBinder>()
            var ListOfSortedData = ArrayList<ItemAnnouncementsBinder>()
            val listOfUnsortedData = ArrayList<ItemAnnouncementsBinder>()
            var GEList: ArrayList<ItemAnnouncementsBinder> = ArrayList<ItemAnnouncementsBinder>()

            AsyncTask.execute {
                for (element in dataList) {

                    // This loop-local binder shadows the parameter; after the loop ends, the name
                    // refers to the parameter again.
                    val binder = ItemAnnouncementsBinder()

                    binder.id = element.id
                    announcementsSet.add(element.id!!)

                    binder.title = element.title
                    binder.type = element.type

                    binder.type_title = if (element.type != null) db.announcementTypeDao()
                        .getDataById(element.type!!) else null

                    binder.extLinks = element.ext_links

                    if (element.publishedAt.isNullOrEmpty()) {
                        binder.publishedAt = ""
                    } else {
                        binder.publishedAt = element.publishedAt
                    }

                    if (!element.publishedDisplayDate.isNullOrEmpty())
                        binder.postedAt = "Posted - " + element.publishedDisplayDate

                    val byId = db.announcementsDao()
                        .getAnnouncementTypeById(element.id)

                    var color = if (byId != null) {
                        if (byId.color.isNullOrEmpty()) {
                            "#" + "2D9CDB"
                        } else {
                            byId.color!!
                        }
                    } else {
                        (element.type?.let {
                            db.announcementTypeDao()
                                .getColorById(it)
                        }).toString()
                    }


                    binder.topImageColor = Color.parseColor(color)

                    binder.localLineId = element.lineId


                    binder.description = element.description

                    binder.body = element.body

                    binder.hasBody = element.hasBody


                    val list =
                        db.lineAnnouncementsDao().getByLineId(element.id)

                    if (list != null && !list.isNullOrEmpty() && list.size > 0) {

                        binder.localLineId = list[0].lineId
                        var trainCategoryByLine =
                            configHelper.getTrainCategoryByLine(context, list[0].lineId!!)

                        if (trainCategoryByLine == null) {
                            binder.trainLineColor = Color.parseColor("#" + 26 + "2D9CDB")
                            binder.trainLineTextColor = Color.parseColor("#" + "2D9CDB")
                        } else {
                            binder.trainLineColor =
                                Color.parseColor(trainCategoryByLine.bgcolor)
                            binder.trainLineTextColor =
                                Color.parseColor(trainCategoryByLine.color)
                        }

                        var lineData =
                            db.localLineDao().getLocalLineById(list[0].lineId!!)


                        if (list.size > 1) {
                            if (lineData != null)
                                binder.trainLine = lineData.name + " + " + (list.size - 1)
                        } else {
                            if (lineData != null)
                                binder.trainLine = lineData.name
                        }
                    } else {
                        binder.trainLine = "All Lines"

                        binder.trainLineColor = Color.parseColor("#" + 26 + "2D9CDB")
                        binder.trainLineTextColor = Color.parseColor("#" + "2D9CDB")

                    }

                    binder.description = element.description

                    binder.body = element.body

                    binder.isDescriptionAvailable =
                        element.hasBody == null || element.hasBody != 0

                    if (!element.pinTill.isNullOrEmpty() && dateTimeHelper.compareFuturePinTillDate(
                            element.pinTill
                        )
                    ) {
                        pinTillMap[element.pinTill!!] = binder

                    }

                    publishedMap[binder.publishedAt!! + binder.id] = binder

                }

                GEList.addAll(publishedMap.toSortedMap().values.sortedByDescending {
                    it
                        .publishedAt
                })

                // Rebuilds the list with one entry per id, in HashSet iteration order. That order
                // is replaced by the date sort further down.
                for (set in announcementsSet) {
                    for (i in GEList) {
                        if (i.id == set) {
                            listOfUnsortedData.add(i)
                            break
                        }
                    }
                }

                // Runs even with no pinned items; an empty map adds nothing.
                ListOfSortedData.addAll(pinTillMap.toSortedMap().values.sortedByDescending {
                    it
                        .pinTill
                })

                //To remove duplicate object
                for (i in ListOfSortedData) {
                    for (j in listOfUnsortedData) {
                        if (j.id == i.id) {
                            // Breaking right after remove prevents a
                            // ConcurrentModificationException from the inner loop.
                            listOfUnsortedData.remove(i)
                            break

                        }
                    }
                }
                ListOfSortedData.addAll(listOfUnsortedData.sortedByDescending { it.publishedAt })
                if (ListOfSortedData.size > 0) {
                    // The caller's binder is inserted at index 0, ahead of the pinned block, and
                    // only when at least one announcement was produced.
                    ListOfSortedData.add(0, binder)
                }
                announcementsListViewData.postValue(ListOfSortedData)
            }
        }
    }


    /**
     * Runs on the caller's thread, and the type binders come fully built from LocalDataSource.
     */
    fun getLiveAnnouncementType() {


        val liveData = localDataSource.convertAnnouncementTypeBinder()
        announcementsTypeList.postValue(liveData)

    }


    /**
     * Reads and converts on the caller's thread; the result reaches observers through
     * tripannouncementsListViewData.
     */
    fun getLiveTripAnnouncements() {
        var listdataAnnouncements = getLiveTripAnnouncementsData()
        convertTripAnnouncementDataToBinder(listdataAnnouncements)
    }

    fun getLiveTripAnnouncementsData(): List<LocalTrainAnnouncements> {

        // The train announcements are queried for the current date string supplied by
        // dateTimeHelper.
        val allAnnouncements =
            db.localTrainAnnouncementsDao()
                .getAnnouncements(dateTimeHelper.currentDateString)


        return allAnnouncements
    }

    /**
     * Starts the same IO conversion of all stored announcements as getAnnouncementsData and
     * returns its Job.
     */
    fun getTripAnnouncementsData(binder: ItemAnnouncementsBinder): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            convertAnnouncementDataForAllToBinder(localDataSource.getLiveAnnouncements(), binder)
        }
    }

}
