package com.britelor.yatri.ui.interfaces

/**
 * One no-argument notice for each route kind saved as a favourite: local, metro and mono.
 */
interface FavouriteRouteSuccessCallback {
    fun onSuccessLocal()
    fun onSuccessMetro()
    fun onSuccessMono()
}
