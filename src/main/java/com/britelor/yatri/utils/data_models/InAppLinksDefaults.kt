/*
 * Holds one set of link strings (metro line pages, social channels, legal pages, advertising and
 * an ads API) as a mutable value object that Java serialization can carry whole.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * All nineteen properties are non-null String vars with no defaults, so every caller must pass
 * each one. The generated equals, hashCode and copy cover all of them, so changing a var after
 * storing the object in a hashed collection changes its hash.
 */
data class InAppLinksDefaults( var metro_live_traffic_status_url:String,
                               var metro_ticket_fare_line1_url:String,
                               var metro_ticket_fare_line2A7_url:String,
                               var metro_station_guide_url:String,
                               var metro_insta_recharge_line1_url:String,
                               var metro_insta_recharge_line2A7_url:String,
                               var metro_facilities_line1_url:String,
                               var metro_facilities_line2A7_url:String,
                               var metro_penalties_line1_url:String,
                               var metro_penalties_line2A7_url:String,
                               var yatri_social_fb:String,
                               var yatri_social_insta:String,
                               var yatri_social_twitter:String,
                               var yatri_social_youtube:String,
                               var yatri_media_coverage_url:String,
                               var yatri_tnc_url:String,
                               var yatri_privacy_policy_url:String,
                               var advertise_with_us_url:String,
                               var veve_ads_api_url:String):Serializable{

}
