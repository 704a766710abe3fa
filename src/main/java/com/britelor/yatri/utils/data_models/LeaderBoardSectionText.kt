/*
 * Title and subtitle strings for a leaderboard section, both required.
 */
package com.britelor.yatri.utils.data_models

data class LeaderBoardSectionText (
    var title : String,
    var subtitle : String
)
