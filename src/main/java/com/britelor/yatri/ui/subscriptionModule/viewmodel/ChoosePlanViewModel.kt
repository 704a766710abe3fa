/*
 * Fetches subscription plans, coin history, FAQs, reward earning categories and user data, and
 * submits plan purchases, for the plan choice screen. Each public fetch method launches a
 * coroutine on the IO dispatcher, builds a Flow through a private helper, sends upstream failures
 * to a matching handle...Error function through catch, and passes emitted responses to a collector
 * object. The FAQ and reward category fetches first read the newest stored updated_at date from
 * the local database and pass it to the request. The MutableLiveData fields hold lists and
 * selection flags for observers. apiCallJob tracks the single subscribe call and is the only job
 * cancelled when the view model is cleared.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.britelor.yatri.api.api_models.CoinHistoryResponseModel
import com.britelor.yatri.api.api_models.FAQResponseModel
import com.britelor.yatri.api.api_models.RewardEarningCategoriesResponse
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.SubscriptionPlans
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.FAQModel
import com.britelor.yatri.db.data_models.RewardEarningCategories
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import com.britelor.yatri.ui.subscriptionModule.interface_.CoinHistoryCallback
import com.britelor.yatri.ui.subscriptionModule.interface_.FAQCallback
import com.britelor.yatri.ui.subscriptionModule.interface_.SubscriptionPlansCallback
import com.britelor.yatri.ui.subscriptionModule.interface_.UpdateRewardsCallback
import com.britelor.yatri.ui.view_models.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@Suppress("SpellCheckingInspection")
class
ChoosePlanViewModel(application: Application) : BaseViewModel(application) {
    // Holds only the job started by callSubscribePlan, which replaces it under a lock.
    var apiCallJob: Job? = null
    var local_subscription_plans: MutableLiveData<List<SubscriptionPlans>> = MutableLiveData()
    var local_update_reward_transaction: MutableLiveData<List<UpdateRewardsDataModel>> =
        MutableLiveData()
    var local_plans_history: MutableLiveData<List<ActivePlanModel>> = MutableLiveData()
    var local_reward_earning_categories: MutableLiveData<List<RewardEarningCategories>> =
        MutableLiveData()

    // Selection flags for the coupon and coin redemption options; they hold no value until one is
    // posted.
    var check_coupon_selected_status = MutableLiveData<Boolean>()
    var check_redeem_coins_selected_status = MutableLiveData<Boolean>()
    var faq_list: MutableLiveData<List<FAQModel>> = MutableLiveData()

    fun getCoinHistoryApi(
        context: Context, updated_at: String,
        callback: CoinHistoryCallback
    ): Job {
        // Runs on a new scope rather than viewModelScope, so clearing the view model does not stop
        // it; the returned Job is the caller's only handle. catch sees only failures from the
        // upstream flow, so an exception thrown inside the collector does not reach
        // handleCoinHistoryError.
        return CoroutineScope(Dispatchers.IO).launch {
            getCoinHistoryData(context, updated_at)
                .catch { handleCoinHistoryError(it, callback) }
                .collect(
                    CoinHistoryResultCollector
                        (callback)
                )
        }
    }

    // Cancels the pending subscribe call, if any; jobs started by the fetch methods keep running.
    public override fun onCleared() {
        apiCallJob?.cancel()
    }

    private fun getCoinHistoryData(
        context: Context,
        updated_at: String
    ): Flow<CoinHistoryResponseModel> {
        return coinHistoryDataFlow(context, updated_at)
    }

    private fun getFAQApi(context: Context, updated_at: String): Flow<FAQResponseModel> {
        return faqApiFlow(updated_at, context)
    }

    private fun getRewardEarningCategoriesApi(
        context: Context,
        updated_at: String
    ): Flow<RewardEarningCategoriesResponse> {
        // The builder is cold, so fetchRewardEarningCategories runs only when the flow is
        // collected, not when this method is called.
        return flow { fetchRewardEarningCategories(updated_at, context) }
    }

    fun getSubscriptionPlanApi(
        context: Context,
        updated_at: String,
        callback: SubscriptionPlansCallback
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // Unlike the coin history path, this error handler is not given the callback.
            getSubscriptionPlansData(context, updated_at)
                .catch { handleSubscriptionPlanError(it) }
                .collect(SubscriptionPlansCollector(callback))
        }
    }

    private fun getSubscriptionPlansData(
        context: Context,
        updated_at: String
    ): Flow<SubscriptionPlansResponseModel> {
        return flow { fetchSubscriptionPlans(context, updated_at) }
    }

    private fun getUserData(context: Context, user_id: String): Flow<SocialLoginResponse> {
        return flow { fetchUserData(context, user_id) }
    }

    internal fun getupdateRewardsApi(
        context: Context,
        mobileAutheticateRequest: UpdateRewardsRequestModel
    ): Flow<UpdateRewardsResponseModel> {
        return flow { getUpdateRewards(mobileAutheticateRequest, context) }
    }

    fun callSubscribePlan(
        context: Context,
        updateRewardsRequestModel: UpdateRewardsRequestModel,
        callback: UpdateRewardsCallback
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // The lock makes the cancel-and-replace of apiCallJob atomic, so if two calls race,
            // the earlier job is cancelled and only the later one stays tracked.
            synchronized(this@ChoosePlanViewModel) {
                apiCallJob?.cancel()
                apiCallJob =
                    viewModelScope.launch {
                        subscribePlanWithContext(
                            this@ChoosePlanViewModel,
                            context,
                            updateRewardsRequestModel,
                            callback
                        )
                    }
            }
        }
    }

    fun getFAQResponse(context: Context, callback: FAQCallback): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // Reads the newest stored FAQ update date, passing 1 to the DAO; a null result becomes
            // an empty string so the request still goes out.
            val updated_at = db.faqDao().getlatestUpdatedAtDate(1) ?: ""
            getFAQApi(context, updated_at)
                .catch { handleFaqError(it) }
                .collect(FaqResponseCollector(this@ChoosePlanViewModel, callback))
        }
    }

    fun getFaqListData(): List<FAQModel> {
        // Queries the database directly on the caller's thread, unlike the other methods, which
        // move to the IO dispatcher.
        return db.faqDao().getFaqList()
    }

    fun getUserDataApi(
        context: Context,
        user_id: String,
        callback: UserObjectResponseCallback
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            getUserData(context, user_id)
                .catch { handleGetUserDataException(it) }
                .collect(UserDataCollector(this@ChoosePlanViewModel, callback))
        }
    }

    fun getRewardEarningCategories(context: Context): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            // Same date lookup as the FAQ fetch, but against the reward category table; this
            // method takes no callback, and its collector gets only the view model.
            val updated_at = db.rewardEarningCategoriesDao().getlatestUpdatedAtDate(1) ?: ""
            getRewardEarningCategoriesApi(context, updated_at)
                .catch { handleRewardEarningCategoriesError(it) }
                .collect(RewardEarningCategoriesCollector(this@ChoosePlanViewModel))
        }
    }
}
