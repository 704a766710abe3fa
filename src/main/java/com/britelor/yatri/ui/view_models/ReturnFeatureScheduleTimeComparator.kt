/*
 * Orders schedules by their raw time values through compareValues, where a null time sorts first.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule

internal val returnFeatureScheduleTimeComparator = Comparator<JoinLocalTrainSchedule> { first, second ->
    compareValues(first.time, second.time)
}
