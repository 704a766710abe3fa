/*
 * Hosts the fare screens in a navigation host, opens the fare dashboard on create, and shows a
 * no-internet banner driven by a connectivity broadcast receiver. The receiver is registered in
 * onStart and unregistered in both onStop and onDestroy, so the second unregister throws and is
 * caught. A timer from the base activity is started in onStart, and its job is cancelled in onStop
 * and onDestroy, but only when checkDateOnly returns true for the current date and the configured
 * phase-two start date.
 */
package com.britelor.yatri.ui.ticketFareModule.activity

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
import androidx.navigation.navOptions
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMainFareBinding
import com.britelor.yatri.ui.activities.BaseActivity

class MainFareActivity : BaseActivity() {
    private var navController: NavController? = null
    private lateinit var binding: ActivityMainFareBinding
    lateinit var callbackManager: CallbackManager
    lateinit var navHostFragment: NavHostFragment

    /**
     * Updates the banner on every connectivity change; a null active network counts as
     * disconnected and shows the banner.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connectivityManager.activeNetworkInfo
                    if (networkInfo?.isConnected == true) {
                        // Internet is connected
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        // Internet is disconnected
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, intentFilter)
    }

    /**
     * The catch absorbs the exception from unregistering a receiver that is no longer registered,
     * as happens when onDestroy follows onStop.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_fare)
        binding.lifecycleOwner = this
        callbackManager = CallbackManager.Factory.create()
        //Find the navHost wherever you have given its android:id id through the FragmentManager
        navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        //Assign the Navcontroller
        navController = navHostFragment.navController
        // Popping up to the dashboard inclusively before navigating to it keeps the dashboard from
        // sitting twice in the back stack.
        navController?.navigate(R.id.fareDashboardFragment, Bundle(), navOptions {

            popUpTo(R.id.fareDashboardFragment) {
                inclusive = true
            }
        })


        // The close button only hides the banner; the next connectivity broadcast can show it
        // again.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        // The config date is forced non-null, so a missing value throws here.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            job?.cancel()
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString,
                configHelper.getphase2SatartDate(context)!!
            )
        ) {
            job?.cancel()
        }

    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
        // Uses the same date check as onStop and onDestroy, so the timer starts only when its job
        // would also be cancelled.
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
