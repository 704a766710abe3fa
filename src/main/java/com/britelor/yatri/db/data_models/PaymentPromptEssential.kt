/*
 * Gson-only holder for the amounts and flags of a payment prompt, with no Room annotations. Every
 * amount, including the two taxes and the final total, arrives and stays as a String, so any
 * arithmetic needs the caller to parse it first.
 */
package com.britelor.yatri.db.data_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentPromptEssential {

    @SerializedName("total_price")
    @Expose
    var total_price: String? = ""

    @SerializedName("discount_price")
    @Expose
    var discount_price: String? = ""

    @SerializedName("coupon_applied")
    @Expose
    var coupon_applied: String? = ""

    /**
     * This is a nullable Boolean, so a JSON null replaces the false default and checks must handle
     * null.
     */
    @SerializedName("show_coupon_applied")
    @Expose
    var show_coupon_applied: Boolean? = false

    @SerializedName("redeemed_coins")
    @Expose
    var redeemed_coins: String? = ""

    @SerializedName("show_redeemed_coins")
    @Expose
    var show_redeemed_coins: Boolean? = false

    @SerializedName("cgst_price")
    @Expose
    var cgst_price: String? = ""

    @SerializedName("sgst_price")
    @Expose
    var sgst_price: String? = ""

    @SerializedName("total_amount_to_pay")
    @Expose
    var total_amount_to_pay: String? = ""
}
