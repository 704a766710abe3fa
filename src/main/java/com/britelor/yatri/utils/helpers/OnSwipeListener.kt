package com.britelor.yatri.utils.helpers

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2

/**
 * Turns a fling into a swipe direction (up, down, left or right, by the angle from the first to
 * the last touch) and hands it to onSwipe. A subclass returns true from onSwipe when it used the
 * swipe.
 */
open class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false
        val angle = getAngle(e1.x, e1.y, e2.x, e2.y)
        return onSwipe(Direction.fromAngle(angle))
    }

    open fun onSwipe(direction: Direction?): Boolean {
        return false
    }

    // Angle of the line from (x1, y1) to (x2, y2) in degrees, 0 to 360, counter-clockwise from the
    // right; screen y grows downwards, so it is turned round first.
    fun getAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        val rad = atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + Math.PI
        return (rad * 180 / Math.PI + 180) % 360
    }

    enum class Direction {
        up, down, left, right;

        companion object {
            fun fromAngle(angle: Double): Direction {
                return if (inRange(angle, 45f, 135f)) {
                    up
                } else if (inRange(angle, 0f, 45f) || inRange(angle, 315f, 360f)) {
                    right
                } else if (inRange(angle, 225f, 315f)) {
                    down
                } else {
                    left
                }
            }

            private fun inRange(angle: Double, init: Float, end: Float): Boolean {
                return angle >= init && angle < end
            }
        }
    }
}
