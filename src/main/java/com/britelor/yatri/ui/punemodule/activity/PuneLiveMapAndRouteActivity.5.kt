package com.britelor.yatri.ui.punemodule.activity

import android.os.AsyncTask
import androidx.recyclerview.widget.RecyclerView
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import kotlin.jvm.internal.Ref

// This part of the activity holds the list-observer helpers that refresh and
// scroll the train live status list, and the handler that stores a new live
// location and hands it to a background task.
// Members used here and declared elsewhere in the class:
//   val adapter: TrainLiveStatusAdapter
class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed, LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {

    private var liveListLocation: LiveLocation? = null

    private var recyclerView: RecyclerView? = null

    companion object {
        private fun notifyItemBeforePosition(
            activity: PuneLiveMapAndRouteActivity,
            position: Int
        ) {
            // recyclerView must already be set here, because a null view makes animating null and
            // the !! below throw.
            val animating = activity.recyclerView?.isAnimating
            // Change notifications are skipped while the list animates, but the scroll below still
            // runs, so the list can move without the row being refreshed.
            if (!animating!!) {
                // This targets the row just before position. For example, position 5 refreshes and
                // scrolls to row 4.
                activity.adapter.notifyItemChanged(position - 1)
            }
            activity.recyclerView?.smoothScrollToPosition(position - 1)
        }

        private fun notifyStatusChanged(
            activity: PuneLiveMapAndRouteActivity, status: ItemTrainLiveStatus) {
            val animating = activity.recyclerView?.isAnimating
            if (!animating!!) {
                // The row is found by equality in the adapter's current list, so status must equal
                // an item already submitted.
                activity.adapter.notifyItemChanged(activity.adapter.currentList.indexOf(status))
            }
        }

        private fun onLiveListLocationChanged(
            activity: PuneLiveMapAndRouteActivity, liveListLocation: LiveLocation?) {
            // The field is set on the calling thread before the background task starts, so the
            // activity holds the newest location while the task runs.
            activity.liveListLocation = liveListLocation
            val ref = Ref.ObjectRef<LiveLocation?>()
            ref.element = liveListLocation
            AsyncTask.execute(LiveLocationRunnable(ref, activity, 1))
        }

        private fun notifyItemAtPosition(
            activity: PuneLiveMapAndRouteActivity, position: Int) {
            val animating = activity.recyclerView?.isAnimating
            if (!animating!!) {
                activity.adapter.notifyItemChanged(position)
            }
            activity.recyclerView?.smoothScrollToPosition(position)
        }

        private fun refreshItemAtPosition(
            activity: PuneLiveMapAndRouteActivity, position: Int) {
            val animating = activity.recyclerView?.isAnimating
            if (!animating!!) {
                activity.adapter.notifyItemChanged(position)
            }
            activity.recyclerView?.smoothScrollToPosition(position)
        }
    }
}
