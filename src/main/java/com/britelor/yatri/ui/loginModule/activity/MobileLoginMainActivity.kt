/*
 * Hosts the mobile login flow: a navigation host fragment opens on the OTP entry screen, and
 * fragments report back through the listener interfaces. A connectivity broadcast receiver shows
 * or hides a no-internet overlay, which the user can also close by hand. When a fragment reports a
 * result, the activity hands result code 100 back to its caller and finishes.
 */
package com.britelor.yatri.ui.loginModule.activity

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
import androidx.navigation.navOptions

import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMobileLoginMainBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.loginModule.fragments.CompleteProfileFragment
import com.britelor.yatri.ui.loginModule.fragments.EnterOtpFragment

class MobileLoginMainActivity : BaseActivity(), CompleteProfileFragment.OnFragmentInteractionListener, EnterOtpFragment.OnFragmentInteractionListener {
    private lateinit var binding: ActivityMobileLoginMainBinding
    private var navController: NavController? = null
    lateinit var callbackManager: CallbackManager
    lateinit var navHostFragment: NavHostFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_mobile_login_main)
        binding.lifecycleOwner = this

        callbackManager = CallbackManager.Factory.create()

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Navigating to getOtpLoginFragment while popping up to and including any existing copy of
        // it leaves that screen on the back stack only once.
        navController!!.navigate(R.id.getOtpLoginFragment, Bundle(), navOptions {
            popUpTo(R.id.getOtpLoginFragment) {
                inclusive = true
            }
        })

        // Closing by hand hides the overlay only until the next connectivity broadcast reports no
        // connection.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    /**
     * This is called from onStart, and each registration is undone in onStop.
     */
    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        activity.registerReceiver(internetReceiver, intentFilter)
    }

    /**
     * This runs from both onStop and onDestroy, so the second call in a normal shutdown finds the
     * receiver already unregistered; the exception that raises is caught and only printed.
     */
    private fun unregisterServices() {
        try {

            context.unregisterReceiver(internetReceiver)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The receiver reacts only to the connectivity-change action, showing the no-internet overlay
     * when no active network is connected and hiding it otherwise.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val cm =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                    // A null active network counts as disconnected.
                    val isConnected: Boolean = if (activeNetwork != null) {
                        activeNetwork.isConnected
                    } else {
                        false
                    }

                    if (isConnected) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE

                    }else{
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    override fun onFragmentResult(result: String) {
        val returnIntent = Intent()
        // The same result code 100 and an empty intent are returned whatever the fragment's result
        // string is.
        setResult(100, returnIntent)
        finish()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
