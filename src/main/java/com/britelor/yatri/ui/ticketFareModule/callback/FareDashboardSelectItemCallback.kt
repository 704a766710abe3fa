/*
 * Six click handlers, one per commute medium, that the fare dashboard passes to its grid adapter.
 */
package com.britelor.yatri.ui.ticketFareModule.callback

interface FareDashboardSelectItemCallback {
    fun onClickLocalFare()

    fun onClickMetroFare()

    fun onClickMonoFare()

    fun onClickBusFare()

    fun onClickTaxiFare()

    fun onClickAutoFare()

}
