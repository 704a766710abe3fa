/*
 * Text-change callback in which the text and every Int argument are nullable, so implementers must
 * check each one for null.
 */
package com.britelor.yatri.ui.interfaces

interface SearchCallback {
    fun onTextChangedListener(text: String?, start: Int?, before: Int?, count: Int?)
    fun afterTextChangedListener(text: String?)
    fun beforeTextChangedListener(text: String?, start: Int?, end: Int?)
}
