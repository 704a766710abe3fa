/*
 * Builds list binders for the current user's saved metro favourite routes and posts them through
 * LiveData, in the same way as the local-train view model. The private ConvertInBinder looks up
 * the start name in the metro station table. It takes the destination name from the metro
 * boarding-terminating-station table when the route type equals Helper.train_list, and from the
 * station table otherwise. Unlike the local version, it copies no line lists and no disabled flag.
 * Every public method reads userSession.userId with !!, so a user must be set first.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.viewmodel

import android.app.Application
import android.os.AsyncTask

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.Helper


import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class MetroFavouriteRouteViewModel(application: Application) : BaseViewModel(application){


    var allFavouriteRouteLiveData: LiveData<List<FavouriteMetroRoutes>>? = null
    var allFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()
    var enabledFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()
    var defaultFavouriteLocalRoutes= MutableLiveData<List<ItemFavouriteRoutesListBinder>>()

    // The returned list is filled on the calling thread before this call returns.
    private fun ConvertInBinder(list: List<FavouriteMetroRoutes>): List<ItemFavouriteRoutesListBinder>? {


        var localData=ArrayList<ItemFavouriteRoutesListBinder>()
        run {
            // A row with a null id or a missing station row is logged and skipped; the
            // remaining rows are still converted.
            for (item in list) {
              try {
                val binder = ItemFavouriteRoutesListBinder()
                binder.id = item.id
                Timber.e("Dirid " + binder.directionId)
                binder.startStn = item.startStationId
                // With no safe call, a missing station row or a null start id throws and skips the
                // item.
                binder.startStnName = db.metroStationDao().getStationById(item.startStationId!!).name

                binder.destStation =item.endStationId
                // Set before the destination lookup because the branch below reads binder.type. A
                // null result_type skips the item.
                binder.type = item.result_type!!
                // For example, a train_list favourite whose endStationId is 12 gets its name from
                // the boarding-terminating-station lookup for 12, not from the station table.
                if (binder.type.equals(Helper.train_list)) {
                    binder.destStationName = db.metroBoardingTerminatingStationDao().getStationNameById(item.endStationId!!)
                } else {
                    binder.destStationName = db.metroStationDao().getStationById(item.endStationId!!).name
                }
                binder.isAddScreen=false

                binder.commute_type= Helper.metro

                localData.add(binder)
              } catch (e: Exception) {
                Timber.e(e)
              }
            }
        }
        return localData
    }


    fun getFavouriteItem(): LiveData<List<FavouriteMetroRoutes>>? {
        // Replaces the stored LiveData on every call, so only the most recently returned instance
        // is kept.
        allFavouriteRouteLiveData =db.favouriteMetroRoutesDao().getAllLive(userSession.userId!!)
        return allFavouriteRouteLiveData
    }


    fun loadAllFavouriteLocalRoutes() {
        // Observers receive the list only after every binder has been added.
        allFavouriteLocalRoutes.postValue(ConvertInBinder(db.favouriteMetroRoutesDao().getAll(userSession.userId!!)))
    }
    fun getAllEnabledFavouriteLocalRoutes(){
        // Posts the converted rows, leaving out any item whose lookup threw.
        enabledFavouriteLocalRoutes.postValue( ConvertInBinder(db.favouriteMetroRoutesDao().getAllEnabled(userSession.userId!!, 0)))
    }


}
