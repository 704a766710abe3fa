/*
 * Told when a guide is dismissed, with that guide's target view or null.
 */
package com.britelor.yatri.showcase.listener

import android.view.View

interface GuideListener {
    fun onDismiss(view: View?)
}
