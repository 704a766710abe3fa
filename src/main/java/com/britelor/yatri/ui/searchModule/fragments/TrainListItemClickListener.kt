/*
 * Handles taps on train list rows by starting LiveMapAndRouteActivity for a result, with the
 * train's details passed as extras. A plain tap builds every extra from the tapped row and from
 * fragment state. A next-rake tap instead loads the next rake's train record, schedule id and
 * station name from the database, keyed on via_station_id. Both paths first overwrite the
 * fragment's showLiveLocationOrNot and showCancelTrainBanner flags. Both then start the activity
 * with fragment.REQUEST_CODE.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.AsyncTask
import android.util.Log
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder

class TrainListItemClickListener(private val fragment: SearchTrainListFragment) : SearchTrainListAdapter.AdapterInterface {
    override fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
        fragment.setInterstitialAdClickCount()
        // Runs on the calling thread, so the activity is started from there. The next-rake
        // path runs on AsyncTask's executor and queries the database there.
        handleTrainClick(fragment, itemWorkspaceRequestBinder!!)
    }

    override fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
        // The database lookups in handleNextRakeClick run inside this block on AsyncTask's
        // executor, so startActivityForResult is also called from that thread.
        AsyncTask.execute {
            handleNextRakeClick(
                fragment,
                itemWorkspaceRequestBinder!!
            )
        }
    }

    companion object {
        fun handleTrainClick(
            fragment: SearchTrainListFragment,
            itemWorkspaceRequestBinder: ItemSearchTrainsListBinder
        ) {
            // These flags are set from the tapped train on every click.
            fragment.showLiveLocationOrNot = fragment.trainNosList.contains(itemWorkspaceRequestBinder.trainNo)
            // showCancelTrainBanner is only stored on the fragment and is never put into the
            // intent.
            fragment.showCancelTrainBanner = fragment.trainlist.contains(itemWorkspaceRequestBinder.trainNo)
            val intent: Intent = Intent(fragment.getContext(), LiveMapAndRouteActivity::class.java)
            intent.putExtra("train_no", itemWorkspaceRequestBinder.trainNo)
            intent.putExtra("selected_line", fragment.selectedRailwayLine)
            intent.putExtra("train_route", itemWorkspaceRequestBinder.trainRoute)
            intent.putExtra("schedule_id", itemWorkspaceRequestBinder.id)
            intent.putExtra("boarding_station_name", fragment.boarding_station_name)
            intent.putExtra("gps_enabled", fragment.gps_Enabled)
            // Carries the flag computed above: true only when the tapped train number is in
            // trainNosList.
            intent.putExtra("ShowLiveLocation", fragment.showLiveLocationOrNot)
            intent.putExtra("boarding_station_id", fragment.boarding_station_id)
            Log.d("TAG", "onClick: " + itemWorkspaceRequestBinder.trainRoute)
            // direction_id and station_id come from the first non-null source:
            // boardingTerminatingStation, then favRoute, then the fragment's directionIdRoutes and
            // startStationId. For example, if both boardingTerminatingStation and favRoute are
            // set, favRoute is ignored.
            if (fragment.boardingTerminatingStation != null) {
                intent.putExtra(
                    "direction_id",
                    fragment.boardingTerminatingStation?.directionId
                )
                intent.putExtra(
                    "station_id",
                    fragment.boardingTerminatingStation?.boardingStationId
                )
            } else {
                if (fragment.favRoute != null) {
                    intent.putExtra("direction_id", fragment.favRoute?.directionId)
                    intent.putExtra("station_id", fragment.favRoute?.startStn)
                } else {
                    intent.putExtra("direction_id", fragment.directionIdRoutes)
                    intent.putExtra("station_id", fragment.startStationId)
                }
            }
            // The result comes back to the fragment under REQUEST_CODE.
            fragment.startActivityForResult(intent, fragment.REQUEST_CODE)
        }

        fun handleNextRakeClick(
            fragment: SearchTrainListFragment,
            itemWorkspaceRequestBinder: ItemSearchTrainsListBinder
        ) {
            fragment.showLiveLocationOrNot = fragment.trainNosList.contains(itemWorkspaceRequestBinder.trainNo)
            fragment.showCancelTrainBanner = fragment.trainlist.contains(itemWorkspaceRequestBinder.trainNo)
            val intent: Intent = Intent(fragment.getContext(), LiveMapAndRouteActivity::class.java)
            // next_rake_train_number must be non-null, and the DAO result is dereferenced below
            // without a null check.
            val trainDetails =
                fragment.db.localTrainDao().getTrainById(itemWorkspaceRequestBinder.next_rake_train_number!!)
            // The schedule id belongs to the next rake at via_station_id, not to the tapped row's
            // id. via_station_id must be non-null here.
            val sheduleId = fragment.db.localTrainScheduleDao()
                .getScheduleIdByTrainNoAndStationId(
                    itemWorkspaceRequestBinder.next_rake_train_number!!,
                    fragment.via_station_id!!
                )
            intent.putExtra("train_no", itemWorkspaceRequestBinder.next_rake_train_number)
            // The line comes from the next rake's own record, not from
            // fragment.selectedRailwayLine.
            intent.putExtra("selected_line", trainDetails.lineId)
            // Built as name then number in parentheses, so a train named X with number 5 gives
            // "X(5)".
            intent.putExtra(
                "train_route", trainDetails.name + "(" + trainDetails.number + ")"
            )
            intent.putExtra("schedule_id", sheduleId)
            intent.putExtra(
                "boarding_station_name",
                fragment.db.localStationDao().getStationNameById(fragment.via_station_id)
            )
            intent.putExtra("gps_enabled", fragment.gps_Enabled)
            intent.putExtra("ShowLiveLocation", fragment.showLiveLocationOrNot)
            // via_station_id serves as both the boarding station and station_id. Unlike a plain
            // tap, there is no fallback chain.
            intent.putExtra("boarding_station_id", fragment.via_station_id)

            intent.putExtra(
                "direction_id", trainDetails.directionId
            )
            intent.putExtra("station_id", fragment.via_station_id)

            // Logs the tapped row's route, not the next-rake route built above.
            Log.d("TAG", "onClick: " + itemWorkspaceRequestBinder.trainRoute)
            fragment.startActivityForResult(intent, fragment.REQUEST_CODE)
        }
    }
}
