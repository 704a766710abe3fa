/*
 * Hosts a navigation graph and, on creation, sends its controller straight to expressFragment with
 * an empty bundle. The single-top options keep a second copy of that destination from being
 * stacked when it is already on top. Back presses fall through to the default handling.
 */
package com.britelor.yatri.ui.expressTrainModule.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R

class ExpressTrainMainActivity : AppCompatActivity() {

    private var navController : NavController?=null
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_express_train_main)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
         navController = navHostFragment.navController
        val bundle = Bundle()
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        navController!!.navigate(R.id.expressFragment,bundle,navOptions)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
