/*
 * Signals a single completion event to a listener, with no data attached.
 */
package com.britelor.yatri.ui.subscriptionModule.interface_

interface FAQCallback {

    fun onSuccess()

}
