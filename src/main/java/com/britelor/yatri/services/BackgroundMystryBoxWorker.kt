/*
 * Runs one background reward update by turning the worker's input data into a request and
 * collecting MystryBoxRepository's flow for it. If the flow produced no SuccessWithScheduleData
 * state, the work is retried. Otherwise, for a logged-in user, the returned total is stored and
 * any returned transaction is written to coin history. Then one matching offline history row for
 * today is removed. Dependencies are built anew in each doWork run, so the lateinit fields are
 * only set once it has started.
 */
package com.britelor.yatri.services

import android.content.Context
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.utils.Repository.MystryBoxRepository
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent

@InternalCoroutinesApi
class BackgroundMystryBoxWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    lateinit var asyncDbCrud: AsyncDbCrud
    lateinit var userSession: UserSharedPreference
    lateinit var analyticsController: AnalyticsController
    private var broadcaster: LocalBroadcastManager? = null
    var callback: UpdateScheduleCallback? = null
    lateinit var dateTimeHelper: DateTimeHelper

    /**
     * Returns Result.success whenever a success state arrived, even when the user is logged out
     * and nothing is stored.
     */
    override suspend fun doWork(): Result = coroutineScope {
        Log.d(this.javaClass.simpleName, "Worker Started!")
        asyncDbCrud = AsyncDbCrud(applicationContext)
        userSession = UserSharedPreference(applicationContext)
        analyticsController = AnalyticsController.getInstance(applicationContext)!!
        val api = RetrofitClient(context).instance
        val repository = MystryBoxRepository(api)

        broadcaster = LocalBroadcastManager.getInstance(applicationContext)

        dateTimeHelper = DateTimeHelper()

        // A missing "reward_category_id" falls back to 3, while absent string inputs stay null and
        // go into the request unchanged.
        val rewardCategoryId = inputData.getInt("reward_category_id", 3)
        val rewardType = inputData.getString("reward_type")
        val rewards = inputData.getString("rewards")
        val affectedDate = inputData.getString("affected_date")

        val updateRewardsRequestModel = UpdateRewardsRequestModel()
        updateRewardsRequestModel.reward_category_id = rewardCategoryId
        updateRewardsRequestModel.reward_type = rewardType
        updateRewardsRequestModel.rewards = rewards
        updateRewardsRequestModel.affected_date = affectedDate

        // toList waits for the flow to complete, so every emitted state, loading or error
        // included, is gathered before filtering.
        val result = withContext(Dispatchers.Default) {
            return@withContext repository.getUpdateMystryBoxCoins(updateRewardsRequestModel)
                .toList()
        }

        val succes = result.filterIsInstance<State.SuccessWithScheduleData<UpdateRewardsResponseModel>>()


        when {
            // An empty match list, such as a flow that emitted only a failure state, makes
            // WorkManager schedule this work again.
            succes.isEmpty() -> {
                return@coroutineScope Result.retry()
            }
            else -> {
                if(userSession.isLoggedIn) {
                    // Only the first success state is read, and any later ones are ignored.
                    userSession.setTotalRewards(succes[0].data.total_rewards)
                    succes[0].data.reward_transaction?.let {
                        asyncDbCrud.db.coinHistoryDao().insertSingle(it)

                        // The lookup uses the current user id, the literal category 3 and the
                        // start of today, whatever rewardCategoryId the input held.
                        val offlineItem =
                            asyncDbCrud.db.coinHistoryDao().getOfflineCoinsHistoryData(
                                userSession.getUserId(),
                                3,
                                dateTimeHelper.getCurrentDateTimeStringStartofDay()
                            )
                        // The delete runs only after the new transaction is inserted, and only
                        // when a row was found.
                        offlineItem?.let {
                            asyncDbCrud.db.coinHistoryDao().delete(offlineItem)
                        }
                    }
                }
            }
        }
        Result.success()
    }
}
