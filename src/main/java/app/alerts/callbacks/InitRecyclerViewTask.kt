package app.alerts.callbacks

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.AddFavouriteTrainAlertFragment
import kotlin.jvm.internal.Ref

// Posts one of the two initRecyclerView callbacks; mode 0 selects the first, any other value the second.
class InitRecyclerViewTask(
    val fragment: AddFavouriteTrainAlertFragment,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val mode: Int
) : Runnable {
    /**
     * Both Ref boxes are passed on as they are, so any change the handler makes to their contents
     * is seen by whoever else holds them.
     */
    override fun run() {
        // Only exactly 0 selects source handling; every other mode, negatives included, goes to
        // destination handling.
        if (mode == 0)
            AddFavouriteTrainAlertFragment.handleSourceSelection(fragment, firstRef, secondRef)
        else
            AddFavouriteTrainAlertFragment.handleDestinationSelection(fragment, firstRef, secondRef)
    }
}
