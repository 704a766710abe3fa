/*
 * Fetches one announcement's details in the background and saves them in the local database.
 * WorkManager runs doWork, which reads the announcement id from the input data and collects every
 * state the repository's flow emits. It keeps only the schedule-data successes. The first one's
 * announcements go into the announcements table and the work succeeds; if none arrived, the work
 * asks to be retried.
 */
package com.britelor.yatri.services

import android.content.Context
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetAnnouncementResponse
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.utils.Repository.AnnouncementDetailsRepository
import com.britelor.yatri.utils.controller.analytics.AnalyticsController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent

/**
 * A worker that updates the data of an Announcement
 *
 *
 * Description:
 *
 * The worker is passed the announcement id in its input data and logic is called to fetch the
 * details of the announcement by that id and store them in the database
 */
@InternalCoroutinesApi
class BackgroundAnnouncementWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    private var broadcaster: LocalBroadcastManager? = null
    lateinit var asyncDbCrud: AsyncDbCrud
    var callback: UpdateScheduleCallback? = null
    lateinit var analyticsController: AnalyticsController
    override suspend fun doWork(): Result = coroutineScope {
        // These lateinit fields are set here rather than at construction, so they can be used only
        // once doWork has started.
        asyncDbCrud = AsyncDbCrud(applicationContext)
        analyticsController = AnalyticsController.getInstance(applicationContext)!!
        Log.d("TAG", "doWork: InAnnouncementWorker")
        // The work must be enqueued with a string under announcement_id, or the !! below throws.
        var announcementId = inputData.getString("announcement_id")

        val networkService = RetrofitClient(context).getInstance()
        val repository = AnnouncementDetailsRepository(networkService)
        // toList waits for the flow to finish, so every emitted state is gathered before
        // filtering.
        val dataSet = withContext(Dispatchers.Default) {
            repository.getAnnouncementDetails(announcementId!!).toList()
        }
        val successData: List<State<GetAnnouncementResponse>> =
            dataSet.filter { it is State.SuccessWithScheduleData }
        // With no schedule-data success there is nothing to store, so WorkManager is asked to run
        // the work again later.
        if (successData.isEmpty()) {
            return@coroutineScope Result.retry()
        } else {
            // Only the first success is stored, and any later ones are ignored.
            val successData = successData[0] as State.SuccessWithScheduleData
            val data = successData.data!!
            asyncDbCrud.db.announcementsDao()
                .insert(data.announcements!!)
        }

        return@coroutineScope Result.success()


    }


}
