/*
 * Opens the news screen through the shared my_nav graph, started at commuteNewsFragment with the
 * intent's newsId as the start arguments. A CallbackManager is created and kept in a field. When
 * the current date passes the check against the phase-2 start date, onResume calls calculateTimer,
 * and onPause and onDestroy cancel the job.
 */
package com.britelor.yatri.ui.newsmodule.activity

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity

class CommuteNewsMainActivity : BaseActivity() {
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    lateinit var callbackManager: CallbackManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commute_news_main)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        callbackManager = CallbackManager.Factory.create()
        val newsId = intent.getStringExtra("newsId")
        // bundleOf keeps a null newsId when the extra is missing. Unlike the details screen, no
        // from_commute_home flag is added here.
        val bundle =bundleOf("newsId" to newsId)
        val navGraph = navController!!.navInflater.inflate(R.navigation.my_nav)
        navGraph.setStartDestination(R.id.commuteNewsFragment)
        navController!!.setGraph(navGraph, bundle)
    }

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
        // Cancelling uses the same date test as onResume, so it only applies where the timer could
        // have started.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)) {
            if (job != null){
                job?.cancel()
            }

        }
    }

    /**
     * The !! throws if getphase2SatartDate returns null, so a missing start date makes resume fail
     * with an exception.
     */
    override fun onResume() {
        super.onResume()
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)){
            calculateTimer()
        }
    }
}
