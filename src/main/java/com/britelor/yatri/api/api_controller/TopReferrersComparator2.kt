package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.TopReferrersModel

/**
 * Orders by rank ascending. compareValues puts a null rank before any other.
 */
class TopReferrersComparator2<T> : Comparator<TopReferrersModel> {
    override fun compare(
        o1: TopReferrersModel,
        o2: TopReferrersModel
    ):Int { return compareValues(o1.rank,o2.rank) }
}
