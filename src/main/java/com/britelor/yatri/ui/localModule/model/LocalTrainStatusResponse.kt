/*
 * Carries a numeric status, a message and live-status text for a train.
 */
package com.britelor.yatri.ui.localModule.model

data class LocalTrainStatusResponse(
    val status: Int,
    val message: String,
    val train_live_status: String,
)
