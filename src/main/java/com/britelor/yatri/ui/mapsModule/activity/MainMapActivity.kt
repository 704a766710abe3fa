/*
 * Hosts the main map navigation graph, starting it at mapDashboardFragment with an empty argument
 * bundle. While the activity is started, a connectivity receiver shows the no-internet overlay
 * when the device is offline and hides it when the device is connected. It registers in onStart
 * and unregisters in onStop and again in onDestroy. A close button hides the overlay by hand.
 */
package com.britelor.yatri.ui.mapsModule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil.setContentView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMainMapBinding
import com.britelor.yatri.ui.activities.BaseActivity

class MainMapActivity : BaseActivity() {


    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment

    private lateinit var binding: ActivityMainMapBinding

    lateinit var callbackManager: com.facebook.CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.activity_main_map)

        binding.lifecycleOwner = this
        callbackManager = com.facebook.CallbackManager.Factory.create()


        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController


        // No extras are read, so mapDashboardFragment receives no arguments.
        val bundle = Bundle()

        val graph = navController!!.navInflater.inflate(R.navigation.my_nav)
        // The start destination is overridden on the inflated graph before setGraph, whatever
        // start destination the graph itself declares.
        graph.setStartDestination(R.id.mapDashboardFragment)
        navController!!.setGraph(graph, bundle)

        // Hiding is temporary; any later offline broadcast makes the overlay visible again.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // By now onStop has normally removed the receiver, and the exception from removing it
        // again is caught inside unregisterServices.
        unregisterServices()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        // The receiver is removed before super.onStop runs.
        unregisterServices()
        super.onStop()
    }


    // Shows the no-internet overlay while the device is offline
    var internetReceiver = object : BroadcastReceiver() {
        // A null activeNetworkInfo counts as offline, because only an explicit isConnected of true
        // hides the overlay.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = cm.activeNetworkInfo
                    if (networkInfo?.isConnected == true) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun registerInternetReceiver() {
        val intentFilterInternet = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each onStart registers again, which relies on onStop having removed the previous
        // registration.
        activity.registerReceiver(internetReceiver, intentFilterInternet)
    }

    private fun unregisterServices() {
        try {
            // Removing a receiver that is not registered throws IllegalArgumentException, which is
            // caught so repeated calls do not crash.
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
