/*
 * Shows the signed-in user's referrals with pull-to-refresh and an invite button that shares a
 * rendered leaderboard image plus a link. A connectivity receiver, registered in onStart and
 * removed in onStop and onDestroy, triggers loading: on connect it calls callApi, which asks the
 * view model to fetch. The list itself arrives through the view model's LiveData observed in
 * initObserver, while callApi's callback only stops the spinners. After the first layout pass,
 * getBitmapImage renders the share layout to a PNG in the external cache, and invites attach that
 * file's content URI.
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
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.YourRefrralUserModel
import com.britelor.yatri.databinding.ActivityNewReferralLeaderboardBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.YourReferralsCallback
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginViewModel
import com.britelor.yatri.ui.leaderboardModule.adapter.NewYourReferralsAdapter
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

class NewReferralLeaderboardActivity : BaseActivity() {
    lateinit var binding: ActivityNewReferralLeaderboardBinding
    lateinit var leaderboardLoginViewModel: LeaderboardLoginViewModel
    var bitmap: Bitmap? = null
    /**
     * Stays null until the first layout pass has written the PNG, or for good if the write fails;
     * an invite sent before then carries a null stream extra.
     */
    var myImageFileUri: Uri? = null
    var layoutHeight = 0
    var layoutWidth = 0
    private val OPEN_SHARE_REQUEST_CODE = 100
    var yourReferralsAdapter: NewYourReferralsAdapter? = null
    /**
     * The recycler view is set up before the observer because the observer dereferences the
     * adapter with a double-bang.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_referral_leaderboard)
        binding.lifecycleOwner = this
        leaderboardLoginViewModel = LeaderboardLoginViewModel(activity.application)
        val model = LayoutHeaderBinder()
        model.title = getString(R.string.your_referrals_title).uppercase(Locale.getDefault())
        binding.header.model = model
        binding.header.AppBar.setTitle(model.title)
        updateHeader(binding.header, binding.header.AppBar, model, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }

        })

        initRecyclerView()
        getBitmapImage()
        initObserver()
        initClickListener()

        // The swipe handler sets refreshing itself, and each callApi outcome clears it again.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            callApi()
        }

    }

    /**
     * Unregistering happens in both onStop and onDestroy; the second call finds the receiver
     * already removed, and unregisterServices swallows that exception.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    /**
     * Registering on every start means each return to the screen reloads once a connected
     * broadcast arrives.
     */
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    /**
     * Also used when offline, so a stale list is hidden behind the empty state.
     */
    private fun emptyReferralUI() {
        binding.noReferralsFoundLayout.visibility = View.VISIBLE
        binding.recyclerViewConstraintLayout.visibility = View.GONE
    }

    /**
     * Draws the view's background first and then the view on top, so transparent areas of the view
     * keep the background; the background must be non-null or assigning it to Drawable throws. The
     * size comes from the outer share container, and ARGB_8888 takes 4 bytes per pixel, so 1080 by
     * 1920 is about 8.3 MB.
     */
    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int
    ): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable: Drawable = shareViewLayout.background
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // When connected, the offline banner is hidden and a fetch starts; when not, the
                // progress bar stops and the empty state replaces the list.
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetworkInfo
                    if (activeNetwork?.isConnected == true) {
                        binding.progressBar.visibility = View.VISIBLE
                        callApi()
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.GONE
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                        emptyReferralUI()
                    }
                }
            }
        }
    }

    private fun unregisterServices() {
        try {
            context.unregisterReceiver(internetReceiver)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun registerInternetReceiver() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, filter)
    }

    /**
     * The drawable is picked by login state before layout, so the rendered bitmap contains the
     * right image.
     */
    private fun getBitmapImage() {
        if (userSession.isLoggedIn)
            binding.shareLeaderboard.findViewById<ConstraintLayout>(R.id.section_leaderboard).findViewById<ImageView>(R.id.share_leaderboard_img).setImageDrawable(activity.resources.getDrawable(R.drawable.leaderboard_with_login))
        else
            binding.shareLeaderboard.findViewById<ConstraintLayout>(R.id.section_leaderboard).findViewById<ImageView>(R.id.share_leaderboard_img).setImageDrawable(activity.resources.getDrawable(R.drawable.leaderboard_without_login))

        binding.shareLeaderboard.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so rendering and writing the file happen once
                // per activity instance, not on every later layout pass.
                binding.shareLeaderboard.viewTreeObserver.removeOnGlobalLayoutListener(this)
                layoutHeight = binding.shareLeaderboard.height
                layoutWidth = binding.shareLeaderboard.width
                bitmap = getBitmapFromView(
                    binding.shareLeaderboard.findViewById(R.id.section_leaderboard),
                    layoutWidth,
                    layoutHeight
                )
                // The file is overwritten at the same path each time, and its URI comes from the
                // FileProvider whose authority is the package name plus .provider.
                val cachePath = File(activity.externalCacheDir, "yatri/")
                cachePath.mkdirs()
                val file = File(cachePath, "Announcement.png")
                try {
                    FileOutputStream(file).use { stream ->
                        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        stream.flush()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // Returning here skips the URI assignment, so shares go out without an image.
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }
                myImageFileUri = FileProvider.getUriForFile(
                    context,
                    activity.packageName + ".provider", file
                )
            }
        })
    }

    private fun initRecyclerView() {
        yourReferralsAdapter = NewYourReferralsAdapter()
        binding.leaderboardsRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.leaderboardsRv.adapter = yourReferralsAdapter

    }

    /**
     * This observer is where fetched data reaches the screen; an empty list shows the empty state,
     * and a null value would throw.
     */
    private fun initObserver() {
        leaderboardLoginViewModel.yourReferralModel.observe(this) {
            if (it!!.isEmpty()) {
                emptyReferralUI()
            } else {
                binding.noReferralsFoundLayout.visibility= View.GONE
                binding.recyclerViewConstraintLayout.visibility= View.VISIBLE
                yourReferralsAdapter!!.update(it)
            }
        }
    }

    private fun initClickListener() {
        binding.btnInvite.setOnClickListener {
            // Without a stored referral URL, the default app download link is shared instead,
            // keeping the same message.
            if (userSession.referralUrl.isNullOrEmpty()) {
                inviteUsersViaLink(
                    in_app_share_defaults.user_referral_share.message,
                    in_app_share_defaults.default_app_share.download_link
                )
            } else {
                inviteUsersViaLink(
                    in_app_share_defaults.user_referral_share.message,
                    userSession.referralUrl
                )
            }
        }
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }

    /**
     * The text is the message, a blank line, then the link: message "Join" with link L gives
     * "Join\n\nL". The read-URI flag lets the chosen app open the cached PNG through its content
     * URI.
     */
    private fun inviteUsersViaLink(message: String, shareLink: String?) {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shareBody = "$message\n\n$shareLink"
        i.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        i.putExtra(Intent.EXTRA_TEXT, shareBody)
        i.type = "image/png"
        startActivityForResult(Intent.createChooser(i, "Share To:"), OPEN_SHARE_REQUEST_CODE)
    }

    /**
     * Every outcome only stops the swipe spinner and progress bar; the list is updated separately
     * by the LiveData observer.
     */
    private fun callApi(){
        leaderboardLoginViewModel.callgetYourReferrals(context,
            object :YourReferralsCallback{
                override fun onSuccess(refralListUserModel: MutableList<YourRefrralUserModel>) {
                    binding.swipeRefresh.isRefreshing = false
                    binding.progressBar.visibility = View.GONE
                }

                override fun onFail(message: String) {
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

    companion object {
        // The refresh handler that MultiCallbackListener picks by selector.
        @JvmStatic
        fun onRefresh(activity: NewReferralLeaderboardActivity) {
            // Performs the same steps as the swipe listener; binding is lateinit, so calling this
            // before onCreate throws.
            activity.binding.swipeRefresh.isRefreshing = true
            activity.callApi()
        }
    }
}
