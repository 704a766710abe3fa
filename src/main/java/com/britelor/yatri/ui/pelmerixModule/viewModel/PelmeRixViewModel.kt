/*
 * Keeps the voice clip list and the user's likes in step between the remote API and the local
 * database, and publishes results through LiveData. Each public action launches an IO coroutine
 * that collects a one-value Flow built by a matching API method. Results are written to the DAO
 * before anything is posted, so observers always read database state. Like and unlike post the
 * affected adapter position to update_item once the local likes table changes.
 */
package com.britelor.yatri.ui.pelmerixModule.viewModel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.ArreySongLikeRequest
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.ArreSongUnlikeRequest
import com.britelor.yatri.api.api_models.PelmeRixDataResponseModel
import com.britelor.yatri.api.api_models.GetArreSongLikeDislikeResponse
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.db.data_models.PelmeRixDataModel
import com.britelor.yatri.ui.view_models.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class PelmeRixViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled from a database read-back after each sync, never straight from the API response.
     */
    var pelmerixDataModel = MutableLiveData<List<PelmeRixDataModel>>()
    var single_audio = MutableLiveData<PelmeRixDataModel>()

    /**
     * On success, new rows are inserted and then the whole stored list is reposted. If the request
     * throws, the catch posts the cached rows instead.
     */
    fun getAllNewVoices(context: Context, asyncDbCrud: AsyncDbCrud): Job =
        CoroutineScope(Dispatchers.IO).launch {
            val flow = callVoiceApi(context = context).catch {
                pelmerixDataModel.postValue(getAllVoicesData())
            }
            flow.collect {
                // Null or empty data skips the insert, but the list is still posted, so observers
                // get the cached rows.
                if (it.data != null && !it.data.isNullOrEmpty()) {
                    asyncDbCrud.db.pelmeRixDao().insertAll(it.data!!)
                }

                pelmerixDataModel.postValue(getAllVoicesData())
            }
        }

    /**
     * Returns the DAO query result for argument 0 directly, so it may be null.
     */
    fun getAllVoicesData(): List<PelmeRixDataModel>? {
        val sql_clips = ArrayList<PelmeRixDataModel>()
        return db.pelmeRixDao().getAllVoiceClipsData(0)
    }

    fun getArreySongLike(context_: Context, id: String, position: Int): Job =
        CoroutineScope(Dispatchers.IO).launch {
            val flow = getArreySongLikeApi(context_ = context_, id)
              .catch {
                // A failure is only logged and update_item is not posted, so the UI keeps its
                // previous like state.
                Log.e("TAG", "getExploreTravelHacksLike: ${it.message}")
              }
              flow.collect {
                if (it.data != null) {
                    // The stored like record is what getArreySongUnLike later looks up to find the
                    // server id.
                    db.userLikesPelmeRixDao().insertSingle(it.data!!)
                    update_item.postValue(position)
                }
              }
        }

    fun getArreySongUnLike(context_: Context, voice_id: String, position: Int): Job =
        CoroutineScope(Dispatchers.IO).launch {
            // the server expects the id of the like record, not the voice id
            val remote_id = db.userLikesPelmeRixDao().getAllUserDisLikeId(voice_id)
              val flow = getArreySongsUnLikeApi(context_ = context_, remote_id)
              .catch {
                Log.e("TAG", "getExploreTravelHacksLike: ${it.message}")
              }
              flow.collect {
                if (it.data != null) {
                  // The local row is found by the voice id the server echoes back, not by the
                  // voice_id argument.
                  it.data!!.arre_voice_id?.let {
                    val data = db.userLikesPelmeRixDao().getAllObjUsingVoiceId(it)
                    if (data != null) {
                      db.userLikesPelmeRixDao().delete(data)
                      update_item.postValue(position)
                    }
                  }
                }
              }
        }

    /**
     * Sends the stored update date as updated_at, or an empty string when none is stored, so only
     * newer voices are requested.
     */
    fun callVoiceApi(context: Context): Flow<PelmeRixDataResponseModel> =
        flow {
            RetrofitClient.setAppendV2(true)
            val lastVerifiedDate: String = db.pelmeRixDao().getUpdatedAtDate(1) ?: ""
            // A null body throws at the non-null assertion, which reaches the caller's catch.
            val response: PelmeRixDataResponseModel = RetrofitClient(context).getInstance()
                .getAllNewArreyVoices(updated_at = (if (lastVerifiedDate.isNotEmpty()) lastVerifiedDate else ""))!!
            emit(response)
        }

    fun getArreySongLikeApi(context_: Context, song_id: String): Flow<GetArreSongLikeDislikeResponse> =
        flow {
            RetrofitClient.setAppendV2(true)
            val data = ArreySongLikeRequest()
            data.voice_id = song_id
            val response: GetArreSongLikeDislikeResponse =
                RetrofitClient(context_).getInstance().likeArreySong(data)!!
            emit(response)
        }

    fun getArreySongsUnLikeApi(context_: Context, travel_hack_id: String): Flow<GetArreSongLikeDislikeResponse> =
        flow {
            RetrofitClient.setAppendV2(true)
            val data = ArreSongUnlikeRequest()
            data.id = travel_hack_id
            val response: GetArreSongLikeDislikeResponse =
                RetrofitClient(context_).getInstance().unlikeArreySong(data)!!
            emit(response)
        }

    /**
     * Holds the list position whose like state just changed, so one item can be refreshed.
     */
    var update_item = MutableLiveData<Int>()
}
