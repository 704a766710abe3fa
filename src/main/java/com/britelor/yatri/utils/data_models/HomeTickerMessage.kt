/*
 * Holds the ticker messages as a list of strings under ticker_message.
 */
package com.britelor.yatri.utils.data_models

data class HomeTickerMessage(
    var ticker_message: List<String>
)
