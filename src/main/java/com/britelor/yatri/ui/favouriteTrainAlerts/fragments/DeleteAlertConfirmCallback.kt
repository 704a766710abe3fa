/*
 * A positive click removes the stored alerts for the binder's train id, which must be non-null,
 * and then calls callFavouriteTrainAlertsForLocal; a negative click does nothing.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder

class DeleteAlertConfirmCallback(val fragment:FavouriteTrainAlertsFragment,private val binder: ItemSearchTrainsListBinder?) : AlertCallbackInterface
{

    override fun positiveClicked() {

        //delete the train from local db
        fragment.db.localTrainAlertsDao().deleteByTrainId(binder?.id!!)

        // Called after the delete, so anything it reloads starts once the row is gone.
        fragment.callFavouriteTrainAlertsForLocal()
    }

    override fun negativeClicked() {
    }
}
