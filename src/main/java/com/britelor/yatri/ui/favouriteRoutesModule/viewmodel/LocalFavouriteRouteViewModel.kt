/*
 * Builds list binders for the current user's saved local-train favourite routes, filling station
 * names, line lists and via details from DAOs reached through BaseViewModel's db. getFavouriteItem
 * hands back a LiveData query to observe. loadAllFavouriteLocalRoutes and
 * getAllEnabledFavouriteLocalRoutes fetch plain lists, pass them through ConvertInBinder and post
 * the result to their MutableLiveData fields. Every entry point reads userSession.userId with !!,
 * so a user must be set before any of them is called. convertDataToBinderBoardingObject goes the
 * other way, rebuilding a BoardingTerminatingStation from a binder's destStation id.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.viewmodel

import android.app.Application
import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.Helper


import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class LocalFavouriteRouteViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by getFavouriteItem and null until it is first called.
     */
    var allFavouriteRouteLiveData: LiveData<List<FavouriteLocalRoutes>>? = null
    /**
     * Receives every favourite row that converts without an exception, posted by
     * loadAllFavouriteLocalRoutes.
     */
    var allFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()
    /**
     * Receives the converted rows from getAllEnabledFavouriteLocalRoutes.
     */
    var enabledFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()
    var defaultFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()

    // The returned list is filled before this call returns.
    fun ConvertInBinder(list: List<FavouriteLocalRoutes>): List<ItemFavouriteRoutesListBinder>? {
        var localData = ArrayList<ItemFavouriteRoutesListBinder>()
        run {
            // An exception skips only the item that raised it, and the failure is logged.
            for (item in list) {
                try {
                    val binder = ItemFavouriteRoutesListBinder()
                    binder.id = item.id
                    Timber.e("Dirid " + binder.directionId)
                    binder.startStn = item.startStationId
                    // The safe call leaves the name null when no station row matches, instead of
                    // skipping the item.
                    binder.startStnName = db.localStationDao().getStationById(item.startStationId)?.name

                    binder.destStation = item.endStationId
                    // When result_type equals Helper.ab_route, endStationId is looked
                    // up as a station id. Otherwise it is used as a boarding-terminating-station
                    // id.
                    if (item.result_type.equals(Helper.ab_route)) {
                        binder.destStationName = db.localStationDao().getStationById(item.endStationId)?.name

                    } else {
                        try {
                            // The same boarding-terminating-station row is fetched once per field.
                            // If any lookup here throws, including a missing via station at the !!
                            // below, the catch replaces destStationName with a station-name
                            // lookup. Via fields already set stay on the binder.
                            binder.via_direction_id = db.boardingTerminatingStationDao().getTerminationStationByBTSId(item.endStationId!!).via_direction_id
                            binder.via_station_id = db.boardingTerminatingStationDao().getTerminationStationByBTSId(item.endStationId!!).via_station_id
                            binder.directionId = db.boardingTerminatingStationDao().getTerminationStationByBTSId(item.endStationId!!).directionId
                            binder.destStationName = db.boardingTerminatingStationDao().getTerminationStationNameByBTSId(item.endStationId!!)
                            if (!binder.via_direction_id.isNullOrEmpty()) {
                                binder.via_text = " (via " + db.localStationDao().getStationById(binder.via_station_id)!!.name + " return)"
                            }
                        } catch (e: Exception) {
                            binder.destStationName = db.localStationDao().getStationById(item.endStationId)?.name
                        }
                    }

                    // startStationId and endStationId must be non-null here, or the catch
                    // skips this item.
                    val startStnLine = db.localLineStation().getLinebyStationId(item.startStationId!!)
                    // The same result_type test that picked the destination name also picks where
                    // the destination lines come from.
                    val endStnLine = if (item.result_type.equals(Helper.ab_route)) {
                        db.localLineStation().getLinebyStationId(item.endStationId!!)
                    } else
                        db.boardingTerminatingStationDao().getTerminationStationLineById(item.endStationId!!)
                    // Appends every line entry in order, so startStn_line and destStation_line
                    // must already be non-null lists on a new binder, or the !! throws and the
                    // item is skipped.
                    for (line in startStnLine.indices) {
                        binder.startStn_line!!.add(startStnLine[line])
                    }
                    for (line in endStnLine.indices) {
                        binder.destStation_line!!.add(endStnLine[line])
                    }

                    binder.isAddScreen = false
                    // A null result_type skips the item only here, after all the lookups above
                    // have run.
                    binder.type = item.result_type!!
                    binder.commute_type = Helper.local
                    // Copied so the list can tell disabled favourites from enabled ones.
                    binder.disabled = item.disabled
                    localData.add(binder)
                } catch (e: Exception) {
                    Log.d("TAG", "ConvertInBinder: ", e)
                }
            }
        }
        return localData
    }

    /**
     * Both binder and binder.destStation must be non-null, and destStation is always used as a
     * boarding-terminating-station id, whatever the binder's type.
     */
    fun convertDataToBinderBoardingObject(binder: ItemFavouriteRoutesListBinder?): BoardingTerminatingStation {
        val item = BoardingTerminatingStation()
        item.lineId = db.boardingTerminatingStationDao().getTerminationStationLineByBTSId(binder!!.destStation!!)
        item.boardingStationId = binder.startStn
        // With no via_direction_id the row's own direction is used. With one, the row's
        // via_direction_id is used instead.
        if (binder.via_direction_id.isNullOrEmpty()) {
            item.directionId = db.boardingTerminatingStationDao().getTerminationStationDirectionByBTSId(binder.destStation!!)
        } else {
            item.directionId = db.boardingTerminatingStationDao().getTerminationStationByBTSId(binder.destStation!!).via_direction_id
        }
        item.btsId = binder.destStation!!
        item.route_category = db.boardingTerminatingStationDao().getTerminationStationRouteCategoryByBTSId(binder.destStation!!)

        return item
    }

    /**
     * Each call runs a fresh query and replaces the stored LiveData, so observers must attach to
     * the value returned by the latest call.
     */
    fun getFavouriteItem(): LiveData<List<FavouriteLocalRoutes>>? {
        allFavouriteRouteLiveData = db.favouriteLocalRoutesDao().getAllRoute(userSession.userId!!)
        return allFavouriteRouteLiveData
    }

    fun loadAllFavouriteLocalRoutes() {
        // postValue hands over the list that ConvertInBinder has already filled.
        allFavouriteLocalRoutes.postValue(ConvertInBinder(db.favouriteLocalRoutesDao().getAll(userSession.userId!!)))
    }

    fun getAllEnabledFavouriteLocalRoutes() {
        // Items whose conversion throws are left out, so the posted list can be shorter than the
        // query result.
        enabledFavouriteLocalRoutes.postValue(ConvertInBinder(db.favouriteLocalRoutesDao().getAllEnabled(userSession.userId!!, 0)))
    }

}
