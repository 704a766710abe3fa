/*
 * Single handler that receives the clicked line as a non-null String.
 */
package com.britelor.yatri.ui.interfaces

interface RailwayLinesCallback {
    fun onLineClicked(line: String)
}
