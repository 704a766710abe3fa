package com.britelor.yatri.ui.searchModule.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.Locale

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {
    private lateinit var binding: FragmentLocalAtoBSearchBinding

    private var source_station_lines: List<String>? = null
    private var selectedSourceStation: String? = null
    private var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    private var searchMainFragment: SearchMainFragment? = null


    private var selectedSourceStationId: String? = null


    @InternalCoroutinesApi
    private fun onBackPressed() {
        // The non-null assertion throws if the keyboard flag was never set by a keyboard status
        // change.
        if (isKeyBoardOpen!!) {
            val imm: InputMethodManager =
                activity_.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Back closes whichever station list is open, or expands the layout, before the screen
            // can be left.
            if (imm.isAcceptingText) {
                isKeyBoardOpen = false
                if (binding.sourceStationRv.visibility == View.VISIBLE) {
                    clickOnSourceClose()
                } else if (binding.destStationRv.visibility == View.VISIBLE) {
                    clickOnDestintionClose()
                } else {
                    if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed) {
                        searchMainFragment!!.expandLayout()
                    } else {
                        // The keyboard flag is cleared now, so this runs the closed-keyboard path
                        onBackPressed()
                    }
                }
            } else {
                // The flag was out of date. Clearing it first sends the recursive call down the
                // closed-keyboard branch, so it recurses only once.
                isKeyBoardOpen = false
                onBackPressed()
            }
        } else {
            if (binding.sourceStationRv.visibility == View.VISIBLE) {
                clickOnSourceClose()
            } else if (binding.destStationRv.visibility == View.VISIBLE) {
                clickOnDestintionClose()
            } else {
                // While isExpandableLayoutExpandedOrCollapsed is false, back expands the layout
                // instead of leaving.
                if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed) {
                    searchMainFragment!!.expandLayout()
                } else {
                    showADAndGoBack()
                }
            }
        }
    }


    /**
     * A null status, or any other status, leaves the keyboard flag unchanged.
     */
    private fun onKeyboardStatusChanged(status: KeyboardTriggerBehavior.Status?) {
        when (status) {
            KeyboardTriggerBehavior.Status.OPEN -> {
                isKeyBoardOpen = true
            }
            KeyboardTriggerBehavior.Status.CLOSED -> {
                isKeyBoardOpen = false
            }
            else -> {
            }
        }
    }


    private fun onSourceStationSelected(stationName: String) {
        binding.txtStartingFrom.text = stationName.uppercase()
        selectedSourceStation = stationName
        // Both the name and the id looked up from it are kept.
        selectedSourceStationId = db.localStationDao().getStationIdByName(stationName)
        searchTrainViewModel.getSourceStationName().postValue(stationName)
        binding.sourceStationRv.visibility = GONE
        binding.layoutRailwayLines.visibility = GONE
        binding.txtEndingFromConstraint.visibility = VISIBLE
        binding.sourceClose.visibility = VISIBLE
        binding.searchHistoryLayout.visibility = VISIBLE
        binding.linearMainBanner.visibility = VISIBLE

    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun setDefaultSourceText(data: NearestStationBinder) {
        searchTrainViewModel.getSourceStationName().postValue(data.stationName)
        sourceDestinationAdapter?.sourceDestinationFlag(false)
        selectedSourceStationId = data.lsId

        // Lines are loaded only for a non-empty id. Otherwise source_station_lines keeps any value
        // it held before.
        if (!selectedSourceStationId.isNullOrEmpty()) {
            source_station_lines =
                db.localLineStation().getLinebyStationId(selectedSourceStationId!!)
        }
        binding.txtStartingFrom.text =
            data.stationName!!.uppercase(Locale.getDefault())
        // The tutorial shows only once, because the session flag is set right after it.
        if (!session.searchTrainScreenAppTutorialShown) {
            showTutorialForFirstTime()
            session.searchTrainScreenAppTutorialShown = true
        }

    }

    private fun showADAndGoBack() {
        if (mInterstitialAd != null) {
            // This screen's interstitial count is reset to zero whenever an ad is shown. Without a
            // loaded ad, back goes straight to the parent fragment.
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            searchMainFragment!!.onBackPressed()
        }
    }

    // Builds the history list from the saved favourite routes followed by the search history
    private fun showFavouritesEntryIfExist() {
        // Favourites are added before the search history, so they are listed first.
        val list_search_history = ArrayList<LocalSearchHistory>()
        val favlist_local =
            db.favouriteLocalRoutesDao().getAll(userSession.userId!!)
        for (a in 0 until favlist_local.size) {

            val model = LocalSearchHistory()
            model.id = (favlist_local[a]).id
            model.destination_id = (favlist_local[a]).endStationId
            model.source_id = (favlist_local[a]).startStationId
            // Train-list favourites whose terminating station has a null or empty via_direction_id
            // become train_list. A non-empty one gives via_station. A failed lookup falls back to
            // ab_route, as do all other result types.
            if (favlist_local[a].result_type == Helper.train_list) {
                try {
                    val dd =
                        db.boardingTerminatingStationDao().getTerminationStationByBTSId(favlist_local[a].endStationId!!)
                    if (dd.via_direction_id == null || dd.via_direction_id!!.isEmpty()) {
                        model.search_type = Helper.train_list
                    } else {
                        model.search_type = Helper.via_station
                    }
                } catch (e: Exception) {
                    model.search_type = Helper.ab_route
                }
            } else {
                model.search_type = Helper.ab_route
            }
            list_search_history.add(model)
        }
        list_search_history.addAll(db.localSearchHistoryDao().getHistoriesById(userSession.userId!!))
        searchTrainViewModel.getTrainSearchHistorydata().postValue(list_search_history)
        searchTrainViewModel.getTrainSearchHistorydata().observe(viewLifecycleOwner, { x ->
            try {
                // A null list or any other exception here is swallowed, and the history views keep
                // their previous state.
                if (x!!.size > 0) {
                    binding.linearHistory.visibility = VISIBLE
                    val mLayoutManager = LinearLayoutManager(context)
                    binding.stationsHistoryRv.layoutManager = mLayoutManager
                    // A new adapter is built for every emitted list.
                    history_adapter = LocalSearchTrainHistoryAdapter(context, x)
                    binding.stationsHistoryRv.adapter = history_adapter
                    history_adapter.setClickListener(this@LocalAtoBSearchFragment)

                } else {
                    binding.linearHistory.visibility = View.GONE
                }
            } catch (ex: Exception) {
            }
        })

    }

    /**
     * Shows x and hides y. The banner and history stay hidden while a station list is open.
     * onSourceStationSelected shows them again.
     */
    private fun showHideRecyclerViewForStations(x: RecyclerView, y: RecyclerView) {
        x.visibility = VISIBLE
        y.visibility = GONE
        binding.linearMainBanner.visibility = GONE
        binding.searchHistoryLayout.visibility = GONE
    }

    // Toggles the towards-station list and swaps the up and down arrows
    private fun showLayout() {
        if (binding.towardsStationRv.visibility == VISIBLE) {
            binding.towardsStationRv.visibility = GONE
            // The arrow layout stays visible in both states. Only the arrow direction changes.
            binding.arrowLayout.visibility = VISIBLE
            binding.downArrow.visibility = VISIBLE
            binding.upArrow.visibility = GONE
        } else {
            binding.towardsStationRv.visibility = VISIBLE
            binding.arrowLayout.visibility = VISIBLE
            binding.downArrow.visibility = GONE
            binding.upArrow.visibility = VISIBLE
        }
    }


}
