/*
 * Shows the user's profile screen inside a navigation host. When the user is logged in it fills in
 * name, contact, avatar, a coin reward line and a completion percentage; otherwise it shows the
 * login section instead. onCreateView builds the binding and view model, registers a back handler,
 * then calls checkLoginstatus before setclicklistener, which wires each row to an activity,
 * browser tab, alert or login bottom sheet. Login state is read from userSession, and
 * checkLoginstatus reads it again after a "login_success" navigation result, after activity
 * results and after logout. The host activity is told about login and logout through mCallback,
 * but only when it implements AddAlertCallback.
 */
package com.britelor.yatri.ui.profilemodule.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentNewProfileBinding
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginViewModel
import com.britelor.yatri.ui.leaderboardModule.activity.NewReferralLeaderboardActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.profilemodule.activity.EditProfileActivity
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.subscriptionModule.activity.PurchaseHistoryActivity
import com.britelor.yatri.ui.subscriptionModule.activity.RewardsActivity
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * userSession, session, db, analyticsController, helper, context_ and activity_ are not declared
 * here and come from BaseFragment; most handlers below depend on them.
 */
class NewProfileFragment : BaseFragment() {

    /**
     * Holds the context given to onAttach and is replaced on every attach.
     */
    lateinit var mfragment: Context

    /**
     * SIGN_IN_COMPLETION_CODE and RC_SIGN_IN are matched against the result code in
     * onActivityResult, while that method's request-code checks use the UtilsConstant values
     * rather than these fields.
     */
    val REFRESH_LOGIN_CHECK_CODE = 25
    val CALL_FAVOURITE_GET_API_CODE = 26
    val REQUEST_PICK_IMAGE = 2
    val SIGN_IN_COMPLETION_CODE = 25
    private val RC_SIGN_IN = 13
    /**
     * Nullable, but checkLoginstatus resets it to 0 before counting, so the !! reads there never
     * see null; after a check it lies between 0 and 8.
     */
    var profile_completion_count: Int? = 0
    /**
     * Set in onCreateView; setclicklistener dereferences it with !!, so it must be assigned first.
     */
    private var navController: NavController? = null

    /**
     * Assigned in onCreateView; every method that touches views, checkLoginstatus included, must
     * run after that.
     */
    lateinit var binding: FragmentNewProfileBinding

    companion object {
        /**
         * Supplies an empty arguments bundle; onCreate reads nothing from it.
         */
        @JvmStatic
        fun newInstance() =
            NewProfileFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Stays null unless the attaching context implements AddAlertCallback; the login observer and
     * the logout handler dereference it with !!.
     */
    private var mCallback: AddAlertCallback? = null
    /**
     * Built directly from the application in onCreateView, so each new view gets a fresh instance;
     * checkLoginstatus uses it to request top referrers.
     */
    lateinit var leaderboardLoginViewModel: LeaderboardLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_profile, container, false)
        // Lets LiveData bound in the layout update while this fragment is active.
        binding.lifecycleOwner = this



        leaderboardLoginViewModel=LeaderboardLoginViewModel(
            activity_.application
        )
        // Looked up here, before setclicklistener reads the current back stack entry from it.
        navController = NavHostFragment.findNavController(this)
        // The callback is enabled and calls the empty onBackPressed, so back presses are absorbed
        // while this view exists.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Handle the back button event

                onBackPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and no duplicate
        // piles up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Views are filled first, then listeners and the subscription label are set.
        checkLoginstatus()
        setclicklistener()
        return binding.root
    }

    /**
     * Does nothing for a logged-out user; checkLoginstatus binds it to the leaderboard entry
     * section.
     */
    private fun openEditProfileIfLoggedIn(fragment: NewProfileFragment, view: View) {
        if (fragment.userSession.isLoggedIn) {
            startActivity(Intent(activity, EditProfileActivity::class.java))
        }
    }

    /**
     * Expects exactly the "ic_coin" marker in summary. With no marker, split_summary[1] throws, and a
     * null summary throws too; checkLoginstatus catches both and clears the text. Example: "earn
     * ic_coin 50 coins." gives "earn ", a space, the coin image, then " 50 coins."
     */
    private fun convertString(summary :String?): SpannableStringBuilder {
        val split_summary = summary!!.split("ic_coin")

        val white : SpannableString = SpannableString(split_summary[0].toString())
        val b_sec : SpannableString = SpannableString(split_summary[1].toString())
        // Its four characters are covered by the image span below, so the word itself never
        // appears.
        val last : SpannableString = SpannableString("coin")

        val coins = ContextCompat.getDrawable(context_, R.drawable.ic_yatri_supercoins)

        // ImageSpan draws the drawable at its bounds, so without this the coin would have zero
        // size.
        coins!!.setBounds(0, 0, coins.intrinsicWidth, coins.intrinsicHeight)

        // Replace the "coin" text with the coin image
        last.setSpan(ImageSpan(coins, ImageSpan.ALIGN_BOTTOM), 0, last.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Order matters: prefix, a space, the coin, then the text after the marker.
        val builder : SpannableStringBuilder = SpannableStringBuilder()
        builder.append(white)
        builder.append(" ")
        builder.append(last)
        builder.append(b_sec)

        return builder
    }

    /**
     * Shown on childFragmentManager, so the sheet belongs to this fragment; the three arguments
     * are passed through unchanged.
     */
    private fun openLoginBottomsheet() {

        val loginBottomSheetFragment: CommonLoginBottomSheetFragment =
            CommonLoginBottomSheetFragment.newInstance("HomeScreenBNActivity",true,0)
        loginBottomSheetFragment!!.show(childFragmentManager, "OnboardingBaseFragment.TAG")
    }


    private fun setclicklistener() {
        // When this runs from onCreateView the current entry is this fragment's own, and any
        // destination that sets "login_success" on its saved state handle fires the observer.
        // LiveData also delivers an already stored value when observation starts.
        val currentBackStackEntry = navController!!.currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")?.observe(
            viewLifecycleOwner) {
            checkLoginstatus()
            // Throws if the host does not implement AddAlertCallback.
            mCallback!!.onSucessLogin()
        }
        // Every handler receives this fragment and the clicked view; most of them use only the
        // fragment.
        binding.btnLogout.setOnClickListener { showLogoutAlert(this, it) }
        binding.btnLogin.setOnClickListener { openLoginFromProfile(this, it) }
        binding.imgFacebook.setOnClickListener { openFacebook(this, it) }
        binding.imgInsta.setOnClickListener { openInstagram(this, it) }
        binding.imgTwitter.setOnClickListener { openTwitter(this, it) }
        binding.sectionOneEditProfile.setOnClickListener { openEditProfile(this, it) }
        binding.yourReferrals.setOnClickListener { openReferrals(this, it) }

        // A non-null row means the user has a successful plan that is active on today's date. The
        // label is set once here, and logout resets it to "Subscriptions".
        var userActivePlan = db.activePlansDao().getActivePlan(dateTimeHelper.currentDateString,"success", userSession.userId)

        if (userActivePlan != null) {
            binding.txtSubscription.text = "My Plan"
        }else{
            binding.txtSubscription.text = "Subscriptions"
        }

        // openPlans runs the same query again at click time, so the target screen follows the
        // current plan state.
        binding.subscriptionTv.setOnClickListener { openPlans(this, it) }

        // Purchase history is offered only to a user who is logged in when the view is built;
        // logout hides it again.
        if (userSession.isLoggedIn) {
            binding.viewPurchaseHistoryTv.visibility=View.VISIBLE
            binding.viewPurchaseHistoryTv.setOnClickListener { openPurchaseHistory(this, it) }
        }
        else{
            binding.viewPurchaseHistoryTv.visibility=View.GONE
        }

        binding.sectionShareFeedback.setOnClickListener { openFeedback(this, it) }
        binding.sectionThreeApp.setOnClickListener { openTerms(this, it) }
        binding.sectionThreePrivacy.setOnClickListener { openPrivacy(this, it) }

        // A logged-in user opens rewards; anyone else gets the login sheet.
        binding.earnCoinsTv.setOnClickListener { openRewardsOrLogin(this, it) }
    }

    private fun openRewardsOrLogin(fragment: NewProfileFragment, view: View) {
        if (fragment.userSession.isLoggedIn)
            startActivityForResult(Intent(activity, RewardsActivity::class.java),-1);
        else
            openLoginBottomsheet()
    }


    private fun openPurchaseHistory(fragment: NewProfileFragment, view: View) {
        startActivityForResult(Intent(activity, PurchaseHistoryActivity::class.java),-1)
    }


    /**
     * The "source" extra tells the feedback screen which screen opened it.
     */
    private fun openFeedback(fragment: NewProfileFragment, view: View) {
        val feedbackIntent = Intent(activity, NewFeedbackActivity::class.java)
        feedbackIntent.putExtra("source", Helper.NewHomeScreenFragment)
        startActivity(feedbackIntent)
    }

    /**
     * Counts the tap toward interstitial ads and logs it, then opens the web view with btn_click
     * 2; the privacy entry passes 1.
     */
    private fun openTerms(fragment: NewProfileFragment, view: View) {
        fragment.setInterstitialAdClickCount()
        fragment.analyticsController.logEvent(Events.eventsTriggered(Events.Profile_TnC_Tapped)!!)
        startActivity(
            Intent(activity, AboutWebviewActivity::class.java).apply {
                putExtra("btn_click", 2)
            }
        )
    }

    private fun openPrivacy(fragment: NewProfileFragment, view: View) {
        fragment.setInterstitialAdClickCount()
        fragment.analyticsController.logEvent(Events.eventsTriggered(Events.Profile_PrivacyPolicy_Tapped)!!)
        startActivity(
            Intent(activity, AboutWebviewActivity::class.java).apply {
                putExtra("btn_click", 1)
            }
        )
    }

    /**
     * Asks for confirmation before logging out; Cancel leaves every value untouched.
     */
    private fun showLogoutAlert(fragment: NewProfileFragment, view: View) {
        fragment.setInterstitialAdClickCount()
        fragment.showAlertWithButtons("Logout", "Are you sure you want to logout?", "Yes", "Cancel", object :
            AlertCallbackInterface {
            override fun positiveClicked() {
                var map = hashMapOf<String, List<String>>()
                // The user id and nudge click count are saved under "Old_User_Details" before
                // logoutUserSession runs, so they are captured from the session as it stood before
                // logout.
                map.put("Old_User_Details", listOf(fragment.userSession.getUserId().toString(),fragment.session.commuteNewsClickCountForNudge.toString()))
                // Hides purchase history directly, because checkLoginstatus never changes that
                // row.
                fragment.binding.viewPurchaseHistoryTv.visibility=View.GONE
                fragment.userSession.saveHashMap(fragment.context_, map)
                fragment.unsubscribeAlertTopic()
                fragment.userSession.setUserActivityDoneForToday(false)
                fragment.userSession.setUserActivityTrackingTime("600")
                fragment.userSession.setUserActivePlanStatus(false)
                fragment.userSession.logoutUserSession()
                fragment.userSession.setUserClickOnArreyItem(0)
                fragment.session.newShowOnboarding = false
                fragment.session.whatsNew = false
                fragment.session.versionCode =153
                fragment.session.setCommuteNewsClilckCount(0)
                fragment.session.loginCount = 0
                // Runs after logoutUserSession, so it reads the session as it stands after logout
                // and switches the sections to match.
                fragment.checkLoginstatus()
                fragment.session.setCommuteNewsClilckCountForNudge(0)
                fragment.session.setExploreClilckCountForNudge(0)
                fragment.userSession.setUserClickOnArreyItem(0)
                fragment.analyticsController.logEvent(Events.eventsTriggered(Events.LOGOUT_TAPPED)!!)
                fragment.binding.txtSubscription.text = "Subscriptions"
                // The host is notified last, once every local reset is done; a host without
                // AddAlertCallback makes this throw.
                fragment.mCallback!!.onLogOut()
            }

            override fun negativeClicked() {
                // don't need anything here
            }
        })
    }


    /**
     * Counts and logs the tap before showing the shared login sheet.
     */
    private fun openLoginFromProfile(fragment: NewProfileFragment, view: View) {
        fragment.setInterstitialAdClickCount()
        fragment.analyticsController.logEvent(Events.eventsTriggered(Events.Profile_Login_Tapped)!!)
        openLoginBottomsheet()
    }

    /**
     * Logs the tap with its channel property, then opens the configured link in a custom tab.
     */
    private fun openFacebook(fragment: NewProfileFragment, view: View) {

        fragment.setInterstitialAdClickCount()

        val bundle = Bundle()
        bundle.putString(EventProperties.CHANNEL, Helper.channel_facebook)
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Profile_Social_Tapped)!!)
        fragment.helper.openChromeCustomTabUrl(fragment.requireActivity(), fragment.requireContext(), fragment.inAppLinksDefaults.yatri_social_fb)
    }

    /**
     * Logs the Instagram channel and opens its configured link; unlike the other social entries,
     * this one does not call setInterstitialAdClickCount.
     */
    private fun openInstagram(fragment: NewProfileFragment, view: View) {
        val bundle = Bundle()
        bundle.putString(EventProperties.CHANNEL, Helper.channel_instagram)
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Profile_Social_Tapped)!!)
        fragment.helper.openChromeCustomTabUrl(fragment.requireActivity(), fragment.requireContext(), fragment.inAppLinksDefaults.yatri_social_insta)
    }

    private fun openTwitter(fragment: NewProfileFragment, view: View) {
        fragment.setInterstitialAdClickCount()
        val bundle = Bundle()
        bundle.putString(EventProperties.CHANNEL, Helper.channel_twitter)
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.Profile_Social_Tapped)!!)

        fragment.helper.openChromeCustomTabUrl(
            fragment.requireActivity(), fragment.requireContext(), fragment.inAppLinksDefaults.yatri_social_twitter)
    }

    /**
     * No login check here; checkLoginstatus hides this row for logged-out users instead.
     */
    private fun openEditProfile(fragment: NewProfileFragment, view: View) {
        startActivityForResult(Intent(activity, EditProfileActivity::class.java),-1)
    }

    /**
     * Ignores taps from logged-out users, so nothing is logged or opened for them.
     */
    private fun openReferrals(fragment: NewProfileFragment, view: View) {
        if (fragment.userSession.isLoggedIn) {
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.Profile_Referrals_Tapped)!!)
            startActivity(Intent(activity, NewReferralLeaderboardActivity::class.java))
        }
    }



    /**
     * A logged-out user always goes to ChoosePlanActivity; a logged-in user goes to
     * YourPlanActivity only while today's successful plan exists.
     */
    private fun openPlans(fragment: NewProfileFragment, view: View) {
        if (fragment.userSession.isLoggedIn) {
            var userActivePlan = fragment.db.activePlansDao().getActivePlan(fragment.dateTimeHelper.currentDateString,"success", fragment.userSession.userId)

           if (userActivePlan != null) {
               startActivityForResult(Intent(activity, YourPlanActivity::class.java),-1);
           }else{
               startActivityForResult(Intent(activity, ChoosePlanActivity::class.java),-1);
           }
        }
        else{
            startActivityForResult(Intent(activity, ChoosePlanActivity::class.java),-1);
        }
    }

    /**
     * Dispatches on the result code first. 0 refreshes the login view, -1 then checks the request
     * code, and the two sign-in constants are compared with the result code as well.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            0 ->
                checkLoginstatus()
            -1 ->

                if (requestCode == UtilsConstant.REFRESH_LOGIN_CHECK_CODE) {
                    checkLoginstatus()
                } else if (requestCode == UtilsConstant.REQUEST_PICK_IMAGE) {

                    // For a picked image, the URI is decoded to a bitmap and copied into the
                    // cache. A multipart part named "image" is then built from that copy. A
                    // missing URI makes file!! throw.
                    showProgress()
                    val file = data?.data
                    val bitmap: Bitmap? = getBitmap(context_,file)

                    val fileProfile = createFileFromContentUri(file!!)

                    // Uses the okhttp3 create(MediaType, File) form, which streams the file as the
                    // body.
                    val imgFileFile = RequestBody.create(MediaType.parse("image/*"), fileProfile)
                    val imgFile = MultipartBody.Part.createFormData(
                        "image",
                        fileProfile.name,
                        imgFileFile
                    )

                    // Reloads the stored picture path, not the newly picked file.
                    if (!userSession.profilePic.isNullOrEmpty()) {
                        Glide.with(context_)
                            .load(UtilsConstant.baseUrl + "storage/" + userSession.profilePic)
                            .into(binding.circleProfileImg)
                    }
                }
            // Finishes the host activity with RESULT_OK and an empty intent.
            SIGN_IN_COMPLETION_CODE -> {
                val setResultIntent = Intent()
                activity_.setResult(RESULT_OK, setResultIntent)
                activity_.finish()
            }
            RC_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            }
        }
    }
    /**
     * Called from onCreateView, the login observer, activity results and logout, so it must
     * rebuild every login-dependent view from the session each time.
     */
    fun checkLoginstatus() {
        if (userSession.isLoggedIn) {
            // The first argument is shown and the second hidden, whatever the parameter names say;
            // here the profile section becomes visible.
            showHideProfileSection(binding.profileSection, binding.loginSection)
            binding.btnLogout.visibility = View.VISIBLE
            binding.leaderboardEntrySection.visibility = View.VISIBLE
            try {
                // Reads the allocated rewards of reward category 4. A missing row or an unexpected
                // summary throws, and the catch then leaves the description empty.
                var coins = db.rewardCategoriesDao().getRewardCategory(4).allocated_rewards
                // A null amount becomes 0.0f before formatting. The formatted amount sits after
                // the "ic_coin" marker, which convertString replaces with the coin image.
                val builder : SpannableStringBuilder = convertString("Complete 100% profile and earn ic_coin ${convertInrpeesFormat(coins?.toFloat() ?: 0.0f)} coins.")
                binding.description.text=builder
            } catch (e: Exception) {
                binding.description.text = ""
            }
            binding.sectionOneEditProfile.visibility = View.VISIBLE
            binding.yourReferrals.visibility = View.VISIBLE
            // Set on every check, replacing the previous listener rather than adding another.
            binding.leaderboardEntrySection.setOnClickListener {
                openEditProfileIfLoggedIn(this,it)
            }

            if (!userSession.profilePic.isNullOrEmpty()) {
                // Skips the disk cache, so a new picture stored under the same path is fetched
                // again; the avatar drawable stands in while loading and on error.
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + userSession.profilePic)
                    .placeholder(R.drawable.ic_user_avatar)
                    .error(R.drawable.ic_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.circleProfileImg)
            }

            if(!userSession.userFirstName.isNullOrEmpty()) {
                binding.txtName.text= userSession.userFirstName+" "+userSession.userLastName
                Log.d("TAG", "loginInfo: "+userSession.userFirstName+" "+userSession.userLastName)
            }

            // Email wins over mobile; a mobile number is shown with its first five digits masked.
            if(!userSession.userEmail.isNullOrEmpty()) {
                binding.txtEmail.text=userSession.userEmail
            }else if(!userSession.userMobile.isNullOrEmpty()) {
                binding.txtEmail.text=hideFirstFiveDigits(userSession.userMobile)
            }

            // Count the filled profile fields from scratch on every check
            profile_completion_count = 0

            if (!userSession.profilePic.isNullOrEmpty()) {
                profile_completion_count = profile_completion_count!! + 1
            }

            if (!userSession.userFirstName.isNullOrEmpty()) {
                profile_completion_count = profile_completion_count!! + 1
            }
            if (!userSession.userLastName.isNullOrEmpty()) {
                profile_completion_count = profile_completion_count!! + 1
            }

            if(!userSession.userEmail.isNullOrEmpty()) {
                profile_completion_count = profile_completion_count!! + 1
            }

            if(!userSession.userMobile.isNullOrEmpty()) {
                profile_completion_count = profile_completion_count!! + 1
            }

            // Gender and occupation count only when set and not containing the words "Gender" or
            // "Occupation".
            if(!userSession.getUserGender().isNullOrEmpty() && !userSession.getUserGender()!!.contains("Gender")) {
                profile_completion_count = profile_completion_count!! + 1
            }

            if(!userSession.getUserOccupation().isNullOrEmpty() && !userSession.getUserOccupation()!!.contains("Occupation")) {
                profile_completion_count = profile_completion_count!! + 1
            }
            if(!userSession.userDateOfBirth.isNullOrEmpty()) {
                profile_completion_count = profile_completion_count!! + 1
            }

            // Referrers are requested only when a user id exists.
            userSession.userId?.let {
                leaderboardLoginViewModel.callgetTopReferrers(it,Helper.state_current)
            }

            // Eight profile fields make up 100%
            binding.progressBar.progress = profile_completion_count!! * 100 / 8
            // Integer division truncates: 5 filled fields give 5 * 100 / 8 = 62, shown as "62%",
            // and all 8 give 100.
            binding.txtProgress.text = "${
                profile_completion_count!! * 100 / 8
            }%"

        } else {
            // For a logged-out user, the login section is shown and the profile section hidden,
            // and every login-only row disappears.
            showHideProfileSection(binding.loginSection, binding.profileSection )
            binding.leaderboardEntrySection.visibility = View.GONE
            binding.btnLogout.visibility = View.GONE
            binding.sectionOneEditProfile.visibility = View.GONE
            binding.yourReferrals.visibility = View.GONE


        }
    }


    /**
     * Copies in 4 KB chunks until read returns a negative count at end of stream; both streams are
     * closed by use, even when a read or write throws.
     */
    @Throws(IOException::class)
    fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }
    /**
     * Copies the content at fileUri into the app cache under the provider's display name and
     * returns that copy.
     */
    fun createFileFromContentUri(fileUri : Uri): File {
        // Preparing the temporary file
        // The file will automatically be overwritten, if a file with the same name is already in the cache
        var fileName = ""
        val cursor = requireActivity().contentResolver.query(fileUri, null, null, null)
        // The name comes from the first row's DISPLAY_NAME column; if the query returns no cursor,
        // the name is not set here.
        cursor?.use {
            fileName = it.let {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()
                it.getString(nameIndex)
            }
        }
        requireActivity().contentResolver.getType(fileUri)
        // Preparing the file content
        val iStream = requireActivity().contentResolver.openInputStream(fileUri)
        // Throws if the fragment is no longer attached to a context.
        val cacheDir = context?.cacheDir!!
        // File(fileName).name keeps only the last path segment, so "dir/x.jpg" becomes
        // cacheDir/x.jpg.
        val outputFile = File(cacheDir, File(fileName).name)
        // Rejects names that still resolve outside the cache. For example, ".." keeps the name
        // "..", whose canonical parent is above cacheDir, so the stream is closed and an
        // IOException is thrown.
        if (outputFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
            iStream?.close()
            throw IOException("Invalid file name: $fileName")
        }
        copyStreamToFile(iStream!!, outputFile)                 // Copying the contents from inputfile to outputfile
        iStream.close()
        return outputFile
    }
    /**
     * Uses ImageDecoder from API 29 upward and BitmapFactory below that. Any exception, including
     * a null URI hitting !!, yields null.
     */
    fun getBitmap(context: Context, imageURI: Uri?): Bitmap? {
       var bitmap: Bitmap ?=null
        try {
            bitmap = if (Build.VERSION.SDK_INT > 28) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, imageURI!!))
            } else {
                val inputStream = context.contentResolver.openInputStream(imageURI!!)!!
                inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {

        }
        return bitmap
    }
    /**
     * Makes the first layout visible and hides the second; callers choose the order.
     */
    private fun showHideProfileSection( loginSection: ConstraintLayout,profileSection: ConstraintLayout) {
        loginSection.visibility = View.VISIBLE
        profileSection.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mfragment = context
        try {
            // A context without the interface throws here and is caught at once, so mCallback
            // stays null and attaching still succeeds.
            if (context !is AddAlertCallback) {
                throw RuntimeException("$context must implement AddAlertCallback")
            }
            mCallback = context
        } catch (e: Exception) {
            // not Interface
        }
    }


    /**
     * Called by the back callback registered in onCreateView; since it is empty, back presses on
     * this screen have no effect.
     */
    private fun onBackPressed() {
    }

    /**
     * Replaces only digits among the first five characters. For example, "1234567890" becomes
     * "*****67890" and "+1234567" becomes "+****567", while null or strings under five characters
     * come back unchanged.
     */
    fun hideFirstFiveDigits(phoneNumber: String?): String? {
        if (phoneNumber == null || phoneNumber.length < 5) {
            return phoneNumber  // Not enough digits to hide
        }

        // Get the first five digits
        val firstFive = phoneNumber.substring(0, 5)

        // Replace the first five digits with asterisks
        val maskedFirstFive = firstFive.replace(Regex("\\d"), "*")

        // Reconstruct the phone number
        val remainingDigits = phoneNumber.substring(5)

        return maskedFirstFive + remainingDigits
    }

}
