/*
 * Runs as a background WorkManager job that sends a user's Firebase access token to the server and
 * decides whether the job should run again. doWork reads both values from the input data and
 * builds a repository over a Retrofit client. It then collects every state the update flow emits
 * and succeeds only if one of them is SuccessWithScheduleData.
 */
package com.britelor.yatri.services

import android.content.Context
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.utils.Repository.FirebaseAccessTokenRepository
import com.britelor.yatri.utils.controller.analytics.AnalyticsController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent

@InternalCoroutinesApi
class BackgroundFirebaseTokenWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {

    lateinit var asyncDbCrud: AsyncDbCrud
    private var broadcaster: LocalBroadcastManager? = null

    lateinit var analyticsController: AnalyticsController
    var callback: UpdateScheduleCallback? = null

    override suspend fun doWork(): Result = coroutineScope {
        asyncDbCrud = AsyncDbCrud(applicationContext)
        // The !! throws if getInstance returns null, so doWork never reaches the network call.
        analyticsController = AnalyticsController.getInstance(applicationContext)!!

        Log.d("TAG", "doWork: InAnnouncementWorker")
        val userId = inputData.getString("user_id")
        val firebaseAccessToken =
            inputData.getString("firebase_access_token")

        val retrofitClient = RetrofitClient(context).getInstance()
        val repository = FirebaseAccessTokenRepository(retrofitClient)

        val res = withContext(Dispatchers.Default) {
            // toList suspends until the flow completes. A missing input key throws here rather
            // than producing a retry.
            repository.getUpdateFirebaseAccessToken(userId!!, firebaseAccessToken!!)
                .toList()
        }

        // Only a successful state counts as a completed token update
        val result = res.filterIsInstance<State.SuccessWithScheduleData<*>>()

        when {
            // If the flow emits only non-success states, the filtered list is empty and
            // WorkManager schedules another attempt.
            result.isEmpty() -> Result.retry()
            else -> Result.success()
        }
    }
}
