/*
 * Click handler passing an Int position together with an EmergencyContactsCategory.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.EmergencyContactsCategory

interface OnContactCategoryClickCallback {
    fun onItemClick(position: Int, category: EmergencyContactsCategory)
}
