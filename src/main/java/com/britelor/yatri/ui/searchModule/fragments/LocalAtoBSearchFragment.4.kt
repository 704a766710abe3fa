package com.britelor.yatri.ui.searchModule.fragments

import android.view.View
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment :
    BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    companion object

    private lateinit var binding: FragmentLocalAtoBSearchBinding
    private var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null

    private fun selectSourceClick(it: View) {

        val event = Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_TAPPED)
        // The !! throws if no event exists for this key.
        analyticsController.logEvent(event!!)

        sourceDestinationAdapter?.sourceDestinationFlag(true)
        binding.btnAtoB.visibility = View.GONE
    }

    private fun selectDestinationClick(it: View) {
        val event = Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)
        analyticsController.logEvent(event!!)

        // false puts the adapter in destination mode; the source handler passes true.
        sourceDestinationAdapter?.sourceDestinationFlag(false)
        binding.towardsStationRv.visibility = View.GONE

        binding.downArrow.visibility = View.VISIBLE
        binding.upArrow.visibility = View.GONE
        binding.btnAtoB.visibility = View.GONE

        hideSearchSourceList()

        // Puts the cursor after any text already in the destination field.
        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
        binding.scrollview.requestChildFocus(
            binding.txtEndingFromConstraint,
            binding.txtEndingFromConstraint
        )
        // Shows the keyboard only when the flag says it is closed, then marks it open; the !!
        // throws if the flag is still null.
        if (!isKeyBoardOpen!!) {
            helper.showKeyboard(context_)
            isKeyBoardOpen = true
        }
    }
}
