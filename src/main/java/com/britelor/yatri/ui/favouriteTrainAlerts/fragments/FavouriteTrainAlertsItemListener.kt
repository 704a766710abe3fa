/*
 * Handles taps from the train alerts list adapter for FavouriteTrainAlertsFragment, using the
 * fragment's local database, analytics, session and API controller. Showing a route reads train,
 * line, direction, schedule and station ids from local DAOs and starts the live map screen for a
 * result. Before editing or deleting, the code checks whether the local train record is marked
 * deleted; if it is, a cancelled-train dialog is shown instead. Otherwise, editing loads the
 * stored alert on a background task and opens the add-alerts screen in update mode. Deleting asks
 * for confirmation, calls the delete API and, on success, unsubscribes the alert's messaging topic
 * and removes the row locally.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import android.content.Intent
import android.os.AsyncTask
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.TrainAlertUpdateRequest
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.adapters.TrainAlertsAdapter
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.controller.analytics.Events
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Keeps no state of its own; every lookup and UI call goes through the wrapped fragment.
 */
class FavouriteTrainAlertsItemListener(val fragment: FavouriteTrainAlertsFragment)
    : TrainAlertsAdapter.AdapterInterface {
    override fun onClickShowRoute(
        pos: Int,
        binder: ItemSearchTrainsListBinder?
    ) {
        // The !! throws a NullPointerException if eventsTriggered returns null, so the intent is
        // never built in that case.
        fragment.analyticsController.logEvent(Events.eventsTriggered(Events.trainAlerts_ViewSchedule_Tapped)!!)
        val intent = Intent(fragment.context, LiveMapAndRouteActivity::class.java)
        intent.putExtra("train_no", binder?.trainNo)
        // Evaluates to null when the binder or its train number is null, and that null is put into
        // the extra.
        val lineId = binder?.trainNo?.let { it1 ->
            fragment.db.localTrainDao().getTrainById(
                it1
            ).lineId
        }
        intent.putExtra("selected_line", lineId)
        intent.putExtra("train_route", binder?.trainRoute)

        // schedule_id receives the schedule id looked up for the train and boarding station
        val scheduleId = binder?.trainNo?.let {
            // Resolves the boarding station's id from its name, then uses that id with the train
            // number to find the schedule; both queries run on the calling thread.
            val id = fragment.db.localTrainScheduleDao().getScheduleIdByTrainNoAndStationId(
                it, fragment.db.localStationDao().getStationIdByName(
                    binder.fromStation
                )
            )
            Log.d("TAG", "scheduleId: " + id)
            id
        }
        intent.putExtra("schedule_id", scheduleId)
        intent.putExtra("boarding_station_name", binder?.fromStation)
        // The same station id is looked up again here and once more for "station_id", so both
        // extras carry the same value.
        intent.putExtra("boarding_station_id", fragment.db.localStationDao().getStationIdByName(binder?.fromStation))
        val directionId = binder?.trainNo?.let { it1 ->
            fragment.db.localTrainDao().getTrainById(
                it1
            ).directionId
        }
        intent.putExtra("direction_id", directionId)
        intent.putExtra("station_id", fragment.db.localStationDao().getStationIdByName(binder?.fromStation))


        // Started for a result with the fragment's REQUEST_CODE, so the fragment's result handling
        // can tell this launch apart.
        fragment.startActivityForResult(intent, fragment.REQUEST_CODE)
    }


    override fun onClick(itemBinder: ItemSearchTrainsListBinder?) {
        fragment.analyticsController.logEvent(Events.eventsTriggered(Events.trainAlerts_Edit_Tapped)!!)
        // A mutable holder, given a fresh request here, that openEditAlert fills in with the
        // stored alert's values.
        var trainAlertUpdateRequest = Ref.ObjectRef<TrainAlertUpdateRequest>()
        trainAlertUpdateRequest.element =
            TrainAlertUpdateRequest()

        try {
            itemBinder?.let {
                // A null or empty train number makes the tap do nothing.
                if (!it.trainNo.isNullOrEmpty()) {
                    val localTrain = fragment.db.localTrainDao().getTrainById(it.trainNo!!)
                    // A train counts as removed only if deletedAt is non-null, non-empty and not
                    // the literal text "NULL"; for example, deletedAt "NULL" is treated as still
                    // active.
                    if (localTrain != null && !localTrain.deletedAt.isNullOrEmpty() && !localTrain.deletedAt.equals(
                            "NULL",
                        )
                    ) {
                        fragment.showAlertWithButtons(
                            fragment.getString(R.string.train_cancelled_txt),
                            fragment.getString(R.string.train_deleted_msg_txt),
                            fragment.getString(R.string.remove_btn_txt),
                            fragment.getString(R.string.dismiss_btn_txt),
                            DeleteAlertCallback(fragment, itemBinder)
                        )

                    } else {
                        // openEditAlert does database queries, so it runs on AsyncTask's executor
                        // and also starts the activity from that thread.
                        AsyncTask.execute {
                            openEditAlert(itemBinder, fragment, trainAlertUpdateRequest)
                        }

                    }

                }
            }

        } catch (e: Exception) {
        }

    }

    companion object {

        /**
         * Takes the fragment as a parameter because it lives in the companion object and has no
         * access to the instance field.
         */
        private fun openEditAlert(
            itemBinder: ItemSearchTrainsListBinder,
            fragment: FavouriteTrainAlertsFragment,
            trainAlertUpdateRequest: Ref.ObjectRef<TrainAlertUpdateRequest>
        ) {
            // Copies the tapped item into the binder type passed as "selected_train"; the start
            // station id is resolved from the station name.
            val binder = ItemFavTrainAlertsListBinder()
            binder.startStn = itemBinder.fromStation
            binder.startStnId =
                fragment.db.localStationDao().getStationIdByName(itemBinder.fromStation)
            binder.destStation = itemBinder.destStation
            binder.trainNumber = itemBinder.trainNo
            binder.trainName = itemBinder.trainName
            binder.fromTime = itemBinder.fromTime

            val intent = Intent(fragment.context, AddTrainAlertsActivity::class.java)

            // Both the item id and the session user id must be non-null or the !! throws; the
            // stored alert supplies days, alert id and reminder minutes.
            val byId = fragment.db.localTrainAlertsDao().getById(
                itemBinder.id!!,
                fragment.userSession.userId!!
            )
            trainAlertUpdateRequest.element.days = byId.days
            trainAlertUpdateRequest.element.alertId = byId.id
            trainAlertUpdateRequest.element.remindBeforeMins = byId.remindBeforeMins

            // The update flag, the filled request and the selected train all travel as intent
            // extras.
            intent.putExtra("is_update", true)
            intent.putExtra("update_train_alert_request", trainAlertUpdateRequest.element as Serializable)
            intent.putExtra("selected_train", binder)
            fragment.startActivity(intent)
        }
    }

    override fun onDeleteClick(pos: Int, binder: ItemSearchTrainsListBinder?) {
        fragment.analyticsController.logEvent(Events.eventsTriggered(Events.trainAlerts_Delete_Tapped)!!)
        // Confirmation uses hard-coded texts; the negative button does nothing, so Cancel just
        // closes the dialog.
        fragment.showAlertWithButtons(
            "Delete Alert!",
            "Do you want to delete selected train from favourite?",
            "Ok",
            "Cancel",
            object : AlertCallbackInterface {
                override fun positiveClicked() {
                    // Throws if the binder is null when OK is pressed; a null or empty train
                    // number makes OK do nothing.
                    binder!!.let {
                        if (!binder.trainNo.isNullOrEmpty()) {
                            val localTrain = fragment.db.localTrainDao().getTrainById(binder.trainNo!!)
                            if (localTrain != null && !localTrain.deletedAt.isNullOrEmpty() && !localTrain.deletedAt.equals(
                                    "NULL",
                                )
                            ) {
                                fragment.showAlertWithButtons(
                                    fragment.getString(R.string.train_cancelled_txt),
                                    fragment.getString(R.string.train_deleted_msg_txt),
                                    fragment.getString(R.string.remove_btn_txt),
                                    fragment.getString(R.string.dismiss_btn_txt),
                                    DeleteAlertConfirmCallback(fragment, binder)
                                )

                            } else {
                                // Progress stays visible until a callback below dismisses it; on
                                // success, removeAlertLocally dismisses it.
                                fragment.showProgress()
                                fragment.apiController!!.deleteAlert(
                                    fragment.context_,
                                    binder, object : CallBack {
                                        override fun onApiFail(message: Throwable) {
                                            // Falls back to the throwable's toString when it has
                                            // no message, and replaces the text with the network
                                            // error string when no connection is available.
                                            var errorMessage = message.message ?: message.toString()
                                            if (!fragment.helper.isInternetAvailable(fragment.context!!))
                                                errorMessage =
                                                    fragment.getString(R.string.network_error)
                                            fragment.showShortToast(errorMessage)
                                            fragment.dismissProgress()
                                        }

                                        // Unsuccessful responses and onFail only hide progress, so
                                        // no message is shown and the alert stays in place.
                                        override fun onApiUnsuccessResponse(responseCode: Int) {
                                            fragment.dismissProgress()
                                        }

                                        override fun onFail() {
                                            fragment.dismissProgress()
                                        }

                                        override fun onSuccess() {
                                            // Local removal does database work, so it runs on the
                                            // background executor.
                                            AsyncTask.execute {
                                                removeAlertLocally(fragment, binder)
                                            }
                                        }

                                    }
                                )

                            }

                        }
                    }

                }


                override fun negativeClicked() {

                }
            })
    }

    private fun removeAlertLocally(
        fragment: FavouriteTrainAlertsFragment,
        binder: ItemSearchTrainsListBinder?

    ) {
        // The alert is fetched by train number and user id; its topics value must be non-null or
        // the !! throws.
        val trainAlertsEntity = fragment.db.localTrainAlertsDao()
            .getByTrainNumber(binder?.trainNo!!, fragment.userSession.userId!!)
        // Unsubscribing is asynchronous and its success listener does nothing, so local deletion
        // goes ahead without waiting for it or checking it.
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(trainAlertsEntity.topics!!).addOnSuccessListener {
                onUnsubscribeSuccess(it)
            }
        // Deletes using the item's id, not its train number.
        fragment.db.localTrainAlertsDao()
            .deleteByTrainId(binder?.id!!)
        // Reloads the list from the local database after the row is gone, then hides progress;
        // both run on the background thread.
        fragment.callFavouriteTrainAlertsForLocal()
        fragment.dismissProgress()
    }

    private fun onUnsubscribeSuccess(void: Void?) {}

    /**
     * Shows the subscription nudge sheet with fixed texts on the fragment's child fragment
     * manager.
     */
    override fun onOpencommonNudgePrompt(pos: Int, binder: ItemSearchTrainsListBinder?) {
        CommonNudgeBottomSheetFragment.newInstance(
            "Stay on Track Effortlessly: Unlimited Train Alerts with TrackMate VIP",
            "Elevate your TrackMate experience with TrackMate VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
        ).show(fragment.childFragmentManager, "OnboardingBaseFragment.TAG")
    }

    /**
     * Next-rake taps are ignored here.
     */
    override fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
    }

}
