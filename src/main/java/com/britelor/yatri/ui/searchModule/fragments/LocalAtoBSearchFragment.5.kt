package com.britelor.yatri.ui.searchModule.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    private lateinit var binding: FragmentLocalAtoBSearchBinding

    /**
     * This is compared against the Helper line constants in the source watcher. A null value
     * matches none of them.
     */
    var selectedRailwayLine: String? = null

    private var quick_search_favourites_type: String? = null

    // Sets up the LiveData observers and the text watchers for the source and destination station fields.
    private fun initObservers() {

        // Both text watchers write to binderStationListMutableLiveData, so the list reflects
        // whichever field changed most recently.
        searchTrainViewModel.sourceStationName.observe(viewLifecycleOwner, LocalAtoBObserver(this, 2))
        searchTrainViewModel.towardsStationsList.observe(viewLifecycleOwner, LocalAtoBObserver(this, 3))
        searchTrainViewModel.stationListMutableLiveData.observe(viewLifecycleOwner, LocalAtoBObserver(this, 4))
        // The integer passed to LocalAtoBObserver is the only difference between these
        // registrations.
        searchTrainViewModel?.binderStationListMutableLiveData?.observe(viewLifecycleOwner, LocalAtoBObserver(this, 5))


        binding.txtStartingFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Filtering runs only after the full station list has loaded and the field holds
                // text. Otherwise the else branch puts the whole list back.
                if (searchTrainViewModel?.allbinderStationListMutableLiveData?.value != null
                    && s != null && s.isNotEmpty() && s.toString().length > 0) {
                    val list = arrayListOf<ItemSourceDestinationStationBinder>()
                    if (selectedRailwayLine == Helper.all) {
                        // The "all" option uses a separate query that filters by
                        // Helper.mumbai_city_id instead of by line.
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn(db.localStationDao().getAllFilteredList(
                            s.toString(), Helper.mumbai_city_id),
                            Helper.all))
                    } else if (selectedRailwayLine == Helper.central) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.central, s.toString()),
                            Helper.central))
                    } else if (selectedRailwayLine == Helper.western) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.western, s.toString()),
                            Helper.western))
                    }else if (selectedRailwayLine == Helper.harbour) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.harbour, s.toString()),
                            Helper.harbour))
                    }else if (selectedRailwayLine == Helper.trans) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.trans, s.toString()),
                            Helper.trans))
                    }else if (selectedRailwayLine == Helper.uran) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.uran, s.toString()),
                            Helper.uran))
                    }else if (selectedRailwayLine == Helper.panvel_vasai) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.panvel_vasai, s.toString()),
                            Helper.panvel_vasai))
                    }else if (selectedRailwayLine == Helper.neral_matheran) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.neral_matheran, s.toString()),
                            Helper.neral_matheran))
                    }
                    searchTrainViewModel?.binderStationListMutableLiveData?.value = list
                    showHideRecyclerViewForStations(binding.sourceStationRv, binding.destStationRv)
                    binding.layoutRailwayLines.visibility = View.VISIBLE
                    // The destination input is hidden while source suggestions are listed.
                    binding.txtEndingFromConstraint.visibility = View.GONE
                    binding.sourceClose.visibility = View.VISIBLE

                } else {
                    searchTrainViewModel?.binderStationListMutableLiveData?.value = searchTrainViewModel?.allbinderStationListMutableLiveData?.value
                    binding.arrowLayout.visibility = View.GONE
                    binding.towardsStationRv.visibility = View.GONE
                    binding.sourceClose.visibility = View.VISIBLE

                    // This check overrides the VISIBLE set just above. The close icon stays only
                    // while the source list and the line selector are both shown.
                    if (binding.sourceStationRv.isVisible && binding.layoutRailwayLines.isVisible) {
                        binding.sourceClose.visibility = View.VISIBLE
                    } else {
                        binding.sourceClose.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.txtEndingFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (searchTrainViewModel?.allbinderStationListMutableLiveData?.value != null
                    && s != null && s.isNotEmpty() && s.toString().length > 0) {
                    searchTrainViewModel?.binderStationListMutableLiveData?.value =
                        searchTrainViewModel?.allbinderStationListMutableLiveData?.value?.let {
                            val list = arrayListOf<ItemSourceDestinationStationBinder>()

                            it.forEach {
                                // Destination filtering runs in memory over the loaded list and
                                // ignores the selected line. The match is a case-sensitive
                                // substring: "Dad" finds "Dadar", but "dad" does not.
                                if (it.stationName.contains(s.toString())) list.add(it)
                            }

                            list
                        }
                    // This call passes the destination list first, while the source watcher passes
                    // the source list first.
                    showHideRecyclerViewForStations(binding.destStationRv, binding.sourceStationRv)
                    binding.layoutRailwayLines.visibility = View.VISIBLE
                    binding.destClose.visibility = View.VISIBLE
                } else {
                    searchTrainViewModel?.binderStationListMutableLiveData?.value =
                        searchTrainViewModel?.allbinderStationListMutableLiveData?.value
                    if (binding.destStationRv.isVisible && binding.layoutRailwayLines.isVisible) {
                        binding.destClose.visibility = View.VISIBLE
                    } else {
                        binding.destClose.visibility = View.GONE
                    }
                }

                // This runs after either branch, so the arrow is hidden whenever the source field
                // is empty.
                if (binding.txtStartingFrom.text.isNullOrEmpty()) {
                    binding.arrowLayout.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The setting is kept in string form, so a stored 1 becomes "1".
        quick_search_favourites_type = in_app_search_defaults.quick_search_favourites.toString()

        // Only the value 1 shows favourites. Any other value shows recent searches.
        if (in_app_search_defaults.quick_search_favourites == 1) {
            showFavouritesEntryIfExist()
        } else {
            showRecentSearch()
        }

        helper.lineSelected.observe(viewLifecycleOwner,LocalAtoBObserver(this, 6))

    }


    companion object


}
