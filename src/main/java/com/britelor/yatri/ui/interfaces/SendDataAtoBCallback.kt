/*
 * Single handler that receives a station name as a non-null String.
 */
package com.britelor.yatri.ui.interfaces

interface SendDataAtoBCallback {
    fun onSendData(station_name: String)
}
