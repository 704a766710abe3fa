/*
 * Holds the railway concession rows in one observable list, which int_ fills from
 * PassengerConcession records, and forwards click choices to the adapter.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.britelor.yatri.db.data_models.PassengerConcession
import com.britelor.yatri.ui.adapters.RailwayConcessionAdapter
import com.britelor.yatri.ui.view_binders.ItemConcessionViewBinder
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class RailwayConcessionViewModel(application: Application) : BaseViewModel(application) {

    private val itemConcessionViewBinderObservableArrayList: ObservableList<ItemConcessionViewBinder> =
        ObservableArrayList<ItemConcessionViewBinder>()

    fun getUpdatedConcessionList(): ObservableList<ItemConcessionViewBinder> {
        return itemConcessionViewBinderObservableArrayList
    }

    private fun setDefaultConcessionList(concessions: List<PassengerConcession>) {
        val updatedList: ObservableList<ItemConcessionViewBinder> =
            ObservableArrayList<ItemConcessionViewBinder>()
        for (i in concessions.indices) {
            val itemConcessionViewBinder = ItemConcessionViewBinder()
            itemConcessionViewBinder.description = concessions[i].description
            // Every row starts unselected, whatever the source record holds.
            itemConcessionViewBinder.status = false
            updatedList.add(itemConcessionViewBinder)
        }
        // The list is refilled in place rather than replaced, so anyone holding it from
        // getUpdatedConcessionList sees the new rows.
        itemConcessionViewBinderObservableArrayList.clear()
        itemConcessionViewBinderObservableArrayList.addAll(updatedList)
    }

    /**
     * With no previous index, only txtBoldOn is updated. A previous index equal to txtBoldOn, such
     * as on 2 and off 2, does nothing. With on 3 and off 1, the adapter gets both indices.
     */
    fun OnConcessionClick(mAdapter: RailwayConcessionAdapter, txtBoldOn: Int, txtBoldOff: Int?) {
        if (txtBoldOff != null) {
            // update bold off text
            if (txtBoldOff != txtBoldOn) {
                mAdapter.updateList(mAdapter, txtBoldOn, txtBoldOff)
            }
        } else {
            // update bold text on current index
            mAdapter.updateList(mAdapter, txtBoldOn)
        }
    }

    fun int_(concessions: List<PassengerConcession>) {
        setDefaultConcessionList(concessions)
    }
}
