/*
 * Stand-in for ToolTipsManager of the tooltips library (com.tomergoldst.android:tooltips, not served):
 * the code only creates one.
 */
package com.tomergoldst.tooltips;

/** Keeps the tooltips of a screen; the code shows none through it. */
public class ToolTipsManager {
    public ToolTipsManager() {
    }
}
