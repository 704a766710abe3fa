package com.britelor.yatri.utils.data_models

/**
 * A bullet of the home ticker from the remote config key read by getTickerDefaults; its hosts
 * receive the list but read none of its fields.
 */
class TickerDefaults
