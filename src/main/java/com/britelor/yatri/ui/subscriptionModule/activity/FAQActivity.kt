/*
 * Shows FAQ entries held by the view model, posting its cached list at once and again after a
 * network fetch succeeds. Both posts go through the faq_list LiveData, whose observer hands
 * non-empty lists to FaqAdapter. A configured-date check starts a timer on resume and cancels the
 * shared job on pause and destroy.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityFaqactivityBinding
import com.britelor.yatri.db.data_models.FAQModel
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.subscriptionModule.adapter.FaqAdapter
import com.britelor.yatri.ui.subscriptionModule.interface_.FAQCallback
import com.britelor.yatri.ui.subscriptionModule.viewmodel.ChoosePlanViewModel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder

class FAQActivity : BaseActivity() {
    lateinit var choosePlanViewModel: ChoosePlanViewModel
    lateinit var binding: ActivityFaqactivityBinding
    /**
     * Initial list given to the adapter; later lists arrive through submitList.
     */
    var faqs = ArrayList<FAQModel>()
    lateinit var faqAdapter: FaqAdapter

    private fun initObserver() {


        // On a successful fetch, getFaqListData is read and posted again, so the list is refreshed
        // after the fetch completes.
        choosePlanViewModel.getFAQResponse(context, object : FAQCallback {
            override fun onSuccess() {
                choosePlanViewModel.faq_list.postValue(choosePlanViewModel.getFaqListData())
            }
        })

        // Posts the current cached list straight away so the screen is not blank while the fetch
        // runs; if the list is empty, updateFaqList ignores it.
        choosePlanViewModel.faq_list.postValue(choosePlanViewModel.getFaqListData())


        // Observing after posting works because LiveData keeps the latest value, and delivery
        // waits until the activity is started, after initRecyclerview has set faqAdapter.
        choosePlanViewModel.faq_list.observe(this) { updateFaqList(this, it) }



    }

    private fun initRecyclerview() {
            faqAdapter = FaqAdapter(context, faqs)
            binding.faqRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.faqRv.adapter = faqAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faqactivity)
        binding.lifecycleOwner = this
        val layoutHeaderBinder = LayoutHeaderBinder()
        layoutHeaderBinder.title = context.getString(R.string.faq)
        layoutHeaderBinder.titleColor = Color.WHITE
        binding.header.model = layoutHeaderBinder
        binding.header.AppBar.title = layoutHeaderBinder.title
        updateHeader(binding.header, binding.header.AppBar,layoutHeaderBinder,object: ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        choosePlanViewModel = ChoosePlanViewModel(activity.application)

        initObserver()
        initRecyclerview()
    }

    override fun onDestroy() {
        super.onDestroy()
        val date = dateTimeHelper.currentDateString
        // The !! throws if no start date is configured.
        val configDate = configHelper.getphase2SatartDate(context)!!

        if (dateTimeHelper.checkDateOnly(date, configDate)){
            job?.cancel()
        }
    }
    override fun onPause() {
        super.onPause()
        val date = dateTimeHelper.currentDateString
        val configDate = configHelper.getphase2SatartDate(context)!!

        // Cancelling on pause pairs with calculateTimer in onResume, so the timer is restarted
        // each time the screen returns.
        if (dateTimeHelper.checkDateOnly(date, configDate)){
            job?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        val date = dateTimeHelper.currentDateString
        val configDate = configHelper.getphase2SatartDate(context)!!

        if (dateTimeHelper.checkDateOnly(date, configDate)){
            calculateTimer()
        }
    }

    companion object {

        private fun updateFaqList(activity: FAQActivity, faq: List<FAQModel>?) {
            // Null or empty lists are skipped, leaving the last shown FAQs in place; the cast
            // assumes getFaqListData returns an ArrayList.
            if (!faq.isNullOrEmpty()) {
                activity.faqAdapter.submitList(faq as ArrayList<FAQModel>?)
            }
        }

    }
}
