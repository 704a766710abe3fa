/*
 * Single click hook reporting a tapped explore category and its position.
 */
package com.britelor.yatri.ui.exploremodule.interface_

import com.britelor.yatri.db.data_models.ExploreCategoryDataModel

interface ExploreCategoryCallback {
    fun onItemClick(position: Int, category: ExploreCategoryDataModel)
}
