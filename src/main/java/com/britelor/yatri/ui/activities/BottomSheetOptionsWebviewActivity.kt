/*
 * Shows a web page under a header, choosing the page from the extras the screen was started with.
 * onCreate reads the title, module and two URLs, then sets up the header. For the metro module it
 * either shows a line picker, whose selection loads the first or second URL, or loads the first
 * URL directly. The mono module loads the first URL, and any other module loads nothing. LoadUrl
 * configures the WebView and attaches AppWebViewClients, which shows the progress bar and keeps
 * link navigation inside this WebView.
 */
package com.britelor.yatri.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil

import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityBottomSheetOptionsWebviewBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.helpers.Helper

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class BottomSheetOptionsWebviewActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate; LoadUrl and the selection observer both depend on it.
     */
    lateinit var binding: ActivityBottomSheetOptionsWebviewBinding
    var selectedRailwayLine: Int? = Helper.metro_line_one
    /**
     * Defaults to false, so the line picker stays hidden when the show_line_filter extra is
     * absent.
     */
    var line_filter: Boolean? = false

    /**
     * Each call builds a new AppWebViewClients, which makes the progress bar visible at once, so
     * every load shows the spinner again until onPageFinished hides it.
     */
    private fun LoadUrl(url: String) {
        binding.webview.requestFocus()
        binding.webview.getSettings().setLightTouchEnabled(true)
        binding.webview.getSettings().setJavaScriptEnabled(true)
        binding.webview.getSettings().setSupportMultipleWindows(false)
        binding.webview.getSettings().setDomStorageEnabled(true)
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        val webViewClients = AppWebViewClients(binding.progressBar1)
        binding.webview.webViewClient = webViewClients
        binding.webview.loadUrl(url);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_sheet_options_webview)

        var title = ""
        var module = ""
        var url = ""
        var url2 = ""

        // A missing, null or empty extra all leave the value as an empty string.
        if (intent.hasExtra("title")) title = if(intent.getStringExtra("title").isNullOrEmpty()) "" else intent.getStringExtra("title")!!
        if (intent.hasExtra("module")) module = if(intent.getStringExtra("module").isNullOrEmpty()) "" else intent.getStringExtra("module")!!
        if (intent.hasExtra("url")) url = if(intent.getStringExtra("url").isNullOrEmpty()) "" else intent.getStringExtra("url")!!
        if (intent.hasExtra("url2")) url2 = if(intent.getStringExtra("url2").isNullOrEmpty()) "" else intent.getStringExtra("url2")!!

        if (intent.hasExtra("show_line_filter")) line_filter = intent.getBooleanExtra("show_line_filter",false)

        super.sendNotificationOpenEvent();

        val layoutHeaderBinder = LayoutHeaderBinder()
        layoutHeaderBinder.title = title
        layoutHeaderBinder.titleColor = Color.WHITE

        binding.header.model = layoutHeaderBinder
        // The toolbar title is set directly as well as through the header model.
        binding.header.AppBar.title = layoutHeaderBinder.title

        if(module == Helper.metro) {
            if(line_filter!!) {
                binding.layoutMetroRailwayLines.visibility = View.VISIBLE
                // Line one is preselected; later choices arrive as strings through
                // helper.lineSelected.
                helper.newlayoutMetroRailwayLineSelectionClickListener(context, binding.root,
                    Helper.metro_line_one.toString(), isHome = false, hideAll = false)
                helper.lineSelected.observe(this) {
                    // If toInt fails, the exception is swallowed and the WebView keeps its current
                    // page and visibility. A value matching metro_line_two loads url2, and any
                    // other number hides the WebView without stopping a load already running.
                    try {selectedRailwayLine = it.toInt()
                        when (selectedRailwayLine) {
                            Helper.metro_line_one -> {binding.webview.visibility = View.VISIBLE; LoadUrl(url)}
                            Helper.metro_line_two -> {binding.webview.visibility = View.VISIBLE; LoadUrl(url2)}
                            else -> { binding.webview.visibility = View.INVISIBLE;}
                        }
                    } catch (e:Exception) {

                    }
                }
            } else { binding.layoutMetroRailwayLines.visibility = View.GONE; LoadUrl(url) }
        } else {
            if(module == Helper.mono) LoadUrl(url)
        }
        // The header's back action routes to onBackPressed.
        updateHeader(binding.header, binding.header.AppBar, layoutHeaderBinder, object: ToolbarCallback {
            override fun onBack() { onBackPressed() } })
    }

    /**
     * The progress bar is shown when the client is constructed, not when a page starts, and is
     * hidden after every finished page.
     */
    open class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {
        init { progressBar.visibility = View.VISIBLE }
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }
        /**
         * Loading the URL here and returning true keeps every followed link inside this WebView
         * instead of handing it elsewhere.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
