/*
 * Click handler passing only a MonoContactDetails item, with no position.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.MonoContactDetails

interface OnMonoContactItemClickCallback {
    fun onItemClick(monoContactDetails: MonoContactDetails)
}
