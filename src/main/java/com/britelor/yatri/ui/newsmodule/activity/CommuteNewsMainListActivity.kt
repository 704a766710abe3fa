/*
 * Opens the news list screen: the shared my_nav graph is inflated, started at
 * commuteNewsListFragment and given the intent's newsId as start arguments. A CallbackManager is
 * created and stored. A date check against the phase-2 start date gates the timer: onResume calls
 * calculateTimer when it passes, and onPause and onDestroy cancel job under the same check.
 */
package com.britelor.yatri.ui.newsmodule.activity

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity

class CommuteNewsMainListActivity : BaseActivity() {

    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    lateinit var callbackManager: CallbackManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commute_news_main_list)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        callbackManager = CallbackManager.Factory.create()
        val newsId = intent.getStringExtra("newsId")
        val bundle = bundleOf("newsId" to newsId)

        // Setting the start destination on the inflated graph before setGraph makes this activity
        // open the list rather than the graph's own start.
        val navGraph = navController!!.navInflater.inflate(R.navigation.my_nav)
        navGraph.setStartDestination(R.id.commuteNewsListFragment)
        navController!!.setGraph(navGraph, bundle)
    }

    /**
     * Destroy repeats the cancel from pause under the same date test, and the !! throws here too
     * if no start date is returned.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)) {
            if (job != null){
                job?.cancel()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // The job is cancelled under the same date test that gates calculateTimer in onResume.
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
