/*
 * Favourite route request callback with one success method for each route kind, each receiving its
 * own non-null type: FavouriteLocalRoutes, FavouriteMonoRoutes or FavouriteMetroRoutes. All kinds
 * share three failure methods, which carry a message, a Throwable or an integer response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes

interface FavouriteRouteApiRetrofitCallback {
    fun onSuccessLocal(obj: FavouriteLocalRoutes)
    fun onSuccessMono(obj: FavouriteMonoRoutes)
    fun onSuccessMetro(obj: FavouriteMetroRoutes)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
