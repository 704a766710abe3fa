/*
 * Builds the official railway alerts screen: a header with a back action, and two tabs kept in
 * step with a view pager. OfficialRailwayAlertAdapter supplies the pages and is sized by the tab
 * count at the moment it is built. The "open_train_updates" extra selects the second tab at
 * creation. The inherited timer job starts in onStart and is cancelled in onPause, all under the
 * phase 2 date check. onResume restarts it only if the pause actually cancelled a job.
 */
package com.britelor.yatri.ui.announcements.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityAnnouncementMainBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.announcements.adapter.OfficialRailwayAlertAdapter
import com.britelor.yatri.ui.announcements.fragments.AnnouncementsFragment
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder

class AnnouncementMainActivity : BaseActivity() {
    lateinit var binding: ActivityAnnouncementMainBinding
    private var navController: NavController? = null
    /**
     * Set only when onPause finds a non-null job and cancels it. If job was null at pause,
     * onResume does not call calculateTimer.
     */
    private var timerCancelledOnPause = false
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_main)

        // get value from previous activity
        val getTab = intent.getBooleanExtra("open_train_updates", false)

        //  record related data
        val selectedAnnouncementType = intent.getStringExtra("selectedAnnouncementType")
        val recordId = intent.getStringExtra("record_id")
        val fromHome = intent.getBooleanExtra("form_home", false)

        // updating titles
        val headerModel = LayoutHeaderBinder()
        // The title is set on both the binding model and the AppBar. ToolbarCallback's onBack
        // sends the header's back action to onBackPressed.
        headerModel.title = getString(R.string.official_railway_alerts).uppercase()
        binding.header.model = headerModel
        binding.header.AppBar.title = headerModel.title
        updateSimpleHeader(binding.header, binding.header.AppBar, headerModel, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        val bun = Bundle()

        bun.putString(
            "selectedAnnouncementType",
            selectedAnnouncementType
        )
        bun.putString("record_id", recordId)


        // Both tabs must be added before the adapter is built, because tabCount is read only once.
        // With two tabs, the adapter is created with a count of 2.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Line Alerts"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Train Updates"))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
        val fm = supportFragmentManager
        val adapter = OfficialRailwayAlertAdapter(this, fm, binding.tabLayout.tabCount)
        val itemOne = AnnouncementsFragment()
        itemOne.arguments = bun
        binding.viewPager.adapter = adapter
        // The page listener selects the matching tab when the page changes, and onTabSelected
        // moves the pager when a tab is chosen, so each follows the other.
        binding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // This runs after both listeners are registered. Selecting tab 1 ("Train Updates") fires
        // onTabSelected and moves the pager to page 1.
        if (getTab) {
            val tab = binding.tabLayout.getTabAt(1)
            tab?.select()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            if (job != null) {
                job?.cancel()
            }
        }

    }

    override fun onPause() {
        super.onPause()

        // The job is cancelled only when the phase 2 date check passes, and onStart or onResume
        // restarts it under the same check. getphase2SatartDate must not return null, or this callback throws.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            if (job != null) {
                job?.cancel()
                timerCancelledOnPause = true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag means that for pause, stop and start, calculateTimer is called once
        // here and not again in onResume.
        timerCancelledOnPause = false
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            calculateTimer()
        }

    }

    override fun onResume() {
        super.onResume()
        if (timerCancelledOnPause) {
            timerCancelledOnPause = false
            if (dateTimeHelper.checkDateOnly(
                    dateTimeHelper.currentDateString,
                    configHelper.getphase2SatartDate(context)!!
                )
            ) {
                calculateTimer()
            }
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
