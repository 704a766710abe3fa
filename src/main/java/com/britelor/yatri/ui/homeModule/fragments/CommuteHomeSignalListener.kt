/*
 * Converts each signal-strength update to dBm and calls the fragment's callVeveApi only when the
 * value falls inside the fragment's two cellular bounds.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.util.Log

class CommuteHomeSignalListener(private val fragment: CommuteHomeFragment): PhoneStateListener() {
    override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
        super.onSignalStrengthsChanged(signalStrength)
        val dbm: Int
        if (signalStrength.isGsm) {
            // For example, a GSM level of 20 gives -113 + 40 = -73 dBm.
            dbm = -113 + 2 * signalStrength.gsmSignalStrength
        } else {
            dbm = signalStrength.cdmaDbm
        }

        // Both bounds are strict, and any value outside them, whether high or low, only writes a
        // debug log.
        if (dbm < fragment.MIN_CELLULAR_SIGNAL_STRENGTH && dbm > fragment.MAX_CELLULAR_SIGNAL_STRENGTH) {
            fragment.callVeveApi()
        } else {
            Log.d("NetworkInfo", "Cellular signal strength too low")
        }
    }
}
