package com.britelor.yatri.ui.activities

import com.britelor.yatri.db.data_models.LocalStation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The background steps of SelectTrainAlertsActivity: the schedule between the picked source
 * (activity.firstLocalStation) and the station in the Ref is posted to the train list.
 */
@InternalCoroutinesApi
object SelectTrainAlertsLoader {

    /** Runs after a source is picked. */
    fun loadTrainsForReversedStations(activity: SelectTrainAlertsActivity, ref: Ref.ObjectRef<LocalStation?>) {
        val lastLocalStation = ref.element
        // "2" when the source comes before the destination on the selected line
        val direction =
            if (activity.db.localLineStation().getChronologicalNoById(
                    activity.firstLocalStation?.lsId!!,
                    activity.selectedLine
                )
                < activity.db.localLineStation().getChronologicalNoById(lastLocalStation?.lsId!!, activity.selectedLine)
            ) "2" else "1"
        activity.favouriteTrainViewModel.addfavTrainsListViewData.postValue(
            activity.favouriteTrainViewModel.convertFavTrainListDataToBinder(
                activity.db.localTrainScheduleDao().getAllScheduleBySourceDest(
                    activity.firstLocalStation?.lsId,
                    lastLocalStation?.lsId,
                    activity.selectedLine,
                    direction
                ),
                activity.firstLocalStation?.lsId!!
            )
        )
        activity.helper.hideKeyboard(activity.binding.searchDestText, activity.context)
    }

    /** Runs after a destination is picked. */
    fun loadTrainsForSelectedStations(activity: SelectTrainAlertsActivity, ref: Ref.ObjectRef<LocalStation?>) {
        // The caller starts this only once both stations were found.
        val lastLocalStation = ref.element!!
        // "2" when the source comes before the destination on the selected line
        val direction =
            if (activity.db.localLineStation().getChronologicalNoById(
                    activity.firstLocalStation?.lsId!!,
                    activity.selectedLine
                )
                < activity.db.localLineStation().getChronologicalNoById(lastLocalStation.lsId, activity.selectedLine)
            ) "2" else "1"

        activity.favouriteTrainViewModel.addfavTrainsListViewData.postValue(
            activity.favouriteTrainViewModel.convertFavTrainListDataToBinder(
                activity.db.localTrainScheduleDao().getAllScheduleBySourceDest(
                    activity.firstLocalStation?.lsId,
                    lastLocalStation.lsId,
                    activity.selectedLine,
                    direction
                ),
                activity.firstLocalStation!!.lsId
            )
        )

        activity.helper.hideKeyboard(activity.binding.searchDestText, activity.context)
    }
}
