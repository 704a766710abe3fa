/*
 * Forwards a view click to one of several adapters' static click handlers, picking the handler by
 * an integer code. Each instance captures an adapter, a row position, an extra object and the code
 * when it is built. onClick casts the adapter and extra to the types that code expects and passes
 * them on with the clicked view. The code, adapter and extra must agree, since a mismatch fails
 * the cast only when the click arrives.
 */
package com.britelor.yatri.ui.adapters

import android.view.View
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.databinding.NewLayoutFavTrainAlertsListItemBinding
import com.britelor.yatri.databinding.TrainTripItemLayoutBinding
import com.britelor.yatri.ui.announcements.adapter.TripAnnouncementAdapter
import com.britelor.yatri.ui.homeModule.adapter.CommuteNewsListAdapter
import com.britelor.yatri.ui.homeModule.adapter.PlacesToVisitAdapter
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import kotlin.jvm.internal.Ref

// Shared click listener; [type] selects which adapter handler receives the click.
class AdapterClickListener : View.OnClickListener {

    /**
     * Codes 0 through 4 each pick one handler; every other value, negative ones included, goes to
     * the map handler.
     */
    val type: Int

    val adapter: RecyclerView.Adapter<*>

    /**
     * Its runtime type must match what the chosen branch casts it to, such as a view holder, a
     * binding or a Ref.ObjectRef.
     */
    val extra: Any

    val position: Int

    /**
     * Overload resolution picks this constructor when the third argument is a BaseObservable; the
     * other takes any object with extra before position.
     */
    constructor(adapter: RecyclerView.Adapter<*>, position: Int, extra: BaseObservable, type: Int) {
        this.type = type
        this.adapter = adapter
        this.position = position
        this.extra = extra
    }

    constructor(adapter: RecyclerView.Adapter<*>, extra: Any, position: Int, type: Int) {
        this.type = type
        this.adapter = adapter
        this.extra = extra
        this.position = position
    }

    override fun onClick(v: View) {

        when (type) {

            0 -> {
                MegablockAlertAdapter.onKnowMoreClick(
                    adapter as MegablockAlertAdapter,
                    extra as Ref.ObjectRef<*>,
                    position,
                    v
                )
            }
            1 -> {
                TrainAlertsAdapter.onActionButtonClick(
                    adapter as TrainAlertsAdapter,
                    extra as NewLayoutFavTrainAlertsListItemBinding,
                    position,
                    v
                )
            }
            2 -> {
                TrainAlertsAdapter.onNudgePromptClick(
                    adapter as TrainAlertsAdapter,
                    position,
                    extra as ItemSearchTrainsListBinder,
                    v
                )
            }
            3 -> {
                TripAnnouncementAdapter.onImgShareClick(
                    adapter as TripAnnouncementAdapter,
                    position,
                    extra as TrainTripItemLayoutBinding,
                    v
                )
            }
            4 -> {
                CommuteNewsListAdapter.onShareClick(
                    this.adapter as CommuteNewsListAdapter,
                    extra as CommuteNewsListAdapter.ViewHolder,
                    position,
                    v
                )
            }
            else -> {
                // Any code outside 0 to 4 ends up here, so it still needs the adapter to be a
                // PlacesToVisitAdapter.
                PlacesToVisitAdapter.onViewOnMapClick(
                    adapter as PlacesToVisitAdapter,
                    extra as PlacesToVisitAdapter.ViewHolder,
                    position,
                    v
                )
            }
        }
    }


}
