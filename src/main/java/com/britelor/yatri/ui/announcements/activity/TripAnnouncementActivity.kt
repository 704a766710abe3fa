package com.britelor.yatri.ui.announcements.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity


/**
 * Passes the "selectedAnnouncementType" and "record_id" extras unchanged to my_nav at
 * trip_announcements. A missing extra goes into the bundle as null, and form_home is read but not
 * forwarded.
 */
class TripAnnouncementActivity : BaseActivity() {
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trip_announcement)

        //  record related data
        val selectedAnnouncementType = intent.getStringExtra("selectedAnnouncementType")
        val recordId = intent.getStringExtra("record_id")
        val fromHome = intent.getBooleanExtra("form_home", false)

        val nav: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Throws unless nav_host_fragment in this layout is a NavHostFragment.
        navHostFragment = nav as NavHostFragment
        navController = navHostFragment.navController

        val bun = Bundle()

        bun.putString(
            "selectedAnnouncementType",
            selectedAnnouncementType
        )
        bun.putString("record_id", recordId)




        navController!!.setGraph(navController!!.navInflater.inflate(R.navigation.my_nav).apply { setStartDestination(R.id.trip_announcements) }, bun)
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
        // The job is cancelled on pause only under the phase 2 date check, and onResume restarts it
        // under the same check. A null start date makes both callbacks throw.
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

    override fun onResume() {
        super.onResume()
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {

            calculateTimer()
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
