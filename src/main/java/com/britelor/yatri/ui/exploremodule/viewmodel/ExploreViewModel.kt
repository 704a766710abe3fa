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
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

@InternalCoroutinesApi
class ExploreViewModel(application: Application) : BaseViewModel(application) {

    var exploreCategoryDataModel = MutableLiveData<List<ExploreCategoryDataModel>>()

    var explorePageContentDataModel = MutableLiveData<List<ExplorePageContentDataModel>>()

    var exploreTravelHacksData = MutableLiveData<List<TravelHacks>>()

    var travelHackMsg = MutableLiveData<String>()

    var changedSelectedCategory = MutableLiveData<String>()

    private val your_travel_hacks: MutableLiveData<String> = MutableLiveData()

    private val commute_medium: MutableLiveData<List<String>> = MutableLiveData()

    fun updateTravelHackDb(x: GetTravelHacksLikeResponse) {
        // Throws if the response has no data. Nothing is written when the hack is not stored
        // locally.
        val travelHackData = db.travelHacksDao().getTravelHackById(x.data!!.travel_hack_id)
        if (travelHackData != null) {
            TravelHacks()
            // Only like_count is replaced; the stored row is written back with its other fields
            // unchanged.
            travelHackData.like_count = x.data!!.like_count
            db.travelHacksDao().insert(travelHackData)
        }
    }

    /**
     * Returns 2 when no commute medium is selected, 1 when the hack text is null or empty, 0 when
     * both are set. The medium is checked first, so with both missing the result is 2.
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
        // The flow emits exactly one response per collection; the catch turns each exception type
        // into a message for the callback.
        addTravelHack(context_, chipsValue, hack)
            .catch {
                when (it) {
                    is IOException -> callback.onApiFailure("Server error")
                    is HttpException -> callback.onApiFailure(it.message())
                    is NullPointerException -> callback.onApiFailure("data not available")
                    else -> callback.onApiFailure(it.message.toString())
                }
            }.collect {
                // Any status other than "success" is reported with the generic error string
                // instead of the server message.
                if (it.status == "success") {
                    callback.onApiSuccess(it.message, it.data.toString())
                } else {
                    callback.onApiFailure(resources.getString(R.string.something_went_wrong))
                }
            }
    }

    fun getCategoryDataApi(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        callCategoryApi(context)
            .catch {
                when (it) {
                    is IOException -> loadingFailed("Server error")
                    is HttpException -> loadingFailed(it.message())
                    is NullPointerException -> loadingFailed("data not available")
                    else -> loadingFailed(it.message.toString())
                }
            }.collect {
                if (it.status == "success") {
                    exploreCategoryDataModel.value = it.data
                } else {
                    loadingFailed(resources.getString(R.string.something_went_wrong))
                }
            }
    }

    fun getExploreTravelHacksLike(
        context: Context,
        travel_hack_id: String,
        callback: LikeIncidentCallBack,
    ) = CoroutineScope(Dispatchers.IO).launch {
        getExploreTravelHacksLikeApi(context, travel_hack_id)
            .catch {
                // Failures are only printed, so the callback is never invoked when the request
                // throws.
                it.printStackTrace()
            }.collect {
                if (it.status == "success") {
                    updateTravelHackDb(it)
                    callback.onLikeRes(it.data?.like_count.toString(), true)
                } else {
                    callback.onLikeRes(it.data?.like_count.toString(), true)
                    loadingFailed(resources.getString(R.string.something_went_wrong))
                }
            }
    }

    fun getExploreTravelHacksUnLike(
        context: Context,
        travel_hack_id: String,
    ) = CoroutineScope(Dispatchers.IO).launch {
        // The unlike request sends the id returned by this local lookup, not the travel_hack_id
        // passed in. The lookup runs on the IO dispatcher this coroutine was launched on.
        val user_travel_hack_id =
            db.userTravelHackDao().getAllTravelHacksUsingTravelHackId(travel_hack_id)
        getExploreTravelHacksUnLikeApi(context, user_travel_hack_id)
            .catch {
                it.printStackTrace()
            }.collect {
                if (it.status == "success") {
                    updateTravelHackDb(it)
                } else {
                    loadingFailed(resources.getString(R.string.something_went_wrong))
                }
            }
    }

    fun getPageContentDataApi(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        getPageContentApi(context)

            .catch {
                when (it) {
                    is IOException -> loadingFailed("Server error")
                    is HttpException -> loadingFailed(it.message())
                    is NullPointerException -> loadingFailed("data not available")
                    else -> loadingFailed(it.message.toString())
                }
            }.collect {
                if (it.status == "success") {
                    explorePageContentDataModel.value = it.data
                } else {
                    loadingFailed(resources.getString(R.string.something_went_wrong))
                }
            }
    }

    fun getTravelHacksApi(context_: Context) = CoroutineScope(Dispatchers.IO).launch {
        getTravelHacksApiData(context_)
            .catch {
                when (it) {
                    is IOException -> loadingFailed(it.message.toString())
                    is HttpException -> loadingFailed(it.message())
                    is NullPointerException -> loadingFailed("data not available")
                    else -> loadingFailed(it.message.toString())
                }
            }.collect {
                // This endpoint reports success as status "true", while the category, page-content
                // and like endpoints use "success".
                if (it.status == "true") {
                    exploreTravelHacksData.value = it.data
                } else {
                    loadingFailed(resources.getString(R.string.something_went_wrong))
                }
            }
    }

    fun getUserTravelHackData(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        getUserTravelHackApiData(context)
            .catch {
                it.printStackTrace()
            }.collect {
                // A "true" status leaves nothing to do; the response is not stored or published.
                if (it.status == "true") {
                } else {
                    loadingFailed(resources.getString(R.string.something_went_wrong))
                }
            }
    }

    fun getVeveApiData(context: Context, callback: VeveApiCallback) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared; the other
        // calls use a standalone IO scope that is not tied to it.
        viewModelScope.launch {
            getVeveData(context)
                .catch {
                    it.printStackTrace()
                }.collect {
                    withContext(Dispatchers.Main) {
                        // Throws if success is null. The catch above only covers the upstream
                        // flow, so an exception thrown here is not routed to it.
                        callback.invoke(it.success!!, it.message)
                    }
                }
        }
    }

    fun getWittyWebBaseUrl(): String {
        // Returns the DEV token only when FLAVOR_TYPE_DEV equals "production"; any other value
        // gives the LIVE token.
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
            emit(
                exploreRepo.apiCallAddTravelHack(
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
        getAddTravelHacksApi(context, chipsValue, hack, callback)
    }

    /**
     * The view model is passed to the repository along with the context. The flow is cold, so the
     * request runs again on each collection.
     */
    fun callCategoryApi(context: Context): Flow<ExploreCategoryResponseModel> = flow {
        emit(exploreRepo.apiCallExploreCategory(context, this@ExploreViewModel))
    }

    fun getAllCategories() = db.exploreCategoryDao().getAllExploreCategory()

    fun getAllPageContentData() = db.explorePageContentDao().getAllPageContent()

    fun getAllTravelHacksData() = db.travelHacksDao().getAllTravelHacks()

    fun getExploreTravelHacksLikeApi(
        context_: Context,
        travel_hack_id: String,
    ): Flow<GetTravelHacksLikeResponse> =
        flow {
            emit(exploreRepo.apiCallExploreTravelHacksLike(travel_hack_id, context_))
        }

    fun getExploreTravelHacksUnLikeApi(
        context_: Context,
        travel_hack_id: String,
    ): Flow<GetTravelHacksLikeResponse> =
        flow {
            emit(exploreRepo.apiCallExploreTravelHacksUnLike(travel_hack_id, context_))
        }

    fun getPageContentApi(context_: Context): Flow<ExplorePageContentResponse> = flow {
        emit(exploreRepo.apiCallPageContentExplore(context_, this@ExploreViewModel))
    }

    fun getTravelHacksApiData(context_: Context): Flow<TravelHacksResponse> = flow {
        emit(exploreRepo.getTravelHacksApi(context_, this@ExploreViewModel))
    }

    private fun getUserTravelHackApiData(context: Context): Flow<GetTravelHacksResponse> =
        flow {
            emit(exploreRepo.getUserTravelHackApi(context))
        }

    private fun getVeveData(context: Context): Flow<VeveAdResponseModel> = flow {
        emit(exploreRepo.callVeveApi(context))
    }

    fun selected_commute_medium(selected_medium: List<String>) {
        // An empty list is stored as given; IsValidateTravelHacks then returns 2.
        commute_medium.value = selected_medium
    }

    fun selected_travel_hacks(
        hack: String?,
    ) {
        // Throws if hack is null; an empty string is stored and later rejected by
        // IsValidateTravelHacks with 1.
        your_travel_hacks.value = hack!!
    }
}
