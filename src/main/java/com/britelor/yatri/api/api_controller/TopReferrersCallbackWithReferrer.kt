/*
 * Builds the top referrers list for a TopRefferresCallback. When the reply names a referrer who is
 * not already in top_users, that referrer is appended and flagged with is_referrer. Each path with
 * top_users present calls onSuccess twice, both times with the leaderboard month. The first call
 * gets a rank-sorted copy and an empty model, and the second gets the unsorted list and the
 * reply's user or an empty model.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.TopReferrersModel
import com.britelor.yatri.api.api_models.TopReferrersResponse
import com.britelor.yatri.ui.interfaces.TopRefferresCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopReferrersCallbackWithReferrer(private val callback: TopRefferresCallback) : Callback<TopReferrersResponse> {

    override fun onResponse(
        call: Call<TopReferrersResponse>,
        response: Response<TopReferrersResponse>

    ) {
        if (response.isSuccessful) {
            // Only status 1 is handled. Other statuses, a null top_users and non-2xx replies
            // produce no callback, and exceptions are only printed.
            when (response.body()?.status) {
                1 -> {
                    try {
                        // Stays true unless the loop below finds a matching id.
                        var isToBeAdded = true

                        if (response.body()!!.top_users!= null)
                        {
                            if (response.body()!!.referrer != null)
                            {
                                val top10list:ArrayList<TopReferrersModel> = arrayListOf()
                                var model = TopReferrersModel()
                                response.body()!!.top_users?.let { top10list.addAll(it) }

                                // The referrer is appended only when it is not already among the top users
                                for (i in 0..top10list.size-1)
                                {
                                    val referrer = response.body()!!.referrer!!
                                    // Ids are compared with equals, so two null ids count as a
                                    // match.
                                    if (referrer.id.equals(top10list[i].id))
                                    {
                                        isToBeAdded = false
                                    }
                                }

                                if (isToBeAdded)
                                {
                                    val referrer = response.body()!!.referrer!!
                                    // The flag is set on the object from the response body before
                                    // it joins the list.
                                    referrer.is_referrer = true

                                    top10list.add(referrer)
                                }

                                var sortedList = top10list.sortedWith(TopReferrersComparator<TopReferrersModel>())

                                callback.onSuccess(
                                    sortedList.toMutableList(), model, response.body()!!.leaderboard_month)

                                // top10list is still in server order here and includes the
                                // appended referrer when one was added.
                                callback.onSuccess(
                                    top10list,
                                    response.body()!!.user ?: model,
                                    response.body()!!.leaderboard_month
                                )

                            } else
                            {
                                // Without a referrer the list is top_users alone, reported the
                                // same two ways.
                                val top10list:ArrayList<TopReferrersModel> = arrayListOf()
                                var model = TopReferrersModel()
                                response.body()!!.top_users?.let { top10list.addAll(it) }

                                var sortedList = top10list.sortedWith(TopReferrersComparator<TopReferrersModel>())

                                callback.onSuccess(
                                    sortedList.toMutableList(), model, response.body()!!.leaderboard_month)

                                callback.onSuccess(top10list, response.body()!!.user ?: model, response.body()!!.leaderboard_month)

                            }
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    override fun onFailure(call: Call<TopReferrersResponse>, t: Throwable) {
        callback.onFail(t.message ?: "")
    }

}
