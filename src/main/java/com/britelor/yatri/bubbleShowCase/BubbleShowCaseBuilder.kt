package com.britelor.yatri.bubbleShowCase

import android.app.Activity
import android.view.View

/**
 * Collects what a bubble shows (title, description, colour), the view it points at, its listener
 * and the key that makes it show only once; show() builds and shows it.
 */
class BubbleShowCaseBuilder(val activity: Activity) {
    var title: String? = null
    var description: String? = null
    var backgroundColor: Int? = null
    var targetView: View? = null
    var listener: BubbleShowCaseListener? = null
    var showOnceId: String? = null

    fun title(title: String): BubbleShowCaseBuilder {
        this.title = title
        return this
    }

    fun description(description: String): BubbleShowCaseBuilder {
        this.description = description
        return this
    }

    fun backgroundColor(color: Int): BubbleShowCaseBuilder {
        this.backgroundColor = color
        return this
    }

    fun targetView(targetView: View): BubbleShowCaseBuilder {
        this.targetView = targetView
        return this
    }

    fun listener(listener: BubbleShowCaseListener): BubbleShowCaseBuilder {
        this.listener = listener
        return this
    }

    fun showOnce(id: String): BubbleShowCaseBuilder {
        this.showOnceId = id
        return this
    }

    fun show(): BubbleShowCase {
        val bubbleShowCase = BubbleShowCase(this)
        bubbleShowCase.show()
        return bubbleShowCase
    }
}
