/*
 * Hosts the amenities navigation graph, starting at the dashboard destination, and shows a
 * no-internet overlay driven by a connectivity broadcast receiver. onCreate must run first because
 * it sets binding, which the receiver writes to. The receiver is registered in onStart and
 * unregistered in both onStop and onDestroy. One shared date check decides whether onStart calls
 * calculateTimer and whether the stop and destroy callbacks cancel job.
 */
package com.britelor.yatri.ui.amenitiesModule.activity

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
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityAmenitiesMainBinding
import com.britelor.yatri.ui.activities.BaseActivity

class AmenitiesMainActivity : BaseActivity() {
    private lateinit var binding: ActivityAmenitiesMainBinding
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    lateinit var callbackManager: CallbackManager

    /**
     * Other broadcast actions are ignored. A null active network counts as disconnected, so with
     * no network the overlay becomes visible.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetworkInfo
                    val isConnected = activeNetwork?.isConnected == true
                    if(isConnected){
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    }else{
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // This runs from onStart, after onCreate has set binding, so the receiver never touches an
        // uninitialized binding.
        activity.registerReceiver(internetReceiver, intentFilter)
    }

    /**
     * Both onStop and onDestroy call this. The second call unregisters a receiver that is no
     * longer registered, and Android throws IllegalArgumentException for that, which this catch
     * absorbs.
     */
    private fun unregisterServices() {
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_amenities_main)
        binding.lifecycleOwner = this
        callbackManager = CallbackManager.Factory.create()
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navController!!.navInflater.inflate(R.navigation.my_nav)
        val extras = Bundle()
        // The start destination is overridden before setGraph, so this activity opens on the
        // amenities dashboard whatever the graph declares. The extras bundle is empty.
        graph.setStartDestination(R.id.amenitiesDashboardFragment)
        navController!!.setGraph(graph, extras)
        binding.noInternetLayout.btnClose.setOnClickListener {
            // Closing hides the overlay without checking the network. The next connectivity
            // broadcast can show it again.
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        // getphase2SatartDate returning null makes the !! throw here, in the same way as in onStop
        // and onStart.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!)) {
            if (job != null) {
                job?.cancel()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
        // This uses the same condition as the timer start in onStart, so job is cancelled only in
        // the case where calculateTimer was called.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!)) {
            if (job != null) {
                job?.cancel()
            }
        }
    }

    /**
     * The receiver is registered on every start and removed in onStop.
     */
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
        // The date check is evaluated again on every start, so the timer starts or stays off
        // according to the current date.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!)) {
            calculateTimer()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This only delegates to the default back handling.
        super.onBackPressed()
    }
}
