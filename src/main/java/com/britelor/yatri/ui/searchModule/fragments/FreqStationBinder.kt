package com.britelor.yatri.ui.searchModule.fragments

/**
 * A frequently used station card of the local A-to-B search, handed to onCardViewClick when the
 * card is tapped.
 */
class FreqStationBinder
