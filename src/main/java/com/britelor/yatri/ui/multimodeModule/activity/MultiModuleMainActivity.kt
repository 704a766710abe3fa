/*
 * Hosts the multimode navigation flow and runs a timer only when the configured phase-two start
 * date passes a date check. onCreate finds the NavHostFragment from the layout, inflates the
 * my_nav graph, overrides its start destination and installs it on the controller. onResume starts
 * the timer through calculateTimer under that date check, and onPause cancels the job under the
 * same check.
 */
package com.britelor.yatri.ui.multimodeModule.activity

import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity

class MultiModuleMainActivity : BaseActivity() {
    lateinit var navHostFragment: NavHostFragment
    private var navController: NavController? = null
    lateinit var callbackManager: CallbackManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_module_main)
        // The fragment exists only once setContentView has run, and the cast throws if that id
        // holds another fragment type.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val bndlAnimation = Bundle()
        callbackManager = CallbackManager.Factory.create()
        val graph = navController!!.navInflater.inflate(R.navigation.my_nav)
        // The start destination is changed before setGraph, so the graph opens at
        // multiModuleMainFragment whatever my_nav declares as its start.
        graph.setStartDestination(R.id.multiModuleMainFragment)
        // The empty bundle is passed as the start destination's arguments.
        navController!!.setGraph(graph, bndlAnimation)
    }


    override fun onPause() {
        super.onPause()
        // The !! throws if the configured date is null. The job is cancelled only under the same
        // date check that onResume uses to call calculateTimer, so the two stay paired.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context)!!)) {
            if (this.job != null) {
                job?.cancel()
            }
        } else Unit


    }
    override fun onResume() {
        super.onResume()
        // A timer is started on every resume that passes the check.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context)!!)) {
            calculateTimer()
        } else Unit
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }



}
