package com.britelor.yatri.utils.data_models

/**
 * Ad settings from the remote config key "ads_defaults": call_veve_ads 1 turns the Veve ads on,
 * entire_app_int_show_after_sessions is the session count before an interstitial shows, and
 * show_ad_tag_on_commute_news marks where an ad goes in a news text.
 */
data class AdsDefaults(
    var call_veve_ads: Int = 0,
    var entire_app_int_show_after_sessions: Int = 0,
    var show_ad_tag_on_commute_news: String? = null
)
