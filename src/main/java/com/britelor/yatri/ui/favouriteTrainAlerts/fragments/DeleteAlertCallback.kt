/*
 * A positive click deletes the stored alerts for the binder's train id, and the binder and its id
 * must be non-null; a negative click does nothing.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder

class DeleteAlertCallback(val fragment:FavouriteTrainAlertsFragment,private val binder: ItemSearchTrainsListBinder?) : AlertCallbackInterface
{

    override fun positiveClicked() {
        fragment.db.localTrainAlertsDao().deleteByTrainId(binder?.id!!)
    }

    override fun negativeClicked() {
    }
}
