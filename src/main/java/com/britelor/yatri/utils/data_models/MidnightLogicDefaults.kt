/*
 * Four time settings held as unparsed Strings with no defaults, so every one must be supplied.
 */
package com.britelor.yatri.utils.data_models

data class MidnightLogicDefaults(var logic_start_time: String,
                                 var trains_starting_from_time: String,
                                 var trains_ending_from_time: String,
                                 var trains_ending_to_time: String)
