/*
 * Runs one of four LiveMapAndRouteActivity calls as a Runnable. Mode 0, 1 or 2 picks a specific
 * call, and any other mode picks the binder variant. The secondary constructor only swaps the
 * first two arguments.
 */
package com.britelor.yatri.ui.activities

import kotlin.jvm.internal.Ref

class LiveMapRouteRunnable(
  val ref: Ref.ObjectRef<*>,
  val activity: LiveMapAndRouteActivity,
  val mode: Int
) : Runnable {

  constructor(activity: LiveMapAndRouteActivity, ref: Ref.ObjectRef<*>, mode: Int) : this(ref, activity, mode)

  override fun run() {
    when (mode) {
      0 -> LiveMapAndRouteActivity.setBoardingTimeFromRef(ref as Ref.ObjectRef<String>, activity)
      1 -> LiveMapAndRouteActivity.updateLiveLocation(ref as Ref.ObjectRef<LiveTrainStatus?>, activity)
      2 -> LiveMapAndRouteActivity.setExpectedTimeFromRef(activity, ref as Ref.ObjectRef<String>)
      else -> LiveMapAndRouteActivity.setBoardingTimeFromRefOnBinder(activity, ref as Ref.ObjectRef<String>)
    }
  }
}
