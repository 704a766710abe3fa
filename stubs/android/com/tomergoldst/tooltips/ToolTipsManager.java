/*
 * Stand-in for ToolTipsManager of the tooltips library (com.tomergoldst.android:tooltips, not served):
 * the code creates one and asks it to dismiss its tooltips.
 */
package com.tomergoldst.tooltips;

/** Keeps the tooltips of a screen; the code shows none through it. */
public class ToolTipsManager {
    public ToolTipsManager() {
    }

    /** Removes every tooltip shown through this manager (none are shown). */
    public void dismissAll() {
    }
}
