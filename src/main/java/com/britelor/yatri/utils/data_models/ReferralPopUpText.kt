/*
 * Holds the title, subtitle and description strings for a referral pop-up.
 */
package com.britelor.yatri.utils.data_models

data class ReferralPopUpText(var title:String,var subtitle:String,var description:String)
