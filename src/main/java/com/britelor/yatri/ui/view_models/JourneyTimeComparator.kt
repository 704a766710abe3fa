/*
 * Orders routes by total journey time, shortest first; compareValues would put null times before
 * any value.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder

class JourneyTimeComparator : Comparator<ItemSearchedRouteViewBinder> {
    override fun compare(o1: ItemSearchedRouteViewBinder, o2: ItemSearchedRouteViewBinder) = compareValues(o1.totalJourneyTimeMillis, o2.totalJourneyTimeMillis) 
}
