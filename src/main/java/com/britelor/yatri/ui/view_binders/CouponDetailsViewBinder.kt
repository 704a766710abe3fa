/*
 * Plain holder, not observable, of coupon text, image URLs and display flags; every field is
 * nullable, and isShow starts true while the other flags start false.
 */
package com.britelor.yatri.ui.view_binders

class CouponDetailsViewBinder {

    var title: String? = ""

    var description: String? = ""

    /**
     * The code starts as a fixed placeholder string rather than empty like the other text fields.
     */
    var code: String? = "####"

    var expires: String? = ""

    var isShow: Boolean? = true

    var isExpiresNull: Boolean? = false

    var isCopy: Boolean? = false

    var isHideCode: Boolean? = false

    var isHideTerms: Boolean? = false

    var isHideCodeTerms: Boolean? = false

    var couponImageUrl: String? = ""

    var couponCompanyImageUrl: String? = ""

    var poweredByImage: String? = ""

    var couponSource: String? = ""
}
