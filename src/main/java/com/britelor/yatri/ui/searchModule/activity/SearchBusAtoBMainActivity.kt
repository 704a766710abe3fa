/*
 * Hosts a navigation graph and, on a fresh launch, opens the bus A-to-B list destination, passing
 * on the SOURCE_STATION and DESTINATION_STATION string extras from the launching intent under the
 * same keys. An extra that is missing is passed on as null.
 */
package com.britelor.yatri.ui.searchModule.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R

class SearchBusAtoBMainActivity : AppCompatActivity() {
    lateinit var navHostFragment: NavHostFragment
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_bus_ato_bmain)

        var _bundle = intent
        val sourceStation = _bundle.getStringExtra("SOURCE_STATION")
        val destinationStation = _bundle.getStringExtra("DESTINATION_STATION")


        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController


        val sourceDestinationBundle = Bundle().apply {
            putString("SOURCE_STATION", sourceStation)
            putString("DESTINATION_STATION", destinationStation)

        }

        // Only a fresh launch navigates here, because after recreation the NavController restores
        // its own back stack, and navigating again would push a second copy of the list
        // destination.
        if (savedInstanceState == null) navController?.navigate(
            R.id.busSearchFromAtoBListFragment2,
            sourceDestinationBundle
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
