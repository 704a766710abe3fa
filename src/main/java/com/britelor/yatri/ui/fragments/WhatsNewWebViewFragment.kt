/*
 * Shows a URL in a web view inside a bottom sheet that opens expanded at 80% of the window height.
 * The URL arrives through the newInstance arguments and is read in onCreate. Loading is driven by
 * a connectivity receiver registered in onViewCreated and unregistered in onDestroy. On a
 * connected network it configures the web view and loads the URL; otherwise it shows a no-internet
 * layout. AppWebViewClients keeps the progress bar visible from its creation until a page
 * finishes.
 */
package com.britelor.yatri.ui.fragments

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentWhatsNewWebViewBinding
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class WhatsNewWebViewFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentWhatsNewWebViewBinding
    /**
     * The string template in onCreate turns a missing argument into the text "null" rather than a
     * Kotlin null.
     */
    private var load_url: String = ""
    var whatsnew_url: String? = ""

    companion object {
        private const val URL = "url"

        @JvmStatic
        fun newInstance(url: String) =
            WhatsNewWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            load_url = "${requireArguments().getString(URL)}"
        }
    }

    var bottomSheetDialog: BottomSheetDialog? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is only reachable once the dialog is shown, so sizing waits for this
        // listener.
        dialog.setOnShowListener {
            val di = it as BottomSheetDialog
            bottomSheetDialog = di
            setupRatio(di)
        }
        return dialog
    }

    // Expands the bottom sheet to a fixed share of the window height
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the container that BottomSheetDialog wraps the content in; its
        // layout params and behavior are taken from it.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.britelor.yatri.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.apply {
            height = getBottomSheetDialogDefaultHeight()
        }
        bottomSheet.layoutParams = layoutParams
        // Expanding after setting the height makes the sheet open at the full computed height
        // rather than its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = android.util.DisplayMetrics()
        // If there is no activity, the metrics stay unfilled and heightPixels stays 0, which gives
        // a sheet height of 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Integer math multiplies before dividing: a 2000-pixel window gives 1600, and 1999 gives
        // 1599.
        return getWindowHeight() * 80 / 100
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_whats_new_web_view, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerInternetReceiver()
        // Retry only shows the progress bar for one second and then the no-internet view again;
        // loading happens only when the receiver gets a connectivity broadcast.
        binding.noInternetView.tvRetry.setOnClickListener {
            binding.noInternetView.layout.visibility = View.GONE
            binding.progressBar1.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed({
                binding.progressBar1.visibility = View.GONE
                binding.noInternetView.layout.visibility = View.VISIBLE
            }, 1000)
        }
    }

    private fun unregisterServices() {
        try {
            // Unregistering a receiver that is not registered throws, so the exception is caught
            // and printed rather than crashing onDestroy.
            context?.unregisterReceiver(internetReceiver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun registerInternetReceiver() {
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
        // once, which triggers the first load.
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION).let {
            activity?.registerReceiver(internetReceiver, it)
        }
    }

    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetworkInfo is null when there is no network; comparing with true
                    // treats that as disconnected.
                    if (connectivityManager.activeNetworkInfo?.isConnected == true) {
                        binding.webview.visibility = View.VISIBLE
                        binding.noInternetView.layout.visibility = View.GONE
                        load_url?.let {
                            binding.webview.visibility = View.VISIBLE
                            binding.webview.run {
                                requestFocus()
                                settings.setLightTouchEnabled(true)
                                settings.javaScriptEnabled = true
                                settings.domStorageEnabled = true
                                // A new client is made on each connected broadcast, and its
                                // constructor shows the progress bar again until that page
                                // finishes.
                                webViewClient = AppWebViewClients(binding.progressBar1)
                                // The URL is reloaded on every connected broadcast, so each
                                // reconnect restarts the page.
                                load_url?.let { url -> loadUrl(url) }
                            }
                        }
                    } else {
                        binding.noInternetView.layout.visibility = View.VISIBLE
                        binding.progressBar1.visibility = View.GONE
                        binding.webview.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    open class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {

        init {
            progressBar.visibility = View.VISIBLE
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every navigated link loads inside this same web view; returning true tells the web
            // view the navigation is already handled.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }
    }
}
