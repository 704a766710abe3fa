package com.britelor.yatri.ui.homeModule.activity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityHomeScreenBnactivityBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.activities.NotificationWebViewActivity
import com.britelor.yatri.ui.homeModule.adapter.ViewPagerAdapter
import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The home shell after the splash: the Commute, News, Explore and Profile tabs (ViewPagerAdapter's
 * pages, picked from the bottom bar), the screen-time progress of a logged-in user, and the
 * background refreshes. A launch that carries a notification or deep-link target (fragment_name,
 * notification_type, or an action) is handed on to NewHomeScreenActivity, which routes those extras.
 */
@InternalCoroutinesApi
class HomeScreenBNActivity : BaseActivity(), AddAlertCallback {

    lateinit var binding: ActivityHomeScreenBnactivityBinding
    lateinit var homeScreenViewModel: HomeScreenViewModel
    lateinit var viewPager: ViewPager2

    // Seconds of use left before the day's activity counts; the progress circle counts them down.
    var screen_time: Int? = null

    // Facebook login results reach the login sheets hosted here through this manager.
    var callbackManager: CallbackManager = CallbackManager.Factory.create()

    // The same manager for the callers that ask for it as a function.
    @JvmName("callbackManagerOf")
    fun getCallbackManager(): CallbackManager = callbackManager

    private val tabIds = intArrayOf(R.id.commute, R.id.news, R.id.explore, R.id.profile)

    // The no-internet bar shows on the run's first lost connection and hides when it is back, as in NewHomeScreenActivity.
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            if (cm.activeNetworkInfo?.isConnected == true) {
                binding.noInternetLayout.rootLayout.visibility = View.GONE
            } else if (!session.liveFlowStatusForNoInternet!!) {
                binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                session.liveFlowStatusForNoInternet = true
            } else {
                binding.noInternetLayout.rootLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen_bnactivity)
        binding.lifecycleOwner = this
        homeScreenViewModel = HomeScreenViewModel(activity.application)
        binding.setViewModel(homeScreenViewModel)

        viewPager = findViewById(R.id.viewPager)
        viewPager.adapter = ViewPagerAdapter(this)
        // Tabs change from the bottom bar only.
        viewPager.isUserInputEnabled = false
        binding.bottomBar.setOnItemSelectedListener { item ->
            viewPager.setCurrentItem(tabIds.indexOf(item.itemId), false)
            true
        }
        binding.noInternetLayout.noInternetText.text = getString(R.string.no_internet_home_screen)
        binding.noInternetLayout.btnClose.setOnClickListener { binding.noInternetLayout.rootLayout.visibility = View.GONE }

        if (savedInstanceState == null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            routeLaunchTarget(intent)
        }
        callBackgroundApis()
        startScreenTimeProgress()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        routeLaunchTarget(intent)
    }

    override fun onStart() {
        super.onStart()
        registerReceiver(internetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(internetReceiver)
    }

    /**
     * An external-link notification opens its page; any other notification or deep-link target goes
     * on to NewHomeScreenActivity with the same extras.
     */
    private fun routeLaunchTarget(launch: Intent) {
        val fragmentName = launch.getStringExtra("fragment_name")
        // The splash passes a launch's own action (MAIN, or VIEW for a deep link) as its notification_type
        val notificationType = launch.getStringExtra("notification_type")?.takeUnless { it == Intent.ACTION_MAIN || it == Intent.ACTION_VIEW }
        val externalUrl = launch.getStringExtra("external_url")
        if (notificationType == Helper.external_notification && !externalUrl.isNullOrEmpty()) {
            startActivity(Intent(this, NotificationWebViewActivity::class.java)
                .setAction(Helper.external_notification)
                .putExtra("external_link", externalUrl))
            return
        }
        val action = launch.action
        val hasAction = !action.isNullOrEmpty() && action != Intent.ACTION_MAIN
        if (!fragmentName.isNullOrEmpty() || !notificationType.isNullOrEmpty() || hasAction) {
            val target = Intent(this, NewHomeScreenActivity::class.java)
            launch.extras?.let { target.putExtras(it) }
            if (hasAction) target.action = action
            startActivity(target)
        }
    }

    /** Refreshes that run on each start of the shell; their answers are stored by the API layer. */
    private fun callBackgroundApis() {
        homeScreenViewModel.getRewardCategories(context)
        homeScreenViewModel.getlocalTrainUpdateApi()
        homeScreenViewModel.getlocalTrainScheduleApi(in_app_local_timetable_update, false)
        homeScreenViewModel.getcallAnnouncementApi()
        announcementsApiController.callTrainSearchAnnouncementApi(context, null)
        homeScreenViewModel.getcallNewsCommuteApi(context)
        if (!userSession.isLoggedIn) return
        val userId = userSession.userId ?: return
        apiController.getChangedAccessToken(context, SessionExpiredCallback(this))
        apiController.favouriteTrainsApi(context, userId, LocalTrainAlertsCallback())
        apiController.favouriteRoutesLocalTrainsApi(context, FavouriteLocalRoutesSyncCallback())
        apiController.favouriteRoutesMetroTrainsApi(context, FavouriteMetroRoutesSyncCallback())
        announcementsApiController.callTrainAnnouncementApi(context, dateTimeHelper.currentDateString, TrainCancellationRetrofitCallback())
        homeScreenViewModel.getUserApi(context, userId, BackgroundLoginSuccessCallback())
    }

    /** A logged-in user's screen time counts down in the progress circle until today's activity is done. */
    private fun startScreenTimeProgress() {
        if (!userSession.isLoggedIn || userSession.getUserActivityDoneForToday() == true) return
        screen_time = userSession.getUserActivityTrackingTime()?.toIntOrNull() ?: 600
        homeScreenViewModel.convert_icon.observe(this) { done ->
            if (done == true) userSession.setUserActivityDoneForToday(true)
        }
        lifecycleScope.launch { resetProgressLoop(screen_time, this@HomeScreenBNActivity) }
    }

    /** After an interstitial: asks to turn notifications on when they are off, with the given emoji. */
    fun showPrompt(unicode: Int) {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            session.isNotificationEnabled = true
            return
        }
        session.isNotificationEnabled = false
        val promptDialog = Dialog(this, android.R.style.Theme_Dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.rating_prompt_dialog, null)
        promptDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        promptDialog.setContentView(view)
        promptDialog.setCancelable(false)
        promptDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        promptDialog.show()
        promptDialog.findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.announcement_notifi_prompt_title)
        promptDialog.findViewById<TextView>(R.id.tv_desc).text = resources.getString(R.string.announcement_notifi_prompt_desc) + " " + String(Character.toChars(unicode))
        val yesbtn = promptDialog.findViewById<TextView>(R.id.tv_rate_app)
        val notbtn = promptDialog.findViewById<TextView>(R.id.tv_later)
        yesbtn.text = resources.getString(R.string.announcement_notifi_prompt_positive_btn)
        notbtn.text = resources.getString(R.string.announcement_notifi_prompt_negative_btn)
        yesbtn.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName))
            promptDialog.dismiss()
        }
        notbtn.setOnClickListener { promptDialog.dismiss() }
    }

    /** After logOut: back to the Commute tab with the rewards of the old session hidden. */
    override fun onLogOut() {
        binding.balanceCoin.visibility = View.GONE
        binding.bottomBar.selectedItemId = R.id.commute
    }

    /** A login from the Profile tab shows the user's card, and starts the signed-in user's refreshes and screen time. */
    override fun onSucessLogin() {
        supportFragmentManager.fragments.filterIsInstance<NewProfileFragment>().forEach { it.checkLoginstatus() }
        callBackgroundApis()
        startScreenTimeProgress()
    }

    override fun onSkipLogin() {}

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** The explore category tag held for the shell is cleared. */
        @JvmStatic
        fun onCategoryTagCleared(activity: HomeScreenBNActivity, tag: Ref.ObjectRef<*>) {
            @Suppress("UNCHECKED_CAST")
            (tag as Ref.ObjectRef<Any?>).element = null
        }

        /** The home stations list is observed only to keep its source active. */
        @JvmStatic
        fun onListSizeObserved(list: List<*>?) {
        }

        /** The home routes list is observed only to keep its source active. */
        @JvmStatic
        fun onInitObserverList(list: List<*>?) {
        }
    }
}
