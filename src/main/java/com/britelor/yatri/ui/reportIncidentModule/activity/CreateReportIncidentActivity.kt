/*
 * Hosts the incident-report flow in a navigation host and opens createReportIncidentFragment with
 * the newsId extra on first creation. Results for request code 1235 go first to the Facebook
 * CallbackManager and then to the fragment currently shown, so that fragment can finish its own
 * handling.
 */
package com.britelor.yatri.ui.reportIncidentModule.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity

class CreateReportIncidentActivity : BaseActivity() {

    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment
    lateinit var callbackManager: CallbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_report_incident)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val args =
            bundleOf("newsId" to intent.getStringExtra("newsId"))
        callbackManager = CallbackManager.Factory.create()
        // Skipped on recreation because the navigation host restores its back stack itself.
        if (savedInstanceState == null) {
            navController!!.navigate(R.id.createReportIncidentFragment, args)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1235) {//Facebook
            callbackManager.onActivityResult(requestCode, resultCode, data)
            if (navController != null && navController!!.currentDestination != null) {
                val fragmentManager: FragmentManager =
                    navHostFragment.childFragmentManager
                // The primary navigation fragment of the host's child manager is the destination
                // on screen, and forwarding is skipped when it is null.
                val frag = fragmentManager.primaryNavigationFragment
                Log.d("TAG", "onActivityResult: +$frag")
                frag?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
