/*
 * Turns a top referrers reply into a rank-ordered list for a TopRefferresCallback, passing along
 * an empty TopReferrersModel and the leaderboard month.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.TopReferrersModel
import com.britelor.yatri.api.api_models.TopReferrersResponse
import com.britelor.yatri.ui.interfaces.TopRefferresCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopReferrersCallback(private val callback: TopRefferresCallback) : Callback<TopReferrersResponse> {

    override fun onResponse(
        call: Call<TopReferrersResponse>,
        response: Response<TopReferrersResponse>

    ) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        // Nothing is reported when top_users is null, and exceptions in this block
                        // are only printed.
                        if (response.body()!!.top_users!= null)
                        {
                            val top10list:ArrayList<TopReferrersModel> = arrayListOf()
                            var model = TopReferrersModel()
                            top10list.addAll(response.body()!!.top_users!!)

                            // TopReferrersComparator orders by ascending rank, so rank 1 comes
                            // first; sortedWith returns a new list.
                            var sortedList = top10list.sortedWith(TopReferrersComparator<TopReferrersModel>())

                            callback.onSuccess(
                                sortedList.toMutableList(), model,response.body()!!.leaderboard_month)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                0 -> {
                    // Status 0 sends an empty message; other statuses and non-2xx replies call
                    // nothing.
                    callback!!.onFail("")
                }

            }

        }
    }

    override fun onFailure(call: Call<TopReferrersResponse>, t: Throwable) {
        // A throwable without a message is reported as an empty string.
        callback.onFail(t.message ?: "")
    }

}
