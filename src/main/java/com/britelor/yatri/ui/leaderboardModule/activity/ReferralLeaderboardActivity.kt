/*
 * Shows the signed-in user's referrals and lets them share an invite that carries a snapshot image
 * of a leaderboard layout. onCreate sets up the header and list adapter. It defers rendering the
 * share layout to a PNG until the first layout pass. It then observes the view model's referral
 * LiveData and wires the clicks. Connectivity broadcasts, registered in onStart, drive loading: a
 * connected state shows the progress bar and calls callApi, and a lost connection shows the
 * no-internet and empty-list panels. The invite intent attaches whatever image URI the layout pass
 * has produced by the time it is tapped.
 */
package com.britelor.yatri.ui.leaderboardModule.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.YourRefrralUserModel
import com.britelor.yatri.databinding.ActivityReferralLeaderboardBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.YourReferralsCallback
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginViewModel
import com.britelor.yatri.ui.leaderboardModule.adapter.YourReferralsAdapter
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ReferralLeaderboardActivity : BaseActivity() {
    lateinit var binding: ActivityReferralLeaderboardBinding
    lateinit var leaderboardLoginViewModel: LeaderboardLoginViewModel
    /**
     * Request code attached to the share chooser launch.
     */
    private val OPEN_SHARE_REQUEST_CODE = 100
    /**
     * Set only after the PNG has been written. It stays null before the first layout pass or if
     * writing fails, and the share intent then carries a null stream extra.
     */
    var myImageFileUri: Uri? = null
    /**
     * Filled from shareLeaderboard's measured size inside the global layout listener. Before that
     * it is zero.
     */
    var layoutWidth = 0
    var layoutHeight = 0
    var yourReferralsAdapter: YourReferralsAdapter? = null
    /**
     * Holds the last snapshot; it is reassigned on each render.
     */
    var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_leaderboard)
        // Needed so LiveData expressions in the bound layout update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        //region Viewmodel and activity events
        leaderboardLoginViewModel = LeaderboardLoginViewModel(activity.application)
        val model = LayoutHeaderBinder()
        model.title = getString(R.string.your_referrals_title).uppercase()
        binding.header.model = model
        binding.header.AppBar.title = model.title
        // The toolbar's back action is routed to the normal back handling.
        updateHeader(binding.header, binding.header.AppBar, model, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        initRecyclerView()
        // Only attaches a layout listener here; the bitmap and URI are produced later, once sizes
        // are known.
        getBitmapImage()
        initObserver()
        initClickListener()
        // Pull-to-refresh reloads through the same callApi path as the connectivity receiver.
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh() }

    }

    override fun onDestroy() {
        super.onDestroy()
        // By now onStop has normally unregistered the receiver already, so this second call throws
        // and is absorbed by the catch in unregisterServices.
        unregisterServices()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    override fun onStart() {
        super.onStart()
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
        // once; this is what triggers the first load each time the screen starts.
        registerInternetReceiver()
    }

    private fun initRecyclerView() {
        yourReferralsAdapter = YourReferralsAdapter()
        binding.leaderboardsRv.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.leaderboardsRv.adapter = yourReferralsAdapter
    }

    /**
     * Every outcome does the same thing: it stops the swipe spinner and hides the progress bar.
     * This callback never touches the list; the rendering path shown here is the yourReferralModel
     * observer.
     */
    private fun callApi() {
        leaderboardLoginViewModel.callgetYourReferrals(context, object : YourReferralsCallback {
            override fun onFail(message: String) {
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            override fun onSuccess(referrals: MutableList<YourRefrralUserModel>) {
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            override fun onApiFail(message: Throwable) {
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    private fun initObserver() {
        // Each new list emission replaces the adapter contents or switches to the empty state.
        leaderboardLoginViewModel.yourReferralModel.observe(this, Observer { list ->
            onReferralListChanged(list)
        })
    }

    private fun initClickListener() {
        binding.btnInvite.setOnClickListener(::onInviteClick)
        binding.noInternetLayout.btnClose.setOnClickListener(::onNoInternetCloseClick)
    }

    private fun onSwipeRefresh() {
        binding.swipeRefresh.isRefreshing = true
        callApi()
    }

    private fun onInviteClick(view: View) {
        // A null or empty session referral URL falls back to the default download link; the
        // message text is the same in both branches.
        if (userSession.referralUrl.isNullOrEmpty()) {
            this.inviteUsersViaLink(
                    in_app_share_defaults.user_referral_share.message,
                    in_app_share_defaults.default_app_share.download_link
            )
        } else {
            this.inviteUsersViaLink(
                    in_app_share_defaults.user_referral_share.message,
                    userSession.referralUrl
            )
        }
    }

    /**
     * The shared text is message, a blank line, then link; for example, message "Join" and link L
     * give "Join\n\nL", and a null link is printed as "null".
     */
    private fun inviteUsersViaLink(message: String, link: String?) {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Lets the receiving app read the FileProvider content URI placed in EXTRA_STREAM.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        i.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        i.putExtra(Intent.EXTRA_TEXT, "$message\n\n$link")
        i.type = "image/png"
        startActivityForResult(Intent.createChooser(i, "Share To:"), OPEN_SHARE_REQUEST_CODE)
    }

    private fun onNoInternetCloseClick(view: View) {
        binding.noInternetLayout.rootLayout.visibility = View.GONE
    }

    private fun onReferralListChanged(list: List<YourRefrralUserModel>?) {
        // A non-empty list shows the list container and pushes the data into the adapter; an empty
        // list shows the no-referrals panel instead.
        if (list!!.isNotEmpty()) {
            binding.noReferralsFoundLayout.visibility = View.GONE
            binding.recyclerViewConstraintLayout.visibility = View.VISIBLE
            yourReferralsAdapter!!.update(list)
        } else {
            emptyReferralUI()
        }
    }

    private fun emptyReferralUI() {
        binding.noReferralsFoundLayout.visibility = View.VISIBLE
        binding.recyclerViewConstraintLayout.visibility = View.GONE
    }

    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.registerReceiver(internetReceiver, intentFilter);
    }

    private fun unregisterServices() {
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A null intent or action maps to an empty string, which matches no branch, so the
            // broadcast is ignored.
            when (intent?.action ?: "") {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val connectivityManager =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // No active network counts as disconnected.
                    val isConnected: Boolean = activeNetwork?.isConnected ?: false
                    if (isConnected) {
                        // The progress bar is shown before the request; callApi hides it again in
                        // every callback.
                        binding.progressBar.visibility = View.VISIBLE
                        callApi()
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                        // Going offline also hides whatever list was shown.
                        emptyReferralUI()
                    }
                }
            }
        }
    }

    private fun getBitmapImage() {
        val leaderboardSection = binding.shareLeaderboard.findViewById<ConstraintLayout>(R.id.section_leaderboard)
        val leaderboardImg = leaderboardSection.findViewById<ImageView>(R.id.share_leaderboard_img)
        // The drawable is chosen by login state before capture, so the snapshot reflects it.
        if (userSession.isLoggedIn) {
            leaderboardImg.setImageDrawable(activity.resources.getDrawable(R.drawable.leaderboard_with_login))
        } else {
            leaderboardImg.setImageDrawable(activity.resources.getDrawable(R.drawable.leaderboard_without_login))
        }
        // The view's width and height are zero until it is laid out, so capture waits for the
        // first global layout.
        binding.shareLeaderboard.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // ok now we can get the width and height
                // NOTE: make sure to remove the listener first!
                binding.shareLeaderboard.viewTreeObserver.removeOnGlobalLayoutListener(this)
                layoutHeight = binding.shareLeaderboard.height
                layoutWidth = binding.shareLeaderboard.width
                val ll = binding.shareLeaderboard.findViewById<ConstraintLayout>(R.id.section_leaderboard) as ConstraintLayout
                // The bitmap is sized to shareLeaderboard, but only its section_leaderboard child
                // is drawn into it.
                bitmap = getBitmapFromView(ll, layoutWidth, layoutHeight)
                // Here the image will be generated using the loaded view.
                val directory = File(activity.externalCacheDir, "yatri/")
                directory.mkdirs()
                // Here you can specify the file name
                val file = File(directory, "Announcement.png")
                try {
                    FileOutputStream(file).use { fileOutputStream ->
                        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                        fileOutputStream.flush()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // Returning here leaves myImageFileUri unchanged.
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }
                // The authority must match the provider declared for packageName + ".provider".
                myImageFileUri = FileProvider.getUriForFile(
                        context,
                        activity.packageName + ".provider",
                        file
                )
            }
        })


    }

    /**
     * Uses ARGB_8888, which takes four bytes per pixel; for example, 1080×1920 needs about 8.3 MB.
     * The background drawable is painted first and the view is drawn over it onto the same canvas.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable: Drawable = shareViewLayout.background
        // draw the layout's background first, then the layout itself
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }
}
