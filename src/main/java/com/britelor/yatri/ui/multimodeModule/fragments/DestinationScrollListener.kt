package com.britelor.yatri.ui.multimodeModule.fragments

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the destination station list; it reacts to no scroll.
 */
class DestinationScrollListener : RecyclerView.OnScrollListener() {
}
