/*
 * Makes a span draw and measure text in a given Typeface, faking bold or italic when the paint's
 * previous typeface had a style the new one lacks.
 */
package com.britelor.yatri.utils.helpers

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypeFace(family: String?, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    /**
     * Uses the same transform as drawing, so measured widths match what is drawn.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)

    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style?:0
            // Keeps the styles present before but missing now. Old BOLD_ITALIC (3) with new NORMAL
            // (0) gives 3, so both are faked, and a null old typeface counts as 0.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }

            paint.typeface = tf
        }

    }
}
