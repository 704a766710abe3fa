package com.britelor.yatri.ui.punemodule.activity

import com.britelor.yatri.ui.searchModule.model.LiveLocation
import kotlin.jvm.internal.Ref

/**
 * Runs one of the activity's helpers chosen by action: 0 and any value above 2 put the boarding
 * time in the ref on the bottom sheet, 1 and 2 refresh the route rows from the live location in the ref.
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
                PuneLiveMapAndRouteActivity.initObserverExpectedTimeFirst(activity, ref as Ref.ObjectRef<String?>)
            }
            1 -> {
                activity.initObserverStationUpdate(ref as Ref.ObjectRef<LiveLocation?>, activity)
            }
            2 -> {
                activity.initObserverStationUpdate(ref as Ref.ObjectRef<LiveLocation?>, activity)
            }
            else -> {
                PuneLiveMapAndRouteActivity.initObserverExpectedTimeSecond(activity, ref as Ref.ObjectRef<String?>)
            }
        }
    }
}
