/*
 * show() adds a dimmed full-screen FrameLayout to the activity window's decor view and builds the
 * card inside it from the BubbleShowCaseBuilder's settings. When a target view is set, it also
 * adds a transparent tap area over that view. The added layout is kept in overlay, which dismiss()
 * removes from the screen and clears. Used showOnce ids are all kept in one SharedPreferences
 * file.
 */
package com.britelor.yatri.bubbleShowCase

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A bubble over a dimmed screen with a description (and title) pointing at a target view, with a
 * close icon and a skip action. A bubble built with showOnce(id) shows only the first time for
 * that id. Every tap goes to the listener; the bubble closes itself only on dismiss().
 */
class BubbleShowCase(private val builder: BubbleShowCaseBuilder) {

    /**
     * Set only by show() and cleared by dismiss(), so a second dismiss() finds null and does
     * nothing.
     */
    private var overlay: FrameLayout? = null

    fun show() {
        val activity = builder.activity
        val id = builder.showOnceId
        val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The id is stored as true before anything is drawn, so the bubble counts as seen even if
        // the user never taps it; without an id, the bubble shows on every call.
        if (id != null) {
            if (prefs.getBoolean(id, false)) return
            prefs.edit().putBoolean(id, true).apply()
        }
        val root = activity.window.decorView as ViewGroup
        val dim = FrameLayout(activity)
        dim.setBackgroundColor(Color.parseColor("#99000000"))
        // Clickable, so taps on the dim are consumed instead of reaching the activity views
        // underneath.
        dim.isClickable = true
        dim.setOnClickListener { builder.listener?.onBackgroundDimClick(this) }

        val bubble = LinearLayout(activity)
        bubble.orientation = LinearLayout.VERTICAL
        // Converts 16 dp to pixels: at density 2.0 this gives 32 px of padding and margin, and the
        // corner radius below is half of that, 16 px.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        bubble.setPadding(padding, padding, padding, padding)
        val shape = GradientDrawable()
        shape.cornerRadius = padding / 2f
        shape.setColor(builder.backgroundColor ?: Color.parseColor("#3F51B5"))
        bubble.background = shape
        bubble.setOnClickListener { builder.listener?.onBubbleClick(this) }

        val close = TextView(activity)
        close.text = "\u2715"
        close.setTextColor(Color.WHITE)
        close.gravity = Gravity.END
        close.setOnClickListener { builder.listener?.onCloseActionImageClick(this) }
        bubble.addView(close)
        builder.title?.let {
            val title = TextView(activity)
            title.text = it
            title.setTextColor(Color.WHITE)
            title.textSize = 16f
            bubble.addView(title)
        }
        builder.description?.let {
            val description = TextView(activity)
            description.text = it
            description.setTextColor(Color.WHITE)
            bubble.addView(description)
        }
        val skip = TextView(activity)
        skip.text = "Skip"
        skip.setTextColor(Color.WHITE)
        skip.gravity = Gravity.END
        skip.setOnClickListener { builder.listener?.onSkippedClick(this) }
        bubble.addView(skip)

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(padding, padding, padding, padding)
        val target = builder.targetView
        if (target != null) {
            // The bubble sits just below the target; a tap on the target's place reaches the listener.
            val location = IntArray(2)
            target.getLocationInWindow(location)
            // getLocationInWindow gives coordinates in the decor view's space, so a target at y
            // 200 with height 48 puts the bubble's top at 248, replacing the margin set above. If
            // the target isn't laid out yet, its size is 0 and the tap area is empty.
            params.topMargin = location[1] + target.height
            val targetArea = View(activity)
            val targetParams = FrameLayout.LayoutParams(target.width, target.height)
            targetParams.leftMargin = location[0]
            targetParams.topMargin = location[1]
            targetArea.setOnClickListener { builder.listener?.onTargetClick(this) }
            dim.addView(targetArea, targetParams)
        } else {
            params.gravity = Gravity.CENTER
        }
        dim.addView(bubble, params)
        // Added last, so the overlay is drawn above everything already in the decor view.
        root.addView(dim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = dim
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    companion object {
        /**
         * This one preferences file holds every showOnce id as a boolean key.
         */
        private const val PREFS_NAME = "BubbleShowCasePrefs"
    }
}
