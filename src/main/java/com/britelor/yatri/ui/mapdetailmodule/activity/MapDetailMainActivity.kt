/*
 * Hosts the map-detail navigation graph and hands it a location picked by the caller. onCreate
 * copies the latitude, longitude and typeSelected extras from the launching intent into a bundle.
 * It passes that bundle as the start arguments of the graph, which begins at
 * mapDetailUsingMapViewFragment. While the activity is started, a connectivity receiver shows or
 * hides a no-internet overlay. Activity results go to the Facebook callback manager and then to
 * the fragment currently shown by the navigation host.
 */
package com.britelor.yatri.ui.mapdetailmodule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil.setContentView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMapDetailMainBinding
import com.britelor.yatri.ui.activities.BaseActivity

class MapDetailMainActivity : BaseActivity() {


    /**
     * Assigned in onCreate; the !! calls there rely on that assignment, while onActivityResult
     * uses a safe call.
     */
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment

    private lateinit var binding: ActivityMapDetailMainBinding

    /**
     * Created in onCreate and given every activity result, so Facebook SDK callbacks registered on
     * it are notified.
     */
    lateinit var callbackManager: com.facebook.CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.activity_map_detail_main)

        binding.lifecycleOwner = this
        callbackManager = com.facebook.CallbackManager.Factory.create()


        // Missing extras become 0.0 for each coordinate and null for typeSelected, and these
        // defaults are forwarded as they are.
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        val typeSelected = intent.getStringExtra("typeSelected")

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val bundle = Bundle()
        bundle.putDouble("latitude", latitude)
        bundle.putDouble("longitude", longitude)
        bundle.putString("typeSelected",typeSelected)
        // The start destination is changed on the inflated graph before setGraph, so the bundle
        // becomes the arguments of mapDetailUsingMapViewFragment.
        val graph = navController!!.navInflater.inflate(R.navigation.my_nav)
        graph.setStartDestination(R.id.mapDetailUsingMapViewFragment)
        navController!!.setGraph(graph, bundle)

        // Closing only hides the overlay; the next offline broadcast shows it again.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The receiver is usually already removed in onStop, and unregisterServices absorbs the
        // resulting exception.
        unregisterServices()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }


    // Shows the no-internet overlay while the device is offline
    var internetReceiver = object : BroadcastReceiver() {
        // When activeNetworkInfo is null (no network at all), the safe call yields null, which is
        // not true, so the overlay is shown.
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
        // Registration happens on every onStart and is paired with removal in onStop, so the
        // receiver only runs while the activity is started.
        activity.registerReceiver(internetReceiver, intentFilterInternet)
    }

    private fun unregisterServices() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and the catch lets this run from both onStop and onDestroy.
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded only once the graph has a current destination; the primary
        // navigation fragment of the host's child manager is the destination fragment on screen.
        if (navController?.currentDestination != null) {
            val navHostFragment =
                navHostFragment.childFragmentManager.primaryNavigationFragment
            Log.d("TAG", "onActivityResult: +"+navHostFragment)
            if (navHostFragment != null) {
                navHostFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
