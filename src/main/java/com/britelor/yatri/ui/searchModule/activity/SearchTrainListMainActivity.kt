/*
 * Hosts the train-list navigation graph. On a fresh launch it passes the launch intent's
 * boarding/terminating station serializable and its line, boarding station name and id, route
 * category and direction id strings to searchTrainListFragment under the same keys. A connectivity
 * receiver shows or hides a no-internet panel over the content. The receiver is added in onStart
 * and removed in onStop, and onDestroy removes it again through a helper that catches the
 * resulting exception.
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
import com.britelor.yatri.databinding.ActivitySearchTrainListMainBinding
import com.britelor.yatri.ui.activities.BaseActivity

class SearchTrainListMainActivity : BaseActivity() {
    lateinit var navHostFragment: NavHostFragment
    private var navController: NavController? = null
    lateinit var callbackManager: CallbackManager
    private lateinit var binding: ActivitySearchTrainListMainBinding

    /**
     * Each connectivity broadcast reads the default network: a missing or disconnected network
     * shows the panel, and a connected one hides it. binding is safe to use here because onCreate
     * sets it before onStart registers this receiver.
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
     * Removing a receiver that is not registered throws IllegalArgumentException. The catch prints
     * it instead, so a second removal from onDestroy does not crash the activity.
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
        binding = DataBindingUtil.setContentView(
            this@SearchTrainListMainActivity,
            R.layout.activity_search_train_list_main
        )
        binding.lifecycleOwner = this
        callbackManager = CallbackManager.Factory.create()

        // getSerializableExtra returns a plain Serializable?, so the value goes to putSerializable
        // without its concrete type being known, and a missing extra goes through as null.
        val boarding_terminating_station = intent.getSerializableExtra(
            "boarding_terminating_station"
        )
        val selected_line = intent.getStringExtra("selected_line")
        val boarding_station_name = intent.getStringExtra("boarding_station_name")
        val boarding_station_id = intent.getStringExtra("boarding_station_id")
        val route_category = intent.getStringExtra("route_category")
        val direction_id = intent.getStringExtra("direction_id")


        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController


        val trainListBundle = Bundle().apply {
            putSerializable(
                "boarding_terminating_station",
                boarding_terminating_station
            )
            putString("selected_line", selected_line)
            putString("boarding_station_name", boarding_station_name)
            putString("boarding_station_id", boarding_station_id)
            putString("route_category", route_category)
            putString("direction_id", direction_id)
        }

        // Navigation only happens on a fresh launch, since the NavController rebuilds its back
        // stack after recreation and a second navigate would push another list screen.
        if (savedInstanceState == null) {
            navController?.navigate(
                R.id.searchTrainListFragment,
                trainListBundle
            )
        }

        // This hides the panel only until the next connectivity broadcast sets its visibility
        // again.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onStop has already run, this second unregister throws and is caught inside
        // unregisterServices.
        unregisterServices()
    }

    /**
     * The receiver is registered here and removed in onStop.
     */
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }
}
