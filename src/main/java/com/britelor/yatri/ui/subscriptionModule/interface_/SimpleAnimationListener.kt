/*
 * Implements every Animation.AnimationListener method as a no-op, so subclasses override only the
 * events they need.
 */
package com.britelor.yatri.ui.subscriptionModule.interface_

import android.view.animation.Animation

open class SimpleAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
