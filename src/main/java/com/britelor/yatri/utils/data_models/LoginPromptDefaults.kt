/*
 * Mutable login prompt settings held as Ints; omitted arguments default to 1 for both flags and 2
 * for both session counts.
 */
package com.britelor.yatri.utils.data_models

data class LoginPromptDefaults(var is_commute_news_login_prompt_skippable: Int = 1,
                               var show_home_tour_login_prompt: Int = 1,
                               var commute_news_login_prompt_show_after_sessions: Int = 2,
                               var home_login_prompt_show_after_sessions: Int = 2)
