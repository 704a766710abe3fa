/*
 * Displays either the privacy policy or the terms of use in a WebView, chosen by the integer
 * "btn_click" extra. onCreate turns that extra into a header title and a URL from
 * inAppLinksDefaults, builds the header, and then attaches AppWebViewClients before calling
 * loadUrl. The client shows the progress bar as soon as it is created and hides it when a page
 * finishes loading. Links followed inside the page load in the same WebView.
 */
package com.britelor.yatri.ui.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityAboutWebviewBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.Locale

@InternalCoroutinesApi
class AboutWebviewActivity : BaseActivity() {
    lateinit var binding: ActivityAboutWebviewBinding
    /**
     * Starts at 1, so a launch without "btn_click" shows the privacy policy.
     */
    var action: Int? =1


    // Shows the progress bar until the page has loaded and keeps navigation inside the WebView.
    class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {

        /**
         * The bar becomes visible at construction, before any loadUrl call, so it covers the whole
         * first load.
         */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_webview)
        binding.lifecycleOwner = this

        var url: String? = null
        var titleApptext = ""

        // The hasExtra guard means the default 1 is used only when the key exists but does not
        // hold an int.
        if (intent.hasExtra("btn_click")) {
            action = intent.getIntExtra("btn_click", 1)
        }


        if(action!=null){
            // For example, 1 gives the privacy-policy title and URL, while 2 or any other value
            // gives the terms of use; a null action also falls through to the terms of use.
            if(action==1){
                titleApptext = getString(R.string.privacy_policy).uppercase(Locale.getDefault())
                url = inAppLinksDefaults.yatri_privacy_policy_url
            }
            else{
                titleApptext = getString(R.string.terms_of_use).uppercase(Locale.getDefault())
                url = inAppLinksDefaults.yatri_tnc_url
            }
        }
        else{
            titleApptext = getString(R.string.terms_of_use).uppercase(Locale.getDefault())
            url = inAppLinksDefaults.yatri_tnc_url
        }
        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = titleApptext
        binding.header.model = headerBinder
        binding.header.AppBar.setTitle(headerBinder.title)
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = AppWebViewClients(binding.progressBar1)
        // A null URL here loads nothing, so the progress bar set visible by the client stays
        // shown.
        if (url != null) {
            binding.webview.loadUrl(url)
        }

    }
}
