package com.britelor.yatri.ui.searchModule.fragments

import java.io.Serializable

/**
 * The choices of the train-list filter sheet, handed back under "filterChipsFilterBottomsheet":
 * the railway type and the selected starting/ending stations (ids and names).
 */
data class FilterValues(
    val typeSelected: String?,
    val startingFromIds: ArrayList<String>,
    val endingAtIds: ArrayList<String>,
    val startingFrom: ArrayList<String>,
    val endingAt: ArrayList<String>
) : Serializable
