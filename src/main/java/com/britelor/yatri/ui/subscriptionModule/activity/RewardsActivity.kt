/*
 * Runs the rewards screen: a header, two earn-more cards that flip to new random reward categories
 * every 10 seconds, a referral share built from an off-screen leaderboard layout saved as a PNG,
 * and a coin claim after the user returns from the app store. The categories observer fills the
 * even and odd lists and starts the Handler loop. Each tick sets card_1_action and card_2_action,
 * which the card click listeners read. The global-layout listener fills myImageFileUri, which the
 * share intent reads. onDestroy removes the loop, and onResume and onPause start and cancel the
 * countdown under the same phase-2 date check.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.databinding.ActivityRewardsBinding
import com.britelor.yatri.db.data_models.RewardEarningCategories
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginBottomSheetFragment
import com.britelor.yatri.ui.reportIncidentModule.activity.CreateReportIncidentActivity
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.interface_.UpdateRewardsCallback
import com.britelor.yatri.ui.subscriptionModule.viewmodel.ChoosePlanViewModel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

class RewardsActivity : BaseActivity() {
    /**
     * Only OPEN_RATE_APP_CODE is checked in onActivityResult, so the result from the share chooser
     * is delivered but not acted on.
     */
    private  val OPEN_SHARE_REQUEST_CODE = 100
    private val OPEN_RATE_APP_CODE =  101
    lateinit var binding : ActivityRewardsBinding
    lateinit var choosePlanViewModel : ChoosePlanViewModel
    /**
     * layoutHeight and layoutWidth stay 0 until the first layout pass of shareLeaderboard, when
     * getBitmapImage's listener records its measured size.
     */
    var layoutHeight :Int = 0
    var layoutWidth:Int =0
    var bitmap: Bitmap? =null
    private var handler: Handler? = null
    private var dataChangeRunnable: Runnable? = null
    /**
     * Toggled on every tick so the two cards swap rotation axes each time.
     */
    private var isFlipped = false
    /**
     * Rebuilt from scratch on each observer emission: the full list, plus entries at even indices
     * and at odd indices.
     */
    var reward_earning_categories : ArrayList<RewardEarningCategories>? = java.util.ArrayList()
    var reward_earning_categories_even : ArrayList<RewardEarningCategories>? = java.util.ArrayList()
    var reward_earning_categories_odd : ArrayList<RewardEarningCategories>? = java.util.ArrayList()
    /**
     * Stays null until the PNG has been written, and is set back to null if writing fails; the
     * share intent then carries a null stream.
     */
    var myImageFileUri: Uri? =null
    /**
     * Both actions start as an empty string, which performAction sends to the rate-app branch, so
     * tapping a card before its first flip opens the store.
     */
    private var card_1_action:String = ""
    private var card_2_action:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards)
        binding.lifecycleOwner = this
        val binder = LayoutHeaderBinder()
        binder.title=context.getString(R.string.rewards)
        binder.titleColor=Color.WHITE
        binding.header.model = binder
        binding.header.AppBar.title = binder.title
        updateHeader(binding.header, binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        // The view model must exist before initObserver and the click listeners, which both use
        // it.
        choosePlanViewModel = ChoosePlanViewModel(activity.application)
        setClickListeners()
        initObserver()
        // Called after setContentView because it attaches a layout listener to the bound
        // shareLeaderboard view.
        getBitmapImage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable stops the 10 second loop from updating the binding after
        // the activity is gone.
        dataChangeRunnable?.let { handler?.removeCallbacks(it) }
        // Cancels the countdown job under the same phase-2 date check used to start it in onResume.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!) && job !=null){
            job?.cancel()
        }
    }

    private fun setClickListeners() {
        binding.faqSection.setOnClickListener {
            val intent = Intent(activity, FAQActivity::class.java)
            // A negative request code makes startActivityForResult act like startActivity, so
            // onActivityResult is not called for these screens.
            startActivityForResult(intent, -1)
        }
        binding.coinHistorySection.setOnClickListener {
            val intent = Intent(activity, CoinHistoryActivity::class.java)
            startActivityForResult(intent, -1)
        }
        binding.linearReferNEarn.setOnClickListener {
            // Whether or not a referral URL is stored, a logged-out user gets the same analytics
            // event and login bottom sheet; only logged-in users reach the share branch.
            if (!userSession.isLoggedIn) {
                if (userSession.referralUrl.isNullOrEmpty()) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.LEADERBOARD_GENERATE_LINK_TAPPED)!!)
                    val leaderboardLoginBottomSheetFragment: LeaderboardLoginBottomSheetFragment =
                        LeaderboardLoginBottomSheetFragment.newInstance(activity,
                            true, in_app_referral_default)
                    leaderboardLoginBottomSheetFragment.show(
                        supportFragmentManager, "LeaderboardFragment.TAG"
                    )
                    return@setOnClickListener
                }
            }
            if (!userSession.isLoggedIn) {
                analyticsController.logEvent(Events.eventsTriggered(Events.LEADERBOARD_GENERATE_LINK_TAPPED)!!)
                val leaderboardLoginBottomSheetFragment =
                    LeaderboardLoginBottomSheetFragment.newInstance(
                        activity, true, in_app_referral_default
                    )
                leaderboardLoginBottomSheetFragment.show(
                    supportFragmentManager, "LeaderboardFragment.TAG"
                )
            } else {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Lets the receiving app read the FileProvider content URI of the saved PNG.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
                // The text is the configured share message, a blank line, then the user's referral
                // URL.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    in_app_share_defaults.user_referral_share.message +
                            "\n\n" + userSession.referralUrl
                )
                shareIntent.type = "image/png"

                // Launch sharing dialog for image
                startActivityForResult(
                    Intent.createChooser(shareIntent, "Share To:"),
                    OPEN_SHARE_REQUEST_CODE
                )
            }
        }
        binding.layoutOne.setOnClickListener { performAction(card_1_action) }
        binding.layoutTwo.setOnClickListener { performAction(card_2_action) }
        binding.purchasePremiumSection2.setOnClickListener {
            if(userSession.isLoggedIn) {
                // Looks up an active plan for the current date with status "success" for this
                // user, and chooses between the plan screen and the nudge sheet.
                val activePlan = db.activePlansDao().getActivePlan(dateTimeHelper.currentDateString,"success",userSession.userId)
                if(activePlan!=null){
                    val intent = Intent(activity, YourPlanActivity::class.java)
                    startActivityForResult(intent, -1)
                }else{
                    val bottomSheetFragmentMore =
                        CommonNudgeBottomSheetFragment.newInstance("Earn, Redeem, and Relish the Joy of Virtual Coins with Tripora VIP",
                                    "Elevate your Tripora experience with Tripora VIP, starting at just 199! Enjoy a seamless journey." +
                                    "\nDiscover VIP Benefits and Plans Here.")
                    bottomSheetFragmentMore.show(supportFragmentManager, "OnboardingBaseFragment.TAG")
                }
            }else{
                // Logged-out users go straight to plan selection without the active-plan lookup.
                val intent = Intent(activity, ChoosePlanActivity::class.java)
                startActivityForResult(intent, -1)
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Uses the same date check as onResume, so the job is cancelled only in the phase where
        // calculateTimer was started.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!) && job !=null){
            job?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // calculateTimer runs on every resume inside the phase-2 window, which restarts what
        // onPause cancelled.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!)){
            calculateTimer()
        }
    }

    private fun initObserver() {
        choosePlanViewModel.getRewardEarningCategories(context)
        // The rows from the local database are posted first, so the cards can fill from stored
        // data; postValue hands them to the observer on the main thread.
        choosePlanViewModel.local_reward_earning_categories.postValue(db.rewardEarningCategoriesDao().getRewardEarningCategories())
        choosePlanViewModel.local_reward_earning_categories.observe(
            this,
            Observer { model ->
                if (model != null) {
                    // Clearing before refilling keeps repeated emissions from piling up
                    // duplicates. For example, five items give even [0,2,4] and odd [1,3].
                    reward_earning_categories?.clear()
                    reward_earning_categories_even?.clear()
                    reward_earning_categories_odd?.clear()
                    reward_earning_categories!!.addAll(model)
                    // Even indices feed card one and odd indices feed card two, so the two cards
                    // never show the same list entry at once. With a single item, the odd list
                    // stays empty and every tick fails in randomOddItem before either card animates.
                    for (i in model.indices) {
                        if (i % 2 == 0) {
                            reward_earning_categories_even!!.add(model[i])
                        } else {
                            reward_earning_categories_odd!!.add(model[i])
                        }
                    }
                    // Each non-null emission restarts the flip loop with the new lists.
                    changeRandomlyUI()
                }
            }
        )
    }

    private val randomEvenItem: RewardEarningCategories
        private get() {
            val random = Random()
            // Random.nextInt needs a size above zero, so an empty even list throws here. That
            // exception is swallowed by the runnable's catch.
            val rand_index = random.nextInt(reward_earning_categories_even!!.size)
            return reward_earning_categories_even!![rand_index]
        }

    private val randomOddItem: RewardEarningCategories
        private get() {
            val random = Random()
            val rand_index = random.nextInt(reward_earning_categories_odd!!.size)
            return reward_earning_categories_odd!![rand_index]
        }

    private fun changeRandomlyUI() {
        // Removes any earlier loop so repeated observer emissions do not run several loops at
        // once.
        dataChangeRunnable?.let { handler?.removeCallbacks(it) }
        // Created on the main thread from the observer, so the runnable can touch views.
        handler = Handler()
        dataChangeRunnable = object : Runnable {
            override fun run() {
                try {
                    changeLayoutDataRandomly()
                } catch (ignored: Exception) {
                }
                // Rescheduling comes after the catch, so a failed tick still queues the next one
                // 10000 ms later.
                handler!!.postDelayed(this, 10000)
            }
        }
        // A delay of 0 shows the first cards at once instead of after 10 seconds.
        handler!!.postDelayed(dataChangeRunnable!!, 0)
    }

    private fun changeLayoutDataRandomly() {
        isFlipped = !isFlipped
        val randomReward = randomEvenItem
        val randomReward2 = randomOddItem
        // With isFlipped true, card one turns on rotationX and card two on rotationY; on the next
        // tick the axes swap.
        val firstAnimProperty = if (isFlipped) "rotationX" else "rotationY"
        val secondAnimProperty = if (isFlipped) "rotationY" else "rotationX"

        animateGeneral(180f, 0f, binding.layoutOne, firstAnimProperty, randomReward, 1)
        animateGeneral(180f, 0f, binding.layoutTwo, secondAnimProperty, randomReward2, 2)
    }

    private fun animateGeneral(startScale: Float, endScale: Float, layout: ConstraintLayout, animationType: String, reward: RewardEarningCategories, layoutIndex: Int) {
        try {
            // Each card turns from 180 to 0 degrees over 500 ms with ease-in and ease-out.
            val animator = ObjectAnimator.ofFloat(layout, animationType, startScale, endScale)
            animator.duration = 500
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // New text, image and action are applied in onAnimationStart, so the card
                    // changes as the flip begins.
                    if (layoutIndex==1){
                        val text: SpannableStringBuilder =
                            convertString(reward.summary)
                        binding.layoutOneTxt.text =text
                        // The image URL is incidentBaseUrl joined with the category's image_url.
                        // Disk caching is off, so the image is not saved to disk between ticks.
                        GlideApp.with(context).load(UtilsConstant.incidentBaseUrl+reward.image_url)
                            .placeholder(R.drawable.ic_rate_app_bg)
                            .error(R.drawable.ic_rate_app_bg)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()
                            .into(binding.layoutOneImg)

                        // A null deeplink_name becomes an empty string, which performAction routes
                        // to the rate-app branch.
                        card_1_action = if (reward.deeplink_name != null) reward.deeplink_name!! else ""

                    }else{

                        val text: SpannableStringBuilder =
                            convertString(reward.summary)
                        binding.layoutTwoTxt.text = text
                        GlideApp.with(context).load(UtilsConstant.incidentBaseUrl+reward.image_url)
                            .placeholder(R.drawable.ic_rate_app_bg)
                            .error(R.drawable.ic_rate_app_bg)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.layoutTwoImg)

                        card_2_action = if (reward.deeplink_name != null) reward.deeplink_name!! else ""
                    }

                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun convertString(inputText: String?): SpannableStringBuilder {
        // Splits on the marker. For "Earn ic_coin 50", parts are "Earn " and " 50", and the result
        // is "Earn " + " " + coin image + " 50". Without the marker, parts[1] throws, and text
        // after a second marker is dropped.
        val parts = inputText!!.split("ic_coin")
        val part1 = SpannableString(parts[0])
        val part2 = SpannableString(parts[1])
        // The four letters are only a placeholder for the span; the coin drawable is drawn over
        // them.
        val ic_coinSpan = SpannableString("coin")

        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_yatri_supercoins)
        // An ImageSpan needs drawable bounds; intrinsic size keeps the icon at its natural
        // dimensions.
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        ic_coinSpan.setSpan(imageSpan, 0, ic_coinSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val builder = SpannableStringBuilder()
        builder.append(part1)
        builder.append(" ")
        builder.append(ic_coinSpan)
        builder.append(part2)

        return builder
    }

    private fun getBitmapImage() {
        // The login state at creation picks which leaderboard artwork goes into the shared image.
        if (userSession.isLoggedIn) {
            (binding.shareLeaderboard
                .findViewById<View>(R.id.share_leaderboard_img) as ImageView)
                .setImageDrawable(activity.resources.getDrawable(R.drawable.leaderboard_with_login))
        } else {
            (binding.shareLeaderboard
                .findViewById<View>(R.id.share_leaderboard_img) as ImageView)
                .setImageDrawable(
                    activity.resources
                        .getDrawable(R.drawable.leaderboard_without_login)
                )
        }
        binding.shareLeaderboard.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Unregistering on the first call means the capture and file write happen
                    // once, after the view has a real size.
                    binding.shareLeaderboard.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    layoutHeight = binding.shareLeaderboard.height
                    layoutWidth = binding.shareLeaderboard.width
                    val shareViewLayout =
                        (binding.shareLeaderboard
                            .findViewById(R.id.section_leaderboard) as ConstraintLayout)
                    // Draws only section_leaderboard, but onto a bitmap sized to the whole
                    // shareLeaderboard view.
                    bitmap = getBitmapFromView(shareViewLayout, layoutWidth, layoutHeight)
                    val folder = File(activity.externalCacheDir, "yatri/")
                    folder.mkdirs()
                    // A fixed name in app-specific cache storage, so each capture overwrites the
                    // last one.
                    val png = File(folder, "Announcement.png")
                    try {
                        FileOutputStream(png).use { out ->
                            if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                                throw IOException("Could not write share image")
                            }
                            out.flush()
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        myImageFileUri = null
                        return
                    } catch (e: IOException) {
                        e.printStackTrace()
                        myImageFileUri = null
                        return
                    }
                    // The authority packageName + ".provider" must match a FileProvider declared
                    // in the manifest, or getUriForFile throws.
                    myImageFileUri =
                        FileProvider.getUriForFile(context, activity.packageName + ".provider", png)
                }
            })
    }

    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int,
    ): Bitmap {
        // Bitmap.createBitmap throws if the width or height is 0, which is why this runs only
        // after layout.
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = shareViewLayout.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // Fills with white when the layout has no background, so transparent areas come out
            // white in the PNG.
            canvas.drawColor(Color.WHITE)
        }
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    private fun performAction(card_action: String) {
        // Actions are compared by value with the Helper constants. The home-screen action just
        // closes this screen, returning to whatever is beneath it.
        if(card_action==Helper.open_homescreen){
            val args = Bundle()
            args.putString(EventProperties.TITLE,Helper.open_homescreen)
            analyticsController.logEvent(Events.eventWithMultipleProperties(args, Events.Earn_More_Tiles_Tapped)!!)
            finish()
        }else if(card_action==Helper.open_share_feedback){
            val args = Bundle()
            args.putString(EventProperties.TITLE,Helper.open_share_feedback)
            analyticsController.logEvent(Events.eventWithMultipleProperties(args, Events.Earn_More_Tiles_Tapped)!!)
            val intent = Intent(activity, NewFeedbackActivity::class.java)
            startActivity(intent)
        }else if(card_action==Helper.open_incident_reports){
            val args = Bundle()
            args.putString(EventProperties.TITLE,Helper.open_incident_reports)
            analyticsController.logEvent(Events.eventWithMultipleProperties(args, Events.Earn_More_Tiles_Tapped)!!)
            val intent = Intent(activity, CreateReportIncidentActivity::class.java)
            startActivity(intent)
        }else if(card_action==Helper.open_commute_news){
            // Commute news cards have no action
        }else{
            // Any other value, including an empty or unknown action, logs the rate-app title and
            // opens the store.
            val args = Bundle()
            args.putString(EventProperties.TITLE,Helper.open_rate_app)
            analyticsController.logEvent(Events.eventWithMultipleProperties(args, Events.Earn_More_Tiles_Tapped)!!)
            OpenPlaystoreForUpdate()
        }

    }

    fun OpenPlaystoreForUpdate() {
        // The store URL comes from configuration, not a fixed value.
        val playstoreUrl = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val navigateToAppStore = Intent(Intent.ACTION_VIEW)
            navigateToAppStore.data = Uri.parse(playstoreUrl)
            // Started for a result so that returning from the store triggers the coin claim in
            // onActivityResult.
            startActivityForResult(navigateToAppStore, OPEN_RATE_APP_CODE)
        } catch (exception: ActivityNotFoundException) {
            // The fallback starts the same view intent without a request code, so no claim follows
            // on that path.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every return from the store is handled here whatever the resultCode, so the claim does
        // not depend on the user actually rating.
        if (requestCode == OPEN_RATE_APP_CODE) {
            // An existing coin-history row for category 8 at the current date-time stops the
            // claim, so no second request is sent.
            val rewardTransaction = db.coinHistoryDao().getCoinHistoryCategoryWise(userSession.userId, 8,
                    dateTimeHelper.currentDateTimeString)
            if (rewardTransaction != null) return
            else{
                val updateRewardsRequestModel = UpdateRewardsRequestModel()
                updateRewardsRequestModel.reward_category_id=8
                updateRewardsRequestModel.reward_type="ernd"
                // The coin amount is read from the locally stored reward category 8, not from the
                // server response.
                updateRewardsRequestModel.rewards=db.rewardCategoriesDao().getRewardCategory(8).allocated_rewards
                choosePlanViewModel.callSubscribePlan(context, updateRewardsRequestModel,object : UpdateRewardsCallback {
                    // On failure, user data is fetched again for a logged-in user with a known id;
                    // all four callbacks are empty, so nothing here uses the result.
                    override fun onFail(text: String) {
                        if (userSession.isLoggedIn) {
                            val userId = userSession.userId
                            if (userId != null) {
                                choosePlanViewModel.getUserDataApi(
                                    context,
                                    userId,
                                    object : UserObjectResponseCallback {
                                        override fun onSuccess(response: SocialLoginResponse) {

                                        }

                                        override fun onApiUnsuccessResponse(code: Int) {
                                        }

                                        override fun onApiFail(throwable: Throwable) {
                                        }

                                        override fun onFail() {
                                        }
                                    })
                            }
                        }
                    }

                    @Throws(InterruptedException::class)
                    override fun onSuccess(updateRewardsResponseModel: UpdateRewardsResponseModel) {
                        if (userSession.isLoggedIn) {
                            // Only a response with a transaction leads to the dialog and local
                            // updates; otherwise the success is ignored.
                            if(updateRewardsResponseModel.reward_transaction!=null ){
                                runBlocking {
                                    launch(Dispatchers.Main) {
                                        // The dialog, database insert and total update run in a
                                        // runnable posted to the main looper.
                                        val handler = Handler(Looper.getMainLooper())
                                        handler.post {
                                            // Reads the amount again from the database to fill the
                                            // message. A null amount shows as 0 through the elvis
                                            // fallback.
                                            val allocated_rewards = db.rewardCategoriesDao().getRewardCategory(8).allocated_rewards
                                            val text: SpannableStringBuilder =
                                                convertString("You have earn ic_coin " +
                                                        convertInrpeesFormat(allocated_rewards?.toFloat() ?: 0f) +
                                                        " from rate tripora app")
                                            // "View Coin History" opens the coin history screen
                                            // and "Go Back" closes this activity.
                                            openTwoButtonCustomPromptDialog(context, "Congratulations",
                                                text,"View Coin History","Go Back",
                                                true,object : RouteAlertCallbackInterface{
                                                    override fun addClicked() {
                                                        val intent = Intent(activity, CoinHistoryActivity::class.java)
                                                        startActivityForResult(intent, -1)
                                                    }

                                                    override fun doneClicked() {
                                                        finish()
                                                    }

                                                })
                                            // Stores the returned transaction locally, which also
                                            // makes the check at the top of this branch find it
                                            // next time.
                                            db.coinHistoryDao().insertSingle(updateRewardsResponseModel.reward_transaction!!)
                                            // The session total changes only when the server sends
                                            // a non-empty total and the user is still logged in.
                                            if (updateRewardsResponseModel.total_rewards != null && updateRewardsResponseModel.total_rewards!!.isNotEmpty()) {
                                                if(userSession.isLoggedIn) {
                                                    userSession.setTotalRewards(updateRewardsResponseModel.total_rewards)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {}
                    override fun onApiFail(throwable: Throwable) {}
                })
            }

        }
    }
}
