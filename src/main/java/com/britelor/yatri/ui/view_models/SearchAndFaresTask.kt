/*
 * Packs the arguments for one of two static calls into a Runnable:
 * SearchTrainAtoBViewModel.runSetRoutesData or TicketFaresViewModel.loadRoutesAndFares. Each
 * constructor fills the same seven fields with its own values and fixes action. run then casts
 * those fields back to the types that constructor stored.
 */
package com.britelor.yatri.ui.view_models

import android.content.Context

import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault

import kotlin.jvm.internal.Ref

class SearchAndFaresTask : Runnable {

    /**
     * Holds the view model for the route search, or the routes list for the fares lookup.
     */
    private val owner: Any?
    private val fromStationRef: Ref.ObjectRef<*>
    private val fromStationPlatformNumberRef: Ref.ObjectRef<*>
    private val metroTrainRoutesDataRef: Ref.ObjectRef<*>
    private val timeTableRef: Ref.ObjectRef<*>
    /**
     * start and end are typed Any? so both constructors can share them: Context and timetable in
     * one case, fares view model and the last ref in the other.
     */
    private val start: Any?
    private val end: Any?
    // 0 runs the route search, anything else the fares lookup
    private val action: Int

    constructor(viewModel: SearchTrainAtoBViewModel, fromStationRef: Ref.ObjectRef<*>,
                fromStationPlatformNumberRef: Ref.ObjectRef<*>, metroTrainRoutesDataRef: Ref.ObjectRef<*>,
                timeTableRef: Ref.ObjectRef<*>, context: Context, timeTable: InAppLocalTimeTableDefault) {
        this.fromStationRef = fromStationRef
        this.fromStationPlatformNumberRef = fromStationPlatformNumberRef
        this.metroTrainRoutesDataRef = metroTrainRoutesDataRef
        this.timeTableRef = timeTableRef
        this.owner = viewModel
        this.start = context
        this.end = timeTable
        this.action = 0
    }

    /**
     * This constructor reuses fields named for the route search: erroMessageRef goes into
     * fromStationRef, userLocationRef into fromStationPlatformNumberRef, stationLocationRef into
     * metroTrainRoutesDataRef and list into timeTableRef. Its action parameter is a ref stored in
     * end, while the task's own action becomes 1.
     */
    constructor(routes: List<*>, viewModel: TicketFaresViewModel,
                erroMessageRef: Ref.ObjectRef<*>, userLocationRef: Ref.ObjectRef<*>,
                stationLocationRef: Ref.ObjectRef<*>, list: Ref.ObjectRef<*>,
                action: Ref.ObjectRef<*>) {
        this.fromStationRef = erroMessageRef
        this.fromStationPlatformNumberRef = userLocationRef
        this.metroTrainRoutesDataRef = stationLocationRef
        this.timeTableRef = list
        this.owner = routes
        this.start = viewModel
        this.end = action
        this.action = 1
    }

    override fun run() {
        when(action) {
            // These casts hold only because each constructor sets action together with the field
            // types; a value built any other way would throw ClassCastException here.
            0 -> SearchTrainAtoBViewModel.runSetRoutesData(owner as SearchTrainAtoBViewModel, fromStationRef, fromStationPlatformNumberRef, metroTrainRoutesDataRef, timeTableRef, start as Context, end as InAppLocalTimeTableDefault)
            else -> TicketFaresViewModel.loadRoutesAndFares(owner as List<*>, start as TicketFaresViewModel, fromStationRef, fromStationPlatformNumberRef, metroTrainRoutesDataRef, timeTableRef, end as Ref.ObjectRef<*>)
        }
    }
}
