/*
 * Shows a remotely configured "what's new" page in a WebView and switches between that page and a
 * no-internet view as connectivity changes. onCreate picks the URL from the remote config entries,
 * sets up the header, and then registers a connectivity receiver. That receiver loads the page
 * whenever the network is connected and hides it otherwise. The retry button checks connectivity
 * again after a one-second delay, and onDestroy unregisters the receiver. onCreate never loads the
 * page itself; loading happens only through the receiver or the retry path.
 */
package com.britelor.yatri.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityWhatsNewWebViewBinding
import com.britelor.yatri.databinding.LayoutAppbarBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.data_models.NewWhatsNewModel
import com.britelor.yatri.utils.helpers.RemoteConfigController
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class WhatsNewWebViewActivity : AppCompatActivity() {
    /**
     * Set in onCreate and read by both the receiver and the retry path.
     */
    var whatsnew_url: String? = ""
    lateinit var binding: ActivityWhatsNewWebViewBinding
    var remoteController: RemoteConfigController? = null
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * onCreate asserts this with !!, so a null from setUpRemoteConfig ends in an exception before
     * any URL is chosen.
     */
    var remoteConfig_instance: FirebaseRemoteConfig? = null

    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(internetReceiver, intentFilter)
    }

    private fun unregisterServices() {
        try {
            // unregisterReceiver throws if the receiver is not registered, so that failure is
            // caught and only printed.
            unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each connected broadcast calls setWebview again, so regaining the network reloads the page
     * from the start. A disconnected broadcast hides both the page and the spinner and shows the
     * no-internet layout.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null) {
                when (action) {
                    "android.net.conn.CONNECTIVITY_CHANGE" -> {
                        val manager =
                            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkInfo = manager.activeNetworkInfo
                        if (networkInfo?.isConnected == true) {
                            binding.webview.visibility = View.VISIBLE
                            binding.noInternetView.layout.visibility = View.GONE

                            if (whatsnew_url != null) {
                                binding.webview.visibility = View.VISIBLE
                                setWebview(whatsnew_url!!)
                            }

                        } else {
                            binding.noInternetView.layout.visibility = View.VISIBLE
                            binding.progressBar1.visibility = View.GONE
                            binding.webview.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this,
                R.layout.activity_whats_new_web_view) as ActivityWhatsNewWebViewBinding

        remoteController = RemoteConfigController(this)
        // Must run before getWhatsNewURLs below, which reads this instance.
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(this)

        var whatsnewUrls =
            remoteController!!.getWhatsNewURLs(remoteConfig_instance!!)
        var list: ArrayList<NewWhatsNewModel> = ArrayList<NewWhatsNewModel>()
        // Keeps the first android entry whose version is 153; the break stops the scan there, so
        // list ends with zero or one item.
        for (i in 0 until whatsnewUrls.android.size) {
            if (whatsnewUrls.android.get(i).version == 153) {
                list.add(whatsnewUrls.android.get(i))
                break
            }
        }

        // With no match, the fallback's first { version == 0 } throws NoSuchElementException if no
        // such entry exists. The config must therefore always carry a version-0 entry.
        if (list != null && list.size > 0) {
            // use the entry that matches version code 153

            whatsnew_url = list.first().url

        } else {
            // otherwise fall back to the entry with version 0

            whatsnew_url = (whatsnewUrls.android.first { it.version == 0 }).url

        }

        val browserOptionsModel = LayoutHeaderBinder().apply {
            setTitle(getString(R.string.whats_new_text).uppercase())
        }
        // The header binding and its own AppBar are passed as separate arguments; here both refer
        // to the same toolbar.
        updateHeader(binding.header, binding.header.AppBar, browserOptionsModel, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // Registered only after binding and whatsnew_url are set, because onReceive reads both.
        registerInternetReceiver()
        binding.noInternetView.tvRetry.setOnClickListener { onRetryClick(this, it) }

    }

    /**
     * Enables JavaScript and DOM storage, then hands the progress bar to the shared
     * AppWebViewClients before loading. A repeat call reloads the given URL.
     */
    private fun setWebview(url: String) {
        val webView = binding.webview
        webView.requestFocus()
        webView.settings.lightTouchEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient =
            BottomSheetOptionsWebviewActivity.AppWebViewClients(binding.progressBar1)
        webView.loadUrl(url)
    }

    /**
     * The binding parameter is the header's LayoutAppbarBinding and shadows the activity field.
     * When callback is null, there is no up button and no navigation listener.
     */
    fun updateHeader(
        binding: LayoutAppbarBinding,
        toolbar: Toolbar,
        layoutHeaderBinder: LayoutHeaderBinder,
        callback: ToolbarCallback?
    ) {
        binding.model = layoutHeaderBinder
        setSupportActionBar(binding.AppBar)

        if (callback != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The !! on navigationIcon relies on the up indicator enabled just above. The icon is
            // tinted with the header's titleColor using SRC_ATOP.
            toolbar.navigationIcon!!.setColorFilter(
                layoutHeaderBinder.titleColor,
                PorterDuff.Mode.SRC_ATOP
            )
            toolbar.setNavigationOnClickListener {
                onNavigationClick(callback, it)
            }
        }
    }

    /**
     * Pairs with the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    companion object {
        @JvmStatic
        fun onNavigationClick(callback: ToolbarCallback, v: View) {
            callback.onBack()
        }

        /**
         * Hides the no-internet view and shows the spinner at once, then checks connectivity on
         * the main looper 1000 ms later. It loads the page if connected, otherwise it falls back
         * to showNoInternet.
         */
        @JvmStatic
        fun onRetryClick(activity: WhatsNewWebViewActivity, v: View) {
            with(activity) {
                binding.noInternetView.layout.visibility = View.GONE
                binding.progressBar1.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    val manager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    if (manager.activeNetworkInfo?.isConnected == true && whatsnew_url != null) {
                        binding.webview.visibility = View.VISIBLE
                        setWebview(whatsnew_url!!)
                    } else {
                        showNoInternet(activity)
                    }
                }, 1000)

            }
        }

        /**
         * Undoes the spinner that onRetryClick shows and brings back the no-internet layout.
         */
        @JvmStatic
        fun showNoInternet(activity: WhatsNewWebViewActivity) {
            with(activity) {
                binding.progressBar1.visibility = View.GONE
                binding.noInternetView.layout.visibility = View.VISIBLE
            }
        }
    }
}
