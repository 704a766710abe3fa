package com.britelor.yatri.ui.homeModule.adapter.transform

import android.view.View

/**
 * Scales an item of a DiscreteScrollView by its distance from the centre: 1 at the centre, down to
 * minScale one item away or further.
 */
class ScaleTransformer private constructor(private val minScale: Float) {

    fun transformItem(item: View, position: Float) {
        val closeness = 1f - Math.min(Math.abs(position), 1f)
        val scale = minScale + (1f - minScale) * closeness
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var minScale = 0.8f

        fun setMinScale(scale: Float): Builder {
            minScale = scale
            return this
        }

        fun build(): ScaleTransformer {
            return ScaleTransformer(minScale)
        }
    }
}
