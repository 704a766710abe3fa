/*
 * Hosts the navigation graph and opens it on the leaderboard destination. Activity results are
 * forwarded to a Facebook CallbackManager that is created at the end of onCreate.
 */
package com.britelor.yatri.ui.leaderboardModule.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.facebook.CallbackManager
import com.britelor.yatri.R

class ShareAppMainActivity : AppCompatActivity() {
        lateinit var navHostFragment: NavHostFragment
        lateinit var callbackManager: CallbackManager
        private var navController: NavController? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                // Results arrive only after onCreate has run, so the lateinit manager is
                // initialized by then.
                callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setContentView(R.layout.activity_share_app_main)
                navHostFragment =
                        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                navController = navHostFragment.navController
                // With single-top, navigating again while leaderboardFragment is on top reuses
                // that entry instead of stacking a duplicate.
                navController!!.navigate(R.id.leaderboardFragment, Bundle(),
                        NavOptions.Builder().setLaunchSingleTop(true).build())
                callbackManager = CallbackManager.Factory.create()

        }

        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
                        super.onBackPressed()

        }
}
