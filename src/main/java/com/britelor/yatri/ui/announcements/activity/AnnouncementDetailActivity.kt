/*
 * Hands the announcement type and record id to the my_nav graph's list destination and restarts
 * the inherited timer job across the lifecycle. onStart starts the job under the phase 2 date
 * check, and onPause cancels it. timerCancelledOnPause lets onResume restart the job only after a
 * pause that cancelled it, so a stop followed by a start does not start it twice.
 */
package com.britelor.yatri.ui.announcements.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity


/**
 * Passes the "selectedAnnouncementType" and "record_id" extras unchanged to my_nav at
 * announcementsFragment. A missing extra is put into the bundle as null.
 */
class AnnouncementDetailActivity : BaseActivity() {
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    /**
     * onPause sets this to true whenever the date check passes, even if job is null. Both onStart
     * and onResume clear it.
     */
    private var timerCancelledOnPause = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement_detail)
        //  record related data
        val selectedAnnouncementType = intent.getStringExtra("selectedAnnouncementType")

        val recordId = intent.getStringExtra("record_id")

        val nav: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        navHostFragment = nav as NavHostFragment
        navController = navHostFragment.navController

        val bun = Bundle()

        bun.putString(
            "selectedAnnouncementType",
            selectedAnnouncementType
        )
        bun.putString("record_id", recordId)




        // The start destination is set on the inflated graph before setGraph, so
        // announcementsFragment opens first with bun as its arguments.
        navController!!.setGraph(navController!!.navInflater.inflate(R.navigation.my_nav).apply { setStartDestination(R.id.announcementsFragment) }, bun)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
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
        // This uses the same date gate as onStart. The job is cancelled here, and calculateTimer
        // starts it again when the activity resumes.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            if (job != null) {
                job?.cancel()
            }
            timerCancelledOnPause = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag here makes onStart the only starter after a stop. For pause, stop,
        // start and resume, onPause sets the flag, onStart clears it and calls calculateTimer
        // once, and onResume does nothing. For pause then resume without a stop, the flag is still
        // true, so onResume calls it.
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
}
