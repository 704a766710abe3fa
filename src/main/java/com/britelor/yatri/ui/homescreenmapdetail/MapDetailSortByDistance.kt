/*
 * Orders schedule-station rows by ascending distance, using compareValues so any null distance
 * sorts before every non-null one.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import com.britelor.yatri.db.data_models.JoinLocalScheduleLocalStation
import java.util.Comparator
import kotlin.comparisons.compareValues

class MapDetailSortByDistance : Comparator<JoinLocalScheduleLocalStation> {
    override fun compare(t: JoinLocalScheduleLocalStation, t2: JoinLocalScheduleLocalStation): Int {
        return compareValues(t.distance, t2.distance)
    }
}
