/*
 * Shows a past-period referral leaderboard and lets the user share a rendered image of it together
 * with a referral or download link. LoadData builds the list adapter, attaches LiveData observers
 * and asks LeaderboardLoginViewModel for top referrers, passing the user id only when logged in;
 * the observers then fill the list, the user's rank and points, and the period label. A
 * connectivity receiver, registered while the fragment is started or resumed, re-runs LoadData
 * when the network comes back. Separately, getBitmapImage waits for a layout pass, renders the
 * leaderboard section to a PNG in the external cache and stores its content URI in myImageFileUri,
 * which every share intent attaches. Sharing starts from the invite button or from flags set on
 * the current back-stack entry's saved state.
 */
package com.britelor.yatri.ui.leaderboardModule

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.TopReferrersModel
import com.britelor.yatri.databinding.FragmentWinnerLeaderboardBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.leaderboardModule.adapter.TopReferrersAdapter
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class WinnerLeaderboardFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; LoadData, the receiver and the observers all read it, so any use
     * before the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var leaderboardLoginViewModel: LeaderboardLoginViewModel
     /**
      * Replaced by a fresh instance on every LoadData call, and the list observer always updates
      * whichever instance is current.
      */
     var topReferrersAdapter: TopReferrersAdapter? = null
    /**
     * Pixel size of shareLeaderboard taken from the last layout pass in getBitmapImage and used as
     * the bitmap dimensions.
     */
    var layoutHeight = 0
    var layoutWidth = 0
    private var navController: NavController? = null
    /**
     * Last captured image, overwritten on each capture.
     */
    var bitmap: Bitmap? = null
    /**
     * Content URI of the saved PNG that every share intent attaches; set to null when writing the
     * file fails.
     */
    var myImageFileUri: Uri? = null
    private lateinit var binding: FragmentWinnerLeaderboardBinding
    /**
     * Request code that tags each share chooser launch.
     */
    private val OPEN_SHARE_REQUEST_CODE = 100
    /**
     * Guards against registering the same receiver twice, since registration is requested from
     * both onStart and onResume.
     */
    private var isReceiverRegistered = false

    // Reloads the leaderboard when connectivity returns, shows the offline layout otherwise
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetworkInfo is null when there is no network, and comparing with true
                    // treats that null as offline.
                    if (connectivityManager.activeNetworkInfo?.isConnected == true) {
                        binding.sectionPrograssBar.visibility = View.VISIBLE
                        binding.scrollView.visibility = View.VISIBLE
                        binding.noInternetLayout.visibility = View.GONE
                        LoadData()
                    } else {
                        binding.scrollView.visibility = View.GONE
                        binding.noInternetLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int
    ): Bitmap {
        // Bitmap.createBitmap requires width and height above 0, so a share layout measured at 0x0
        // makes this throw IllegalArgumentException.
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = shareViewLayout.background
        // The background is painted first and the layout drawn over it; the layout must have a
        // background, because a null drawable fails here.
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    /**
     * Sets the banner image to match the login state, then defers the capture to the next global
     * layout, when the views have real sizes; the caller returns before the file exists.
     */
    private fun getBitmapImage() {


        if (userSession.isLoggedIn) {
            binding.shareLeaderboard.findViewById<ImageView>(R.id.share_leaderboard_img)
                .setImageDrawable(activity_.resources.getDrawable(R.drawable.leaderboard_with_login))
        } else {
            binding.shareLeaderboard.findViewById<ImageView>(R.id.share_leaderboard_img)
                .setImageDrawable(activity_.resources.getDrawable(R.drawable.leaderboard_without_login))
        }

        val vto: ViewTreeObserver = binding.shareLeaderboard.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the capture runs a single time per call instead of on every
                // later layout pass.
                binding.shareLeaderboard.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The size is measured on shareLeaderboard while the pixels come from
                // sectionLeaderboard, so the image has the share layout's size.
                layoutHeight = binding.shareLeaderboard.height
                layoutWidth = binding.shareLeaderboard.width
                bitmap =
                    getBitmapFromView(binding.sectionLeaderboard, layoutWidth, layoutHeight)
                // The PNG goes into a yatri folder in the external cache, and each capture
                // overwrites the same Announcement.png.
                val myFile = File(activity_.externalCacheDir, "yatri/")
                myFile.mkdirs()
                val myImageFile = File(myFile, "Announcement.png") // Create image file
                try {
                    // use closes the stream even if compress throws; PNG is lossless, so the
                    // quality value 100 does not change the output.
                    FileOutputStream(myImageFile).use { fos ->
                        bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // Clearing the URI on failure keeps share intents from pointing at a file that
                    // was not written.
                    myImageFileUri = null
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    myImageFileUri = null
                    return
                }
                // The authority must equal that of a FileProvider the app declares, or
                // getUriForFile throws IllegalArgumentException.
                myImageFileUri = FileProvider.getUriForFile(
                    context_,
                    activity_.packageName + ".provider",
                    myImageFile
                )
            }
        })

    }


    /**
     * Each call makes a new adapter and registers new observers before requesting data, which is
     * why the swipe refresh, the receiver and the companion handler can all call it alone.
     */
    fun LoadData() {
        initRecyclerView()
        initObserver()
        if (userSession.isLoggedIn) {
            whenUserLoggedIn()
        } else {
            hideUserPointsAndRank()
            // Logged-out users get the list without a user id, and their rank and points views
            // stay hidden.
            leaderboardLoginViewModel.callgetTopReferrers(Helper.state_previous)
        }
    }

    private fun hideUserPointsAndRank() {
        binding.circleImg.visibility = View.GONE
        binding.userRankLayout.visibility = View.GONE
        binding.imgRank.visibility = View.GONE
    }

    private fun showUserPointsAndRank() {
        binding.circleImg.visibility = View.VISIBLE
        binding.userRankLayout.visibility = View.VISIBLE
        binding.imgRank.visibility = View.VISIBLE
    }

    private fun registerInternetReceiver() {
        if (isReceiverRegistered) return
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        activity!!.registerReceiver(internetReceiver, intentFilter)
        isReceiverRegistered = true
    }

    private fun unregisterServices() {
        // The flag is cleared before the attempt, so it reads false even if unregistering throws,
        // for example the IllegalArgumentException raised when onDestroy follows onPause and the
        // receiver is already gone.
        isReceiverRegistered = false
        try {
            activity!!.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRecyclerView() {

        topReferrersAdapter = TopReferrersAdapter()
        binding.leaderboardsRv.layoutManager =
            LinearLayoutManager(
                context_,
                RecyclerView.VERTICAL,
                false
            )
        binding.leaderboardsRv.adapter = topReferrersAdapter

    }

    /**
     * The observers are bound to the fragment itself, not to its view lifecycle.
     */
    private fun initObserver() {
        leaderboardLoginViewModel.topReferrersListViewData.observe(
            this
        ) { items: List<TopReferrersModel> ->
            topReferrersAdapter?.update(items)
            binding.sectionPrograssBar.visibility = View.GONE
            binding.sectionLeaderboard.visibility = View.VISIBLE
        }

        leaderboardLoginViewModel.userData.observe(this) { userdata -> setUserDataOnLeaderboard(userdata) }
        leaderboardLoginViewModel.leaderboard_month_string.observe(
            this
        ) { leaderboardMonthString: String -> binding.txtDate.setText(leaderboardMonthString) }
    }

    private fun setUserDataOnLeaderboard(userdata: TopReferrersModel?) {
        // A rank above 0 shows its number and anything else shows dashes, so rank 7 shows "7" and
        // rank 0 shows "---"; a null userdata or rank throws here.
        if (userdata?.rank!! > 0)
            binding.txtRank.text = userdata.rank.toString()
        else
            binding.txtRank.text = "---"
        binding.pointsLayout.visibility = View.VISIBLE
        binding.userPoints.text = userdata.points.toString()
    }

    override fun onResume() {
        super.onResume()
        // When returning from pause, onPause has cleared the flag, so this registers again; after
        // onStart it is a no-op.
        registerInternetReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterServices()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_winner_leaderboard, container, false)
        binding.lifecycleOwner = this
        navController = NavHostFragment.findNavController(this)
        // Built directly rather than through a provider, so each view creation gets a new,
        // unshared instance.
        leaderboardLoginViewModel = LeaderboardLoginViewModel(activity_.application)
        val headerModel = LayoutHeaderBinder()
        headerModel.title = (getString(R.string.past_leaderboard_title))
        binding.header.model = headerModel
        binding.header.AppBar.title = headerModel.title
        // The spinner is turned off right away, not when the data arrives.
        binding.swipeRefresh.setOnRefreshListener {
            LoadData()
            binding.swipeRefresh.isRefreshing = false
        }
        updateHeader(binding.header, binding.header.AppBar, headerModel, object : ToolbarCallback {
            override fun onBack() {
                navController?.popBackStack()
            }
        })
        // Tied to the fragment lifecycle, so the back key pops the nav stack only while this
        // fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { navController?.popBackStack() }
        binding.btnInvite.setOnClickListener(View.OnClickListener {
            // The !! throws if Events.eventsTriggered returns null for this event.
            analyticsController.logEvent(Events.eventsTriggered(Events.Leaderboard_Share_App_Tapped)!!)
            if (userSession.isLoggedIn) {
                // With no stored referral URL the default download link is shared instead;
                // otherwise the user's own URL follows the referral message.
                if (userSession.referralUrl.isNullOrEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Lets the chosen app read the FileProvider content URI passed in
                    // EXTRA_STREAM.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        in_app_share_defaults.user_referral_share.message + "\n\n"
                                + in_app_share_defaults.default_app_share.download_link
                    )
                    intent.type = "image/png"
                    startActivityForResult(Intent.createChooser(intent, "Share To:"), OPEN_SHARE_REQUEST_CODE)
                } else {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        in_app_share_defaults.user_referral_share.message + "\n\n"
                                + userSession.referralUrl
                    )
                    intent.type = "image/png"
                    startActivityForResult(Intent.createChooser(intent, "Share To:"), OPEN_SHARE_REQUEST_CODE)
                }
            } else {
                // Logged-out users get the login bottom sheet instead of a share sheet.
                LeaderboardLoginBottomSheetFragment.newInstance(activity_, false, in_app_referral_default)
                    .show(childFragmentManager, "LeaderboardFragment.TAG")
            }
        })
        // Reacts when the current back-stack entry's saved state holds true under
        // "from_default_link".
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "from_default_link"
        )?.observe(
            getViewLifecycleOwner()
        ) { result: Boolean ->
            if (result) {
                // The flag is reset to false first, so when the LiveData delivers its value again
                // after the view is recreated, the share does not repeat.
                navController!!.currentBackStackEntry?.savedStateHandle?.set("from_default_link", false)
                analyticsController.logEvent(Events.eventsTriggered(Events.LEADERBOARD_DEFAULT_LINK_SHARED)!!)
                // getBitmapImage only schedules a capture, so the intent below attaches the URI
                // stored by an earlier capture.
                getBitmapImage()
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    in_app_share_defaults.default_app_share.message + "\n\n"
                            + in_app_share_defaults.default_app_share.download_link
                )
                intent.type = "image/png"
                startActivityForResult(Intent.createChooser(intent, "Share To:"), OPEN_SHARE_REQUEST_CODE)
            }
        }
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "from_invite_login_success"
        )?.observe(viewLifecycleOwner) { result: Boolean ->
            getBitmapImage()
            if (result) {
                navController!!.currentBackStackEntry?.savedStateHandle?.set("from_invite_login_success", false)
                if (userSession.isLoggedIn) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.LEADERBOARD_UNIQUE_LINK_SHARED)!!)
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        in_app_share_defaults.user_referral_share.message + "\n\n"
                                + userSession.referralUrl
                    )
                    intent.type = "image/png"
                    startActivityForResult(Intent.createChooser(intent, "Share To:"), OPEN_SHARE_REQUEST_CODE)
                    // Once logged in, the list is reloaded with the user id and the rank and
                    // points views are shown.
                    whenUserLoggedIn()
                } else {
                    analyticsController.logEvent(Events.eventsTriggered(Events.LEADERBOARD_DEFAULT_LINK_SHARED)!!)
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        in_app_share_defaults.default_app_share.message + "\n\n"
                                + in_app_share_defaults.default_app_share.download_link
                    )
                    intent.type = "image/png"
                    startActivityForResult(Intent.createChooser(intent, "Share To:"), OPEN_SHARE_REQUEST_CODE)
                    // In the logged-out branch, the rank and points views are hidden and the list
                    // is requested without a user id.
                    hideUserPointsAndRank()
                    leaderboardLoginViewModel.callgetTopReferrers(Helper.state_previous)
                }
            }
        }

        return binding.root
    }

    /**
     * Fetches only when userId is non-null, then loads the avatar from the base URL plus
     * "storage/" plus the stored path, so a path of "a/b.png" becomes baseUrl + "storage/a/b.png".
     */
    private fun whenUserLoggedIn() {
        userSession.userId?.let { leaderboardLoginViewModel.callgetTopReferrers(it,Helper.state_previous) }
        if (userSession.profilePic != null && userSession.profilePic!!.isNotEmpty()) {
            Glide.with(context_).load(
                UtilsConstant.baseUrl
                        + "storage/"
                        + userSession.profilePic
            ).into(binding.circleImg)
        }
        showUserPointsAndRank()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (userSession.isLoggedIn) {
            binding.shareLeaderboard.findViewById<ImageView>(R.id.share_leaderboard_img)
                .setImageDrawable(activity_.resources.getDrawable(R.drawable.leaderboard_with_login))
        } else {
            binding.shareLeaderboard.findViewById<ImageView>(R.id.share_leaderboard_img)
                .setImageDrawable(activity_.resources.getDrawable(R.drawable.leaderboard_without_login))
        }
        // Takes an initial capture once the view exists, so myImageFileUri is usually set before
        // the invite button is tapped.
        getBitmapImage()
    }

    companion object {
        // The refresh handler that MultiCallbackListener picks by selector.
        @JvmStatic
        fun onRefreshRequested(fragment: WinnerLeaderboardFragment) {
            // Does the same as the swipe listener; the fragment's view must already exist, because
            // binding is read.
            fragment.LoadData()
            fragment.binding.swipeRefresh.isRefreshing = false
        }

        @JvmStatic
        fun newInstance(): WinnerLeaderboardFragment {
            // The arguments bundle is empty, and onCreate reads nothing from it.
            val fragment = WinnerLeaderboardFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
