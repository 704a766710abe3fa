/*
 * Same setup as the bus-number activity, but it extends AppCompatActivity directly and opens
 * my_nav at the bus-stop search screen by replacing the graph's start destination before attaching
 * it.
 */
package com.britelor.yatri.ui.busModule.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R

class BusStopMainActivity : AppCompatActivity() {
    /**
     * Nullable only by declaration; it is assigned in onCreate before the non-null assertions
     * below read it.
     */
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bus_stop_main)

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        var bundle = Bundle()

        // Navigate to the bus stop search screen
        val graph = navController!!.navInflater.inflate(R.navigation.my_nav)
        // The empty bundle from above is passed as the start destination's arguments, so that
        // screen starts with no arguments.
        graph.setStartDestination(R.id.searchByBustStopFragment2)
        navController!!.setGraph(graph, bundle)
    }
}
