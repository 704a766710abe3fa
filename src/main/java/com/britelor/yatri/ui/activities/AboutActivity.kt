/*
 * Shows the About screen with an uppercased header title, a fixed version line and two buttons
 * that each log an analytics event and then open AboutWebviewActivity. The buttons differ only in
 * the event logged and the integer put under the "btn_click" extra: 1 for the privacy policy and 2
 * for the terms of use, which AboutWebviewActivity reads to choose its page and title.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityAboutBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.Locale

@InternalCoroutinesApi
class AboutActivity : BaseActivity() {
    lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        binding.lifecycleOwner = this

        val headerBinder = LayoutHeaderBinder()
        // The title is set on the binder before the binder is attached and passed to updateHeader,
        // so both the model and the toolbar get the same uppercased text.
        headerBinder.title = getString(R.string.about_text).uppercase(Locale.getDefault())
        binding.header.model = headerBinder
        binding.header.AppBar.setTitle(headerBinder.title)
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        binding.txtVersion.text = "Version - v3.0.0"
        binding.btnPrivacyPolicy.setOnClickListener { openPrivacyPolicy(this, it) }
        binding.btnTermsOfUse.setOnClickListener { openTermsOfUse(this, it) }
    }

    companion object {
        @JvmStatic
        fun openPrivacyPolicy(activity: AboutActivity, view: View) {
            // If Events.eventsTriggered returns null, the !! throws and the page is not opened.
            activity.analyticsController.logEvent(Events.eventsTriggered(Events.PRIVACY_POLICY_TAPPED)!!)
            activity.startActivity(
                Intent(
                    activity,
                    AboutWebviewActivity::class.java
                ).putExtra("btn_click", 1)
            )
        }

        @JvmStatic
        fun openTermsOfUse(activity: AboutActivity, view: View) {
            activity.analyticsController.logEvent(Events.eventsTriggered(Events.TERMS_OF_USE_TAPPED)!!)
            activity.startActivity(
                Intent(
                    activity,
                    AboutWebviewActivity::class.java
                ).putExtra("btn_click", 2)
            )
        }
    }
}
