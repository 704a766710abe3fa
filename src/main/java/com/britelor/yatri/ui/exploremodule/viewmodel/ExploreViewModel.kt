/*
 * Backs the Explore screen by starting network requests for categories, page content, travel
 * hacks, likes, unlikes and ads, and for adding a new hack, while it keeps the user's draft hack
 * input for checking. Each launching method builds a Flow by handing off to a top-level helper in
 * this package. It routes exceptions to a handler for that request and passes the emitted
 * responses to a collector object built with this view model or with a caller's callback. The
 * screen observes the public MutableLiveData fields, and stored rows are read back through the db
 * DAOs. The draft inputs must be set through selected_commute_medium and selected_travel_hacks
 * before IsValidateTravelHacks can report them complete.
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.AddTravelHackResponse
import com.britelor.yatri.api.api_models.ExploreCategoryResponseModel
import com.britelor.yatri.api.api_models.ExplorePageContentResponse
import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import com.britelor.yatri.api.api_models.TravelHacksResponse
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.db.data_models.ExploreCategoryDataModel
import com.britelor.yatri.db.data_models.ExplorePageContentDataModel
import com.britelor.yatri.db.data_models.TravelHacks
import com.britelor.yatri.ui.exploremodule.adapter.LikeIncidentCallBack
import com.britelor.yatri.ui.homeModule.interface_.VeveApiCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

/**
 * The annotation is an opt-in marker for internal coroutine API, so any code that references this
 * class must opt in as well.
 */
@InternalCoroutinesApi
class ExploreViewModel(application: Application) : BaseViewModel(application) {

    /**
     * These are declared as var, so assigning a new MutableLiveData to one of them replaces the
     * instance, and observers attached to the old instance stop getting updates.
     */
    var exploreCategoryDataModel = MutableLiveData<List<ExploreCategoryDataModel>>()

    var explorePageContentDataModel = MutableLiveData<List<ExplorePageContentDataModel>>()

    var exploreTravelHacksData = MutableLiveData<List<TravelHacks>>()

    var travelHackMsg = MutableLiveData<String>()

    var changedSelectedCategory = MutableLiveData<String>()

    /**
     * In this class only selected_travel_hacks writes this draft hack text and only
     * IsValidateTravelHacks reads it.
     */
    private val your_travel_hacks: MutableLiveData<String> = MutableLiveData()

    /**
     * This holds the chosen commute media; only selected_commute_medium writes it and
     * IsValidateTravelHacks checks it.
     */
    private val commute_medium: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Looks up the stored hack by the response's travel_hack_id, overwrites its like_count and
     * inserts the row again. When no row matches, nothing is written. A response whose data is
     * null throws at the !! operator.
     */
    fun updateTravelHackDb(x: GetTravelHacksLikeResponse) {
        val travelHackData = db.travelHacksDao().getTravelHackById(x.data!!.travel_hack_id)
        if (travelHackData != null) {
            TravelHacks()
            travelHackData.like_count = x.data!!.like_count
            db.travelHacksDao().insert(travelHackData)
        }
    }

    /**
     * Returns 2 when no commute medium is set, 1 when the hack text is missing, and 0 otherwise.
     * The medium is checked first, so when both are null the result is 2; a medium list of ["Bus"]
     * with null text gives 1.
     */
    fun IsValidateTravelHacks(): Int = when {
        commute_medium.value.isNullOrEmpty() -> 2
        your_travel_hacks.value.isNullOrEmpty() -> 1
        else -> 0
    }


    //Api Call
    fun getAddTravelHacksApi(
        context_: Context,
        chipsValue: ArrayList<String>,
        hack: String,
        callback: RetrofitCallback,
    ) = CoroutineScope(Dispatchers.IO).launch {
        // This runs in a new IO scope that is not bound to the view model, so the request outlives
        // a cleared screen. The returned Job is the only handle for cancelling it. Upstream errors
        // go to handleAddTravelHackError, which gets the same callback as the collector.
        addTravelHack(context_, chipsValue, hack)
            .catch {
                handleAddTravelHackError(it, callback)
            }.collect(AddTravelHacksCollector(this@ExploreViewModel, callback))
    }

    fun getCategoryDataApi(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        callCategoryApi(context)
            .catch {
                handleExploreCategoryError(this@ExploreViewModel, it)
            }.collect(ExploreCategoryCollector(this@ExploreViewModel))
    }

    fun getExploreTravelHacksLike(
        context: Context,
        travel_hack_id: String,
        callback: LikeIncidentCallBack,
    ) = CoroutineScope(Dispatchers.IO).launch {
        getExploreTravelHacksLikeApi(context, travel_hack_id)
            .catch {
                // Failures are only logged, so the callback is never invoked when the request
                // throws.
                logExploreTravelHacksLikeError(it)
            }.collect(GetTravelHacksLikeCollector(this@ExploreViewModel, callback))
    }

    fun getExploreTravelHacksUnLike(
        context: Context,
        travel_hack_id: String,
    ) = CoroutineScope(Dispatchers.IO).launch {
        // The unlike call needs the user's own hack record id, so it is read from the local table
        // by travel_hack_id first. This DAO query runs on the IO thread before the flow is built.
        val user_travel_hack_id =
            db.userTravelHackDao().getAllTravelHacksUsingTravelHackId(travel_hack_id)
        getExploreTravelHacksUnLikeApi(context, user_travel_hack_id)
            .catch {
                ignoreExploreTravelHacksUnLikeError(it)
            }.collect(ExploreTravelHacksUnLikeCollector(this@ExploreViewModel))
    }

    fun getPageContentDataApi(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        getPageContentApi(context)

            .catch {
                onPageContentDataError(this@ExploreViewModel, it)
            }.collect(PageContentCollector(this@ExploreViewModel))
    }

    fun getTravelHacksApi(context_: Context) = CoroutineScope(Dispatchers.IO).launch {
        getTravelHacksApiData(context_)
            .catch {
                onTravelHacksError(this@ExploreViewModel, it)
            }.collect(TravelHacksCollector(this@ExploreViewModel))
    }

    fun getUserTravelHackData(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        getUserTravelHackApiData(context)
            .catch {
                logTravelHackError(it)
            }.collect(ExploreViewModelTravelHackCollector(this@ExploreViewModel))
    }

    fun getVeveApiData(context: Context, callback: VeveApiCallback) {
        // Unlike the other requests, this one uses viewModelScope, so it is cancelled when the
        // view model is cleared and starts on the main dispatcher.
        viewModelScope.launch {
            getVeveData(context)
                .catch {
                    logVeveDataError(it)
                }.collect(ExploreViewModelVeveCollector(callback))
        }
    }

    fun getWittyWebBaseUrl(): String {
        return if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            UtilsConstant.WittyWeb_DEV_TOKEN
        } else {
            UtilsConstant.WittyWeb_LIVE_TOKEN
        }
    }

    // Call to repository
    fun addTravelHack(
        context_: Context,
        chipsValue: ArrayList<String>,
        hack: String,
    ): Flow<AddTravelHackResponse> =
        flow {
            // The qualified name is needed because an unqualified call would resolve to this
            // member and recurse. The helper takes hack, chipsValue and then context_, which is
            // not this method's order.
            emitAll(
                com.britelor.yatri.ui.exploremodule.viewmodel.addTravelHack(
                    hack, chipsValue, context_
                )
            )
        }

    fun callAddTravelHackApi(
        context: Context,
        chipsValue: ArrayList<String>,
        hack: String,
        callback: RetrofitCallback,
    ) {
        // Starts the add request and discards the Job it returns, so the caller cannot cancel it.
        getAddTravelHacksApi(context, chipsValue, hack, callback)
    }

    fun callCategoryApi(context: Context): Flow<ExploreCategoryResponseModel> = flow {
        emitAll(com.britelor.yatri.ui.exploremodule.viewmodel.callCategoryApi(context, this@ExploreViewModel))
    }

    /**
     * These return whatever the DAOs produce, and the view model adds no caching of its own.
     */
    fun getAllCategories() = db.exploreCategoryDao().getAllExploreCategory()

    fun getAllPageContentData() = db.explorePageContentDao().getAllPageContent()

    fun getAllTravelHacksData() = db.travelHacksDao().getAllTravelHacks()

    fun getExploreTravelHacksLikeApi(
        context_: Context,
        travel_hack_id: String,
    ): Flow<GetTravelHacksLikeResponse> =
        flow {
            emitAll(com.britelor.yatri.ui.exploremodule.viewmodel.getExploreTravelHacksLikeApi(travel_hack_id, context_))
        }

    fun getExploreTravelHacksUnLikeApi(
        context_: Context,
        travel_hack_id: String,
    ): Flow<GetTravelHacksLikeResponse> =
        flow {
            unlikeTravelHackApi(travel_hack_id, context_)
        }

    fun getPageContentApi(context_: Context): Flow<ExplorePageContentResponse> = flow {
        explorePageContentFlow(context_, this@ExploreViewModel)
    }

    fun getTravelHacksApiData(context_: Context): Flow<TravelHacksResponse> = flow {
        travelHacksDataFlow(context_, this@ExploreViewModel)
    }

    private fun getUserTravelHackApiData(context: Context): Flow<GetTravelHacksResponse> =
        flow {
            userTravelHackFlow(context)
        }

    private fun getVeveData(context: Context): Flow<VeveAdResponseModel> = flow {
        emitAll(veveDataFlow(context))
    }

    fun selected_commute_medium(selected_medium: List<String>) {
        // Setting value directly is allowed only on the main thread; a call from a background
        // coroutine throws.
        commute_medium.value = selected_medium
    }

    fun selected_travel_hacks(
        hack: String?,
    ) {
        // A null hack throws at the !! operator, so callers must always pass text.
        your_travel_hacks.value = hack!!
    }
}
