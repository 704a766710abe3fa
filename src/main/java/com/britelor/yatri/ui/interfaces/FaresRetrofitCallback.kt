/*
 * Fares request callback with three success paths, each taking a nullable value: a status message,
 * a Route list or a Fare list. Failures have three paths as well: a message, a Throwable or an
 * integer response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.Fare
import com.britelor.yatri.api.api_models.Route

interface FaresRetrofitCallback {

    fun onSuccessStatus(message: String?)
    fun onSuccess(list: List<Route>?)
    fun onSuccessFares(list: List<Fare>?)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
