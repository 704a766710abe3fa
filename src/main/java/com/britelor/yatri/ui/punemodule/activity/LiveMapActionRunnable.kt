package com.britelor.yatri.ui.punemodule.activity

import kotlin.jvm.internal.Ref

/**
 * Runs one of four activity helpers chosen by action; any value other than 0, 1 or 2 runs
 * bindExpectedTime.
 */
internal class LiveMapActionRunnable constructor(
    private val activity: PuneLiveMapAndRouteActivity,
    private val ref: Ref.ObjectRef<*>,
    private val action: Int
) : Runnable {

    /**
     * Same as the primary constructor with the first two arguments swapped.
     */
    constructor(
        ref: Ref.ObjectRef<*>,
        activity: PuneLiveMapAndRouteActivity,
        action: Int
    ) : this(activity, ref, action)

    override fun run() {
        when (action) {
            0 -> {
                PuneLiveMapAndRouteActivity.bindExpectedTimeFromRef(activity, ref)
            }
            1 -> {
                PuneLiveMapAndRouteActivity.applyExpectedTimeFromRef(ref, activity)
            }
            2 -> {
                PuneLiveMapAndRouteActivity.bindBoardingStnTime(ref, activity)
            }
            else -> {
                PuneLiveMapAndRouteActivity.bindExpectedTime(activity, ref)
            }
        }
    }
}
