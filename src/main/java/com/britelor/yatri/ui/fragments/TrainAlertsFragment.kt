/*
 * Shows the current user's train alerts in a view bound to a FavouriteTrainsViewModel. The view
 * model combines the stored alerts with today's cancel announcements and emits a list, which is
 * submitted to the adapter. The add-new button logs an analytics event and opens
 * SelectTrainAlertsActivity.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentTrainAlertsBinding
import com.britelor.yatri.ui.activities.SelectTrainAlertsActivity
import com.britelor.yatri.ui.adapters.TrainAlertsAdapter
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class TrainAlertsFragment : BaseFragment() {

    lateinit var binding: FragmentTrainAlertsBinding
    lateinit var viewModel: FavouriteTrainsViewModel
    /**
     * Assigned in initObserver from the local announcements DAO for the current date string; the
     * alerts observer reads this field when it fires, not when it is registered.
     */
    var trainlist: List<String> = arrayListOf()
    lateinit var adapter: TrainAlertsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_train_alerts, container, false
        )

        binding.lifecycleOwner = this
        // Scoped to this fragment; it must be assigned before initObserver, which reads it.
        viewModel = ViewModelProviders.of(this).get(FavouriteTrainsViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        initObserver()
        initRecyclerView()
        binding.addNewBtn.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.TRAIN_ALERTS_ADD_NEW_TAPPED)!!)
            val intent = Intent(context, SelectTrainAlertsActivity::class.java)
            // CLEAR_TOP is set by assignment and CLEAR_TASK is then added, so both flags are on
            // the intent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        return binding.root
    }

    private fun initObserver() {
        // Each emission of the user's stored alerts goes with trainlist to setAlertsData, which
        // fills trainAlertsListViewData observed below.
        viewModel.getAllAlerts(userSession.userId).observe(viewLifecycleOwner, Observer {
            viewModel.setAlertsData(it, trainlist)
        })

        viewModel.trainAlertsListViewData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // Assigned after the observers are registered: LiveData only delivers once the view
        // lifecycle is started, after onCreateView returns, so the first setAlertsData call sees
        // this list.
        trainlist =
            asyncDbCrud.db.localTrainAnnouncementsDao().getCancelTrainAnnouncements(dateTimeHelper.currentDateString)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TrainAlertsFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initRecyclerView() {
    }
}
