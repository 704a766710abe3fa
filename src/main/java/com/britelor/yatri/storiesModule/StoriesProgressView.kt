/*
 * Shows story progress as a horizontal row of ProgressBars, each scaled from 0 to 1000, with at
 * most one ValueAnimator running at a time. current holds the running bar's index: -1 before any
 * start, and bars.size after the last bar finishes. startBar animates one bar, and its end, or a
 * call to skip, goes to finishBar, which fills the bar and starts the next one. setStoriesCount
 * must run before startStories, which does nothing when there are no bars.
 */
package com.britelor.yatri.storiesModule

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * A row of progress bars, one a story. The running bar fills over the story duration; then the
 * next one starts and the listener hears onNext, or onComplete after the last bar.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()

        fun onPrev()

        fun onComplete()
    }

    private val bars = ArrayList<ProgressBar>()
    private var storiesListener: StoriesListener? = null
    private var storyDuration = 2000L
    private var current = -1
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(storiesCount: Int) {
        resetAllBars2(storiesCount)
    }

    /**
     * Drops every bar and builds storiesCount empty ones; nothing runs until startStories.
     */
    fun resetAllBars2(storiesCount: Int) {
        // Listeners are removed before cancel so that cancelling does not fire onAnimationEnd and
        // start the next bar.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        removeAllViews()
        bars.clear()
        current = -1
        for (i in 0 until storiesCount) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            // 1000 steps give a smooth fill; at the 2000 ms default duration that is one step
            // every 2 ms.
            bar.max = 1000
            bar.progress = 0
            // Width 0 with weight 1 splits the row equally among all bars.
            val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            params.setMargins(2, 0, 2, 0)
            bar.layoutParams = params
            bars.add(bar)
            addView(bar)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(storiesListener: StoriesListener) {
        this.storiesListener = storiesListener
    }

    fun startStories() {
        startStories(0)
    }

    /**
     * from must be a valid bar index. Bars before it are shown full, and it and the rest start
     * empty; for example, from 2 out of 4 fills bars 0 and 1.
     */
    fun startStories(from: Int) {
        if (bars.isEmpty()) return
        for (i in bars.indices) {
            bars[i].progress = if (i < from) bars[i].max else 0
        }
        startBar(from)
    }

    fun skip() {
        if (current < 0 || current >= bars.size) return
        finishBar(current)
    }

    /**
     * Empties the running bar and the one before it, then restarts the earlier bar; on bar 0, bar
     * 0 restarts. After completion current equals bars.size, so getOrNull finds nothing and the
     * last bar restarts.
     */
    fun reverse() {
        if (current < 0) return
        animator?.removeAllListeners()
        animator?.cancel()
        bars.getOrNull(current)?.progress = 0
        val previous = if (current > 0) current - 1 else 0
        bars[previous].progress = 0
        storiesListener?.onPrev()
        startBar(previous)
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    private fun startBar(index: Int) {
        current = index
        val bar = bars[index]
        // Runs from the bar's present progress, so a half-filled bar still takes the full
        // storyDuration to finish.
        val anim = ValueAnimator.ofInt(bar.progress, bar.max)
        anim.duration = storyDuration
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener { bar.progress = it.animatedValue as Int }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                finishBar(index)
            }
        })
        animator = anim
        anim.start()
    }

    private fun finishBar(index: Int) {
        animator?.removeAllListeners()
        animator?.cancel()
        bars[index].progress = bars[index].max
        // For example, with 3 bars, finishing index 1 calls onNext and starts bar 2, while
        // finishing bar 2 marks the stories complete.
        if (index + 1 < bars.size) {
            storiesListener?.onNext()
            startBar(index + 1)
        } else {
            current = bars.size
            storiesListener?.onComplete()
        }
    }
}
