/*
 * Handles incident reports: it sends a new report, downloads the user's incidents and likes, and
 * keeps local database tables up to date with the results. Each network call is a cold flow that
 * sets the RetrofitClient flag before building the client. The launcher methods collect these
 * flows on a new IO coroutine, write responses to the DAOs, then report back through callbacks or
 * LiveData. It also turns station coordinates into distance text and filters them by radius.
 * Report text must be stored with selectedIncidentContent before IsValidate can pass.
 */
package com.britelor.yatri.ui.reportIncidentModule.viewmodel

import android.app.Application
import android.content.Context
import android.location.Location
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.github.florent37.viewanimator.ViewAnimator
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.db.data_models.IncidentRequestModel
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.UserIncidents
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.reportIncidentModule.Interface.CreateReportIncidentCallback
import com.britelor.yatri.ui.reportIncidentModule.Interface.LikeIncidentCallBack
import com.britelor.yatri.ui.view_models.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CreateReportViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Filled only by fetAllIncidentsData through postValue, so it can be updated from the IO
     * coroutines below.
     */
    var incidentListViewData: MutableLiveData<List<UserIncidents>> = MutableLiveData()
    var incidentListViewDataFilter: MutableLiveData<List<UserIncidents>?> = MutableLiveData()
    var location_cordinates: MutableLiveData<List<String>> = MutableLiveData()
    var localNearestStations: MutableLiveData<List<NearestStationBinder>?> =
        MutableLiveData()

    /**
     * Written by selectedIncidentContent and read by IsValidate; nothing else touches it.
     */
    private val incident_content: MutableLiveData<String> = MutableLiveData()


    /**
     * The scope is created fresh on Dispatchers.IO, so both callbacks run on a background thread
     * and the ViewModel does not cancel it.
     */
    fun postIncidentsApiCall(
        context: Context, incidentrequestModel: IncidentRequestModel, callback: CreateReportIncidentCallback,
    ) = CoroutineScope(Dispatchers.IO).launch {
        // If the request model is null the flow emits nothing, so neither callback is called.
        postUserIncidentsData(context, incidentrequestModel)
            .catch { error ->
                Log.e("TAG", "postIncidentsApiCall: " + error.message)
                // catch only sees exceptions from the request flow; an exception thrown by the
                // inserts in collect below is not routed here.
                callback.onFail(error.message.toString())
            }
            .collect { response ->
            when (response.status) {
                // When status is 1 but data is null, the failure callback is called instead.
                1 -> {
                    // The incident and its line incidents are stored before onSuccess, so a
                    // listener that reads the database already finds them.
                    response.data?.let { item ->
                        database.userIncidentsDao().insert(item)
                        item.line_incidents?.let {
                            database.lineIncidentsDao()
                                .insert(it)
                        }
                        callback.onSuccess(response)
                    } ?: callback.onFail(response.message ?: "")
                }

                2 -> {
                    // A null message still calls the failure callback, with an empty text, for
                    // status 2 as well as for any other status.
                    response.message?.let {
                        callback.onFail(it)
                    } ?: callback.onFail("")
                }

                else -> {
                    response.message?.let {
                        callback.onFail(it)
                    } ?: callback.onFail("")
                }
            }
        }
    }

    /**
     * setAppendV2 must come before the client is built; a null response throws inside the flow,
     * where a collector's catch receives it.
     */
    fun getUserLikeIncidentsApi(context_: Context) = flow {
        RetrofitClient.setAppendV2(true)
        val response = RetrofitClient(context_).instance.getUserLikeIncidents()
        emit(response!!)
    }

    /**
     * Example: a float distance of 523.46 becomes the text "523.46", is cut at the dot to "523"
     * and gives "523 m". 1850.2 gives "1850", then 1.85f, then "1.9 km" (the default locale sets
     * the decimal sign). Distances of 3000 m or more, and coordinates that fail to parse, give an
     * empty string.
     */
    fun calculateDistance(
        cLat: Double, cLong: Double, lat: String, long: String,
    ): String {
        var locationDistance = ""
        try {
            val startPoint = Location("db_location")
            startPoint.latitude = cLat
            startPoint.longitude = cLong
            val endPoint = Location("current_location")
            endPoint.latitude = lat.toDouble()
            endPoint.longitude = long.toDouble()
            val distance = endPoint.distanceTo(startPoint).toDouble()
            val str: String = "" + distance
            val finalDistance = str.substring(0, str.indexOf('.'))
            if (finalDistance.toInt() < 1000) {
                locationDistance = finalDistance + " m"
            } else if (finalDistance.toInt() >= 1000 && finalDistance.toInt() < 3000) {
                val finalDistance1 = finalDistance.toInt() / 1000f
                locationDistance = String.format("%.1f", finalDistance1)
                locationDistance += " km"
            }
            return locationDistance
        } catch (ex: Exception) {
            return locationDistance
        }
    }

    /**
     * Uses the same whole-metre truncation but has no try, so coordinates that fail to parse throw
     * NumberFormatException to the caller.
     */
    fun calculateDistanceForMap(cLat: Double, cLong: Double, lat: String, long: String): Int {
        val startPoint = Location("db_location")
        startPoint.latitude = cLat
        startPoint.longitude = cLong
        val endPoint = Location("current_location")
        endPoint.latitude = lat.toDouble()
        endPoint.longitude = long.toDouble()
        val distance = endPoint.distanceTo(startPoint).toDouble()
        val str: String = "" + distance
        val finalDistance = str.substring(0, str.indexOf('.'))
        return finalDistance.toInt()
    }

    /**
     * Builds binders in input order. A null station, null coordinates or a null radius throw
     * through the !! operators.
     */
    fun converToBinderLocalForMap(
        nearestStations: List<LocalStation?>,
        lat: Double,
        lng: Double,
        radius: Int?,
    ): MutableList<NearestStationBinder> {

        val localList: MutableList<NearestStationBinder> = ArrayList()

        for (nearestStation in nearestStations) {
            val binder = NearestStationBinder()

            binder.stationName = nearestStation!!.name
            binder.latitude = nearestStation.latitude
            binder.longitude = nearestStation.longitude
            // Because calculateDistance returns "" from 3000 m up, stations that far away are
            // dropped here whatever the radius is.
            binder.mDistance =
                calculateDistance(lat, lng, nearestStation.latitude!!, nearestStation.longitude!!)
            // An empty distance skips this station only; later stations are still checked.
            if (binder.mDistance ==null || binder.mDistance!!.isEmpty()) {
                continue
            }
            binder.lsId = nearestStation.lsId
            // Repeats the same calculation to build the bracketed label, for example "(~1.9 km)".
            val calDistance = "(~" + calculateDistance(
                lat, lng, nearestStation.latitude!!, nearestStation.longitude!!) + ")"

            binder.distance_txt = calDistance
            // Keep only stations within the given radius (in metres)
            if (radius!! >= calculateDistanceForMap(
                    lat, lng, nearestStation.latitude!!, nearestStation.longitude!!)
            )
                localList.add(binder)
        }

        return localList
    }

    /**
     * Sends the given updated_at value, which may be null, with the incidents request.
     */
    private fun getUserIncidents(
        context: Context,
        updated_at: String?,
    ) = flow {
        RetrofitClient.setAppendV2(false)
        val response = RetrofitClient(context).instance.getUserIncidents(updated_at)
        emit(response!!)
    }

    /**
     * Emits only when a model was passed and the call returned non-null.
     */
    private fun postUserIncidentsData(context: Context, incidentrequestModel: IncidentRequestModel?) =
        flow {
            RetrofitClient.setAppendV2(false)
            val response = incidentrequestModel?.let {
                RetrofitClient(context).instance.createIncidentPost(it)
            }
            if (response != null) {
                emit(response)
            }
        }

    /**
     * The delayed runnable clears whatever error the field has after 5000 ms, including one set
     * again during that wait.
     */
    fun invaliderror(common: EditText, msg: String?) {
        val linearInterpolator = LinearInterpolator()
        ViewAnimator.animate(common).accelerate().interpolator(linearInterpolator).start()
        common.error = msg
        // Clear the error again after five seconds
        common.postDelayed({ common.error = null }, 5000L)
    }

    fun selectedIncidentContent(content: String?) {
        // Throws on null content. LiveData.value must be set on the main thread.
        incident_content.value = content!!
    }

    /**
     * Returns 1 when no content has been stored or it is empty, otherwise 0.
     */
    fun IsValidate(): Int {
        if (incident_content.value.isNullOrEmpty()) {
            return 1
        }
        return 0
    }

    fun fetAllIncidentsData(noOfDaysToDisplayReport: Int?) {
        // Runs the DAO query on the calling thread, limited by the date that dateTimeHelper
        // derives from the day count, and posts the result.
        incidentListViewData.postValue(db.userIncidentsDao().getAll(dateTimeHelper.getCurrentDateTimeStringBeforeDay(noOfDaysToDisplayReport)))
    }

    fun getcallUserIncidentsApi(context: Context, noOfDaysToDisplayReport: Int?) =
        CoroutineScope(Dispatchers.IO).launch {
            // The updatedAt of the first local row is sent to the server; with no local rows null
            // is sent. Which row comes first depends on the DAO's ordering.
            val incidents =
                database.userIncidentsDao().getAll(dateTimeHelper.getCurrentDateTimeStringBeforeDay(noOfDaysToDisplayReport))
            val updated_at: String? = if (incidents.size > 0) incidents[0].updatedAt else null
            getUserIncidents(context, updated_at).catch { error ->
                Log.e("TAG", "getcallUserIncidentsApi: " + error.message)
                // After a failure the cached list is still published, so observers get data either
                // way.
                fetAllIncidentsData(noOfDaysToDisplayReport)
            }.collect {
                val data = it.data
                if (data != null) {
                    if (data.isNotEmpty()) {
                        // The whole list is saved first, then each item's line incidents one by
                        // one.
                        database.userIncidentsDao().insert(data)

                        for (i in data.indices) {
                            val item = data[i]

                            item.line_incidents?.let { lineIncidents ->
                                database.lineIncidentsDao()
                                    .insert(lineIncidents)
                            }
                        }
                    }
                }
                // Runs even when the response data is null or empty, so the LiveData is refreshed
                // after every successful call.
                fetAllIncidentsData(noOfDaysToDisplayReport)
            }
        }

    /**
     * Same pattern as getUserLikeIncidentsApi, for adding a like to incident id.
     */
    fun doLikethroughApi(context_: Context, id: String) = flow {
        RetrofitClient.setAppendV2(true)
        val response = RetrofitClient(context_).instance.getAddLikeToUserIncidents(id)
        emit(response!!)
    }

    fun doUnlikeLikethroughApi(context_: Context, id: String) = flow {
        RetrofitClient.setAppendV2(true)
        val response = RetrofitClient(context_).instance.getUnLikeToUserIncidents(id)
        emit(response!!)
    }

    /**
     * Failures are only logged; on success the liked incidents are inserted one row at a time.
     */
    fun callGetUserLikeIncidentsData(context_: Context) = CoroutineScope(Dispatchers.IO).launch {
        getUserLikeIncidentsApi(context_).catch { error ->
            Log.e("TAG", "getTravelHacksApi: " + error.message)
        }.collect {
            if (it.data?.isNotEmpty() == true) {
                val data = it.data
                val s = data!!.size
                for (i in 0 until s) {
                    val item = data[i]
                    db.userLikeIncidentsDao().insert(item)
                }
            }
        }
    }

    /**
     * onLikeIncident is called only when the response has data, after the like is saved; on
     * failure no callback runs.
     */
    fun callGetUserReportLike(
        context_: Context, id: String, callback: LikeIncidentCallBack,
    ) = CoroutineScope(Dispatchers.IO).launch {
        doLikethroughApi(context_, id).catch { error ->
            Log.e("TAG", "getTravelHacksApi: " + error.message)
        }.collect {
            if (it.data != null) {
                db.userLikeIncidentsDao().insert(it.data!!)
                callback.onLikeIncident(it)
            }
        }
    }

    /**
     * On success the returned like is deleted from the local table; a failure is only logged.
     */
    fun callGetUserReportUnLike(context_: Context, id: String) =
        CoroutineScope(Dispatchers.IO).launch {
            doUnlikeLikethroughApi(context_, id).catch { error ->
                Log.e("TAG", "getTravelHacksApi: " + error.message)
            }.collect {
                if (it.data != null) {
                    db.userLikeIncidentsDao().delete(it.data!!)
                }
            }
        }
}
