/*
 * Converts local-train timetable rows read through the db DAOs into binder rows for the search,
 * favourite-route and return-trip train lists. It also holds the LiveData and ObservableField
 * state that those screens observe. The init-style entry points record the selected line, boarding
 * station and towards row in shared fields, then choose a schedule query. On line "3" heading
 * direction "1" with a route category, they apply an extra route-category filter. The rows then
 * pass through one of the convert*ToBinder methods, and the result is either posted to
 * searchTrainsListViewData or left in GeneralsearchTrainsListViewData for the caller to read. The
 * schedule converters look up exception-day names in local_in_app_local_timetable_update, so those
 * defaults must be in place before a list is built. Platform information comes from
 * LiveStatusApiController through a cold Flow and is handed to a callback.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.os.AsyncTask
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsByPropertiesList
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleProperties
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.searchModule.interfaces.UpdatePlatformDataCallback
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemStationsBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.helpers.Helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * InternalCoroutinesApi is an opt-in marker from kotlinx.coroutines, so code that uses this class
 * must opt in as well. The primary constructor's timetable defaults live on only in
 * local_in_app_local_timetable_update, which initInAppLocalTimeTableUpdate can replace later.
 */
@InternalCoroutinesApi
class SearchTrainViewModel(application: Application,
                           in_app_local_timetable_update: InAppLocalTimeTableDefault): BaseViewModel(application) {




    /**
     * Maps favourite-route schedule rows to list rows. The id is the train number, not a schedule
     * id. trainlist is not read, so no cancellation or exception-day text is produced here. Two
     * catches shape the result: any failure outside the inner block is swallowed by the outer
     * catch, and a failure inside the inner block stops the loop with break. Either way the rows
     * finished before the failing one are returned and the rest are dropped.
     */
    fun convertFavRouteTrainListDataToBinder(list:List<JoinLocalTrainScheduleFavouriteTrainsList>,
                                             trainlist: List<String>
    ): ArrayList<ItemSearchTrainsListBinder> {

        val resultList = ArrayList<ItemSearchTrainsListBinder>()

        try{
            for(item in list) {
                val itemObject = ItemSearchTrainsListBinder()
                // A null number throws here, and the outer catch then returns whatever rows were
                // already added.
                itemObject.id = item.number!!
                itemObject.directionId = item.directionId
                itemObject.fromTime = dateTimeHelper.changeDateFormat(
                    item.time!!,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )



                // The stored time is first read as FORMAT_TIME. Only when that gives null or empty
                // is the same string read again as FORMAT_TIME_. This way both stored layouts end
                // up in FORMAT_TIME_HR_MN_AP.
                if (itemObject.fromTime.isNullOrEmpty())
                    itemObject.fromTime = dateTimeHelper.changeDateFormat(
                        item.time!!,
                        dateTimeHelper.FORMAT_TIME_,
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    )

                // Live-status fields start as empty strings rather than null, so bindings have
                // text to show before any live data is merged in.
                itemObject.liveStation = ""
                itemObject.liveStationStatus = ""
                itemObject.updatedAt = ""

                // This converter uses the plain prefix "Stops at". The schedule converters prefix
                // "~~Stops at" instead.
                if (!item.additionalStops.isNullOrEmpty())
                    itemObject.trainDesc = "Stops at " + helper.getEmptyText(item.additionalStops)

                itemObject.platformNo =
                    helper.getEmptyText(item.platformNo)

                // Speed is copied only when present, so a row without speed keeps the binder's own
                // default. That default then decides the line colour below.
                if (!item.speed.isNullOrEmpty()) {
                    itemObject.speed = item.speed!!
                }

                itemObject.trainNo = item.number


                itemObject.coaches = item.coaches
                try {
                    // The coach count is parsed only to test for 15. For example, name "Alpha",
                    // speed "fast" and coaches "15" give "Alpha (fast) 15C", and coaches "12" give
                    // "Alpha (fast)". A non-numeric count throws, is caught, and leaves
                    // destStation unset.
                    if (!itemObject.coaches.isNullOrEmpty() && itemObject.coaches!!.toInt() == 15)
                        itemObject.destStation = item.name + " (" + item.speed + ") " + itemObject.coaches+"C"
                    else
                        itemObject.destStation = item.name + " (" + item.speed + ")"
                }catch (e:Exception){
                }

                try {
                    // The colour is built in three steps: default line, background and stroke
                    // colours; then a line colour chosen by speed; then an override from the
                    // train's stored property. A speed matching none of the three Helper values
                    // keeps the first colour.
                    var color = Color.parseColor("#69BF8E")
                    var strokeColor = Color.parseColor("#f2f2f2")
                    var background = Color.parseColor("#ffffff")
                    if (itemObject.speed == Helper.slow)
                        color = Color.parseColor("#69BF8E")
                    else if (itemObject.speed == Helper.fast)
                        color = Color.parseColor("#EB974C")
                    else if (itemObject.speed == Helper.superFast)
                        color = Color.parseColor("#EB974C")


                    itemObject.trainLineColor = color

                    // The property is looked up once per row by train number, so a list of n rows
                    // makes n property queries plus two station queries each.
                    if (!item.number.isNullOrEmpty()) {
                        val localTrainProperty =
                            db.localTrainPropertiesDao().getPropertyByTrainNo(item.number!!)
                        if (!localTrainProperty.isNullOrEmpty()) {
                            // Cases "1" and "3" set the same colour trio and "2" sets another. Any
                            // other non-empty value keeps the speed colour, with the default
                            // background and stroke.
                            when (localTrainProperty) {
                                "1" -> {
                                    val ac_color = Color.parseColor("#F2C026")
                                    // Color.parseColor reads eight hex digits as alpha then RGB.
                                    // The background (alpha 0x0D, about 5 %) and stroke (alpha
                                    // 0x80, about 50 %) are translucent forms of the line colour.
                                    background = Color.parseColor("#0DF2C026")
                                    strokeColor = Color.parseColor("#80F2C026")
                                    color = ac_color
                                }
                                "2" -> {
                                    val ladies_color = Color.parseColor("#9873BA")
                                    background = Color.parseColor("#0D9873BA")
                                    strokeColor = Color.parseColor("#809873BA")
                                    color = ladies_color
                                }
                                "3" -> {
                                    val ladies_color = Color.parseColor("#F2C026")
                                    background = Color.parseColor("#0DF2C026")
                                    strokeColor = Color.parseColor("#80F2C026")
                                    color = ladies_color
                                }
                            }
                            itemObject.trainLineColor = color
                        }
                    }
                    itemObject.bgColor = background
                    itemObject.trainStrokeColor = strokeColor

                    // Start and end station names come from the ids stored on the row. If a lookup
                    // returns null, the ?.name is null and string concatenation writes the text
                    // "null", as in "1234: null - Alpha".
                    val endingAt =
                        db.localStationDao().getStationById(helper.getEmptyText(item.lastStationId))
                    val startingAt =
                        db.localStationDao().getStationById(helper.getEmptyText(item.firstStationId))
                    itemObject.fromStation = startingAt?.name
                    itemObject.atStation = endingAt?.name
                    itemObject.trainCodeRoute =
                        item.number.toString() + ": " + startingAt?.name + " - " + endingAt?.name
                    itemObject.trainRoute = startingAt?.name + " - " + endingAt?.name

                    resultList.add(itemObject)
                }catch(e:Exception){
                    // Leaving the loop here, instead of skipping one row, means a single bad row
                    // truncates the list at that point.
                    break;
                }
            }
        }catch (e:Exception){
        }

        return resultList

    }



    /**
     * Maps schedule rows found from a boarding station to list rows. It adds rake link data, the
     * GPS flag, property flags and status text taken from exception days and the cancelled-train
     * list trainlist. Only the destStation step and the station-name step are guarded. A null time
     * or a null localTrainNumber therefore throws out of this method to the caller, and no partial
     * list is returned.
     */
    fun convertSearchTrainListDataToBinder(list:List<JoinLocalTrainSchedule>,boarding_station_id:String,
                                           trainlist: List<String>
    ): ArrayList<ItemSearchTrainsListBinder> {

        val resultList = ArrayList<ItemSearchTrainsListBinder>()
        for(item in list) {
            val itemObject = ItemSearchTrainsListBinder()
            // id is the schedule row id ltsid. The favourite converters use the train number
            // instead.
            itemObject.id = item.ltsid
            itemObject.directionId = item.directionId
            itemObject.coaches = item.coaches
            itemObject.rake_link_code = item.rake_link_code
            // Rake link code and order number are copied as stored. This converter and the
            // properties converter set them; the favourite converters leave them unset.
            itemObject.rake_link_order_no = item.rake_link_order_no
            itemObject.fromTime = dateTimeHelper.changeDateFormat(
                item.time!!,
                dateTimeHelper.FORMAT_TIME,
                dateTimeHelper.FORMAT_TIME_HR_MN_AP
            )


            itemObject.isgps_enabled = item.gps_enabled

            if (itemObject.fromTime.isNullOrEmpty())
                itemObject.fromTime = dateTimeHelper.changeDateFormat(
                    item.time!!,
                    dateTimeHelper.FORMAT_TIME_,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )

            itemObject.liveStation = ""
            itemObject.liveStationStatus = ""
            itemObject.updatedAt = ""

            if(!helper.getEmptyText(item.additionalStops).isNullOrEmpty())
                // getEmptyText is applied before the emptiness check, so a value it turns into
                // empty text adds no description. The "~~" prefix is kept as part of the stored
                // text.
                itemObject.trainDesc = "~~Stops at " + helper.getEmptyText(item.additionalStops)

            // Commas in the stored platform list become "|", so "3,4" is shown as "3|4". A null
            // platform reaches getEmptyText as null.
            itemObject.platformNo =
                helper.getEmptyText(item.platformNo?.replace(",","|"))

            if(!item.speed.isNullOrEmpty()) {
                itemObject.speed = item.speed
            }

            // The raw property string goes into both isAc and isLadies. filterClass and filterlist
            // then compare each flag with a different property id, so the same value serves both
            // filters. A null localTrainNumber throws here.
            var prop = db.localTrainPropertiesDao().getPropertyByTrainNo(item.localTrainNumber!!)
            if(!prop.isNullOrEmpty()) {
                itemObject.isAc = prop
                itemObject.isLadies = prop
            }

            itemObject.trainNo = item.localTrainNumber




            // Same 15-coach rule as the favourite converter: "Alpha (fast) 15C" for 15 coaches,
            // otherwise "Alpha (fast)". A parse failure leaves destStation unset.
            try {
                if (!itemObject.coaches.isNullOrEmpty() && itemObject.coaches!!.toInt() == 15)
                    itemObject.destStation = item.name + " (" + item.speed + ") " + itemObject.coaches+"C"
                else
                    itemObject.destStation = item.name + " (" + item.speed + ")"
            }catch (e:Exception){
            }

            // Colour selection as in convertFavRouteTrainListDataToBinder: default trio, then
            // speed colour, then a property override. The property is queried a second time below
            // for this.
            var color = Color.parseColor("#69BF8E")
            var strokeColor = Color.parseColor("#f2f2f2")
            var background = Color.parseColor("#ffffff")
            if (itemObject.speed == Helper.slow)
                color = Color.parseColor("#69BF8E")
            else if (itemObject.speed == Helper.fast)
                color = Color.parseColor("#EB974C")
            else if (itemObject.speed == Helper.superFast)
                color = Color.parseColor("#EB974C")

            itemObject.trainLineColor = color

            if(!item.localTrainNumber.isNullOrEmpty()) {
                val localTrainProperty =
                    db.localTrainPropertiesDao().getPropertyByTrainNo(item.localTrainNumber!!)
                if (!localTrainProperty.isNullOrEmpty()) {
                    // "1" and "3" share one translucent trio and "2" uses another. The alpha
                    // prefixes 0x0D and 0x80 give a faint fill and a half-transparent stroke.
                    when (localTrainProperty) {
                        "1" -> {
                            val ac_color = Color.parseColor("#F2C026")
                            background = Color.parseColor("#0DF2C026")
                            strokeColor = Color.parseColor("#80F2C026")
                            color = ac_color
                        }
                        "2" -> {
                            val ladies_color = Color.parseColor("#9873BA")
                            background = Color.parseColor("#0D9873BA")
                            strokeColor = Color.parseColor("#809873BA")
                            color = ladies_color
                        }
                        "3" -> {
                            val ladies_color = Color.parseColor("#F2C026")
                            background = Color.parseColor("#0DF2C026")
                            strokeColor = Color.parseColor("#80F2C026")
                            color = ladies_color
                        }
                    }
                    itemObject.trainLineColor = color
                }
            }
            itemObject.bgColor = background
            itemObject.trainStrokeColor = strokeColor

            // exceptionDayId is a 1-based position in train_exception_days, so id 3 reads index 2.
            // Null and 0 both mean that no exception-day text applies.
            if (item.exceptionDayId != null && item.exceptionDayId != 0) {
                // The id must not exceed the list size. A larger id throws
                // IndexOutOfBoundsException, and nothing in this method catches it.
                val name = local_in_app_local_timetable_update.train_exception_days.get(item.exceptionDayId!!.toInt() - 1).name

                if (name != null) {
                    val desc = helper.getEmptyText(name)
                    if (!desc.isNullOrEmpty()) {
                        // The row's text is matched against today's weekday name. For example,
                        // with desc "Not on Sunday": on a Sunday statusMsg becomes "~~Not on
                        // Sunday" with the cross icon; on a Monday the text goes to
                        // trainUnavailableText and statusMsg stays empty.
                        val currentDay = getDay().toString()
                        if (desc.contains(currentDay)) {
                            itemObject.trainUnavailableText = ""
                            itemObject.statusMsg = "~~"+desc
                            itemObject.showCrossIcon = 1
                        } else {
                            itemObject.trainUnavailableText = "~~"+desc
                            itemObject.statusMsg = ""
                        }
                        // A cancelled train replaces statusMsg with the cancellation text but
                        // keeps any trainUnavailableText set just above.
                        if (trainlist.contains(item.localTrainNumber)) {
                            itemObject.statusMsg = "~~Train Cancelled"
                        }

                    }

                } else {
                    // A named exception day whose name is null still allows the cancellation text.
                    // In that case trainUnavailableText is cleared.
                    if (trainlist.contains(item.localTrainNumber)) {
                        itemObject.trainUnavailableText = ""
                        itemObject.statusMsg = "~~Train Cancelled"
                    }
                }
            } else {
                // Rows without an exception day only get text when their train number is in the
                // cancelled list.
                if (trainlist.contains(item.localTrainNumber)) {
                    itemObject.trainUnavailableText = ""
                    itemObject.statusMsg = "~~Train Cancelled"
                }
            }


            // The "number: from - to" string goes into both trainCodeRoute and trainRoute here.
            // The other converters set trainRoute to "from - to" only.
            try {
                val endingAt =
                    db.localStationDao().getStationById(helper.getEmptyText(item.lastStationId))
                val startingAt =
                    db.localStationDao().getStationById(helper.getEmptyText(item.firstStationId))
                itemObject.fromStation = startingAt?.name
                itemObject.atStation = endingAt?.name
                val trainCodeRoute =
                    item.number.toString() + ": " + startingAt?.name + " - " + endingAt?.name
                itemObject.trainCodeRoute = trainCodeRoute
                itemObject.trainRoute = trainCodeRoute
            }catch(e:Exception){
                // A failed station lookup is logged, and the row is still added below with
                // whatever fields were already set.
                Log.e("Error:",e.message.toString())
                Log.e("sourceId",item.lastStationId!!)
                Log.e("destinationId",item.firstStationId!!)
            }

            resultList.add(itemObject)
        }
        return resultList

    }





    /**
     * Maps schedule rows that carry a propertyId into list rows for a property-filtered list.
     * filterKey then overrides the colours. Status strings here have no "~~" prefix. The whole
     * loop sits in one try: the first failing row is logged, and the rows converted before it are
     * returned.
     */
    fun convertSearchTrainListDataByPropertiesToBinder(filterKey:String, list:List<JoinLocalTrainScheduleProperties>,
                                                       trainlist: List<String>
    ): ArrayList<ItemSearchTrainsListBinder> {

        val resultList = ArrayList<ItemSearchTrainsListBinder>()

        try{
            for(item in list) {
                val itemObject = ItemSearchTrainsListBinder()
                itemObject.id = item.ltsid
                itemObject.directionId = item.directionId
                itemObject.rake_link_code = item.rake_link_code
                itemObject.rake_link_order_no = item.rake_link_order_no
                itemObject.fromTime = dateTimeHelper.changeDateFormat(
                    item.time!!,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )



                // Same two-layout time parsing as the other converters: FORMAT_TIME first, then
                // FORMAT_TIME_ when the result is null or empty.
                if (itemObject.fromTime.isNullOrEmpty())
                    itemObject.fromTime = dateTimeHelper.changeDateFormat(
                        item.time!!,
                        dateTimeHelper.FORMAT_TIME_,
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    )

                itemObject.liveStation = ""
                itemObject.liveStationStatus = ""
                itemObject.updatedAt = ""

                // Commas in the platform list become "|", e.g. "1,2" is shown as "1|2".
                itemObject.platformNo =
                    helper.getEmptyText(item.platformNo?.replace(",","|"))

                val stopsAt = helper.getEmptyText(item.additionalStops)

                if(!stopsAt.isNullOrEmpty())
                    itemObject.trainDesc = "~~Stops at " + helper.getEmptyText(item.additionalStops)


                if(!item.speed.isNullOrEmpty()) {
                    itemObject.speed = item.speed!!
                }

                // Both flags take the propertyId joined onto the row, with no extra property
                // query. filterClass and filterlist compare against these flags.
                itemObject.isAc = item.propertyId
                itemObject.coaches = item.coaches
                itemObject.isLadies = item.propertyId

                itemObject.trainNo = item.localTrainNumber


                // This first destStation carries the "C" suffix. It is replaced further down by a
                // version without it, so only the later value survives.
                try {
                    if (!itemObject.coaches.isNullOrEmpty() && itemObject.coaches!!.toInt() == 15)
                        itemObject.destStation = item.name + " (" + item.speed + ") " + itemObject.coaches+"C"
                    else
                        itemObject.destStation = item.name + " (" + item.speed + ")"
                }catch (e:Exception){
                }

                var color = Color.parseColor("#69BF8E")
                var background = Color.parseColor("#ffffff")
                var strokeColor = Color.parseColor("#f2f2f2")

                if (itemObject.speed == Helper.slow)
                    color = Color.parseColor("#69BF8E")
                else if (itemObject.speed == Helper.fast)
                    color = Color.parseColor("#EB974C")
                else if (itemObject.speed == Helper.superFast)
                    color = Color.parseColor("#EB974C")

                itemObject.trainLineColor = color

                if(!item.localTrainNumber.isNullOrEmpty()) {
                    val localTrainProperty =
                        db.localTrainPropertiesDao().getPropertyByTrainNo(item.localTrainNumber!!)
                    if (!localTrainProperty.isNullOrEmpty()) {
                        // As in the other converters, "1" and "3" set one colour trio and "2"
                        // another. The filterKey check below can still replace what is chosen
                        // here.
                        when (localTrainProperty) {
                            "1" -> {
                                val ac_color = Color.parseColor("#F2C026")
                                background = Color.parseColor("#0DF2C026")
                                strokeColor = Color.parseColor("#80F2C026")
                                color = ac_color
                            }
                            "2" -> {
                                val ladies_color = Color.parseColor("#9873BA")
                                background = Color.parseColor("#0D9873BA")
                                strokeColor = Color.parseColor("#809873BA")
                                color = ladies_color
                            }
                            "3" -> {
                                val ac_color = Color.parseColor("#F2C026")
                                background = Color.parseColor("#0DF2C026")
                                strokeColor = Color.parseColor("#80F2C026")
                                color = ac_color
                            }
                        }
                    }
                }

                // The active filter wins over the train's own property. With KEY_LADIES, every row
                // gets the "2" trio; with KEY_AC, every row gets the "1"/"3" trio; any other key
                // keeps the colours chosen above.
                if(filterKey == Helper.KEY_LADIES) {
                    val ladies_color = Color.parseColor("#9873BA")
                    background = Color.parseColor("#0D9873BA")
                    strokeColor = Color.parseColor("#809873BA")
                    color = ladies_color
                }
                else if(filterKey == Helper.KEY_AC){
                    val ladies_color = Color.parseColor("#F2C026")
                    background = Color.parseColor("#0DF2C026")
                    strokeColor = Color.parseColor("#80F2C026")
                    color = ladies_color
                }

                // All three colours are assigned once here, after the filter override, so the
                // override also reaches trainLineColor.
                itemObject.bgColor = background
                itemObject.trainStrokeColor = strokeColor
                itemObject.trainLineColor = color

                // These two lookups feed only trainCodeRoute and trainRoute. fromStation and
                // atStation use a second pair of lookups further down.
                val endingAt =
                    db.localStationDao().getStationById(helper.getEmptyText(item.lastStationId))
                val startingAt =
                    db.localStationDao().getStationById(helper.getEmptyText(item.firstStationId))



                // exceptionDayId is a 1-based index into train_exception_days, so id 2 reads index
                // 1. The weekday and cancellation rules match convertSearchTrainListDataToBinder,
                // without the "~~" prefix. An index past the list end throws and ends the loop
                // through the outer catch.
                if (item.exceptionDayId != null && item.exceptionDayId != 0) {
                    val name = local_in_app_local_timetable_update.train_exception_days.get(item.exceptionDayId!!.toInt() - 1).name

                    if (name != null) {
                        val desc = helper.getEmptyText(name)
                        if (!desc.isNullOrEmpty()) {
                            val currentDay = getDay().toString()
                            if (desc.contains(currentDay)) {
                                itemObject.trainUnavailableText = ""
                                itemObject.statusMsg = desc
                                itemObject.showCrossIcon = 1
                            } else {
                                itemObject.trainUnavailableText = desc
                                itemObject.statusMsg = ""
                            }

                            if (trainlist.contains(item.localTrainNumber)) {
                                itemObject.statusMsg = "Train Cancelled"
                            }

                        }

                    } else {
                        if (trainlist.contains(item.localTrainNumber)) {
                            itemObject.trainUnavailableText = ""
                            itemObject.statusMsg = "Train Cancelled"
                        }
                    }
                }
                else {
                    if (trainlist.contains(item.localTrainNumber)) {
                        itemObject.trainUnavailableText = ""
                        itemObject.statusMsg = "Train Cancelled"
                    }
                }


                // A null station gives the text "null" in these strings, for example "1234: null -
                // Alpha".
                itemObject.trainCodeRoute =
                    item.number.toString() + ": " + startingAt?.name + " - " + endingAt?.name
                itemObject.trainRoute = startingAt?.name + " - " + endingAt?.name


                // This recomputation overwrites the earlier destStation. With 15 coaches the
                // result is "Alpha (fast) 15", without the "C" added above.
                itemObject.coaches = item.coaches
                try {
                    if (!itemObject.coaches.isNullOrEmpty() && itemObject.coaches!!.toInt() == 15)
                        itemObject.destStation = item.name + " (" + item.speed + ") " + itemObject.coaches
                    else
                        itemObject.destStation = item.name + " (" + item.speed + ")"

                }catch (e:Exception){
                }

                val lastStation =
                    db.localStationDao().getStationById(helper.getEmptyText(item.lastStationId))
                val firstStation =
                    db.localStationDao().getStationById(helper.getEmptyText(item.firstStationId))
                itemObject.fromStation = firstStation?.name
                itemObject.atStation = lastStation?.name

                resultList.add(itemObject)
            }
        }catch (e:Exception){
            // Only the message is logged. The caller receives the shorter list with no sign that
            // rows were dropped.
            Log.d("TAG","error on filter: ${e.message}")
        }

        return resultList

    }

    /**
     * State for live location and towards-station chips. trainTowardsLivedataMap is keyed by
     * station name and is filled by convertTrainTowardsDataToBinderMap_.
     */
    var mutableLocationObjApiDataHashMap = MutableLiveData<LocalTrainLiveLocation>()
    var trainTowardsLivedata= MutableLiveData<List<ItemTrainTowardsBinder>>()
    var trainTowardsLivedataString= MutableLiveData<ArrayList<String>>()
    var isShowEmptyIcon = false
    /**
     * Starts as an empty map and is written with !!, so setting it to null would make the next map
     * build throw.
     */
    var trainTowardsLivedataMap:HashMap<String,ArrayList<ItemTrainTowardsBinder>>? = HashMap()
    var trainTowardsLivedataMapMutable= MutableLiveData<HashMap<String,ArrayList<ItemTrainTowardsBinder>>>()
    /**
     * Holds the exception-day names that the schedule converters read by index.
     * initInAppLocalTimeTableUpdate replaces it.
     */
    var local_in_app_local_timetable_update = in_app_local_timetable_update

    /**
     * "EEEE" gives the full weekday name in the default locale, e.g. "Monday". The exception-day
     * texts match only if they name days in that same language.
     */
    private fun getDay():String
    {
        return SimpleDateFormat("EEEE").format(Date()).toString()
    }

    var trainTowardsLivedataMapItems:HashMap<String,ArrayList<ItemTrainTowardsBinder>>? = HashMap()

    /**
     * For each line station, reads its boarding/terminating rows and collects their
     * terminationsStations into the station's towards list. It stores a chip list under the
     * station name, both in the returned map and in trainTowardsLivedataMap. Equal station names
     * overwrite each other's entry. convertDataToBinderBoarding runs twice per station, so the map
     * and the field hold separate lists built from the same rows, each with its own default chip.
     */
    fun convertTrainTowardsDataToBinderMap_(list:List<LocalStation>): HashMap<String,ArrayList<ItemTrainTowardsBinder>> {
        val resultMap=HashMap<String,ArrayList<ItemTrainTowardsBinder>>()
        for(item in list) {
            val itemObject = ItemTrainTowardsBinder()
            itemObject.id = item.lsId
            // A null station name throws here, and again at the map keys below.
            itemObject.name  = item.name!!
            itemObject.towardsStation = helper.getEmptyText(item.name)
            val stationList=ArrayList<String>()
            var boardingStationlist = db.boardingTerminatingStationDao().getAllLineWiseStations(item.lsId)
            // A row with a null terminationsStations throws at the !! and stops the whole map
            // build.
            for(it in boardingStationlist){
                stationList.add(it.terminationsStations!!)
            }
            itemObject.towardsStationList.addAll(stationList)
            resultMap[item.name!!]= convertDataToBinderBoarding(boardingStationlist)
            trainTowardsLivedataMap!![item.name!!] = convertDataToBinderBoarding(boardingStationlist)
        }
        return resultMap;
    }

    /**
     * Like convertFavRouteTrainListDataToBinder, but it also copies propertyId into isAc and
     * isLadies and takes no cancelled-train list. For 15 coaches, destStation has no "C" suffix
     * here: "Alpha (fast) 15". A failure in the inner block breaks the loop, and the rows built so
     * far are returned.
     */
    fun convertFavRouteTrainListDataByPropertiesToBinder(list:List<JoinLocalTrainScheduleFavouriteTrainsByPropertiesList>
    ): ArrayList<ItemSearchTrainsListBinder> {

        val resultList = ArrayList<ItemSearchTrainsListBinder>()

        try{
            for(item in list) {
                val itemObject = ItemSearchTrainsListBinder()
                // The train number doubles as the row id. A null number throws, and the outer
                // catch then returns the rows built so far.
                itemObject.id = item.number!!
                itemObject.directionId = item.directionId
                itemObject.fromTime = dateTimeHelper.changeDateFormat(
                    item.time!!,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )



                if (itemObject.fromTime.isNullOrEmpty())
                    itemObject.fromTime = dateTimeHelper.changeDateFormat(
                        item.time!!,
                        dateTimeHelper.FORMAT_TIME_,
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    )

                itemObject.liveStation = ""
                itemObject.liveStationStatus = ""
                itemObject.updatedAt = ""

                if (!item.additionalStops.isNullOrEmpty())
                    itemObject.trainDesc = "Stops at " + helper.getEmptyText(item.additionalStops)

                itemObject.platformNo =
                    helper.getEmptyText(item.platformNo)

                if (!item.speed.isNullOrEmpty()) {
                    itemObject.speed = item.speed!!
                }

                itemObject.isAc = item.propertyId
                itemObject.coaches = item.coaches
                itemObject.isLadies = item.propertyId

                itemObject.trainNo = item.number


                // The coach count is parsed only to compare with 15. A non-numeric count is caught
                // and leaves destStation unset.
                try {
                    if (!itemObject.coaches.isNullOrEmpty() && itemObject.coaches!!.toInt() == 15)
                        itemObject.destStation = item.name + " (" + item.speed + ") " + itemObject.coaches
                    else
                        itemObject.destStation = item.name + " (" + item.speed + ")"
                }catch (e:Exception){
                }

                try {
                    var color = Color.parseColor("#69BF8E")
                    var background = Color.parseColor("#ffffff")
                    var strokeColor = Color.parseColor("#f2f2f2")
                    // Speed decides the base line colour. Below, the property read from the db
                    // decides the override, not item.propertyId.
                    if (itemObject.speed == Helper.slow)
                        color = Color.parseColor("#69BF8E")
                    else if (itemObject.speed == Helper.fast)
                        color = Color.parseColor("#EB974C")
                    else if (itemObject.speed == Helper.superFast)
                        color = Color.parseColor("#EB974C")


                    itemObject.trainLineColor = color

                    if (!item.number.isNullOrEmpty()) {
                        val localTrainProperty =
                            db.localTrainPropertiesDao().getPropertyByTrainNo(item.number!!)
                        if (!localTrainProperty.isNullOrEmpty()) {
                            // "1" and "3" share one colour trio and "2" uses another. Other values
                            // keep the speed colour and the default background and stroke.
                            when (localTrainProperty) {
                                "1" -> {
                                    val ac_color = Color.parseColor("#F2C026")
                                    background = Color.parseColor("#0DF2C026")
                                    strokeColor = Color.parseColor("#80F2C026")
                                    color = ac_color
                                }
                                "2" -> {
                                    val ladies_color = Color.parseColor("#9873BA")
                                    background = Color.parseColor("#0D9873BA")
                                    strokeColor = Color.parseColor("#809873BA")
                                    color = ladies_color
                                }
                                "3" -> {
                                    val ac_color = Color.parseColor("#F2C026")
                                    background = Color.parseColor("#0DF2C026")
                                    strokeColor = Color.parseColor("#80F2C026")
                                    color = ac_color
                                }
                            }
                            itemObject.trainLineColor = color
                        }
                    }

                    itemObject.bgColor = background
                    itemObject.trainStrokeColor = strokeColor

                    // Null stations show up as "null" text in trainCodeRoute and trainRoute.
                    val endingAt =
                        db.localStationDao().getStationById(helper.getEmptyText(item.lastStationId))
                    val startingAt =
                        db.localStationDao().getStationById(helper.getEmptyText(item.firstStationId))
                    itemObject.fromStation = startingAt?.name
                    itemObject.atStation = endingAt?.name
                    itemObject.trainCodeRoute =
                        item.number.toString() + ": " + startingAt?.name + " - " + endingAt?.name
                    itemObject.trainRoute = startingAt?.name + " - " + endingAt?.name

                    resultList.add(itemObject)
                }catch(e: Exception){
                    break;
                }
            }
        }catch (e:Exception){
        }

        return resultList

    }


    /**
     * Builds one plain chip per station, with no towards rows and no colours. A null name throws
     * at the !!.
     */
    fun convertTrainTowardsDataToBinder_(list:List<LocalStation>): List<ItemTrainTowardsBinder> {

        val resultList = ArrayList<ItemTrainTowardsBinder>()
        for(item in list) {
            val itemObject = ItemTrainTowardsBinder()
            itemObject.id = item.lsId
            itemObject.name  = item.name!!
            itemObject.towardsStation = helper.getEmptyText(item.name)
            resultList.add(itemObject)
        }
        return resultList

    }

    /**
     * Search history rows and recent announcements for the search screen.
     */
    var trainSearchHistorydata = MutableLiveData<List<LocalSearchHistory>>()

    var recentnnouncementLiveData= MutableLiveData<List<JoinLineTrainSearchAnnouncement>>()
    var stationsListViewData = MutableLiveData<List<ItemStationsBinder>>()
    /**
     * Defaults to line "1" until one of the init variants overwrites it. returnReginalTrainNumbers
     * and the init variants compare the line they are given against "3".
     */
    var selectedLine: String? = "1"
    var selectedLineName: ObservableField<String> = ObservableField("")
    /**
     * convertDataToBinderBoarding puts chips whose lineId equals this value first. The default "0"
     * keeps the plain numeric order when no line is selected.
     */
    var selectedLineNumber: ObservableField<String> = ObservableField("0")
    var firstVisibleInListview: ObservableField<String> = ObservableField("")
    var lastVisibleInListview: ObservableField<String> = ObservableField("")
    // list for search trains
    var searchTrainsListViewData = MutableLiveData<List<ItemSearchTrainsListBinder>>()
    /**
     * initRoute posts two separately built lists, to searchTrainsListViewData and to
     * allsearchTrainsListViewData. Filtering the shown list therefore does not change the full
     * one.
     */
    var searchTrainsListViewDataForReturnFeature = MutableLiveData<List<ItemSearchTrainsListBinder>>()
    var allsearchTrainsListViewData= MutableLiveData<List<ItemSearchTrainsListBinder>>()
    var startStations= MutableLiveData<List<String>>()
    var endStations= MutableLiveData<LiveData<String>>()
    var allsearchTrainsStartingFrom= MutableLiveData<List<String>>()
    var allsearchTrainsEndingAt= MutableLiveData<List<ItemSearchTrainsListBinder>>()
    var binder=ItemStationsBinder()
    /**
     * Starts true, so a screen bound to it shows loading until it is set to false.
     */
    var isLoading=ObservableField<Boolean>(true)

    //selected station from boarding
    var boardingTerminatingStationObj: BoardingTerminatingStation?=null

    /**
     * Set by the init variants. The converter calls inside them read it with !!.
     */
    var boardingStationId:String?=null
    var changedTofavRouteIcon= MutableLiveData<Boolean>()

    /**
     * Built this way by the A-to-B search screen and by ViewModelProvider; the timetable defaults
     * are set afterwards through initInAppLocalTimeTableUpdate.
     */
    constructor(application: Application) : this(application, InAppLocalTimeTableDefault(ArrayList(), 0))

    // Station pickers of the local A-to-B search
    var sourceStationName: MutableLiveData<String> = MutableLiveData()
    var towardsStationsList: MutableLiveData<List<BoardingTerminatingStation>> = MutableLiveData()
    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * The shown station list and the full one. convertStationNamesToString sets both to the same
     * ArrayList instance.
     */
    var binderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData()
    var allbinderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData()
    var addfavTrainsListViewData : MutableLiveData<List<ItemFavouriteTrainsListBinder>> = MutableLiveData()

    // Train list state shared with the train list screens: the loaded trains with their line
    // metadata, the list shown, the direction chips and the timetable read from the local db.
    var trainListResponse: TrainListResponse? = null
    /**
     * Backing state for the train list screens. list holds the rows shown, directionFilterLiveData
     * and directionFilterName hold the chosen direction, and searchTrainListCount holds the count
     * text.
     */
    var list = MutableLiveData<List<ItemSearchTrainsListBinder>>()
    var directionFilterLiveData = MutableLiveData<List<BoardingTerminatingStation>>()
    var directionFilterName = MutableLiveData<String?>()
    var row2Color = MutableLiveData<String?>()
    var localTimetableLiveData = MutableLiveData<List<JoinLocalTrainSchedule>>()
    var searchTrainListCount = MutableLiveData<String>()

    /**
     * Result holder for a loaded train list: filtered trains, the unfiltered list and line
     * metadata. All fields default to null.
     */
    class TrainListResponse(
        var trains: List<ItemSearchTrainsListBinder>? = null,
        var all_trains_without_filter: List<com.britelor.yatri.ui.searchModule.fragments.BaseTrainListViewData>? = null,
        var metaDataBinder: MetaDataBinder? = null
    )

    /**
     * Line and zone identifiers of a loaded list, all held as nullable strings.
     */
    class MetaDataBinder(
        var lineName: String? = null,
        var lineId: String? = null,
        var category: String? = null,
        var zoneName: String? = null,
        var zoneId: String? = null,
        var rangeId: String? = null
    )

    /** The filtered trains (list) and the trains they were taken from (allList). */
    class FilterResult(var list: List<ItemSearchTrainsListBinder>?, var allList: List<ItemSearchTrainsListBinder>)

    /** Keeps the AC trains: those whose isAc flag is the AC property id of the local db. */
    fun filterClass(list: ArrayList<ItemSearchTrainsListBinder>): FilterResult {
        // The property name is KEY_AC in upper case, so the stored property name must use that
        // casing. For example, if that row's id is "7", only rows whose isAc is "7" in any letter
        // case are kept. allList is the input list itself.
        val propertiesId = db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.uppercase()).id
        return FilterResult(list.filter { it.isAc.equals(propertiesId, ignoreCase = true) }, list)
    }

    /** Keeps the ladies trains: those whose isLadies flag is the ladies property id of the local db. */
    fun filterlist(list: ArrayList<ItemSearchTrainsListBinder>): FilterResult {
        // capitalize() raises only the first character, unlike uppercase() in filterClass, so this
        // lookup expects the stored name in that form. Rows are kept when isLadies equals the id,
        // ignoring case.
        val propertiesId = db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
        return FilterResult(list.filter { it.isLadies.equals(propertiesId, ignoreCase = true) }, list)
    }

    /**
     * Call this before the first list load when the one-argument constructor was used. The
     * converters read this field for each row they convert.
     */
    fun initInAppLocalTimeTableUpdate(in_app_local_timetable_update : InAppLocalTimeTableDefault) {
        local_in_app_local_timetable_update = in_app_local_timetable_update
    }

    /**
     * One binder per name, each marked with the given line; single-character names are section
     * labels.
     */
    fun convertStationNamesToStringAndReturn(list: List<String>, line: String): ArrayList<ItemSourceDestinationStationBinder> {
        val binderList = ArrayList<ItemSourceDestinationStationBinder>()
        for (i in list.indices) {
            val binderObject = ItemSourceDestinationStationBinder()
            // A fresh random id is made on every call, so binders built for the same name in two
            // calls never share an id.
            binderObject.id = UUID.randomUUID().toString()
            binderObject.stationName = list[i]
            // Single-character entries are treated as section labels, e.g. "A" becomes a label and
            // "Andheri" a station.
            binderObject.isLable = list[i].length == 1
            binderObject.line.add(line)
            binderList.add(binderObject)
        }
        return binderList
    }

    /**
     * Both LiveData get the same ArrayList instance, so the full list and the shown list start
     * equal.
     */
    fun convertStationNamesToString(list: List<String>, commute_meadium: String, line: String) {
        // commute_meadium is not passed on. Every binder is tagged with line only.
        val binderList = convertStationNamesToStringAndReturn(list, line)
        binderStationListMutableLiveData.value = binderList
        allbinderStationListMutableLiveData.value = binderList
    }

    /**
     * Loads station names off the main thread and posts them for the auto-complete field. Only the
     * local medium reads stations; any other value posts an empty list.
     */
    fun setDataToAutoCompleteTextView(commute_meadium: String) {
        val stationsListString = ArrayList<String>()
        // AsyncTask.execute runs the block on a background executor, which is why the result goes
        // out through postValue rather than value.
        AsyncTask.execute {
            if (commute_meadium == Helper.local) {
                for (station in db.localStationDao().getAll()) {
                    stationsListString.add(station.name!!)
                }
            }
            stationListMutableLiveData.postValue(stationsListString)
        }
    }

    fun getEndingAtStations(code:String){
    }

    /**
     * Builds towards-station chips from boarding/terminating rows. Each chip takes the boarding
     * station's name and a colour set chosen by lineId. The chips are sorted by numeric line id
     * and the selected line is moved first. A final "Enter Destination" chip for the last row's
     * boarding station is appended when there is at least one row with a name and id.
     */
    fun convertDataToBinderBoarding(list:List<BoardingTerminatingStation>): ArrayList<ItemTrainTowardsBinder> {
        val resultList = ArrayList<ItemTrainTowardsBinder>()
        val finalList = ArrayList<ItemTrainTowardsBinder>()
        val centralList = ArrayList<ItemTrainTowardsBinder>()
        var defaultname: String? = ""
        var defaultid: String? = ""

        for(item in list){
            val binderObject=ItemTrainTowardsBinder()
            binderObject.id=item.boardingStationId
            // defaultid and defaultname are overwritten on every row, so the default chip uses the
            // last row's boarding station.
            defaultid=item.boardingStationId
            // A missing station leaves name null. A null name also stops the default chip from
            // being added if it is the last row.
            val station = db.localStationDao().getStationById(binderObject.id)
            binderObject.name=station?.name

            defaultname=binderObject.name
            binderObject.towardsStation=item.terminationsStations
            binderObject.towardsStationId=item.btsId
            binderObject.lineId=item.lineId
            binderObject.directionId=item.directionId
            binderObject.route_category=item.route_category
            var color=Color.parseColor("#69BF8E")
            var lill_color=Color.parseColor("#B269BF8E")
            var boxColor=Color.parseColor("#1A69BF8E")
            // Known line ids get their own text colour. The alpha prefixes 0xB2 (about 70 %) for
            // the stroke and 0x1A (about 10 %) for the chip fill give translucent forms of that
            // colour. An unknown line id keeps the first set.
            when(item.lineId){
                Helper.Central->{
                    color=Color.parseColor("#69BF8E")
                    lill_color=Color.parseColor("#B269BF8E")
                    boxColor=Color.parseColor("#1A69BF8E")
                }
                Helper.western ->{
                    color=Color.parseColor("#9873BA")
                    lill_color=Color.parseColor("#B29873BA")
                    boxColor=Color.parseColor("#1A9873BA")
                }
                Helper.Harbour-> {
                    color=Color.parseColor("#FF7675")
                    lill_color=Color.parseColor("#B2FF7675")
                    boxColor=Color.parseColor("#1AFF7675")
                }
                Helper.trans->{
                    color=Color.parseColor("#EB974C")
                    lill_color=Color.parseColor("#B2EB974C")
                    boxColor=Color.parseColor("#1AEB974C")
                }
                Helper.uran->{
                    color=Color.parseColor("#F2C026")
                    lill_color=Color.parseColor("#B2F2C026")
                    boxColor=Color.parseColor("#1AF2C026")
                }
                Helper.panvel_vasai->{
                    color=Color.parseColor("#F2C026")
                    lill_color=Color.parseColor("#B2F2C026")
                    boxColor=Color.parseColor("#1AF2C026")
                }
            }
            binderObject.textColor=color
            binderObject.chipColor = boxColor
            binderObject.chipStrokeColor = lill_color
            resultList.add(binderObject)

        }


        val size = resultList.size

        if(size>0){
            // Line ids are compared as numbers, so "10" sorts after "9". For example, ids 3, 1, 2
            // become 1, 2, 3.
            Collections.sort(resultList) { o1, o2 -> compareTowardsBinderLineIds(o1, o2) }

            for (it in 0 until resultList.size) {

                // Every chip must have a lineId, or the !! throws. Chips of the selected line go
                // to finalList and all others to centralList, each keeping its sorted order.
                if (resultList[it].lineId!! ==(selectedLineNumber.get()))
                    finalList.add(resultList[it])
                else
                    centralList.add(resultList[it])
            }


            // Entries of the selected line go first
            if(!(centralList.size==resultList.size)) {


                // For example, sorted ids 1, 2, 3 with selected line "3" become 3, 1, 2. When no
                // chip matches, centralList holds everything and the sorted order stays.
                resultList.clear()
                for (it in 0 until finalList.size)
                    resultList.add(finalList[it])

                for (it in 0 until centralList.size)
                    resultList.add(centralList[it])
            }

        }


        // The default chip is always last, after the reordering, and only when the last row gave
        // both an id and a name.
        if(!defaultid.isNullOrEmpty() && !defaultname.isNullOrEmpty()) {
            val dummyObject = ItemTrainTowardsBinder()
            resultList.add(createDefaultAtoBBinder(defaultname))
        }
        return resultList

    }

    // Chip that asks the user to pick a destination from the boarding station
    private fun createDefaultAtoBBinder(boarding_station_name: String): ItemTrainTowardsBinder {
        // The empty id and the Helper.default line mark this chip as the destination prompt rather
        // than a real towards row. Its fill uses alpha 0x26 (about 15 %).
        val binderObject = ItemTrainTowardsBinder()
        binderObject.id = ""
        binderObject.name = boarding_station_name
        binderObject.towardsStation = "Enter Destination \u2192"
        binderObject.lineId = Helper.default
        binderObject.directionId = ""
        binderObject.route_category = ""
        val boxColor = Color.parseColor("#262F80ED")
        val color = Color.parseColor("#0C6DA4")
        val lill_color = Color.parseColor("#0C6DA4")
        binderObject.textColor = color
        binderObject.chipColor = boxColor
        binderObject.chipStrokeColor = lill_color
        return binderObject
    }

    /**
     * Returns the DAO's LiveData of starting stations for a boarding station, line and direction.
     * Any of the three ids being null throws at the !!.
     */
    fun getStartingStations(boarding_station_id: String?, lineId: String?, directionId: String?,boarding_station_chronological_number:Int?) : LiveData<List<String>>{
        return db.localTrainScheduleDao().getJoinFromBoardingIdStartingFrom(boarding_station_id!!, lineId!!, directionId!!)
    }

    /**
     * Same inputs as getStartingStations, but returns ending stations.
     */
    fun getEndingStations(boarding_station_id: String?, lineId: String?, directionId: String?,boarding_station_chronological_number:Int?) : LiveData<List<String>>{
        return db.localTrainScheduleDao().getJoinFromBoardingIdEndingAt(boarding_station_id!!, lineId!!, directionId!!)
    }

    /**
     * Like getEndingStations, with route_category passed through to the query unchanged, null
     * included.
     */
    fun getEndingStationsWithRoute(boarding_station_id: String?, lineId: String?, directionId: String?,route_category:String?) : LiveData<List<String>>{
        return db.localTrainScheduleDao().getJoinFromBoardingIdEndingWithRoute(boarding_station_id!!, lineId!!, directionId!!,route_category)
    }



    /**
     * Copies the line, boarding id, direction (a via row's via direction, the leg that the return-trip list
     * searches) and the towards row's id (btsId). route_category is left unset.
     */
    fun convertDataToBinderBoardingObject(binder:ItemTrainTowardsBinder):BoardingTerminatingStation{
        val dataObj = BoardingTerminatingStation()
        dataObj.lineId = binder.lineId
        dataObj.boardingStationId = binder.id
        // A non-empty via_direction_id wins. For example, directionId "1" with via_direction_id
        // "2" gives "2".
        dataObj.directionId = if (binder.via_direction_id.isNullOrEmpty()) binder.directionId else binder.via_direction_id
        // A null towardsStationId becomes "" so that btsId is never null on the result.
        dataObj.btsId = binder.towardsStationId ?: ""
        return dataObj
    }

    /**
     * Copies only the line, boarding id and direction of a stored boarding/terminating station.
     */
    fun convertDataToBinderBoardingObject(station:BoardingTerminatingStation):BoardingTerminatingStation{
        val dataObj = BoardingTerminatingStation()
        dataObj.lineId = station.lineId
        dataObj.boardingStationId = station.boardingStationId
        dataObj.directionId = station.directionId
        return dataObj
    }

    /**
     * Builds a lookup key from raw ids. btsId and route_category stay unset.
     */
    fun convertDataToBinderBoardingObject(lineId:String,id:String,directionId:String):BoardingTerminatingStation{
        val dataObj = BoardingTerminatingStation()
        dataObj.lineId = lineId
        dataObj.boardingStationId = id
        dataObj.directionId = directionId
        return dataObj
    }

    /**
     * For a favourite route, destStation holds a btsId. Line, direction and route category are
     * each read from the db by that id, in three queries. A null binder or destStation throws.
     */
    fun convertDataToBinderBoardingObject(binder:ItemFavouriteRoutesListBinder?):BoardingTerminatingStation{

        val dataObj = BoardingTerminatingStation()

        dataObj.lineId = db.boardingTerminatingStationDao().getTerminationStationLineByBTSId(binder!!.destStation!!)
        dataObj.boardingStationId = binder.startStn

        dataObj.directionId = db.boardingTerminatingStationDao().getTerminationStationDirectionByBTSId(binder.destStation!!)
        dataObj.btsId = binder.destStation!!
        dataObj.route_category = db.boardingTerminatingStationDao().getTerminationStationRouteCategoryByBTSId(binder.destStation!!)
        return dataObj
    }
    /**
     * Returns train numbers, sorted by time, for the route-category case only: line "3",
     * directionId "1" and a non-empty route_category. Every other input returns an empty list. The
     * trains are queried with the given directionId, not the one on boardingTerminatingStation.
     */
    fun returnReginalTrainNumbers(boardingTerminatingStation: BoardingTerminatingStation?,
                                  selectedLine_:String?,
                                  favRoute:ItemFavouriteRoutesListBinder?,
                                  boarding_station_id:String,
                                  route_category:String?,trainlist:List<String>,via_station_id:String,directionId:String)
            : ArrayList<String>
    {
        val trainNumbers= ArrayList<String>()
        if(selectedLine_!=null){
            // A non-numeric line or direction throws NumberFormatException from parseInt.
            if (Integer.parseInt(selectedLine_) == 3) {
                if(Integer.parseInt(directionId) == 1 && !(route_category.isNullOrEmpty())){

                    // All stations of the route category. "ALL" is passed as the second query
                    // argument.
                    val routeCategoryStations: List<LocalLineStation> = db.localLineStation().getRouteCategoryStations(route_category,"ALL")
                    val filteredRouteCategoryStations = ArrayList<JoinLocalTrainSchedule>()
                    // The boarding station's own route-category row. The second pass below
                    // compares each train's end stations against it.
                    val selectedRouteCategoryStation = db.localLineStation().getRouteCategoryStation(boarding_station_id,selectedLine_)
                    // Both the station and its lineId must be non-null here, or the !! throws.
                    val listTrains:List<JoinLocalTrainSchedule> = db.localTrainScheduleDao().getJoinFromBoardingIdAll(boardingTerminatingStation?.boardingStationId!!, boardingTerminatingStation.lineId!!, directionId)
                    if(routeCategoryStations.size > 0){
                        for(i in 0.. routeCategoryStations.size-1){
                            // First pass: keep trains whose last station belongs to the route
                            // category. With c category stations and t trains this makes c × t
                            // comparisons.
                            for(j in 0..listTrains.size-1){
                                if(routeCategoryStations.get(i).stationId.equals(listTrains[j].lastStationId))
                                    filteredRouteCategoryStations.add(listTrains[j])
                            }

                        }

                        // Second pass: keep trains whose first and last stations are both in the
                        // boarding station's route category. That costs two db reads per train.
                        for(k in 0.. listTrains.size-1){
                            if(selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains[k].lastStationId!!,selectedLine_).route_category)
                                &&
                                selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains[k].firstStationId!!,selectedLine_).route_category)
                            )
                                filteredRouteCategoryStations.add(listTrains[k])
                        }

                        // Sorted by departure time with compareRegionalScheduleTimes before the
                        // numbers are collected, so the returned numbers are in time order.
                        Collections.sort<JoinLocalTrainSchedule>(filteredRouteCategoryStations) { o1, o2 -> compareRegionalScheduleTimes(o1, o2) }

                        if(filteredRouteCategoryStations.size > 0){
                            for(l in 0.. filteredRouteCategoryStations.size-1 ){
                                trainNumbers.add(filteredRouteCategoryStations[l].number!!)
                            }
                        }
                    }

                    return trainNumbers
                }else{
                    return trainNumbers
                }
            }
            else{
                return trainNumbers
            }
        }
        else{
            return trainNumbers
        }
    }

    fun setColorToText(textToBold: String?, fullText:String,targetColor : Int):String ?{

        var spanText = SpannableStringBuilder(fullText)
        val text1: Spannable = SpannableString(fullText)
        if(!textToBold.isNullOrEmpty())
        {
            spanText.setSpan(ForegroundColorSpan(targetColor), fullText.indexOf(textToBold), fullText.indexOf(textToBold) + textToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return text1.toString()
    }



    /**
     * Colours the first occurrence of textToBold within fullText. For example, "Platform 3" with
     * "3" gives span 9..10. If textToBold is absent, indexOf gives -1 and setSpan throws
     * IndexOutOfBoundsException.
     */
    fun getCustomTextWithSpecificTextWithDiffColor(
        textToBold: String,
        fullText: String,
        targetColor: Int
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)
        val colorSpanBlue =
            ForegroundColorSpan(targetColor)
        val start = fullText.indexOf(textToBold)
        val end = start + textToBold.length
        spannable.setSpan(colorSpanBlue, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }



   /**
    * The shared result of the synchronous loaders. Each call replaces it, and the coroutine
    * loaders leave their result here once their Job finishes.
    */
   var GeneralsearchTrainsListViewData = ArrayList<ItemSearchTrainsListBinder>()
   var show_white_background = ObservableField<Boolean>(true)



    /**
     * Loads a return-trip list from start to end station on the caller's thread and stores it in
     * GeneralsearchTrainsListViewData. It also sets selectedLine and boardingStationId.
     */
    fun initReturnRoute(startStnId: String?,
                  endStnId: String?,
                  lineId:String,
                  directionId_:String?,
                  boarding_station_id:String,
                  route_category:String?,trainlist:List<String>
    ) : ArrayList<ItemSearchTrainsListBinder> {
        selectedLine = lineId
        boardingStationId = boarding_station_id
        var directionId = directionId_
        // If either station id is missing, no query runs and the previous
        // GeneralsearchTrainsListViewData is returned unchanged.
        if(!startStnId.isNullOrEmpty() && !endStnId.isNullOrEmpty()){
            val startStnIdChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(startStnId)
            val endStnIdChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(endStnId)

            // Without a given direction, the chronological numbers decide it: start 5 and end 12
            // give "2", start 12 and end 5 give "1", and equal numbers give "1".
            if(directionId.isNullOrEmpty()) {
                if (startStnIdChronologicalNo < endStnIdChronologicalNo)
                    directionId = "2"
                else
                    directionId = "1"
            }

            GeneralsearchTrainsListViewData = convertFavRouteTrainListDataToBinder(
                db.localTrainScheduleDao().getAllScheduleBySourceDest(
                    startStnId,
                    endStnId,
                    selectedLine!!,
                    directionId
                ),trainlist
            )
        }
        return GeneralsearchTrainsListViewData
    }

    /**
     * Runs on the caller's thread and returns the trains leaving startStationId on the given line
     * and direction. endStationId takes no part in the query. A null id throws.
     */
    fun initReturnShowRouteAtoB(startStationId: String?,
                          endStationId: String?,
                          directionId: String?,lineId:String?,
                          trainlist:List<String>
    ):ArrayList<ItemSearchTrainsListBinder>{
        GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(
            db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                startStationId!!,  lineId!!,
                directionId!!),
            startStationId,trainlist
        )
        return GeneralsearchTrainsListViewData
    }

    /**
     * Same query as initReturnShowRouteAtoB, but the rows are posted to searchTrainsListViewData.
     * postValue makes this callable from a background thread.
     */
    fun initShowRouteAtoB(startStationId: String?,
                          endStationId: String?,
                          directionId: String?,lineId:String?,
                          trainlist:List<String>
    ){
        searchTrainsListViewData.postValue(
            convertSearchTrainListDataToBinder(
                db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                    startStationId!!,  lineId!!,
                    directionId!!),
                startStationId,trainlist
            )
        )
    }


    /**
     * Loads the trains for a towards row on the caller's thread and returns them. It also records
     * the line, the row and the boarding station in the shared fields. On line "3", direction "1"
     * with a route category, it keeps only the trains passing the two route-category passes and
     * posts them. A non-null favRoute is loaded afterwards and replaces the result.
     */
    fun Returninit(boardingTerminatingStation: BoardingTerminatingStation?,
                   selectedLine_:String?,
                   favRoute:ItemFavouriteRoutesListBinder?,
                   boarding_station_id:String,
                   route_category:String?,trainlist:List<String>
    ) : ArrayList<ItemSearchTrainsListBinder> {
        selectedLine = selectedLine_
        boardingTerminatingStationObj = boardingTerminatingStation
        boardingStationId = boarding_station_id
        // With a null station row only the favourite-route branch can run. If favRoute is also
        // null, the earlier GeneralsearchTrainsListViewData is returned.
        if(boardingTerminatingStation != null) {
            // A non-numeric line or direction throws NumberFormatException. A null direction
            // throws at the !!.
            if (Integer.parseInt(selectedLine_!!) == 3
                && Integer.parseInt(boardingTerminatingStation.directionId!!) == 1
                && !(route_category.isNullOrEmpty())) {

                val routeCategoryStations: List<LocalLineStation> = db.localLineStation().getRouteCategoryStations(route_category,"ALL")
                val filteredRouteCategoryStations = ArrayList<JoinLocalTrainSchedule>()
                val selectedRouteCategoryStation = db.localLineStation().getRouteCategoryStation(boarding_station_id,selectedLine_)
                val listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                    boardingTerminatingStation.boardingStationId!!, boardingTerminatingStation.lineId!!,
                    boardingTerminatingStation.directionId!!)
                // If the category has no stations, or nothing passes the filter, nothing is posted
                // and an empty list is returned.
                GeneralsearchTrainsListViewData = ArrayList()
                // If the category has no stations, or no train passes either check, nothing is
                // posted and an empty list is returned.
                if(routeCategoryStations.size > 0){
                    for(i in 0.. routeCategoryStations.size-1){
                        for(j in 0..listTrains.size-1){
                            if(routeCategoryStations.get(i).stationId.equals(listTrains.get(j).lastStationId))
                                filteredRouteCategoryStations.add(listTrains.get(j))
                        }

                    }

                    // A train already added by the first pass is skipped here, so each train
                    // appears once.
                    for(k in 0.. listTrains.size-1){
                        if(selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains.get(k).lastStationId!!,selectedLine_).route_category)
                            &&
                            selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains.get(k).firstStationId!!,selectedLine_).route_category)
                        )
                            if (!filteredRouteCategoryStations.contains(listTrains.get(k)))
                                filteredRouteCategoryStations.add(listTrains.get(k))
                    }

                    Collections.sort<JoinLocalTrainSchedule>(filteredRouteCategoryStations) { o1, o2 -> compareInitRouteScheduleTimes(o1, o2) }
                    if(filteredRouteCategoryStations.size > 0)
                    {
                        // The list is converted twice. The posted list and the returned list are
                        // separate objects with the same content, so changing one does not change
                        // the other.
                        searchTrainsListViewData.postValue(
                            convertSearchTrainListDataToBinder(
                                filteredRouteCategoryStations,
                                boardingStationId!!,trainlist
                            )
                        )
                        GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(filteredRouteCategoryStations,
                            boardingStationId!!, trainlist)
                    }
                }
            } else {
                // Outside the route-category case the list is only returned, not posted.
                val listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                    boardingTerminatingStation.boardingStationId!!, boardingTerminatingStation.lineId!!,
                    boardingTerminatingStation.directionId!!)

                GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(listTrains,boardingStationId!!,trainlist)
            }
        }

        // When given, a favourite route replaces any list built above. Its direction comes from
        // chronological order: start 4 and destination 9 give "2".
        if(favRoute!=null){
            val startStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.startStn!!)
            val destStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.destStation!!)
            val directionId = if(startStnChronologicalNo < destStnChronologicalNo) "2" else "1"

            GeneralsearchTrainsListViewData = convertFavRouteTrainListDataToBinder(
                db.localTrainScheduleDao().getAllScheduleBySourceDest(favRoute.startStn,favRoute.destStation, favRoute.lineId!!,directionId),trainlist
            )
        }
        return GeneralsearchTrainsListViewData
    }


    /**
     * Same flow as Returninit, but every query also takes via_station_id through
     * getJoinFromBoardingIdAllForReturnFeature. It runs on the caller's thread and returns
     * GeneralsearchTrainsListViewData.
     */
    fun initForReturnFeature2(boardingTerminatingStation: BoardingTerminatingStation?,
                              selectedLine_:String?,
                              favRoute:ItemFavouriteRoutesListBinder?,
                              boarding_station_id:String,
                              route_category:String?,trainlist:List<String>,via_station_id:String
    ) : ArrayList<ItemSearchTrainsListBinder> {
        selectedLine = selectedLine_
        boardingTerminatingStationObj = boardingTerminatingStation
        boardingStationId = boarding_station_id
        if(boardingTerminatingStation != null) {
            if (Integer.parseInt(selectedLine_!!) == 3
                && Integer.parseInt(boardingTerminatingStation.directionId!!) == 1
                && !(route_category.isNullOrEmpty())) {

                val routeCategoryStations: List<LocalLineStation> = db.localLineStation().getRouteCategoryStations(route_category,"ALL")
                val filteredRouteCategoryStations = ArrayList<JoinLocalTrainSchedule>()
                val selectedRouteCategoryStation = db.localLineStation().getRouteCategoryStation(boarding_station_id,selectedLine_)
                // The via-station query supplies the trains for the route-category passes that
                // follow.
                val listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAllForReturnFeature(
                    boardingTerminatingStation.boardingStationId!!, via_station_id,boardingTerminatingStation.lineId!!,
                    boardingTerminatingStation.directionId!!)
                GeneralsearchTrainsListViewData = ArrayList()
                if(routeCategoryStations.size > 0){
                    for(i in 0.. routeCategoryStations.size-1){
                        for(j in 0..listTrains.size-1){
                            if(routeCategoryStations.get(i).stationId.equals(listTrains.get(j).lastStationId))
                                filteredRouteCategoryStations.add(listTrains.get(j))
                        }

                    }

                    for(k in 0.. listTrains.size-1){
                        if(selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains.get(k).lastStationId!!,selectedLine_).route_category)
                            &&
                            selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains.get(k).firstStationId!!,selectedLine_).route_category)
                        )
                            // Skips trains the first pass already added.
                            if (!filteredRouteCategoryStations.contains(listTrains.get(k)))
                                filteredRouteCategoryStations.add(listTrains.get(k))
                    }

                    // Sorted by time with compareReturnFeatureScheduleTimes before posting.
                    Collections.sort<JoinLocalTrainSchedule>(filteredRouteCategoryStations) { o1, o2 -> compareReturnFeatureScheduleTimes(o1, o2) }
                    if(filteredRouteCategoryStations.size > 0)
                    {
                        searchTrainsListViewData.postValue(
                            convertSearchTrainListDataToBinder(
                                filteredRouteCategoryStations,
                                boardingStationId!!,trainlist
                            )
                        )
                        GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(filteredRouteCategoryStations,
                            boardingStationId!!, trainlist)
                    }
                }
            } else {
                val listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAllForReturnFeature(
                    boardingTerminatingStation.boardingStationId!!, via_station_id,boardingTerminatingStation.lineId!!,
                    boardingTerminatingStation.directionId!!)

                GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(listTrains,boardingStationId!!,trainlist)
            }
        }

        if(favRoute!=null){
            val startStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.startStn!!)
            val destStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.destStation!!)
            val directionId = if(startStnChronologicalNo < destStnChronologicalNo) "2" else "1"

            GeneralsearchTrainsListViewData = convertFavRouteTrainListDataToBinder(
                db.localTrainScheduleDao().getAllScheduleBySourceDest(favRoute.startStn,favRoute.destStation, favRoute.lineId!!,directionId),trainlist
            )
        }
        return GeneralsearchTrainsListViewData
    }


    /**
     * Runs the return-feature load on Dispatchers.IO and returns the Job at once. The result is
     * ready in GeneralsearchTrainsListViewData only after the Job completes. Only the
     * route-category branch posts to searchTrainsListViewData; the other branches just store the
     * list.
     */
    fun initForReturnFeature(boardingTerminatingStation: BoardingTerminatingStation?,
                                selectedLine_:String?,
                                favRoute:ItemFavouriteRoutesListBinder?,
                                boarding_station_id:String,
                                route_category:String?,trainlist:List<String>,via_station_id:String
    ) = CoroutineScope(Dispatchers.IO).launch{
            selectedLine = selectedLine_
            boardingTerminatingStationObj = boardingTerminatingStation
            boardingStationId = boarding_station_id
            var listTrains:List<JoinLocalTrainSchedule>? = null
            if(boardingTerminatingStation != null) {
                // A non-numeric selectedLine_ throws inside the coroutine, not at the call site.
                if (Integer.parseInt(selectedLine_!!) == 3) {
                    if(Integer.parseInt(boardingTerminatingStation.directionId!!) == 1 && !(route_category.isNullOrEmpty())){

                        val routeCategoryStations: List<LocalLineStation> = db.localLineStation().getRouteCategoryStations(route_category,"ALL")
                        val filteredRouteCategoryStations = ArrayList<JoinLocalTrainSchedule>()
                        val selectedRouteCategoryStation = db.localLineStation().getRouteCategoryStation(boarding_station_id,selectedLine_)
                        listTrains= db.localTrainScheduleDao().getJoinFromBoardingIdAllForReturnFeature(
                            boardingTerminatingStation.boardingStationId!!, via_station_id,boardingTerminatingStation.lineId!!,
                            boardingTerminatingStation.directionId!!)
                        GeneralsearchTrainsListViewData = ArrayList()
                        // An empty category leaves GeneralsearchTrainsListViewData empty, and
                        // nothing is posted.
                        if(routeCategoryStations.size > 0){
                            for(i in 0.. routeCategoryStations.size-1){
                                for(j in 0..listTrains!!.size-1){
                                    if(routeCategoryStations.get(i).stationId.equals(listTrains!!.get(j).lastStationId))
                                        filteredRouteCategoryStations.add(listTrains!!.get(j))
                                }

                            }

                            for(k in 0.. listTrains!!.size-1){
                                if(selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains!!.get(k).lastStationId!!,selectedLine_).route_category)
                                    &&
                                    selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains!!.get(k).firstStationId!!,selectedLine_).route_category)
                                )
                                    // Trains already kept by the first pass are not added again.
                                    if (!filteredRouteCategoryStations.contains(listTrains!!.get(k)))
                                        filteredRouteCategoryStations.add(listTrains!!.get(k))
                            }

                            Collections.sort<JoinLocalTrainSchedule>(filteredRouteCategoryStations) { o1, o2 -> compareReturnFeatureScheduleTimes(o1, o2) }
                            if(filteredRouteCategoryStations.size > 0)
                            {
                                searchTrainsListViewData.postValue(

                                    convertSearchTrainListDataToBinder(
                                        filteredRouteCategoryStations,
                                        boardingStationId!!,trainlist
                                    )
                                )
                                GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(filteredRouteCategoryStations,
                                    boardingStationId!!, trainlist)
                            }
                        }

                    }else{
                        // Line "3" outside the route-category case loads all via-station trains
                        // without posting them.
                        listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAllForReturnFeature(
                            boardingTerminatingStation.boardingStationId!!, via_station_id,boardingTerminatingStation.lineId!!,
                            boardingTerminatingStation.directionId!!)

                        GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(listTrains,boardingStationId!!,trainlist)

                    }
                }else{
                    listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAllForReturnFeature(
                        boardingTerminatingStation.boardingStationId!!,via_station_id, boardingTerminatingStation.lineId!!,
                        boardingTerminatingStation.directionId!!)

                    GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(listTrains,boardingStationId!!,trainlist)

                }


            }

            // A favourite route replaces the stored list. For example, chronological numbers 7 and
            // 2 give direction "1".
            if(favRoute!=null){
                var directionId = "1"


                val startStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.startStn!!)
                val destStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.destStation!!)
                if(startStnChronologicalNo < destStnChronologicalNo)
                    directionId = "2"
                else
                    directionId = "1"

                GeneralsearchTrainsListViewData = convertFavRouteTrainListDataToBinder(
                    db.localTrainScheduleDao().getAllScheduleBySourceDest(favRoute.startStn,favRoute.destStation, favRoute.lineId!!,directionId),trainlist
                )
            }
        }


    /**
     * Coroutine form of Returninit on Dispatchers.IO. It returns the Job at once. Only the
     * route-category branch posts to searchTrainsListViewData; the other branches, and the
     * favourite-route branch, leave their list in GeneralsearchTrainsListViewData.
     */
    fun init(boardingTerminatingStation: BoardingTerminatingStation?,
             selectedLine_:String?,
             favRoute:ItemFavouriteRoutesListBinder?,
             boarding_station_id:String,
             route_category:String?,trainlist:List<String>
    ) = CoroutineScope(Dispatchers.IO).launch{
        selectedLine = selectedLine_
        boardingTerminatingStationObj = boardingTerminatingStation
        boardingStationId = boarding_station_id
        var listTrains:List<JoinLocalTrainSchedule>? = null
        if(boardingTerminatingStation != null) {
            if (Integer.parseInt(selectedLine_!!) == 3) {
                if(Integer.parseInt(boardingTerminatingStation.directionId!!) == 1 && !(route_category.isNullOrEmpty())){

                    val routeCategoryStations: List<LocalLineStation> = db.localLineStation().getRouteCategoryStations(route_category,"ALL")
                    val filteredRouteCategoryStations = ArrayList<JoinLocalTrainSchedule>()
                    val selectedRouteCategoryStation = db.localLineStation().getRouteCategoryStation(boarding_station_id,selectedLine_)
                    // The boarding station's trains for its own line and direction. The two passes
                    // below filter them.
                    listTrains= db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                        boardingTerminatingStation.boardingStationId!!, boardingTerminatingStation.lineId!!,
                        boardingTerminatingStation.directionId!!)
                    // If the category has no stations, an empty list is stored and nothing is
                    // posted.
                    GeneralsearchTrainsListViewData = ArrayList()
                    // If the category has no stations, an empty list is stored and nothing is
                    // posted.
                    if(routeCategoryStations.size > 0){
                        for(i in 0.. routeCategoryStations.size-1){
                            for(j in 0..listTrains!!.size-1){
                                if(routeCategoryStations.get(i).stationId.equals(listTrains!!.get(j).lastStationId))
                                    filteredRouteCategoryStations.add(listTrains!!.get(j))
                            }

                        }

                        for(k in 0.. listTrains!!.size-1){
                            if(selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains!!.get(k).lastStationId!!,selectedLine_).route_category)
                                &&
                                selectedRouteCategoryStation.route_category.equals(db.localLineStation().getRouteCategoryStation(listTrains!!.get(k).firstStationId!!,selectedLine_).route_category)
                                )
                                // The contains check keeps trains that match both passes from
                                // being listed twice.
                                if (!filteredRouteCategoryStations.contains(listTrains!!.get(k)))
                                    filteredRouteCategoryStations.add(listTrains!!.get(k))
                        }

                        Collections.sort<JoinLocalTrainSchedule>(filteredRouteCategoryStations) { o1, o2 -> compareInitRouteScheduleTimes(o1, o2) }
                        if(filteredRouteCategoryStations.size > 0)
                        {
                            searchTrainsListViewData.postValue(

                                convertSearchTrainListDataToBinder(
                                    filteredRouteCategoryStations,
                                    boardingStationId!!,trainlist
                                )
                            )
                            GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(filteredRouteCategoryStations,
                                boardingStationId!!, trainlist)
                        }
                    }

                }else{
                    listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                        boardingTerminatingStation.boardingStationId!!, boardingTerminatingStation.lineId!!,
                        boardingTerminatingStation.directionId!!)

                    GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(listTrains,boardingStationId!!,trainlist)

                }
            }else{
                // Lines other than "3" always take this unfiltered path.
                listTrains = db.localTrainScheduleDao().getJoinFromBoardingIdAll(
                    boardingTerminatingStation.boardingStationId!!, boardingTerminatingStation.lineId!!,
                    boardingTerminatingStation.directionId!!)

                GeneralsearchTrainsListViewData = convertSearchTrainListDataToBinder(listTrains,boardingStationId!!,trainlist)

            }


        }

        // A favourite route's list replaces whatever the branches above stored.
        if(favRoute!=null){
            var directionId = "1"


            val startStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.startStn!!)
            val destStnChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(favRoute.destStation!!)
                if(startStnChronologicalNo < destStnChronologicalNo)
                    directionId = "2"
                else
                    directionId = "1"

            GeneralsearchTrainsListViewData = convertFavRouteTrainListDataToBinder(
                db.localTrainScheduleDao().getAllScheduleBySourceDest(favRoute.startStn,favRoute.destStation, favRoute.lineId!!,directionId),trainlist
            )
        }
    }


    /**
     * Loads trains between two stations on Dispatchers.IO and posts them to
     * searchTrainsListViewData and allsearchTrainsListViewData. If either station id is empty,
     * nothing is posted. A given direction wins over the chronological one.
     */
    fun initRoute(startStnId: String?,
             endStnId: String?,
             lineId:String,
             directionId_:String?, boarding_station_id:String,
             route_category:String?,trainlist:List<String>
    ) = CoroutineScope(Dispatchers.IO).launch{
        selectedLine = lineId
        boardingStationId = boarding_station_id
        var directionId : String




        if(!startStnId.isNullOrEmpty() && !endStnId.isNullOrEmpty()){
            val startStnIdChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(startStnId)
            val endStnIdChronologicalNo = db.localLineStation().getChronologicalNoByIdNoLineId(endStnId)

            if(directionId_.isNullOrEmpty()) {
                // Start 5 and end 12 give "2". Otherwise, equal numbers included, the direction is
                // "1".
                directionId = if (startStnIdChronologicalNo < endStnIdChronologicalNo)
                    "2"
                else
                    "1"
            }else{
                directionId=directionId_
            }

                // The same query and conversion run twice, so the two LiveData receive equal but
                // separate lists.
                searchTrainsListViewData.postValue(
                    convertFavRouteTrainListDataToBinder(
                        db.localTrainScheduleDao().getAllScheduleBySourceDest(
                            startStnId,
                            endStnId,
                            selectedLine!!,
                            directionId), trainlist
                    )
                )


                allsearchTrainsListViewData.postValue(
                    convertFavRouteTrainListDataToBinder(
                        db.localTrainScheduleDao().getAllScheduleBySourceDest(
                            startStnId,
                            endStnId,
                            selectedLine!!,
                            directionId), trainlist
                    )
                )



        }
    }

    /**
     * Client for the platform information request used by getPlatformDataApi.
     */
    var controller: LiveStatusApiController

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so controller is set
     * before any method of this instance can run.
     */
    init {
        controller = LiveStatusApiController(application)
    }

    /**
     * Holds train numbers for live status; posted to by code outside this class.
     */
    var livetrainNosList = MutableLiveData<ArrayList<String>>()

    /**
     * Collects the platform request on Dispatchers.IO and returns the Job. callback.onSuccess runs
     * on that IO thread, so any UI work inside it must switch to the main thread.
     */
    fun getPlatformData(context: Context,platformMappingRequest: PlatformMappingRequest,callback:UpdatePlatformDataCallback) =
        CoroutineScope(Dispatchers.IO).launch {
        // catch stops the exception at this point. A failed request ends the collection without a
        // call to onSuccess.
        getPlatformDataApi(context,platformMappingRequest).catch {
            // failures are ignored; the callback is not invoked
        }.collect {
            callback.onSuccess(it)
        }
    }

    /**
     * Returns a cold Flow. getPlatformInformation runs only when the Flow is collected, on the
     * collector's dispatcher, and once per collection.
     */
    fun getPlatformDataApi(context_:Context,platformMappingRequest: PlatformMappingRequest): Flow<PlatformMappingResponse> {
        return flow {
            val data = controller.getPlatformInformation(context_,platformMappingRequest)
            emit(data)
        }
    }

    companion object{

        /**
         * Orders schedule rows by their "kk:mm" departure time. kk is hour 1–24, and 24 parses as
         * hour 0, so "24:10" sorts before "00:20". parse reads only a leading match, so "10:15:00"
         * compares as 10:15.
         */
        fun compareRegionalScheduleTimes(o1: JoinLocalTrainSchedule,
                                                 o2: JoinLocalTrainSchedule
        ): Int {
            try {
                // Parse time strings
                val sdf1 = SimpleDateFormat("kk:mm")
                // A null time throws NullPointerException from parse, which the ParseException
                // catch does not handle.
                val d1: java.util.Date = sdf1.parse(o1.time)
                val sdf2 = SimpleDateFormat("kk:mm")
                val d2: java.util.Date = sdf2.parse(o2.time)
                return d1.compareTo(d2)
            } catch (e: ParseException) {
            }
            // An unparseable time makes the pair compare as equal, so such rows keep their
            // relative order in a stable sort.
            return 0
        }

        /**
         * Same time comparison as compareRegionalScheduleTimes. The return-feature loaders sort
         * with it.
         */
        fun compareReturnFeatureScheduleTimes(o1: JoinLocalTrainSchedule,
                                                      o2: JoinLocalTrainSchedule
        ): Int {
            try {
                // Parse time strings
                val sdf1 = SimpleDateFormat("kk:mm")
                val d1: java.util.Date = sdf1.parse(o1.time)
                val sdf2 = SimpleDateFormat("kk:mm")
                val d2: java.util.Date = sdf2.parse(o2.time)
                return d1.compareTo(d2)
            } catch (e: ParseException) {
            }
            return 0
        }

        /**
         * Same time comparison again. init and Returninit sort the route-category trains with it.
         */
        fun compareInitRouteScheduleTimes(o1: JoinLocalTrainSchedule,
                                                 o2: JoinLocalTrainSchedule
        ): Int {
            try {
                // Parse time strings
                val sdf1 = SimpleDateFormat("kk:mm")
                val d1: java.util.Date = sdf1.parse(o1.time)
                val sdf2 = SimpleDateFormat("kk:mm")
                val d2: java.util.Date = sdf2.parse(o2.time)
                return d1.compareTo(d2)
            } catch (e: ParseException) {
            }
            return 0
        }

        /**
         * Compares line ids as doubles, so "2" comes before "10", which a string comparison would
         * reverse. A null or non-numeric id throws.
         */
        fun compareTowardsBinderLineIds(o1: ItemTrainTowardsBinder,
                                                o2: ItemTrainTowardsBinder
        ): Int {
            return java.lang.Double.compare(
                o1.lineId!!.toDouble(),
                o2.lineId!!.toDouble()
            )
        }

    }
}
