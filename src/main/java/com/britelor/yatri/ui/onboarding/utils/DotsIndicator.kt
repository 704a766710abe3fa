/*
 * This builds one plain View per pager page and restyles all of them each time the pager reports a
 * newly selected page. setViewPager must run after the pager has its adapter, because the dot
 * count is read from the adapter only at that moment. Each dot is 8dp square, with half that as
 * margin on each side.
 */
package com.britelor.yatri.ui.onboarding.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots under the onboarding pager, one per page; the dot of the page on screen is drawn
 * wider and darker, and follows the pager as it is swiped.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * This is kept so that refreshDots can read the current page; before setViewPager runs, page 0
     * counts as selected.
     */
    private var viewPager: ViewPager? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        // Dots left from an earlier call are cleared before new ones are added.
        removeAllViews()
        // This is 8dp in pixels: at density 2.0 it gives 16 px, so each side margin is 8 px.
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until (pager.adapter?.count ?: 0)) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            params.setMargins(size / 2, 0, size / 2, 0)
            dot.layoutParams = params
            addView(dot)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                refreshDots()
            }
        })
        refreshDots()
    }

    private fun refreshDots() {
        val selected = viewPager?.currentItem ?: 0
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until childCount) {
            val dot = getChildAt(i)
            val shape = GradientDrawable()
            shape.cornerRadius = size.toFloat()
            shape.setColor(if (i == selected) Color.parseColor("#1D3557") else Color.parseColor("#B0BEC5"))
            dot.background = shape
            // The selected dot is three sizes wide (48 px at density 2.0). The corner radius equal
            // to the size rounds the square dots into circles and the wide one into a pill.
            dot.layoutParams.width = if (i == selected) size * 3 else size
            dot.requestLayout()
        }
    }
}
