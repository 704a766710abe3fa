/*
 * Click handler passing an Int position together with a PassengerCategory.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.PassengerCategory

interface OnRailwayConcessionCategoryCallback {
    fun onItemClick(position: Int, category: PassengerCategory)
}
