package com.britelor.yatri.ui.interfaces

// Switches from TO Tab to From TO tab
interface SwitchTabToAtoB {
    /**
     * The station name passed on switch is never null.
     */
    fun onSwitch(station_name: String)
}
