/*
 * Turns a tap on a search-result row into a launch of LiveMapAndRouteActivity for that train.
 * onClick hands the row to launchLiveMapForTrain, which delegates to openLiveMapForTrain. That
 * method records on the activity whether the train number is in trainNosList and in trainlist,
 * then builds the intent from row fields and activity state.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.AsyncTask
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder

/**
 * Opens the live map and route screen for a tapped train of the search results.
 */
class SearchTrainsAdapterClickListener(private val activity: SearchTrainsListActivity) : SearchTrainListAdapter.AdapterInterface {
    /**
     * The launch, including the flag updates on the activity, runs in a background task rather
     * than on the calling thread.
     */
    override fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
        AsyncTask.execute { launchLiveMapForTrain(activity, itemWorkspaceRequestBinder) }
    }

    /**
     * Next-rake taps are ignored.
     */
    override fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {}

    companion object {
        fun launchLiveMapForTrain(activity: SearchTrainsListActivity, itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) = openLiveMapForTrain(activity, itemWorkspaceRequestBinder)

        private fun openLiveMapForTrain(activity: SearchTrainsListActivity, itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
            // A null row throws here. Both flags are set from the tapped train on every tap.
            activity.showLiveLocationOrNot = activity.trainNosList.contains(itemWorkspaceRequestBinder!!.trainNo)
            // showCancelTrainBanner stays on the activity; unlike the live-location flag, it is
            // not put into the intent.
            activity.showCancelTrainBanner = activity.trainlist.contains(itemWorkspaceRequestBinder.trainNo)
            val intent = Intent(activity.context, LiveMapAndRouteActivity::class.java)
            intent.putExtra("train_no", itemWorkspaceRequestBinder.trainNo)
            intent.putExtra("selected_line", activity.selectedRailwayLine)
            intent.putExtra("train_route", itemWorkspaceRequestBinder.trainRoute)
            intent.putExtra("schedule_id", itemWorkspaceRequestBinder.id)
            intent.putExtra("boarding_station_name", activity.boarding_station_name)
            intent.putExtra("gps_enabled", activity.gps_Enabled)
            intent.putExtra("ShowLiveLocation", activity.showLiveLocationOrNot)

            // direction_id and station_id come from the first present source:
            // boardingTerminatingStation, then favRoute with its startStn, then the activity's own
            // directionIdRoutes and startStationId.
            if (activity.boardingTerminatingStation != null) {
                intent.putExtra("direction_id", activity.boardingTerminatingStation?.directionId)
                intent.putExtra("station_id", activity.boardingTerminatingStation?.boardingStationId ?: null)
            } else {
                if (activity.favRoute != null) {
                    intent.putExtra("direction_id", activity.favRoute?.directionId)
                    intent.putExtra("station_id", activity.favRoute?.startStn
                            ?: null)
                } else {
                    intent.putExtra("direction_id", activity.directionIdRoutes)
                    intent.putExtra("station_id", activity.startStationId)
                }
            }
            // The launched screen's result comes back to activity under its REQUEST_CODE.
            activity.startActivityForResult(intent, activity.REQUEST_CODE)
        }
    }
}
