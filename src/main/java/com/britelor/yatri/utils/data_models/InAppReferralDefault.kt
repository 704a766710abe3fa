/*
 * Bundles referral-screen defaults: leaderboard visibility flags, nested section and pop-up text
 * objects, how-it-works steps and login prompts.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

/**
 * Every property is var, so values can change after construction, and Java serialization throws
 * NotSerializableException unless the nested text types are also serializable.
 */
data class InAppReferralDefault(
    var show_leaderboard_section_on_home_screen: Boolean,
    var show_previous_leaderboard_option: Boolean,
    var homescreen_leaderboard_section_text: LeaderBoardSectionText,
    var referral_pop_up_text: ReferralPopUpText,
    var how_it_works_steps: List<String>,
    var generate_link_login_prompt: String,
    var share_default_link_login_prompt: String,
    var screen_title_text: String,
    var screen_subtitle_text: String,
    var screen_footer_text: String

): Serializable
