/*
 * Hosts the Pune train search flow in a navigation host and shows a no-internet overlay driven by
 * connectivity broadcasts. onCreate binds the layout, creates a CallbackManager, opens
 * searchPuneTrainsMainFragment on first creation and wires the overlay's close button. A
 * BroadcastReceiver registered in onStart and removed in onDestroy sets the overlay from the
 * active network state. The companion's close handler hides the overlay until the next broadcast
 * sets it again.
 */
package com.britelor.yatri.ui.punemodule.activity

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
import com.britelor.yatri.databinding.ActivityPuneTtmainBinding
import com.britelor.yatri.ui.activities.BaseActivity

class PuneTTMainActivity : BaseActivity() {

    private lateinit var binding: ActivityPuneTtmainBinding
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    lateinit var callbackManager: CallbackManager

    @SuppressLint("UnsafeOptInUsageError")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pune_ttmain)
        binding.lifecycleOwner = this

        callbackManager = CallbackManager.Factory.create()

        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val args = Bundle()

        // Runs only on first creation, with an empty argument bundle.
        if (savedInstanceState == null) {
            // Skipped after recreation because the navigation host restores its own back stack,
            // and navigating again would push a second copy of the search screen.
            navController!!.navigate(R.id.searchPuneTrainsMainFragment, args)
        }

        binding.noInternetLayout.btnClose.setOnClickListener { view ->
            onCloseButtonClick(this@PuneTTMainActivity, view)
        }

    }

    /** Internet Broadcast Start **/

    @SuppressLint("RestrictedApi")
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Only CONNECTIVITY_ACTION is handled, and any other action leaves the overlay
            // unchanged.
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val manager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = manager.activeNetworkInfo
                    // A null activeNetworkInfo, meaning no active network, makes this false, so
                    // the overlay is shown.
                    if (networkInfo?.isConnected == true) {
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
        val intentFilter: IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, intentFilter)
    }

    private fun unregisterServices() {
        try {
            // Unregistering a receiver that is not registered throws, and the exception is caught
            // and printed so onDestroy still finishes.
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Internet Broadcast End **/

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {

        @JvmStatic
        fun onCloseButtonClick(activity: PuneTTMainActivity, view: View) {
            hideNoInternetLayout(activity, view)
        }

        /**
         * The companion may reach the private binding because it belongs to the same class, and a
         * later disconnected broadcast can make the overlay visible again.
         */
        private fun hideNoInternetLayout(activity: PuneTTMainActivity, view: View) {
            activity.binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }

}
