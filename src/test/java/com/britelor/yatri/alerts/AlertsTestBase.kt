package com.britelor.yatri.alerts

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.britelor.yatri.favourites.FavouritesTestBase

/** Train alerts tests: the favourites part's fixtures (local server, database, signed-in user), and a pull to refresh. */
abstract class AlertsTestBase : FavouritesTestBase() {

    /** Pulls a list down to refresh it, as a user's swipe ends (the layout's own listener). */
    protected fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
