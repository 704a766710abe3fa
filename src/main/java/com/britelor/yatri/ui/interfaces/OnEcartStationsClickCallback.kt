/*
 * Click handler passing an Int position together with an EcartMaster item.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.EcartMaster

interface OnEcartStationsClickCallback {
    fun onItemClick(position: Int, ecart: EcartMaster)

}
