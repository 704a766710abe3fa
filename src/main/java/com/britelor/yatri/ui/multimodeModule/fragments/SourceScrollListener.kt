package com.britelor.yatri.ui.multimodeModule.fragments

import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the source station list; it reacts to no scroll.
 */
class SourceScrollListener : RecyclerView.OnScrollListener() {
}
