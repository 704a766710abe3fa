/*
 * Saves the railway penalties returned by the API into the local database, then notifies a
 * RetrofitCallback. When the body has status 1 and a non-empty list, the old rows are cleared on
 * an AsyncTask thread. Each item is then mapped to a RailwayPenalties entity and passed to the
 * controller's asyncDbCrud, and onSuccess follows in either case. Status 0 reports the server
 * message, other statuses and non-2xx responses report the HTTP code, and network errors reach
 * onApiFail.
 */
package com.britelor.yatri.api.api_controller

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.GetRailwayPenaltiesResponse
import com.britelor.yatri.db.data_models.RailwayPenalties
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RailwayPenaltiesCallback(private val apiController: ApiController, private val callback: RetrofitCallback?) : Callback<GetRailwayPenaltiesResponse?> {
    override fun onResponse(call: Call<GetRailwayPenaltiesResponse?>, response: Response<GetRailwayPenaltiesResponse?>) {
        if(response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        // An empty or missing list leaves the stored penalties untouched but still
                        // reports success below.
                        if (response.body()!!.penalties != null && response.body()!!.penalties!!.size > 0) {
                            // clear old penalties in the background before inserting the new ones
                            AsyncTask.execute { apiController.db.railwayPenaltiesDao().deleteAll() }
                            // The delete runs on a background thread, so the inserts and onSuccess
                            // below can start before it finishes.
                            for (l in response.body()!!.penalties!!.indices) {
                                //save in database
                                val railPen = response.body()!!.penalties!![l]
                                val railwayPenalties = RailwayPenalties()
                                // The entity keeps the id as text, so it is converted with
                                // toString.
                                railwayPenalties.id = railPen.id.toString()
                                railwayPenalties.title = railPen.title
                                railwayPenalties.description = railPen.description
                                railwayPenalties.penalty = railPen.penalty
                                railwayPenalties.refLinks = railPen.refLinks
                                railwayPenalties.createdAt = railPen.createdAt
                                railwayPenalties.updatedAt = railPen.updatedAt
                                railwayPenalties.deletedAt = railPen.deletedAt
                                railwayPenalties.sectionNo = railPen.sectionNo?.toDouble()
                                apiController.asyncDbCrud.insertRailwayPenalties(railwayPenalties)
                            }
                        }
                        callback?.onSuccess()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                0 -> {
                    callback!!.onFail(response.body()?.message!!)
                }
                else -> {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }
            return
        }
        callback?.onApiUnsuccessResponse(response.code())
    }

    override fun onFailure(call: Call<GetRailwayPenaltiesResponse?>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
