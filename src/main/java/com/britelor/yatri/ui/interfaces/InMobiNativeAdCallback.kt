/*
 * Interface with no members, so implementing it requires no methods.
 */
package com.britelor.yatri.ui.interfaces

open interface InMobiNativeAdCallback {
}
