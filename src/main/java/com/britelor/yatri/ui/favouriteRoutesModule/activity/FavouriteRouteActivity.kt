/*
 * Shows the favourite-routes screen: onCreate takes a commute medium from the launching intent,
 * falls back to Helper.local, and opens mainFavouriteRouteFragment with it. While the activity is
 * started, a connectivity broadcast receiver shows or hides a no-internet banner, which the user
 * can also close by hand. onStart registers the receiver and, when a date check passes, starts a
 * timer. onStop unregisters the receiver and cancels the timer job under the same check, and
 * onDestroy unregisters it again.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityFavouriteRouteBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.utils.helpers.Helper

class FavouriteRouteActivity : BaseActivity() {

    private lateinit var binding: ActivityFavouriteRouteBinding
    lateinit var callbackManager: CallbackManager
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment

    /**
     * Only the CONNECTIVITY_CHANGE action is handled, and any other action is ignored; each
     * broadcast sets the banner's visibility again from the current network state.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val conn =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = conn.activeNetworkInfo

                    // With no network, activeNetworkInfo is null, so the safe call yields null,
                    // which is not equal to true, and the banner is shown.
                    if (networkInfo?.isConnected == true) {
                        binding.noInternetLayout.rootLayout.setVisibility(View.GONE)

                    } else {
                        binding.noInternetLayout.rootLayout.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Called from every onStart and paired with the unregister in onStop.
     */
    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        activity.registerReceiver(internetReceiver, intentFilter)
    }

    private fun unregisterServices() {
        // The receiver is removed in both onStop and onDestroy, so a later call finds it already
        // gone; Android throws IllegalArgumentException for that case, and the exception is caught
        // and only printed.
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        super.onActivityResult(requestCode, resultCode, data)
        // Hands every result to the CallbackManager so callbacks registered with it receive their
        // results; callbackManager is assigned in onCreate, which runs before any result can be
        // delivered.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite_route)
        binding.lifecycleOwner = this
        val passed_commute_medium = intent.getStringExtra("commute_medium")
        // A missing or empty extra falls back to Helper.local, for example when no
        // "commute_medium" extra is set; any non-empty value passes through unchanged.
        val commute_medium = if (passed_commute_medium.isNullOrEmpty()){Helper.local}else{passed_commute_medium}
        // The cast requires the layout's nav_host_fragment to be a NavHostFragment; any other
        // fragment type fails here with ClassCastException.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val bundle = bundleOf("commute_medium" to commute_medium)
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        // The chosen medium reaches the start fragment under the same "commute_medium" key it was
        // read from.
        navController!!.navigate(
            R.id.mainFavouriteRouteFragment, bundle,
            navOptions
        )
        callbackManager = CallbackManager.Factory.create()
        binding.noInternetLayout.btnClose.setOnClickListener {
            hideNoInternetLayout(this@FavouriteRouteActivity, it)
        }

    }

    private fun hideNoInternetLayout(
        activity: FavouriteRouteActivity,
        view: View
    ) {
        // Hiding lasts only until the next connectivity broadcast, which sets the banner's
        // visibility again from the network state.
        activity.binding.noInternetLayout.rootLayout.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onStop has already removed the receiver, this second unregister throws, and
        // unregisterServices catches that.
        unregisterServices()

    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
        // The timer job is cancelled only when checkDateOnly passes for today's date against the
        // configured phase-2 start date; the !! makes a null start date throw NullPointerException
        // here.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!
            )) {
            if (job != null) {
                job?.cancel()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
        // Uses the same date check as onStop, so calculateTimer and the cancel stay paired.
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!
            )) {
            calculateTimer()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
