/*
 * Serializable holder for search defaults: two Int counts and an alerts text string.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class InAppSearchDefaults(
    var quick_search_favourites: Int,
    var train_alerts_baseline_count: Int,
    var train_alerts_count_text: String
): Serializable
