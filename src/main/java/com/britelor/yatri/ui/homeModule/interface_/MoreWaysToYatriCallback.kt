/*
 * A single callback that reports a click by its Int position.
 */
package com.britelor.yatri.ui.homeModule.interface_

interface MoreWaysToYatriCallback {
    fun onClick(position: Int)
}
