/*
 * Shows a web page in a WebView below a titled toolbar. onCreate reads url_link and title_txt from
 * the intent, then setHeader builds the toolbar and calls init. init installs a WebViewClient,
 * turns on zoom controls and JavaScript, and loads the URL if one was given. The progress bar is
 * shown when the client is created and hidden when a page finishes loading or an SSL error is
 * reported.
 */
package com.britelor.yatri.ui.activities

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityFreightWebviewBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class FreightWebViewActivity : BaseActivity() {

    var url_link: String?=null
    var title: String?=null

    lateinit var binding: ActivityFreightWebviewBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_freight_webview)
        // Must run before setHeader, which reads title directly and url_link through init.
        getIntentData()
        setHeader()
    }

    private fun getIntentData() {
        url_link = intent.getStringExtra("url_link")
        title = intent.getStringExtra("title_txt")
    }

    fun setHeader() {
        val header: LayoutHeaderBinder = LayoutHeaderBinder()
        // With no title extra, the header keeps LayoutHeaderBinder's own default title.
        if (title != null)
            header.title = title.toString()


        binding.header.model = header
        binding.header.AppBar.title = header.title
        binding.header.AppBar.setBackgroundResource(R.drawable.filled_rectangle_blue_gradient_new)
        updateHeader(binding.header, binding.header.AppBar, header,
            object :
                ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            })
        // init is reached only through setHeader, so the page starts loading after the toolbar is
        // set up.
        init()
    }

    var webViewClient: WebViewClient? = null
    private fun init() {
        webViewClient = object : WebViewClient() {
            // Runs when the anonymous client is constructed, so the bar is visible before loadUrl
            // is called.
            init {
                binding.progressBar.visibility = View.VISIBLE
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Every followed link loads in this same WebView, and returning true marks the
                // navigation as handled here.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The handler goes to showSSLerror, and the bar is hidden here as well as in
                // onPageFinished.
                showSSLerror(context, handler!!)
                binding.progressBar.visibility = View.GONE
            }
        }

        val webSettings = binding.webview.settings
        webSettings.builtInZoomControls = true
        webSettings.javaScriptEnabled = true

        binding.webview.webViewClient = webViewClient!!
        // No page is requested when url_link is null.
        url_link?.let { binding.webview.loadUrl(it) }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }


}
