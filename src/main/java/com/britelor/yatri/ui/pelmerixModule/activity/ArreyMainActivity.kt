/*
 * Hosts the Arrey voice screen. On creation it inflates the data-binding layout, sets a header
 * whose back action finishes the activity, points the nav host at the main Arrey voice fragment
 * and wires the no-internet close button. The inherited timer job is started in onResume and
 * cancelled in onPause, and each of these happens only when the phase-2 date check passes.
 */
package com.britelor.yatri.ui.pelmerixModule.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityArreyMainBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder

class ArreyMainActivity : BaseActivity() {
    lateinit var binding: ActivityArreyMainBinding
    lateinit var callbackManager: CallbackManager
    lateinit var navHostFragment: NavHostFragment
    private var navController: NavController? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arrey_main)
        // Lets bound LiveData values update the layout while this activity is active.
        binding.lifecycleOwner = this

        val title = LayoutHeaderBinder()
        title.title = context.getString(R.string.arrey_voice)
        title.titleColor = Color.WHITE
        binding.header.model = title
        // The toolbar title is set directly as well as through the bound model.
        binding.header.AppBar.title = title?.title
        updateHeader(binding.header,binding.header.AppBar,title,object : ToolbarCallback {
            override fun onBack() {
                finish()
            }
        })
        callbackManager = CallbackManager.Factory.create()
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val bundle = Bundle()
        // With single-top launch, a second copy of the destination is not stacked if it is already
        // on top.
        navController!!.navigate(
            R.id.arreyvoicemainFragment,
            bundle,
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build()
        )
        // Closing only hides the no-internet overlay and leaves the current screen in place.
        binding.noInternetLayout.btnClose.setOnClickListener { view: View? ->
            hideNoInternetLayout(
                this,
                view
            )
        }
    }

    /**
     * The timer is started in onResume and stopped here. Both happen only when the current date
     * passes the phase-2 start-date check.
     */
    override fun onPause() {
        super.onPause()

        // validate date and cancel the timer job
        val checkDates: Boolean =
            dateTimeHelper!!.checkDateOnly(
                dateTimeHelper!!.getCurrentDateString(),
                configHelper!!.getphase2SatartDate(context)!!
            )
        // Uses the same check as onResume, so a timer started there is the one cancelled here.
        if (checkDates) {
            if (job != null) job!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()

        // validate date and start timer
        val checkDates: Boolean =
            dateTimeHelper!!.checkDateOnly(
                dateTimeHelper!!.getCurrentDateString(),
                configHelper!!.getphase2SatartDate(context)!!
            )
        // When the date check fails, no timer is started, and onPause then has nothing to cancel.
        if (checkDates) {
            calculateTimer()
        }
    }

    companion object {
        /**
         * The helper sits in the companion, so it takes the activity explicitly to reach its
         * binding.
         */
        private fun hideNoInternetLayout(mContext: ArreyMainActivity, view: View?) {
            mContext.binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }
}
