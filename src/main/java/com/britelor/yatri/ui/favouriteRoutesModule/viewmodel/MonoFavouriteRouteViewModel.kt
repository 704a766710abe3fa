/*
 * Turns the current user's stored mono favourite routes into list-item binders and publishes them
 * through LiveData. The loading methods read rows from the favourites DAO on the calling thread,
 * then hand them to postBinderList, which builds binders on an AsyncTask thread through
 * fillBinderList and posts the finished list. fillBinderList looks up station names in the
 * database, using the terminating-stations table for train-type routes. getFavouriteItem instead
 * returns the DAO's live query directly. userSession.userId must be non-null before any of these
 * calls.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.viewmodel

import android.app.Application
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

@InternalCoroutinesApi
class MonoFavouriteRouteViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Stays null until getFavouriteItem assigns the live query.
     */
    var allFavouriteRouteLiveData: LiveData<List<FavouriteMonoRoutes>>? = null
    /**
     * Filled by loadAllFavouriteLocalRoutes, while enabledFavouriteLocalRoutes below is filled by
     * getAllEnabledFavouriteLocalRoutes.
     */
    var allFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()
    var enabledFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()
    var defaultFavouriteLocalRoutes = MutableLiveData<List<ItemFavouriteRoutesListBinder>>()

    // The returned list is filled on a background thread after this method returns.
    private fun ConvertInBinder(list: List<FavouriteMonoRoutes>): List<ItemFavouriteRoutesListBinder>? {
        val binderList = ArrayList<ItemFavouriteRoutesListBinder>()
        AsyncTask.execute {
            fillBinderList(list, this, binderList)
        }
        return binderList
    }

    // Fills a new list on a background thread and posts it to target once complete.
    private fun postBinderList(list: List<FavouriteMonoRoutes>, target: MutableLiveData<List<ItemFavouriteRoutesListBinder>>) {
        AsyncTask.execute {
            val binderList = ArrayList<ItemFavouriteRoutesListBinder>()
            fillBinderList(list, this, binderList)
            // postValue is needed because this runs off the main thread, where setValue would
            // throw.
            target.postValue(binderList)
        }
    }
    companion object{
         /**
          * Each station lookup runs synchronously, so callers run this off the main thread. A
          * route whose lookup or unwrap throws is logged and left out, so the output can be
          * shorter than the input list.
          */
         fun fillBinderList(
            list: List<FavouriteMonoRoutes>,
            model: MonoFavouriteRouteViewModel,
            binderList: ArrayList<ItemFavouriteRoutesListBinder>
        ) {
            for (routes in list) {
              try {
                val binder = ItemFavouriteRoutesListBinder()
                binder.id = routes.id
                Timber.e("Dirid " + binder.directionId)
                binder.startStn = routes.startStationId
                binder.startStnName = model.db.monoStationDao().getStationById(routes.startStationId).name
                binder.destStation = routes.endStationId
                // A null result_type throws; the catch below logs it and skips only this route.
                binder.type = routes.result_type!!
                // This is a substring check on the type string. When it matches, the destination
                // name comes from the terminating-stations row for endStationId; otherwise it
                // comes from the station row with that same id.
                if (binder.type.contains(Helper.train_list)) {
                    binder.destStationName =
                        model.db.monoBoardingTerminatingStationDao().getTerminationStationsById(routes.endStationId!!).terminationsStations
                } else {
                    binder.destStationName = model.db.monoStationDao().getStationById(routes.endStationId).name
                }
                // Marks the binder as a list entry rather than an add-screen entry, tagged with
                // the mono commute type.
                binder.isAddScreen = false
                binder.commute_type = Helper.mono
                binderList.add(binder)
              } catch (e: Exception) {
                Timber.e(e)
              }
            }
        }

    }


    /**
     * getAll runs on the caller's thread, and only the binder building moves to the background.
     */
    fun loadAllFavouriteLocalRoutes() {
        // Observers receive the list once all entries have been added on the background thread.
        postBinderList(db.favouriteMonoRoutesDao().getAll(userSession.userId!!), allFavouriteLocalRoutes)
    }

    /**
     * Passes 0 as the DAO's second argument and posts the result to enabledFavouriteLocalRoutes.
     */
    fun getAllEnabledFavouriteLocalRoutes() {
        postBinderList(
            db.favouriteMonoRoutesDao().getAllEnabled(
                userSession.userId!!,
                0
            ),
            enabledFavouriteLocalRoutes
        )
    }

    /**
     * Each call replaces the stored LiveData with a fresh query, so observers of an earlier
     * instance are not moved over.
     */
    fun getFavouriteItem(): LiveData<List<FavouriteMonoRoutes>>? {
        allFavouriteRouteLiveData = db.favouriteMonoRoutesDao().getAllLive(userSession.userId!!)
        return allFavouriteRouteLiveData
    }

}
