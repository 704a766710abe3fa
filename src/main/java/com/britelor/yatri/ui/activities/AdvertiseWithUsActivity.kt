/*
 * Opens a web page in a WebView under a header. The title comes from the "title_txt" extra and the
 * URL from "url_link"; each falls back to a string resource or
 * inAppLinksDefaults.advertise_with_us_url when missing or empty. When the "explore" extra is
 * true, it also shows a banner stating how many of two free uses have been spent, and tapping the
 * banner opens a VIP nudge bottom sheet. The banner appears only when dateTimeHelper.checkDateOnly
 * passes for today against the configured phase-2 start date and the database holds no successful
 * plan active today for the user.
 */
package com.britelor.yatri.ui.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityAdvertiseWithUsBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.Locale

@InternalCoroutinesApi
class AdvertiseWithUsActivity : BaseActivity() {
    lateinit var binding: ActivityAdvertiseWithUsBinding
    private var title: String? = null
    var url: String? = null
    /**
     * Overwritten in onCreate with getBooleanExtra's non-null result, which is what lets the
     * "explore as Boolean" cast hold.
     */
    var explore: Boolean? = false


    /**
     * Same behaviour as AboutWebviewActivity.AppWebViewClients: it shows the bar when created,
     * hides it when a page finishes, and keeps followed links in the WebView.
     */
    class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {

        init {
            progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    private fun showVIPLimitLayout() {
        val currentDate = dateTimeHelper.getCurrentDateString()
        val phase2StartDate: String? = configHelper.getphase2SatartDate(context)
        // The !! throws if configHelper returns no phase-2 start date.
        if (dateTimeHelper.checkDateOnly(currentDate, phase2StartDate!!)) {
            // A non-null result means the user has a plan with status "success" active on today's
            // date, so the free-use banner is hidden.
            if (db.activePlansDao()
                    .getActivePlan(dateTimeHelper.getCurrentDateString(), "success", userSession.getUserId()) != null
            ) {
                binding.vipLimitLayout.visibility = View.GONE
            } else {
                binding.vipLimitLayout.visibility = View.VISIBLE
                if (userSession.isLoggedIn) {
                    // The count is clamped in the text at 2: a count of 5 still reads "2/2", while
                    // a count of 1 reads "1/2".
                    if (getUserSessionCountForExplore() > 2) {
                        binding.txtVipLimit.text = "You have used 2/2 of your free limit."
                    } else {
                        binding.txtVipLimit.text = "You have used ${getUserSessionCountForExplore()}/2 of your free limit."
                    }
                } else {
                    // Logged-out users are tracked by a session counter instead of the per-user
                    // count, with the same clamp at 2.
                    if (session.exploreClilckCountForNudgeWithoutLogin > 2) {
                        binding.txtVipLimit.text = "You have used 2/2 of your free limit."
                    } else {
                        binding.txtVipLimit.text =
                            "You have used ${session.exploreClilckCountForNudgeWithoutLogin}/2 of your free limit."
                    }
                }
            }
        } else {
            binding.vipLimitLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advertise_with_us)
        binding.lifecycleOwner = this
        title = intent.getStringExtra("title_txt")
        // Either extra may be absent, in which case getStringExtra yields null; both cases are
        // handled below.
        url = intent.getStringExtra("url_link")
        explore = intent.getBooleanExtra("explore", false)
        val headerBinder = LayoutHeaderBinder()
        binding.header.model = headerBinder
        if (title.isNullOrEmpty()) {
            headerBinder.title = getString(R.string.advertise_with_us_text).uppercase(Locale.getDefault())
            binding.header.AppBar.setTitle(headerBinder.title)
        } else {
            // title is a mutable property and cannot be smart-cast, so the explicit cast is used;
            // the isNullOrEmpty check above guarantees a non-null value here.
            headerBinder.title = title as String
            binding.header.AppBar.setTitle(title)
        }

        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // Outside explore launches, no banner logic or tap handler is set up, and vipLimitLayout
        // keeps the visibility from its layout.
        if (explore as Boolean) {
            showVIPLimitLayout()
            binding.vipLimitLayout.setOnClickListener { openVipNudge(this, it) }
        }
        // An empty "url_link" is treated like a missing one, so "" loads advertise_with_us_url.
        if (url.isNullOrEmpty())
            url = inAppLinksDefaults.advertise_with_us_url
        binding.webview.settings.javaScriptEnabled = true
        // Uses the client nested in AboutWebviewActivity rather than the one declared in this
        // class.
        binding.webview.webViewClient = AboutWebviewActivity.AppWebViewClients(binding.progressBar1)
        if (url != null) {
            // The explicit cast is needed because url is a mutable property and is not smart-cast
            // after the null check.
            binding.webview.loadUrl(url as String)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }


    companion object {
        @JvmStatic
        fun openVipNudge(activity: AdvertiseWithUsActivity, view: View): Unit {
            // Shows the nudge on the activity's support fragment manager with a fixed tag string;
            // the title and body text are passed as literals.
            CommonNudgeBottomSheetFragment.newInstance(
                "Discover more, Explore endlessly and dive into the World of Yatri VIP Access",
                "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
            ).show(activity.supportFragmentManager, "OnboardingBaseFragment.TAG")
        }
    }

    fun initInterstitial() {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
