/*
 * Runs the home screen's network and database work and hands the results to observers, callbacks
 * or collector objects. Most fetches follow one pattern: a fetcher object becomes the body of a
 * cold flow, the flow is launched in a fresh IO-dispatched scope, upstream errors go to a handler
 * object, and each emitted value goes to a collector that often receives this view model. Because
 * those scopes are not viewModelScope, clearing the view model does not cancel them; the caller
 * can only cancel them through the returned Job. Announcements are split by type, with train
 * cancellations posted to LiveData and the rest sent on to a follow-up action. Stored news rows
 * are mapped into item binders for the news list.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.content.Context
import android.os.AsyncTask

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.britelor.yatri.api.api_models.GetAllAnnouncementsResponse
import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import com.britelor.yatri.api.api_models.RewardCategoriesModel
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import com.britelor.yatri.api.api_models.UserLikesPelmeRixResponse
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.homeModule.interface_.VeveApiCallback
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel
import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse
import com.britelor.yatri.ui.interfaces.AnnouncementResponseCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import com.britelor.yatri.ui.subscriptionModule.interface_.SubscriptionPlansCallback
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import unnamed.GeneralUtils

/**
 * Marking the class with this opt-in annotation means every use of HomeScreenViewModel must opt in
 * to InternalCoroutinesApi as well.
 */
@InternalCoroutinesApi

class HomeScreenViewModel(application: Application) : BaseViewModel(application)
{

    /**
     * Set by callAnnouncementApi to the announcements whose type is "1". A new list is posted on
     * every successful response, even when that list is empty.
     */
    var trainCancelAnnouncementLiveData = MutableLiveData<ArrayList<Announcements>>()
    var convert_icon = MutableLiveData<Boolean>()
    var megablockAnnouncementLiveData=MutableLiveData<List<Announcements>>()
    var showUpdateScheduleAlertPrompt=MutableLiveData<List<LocalTrainSchedule>>()
    var triggerNotification=MutableLiveData<Boolean>()
    var newsData = MutableLiveData<NewsCommuteResponse>()
    /**
     * Filled by fetchNewsData with binders sorted newest first by created_at.
     */
    var newsListViewData = MutableLiveData<List<NewsCommuteItemBinder>>()
    var commute_news_liveData = MutableLiveData<String>()
    // Title of the screen the home shell shows
    var screenName = MutableLiveData<String>()
    // False hides the home ad slot
    var isAdsAvailable = MutableLiveData<Boolean>()



    /**
     * Uses the view model's own context. The public overload below does the same call with a
     * context the caller supplies.
     */
    private  fun calllocalTrainUpdateApi()
    {
        trainMasterApiController.callTrainMasterApi(context = context)
    }
    fun getlocalTrainUpdateApi()
    {
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {  calllocalTrainUpdateApi() }

    }

    fun calllocalTrainUpdateApi(context_: Context)
    {
        trainMasterApiController.callTrainMasterApi(context = context_)
    }

    fun getlocalTrainScheduleApi(in_app_local_timetable_update: InAppLocalTimeTableDefault, show_prompt: Boolean?)
    {
        // show_prompt may be null. It is passed through unchanged to
        // LocalTrainUpdateScheduleCallback.
        viewModelScope.launch{callLocalTrainUpdateSchedule(in_app_local_timetable_update, show_prompt)}
    }

    private fun callLocalTrainUpdateSchedule( in_app_local_timetable_update: InAppLocalTimeTableDefault,
                                              show_prompt:Boolean?)
    {
        // The callback gets show_prompt and this view model, so whatever it does with the schedule
        // response happens outside this method.
        trainMasterApiController.callTrainScheduleMasterApi(context = context
            , in_app_local_timetable_update , LocalTrainUpdateScheduleCallback(show_prompt,this@HomeScreenViewModel)
        )
    }


    /**
     * Runs CallApiAnnouncementsAction on an IO scope that is not tied to viewModelScope. The
     * returned Job is dropped by its only caller here.
     */
    private fun  callApi(megablockAnnouncement:ArrayList<Announcements>,context:Context):Job
    {
        return CoroutineScope(Dispatchers.IO).launch {
            CallApiAnnouncementsAction(megablockAnnouncement,this@HomeScreenViewModel).run()
        }

    }

    private fun callAnnouncementApi()
    {
        // The publishedAt of the first row from getAll is sent as the since-value. It stays empty
        // when the table has no rows.
        val getAnnouncements        = database.announcementsDao().getAll()
        var publishedAt: String? = ""
        if (getAnnouncements.size>0)
        {
            publishedAt     = getAnnouncements[0].publishedAt
        }


        apicontroller.callAnnouncementApi(context, publishedAt!!,object : AnnouncementResponseCallback {

            override fun onSuccess(responsebody: GetAllAnnouncementsResponse)
            {

                val megablock_announcements: java.util.ArrayList<Announcements> = java.util.ArrayList()
                val trainCancelAnnouncement: java.util.ArrayList<Announcements> = java.util.ArrayList()

                // every announcement that is not of type "1" is passed on
                for (announcement in responsebody.announcements!!)
                {
                    // Example: types "1", "2" and "3" give one train-cancel entry and two entries
                    // that go on to callApi.
                    if (!announcement.type.equals("1"))
                    {
                        megablock_announcements.add(announcement)
                    }
                    else
                    {
                        trainCancelAnnouncement.add(announcement)
                    }
                }

                // postValue is used so the list can be set from whatever thread runs the callback.
                // It replaces any earlier list.
                trainCancelAnnouncementLiveData.postValue(trainCancelAnnouncement)
                callApi(megablock_announcements,context)

            }

            // Unsuccessful responses and failures are ignored. The LiveData keeps its previous
            // value.
            override fun onApiUnsuccessResponse(responseCode: Int) {

            }

            override fun onApiFail(message: Throwable) {

            }

            override fun onFail(message: String) {

            }
        })
    }

    fun getcallAnnouncementApi()
    {
        // Launched in viewModelScope, so the DAO read and the API call start on its dispatcher.
        viewModelScope.launch {  callAnnouncementApi() }

    }

    // ==================================news commute ============================================



    private fun getNewsData(context: Context, updated_at: String?): Flow<NewsCommuteResponse>
    {
        // The flow is cold: NewsDataFlowBlock.invoke runs only when the flow is collected, once per
        // collection.
        return flow(NewsDataFlowBlock(context, updated_at)::invoke)
    }

    /**
     * Unlike callNewsCommuteApi, this path allows an empty table: updated_at then stays null and
     * is handed to the flow as null.
     */
    fun getcallNewsCommuteApi(context: Context):Job
    {
        return CoroutineScope(Dispatchers.IO).launch{

            val getAnnouncements : List<NewsCommuteModel> = database.newsCommuteDao().getAll()

            var updated_at: String? = null
            if (getAnnouncements.size>0)
            {
                updated_at     = getAnnouncements[0].updated_at
            }
            // Logs the since-value before the request so it can be checked in debug output.
            GeneralUtils.logDebug("getcallNewsCommuteApi: ", updated_at  , "TAG")

            // catch only covers the upstream flow, so an exception thrown inside
            // NewsCommuteCollector is not handled here and ends the coroutine.
            getNewsData(context, updated_at).catch { e -> onNewsCommuteError(e) }.collect(NewsCommuteCollector(this@HomeScreenViewModel))

        }

    }

    /**
     * The result is not handled here. The controller call only receives the context and the first
     * row's updated_at.
     */
    private fun callNewsCommuteApi()
    {
        val getAnnouncements        = database.newsCommuteDao().getAll()
        var updated_at: String? = null
        if (getAnnouncements.size>0)
        {
            updated_at     = getAnnouncements[0].updated_at
        }

        apicontroller.callNewsCommuteApi(context, updated_at!! )
    }

    fun fetchNewsData()
    {
        // AsyncTask.execute runs the block on AsyncTask's shared serial background executor, so
        // the DAO read stays off the caller's thread.
        AsyncTask.execute {
            val listNewsData = java.util.ArrayList<NewsCommuteItemBinder>()

            // sort list by creation date
            val getNewsData = db.newsCommuteDao().getAll().sortedByDescending { it.created_at }

            // Each entry keeps its position from the sorted list, so the binder list is also
            // newest first.
            for (i in getNewsData.indices)
            {
                val newsItemBinder      = NewsCommuteItemBinder()
                newsItemBinder.id       = getNewsData[i].id
                newsItemBinder.title    = getNewsData[i].title
                newsItemBinder.description  = getNewsData[i].description
                newsItemBinder.body         = getNewsData[i].body
                newsItemBinder.link_url     = getNewsData[i].source_url
                newsItemBinder.image_url    = getNewsData[i].image_url
                // Example: source_name "Daily" becomes "Source ~ Daily". sourceName keeps the raw
                // name.
                newsItemBinder.source       = "Source ~ ${getNewsData[i].source_name}"
                newsItemBinder.sourceName   = getNewsData[i].source_name
                newsItemBinder.isPinned     = getNewsData[i].pinned
                newsItemBinder.commute_mediumId = getNewsData[i].commute_medium_id
                newsItemBinder.created_at   = getNewsData[i].created_at
                // created_at is converted from the FORMAT_DATE_TIME pattern to the
                // FORMAT_DATE_DAY_MN_YEAR pattern for display.
                newsItemBinder.date         = dateTimeHelper.changeDateFormat(getNewsData[i].created_at,dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_DATE_DAY_MN_YEAR)

                // Inserting at index i always appends, because i equals the list's current size at
                // that point.
                listNewsData.add(i, newsItemBinder)
            }

            newsListViewData.postValue(listNewsData)

        }
    }


    // ==================================news commute END============================================


    // ==================================RewardCategories============================================

    fun getRewardCategories(context: Context): Job
    {
        return CoroutineScope(Dispatchers.IO).launch {
            // A null result from the DAO is replaced with an empty string, since the API flow
            // requires a non-null String.
            var updated_at = db.rewardCategoriesDao().getlatestUpdatedAtDate(1)
            if (updated_at == null)
                updated_at=""

            // Errors thrown by the upstream flow go to a new RewardCategoriesErrorHandler. Emitted
            // models go to a collector that holds this view model.
            getRewardCategoriesApi(context, updated_at).catch { e -> RewardCategoriesErrorHandler().handle(e)  }
                .collect(RewardCategoriesCollector(viewModel = this@HomeScreenViewModel))
        }
    }

    private fun getRewardCategoriesApi(context: Context, updated_at: String): Flow<RewardCategoriesModel>
    {
        // The flow is cold, so the request inside the block runs only when getRewardCategories
        // collects it.
        return flow(RewardCategoriesApiFlowBlock(updated_at, context)::invoke)
    }




    // ==================get subscription plans ================================================================

    fun getSubscriptionPlanApi(context: Context, updated_at: String, callback: SubscriptionPlansCallback) : Job
    {
        // The caller supplies updated_at. Results reach the caller only through
        // SubscriptionPlansCollector wrapping the callback.
        return CoroutineScope(Dispatchers.IO).launch {
            getSubscriptionPlansData(context, updated_at)
                .catch { e ->  SubscriptionPlanErrorHandler().handle(e) }
                .collect(   SubscriptionPlansCollector(callback))

        }
    }


    private fun getSubscriptionPlansData(context: Context, updated_at: String): Flow<SubscriptionPlansResponseModel>
    {
        return flow(SubscriptionPlansDataFlowBlock(context, updated_at)::invoke)
    }
    // ====================================user api===================================================

    fun getUserApi(context: Context, user_id:String, callback: LoginSuccessCallback)
    {
        // The caller's callback is wrapped in UserApiLoginSuccessCallback before it reaches the
        // controller, so the wrapper sees the result first.
        viewModelScope.launch {

            // call api
            apicontrollers.getUser(context,user_id, UserApiLoginSuccessCallback(callback))
        }
    }

    // ====================================user api===================================================




    // ====================================get user data api===================================================
     fun getUserDataApi(context: Context, user_id: String, callback: UserObjectResponseCallback):Job
    {
        // UserDataErrorHandler is passed straight to catch, so it acts as the error lambda.
        // UserDataSaver gets both this view model and the callback.
        return CoroutineScope(Dispatchers.IO).launch {
            getUserData(context, user_id)
                .catch(UserDataErrorHandler())
                .collect(    UserDataSaver(viewModel = this@HomeScreenViewModel,callback = callback))

        }
    }

    private fun getUserData(context: Context, user_id: String): Flow<SocialLoginResponse>
    {
        // The UserDataFetcher instance itself is the flow body. It runs once per collection.
        return flow(UserDataFetcher(context, user_id))
    }

    // ====================================get user data api===================================================


    //========================================Veve api====================================================


    fun getVeveApiData(context: Context, callback: VeveApiCallback)
    {
        // This is the only flow here collected in viewModelScope, so clearing the view model
        // cancels it.
        viewModelScope.launch{
            getVeveData(context).catch { e ->  onVeveDataError(e)}
                .collect(VeveAdSuccessCollector(callback))
        }
    }

    private fun getVeveData(context: Context): Flow<VeveAdResponseModel>
    {
        // Inside the flow builder, this is the FlowCollector. The call therefore resolves against
        // the collector receiver, which decides what is emitted.
        return flow { this.getVeveData(context) }
    }

    //========================================Veve api================================================






    //========================UserTravelHack======================================================================


    fun getUserTravelHackData(context: Context, callback: RetrofitCallback):Job
    {
        // The callback is given only to TravelHackErrorHandler. Successful responses go to
        // UserTravelHackCollector together with this view model.
        return CoroutineScope(Dispatchers.IO).launch {
            getUserTravelHackApiData(context)
                .catch(TravelHackErrorHandler(callback))
                .collect(UserTravelHackCollector(viewModel = this@HomeScreenViewModel))

        }
    }

    private fun getUserTravelHackApiData(context: Context): Flow<GetTravelHacksResponse>
    {
        return flow(TravelHackFetcher(context))
    }
    //===========================UserTravelHack===================================================================



    //=======================================Update Refree==================================================================


    fun getUpdateRefree(context_: Context, url: String, callback: RetrofitCallback)
    {
        viewModelScope.launch {

            // The referrer id is read from the user session when the coroutine runs. It is sent
            // with the url, and the outcome goes to RefreeUpdateCallback along with the caller's
            // callback.
            apicontrollers.getUpdateRefree(context = context_,url = url
                , userid = userSession.getReferrerId()!!
                , RefreeUpdateCallback(viewModel = this@HomeScreenViewModel, refrrelCodeApplyCallBack = callback  )   )

        }
    }



    //=============================================Update Refree================================================================




    fun getUserArreVoiceLikes(context: Context): Job {
       // Errors go to UserArreVoiceLikesErrorHandler. Each emitted response goes to
       // UserArreVoiceLikesInserter, which holds this view model.
       return CoroutineScope(Dispatchers.IO).launch {
           getUserArreVoiceLikesfromApi(context).catch(UserArreVoiceLikesErrorHandler())
               .collect(UserArreVoiceLikesInserter(viewModel = this@HomeScreenViewModel))
       }

    }


    private fun getUserArreVoiceLikesfromApi(context: Context): Flow<UserLikesPelmeRixResponse>
    {
        // The flow is cold; the UserArreVoiceLikesFetcher body runs only when
        // getUserArreVoiceLikes collects it.
        return flow(UserArreVoiceLikesFetcher(context))
    }


}
