/*
 * Builds the list items for a monorail search screen from local database rows and exposes them
 * through LiveData and observable fields. MonoStation rows become ItemTrainTowardsBinder items.
 * For each station, the boarding and terminating rows of that station's line are read and turned
 * into items colored by direction. These items are grouped by station name into a returned map and
 * also into one of two shared maps, chosen by whether the results are recent. Helpers build
 * MonoBoardingTerminatingStation objects from a line, boarding station and direction, and color
 * part of a string.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemStationsBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchMonoViewModel (application: Application) :
    BaseViewModel(application) {
    /**
     * One API controller is created per view model and shares the application context passed to
     * it.
     */
    var controller = LiveStatusApiController(application)
    var trainTowardsLivedata = MutableLiveData<List<ItemTrainTowardsBinder>>()
    var trainTowardsLivedataString = MutableLiveData<ArrayList<String>>()
    /**
     * Filled by convertTrainTowardsDataToBinderMap_ when isRecent is false. Entries are keyed by
     * station name and are only added or overwritten there, never cleared.
     */
    var trainTowardsLivedataMap: HashMap<String, ArrayList<ItemTrainTowardsBinder>>? = HashMap()
    var trainTowardsLivedataMapMutable = MutableLiveData<HashMap<String, ArrayList<ItemTrainTowardsBinder>>>()

    var boardingTerminatingStationObj: BoardingTerminatingStation? = null
    var monoSearchHistorydata = MutableLiveData<List<MonoSearchHistory>>()
    var trainTowardsLivedataMapItems: HashMap<String, ArrayList<ItemTrainTowardsBinder>>? = HashMap()
    var stationsListViewData = MutableLiveData<List<ItemStationsBinder>>()
    var selectedLineName = ObservableField("")
    var isShowEmptyIcon = false

    var searchTrainsListViewData =
        MutableLiveData<List<ItemSearchTrainsListBinder>>()
    var allsearchTrainsListViewData =
        MutableLiveData<List<ItemSearchTrainsListBinder>>()
    var binder = ItemStationsBinder()
    var isLoading = true
    /**
     * Starts at line "1" until the screen picks another line.
     */
    var selectedLine: String? = "1"
    var changedTofavRouteIcon = MutableLiveData<Boolean>()


    /**
     * Copies only the line, boarding station and direction from an item, so the result carries
     * what is needed to identify a boarding option and no other fields.
     */
    fun convertDataToBinderBoardingObject(binder: ItemTrainTowardsBinder): MonoBoardingTerminatingStation {
        return MonoBoardingTerminatingStation().also {
            it.lineId = binder.lineId
            it.boardingStationId = binder.id
            it.directionId = binder.directionId
        }
    }
    var recentTrainTowardsLivedata = MutableLiveData<List<ItemTrainTowardsBinder>>()
    var recentTrainTowardsLivedataMapMutable = MutableLiveData<HashMap<String, ArrayList<ItemTrainTowardsBinder>>>()
    /**
     * The recent-search counterpart of trainTowardsLivedataMap, written only when isRecent is
     * true.
     */
    var recentTrainTowardsLivedataMap: HashMap<String, ArrayList<ItemTrainTowardsBinder>>? = HashMap()
    var searchTextLD = MutableLiveData("")

    /**
     * Keys the result by station name, so two stations with the same name leave only the later
     * one's list. A null name throws at the !! conversions.
     */
    fun convertTrainTowardsDataToBinderMap_(list: List<MonoStation>,isRecent : Boolean = false) : HashMap<String, ArrayList<ItemTrainTowardsBinder>>{
        var map = HashMap<String, ArrayList<ItemTrainTowardsBinder>>()
        list.forEach { binder ->
            var binder1 = ItemTrainTowardsBinder().also {
                it.id = binder.id
                it.name = binder.name!!
                it.towardsStation = helper.getEmptyText(binder.name)
            }
            var towardsList = arrayListOf<String>()
            // the callers run this off the main thread, so the line-wise stations are read here,
            // before the map is returned
            run {
                // Uses the station id as the line key. Each returned row supplies one towards name
                // and one item below.
                val stations = db.monoBoardingTerminatingStationDao().getAllLineWiseStations(binder.id)
                stations.forEach {
                    towardsList.add(it.terminationsStations!!)
                }
                binder1.towardsStationList.addAll(towardsList)
                // convertDataToBinderBoarding runs separately for the returned map and the shared
                // map. Each call repeats its per-row name queries and yields its own list, so the
                // two maps do not share item objects.
                map[binder.name!!] = convertDataToBinderBoarding(stations)
                if(isRecent) {
                    recentTrainTowardsLivedataMap!![binder.name!!] =
                        convertDataToBinderBoarding(stations)
                }else{
                    trainTowardsLivedataMap!![binder.name!!] =
                        convertDataToBinderBoarding(stations)
                }
            }

        }
        return map
    }

    /**
     * Makes one item per station with only id, name and the helper's text set, and does not touch
     * the database.
     */
    fun convertTrainTowardsDataToBinder_(list: List<MonoStation>) : List<ItemTrainTowardsBinder>{
        val binderList = ArrayList<ItemTrainTowardsBinder>()

        list.forEach { station ->
            binderList.add(ItemTrainTowardsBinder().also {
                it.id = station.id
                it.name = station.name!!
                it.towardsStation = helper.getEmptyText(station.name)
            })
        }
        return binderList
    }

    fun convertDataToBinderBoarding(list: List<MonoBoardingTerminatingStation>) : ArrayList<ItemTrainTowardsBinder>{
        val binderList = ArrayList<ItemTrainTowardsBinder>()
        list.forEach { station ->
            var binder = ItemTrainTowardsBinder()
            binder.id = station.boardingStationId
            // the boarding station name is looked up from the database
            binder.name = db.monoStationDao().getStationById(binder.id).name
            binder.towardsStation = station.terminationsStations
            binder.towardsStationId = station.id
            binder.lineId = station.lineId
            binder.directionId = station.directionId
            // These defaults stay in place for any directionId other than "1" or "2", including
            // null.
            var textColor = Color.parseColor("#69BF8E")
            var chipStrokeColor = Color.parseColor("#B269BF8E")
            var chipColor = Color.parseColor("#1A69BF8E")
            when(station.directionId){
                "1" ->{
                    textColor = Color.parseColor("#3A8F5F")
                    chipStrokeColor = Color.parseColor("#3A8F5F")
                    chipColor = Color.parseColor("#0D3A8F5F")
                }
                "2" ->{
                    textColor = Color.parseColor("#D81414")
                    chipStrokeColor = Color.parseColor("#D81414")
                    chipColor = Color.parseColor("#0DD81414")
                }
            }
            binder.textColor = textColor
            binder.chipColor = chipColor
            binder.chipStrokeColor = chipStrokeColor
            binderList.add(binder)
        }
        return binderList
    }
    /**
     * Builds the same object as the item-based overload from raw ids, leaving every other field at
     * its default.
     */
    fun convertDataToBinderBoardingObject(lineid: String, boardingStationId: String,direction: String): MonoBoardingTerminatingStation {
        return MonoBoardingTerminatingStation().also {
            it.lineId = lineid
            it.boardingStationId = boardingStationId
            it.directionId = direction
        }
    }

    /**
     * Colors only the first match of textToBold. For example, fullText "Towards Wadala" with
     * textToBold "Wadala" gets a span from 8 to 14. If textToBold is absent, indexOf gives -1 and
     * setSpan rejects the range.
     */
    fun getCustomTextWithSpecificTextWithDiffColor(textToBold: String, fullText: String, targetColor: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)
        spannable.setSpan(
                ForegroundColorSpan(targetColor), fullText.indexOf(textToBold),
                fullText.indexOf(textToBold) + textToBold.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * When textToBold is null or empty, no span is made and fullText is returned as is.
     */
    fun setColorToText(textToBold: String?, fullText: String, targetColor: Int): String? {
        var sentence1 = fullText
        val ssb = SpannableStringBuilder(sentence1)
        val words = SpannableString(sentence1)
        if (!textToBold.isNullOrEmpty()) {
            // Like getCustomTextWithSpecificTextWithDiffColor, only the first occurrence gets the
            // span, and a non-empty textToBold that does not occur gives a start of -1.
            ssb.setSpan(ForegroundColorSpan(targetColor), sentence1.indexOf(textToBold), sentence1.indexOf(textToBold) + textToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // words was built from the same fullText, so this String has the same characters as
            // fullText.
            val finalPhrase = words.toString()
            sentence1 = finalPhrase
        }
        return sentence1
    }

}
