/*
 * Hosts the favourite train alerts screen inside a navigation host and shows or hides a
 * no-internet banner from connectivity broadcasts. onCreate binds the layout, navigates to
 * favouriteTrainAlertsFragment as single-top and creates the Facebook CallbackManager that
 * onActivityResult forwards to. The connectivity receiver is registered in onStart and
 * unregistered in onStop, and unregistered again in onDestroy. The banner's close button hides it
 * only until the next broadcast.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityFavouriteTrainAlertBinding
import com.britelor.yatri.ui.activities.BaseActivity

class FavouriteTrainAlertActivity : BaseActivity() {
    private lateinit var binding: ActivityFavouriteTrainAlertBinding
    private var navController: NavController? = null
    /**
     * Created in onCreate, so onActivityResult depends on onCreate having run first.
     */
    lateinit var callbackManager: CallbackManager
    lateinit var navHostFragment: NavHostFragment
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding results lets Facebook SDK callbacks registered on this manager receive login
        // outcomes.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_favourite_train_alert
        )

        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this


        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val bundle = Bundle()
        // Single-top keeps a second copy of the fragment from being stacked when it is already on
        // top, and the empty bundle passes no arguments.
        navController!!.navigate(
            R.id.favouriteTrainAlertsFragment,
            bundle, NavOptions.Builder().setLaunchSingleTop(true).build()
        )

        callbackManager = CallbackManager.Factory.create()

        binding.noInternetLayout.btnClose.setOnClickListener { v: View? ->
            hideNoInternetLayout(
                this,
                v
            )
        }

    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }


    override fun onStart() {
        super.onStart()
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering here delivers the current
        // state at once and sets the banner on every start.
        registerInternetReceiver()
    }

    private fun registerInternetReceiver() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, filter)
    }

    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val NetworkInfo =
                        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                    // A null activeNetworkInfo, meaning no active network, counts as disconnected
                    // and shows the banner.
                    if (NetworkInfo?.isConnected == true) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    private fun unregisterServices() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which happens in onDestroy after onStop has already unregistered it, and the catch
            // absorbs that.
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The next connectivity broadcast can make the banner visible again.
     */
    private fun hideNoInternetLayout(favouriteTrainAlertActivity: FavouriteTrainAlertActivity, v: View?) {
        binding.noInternetLayout.rootLayout.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
