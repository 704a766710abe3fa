/*
 * Plain, non-observable holder for one fare row: three class labels, each paired with a price.
 */
package com.britelor.yatri.ui.view_binders

import com.britelor.yatri.R

class ItemTicketFaresList {

    var id : String? = null
    var ticketDurationTd: String? = null
    var ticketDurationTypeId: String? = null
    var journeyClassId: String? = null
    var classList = HashMap<String, String>()
    var priceList = HashMap<String, String>()
    var category: String? = null
    var classType1: String? = "II"
    var classType2: String? = "I"
    var classType3: String? = "AC"

    /**
     * price1 to price3 match classType1 to classType3 by number, and each keeps "---" until
     * assigned.
     */
    var price1: String? = "---"
    var price2: String? = "---"
    var price3: String? = "---"
    /**
     * A color resource id, not an ARGB value.
     */
    var color: Int? = R.color.blue

}
