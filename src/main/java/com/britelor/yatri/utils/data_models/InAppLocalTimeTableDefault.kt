/*
 * Holds train exception days and an integer threshold for the update-schedule prompt.
 */
package com.britelor.yatri.utils.data_models

data class InAppLocalTimeTableDefault(
    var train_exception_days: List<TrainsExceptionDays>,
    var update_schedule_prompt_threshold: Int
)
