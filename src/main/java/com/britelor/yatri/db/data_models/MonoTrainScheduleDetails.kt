/*
 * Query result that joins one schedule row with its train and two stations; the prefixes keep
 * their identically named columns apart.
 */
package com.britelor.yatri.db.data_models

import androidx.room.Embedded

class MonoTrainScheduleDetails {
    @Embedded(prefix = "ts_")
    var trainSchedule: MonoTrainSchedule? = null
    @Embedded(prefix = "t_")
    var train: MonoTrain? = null
    @Embedded(prefix = "s_")
    var src: MonoStation? = null
    @Embedded(prefix = "d_")
    var dest: MonoStation? = null
}
