/*
 * Opens the news detail screen inside a NavHostFragment. The shared my_nav graph is inflated, its
 * start destination is set to the details fragment, and the graph gets a bundle with the intent's
 * newsId and a from_commute_home flag of true. A CallbackManager is created and kept in a field.
 * While the current date passes the check against the phase-2 start date, each resume calls
 * calculateTimer and pause cancels the job.
 */
package com.britelor.yatri.ui.newsmodule.activity

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity

class CommuteNewsDetailsActivity : BaseActivity() {
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    lateinit var callbackManager: CallbackManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commute_news_details)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        callbackManager = CallbackManager.Factory.create()
        // A missing extra gives null, which is stored in the bundle as it is.
        val newsId = intent.getStringExtra("newsId")
        val bundle = Bundle()
        bundle.putString("newsId",newsId)
        bundle.putBoolean("from_commute_home",true)
        // The graph is inflated by hand so its start destination can be changed before setGraph,
        // which passes the bundle to that destination as its arguments.
        val navGraph = navController!!.navInflater.inflate(R.navigation.my_nav)
        navGraph.setStartDestination(R.id.commuteNewsDetailsFragment2)
        navController!!.setGraph(navGraph, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This uses the same date test as onResume, so the job is cancelled only where the timer
        // was started. The !! throws if no phase-2 start date is set.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)) {
            if (job != null){
                job?.cancel()
            }

        }
    }
    override fun onPause() {
        super.onPause()
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)) {
            if (job != null){
                job?.cancel()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)){
            calculateTimer()
        }
    }
}
