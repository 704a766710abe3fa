/*
 * Referrer leaderboard callback: success delivers a non-null mutable list, a nullable entry for
 * the user's own rank and a nullable month String. Failures arrive as a message, a Throwable or a
 * response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.TopReferrersModel

interface TopRefferresCallback {
    fun onSuccess(referrersList: MutableList<TopReferrersModel>, myRank: TopReferrersModel?,leaderboardMonth :String?)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
