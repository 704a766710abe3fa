/*
 * Receives the two choices from a notification prompt: enable or not now.
 */
package com.britelor.yatri.ui.homeModule.interface_

interface NotificationPromptCallback {
    fun clickEnable()
    fun clickNotNow()
}
