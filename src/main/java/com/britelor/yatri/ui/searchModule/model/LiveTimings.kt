/*
 * Pairs a schedule id with actual and expected time strings, all nullable.
 */
package com.britelor.yatri.ui.searchModule.model

class LiveTimings(
    var local_train_schedule_id: String? = null,
    var actual_time: String? = null,
    var expected_time: String? = null
)
