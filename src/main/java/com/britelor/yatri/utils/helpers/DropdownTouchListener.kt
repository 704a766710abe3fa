/*
 * On every touch, opens the dropdown of the text view held in the shared reference when items is
 * non-empty; returning false leaves the touch for normal handling.
 */
package com.britelor.yatri.utils.helpers

import android.view.MotionEvent
import android.view.View
import android.widget.MultiAutoCompleteTextView

import kotlin.jvm.internal.Ref

class DropdownTouchListener(
    private val items: List<String>,
    private val view: Ref.ObjectRef<MultiAutoCompleteTextView>
) : View.OnTouchListener{
    override fun onTouch(paramView: View?, paramMotionEvent: MotionEvent?): Boolean {
        if (items.isNotEmpty())
            view.element.showDropDown()
        return false
    }
}
