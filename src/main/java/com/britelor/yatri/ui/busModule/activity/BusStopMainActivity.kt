package com.britelor.yatri.ui.busModule.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import org.chromium.net.urlconnection.a_2

class BusStopMainActivity : AppCompatActivity() {
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bus_stop_main)

        // This needs a NavHostFragment under nav_host_fragment in the layout set just above.
        // Otherwise the cast throws.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // The bus stop search screen receives no arguments.
        var bundle = Bundle()

        // Navigate to the bus stop search screen
        a_2.f(
            navController,
            true,
            R.id.searchByBustStopFragment2,
            bundle
        )
    }
}
