/*
 * Turns announcement and announcement-type rows from the local database into binder objects for
 * the announcements screen, publishes them through LiveData, and loads native ads on request. The
 * asynchronous builders run on AsyncTask's executor and deliver their results with postValue into
 * announcementsListViewData or announcementsTypeListViewData. The synchronous variants return
 * their list and run the same database queries on the caller's thread. Each announcement
 * conversion looks up the type title and colour and the linked lines with their colours.
 * Announcements that compareFuturePinTillDate accepts as pinned come first, followed by the rest
 * in descending publishedAt order. init must run before layoutHeaderBinder is read, because the
 * header stays null until then.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.AsyncTask
import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.AnnouncementType
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinAnnouncementsLineAnnouncements
import com.britelor.yatri.ui.activities.NativeAdLoadListener
import com.britelor.yatri.ui.interfaces.NativeAdCallback
import com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Every database query in this class runs on whichever thread calls it; only the bodies wrapped in
 * AsyncTask.execute leave the caller's thread.
 */
@InternalCoroutinesApi
class AnnouncementsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Maps a line id to a category whose bgcolor and color become the line chip's background and
     * text colours.
     */
    var configHelper: ConfigHelper = ConfigHelper()

    /**
     * Null until init creates it.
     */
    var layoutHeaderBinder: LayoutHeaderBinder? = null
    /**
     * Written by both asynchronous announcement converters, each time with the complete ordered
     * list, pinned entries first.
     */
    var announcementsListViewData = MutableLiveData<ArrayList<ItemAnnouncementsBinder>>()
    var linewiseAnnounceemntLiveData = MutableLiveData<List<JoinAnnouncementsLineAnnouncements>>()
    /**
     * Filled by buildAnnouncementTypeList, with the synthetic "All" entry always at index 0.
     */
    var announcementsTypeListViewData =
        MutableLiveData<List<ItemAnnouncementTypeBinder>>()


    /**
     * Builds a fresh header each call, so any earlier header binder is replaced rather than
     * updated.
     */
    fun init(application: Application) {
        layoutHeaderBinder = LayoutHeaderBinder()
        layoutHeaderBinder?.title = application.getString(R.string.all_announcement_text)
        layoutHeaderBinder?.titleColor = Color.WHITE
    }

    fun convertAnnouncementTypeBinder() {
        // Returns immediately; the type list arrives later through announcementsTypeListViewData,
        // and postValue hands it to observers on the main thread.
        AsyncTask.execute { buildAnnouncementTypeList(this) }
    }

    /**
     * Builds the same list as buildAnnouncementTypeList, but from the caller's rows and returned
     * instead of posted. An empty input yields a list holding only the "All" entry with id "0".
     */
    fun convertListToAnnouncementTypeBinder(listType: List<AnnouncementType>): ArrayList<ItemAnnouncementTypeBinder> {
        val announcementsTypeList = arrayListOf<ItemAnnouncementTypeBinder>()
        val announcementsTypeBinder = ItemAnnouncementTypeBinder()
        announcementsTypeBinder.id = "0"
        announcementsTypeBinder.name = "All"
        announcementsTypeBinder.bgColorString = "#2D9CDB"
        announcementsTypeList.add(0, announcementsTypeBinder)
        for (item in listType) {
            val uType = ItemAnnouncementTypeBinder()
            // Ids are kept as strings so every entry, including the synthetic "0", shares one id
            // format.
            uType.id = item.id.toString()
            uType.name = item.title
            uType.bgColorString = item.color
            announcementsTypeList.add(uType)
        }
        return announcementsTypeList
    }

    /**
     * Runs fetchAnnouncementData synchronously, so the caller's thread must be allowed to query
     * the database.
     */
    fun getAnnouncementData(): ArrayList<ItemAnnouncementsBinder> {
        // This is a mutable holder, so the fetch and the returned value share the same list
        // instance.
        val binderList = Ref.ObjectRef<ArrayList<ItemAnnouncementsBinder>>().apply { element = arrayListOf() }
        run {
            fetchAnnouncementData(this, binderList)
        }
        // The list is filled on the calling thread before it is returned.
        return binderList.element
    }

    /**
     * Converts every row on a background thread and posts one ordered list: pinned announcements
     * by pinTill descending, then the rest by publishedAt descending. Unlike the join-based
     * converters, it also records the name and id of every linked line. It does not remove
     * duplicate ids.
     */
    fun convertAnnouncementDataForAllToBinder(dataList: List<Announcements>, binder: ItemAnnouncementsBinder) {
        val binderList = arrayListOf<ItemAnnouncementsBinder>()
        val hash = hashSetOf<String?>()
        val binderNewList = arrayListOf<ItemAnnouncementsBinder>()
        val binderNewListPinTill = arrayListOf<ItemAnnouncementsBinder>()
        val hashMap = hashMapOf<String, ItemAnnouncementsBinder>()
        val binderNewListPinTillHash = hashMapOf<String, ItemAnnouncementsBinder>()
        val model = this

        // The collections above are captured by this block and are touched only inside it, on the
        // background thread.
        AsyncTask.execute {
            for (item in dataList) {
                val uAlert = ItemAnnouncementsBinder()
                uAlert.id = item.id
                hash.add(item.id)
                uAlert.title = item.title
                uAlert.type = item.type
                // The type title stays null when the announcement has no type, and no lookup is
                // made.
                uAlert.type_title = if (item.type != null) model.db.announcementTypeDao().getDataById(item.type!!) else null
                uAlert.extLinks = item.ext_links
                uAlert.pinTill = item.pinTill
                // Normalising a missing timestamp to "" keeps publishedAt non-null for the map key
                // below, and makes such entries sort last in descending order.
                if (item.publishedAt.isNullOrEmpty()) {
                    uAlert.publishedAt = ""
                } else {
                    uAlert.publishedAt = item.publishedAt
                }
                val type = model.db.announcementsDao().getAnnouncementTypeById(item.id)
                // Falls back to the default blue when there is no type or its colour is empty.
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse.
                uAlert.topImageColor = Color.parseColor(if (type != null && !type.color.isNullOrEmpty()) type.color else "#2D9CDB")
                if (!item.publishedDisplayDate.isNullOrEmpty()) {
                    uAlert.postedAt = "Posted - " + item.publishedDisplayDate
                }
                val announcementLines = model.db.lineAnnouncementsDao().getByLineId(item.id)
                if (!announcementLines.isNullOrEmpty() && announcementLines.size > 0) {
                    uAlert.localLineId = announcementLines[0].lineId
                    // Only the first linked line decides the chip colours, even when the
                    // announcement has several lines.
                    val railwayLine = model.configHelper.getTrainCategoryByLine(model.context, announcementLines[0].lineId!!)
                    if (railwayLine == null) {
                        // The default blue with an alpha prefix, used when the first line has no
                        // category.
                        uAlert.trainLineColor = Color.parseColor("#262D9CDB")
                        uAlert.trainLineTextColor = Color.parseColor("#2D9CDB")
                    } else {
                        uAlert.trainLineColor = Color.parseColor(railwayLine.bgcolor)
                        uAlert.trainLineTextColor = Color.parseColor(railwayLine.color)
                    }
                    // Collect the names and ids of every line the announcement belongs to
                    for (i in 0 until announcementLines.size) {
                        val localLine = model.db.localLineDao().getLocalLineById(announcementLines[i].lineId!!)
                        // A linked line id with no local line, or whose line has no name or id,
                        // is skipped.
                        if (localLine?.name != null && localLine.id != null) {
                            // Both lists are reached by safe calls, so if the binder leaves either
                            // one null the names or ids are silently not recorded.
                            uAlert.station_lines?.add(localLine.name!!)
                            uAlert.lineId?.add(localLine.id!!)
                        }
                    }
                    val line = model.db.localLineDao().getLocalLineById(announcementLines[0].lineId!!)
                    // For example, three linked lines whose first is named "A" give the label "A +
                    // 2". If the first line is missing locally, trainLine is left unset.
                    if (announcementLines.size > 1) {
                        if (line != null) {
                            uAlert.trainLine = line.name + " + " + (announcementLines.size - 1)
                        }
                    } else if (line != null) {
                        uAlert.trainLine = line.name
                    }
                } else {
                    // No linked lines means the announcement applies to every line, and it gets
                    // the default colours.
                    uAlert.trainLine = "All Lines"
                    uAlert.trainLineColor = Color.parseColor("#262D9CDB")
                    uAlert.trainLineTextColor = Color.parseColor("#2D9CDB")
                }
                uAlert.description = item.description
                uAlert.body = item.body
                // hasBody null gives true, 0 gives false, and any other value gives true.
                uAlert.isDescriptionAvailable = item.hasBody == null || item.hasBody != 0

                // Pinned entries are keyed by their pinTill string, so of two pinned announcements
                // with the same pinTill only the later one stays pinned; the earlier one appears
                // only in the regular list.
                if (!item.pinTill.isNullOrEmpty() && model.dateTimeHelper.compareFuturePinTillDate(item.pinTill)) {
                    binderNewListPinTillHash[item.pinTill!!] = uAlert
                }

                binderList.add(uAlert)
                // Keyed by publishedAt and id, so announcements with the same timestamp, or with
                // no timestamp, each keep their own entry.
                hashMap[uAlert.publishedAt!! + uAlert.id] = uAlert
            }
            // toSortedMap orders keys ascending, and the stable descending sort by publishedAt
            // keeps that order among ties. So two announcements with equal timestamps appear in
            // ascending id order.
            val sortedmap = hashMap.toSortedMap()
            binderNewList.addAll(sortedmap.values.sortedByDescending { it.publishedAt })
            if (binderNewListPinTillHash.size > 0) {
                val sortedPinTillMap = binderNewListPinTillHash.toSortedMap()
                binderNewListPinTill.addAll(sortedPinTillMap.values.sortedByDescending { it.pinTill })
                // Pinned announcements are shown first, so drop them from the regular list
                for (item in binderNewListPinTill)
                    for (item1 in binderNewList) {
                        if (item1.id == item.id) {
                            // The pinned binder is the same object stored in hashMap, so removal
                            // finds it. The break ends the inner loop right after the list
                            // changes, before its iterator is used again.
                            binderNewList.remove(item)
                            break
                        }
                    }

                // The regular list is already in publishedAt order, so it is appended without
                // re-sorting.
                binderNewListPinTill.addAll(binderNewList)
                model.announcementsListViewData.postValue(binderNewListPinTill)
            } else {
                model.announcementsListViewData.postValue(binderNewList)
            }
        }
    }

    /**
     * Same pipeline as the all-lines converter, but it also copies hasBody and keeps one binder
     * per announcement id. It does not collect every linked line's name and id.
     */
    fun convertAnnouncementDataToBinder(dataList: List<JoinAnnouncementsLineAnnouncements>, binder: ItemAnnouncementsBinder) {
        val binderList = arrayListOf<ItemAnnouncementsBinder>()
        val binderNewList = arrayListOf<ItemAnnouncementsBinder>()
        val hash = hashSetOf<String?>()
        val binderNewListPinTill = arrayListOf<ItemAnnouncementsBinder>()
        val binderNewListPinTillHash = hashMapOf<String, ItemAnnouncementsBinder>()
        val hashMap = hashMapOf<String, ItemAnnouncementsBinder>()
        val model = this

        AsyncTask.execute {
            for (item in dataList) {
                val uAlert = ItemAnnouncementsBinder()
                uAlert.id = item.id
                hash.add(item.id)
                uAlert.title = item.title
                uAlert.type = item.type
                uAlert.type_title = if (item.type != null) model.db.announcementTypeDao().getDataById(item.type!!) else null
                uAlert.extLinks = item.ext_links
                if (item.publishedAt.isNullOrEmpty()) {
                    uAlert.publishedAt = ""

                } else {
                    uAlert.publishedAt = item.publishedAt
                }
                if (!item.publishedDisplayDate.isNullOrEmpty()) {
                    uAlert.postedAt = "Posted - " + item.publishedDisplayDate
                }
                val type = model.db.announcementsDao().getAnnouncementTypeById(item.id)
                uAlert.topImageColor = Color.parseColor(if (type != null && !type.color.isNullOrEmpty()) type.color else "#2D9CDB")
                // Overwritten below with the first linked line's id when the announcement has
                // linked lines.
                uAlert.localLineId = item.lineId
                uAlert.description = item.description
                uAlert.body = item.body
                uAlert.hasBody = item.hasBody
                val announcementLines = model.db.lineAnnouncementsDao().getByLineId(item.id)
                if (!announcementLines.isNullOrEmpty() && announcementLines.size > 0) {
                    uAlert.localLineId = announcementLines[0].lineId
                    val railwayLine = model.configHelper.getTrainCategoryByLine(model.context, announcementLines[0].lineId!!)
                    if(railwayLine == null){
                        uAlert.trainLineColor = Color.parseColor("#262D9CDB")
                        uAlert.trainLineTextColor = Color.parseColor("#2D9CDB")
                    } else {
                        uAlert.trainLineColor = Color.parseColor(railwayLine.bgcolor)
                        uAlert.trainLineTextColor = Color.parseColor(railwayLine.color)
                    }
                    val line = model.db.localLineDao().getLocalLineById(announcementLines[0].lineId!!)
                    if(announcementLines.size > 1) {
                        if (line != null) {
                            uAlert.trainLine = line.name + " + " + (announcementLines.size - 1)
                        }
                    } else if (line != null) {
                        uAlert.trainLine = line.name
                    }

                } else {
                    uAlert.trainLine = "All Lines"
                    uAlert.trainLineColor = Color.parseColor("#262D9CDB")
                    uAlert.trainLineTextColor = Color.parseColor("#2D9CDB")
                }
                uAlert.description = item.description
                uAlert.body = item.body
                uAlert.isDescriptionAvailable = item.hasBody == null || item.hasBody != 0

                if (!item.pinTill.isNullOrEmpty() && model.dateTimeHelper.compareFuturePinTillDate(item.pinTill)) {
                    binderNewListPinTillHash[item.pinTill!!] = uAlert
                }

                // Rows with the same id and the same publishedAt collapse here. Rows with the same
                // id but different timestamps survive until the id pass below.
                hashMap[uAlert.publishedAt!! + uAlert.id] = uAlert

            }
            val sortedmap = hashMap.toSortedMap()
            binderList.addAll(sortedmap.values.sortedByDescending { it.publishedAt })
            // This keeps one binder per announcement id, taking the first match in
            // publishedAt-descending order.
            for (id in hash) {
                for (item in binderList) {
                    if (item.id == id) {
                        binderNewList.add(item)
                        break
                    }
                }
            }
            // Unlike the all-lines converter, this runs even when nothing is pinned. An empty map
            // gives an empty pinned list, and the posted result is then just the regular list.
            val sortedPinTillMap = binderNewListPinTillHash.toSortedMap()
            binderNewListPinTill.addAll(sortedPinTillMap.values.sortedByDescending { it.pinTill })
            // Pinned announcements are shown first, so drop them from the regular list
            for(item in binderNewListPinTill)
                for(item1 in binderNewList) {
                    if (item1.id == item.id) {
                        binderNewList.remove(item)
                        break
                    }
                }

            // Re-sorting is needed because binderNewList was filled in the HashSet's iteration
            // order of ids, not by time.
            binderNewListPinTill.addAll(binderNewList.sortedByDescending { it.publishedAt })

            model.announcementsListViewData.postValue(binderNewListPinTill)
        }
    }

    /**
     * Synchronous version of convertAnnouncementDataToBinder: it returns the ordered list instead
     * of posting it. All database lookups run on the caller's thread.
     */
    fun convertAnnouncementDataToBinders(dataList: List<JoinAnnouncementsLineAnnouncements>, binder: ItemAnnouncementsBinder): ArrayList<ItemAnnouncementsBinder> {
        val binderList = arrayListOf<ItemAnnouncementsBinder>()
        val binderNewList = arrayListOf<ItemAnnouncementsBinder>()
        val hash = hashSetOf<String?>()
        val binderNewListPinTill = arrayListOf<ItemAnnouncementsBinder>()
        val binderNewListPinTillHash = hashMapOf<String, ItemAnnouncementsBinder>()
        val hashMap = hashMapOf<String, ItemAnnouncementsBinder>()

        for (item in dataList) {
            val uAlert = ItemAnnouncementsBinder()
            uAlert.id = item.id
            hash.add(item.id)
            uAlert.title = item.title
            uAlert.type = item.type
            uAlert.type_title = if (item.type != null) db.announcementTypeDao().getDataById(item.type!!) else null
            uAlert.extLinks = item.ext_links
            if (item.publishedAt.isNullOrEmpty()) {
                uAlert.publishedAt = ""
            } else {
                uAlert.publishedAt = item.publishedAt
            }
            if (!item.publishedDisplayDate.isNullOrEmpty()) {
                uAlert.postedAt = "Posted - " + item.publishedDisplayDate
            }
            val type = db.announcementsDao().getAnnouncementTypeById(item.id)
            uAlert.topImageColor = Color.parseColor(if (type != null && !type.color.isNullOrEmpty()) type.color else "#2D9CDB")
            uAlert.localLineId = item.lineId
            uAlert.description = item.description
            uAlert.body = item.body
            uAlert.hasBody = item.hasBody
            val announcementLines = db.lineAnnouncementsDao().getByLineId(item.id)
            if (!announcementLines.isNullOrEmpty() && announcementLines.size > 0) {
                uAlert.localLineId = announcementLines[0].lineId
                val railwayLine = configHelper.getTrainCategoryByLine(context, announcementLines[0].lineId!!)
                if (railwayLine == null) {
                    uAlert.trainLineColor = Color.parseColor("#262D9CDB")
                    uAlert.trainLineTextColor = Color.parseColor("#2D9CDB")
                } else {
                    uAlert.trainLineColor = Color.parseColor(railwayLine.bgcolor)
                    uAlert.trainLineTextColor = Color.parseColor(railwayLine.color)
                }
                val line = db.localLineDao().getLocalLineById(announcementLines[0].lineId!!)
                if (announcementLines.size > 1) {
                    if (line != null) {
                        uAlert.trainLine = line.name + " + " + (announcementLines.size - 1)
                    }
                } else if (line != null) {
                    uAlert.trainLine = line.name
                }
            } else {
                uAlert.trainLine = "All Lines"
                uAlert.trainLineColor = Color.parseColor("#262D9CDB")
                uAlert.trainLineTextColor = Color.parseColor("#2D9CDB")
            }
            uAlert.description = item.description
            uAlert.body = item.body
            uAlert.isDescriptionAvailable = item.hasBody == null || item.hasBody != 0

            if (!item.pinTill.isNullOrEmpty() && dateTimeHelper.compareFuturePinTillDate(item.pinTill)) {
                binderNewListPinTillHash[item.pinTill!!] = uAlert
            }

            hashMap[uAlert.publishedAt!! + uAlert.id] = uAlert
        }
        binderList.addAll(hashMap.toSortedMap().values.sortedByDescending { it.publishedAt })
        // Keeps one binder per id: the first match in the publishedAt-descending list, which is
        // the newest timestamp for that id.
        for (id in hash) {
            for (item in binderList) {
                if (item.id == id) {
                    binderNewList.add(item)
                    break
                }
            }
        }
        binderNewListPinTill.addAll(binderNewListPinTillHash.toSortedMap().values.sortedByDescending { it.pinTill })
        // Pinned announcements are shown first, so drop them from the regular list
        for (item in binderNewListPinTill)
            for (item1 in binderNewList) {
                if (item1.id == item.id) {
                    binderNewList.remove(item)
                    break
                }
            }
        // Re-sorted because binderNewList follows the id set's iteration order; the pinned entries
        // already at the front keep their pinTill order.
        binderNewListPinTill.addAll(binderNewList.sortedByDescending { it.publishedAt })
        return binderNewListPinTill
    }

    /**
     * Requests one native ad for the given unit id. The loaded ad reaches the caller only through
     * callback, via NativeAdLoadListener, which receives the holder and callback. pos plays no
     * part in the request.
     */
    fun loadOnlyTextOrImageNativeAdsObj(context: Context, adId: String?, pos: Int, callback: NativeAdCallback) {
        var adLoader: AdLoader? = null
        val nativeAd = Ref.ObjectRef<NativeAd>()

        PrefsSessionManagement(context)
        var AD_UNIQUE_ID1 = adId
        // When the flavour constant equals "production", the caller's id is replaced by the fixed
        // ad unit id below.
        if ("production" == UtilsConstant.FLAVOR_TYPE_DEV) {
            AD_UNIQUE_ID1 = "ca-app-pub-3940256099942544/2247696110"
        }

        // A null id means no loader is built, no request is made and the callback is never
        // invoked.
        if (AD_UNIQUE_ID1 != null) {
            adLoader = AdLoader.Builder(context, AD_UNIQUE_ID1)
                .forNativeAd(NativeAdLoadListener(nativeAd, callback, 1))
                .withAdListener(object : AdListener() {})
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
        }

        if (AD_UNIQUE_ID1 != null) {
            // The non-null assertion holds because the loader was built under the same condition
            // just above.
            adLoader!!.loadAd(AdRequest.Builder().build())
        }
    }

    companion object {
        /**
         * Stores the loaded ad in the shared holder before notifying the callback, so the holder
         * already has the ad when onAdLoaded runs. The cast is unchecked, so the holder passed in
         * must be meant for a NativeAd.
         */
        @JvmStatic
        fun onNativeAdLoaded(nativeAd: Ref.ObjectRef<*>, callback: NativeAdCallback, ad: NativeAd) {
            (nativeAd as Ref.ObjectRef<NativeAd>).element = ad
            callback.onAdLoaded(ad)
        }

        /**
         * Builds binders for announcements returned for line id "0" and appends them to the
         * caller's holder list. Each row has exactly one line here, so the label is just that
         * line's name, or null if the line is not stored locally.
         */
        private fun fetchAnnouncementData(
            model: AnnouncementsViewModel,
            binderList: Ref.ObjectRef<ArrayList<ItemAnnouncementsBinder>>
        ) {
            val alist = model.db.announcementsDao().getAllAnnouncementsByLineId("0")
            for (item in alist) {

                val uAlert = ItemAnnouncementsBinder()
                uAlert.id = item.id
                uAlert.title = item.title
                uAlert.type = item.type
                uAlert.type_title = if (item.type != null) model.db.announcementTypeDao().getDataById(item.type!!) else null
                if (!item.publishedDisplayDate.isNullOrEmpty()) {
                    uAlert.postedAt = "Posted - " + item.publishedDisplayDate
                }
                val type = model.db.announcementsDao().getAnnouncementTypeById(item.id)
                // The '#' is stripped so an alpha prefix can be added in front of the hex digits
                // below.
                val color = if (type != null && !type.color.isNullOrEmpty()) type.color!!.removePrefix("#") else "2D9CDB"
                uAlert.localLineId = item.lineId
                // Throws a NullPointerException if a returned row has a null lineId.
                val localLine = model.db.localLineDao().getLocalLineById(item.lineId!!)
                uAlert.trainLine = localLine?.name
                val railwayLine = model.configHelper.getTrainCategoryByLine(model.context, item.lineId!!)
                // The type colour is used for the top image only when the line has a category;
                // otherwise all three colours fall back to the default blue.
                if (railwayLine == null) {
                    uAlert.topImageColor = Color.parseColor("#2D9CDB")
                    uAlert.trainLineColor = Color.parseColor("#262D9CDB")
                    uAlert.trainLineTextColor = Color.parseColor("#2D9CDB")
                } else {
                    uAlert.topImageColor = Color.parseColor("#" + color)
                    // color holds six hex digits with any leading '#' removed. For example, "2D9CDB"
                    // becomes "#262D9CDB", the same colour at about 15% opacity.
                    uAlert.trainLineColor = Color.parseColor("#26" + color)
                    uAlert.trainLineTextColor = Color.parseColor("#" + color)
                }
                // The HTML body is reduced to plain text for the description, and the entry is
                // marked as having no further description to open.
                uAlert.description = Html.fromHtml(item.body).toString()
                uAlert.isDescriptionAvailable = false
                binderList.element.add(uAlert)
            }
        }

        /**
         * Reads every announcement type on the background thread and posts the chips, with the
         * synthetic "All" entry first and then the types in the order the DAO returns them.
         */
        private fun buildAnnouncementTypeList(model: AnnouncementsViewModel) {
            val alist = model.db.announcementTypeDao().getAll()
            val announcementsTypeList = arrayListOf<ItemAnnouncementTypeBinder>()
            val announcementsTypeBinder = ItemAnnouncementTypeBinder()
            announcementsTypeBinder.id = "0"
            announcementsTypeBinder.name = "All"
            announcementsTypeBinder.bgColorString = "#2D9CDB"
            announcementsTypeList.add(0, announcementsTypeBinder)
            for (item in alist) {
                val uType = ItemAnnouncementTypeBinder()
                uType.id = item.id.toString()
                uType.name = item.title
                uType.bgColorString = item.color
                announcementsTypeList.add(uType)
            }
            model.announcementsTypeListViewData.postValue(announcementsTypeList)
        }
    }
}
