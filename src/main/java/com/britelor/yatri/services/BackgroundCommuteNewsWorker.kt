/*
 * Fetches commute news newer than the latest stored timestamp and saves it to the local database,
 * as a WorkManager coroutine worker. doWork builds the database helper and analytics controller,
 * reads the latest updated-at value, and collects the repository's flow into a list on the default
 * dispatcher. It keeps only SuccessWithScheduleData states. If none arrived it asks WorkManager to
 * retry; otherwise it inserts the news from the first one.
 */
package com.britelor.yatri.services

import android.content.Context
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.utils.Repository.CommuteNewsRepository
import com.britelor.yatri.utils.controller.analytics.AnalyticsController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent

@InternalCoroutinesApi
class BackgroundCommuteNewsWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private var broadcaster: LocalBroadcastManager? = null
    lateinit var asyncDbCrud: AsyncDbCrud
    var callback: UpdateScheduleCallback? = null
    lateinit var analyticsController: AnalyticsController

    override suspend fun doWork(): Result = coroutineScope {

        Log.d(javaClass.simpleName, "Worker Started!")
        asyncDbCrud = AsyncDbCrud(applicationContext)
        analyticsController = AnalyticsController.getInstance(applicationContext)!!

        Log.d("TAG", "doWork: InAnnouncementWorker")

        // The result is force-unwrapped when the repository is called, so a null here throws.
        val latestUpdatedAt = asyncDbCrud.db.newsCommuteDao().getLatestUpdatedAt(1)
        val api = RetrofitClient(context).instance
        val repository = CommuteNewsRepository(api)



        // toList waits for the whole flow to finish, so every emitted state is gathered before
        // filtering.
        val commuteNews = withContext(Dispatchers.Default)
        {
            repository.getCommuteNews(latestUpdatedAt!!).toList()
        }

        val deliveredState = commuteNews.filter { state -> state is State.SuccessWithScheduleData }

        // No success state means nothing to store; retry lets WorkManager reschedule the work
        // under its backoff policy.
        if (deliveredState.isEmpty())
            return@coroutineScope Result.retry()

        else {
            // Only the first success state is stored; any later ones are ignored.
            asyncDbCrud.db.newsCommuteDao()
                .insert(((deliveredState[0] as State.SuccessWithScheduleData).data as NewsCommuteResponse).news!!)
        }

        Result.success()
    }
}
