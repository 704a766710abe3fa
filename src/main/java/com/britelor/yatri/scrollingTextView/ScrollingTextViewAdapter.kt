/*
 * Adapts a string list for a VerticalScrollView: getView inflates a row and setItem fills its
 * TextView with the quoted string.
 */
package com.britelor.yatri.scrollingTextView

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.xyzlf.vertical.autoscroll.VerticalScrollAdapter
import com.xyzlf.vertical.autoscroll.VerticalScrollView
import com.britelor.yatri.R

class ScrollingTextViewAdapter(mDatas: List<String>?) :
    VerticalScrollAdapter<String>(mDatas) {

    override fun getView(parent: VerticalScrollView): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.scrolling_text_layout, parent, false)
    }

    override fun setItem(view: View, data: String?) {
        val text = view.findViewById<View>(R.id.tag) as TextView
        // For example hello shows as "hello"; a null item shows as "null" with quotes.
        text.text = "\"$data\""
    }
}
