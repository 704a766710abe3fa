/*
 * Turns station and amenity records from the database into the binder items that the
 * local-amenities screens display. The station converters return their lists directly.
 * fetchAmenitiesData and fetchAmenitiesDataOnce do their lookups on a background AsyncTask and
 * publish the results through the MutableLiveData fields with postValue. Each amenity's colours
 * come from its amenity type's colour string, or a default blue when that is empty.
 * amenityTypeIdsSet is a field shared by the fetch methods and getAmenitiesDataList, and it
 * collects the distinct type ids used to order the type list.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.graphics.Color
import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.Amenities
import com.britelor.yatri.db.data_models.AmenityType
import com.britelor.yatri.db.data_models.JoinAmenitiesStationAmenities
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.ui.view_binders.ItemLocalAmenities
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesType
import com.britelor.yatri.utils.data_models.StationInfoList
import com.britelor.yatri.utils.helpers.ConfigHelper

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAmenitiesViewModel(application: Application) : BaseViewModel(application) {

    //view data list
    var amenitiesListViewData = MutableLiveData<List<ItemLocalAmenitiesSelectStationViewBinder>>()
    /**
     * Both fetch methods post lists built from the same amenities to this field and to the next
     * one. Each field gets its own list with its own item objects, because each comes from a
     * separate conversion call.
     */
    var amenitiesFetchedListViewData = MutableLiveData<List<ItemLocalAmenities>>()
    var amenitiesAllFetchedListViewData = MutableLiveData<List<ItemLocalAmenities>>()
    /**
     * The first entry is always the synthetic "All" item with id "0", followed by the types
     * ordered by numeric id.
     */
    var amenitiesTypeFetchedListViewData = MutableLiveData<List<ItemLocalAmenitiesType>>()
    var amenityTypeIds = arrayListOf<String>()
    /**
     * The fetch methods clear this set inside their background task before filling it.
     * getAmenitiesDataList adds to it without clearing it first.
     */
    var amenityTypeIdsSet = hashSetOf<Int>()
    var configHelper = ConfigHelper()


    /***
     builds binder view data list
     **/
    fun convertLocalStationToBinderData(list: List<LocalStation>): ArrayList<ItemLocalAmenitiesSelectStationViewBinder> {
        val binderList = arrayListOf<ItemLocalAmenitiesSelectStationViewBinder>()

        Log.d("TAG", "convertLocalStationToBinderData: ${binderList.size}")

        // Each station needs two DAO queries, run on the calling thread. The !! on name throws if
        // a station has no name, and nothing here catches it. A count of 3 is stored as the string
        // "3".
        list.forEach {
            var binderData = ItemLocalAmenitiesSelectStationViewBinder()
            binderData.station = it.name!!
            binderData.id = it.lsId
            val count = db.stationAmenitiesDao().getAmenitiesCountByStationId(it.lsId)
            binderData.amenityId = db.stationAmenitiesDao().getAmenitiesIdsByStationId(it.lsId)
            binderData.count = count.toString()
            binderList.add(binderData)
        }


        return binderList
    }

    /***
     builds binder view data list: the given stations first, then local stations not among them
     **/
    fun convertLocalStationToBinderDataForAllCategory(list: List<LocalStation>,
                                                      station_info_list: Collection<StationInfoList>): ArrayList<ItemLocalAmenitiesSelectStationViewBinder> {
        val binderList = arrayListOf<ItemLocalAmenitiesSelectStationViewBinder>()

        // station_info_list must really be an ArrayList, because the casts below throw
        // ClassCastException for any other Collection.
        for (i in station_info_list.indices) {
            var binderData = ItemLocalAmenitiesSelectStationViewBinder()
            binderData.station = (station_info_list as ArrayList<StationInfoList>)[i].name
            // The station id is looked up by code three times for each entry: once for the id,
            // once for the count and once for the amenity ids.
            binderData.id = db.localStationDao().getStationIdByCode(station_info_list[i].code)
            val count =
                db.stationAmenitiesDao().getAmenitiesCountByStationId(db.localStationDao().getStationIdByCode(station_info_list[i].code))
            binderData.amenityId =
                db.stationAmenitiesDao().getAmenitiesIdsByStationId(db.localStationDao().getStationIdByCode(station_info_list[i].code))
            binderData.count = count.toString()
            binderList.add(binderData)
        }




        // Second pass: local stations are appended only when no station_info_list entry resolves
        // to their lsId, so each station appears once, and the given stations stay first.
        list.forEach {
            var binderData = ItemLocalAmenitiesSelectStationViewBinder()
            binderData.station = it.name!!
            binderData.id = it.lsId
            val count = db.stationAmenitiesDao().getAmenitiesCountByStationId(it.lsId)
            binderData.amenityId = db.stationAmenitiesDao().getAmenitiesIdsByStationId(it.lsId)
            binderData.count = count.toString()

            // This linear search runs one DAO query per comparison, which is about stations × info
            // entries queries in total.
            var index = 0
            while ((index < station_info_list.size)) {
                if (db.localStationDao()
                        .getStationIdByCode((station_info_list as List<StationInfoList>)[index].code) == it.lsId
                ) {
                    break
                } else {
                    ++index
                }
            }

            // index reaches size only when the loop ran without a break. With 3 info entries and
            // no match, index ends at 3, so the station is added.
            if (index == station_info_list.size) {
                binderList.add(binderData)

            }

        }

        return binderList
    }

    /***
     builds binder view data list, sorted by amenity name
     **/
    fun convertAmenitiesToBinderData(list: List<Amenities>): ArrayList<ItemLocalAmenities> {
        val binderList = arrayListOf<ItemLocalAmenities>()
        val sortedBinderList = arrayListOf<ItemLocalAmenities>()
        val sortedMap = hashMapOf<String?, ItemLocalAmenities>()
        try {
            list.forEach {

                // This default is used when the type's colour is null or empty.
                var bgColorString = "#2D9CDB"
                val binderData = ItemLocalAmenities()

                // If amenityTypeId is null, the !! throws here, or getById fails. The outer catch
                // then swallows the error, and the method returns an empty list, because
                // sortedBinderList is filled only at the end.
                val color = db.amenitiesTypeDao().getById(it.amenityTypeId!!).color

                if (!color.isNullOrEmpty()) {
                    bgColorString = color

                }

                // Removing '#' lets "#2D9CDB" and "2D9CDB" both become "2D9CDB".
                val colorStringNoHash = bgColorString.replace("#", "").trim()


                try {
                    val colorString = "#${colorStringNoHash.trim()}"
                    // The "#1A" prefix is read by Color.parseColor as alpha 0x1A (26/255), so
                    // "#2D9CDB" becomes the translucent "#1A2D9CDB". A stored 8-digit ARGB colour
                    // would give 10 hex digits. parseColor then throws, the error is logged, and
                    // neither bgColor nor color is set.
                    bgColorString = "#1A${colorStringNoHash.trim()}"
                    binderData.bgColor = Color.parseColor(bgColorString)
                    binderData.color = Color.parseColor(colorString)
                } catch (e: Exception) {
                    Log.d("TAG", "convertAmenitiesToBinderData: ${e.message}/$bgColorString/color-$color")
                }


                binderData.id = it.id
                binderData.name = it.name
                binderData.typeId = it.amenityTypeId!!

                // The map is keyed by name; the sorted list below is built from binderList, so
                // amenities that share a name are all kept.
                sortedMap[it.name] = binderData

                binderList.add(binderData)


            }



            // sortedBy is stable and places null names first.
            sortedBinderList.addAll(binderList.sortedBy { it.name })
        } catch (e: Exception) {
        }
        return sortedBinderList
    }

    /***
     builds binder view data list, with an "All" entry first
     **/
    fun convertAmenitiesTypeToBinderData(list: List<AmenityType>): ArrayList<ItemLocalAmenitiesType> {
        val binderList = arrayListOf<ItemLocalAmenitiesType>()


        // The "All" entry uses opaque blue for text and "#26..." (alpha 38/255) for its
        // background. bgColorString holds the colour without alpha.
        val binderData = ItemLocalAmenitiesType()
        binderData.id = "0"
        binderData.name = "All"
        binderData.textColor = Color.parseColor("#2D9CDB")
        binderData.bgColorString = "#2D9CDB"
        binderData.bgColor = Color.parseColor("#262D9CDB")
        binderData.typeId = "0"


        binderList.add(0, binderData)


        list.forEach {

            val binderData = ItemLocalAmenitiesType()

            // Real types set only bgColorString, copied unparsed from the database. textColor and
            // bgColor are left at the item's defaults.
            binderData.id = it.id
            binderData.name = it.name

            binderData.typeId = it.id

            binderData.bgColorString = it.color

            binderList.add(binderData)


        }

        return binderList
    }

    /***
     builds binder view data list, sorted by amenity name
     **/
    fun convertJoinAmenitiesToBinderData(list: List<JoinAmenitiesStationAmenities>): ArrayList<ItemLocalAmenities> {
        val binderList = arrayListOf<ItemLocalAmenities>()
        val sortedBinderList = arrayListOf<ItemLocalAmenities>()
        val sortedMap = hashMapOf<String?, ItemLocalAmenities>()
        try {
            list.forEach { amenities ->

                var colorString = "#2D9CDB"
                var colorStringNoHash = "2D9CDB"
                // The prefix is removed at the next step, so color and bgColor get the same value.
                // With no type colour both become "#1A2D9CDB", which is translucent. With
                // "#FF0000" both are the opaque "#FF0000".
                var bgColorString = "#1A2D9CDB"

                val binder = ItemLocalAmenities()

                val color = db.amenitiesTypeDao().getById(amenities.amenityTypeId!!).color
                if (!color.isNullOrEmpty()) {
                    bgColorString = color
                    colorString = color

                }

                colorStringNoHash = bgColorString.replace("#", "").trim()

                try {
                    colorString = "#${colorStringNoHash.trim()}"
                    bgColorString = "#${colorStringNoHash.trim()}"
                    binder.bgColor = Color.parseColor(bgColorString)
                    binder.color = Color.parseColor(colorString)
                } catch (e: Exception) {
                    Log.d("TAG",
                        "convertAmenitiesToBinderData: ${e.message}/$bgColorString/color-$color")
                }

                binder.id = amenities.id
                binder.name = amenities.name
                // Only this join-based conversion carries the description.
                binder.description = amenities.description
                binder.typeId = amenities.amenityTypeId!!

                sortedMap[amenities.name] = binder
                binderList.add(binder)


            }


            sortedBinderList.addAll(binderList.sortedBy { it.name })

        } catch (e: Exception) {
        }
        return sortedBinderList
    }

    /**
     * Follows the same steps as fetchAmenitiesData. The caller's list is read later on the
     * AsyncTask thread, so it must not be changed while the task runs. The results reach observers
     * only through postValue.
     */
    fun fetchAmenitiesDataOnce(list: ArrayList<String>) {
        val amenitiesList = arrayListOf<Amenities>()
        val amenitiesTypeList = arrayListOf<AmenityType>()
        amenityTypeIds = arrayListOf()
        val amenityTypeIdsInt = arrayListOf<Int>()

        AsyncTask.execute {
            var index = 0
            // amenityTypeIdsSet is a field and is cleared here, so type ids from earlier calls
            // do not carry over.
            amenityTypeIdsSet.clear()
            while (index < list.size) {
                val item = db.amenitiesDao().getById(list[index])
                amenitiesList.add(item)
                // toInt throws NumberFormatException on a non-numeric type id. That exception ends
                // the task before anything is posted.
                amenityTypeIdsSet.add(item.amenityTypeId!!.toInt())
                ++index
            }


            // Copying the set to a list and sorting orders the types numerically. For example,
            // {10, 2, 9} becomes [2, 9, 10], whereas string order would put "10" first.
            for (m in amenityTypeIdsSet) {
                amenityTypeIdsInt.add(m)
            }
            amenityTypeIdsInt.sort()
            for (i in amenityTypeIdsInt) {
                val item = db.amenitiesTypeDao().getById(i.toString())
                amenitiesTypeList.add(item)

            }



            //set value
            amenitiesFetchedListViewData.postValue(convertAmenitiesToBinderData(amenitiesList))
            // postValue hands values to the main thread. If several values are posted to one field
            // before it runs, observers may see only the last one.
            amenitiesAllFetchedListViewData.postValue(convertAmenitiesToBinderData(amenitiesList))
            amenitiesTypeFetchedListViewData.postValue(convertAmenitiesTypeToBinderData(amenitiesTypeList))
        }
    }

    fun fetchAmenitiesData(list: ArrayList<String>) {
        val amenitiesList = arrayListOf<Amenities>()
        val amenitiesTypeList = arrayListOf<AmenityType>()
        amenityTypeIds = arrayListOf()
        val amenityTypeIdsInt = arrayListOf<Int>()

        // Each id costs one amenity query, and each distinct type costs one type query, all on the
        // background thread.
        AsyncTask.execute {
            var index = 0
            amenityTypeIdsSet.clear()
            while (index < list.size) {
                val item = db.amenitiesDao().getById(list[index])
                amenitiesList.add(item)
                amenityTypeIdsSet.add(item.amenityTypeId!!.toInt())
                ++index
            }

            for (m in amenityTypeIdsSet) {
                amenityTypeIdsInt.add(m)
            }
            amenityTypeIdsInt.sort()
            for (i in amenityTypeIdsInt) {
                val item = db.amenitiesTypeDao().getById(i.toString())
                amenitiesTypeList.add(item)

            }

            //set value
            amenitiesFetchedListViewData.postValue(convertAmenitiesToBinderData(amenitiesList))
            amenitiesAllFetchedListViewData.postValue(convertAmenitiesToBinderData(amenitiesList))
            amenitiesTypeFetchedListViewData.postValue(convertAmenitiesTypeToBinderData(amenitiesTypeList))
        }

    }

    /***
     returns the list filled, sorted by amenity name
     **/
    fun getAmenitiesDataList(list: ArrayList<String>): ArrayList<ItemLocalAmenities> {
        // Runs synchronously, so every query happens on the calling thread. It returns the
        // converted amenities, and the type lookups below do not affect the returned list.
        val amenitiesList = arrayListOf<Amenities>()
        val amenitiesItemList = arrayListOf<ItemLocalAmenities>()
        val amenitiesTypeList = arrayListOf<AmenityType>()
        amenityTypeIds = arrayListOf()
        val amenityTypeIdsInt = arrayListOf<Int>()

        var index = 0
        while (index < list.size) {
            val item = db.amenitiesDao().getById(list[index])
            amenitiesList.add(item)
            // Because the set is not cleared here, the type loop below also fetches types
            // collected by earlier calls.
            amenityTypeIdsSet.add(item.amenityTypeId!!.toInt())
            ++index
        }


        for (m in amenityTypeIdsSet) {
            amenityTypeIdsInt.add(m)
        }
        amenityTypeIdsInt.sort()
        for (i in amenityTypeIdsInt) {
            val item = db.amenitiesTypeDao().getById(i.toString())
            amenitiesTypeList.add(item)

        }


        // Conversion errors give an empty list rather than an exception, because
        // convertAmenitiesToBinderData catches them.
        amenitiesItemList.addAll(convertAmenitiesToBinderData(amenitiesList))
        return amenitiesItemList
    }
}
