/*
 * Reports a favourite routes result: onSuccess gets the list, and the others report a failure, a
 * thrown error or an unsuccessful response code.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.interface_

import com.britelor.yatri.api.api_models.FavouriteLocalRoutesGetApiMaode

interface FavouriteRoutesCallback {
    fun onSuccess(defaultFavouriteRoutes: List<FavouriteLocalRoutesGetApiMaode>)
    fun onFail()
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
