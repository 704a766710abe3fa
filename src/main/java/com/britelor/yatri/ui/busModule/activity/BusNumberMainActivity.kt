/*
 * Hosts the shared my_nav navigation graph and opens it at the bus-number search screen instead of
 * the graph's own start destination; all setup runs once in onCreate.
 */
package com.britelor.yatri.ui.busModule.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class BusNumberMainActivity : BaseActivity() {
    lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment
    var appBarConfiguration: AppBarConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bus_main)


        // The lookup only works after setContentView has inflated the layout, and the cast throws
        // if nav_host_fragment is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        var bundle = Bundle()

        // Navigate to the bus number search screen
        val graph = navController.navInflater.inflate(R.navigation.my_nav)
        // The start destination must be changed before setGraph, because setGraph navigates to
        // whatever start destination the graph holds at that moment.
        graph.setStartDestination(R.id.searchByBusNumberFragment2)
        navController.setGraph(graph, bundle)
    }


}
