package com.britelor.yatri.ui.searchModule.fragments

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    private lateinit var binding: FragmentLocalAtoBSearchBinding
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    var searchMainFragment: SearchMainFragment? = null

    private fun initClicklistener() {

        // The number tells the shared listener which of the five views was clicked.
        binding.sourceClose.setOnClickListener(LocalAtoBClickListener(this, 1))

        binding.destClose.setOnClickListener(LocalAtoBClickListener(this, 2))

        binding.txtStartingFrom.setOnClickListener(LocalAtoBClickListener(this, 3))

        // This runs for every motion event of a touch (down, move, up), not once per tap.
        binding.txtStartingFrom.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_TAPPED)!!)

                // searchMainFragment must be assigned before the field can be touched, or this
                // throws.
                searchMainFragment!!.collapseLayout()

                // true tells the shared adapter that picks now fill the source field; the
                // destination touch passes false.
                sourceDestinationAdapter?.sourceDestinationFlag(true)

                binding.btnAtoB.visibility = View.GONE
                hideSearchDestList()
                binding.scrollview.fullScroll(View.FOCUS_UP)
                // While the flag is true, repeated touches do not call showKeyboard again.
                if ((!isKeyBoardOpen!!)!!) {
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true
                }
                // The towards-station list is hidden only once a source has been typed.
                if (!binding.txtStartingFrom.text.isNullOrEmpty())
                    binding.towardsStationRv.visibility = View.GONE

                // Returning false leaves the event unconsumed, so the EditText still takes focus
                // and the click listener set above still fires.
                return false
            }
        })

        binding.txtEndingFrom.setOnClickListener(LocalAtoBClickListener(this, 4))

        binding.txtEndingFrom.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)!!)

                searchMainFragment!!.collapseLayout()
                binding.towardsStationRv.visibility = View.GONE
                binding.apply {
                    arrowLayout.visibility = View.VISIBLE
                    downArrow.visibility = View.VISIBLE
                    upArrow.visibility = View.GONE
                    btnAtoB.visibility = View.GONE
                }

                sourceDestinationAdapter?.sourceDestinationFlag(false)

                hideSearchSourceList()

                helper.layoutRailwayLineSelectionClickListener(
                    requireContext(),
                    binding.root,
                    Helper.all,
                    false,
                    false
                )
                // Put the cursor after any existing text so typing appends.
                binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
                binding.scrollview.scrollTo(0, binding.txtEndingFrom.getTop())

                if ((!isKeyBoardOpen!!)!!) {
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true
                }

                // With no source entered yet, offer the stations of every line
                if (binding.txtStartingFrom.text.isNullOrEmpty())
                    searchTrainViewModel.towardsStationsList.postValue(
                        db.boardingTerminatingStationDao().getAllLineWiseStations(
                            ""
                        )
                    )

                return false
            }

        })
        binding.btnAtoB.setOnClickListener(LocalAtoBClickListener(this, 5))

    }

}
