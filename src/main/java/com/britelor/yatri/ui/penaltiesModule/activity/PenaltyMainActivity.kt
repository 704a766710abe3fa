/*
 * This inflates the my_nav graph, sets its start to penaltyDashboardFragment and gives the graph
 * to the NavHostFragment's controller. It then follows connectivity broadcasts to show or hide the
 * no-internet overlay. The receiver is registered in onStart and unregistered in onStop and again
 * in onDestroy. The second unregister meets a receiver that is already unregistered, and the
 * exception this throws is caught and printed.
 */
package com.britelor.yatri.ui.penaltiesModule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityPenaltyMainBinding
import com.britelor.yatri.ui.activities.BaseActivity

/**
 * Hosts the penalties dashboard (the navigation graph started at penaltyDashboardFragment) under a
 * no-internet overlay that follows connectivity.
 */
class PenaltyMainActivity : BaseActivity() {
    /**
     * This is set in onCreate, and both the receiver and onCloseClick use it, so neither may run
     * before onCreate.
     */
    private lateinit var binding: ActivityPenaltyMainBinding
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment

    /**
     * Shows the overlay while offline and hides it once connected; no active network counts as
     * disconnected.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active network, activeNetworkInfo is null, null == true is false,
                    // and the overlay is shown.
                    val isConnected = cm.activeNetworkInfo?.isConnected == true
                    if (isConnected) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun registerInternetReceiver() {
        // Registering in onStart means that broadcasts are handled only while the activity is
        // started.
        activity.registerReceiver(internetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun unregisterServices() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // happens when onDestroy follows onStop.
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_penalty_main)
        binding.lifecycleOwner = this
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navController!!.navInflater.inflate(R.navigation.my_nav)
        // The start destination is changed on the graph before setGraph, so the controller opens
        // the dashboard and not the start declared in my_nav.
        graph.setStartDestination(R.id.penaltyDashboardFragment)
        navController!!.setGraph(graph, Bundle())
        binding.noInternetLayout.btnClose.setOnClickListener { onCloseClick(this, it) }
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    companion object {

        /**
         * Hides the no-internet overlay until the next offline broadcast shows it again.
         */
        @JvmStatic
        fun onCloseClick(activity: PenaltyMainActivity, view: View) {
            activity.binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }
}
