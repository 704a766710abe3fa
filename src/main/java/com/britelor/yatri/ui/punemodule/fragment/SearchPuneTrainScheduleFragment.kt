/*
 * Shows a single train's stops in a list, with a placeholder when there are none. onCreateView
 * inflates the binding and creates the view model. onViewCreated builds the adapter and subscribes
 * to the stop list, and only then calls init with the two arguments. Each list that arrives is
 * handled by onScheduleListChanged.
 */
package com.britelor.yatri.ui.punemodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchPuneTrainScheduleBinding
import com.britelor.yatri.ui.adapters.MetroTrainStationsListAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel
import com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder

/**
 * Stops and times of one Pune train ("train_id"), in the order of its "direction".
 */
class SearchPuneTrainScheduleFragment : BaseFragment() {

    private lateinit var binding: FragmentSearchPuneTrainScheduleBinding
    lateinit var punettviewmodel: SearchPuneTTViewModel
    lateinit var adapter: MetroTrainStationsListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_pune_train_schedule, container, false)
        // A new view model is built on every onCreateView, so nothing is kept across a view
        // recreation and init runs again.
        punettviewmodel = SearchPuneTTViewModel(requireActivity().application)
        binding.setViewModel(punettviewmodel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MetroTrainStationsListAdapter(requireActivity())
        binding.trainLiveStatusRv.layoutManager = LinearLayoutManager(requireContext())
        binding.trainLiveStatusRv.adapter = adapter
        // adapter is assigned just above because onScheduleListChanged dereferences it; the
        // subscription ends with the view's lifecycle.
        punettviewmodel.monoTrainStationsListMLD.observe(viewLifecycleOwner) { onScheduleListChanged(this, it) }
        // Missing arguments reach init as null.
        punettviewmodel.init(arguments?.getString("direction"), arguments?.getString("train_id"))
    }

    companion object {
        @JvmStatic
        fun onScheduleListChanged(fragment: SearchPuneTrainScheduleFragment, list: List<*>) {
            // Items of any other type, and nulls, are dropped. For example, a list of three with
            // one null yields two stops, and the placeholder stays hidden.
            val stops = list.filterIsInstance<ItemMetroTrainStationsListViewBinder>()
            fragment.binding.emptyView.visibility = if (stops.isEmpty()) View.VISIBLE else View.GONE
            fragment.adapter.submitList(stops)
        }
    }
}
