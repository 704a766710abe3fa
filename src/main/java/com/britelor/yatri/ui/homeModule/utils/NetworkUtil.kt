/*
 * Static helpers that read or change the device's connectivity through Android system services:
 * switching Wi-Fi on or off, checking for a connected active network, and reading the
 * airplane-mode global setting.
 */
package com.britelor.yatri.ui.homeModule.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.provider.Settings

class NetworkUtil {

    companion object {

        @JvmStatic
        fun changeWifiState(appContext: Context, shouldWifiBeEnabled:Boolean) {
            val wifiManager: WifiManager = appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiManager.isWifiEnabled = shouldWifiBeEnabled
        }

        @JvmStatic
        fun isNetworkAvailable(appContext: Context): Boolean {
            val cm: ConnectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            // Returns false both when there is no active network and when one exists but is not
            // connected.
            return (activeNetwork?.isConnected)?:false
        }

        @JvmStatic
        fun isInFlightMode(appContext: Context): Boolean {
            // A missing setting reads as 0, so only a nonzero value counts as flight mode.
            return Settings.Global.getInt(appContext.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
        }

    }

}
