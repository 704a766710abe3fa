/*
 * Plain Serializable value holder for two Long timings that control in-app rating prompts.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class InAppRatingTimeline(
    val prompt_duration_after_first_usage:Long,
    val prompt_duration_after_rate_n_update:Long
):Serializable
