/*
 * Shows a web page inside the activity, first opening either a fixed enquiry page or the page
 * passed in the "url" extra, then switching to that passed page once the first load finishes.
 * onCreate reads the extras, sets up the header and the retry button, and calls Reload. The
 * WebViewClient then decides on each page finish whether to show the page or the error layout,
 * using two flags. A retry clears both flags and runs the same sequence again.
 */
package com.britelor.yatri.ui.activities

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityExpressTrainsWebviewBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class ExpressTrainsWebviewActivity : BaseActivity() {
    lateinit var binding: ActivityExpressTrainsWebviewBinding
    var url1: String? = ""
    var title: String? = ""
    /**
     * Stays false until the first page finishes, which then loads url1; retryAfterDelay sets it
     * back to false.
     */
    var loaded_successfully: Boolean? = false
    var loadUrl = "https://enquiry.indianrail.gov.in/mntes"
    /**
     * Set only by main-frame load errors, read in onPageFinished, and cleared only by
     * retryAfterDelay.
     */
    var internet_error: Boolean? = false;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so delayed retries run there.
     */
    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_trains_webview)
        binding.lifecycleOwner = this
        // If an extra is absent, url1 and title keep their empty-string defaults rather than
        // becoming null.
        if (intent.hasExtra("url"))
            url1 = intent.getStringExtra("url")
        if (intent.hasExtra("title"))
            title = intent.getStringExtra("title")

        val headerBinder = LayoutHeaderBinder()
        // Only a null title is skipped, so an empty title still replaces the binder's title.
        title?.let { headerBinder.title = it }
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title;
        binding.header.AppBar.setBackgroundResource(R.drawable.filled_rectangle_blue_gradient_new)
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        binding.retry.setOnClickListener {
            onRetryClick(it)
        }
        Reload()
    }

    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
        override fun onPageFinished(view: WebView, url: String) {
            when {
                // Checked first, so once any main-frame error is seen, every later finish shows the
                // error layout until a retry clears the flag.
                internet_error!! -> {
                    binding.webview.visibility = View.GONE
                    binding.noInternetLayout.visibility = View.VISIBLE
                    binding.progressBar1.visibility = View.GONE
                }
                // Example without is_pnr: the fixed enquiry page finishes first, this branch loads
                // url1, and that second finish falls to else, which hides the progress bar that
                // this branch leaves showing.
                !loaded_successfully!! -> {
                    binding.noInternetLayout.visibility = View.GONE
                    loaded_successfully = true;
                    binding.webview.loadUrl(url1!!)
                    binding.webview.visibility = View.VISIBLE
                }
                else -> {
                    binding.noInternetLayout.visibility = View.GONE
                    binding.webview.visibility = View.VISIBLE
                    binding.progressBar1.visibility = View.GONE
                }
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {
            // A null request counts as main-frame; failed subresources leave the flag untouched,
            // so the page is still shown.
            if (request == null || request.isForMainFrame)
                internet_error = true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The WebView holds the load until this handler is told to proceed or cancel.
            showSSLerror(context, handler!!)
        }
    }

    /**
     * Registered under the name "Android", so scripts in the page can call Android.onClicked().
     */
    object AndroidJSInterface {
        @JavascriptInterface
        fun onClicked() {

        }
    }

    /**
     * Keeps the WebView hidden until onPageFinished picks a layout. With is_pnr, url1 is loaded
     * directly, and its first finish still loads url1 once more through the not-yet-loaded branch.
     */
    private fun Reload() {
        binding.webview.visibility = View.GONE
        binding.webview.webViewClient = webViewClient
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.addJavascriptInterface(AndroidJSInterface, "Android")
        if (intent.hasExtra("is_pnr"))
            binding.webview.loadUrl(url1!!)
        else
            binding.webview.loadUrl(loadUrl)
    }

    private fun onRetryClick(view: View?) {
        binding.noInternetLayout.visibility = View.GONE
        binding.progressBar1.visibility = View.VISIBLE
        // The one-second delay keeps the spinner on screen before the reload starts.
        handler.postDelayed({ retryAfterDelay() }, 1000)
    }

    private fun retryAfterDelay() {
        // Both flags must be reset before Reload, or the next finish would go straight to the
        // error layout or skip loading url1.
        internet_error = false
        loaded_successfully = false
        Reload()
    }
}
