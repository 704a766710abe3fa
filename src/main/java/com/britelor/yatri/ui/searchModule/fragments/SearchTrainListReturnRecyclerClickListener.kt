/*
 * Handles taps on return-train rows by starting LiveMapAndRouteActivity for a result with the
 * fragment's REQUEST_CODE. A train tap fills the intent from the row binder and the fragment's
 * route state. A next-rake tap runs on AsyncTask's executor and fills the intent from database
 * reads keyed by the row's next rake number and the fragment's via station. Both paths first set
 * showLiveLocationOrNot and showCancelTrainBanner from the tapped row's trainNo.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log

import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.searchModule.adapter.SearchReturnTrainListAdapter
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.controller.analytics.Events

class SearchTrainListReturnRecyclerClickListener(private val fragment: SearchTrainListReturnFeatureFragment) :
    SearchReturnTrainListAdapter.AdapterInterface {
    override fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
        // Runs on the calling thread, so the activity is started from there.
        onTrainClick(fragment, itemWorkspaceRequestBinder)
    }

    override fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
        // The lambda runs on AsyncTask's executor, off the calling thread, so the database reads
        // in onNextRakeClick happen there, and any exception they throw is raised on that thread
        // rather than back to the adapter.
        AsyncTask.execute { onNextRakeClick(fragment, itemWorkspaceRequestBinder) }
    }

    companion object {
        fun onTrainClick(
            fragment: SearchTrainListReturnFeatureFragment,
            binder: ItemSearchTrainsListBinder?
        ) {
            val args = Bundle()
            // The !! throws if eventsTriggered returns null, before any flag or extra is set.
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.trainList_ReturnTrain_Tapped)!!)
            val trainNosList: List<String?> = fragment.trainNosList
            // A null binder throws here. These flags are set from the tapped train on every tap.
            fragment.showLiveLocationOrNot = trainNosList.contains(binder!!.trainNo)
            // Only showLiveLocationOrNot is put into the intent, and this banner flag is just
            // stored on the fragment.
            fragment.showCancelTrainBanner = fragment.trainlist.contains(binder.trainNo)
            val intent = Intent(fragment.context, LiveMapAndRouteActivity::class.java)
            intent.putExtra("train_no", binder.trainNo)
            intent.putExtra("selected_line", fragment.selectedRailwayLine)
            intent.putExtra("train_route", binder.trainRoute)
            intent.putExtra("schedule_id", binder.id)
            intent.putExtra("boarding_station_name", fragment.boarding_station_name)
            intent.putExtra("gps_enabled", fragment.gps_Enabled)
            intent.putExtra(
                "ShowLiveLocation",
                fragment.showLiveLocationOrNot
            )
            intent.putExtra("boarding_station_id", fragment.boarding_station_id)
            Log.d("TAG", "onClick: " + binder.trainRoute)
            // Direction and station extras come from the first non-null source:
            // boardingTerminatingStation, then favRoute, then the fragment's directionIdRoutes and
            // startStationId.
            if (fragment.boardingTerminatingStation != null) {
                intent.putExtra(
                    "direction_id",
                    fragment.boardingTerminatingStation?.directionId
                )
                intent.putExtra(
                    "station_id",
                    fragment.boardingTerminatingStation?.boardingStationId
                )
            } else if (fragment.favRoute != null) {
                intent.putExtra(
                    "direction_id",
                    fragment.favRoute?.directionId
                )
                intent.putExtra(
                    "station_id",
                    fragment.favRoute?.startStn
                )
            } else {
                intent.putExtra("direction_id", fragment.directionIdRoutes)
                intent.putExtra("station_id", fragment.startStationId)
            }
            fragment.startActivityForResult(intent, fragment.REQUEST_CODE)
        }

        fun onNextRakeClick(
            fragment: SearchTrainListReturnFeatureFragment,
            binder: ItemSearchTrainsListBinder?
        ) {
            val trainNosList: List<String?> = fragment.trainNosList
            // Both flags test the tapped row's trainNo, not next_rake_train_number, so they
            // describe the row rather than the train being opened.
            fragment.showLiveLocationOrNot = trainNosList.contains(binder!!.trainNo)
            fragment.showCancelTrainBanner = fragment.trainlist.contains(binder.trainNo)
            val intent = Intent(fragment.context, LiveMapAndRouteActivity::class.java)
            // The !! on next_rake_train_number here and on via_station_id below throw for a row
            // with no next rake or a fragment with no via station.
            val train = fragment.db.localTrainDao()
                .getTrainById((binder.next_rake_train_number)!!)
            val scheduleId = fragment.db.localTrainScheduleDao()
                .getScheduleIdByTrainNoAndStationId(
                    binder.next_rake_train_number!!, fragment.via_station_id!!
                )
            intent.putExtra("train_no", binder.next_rake_train_number)
            intent.putExtra("selected_line", train.lineId)
            // Builds the name followed by the number in brackets, so a train named Fast with
            // number 12 gives Fast(12).
            intent.putExtra("train_route", train.name + "(" + train.number + ")")
            intent.putExtra("schedule_id", scheduleId)
            intent.putExtra(
                "boarding_station_name",
                fragment.db.localStationDao().getStationNameById(fragment.via_station_id)
            )
            intent.putExtra("gps_enabled", fragment.gps_Enabled)
            intent.putExtra(
                "ShowLiveLocation",
                fragment.showLiveLocationOrNot
            )
            // The via station fills both the boarding and the station extras, and the direction
            // comes from the next rake's own train row.
            intent.putExtra("boarding_station_id", fragment.via_station_id)
            intent.putExtra("direction_id", train.directionId)
            intent.putExtra("station_id", fragment.via_station_id)
            // Logs the tapped row's trainRoute, not the route text built above.
            Log.d("TAG", "onClick: " + binder.trainRoute)
            fragment.startActivityForResult(intent, fragment.REQUEST_CODE)
        }
    }
}
