/*
 * Pairs a notification time string with the feature entries it lists.
 */
package com.britelor.yatri.utils.data_models

data class AppFeaturesNotification(
        var notification_time: String,
        var notifications: List<FeatureList>
)
