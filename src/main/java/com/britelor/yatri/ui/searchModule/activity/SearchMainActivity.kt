/*
 * Hosts the search navigation graph and passes the launch intent's commute medium, home-screen and
 * all-stations flags and nearest-station parcelable to searchMainFragment. It also shows a
 * no-internet panel over the content. A connectivity receiver shows or hides that panel; it is
 * registered in onStart and unregistered in both onStop and onDestroy. The same lifecycle methods
 * compare the current date with getphase2SatartDate through checkDateOnly: onStart calls
 * calculateTimer and onStop and onDestroy cancel the inherited job when that check passes.
 */
package com.britelor.yatri.ui.searchModule.activity

import android.annotation.SuppressLint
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
import com.britelor.yatri.databinding.ActivitySearchMainBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder

class SearchMainActivity : BaseActivity() {
    lateinit var navHostFragment: NavHostFragment
    private var navController: NavController? = null
    lateinit var callbackManager: CallbackManager
    private lateinit var binding: ActivitySearchMainBinding

    /**
     * The receiver reads the default network on each connectivity broadcast: no active network, or
     * one that is not connected, shows the panel, and a connected one hides it. binding is already
     * set when this runs, because onCreate assigns it before onStart registers the receiver.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetworkInfo
                    if (activeNetwork != null && activeNetwork.isConnected) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, intentFilter)

    }


    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * The catch turns that into a printed stack trace, which is what happens when onDestroy runs
     * this after onStop already has.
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
        binding = DataBindingUtil.setContentView(this@SearchMainActivity, R.layout.activity_search_main)
        binding.lifecycleOwner = this
        callbackManager = CallbackManager.Factory.create()

        val commuteMedium = intent.getStringExtra("commute_medium")

        // Both flags default to false when the launcher did not set them, and they are passed on
        // as explicit false values.
        val fromHomeScreen = intent.getBooleanExtra("is_from_home_screen", false)
        val fromAllStation = intent.getBooleanExtra("is_from_all_stations", false)

        val nearestStation = intent.getParcelableExtra<NearestStationBinder>("nearestStation")


        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val metroSearchBundle = Bundle().apply {
            putString("commute_medium", commuteMedium)
            putBoolean("is_from_home_screen", fromHomeScreen)
            putBoolean("is_from_all_stations", fromAllStation)
            putParcelable("nearestStation", nearestStation)
        }

        // The start destination is only pushed on a fresh launch, because a recreated activity
        // gets its back stack back from the NavController and would otherwise show the search
        // screen twice.
        if (savedInstanceState == null) navController?.navigate(
            R.id.searchMainFragment,
            metroSearchBundle
        )

        // Closing the panel only hides it until the next connectivity broadcast sets its
        // visibility again.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        val presentDate = dateTimeHelper.currentDateString
        // The !! throws a NullPointerException whenever getphase2SatartDate returns null, before
        // the date comparison runs.
        val startDate = configHelper.getphase2SatartDate(context)!!
        if (dateTimeHelper.checkDateOnly(presentDate, startDate) && job != null) {
            job?.cancel()
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
        val presentDate = dateTimeHelper.currentDateString
        val startDate = configHelper.getphase2SatartDate(context)!!
        if (dateTimeHelper.checkDateOnly(presentDate, startDate) && job != null) {
            job?.cancel()
        }
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
        val presentDate = dateTimeHelper.currentDateString
        val startDate = configHelper.getphase2SatartDate(context)!!

        // The same checkDateOnly test guards the job cancel in onStop and onDestroy, so
        // calculateTimer here and those cancels run under one date condition.
        if (dateTimeHelper.checkDateOnly(presentDate, startDate)) {
            calculateTimer()
        }


    }
}
