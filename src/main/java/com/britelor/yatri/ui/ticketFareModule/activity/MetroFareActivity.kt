/*
 * Hosts the metro fare screens in a navigation host whose graph starts at the metro fare
 * destination, and toggles a no-internet banner from connectivity broadcasts. onStart registers
 * the receiver and, when the date check against getphase2SatartDate passes, calls calculateTimer.
 * onStop and onDestroy unregister the receiver and, under the same check, cancel job. The receiver
 * writes to binding, so onCreate must run before onStart registers it.
 */
package com.britelor.yatri.ui.ticketFareModule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMatroFareMainActvityBinding
import com.britelor.yatri.ui.activities.BaseActivity
import unnamed.GeneralUtils

class MetroFareActivity : BaseActivity() {
    /**
     * Set in onCreate and read by internetReceiver and the close button, so neither may run before
     * onCreate.
     */
    private lateinit var binding: ActivityMatroFareMainActvityBinding
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    public lateinit var callbackManager: CallbackManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matro_fare_main_actvity)
        binding.lifecycleOwner = this
        callbackManager = CallbackManager.Factory.create()
        // The cast throws if the layout has no fragment with this id, or if that fragment is not a
        // NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val bundle = Bundle()
        // The start destination is set on the inflated graph, with the bundle as its arguments.
        val graph = navController!!.navInflater.inflate(R.navigation.my_nav)
        // Overrides whatever start destination my_nav declares, so this activity opens on the
        // metro fare fragment.
        graph.setStartDestination(R.id.metroFareFragment2)
        navController!!.setGraph(graph, bundle)

        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }

    }
    var internetReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                    // A null active network also fails the == true test, so having no network at
                    // all shows the banner too.
                    if (activeNetwork?.isConnected == true) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    private fun registerInternetReceiver() {
        var intentFilter: IntentFilter = GeneralUtils.createIntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered in onStart and removed in onStop, so the banner tracks connectivity only
        // while the activity is started.
        activity.registerReceiver(internetReceiver, intentFilter)
    }
    private fun unregisterServices() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. onStop and then onDestroy both call this, so the second call ends up in
            // the catch.
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        activity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        // The !! throws NullPointerException if getphase2SatartDate returns null, so that config
        // value must exist whenever this runs.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context)!!)) {
            if(job!=null) job?.cancel()
        }
    }
    override fun onStop() {
        super.onStop()
        unregisterServices()
        // This is the same date check as onStart, so a timer started there is cancelled when the
        // activity stops.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context)!!)) {
            if(job!=null) job?.cancel()
        }
    }
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context)!!)) {
            calculateTimer()
        }
    }
}
