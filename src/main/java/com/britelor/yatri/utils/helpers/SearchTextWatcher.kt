/*
 * Forwards each text change event of a watched field to the SearchCallback, turning the text into
 * a String first.
 */
package com.britelor.yatri.utils.helpers

import android.text.Editable
import android.text.TextWatcher

import com.britelor.yatri.ui.interfaces.SearchCallback

class SearchTextWatcher(private val callback: SearchCallback) : TextWatcher{

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the string "null" through Kotlin's nullable toString.
        callback.afterTextChangedListener(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Passes start and after but drops count.
        callback.beforeTextChangedListener(s.toString(),start,after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback.onTextChangedListener(s.toString(),start,before,count)
    }

}
