/*
 * Groups integer prompt thresholds with a metro info message; the first three thresholds have no
 * default and must always be passed.
 */
package com.britelor.yatri.utils.data_models

/**
 * Favourite-route and train-alert values default to 3 for the first prompt and 5 afterwards.
 */
data class PromptDefaults(var notification_prompt_show_after_sessions:Int,
                          var login_prompt_show_after_sessions:Int,
                          var social_login_prompt_show_after_sessions:Int,
                          var favourite_route_first_prompt_after:Int = 3,
                          var favourite_route_next_prompt_after:Int = 5,
                          var train_alert_first_prompt_after:Int = 3,
                          var train_alert_next_prompt_after:Int = 5, var metro_info_message:String? = "Metro timings are approximate. The frequency of trains vary in peak and non-peak hours.")
