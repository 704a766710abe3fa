/*
 * Loads the page named by the "external_link" extra into a WebView and keeps the toolbar title in
 * step with that page. The title passes through `WebViewModel.web_view_title`: `onCreate` posts a
 * string resource first, `AppWebViewClients` posts the page's own title after each finished load,
 * and the observer from `initObserver` redraws the header whenever a non-empty value arrives. The
 * progress bar is shown when the client is built and hidden once a page finishes.
 */
package com.britelor.yatri.ui.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityNotificationWebViewBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.WebViewModel
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class NotificationWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityNotificationWebViewBinding
    lateinit var webviewmodel : WebViewModel

    var layoutHeaderBinder: LayoutHeaderBinder = LayoutHeaderBinder()
    var isNotificationCalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_web_view)
        binding.lifecycleOwner = this
        webviewmodel = WebViewModel(activity.application)

        // Records that the activity was started with the action "external_notification"; nothing
        // else here reads the flag.
        if(intent.action == "external_notification"){
            isNotificationCalled = true
        }

        // `postValue` hands the value over later on the main thread. The observer registered just
        // below still gets it, since LiveData gives a new active observer its latest value.
        webviewmodel.web_view_title.postValue(getString(R.string.notification_webview_title2))

        initObserver()

        sendNotificationOpenEvent()

        // `getStringExtra` can return null, and `let` then skips the load.
        val link = if (intent.hasExtra("external_link")) intent.getStringExtra("external_link") else ""

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.webViewClient = AppWebViewClients(binding.progressBar1,webviewmodel)
        link?.let { binding.webview.loadUrl(it) }
    }

    private fun initObserver() {
        // Shows the loaded page's title in the toolbar
        webviewmodel.web_view_title.observe(this,{
            // Null or empty titles are skipped, so the header keeps its last title.
            if(!it.isNullOrEmpty()){
                layoutHeaderBinder.title = it
                binding.header.setModel(layoutHeaderBinder)
                binding.header.AppBar.title = layoutHeaderBinder.title
                updateHeader(binding.header, binding.header.AppBar, layoutHeaderBinder, object : ToolbarCallback {
                    override fun onBack() {
                        onBackPressed()
                    }
                })
            }
        })
    }

    @Deprecated("Deprecated in Java")
      override fun onBackPressed() {
              super.onBackPressed()
    }

    /**
     * The progress bar goes visible as soon as this client is built in `onCreate`, before any load
     * starts.
     */
    class AppWebViewClients(private val progressBar: ProgressBar, binding: WebViewModel) : WebViewClient() {
        var webviewmodel : WebViewModel

        init {
            progressBar.visibility = View.VISIBLE
            webviewmodel = binding
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            webviewmodel.web_view_title.postValue("${view.title}")
            progressBar.visibility = View.GONE
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
