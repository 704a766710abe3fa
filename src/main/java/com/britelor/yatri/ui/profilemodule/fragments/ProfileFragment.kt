/*
 * Drives the profile screen: it shows either a logged-in profile section or a login prompt,
 * depending on the session, and sends taps on its rows to other activities, web tabs or a login
 * bottom sheet, logging an analytics event for most of them. onCreateView inflates the binding,
 * builds the leaderboard view model, registers the back callback and click listeners, then runs
 * checkLoginstatus and initObserver. When logged in, checkLoginstatus requests top-referrer data,
 * and the observed result fills the points button. The login state is read again on logout, on a
 * posted "login_success" value and on returned activity results. A picked gallery image is copied
 * into the cache folder and uploaded as a multipart part, and the upload callbacks close the
 * progress indicator and the prompt dialog.
 */
package com.britelor.yatri.ui.profilemodule.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.TopReferrersModel
import com.britelor.yatri.databinding.FragmentProfile2Binding
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.activities.FeedbackActivity
import com.britelor.yatri.ui.activities.SuggestFeatureActivity
import com.britelor.yatri.ui.activities.WhatsNewWebViewActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.ImageUploadAlertCallback
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginViewModel
import com.britelor.yatri.ui.leaderboardModule.activity.ReferralLeaderboardActivity
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileFragment : BaseFragment(){
    private lateinit var binding: FragmentProfile2Binding
    lateinit var mfragment: Context
    lateinit var leaderboardLoginViewModel: LeaderboardLoginViewModel
    /**
     * Set in onAttach only when the host implements AddAlertCallback, otherwise it stays null; the
     * logout and login-success handlers call it with !!.
     */
    private var mCallback: AddAlertCallback? = null
    /**
     * Compared against the result code, not the request code, in onActivityResult.
     */
    private val RC_SIGN_IN = 13
    val CAME_FROM_HOME_SCREEN = true
    /**
     * Holds the upload prompt from the moment the user confirms it, so that each upload callback
     * can dismiss it; it stays null until then.
     */
    var image_alertDialog: AlertDialog? = null
    /**
     * A result code that makes onActivityResult finish the host activity with RESULT_OK.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Assigned in onCreateView before initClicklistener runs, because initClicklistener reads it
     * with !!.
     */
    private var navController: NavController?=null


    /**
     * The RuntimeException is thrown and caught in the same try block, so a host without the
     * interface still attaches, with mCallback left null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mfragment = context
        try {
            // The host activity has to implement AddAlertCallback
            if (context !is AddAlertCallback) {
                throw RuntimeException("$context must implement AddAlertCallback")
            }
            mCallback = context
        } catch (e: Exception) {
        }
    }

    /**
     * The arguments are not read; newInstance passes an empty bundle anyway.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile2, container, false)
        binding.lifecycleOwner = this
        // A new view model instance is built directly from the application each time the view is
        // created.
        leaderboardLoginViewModel = LeaderboardLoginViewModel(activity_.application)
        navController = NavHostFragment.findNavController(this)
        // The callback is enabled and bound to the view lifecycle, and its handler calls an empty
        // onBackPressed, so back presses are consumed and do nothing while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(
            true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
        binding.txtVersion.text = "Version - v3.0.0"
        // The listeners must be set before the status check, since initClicklistener needs
        // navController. The referrer request may start before initObserver attaches, and LiveData
        // still hands the latest value to the observer once it is active.
        initClicklistener()
        checkLoginstatus()
        initObserver()
        return binding.root
    }

    /**
     * Can run many times: from onCreateView, after logout, on login success and on activity
     * results. Each run reassigns the referral listener and overwrites the fields, so repeated
     * calls are harmless.
     */
    private fun checkLoginstatus() {
        if (userSession.isLoggedIn) {
            showHideProfileSection(binding.profileSection,binding.loginSection)

            binding.referralBlurBg.visibility = View.GONE
            binding.referralsEntrySection.setOnClickListener {
                // The listener is not removed in the logged-out branch, so login is checked again
                // at tap time to block the referral screen after logout.
                if(userSession.isLoggedIn) {
                    analyticsController.logEvent(
                        Events.eventsTriggered(Events.Profile_Referrals_Tapped)!!)
                    startActivity(Intent(activity, ReferralLeaderboardActivity::class.java))
                }
            }

            // The photo URL is baseUrl + "storage/" + profilePic. The disk cache is skipped, so
            // each call fetches the image again rather than reusing a stored copy.
            if (!userSession.profilePic.isNullOrEmpty()) {
                GlideApp.with(context_).load(
                    UtilsConstant.baseUrl + "storage/" + userSession.profilePic)
                    .placeholder(R.drawable.ic_user_avatar)
                    .error(R.drawable.ic_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.circleProfileImg)
            }

            if (!userSession.userFirstName.isNullOrEmpty()) {
                binding.txtName.text =
                    "${userSession.userFirstName} ${userSession.userLastName}"
                Log.d("TAG",
                    "loginInfo: ${userSession.userFirstName} ${userSession.userLastName}")
            }
            // Email takes precedence. Otherwise the mobile number is shown masked, for example
            // "9876543210" becomes "*****43210".
            if (!userSession.userEmail.isNullOrEmpty()) {
                binding.txtEmail.text = userSession.userEmail
            } else if (!userSession.userMobile.isNullOrEmpty()) {
                binding.txtEmail.text =
                    hideFirstFiveDigits(userSession.userMobile)

            }
            // The request is made only with a non-null user id; its result comes back through
            // userData, which initObserver observes.
            userSession.userId?.let {
                leaderboardLoginViewModel.callgetTopReferrers(
                    it,
                    Helper.state_current)
            }
        } else {
            // Only visibility changes here: the login section and the blur overlay are shown,
            // while the text and photo set earlier are left in place in the hidden section.
            showHideProfileSection(binding.loginSection,binding.profileSection)
            binding.referralBlurBg.visibility = View.VISIBLE
        }
    }

    /**
     * Most taps first call setInterstitialAdClickCount, then log a named event and open a screen.
     */
    private fun initClicklistener() {
        binding.sectionOneWhatsNew.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_WhatsNew_Tapped)!!)
            startActivity(
                Intent(activity_, WhatsNewWebViewActivity::class.java))
        }
        binding.suggestFeatureTv.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_SuggestFeature_Tapped)!!)
            startActivity(
                Intent(activity_, SuggestFeatureActivity::class.java))
        }
        binding.reportAnIssue.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_ReportIssue_Tapped)!!)
            startActivity(
                Intent(activity_, FeedbackActivity::class.java))
        }
        binding.rateApp.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_RateApp_Tapped)!!)
            startActivity(
                Intent(activity_, NewFeedbackActivity::class.java).apply {
                    // The "source" extra tells NewFeedbackActivity which entry point opened it.
                    putExtra("source", Helper.SideNav)
                })
        }
        binding.btnLogin.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_Login_Tapped)!!)
            openLoginBottomsheet()
        }
        binding.imgFacebook.setOnClickListener {
            setInterstitialAdClickCount()

            // All three social buttons log the same event name and are told apart by the CHANNEL
            // property.
            val bundle = Bundle().apply {
                this.putString(EventProperties.CHANNEL,Helper.channel_facebook)
            }

            analyticsController.logEvent(
                Events.eventWithMultipleProperties(bundle,Events.Profile_Social_Tapped)!!)
            helper.openChromeCustomTabUrl(
                requireActivity(),
                requireContext(),
                inAppLinksDefaults.yatri_social_fb)
        }
        binding.imgInsta.setOnClickListener {

            val bundle = Bundle().apply {
                this.putString(EventProperties.CHANNEL,Helper.channel_instagram)
            }

            analyticsController.logEvent(
                Events.eventWithMultipleProperties(bundle,Events.Profile_Social_Tapped)!!)
            helper.openChromeCustomTabUrl(
                requireActivity(),
                requireContext(),
                inAppLinksDefaults.yatri_social_insta)
        }
        binding.imgTwitter.setOnClickListener {
            setInterstitialAdClickCount()
            val bundle = Bundle().apply {
                this.putString(EventProperties.CHANNEL,Helper.channel_twitter)
            }

            analyticsController.logEvent(
                Events.eventWithMultipleProperties(bundle,Events.Profile_Social_Tapped)!!)
            helper.openChromeCustomTabUrl(
                requireActivity(),
                requireContext(),
                inAppLinksDefaults.yatri_social_twitter)
        }
        binding.leaderboardEntrySection.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_Leaderboard_Tapped)!!)
            openShareApp()
        }
        binding.termsSection.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_TnC_Tapped)!!)
            var i = Intent(activity, AboutWebviewActivity::class.java)
            // AboutWebviewActivity receives btn_click 2 for terms here and 1 for privacy below.
            i.putExtra("btn_click", 2)
            startActivity(i)
        }
        binding.privacySection.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_PrivacyPolicy_Tapped)!!)
            var i = Intent(activity, AboutWebviewActivity::class.java)
            i.putExtra("btn_click", 1)
            startActivity(i)
        }

        // Opens the same share screen as the leaderboard row, but logs no event.
        binding.btnPoints.setOnClickListener {
            setInterstitialAdClickCount()
            openShareApp()
        }

        binding.btnLogout.setOnClickListener {
            setInterstitialAdClickCount()
            showAlertWithButtons("Logout",
                "Are you sure you want to logout?",
                "Yes",
                "Cancel",
                object :
                    AlertCallbackInterface {
                    // Order matters: the alert topic is unsubscribed and the session values are
                    // reset before checkLoginstatus, so the screen reads the updated login state;
                    // only after that is the host notified through onLogOut.
                    override fun positiveClicked() {
                        unsubscribeAlertTopic()
                        userSession.userActivityTrackingTime = "600"
                        userSession.setUserActivePlanStatus(false)
                        userSession.logoutUserSession()
                        session.newShowOnboarding = false
                        session.whatsNew = false
                        session.versionCode = 153
                        session.setCommuteNewsClilckCount(0)
                        session.loginCount = 0
                        checkLoginstatus()
                        analyticsController.logEvent(
                            Events.eventsTriggered(Events.LOGOUT_TAPPED)!!)
                        mCallback!!.onLogOut()
                    }

                    override fun negativeClicked() {
                    }

                })
        }
        binding.circleImg.setOnClickListener {
            setInterstitialAdClickCount()
            uploadImage()
        }
        binding.appTutorialTv.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_AppTutorial_Tapped)!!)
            helper.openChromeCustomTabUrl(
                requireActivity(),
                requireContext(),
                inAppLinksDefaults.yatri_social_youtube)
        }
        binding.sectionShareApp.setOnClickListener {
            setInterstitialAdClickCount()
            analyticsController.logEvent(
                Events.eventsTriggered(Events.Profile_ShareApp_Tapped)!!)
            startActivity(Intent(activity, ShareAppMainActivity::class.java))
        }
        // Any value posted under "login_success" in this destination's saved state, true or false,
        // refreshes the view and notifies the host, because the value itself is never checked.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "login_success")
            ?.observe(
                viewLifecycleOwner,
                Observer<Boolean> {
                    checkLoginstatus()
                    mCallback!!.onSucessLogin()
                })
    }

    private fun initObserver() {
        // Fires on each userData change while the view lifecycle is active, writing the points
        // onto the button.
        leaderboardLoginViewModel.userData.observe(viewLifecycleOwner,{
            setUserDataOnLeaderboard(it)
        })
    }

    /**
     * A two-step flow. A prompt is shown first, and only its positive button opens the gallery.
     * The prompt is not dismissed here; the upload callbacks in onActivityResult close it.
     */
    private fun uploadImage() {
        val message = getString(R.string.leaderboard_upload_image)
        openUploadImageAlert("", "", message, object : ImageUploadAlertCallback {
            override fun positiveClicked(alertDialog: AlertDialog) {
                image_alertDialog = alertDialog
                openGallery()
            }

            override fun negativeClicked() {

            }

        })
    }
    private fun openGallery() {
        // Picks any image type. The request starts only if some activity can resolve the intent;
        // otherwise nothing happens.
        val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickImageIntent.type = "image/*"
        pickImageIntent.resolveActivity(context_.packageManager)?.also {
            startActivityForResult(pickImageIntent, UtilsConstant.REQUEST_PICK_IMAGE)
        }
    }

    private fun openLoginBottomsheet() {
        val loginFragmentBottomSheet =
            CommonLoginBottomSheetFragment.newInstance(
                "HomeScreenBNActivity",
                true,
                0)
        // Shown in childFragmentManager, so the sheet belongs to this fragment.
        loginFragmentBottomSheet.show(
            childFragmentManager, "OnboardingBaseFragment.TAG")
    }
    private fun openShareApp() {
        // Whatever result comes back is dispatched in onActivityResult by result code; a canceled
        // return refreshes the login state.
        startActivityForResult(
            Intent(activity, ShareAppMainActivity::class.java),
            Activity.RESULT_OK)
    }
    /**
     * Shows x and hides y; callers swap the argument order to flip the two sections.
     */
    private fun showHideProfileSection(x:ConstraintLayout, y:ConstraintLayout){
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
    }


    @Throws(java.io.IOException::class)
    fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        // Reads in 4 KB chunks until read returns -1. A 10,000-byte stream is written as 4096,
        // 4096 and 1808 bytes. Both streams are closed by use, even if a read or write throws.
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
     * Names the copy after the provider's DISPLAY_NAME column, taken from the first cursor row. A
     * file of the same name in the cache folder is overwritten.
     */
    fun createFileFromContentUri(fileUri: Uri): File {
        val contentResolver = requireActivity().contentResolver
        var fileName = ""
        val cursor = contentResolver.query(fileUri, null, null, null)
        cursor?.use {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            fileName = cursor.getString(nameIndex)
        }
        requireActivity().contentResolver.getType(fileUri)
        // Throws if the resolver returns no stream for the URI.
        val inputStream = requireActivity().contentResolver.openInputStream(fileUri)!!

        // Create file with input stream data; only the last name part is used so it stays in the cache folder
        val file = File(context?.cacheDir!!, File(fileName).name)
        copyStreamToFile(inputStream, file)
        inputStream.close()
        return file
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked first and the request code second, so a cancel from any
        // launched activity refreshes the login state.
        if (resultCode == Activity.RESULT_CANCELED) {
            checkLoginstatus()
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UtilsConstant.REFRESH_LOGIN_CHECK_CODE) {
                checkLoginstatus()
            } else if (requestCode == UtilsConstant.REQUEST_PICK_IMAGE) {
                // The progress indicator is shown before the copy and upload and is hidden in
                // every callback below.
                showProgress()
                val imageUri = data?.data
                getBitmap(context_, imageUri)
                val file = createFileFromContentUri(imageUri!!)
                val requestFile: RequestBody =
                    RequestBody.create(MediaType.parse("image/*"), file)

                // The form field is named "image" and carries the copied file's name.
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("image", file.name, requestFile)

                leaderboardLoginViewModel.callUpdateImage(
                    context_, body, object : CallBack {
                        // All three failure paths show the same toast and close both the progress
                        // indicator and the prompt dialog.
                        override fun onApiFail(message: Throwable) {
                            Toast.makeText(context_,"Image upload failed. Please try again",Toast.LENGTH_SHORT).show()
                            dismissProgress()
                            image_alertDialog?.dismiss()
                        }

                        override fun onApiUnsuccessResponse(responseCode: Int) {
                            Toast.makeText(context_,"Image upload failed. Please try again",Toast.LENGTH_SHORT).show()
                            dismissProgress()
                            image_alertDialog?.dismiss()
                        }

                        override fun onFail() {
                            Toast.makeText(context_,"Image upload failed. Please try again",Toast.LENGTH_SHORT).show()
                            image_alertDialog?.dismiss()
                            dismissProgress()

                        }

                        // Reloads using whatever profilePic the session holds when this runs; if
                        // it is empty, the old image stays.
                        override fun onSuccess() {
                            dismissProgress()
                            analyticsController.logEvent(
                                Events.eventsTriggered(Events.LEADERBOARD_PROFILE_PHOTO_UPDATED)!!)
                            image_alertDialog?.dismiss()
                            if (!userSession.profilePic.isNullOrEmpty()) {
                                Glide.with(context_).load(
                                    UtilsConstant.baseUrl + "storage/" + userSession.profilePic)
                                    .into(binding.circleProfileImg)
                            }
                        }

                    })
            }
        } else if (resultCode == SIGN_IN_COMPLETION_CODE) {
            // Hands RESULT_OK back to the host's caller and closes the host activity.
            val newIntent = Intent()
            activity_.setResult(Activity.RESULT_OK, newIntent);
            activity_.finish();

        } else if (resultCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        }
    }

    /**
     * On API 29 and above it decodes with ImageDecoder, and below that with BitmapFactory over a
     * stream that use closes. Any exception, including a null URI hitting !!, yields null.
     */
    fun getBitmap(context: Context, imageURI: Uri?): Bitmap? {

        return try {
            val bitmap: Bitmap? = if (Build.VERSION.SDK_INT > 28) {
                val source = ImageDecoder.createSource(context.contentResolver, imageURI!!);
                ImageDecoder.decodeBitmap(source)
            } else {
                val stream = context.contentResolver.openInputStream(imageURI!!)!!
                stream.use { BitmapFactory.decodeStream(it) }
            }
            bitmap
        } catch (e: Exception) {
            null
        }
    }


    /**
     * A null model leaves the button text as it was.
     */
    private fun setUserDataOnLeaderboard(userdata: TopReferrersModel?) {
        userdata?.let {
            binding.btnPoints.text = it.points.toString()
        }
    }

    /**
     * Only digits among the first five characters are masked, and other characters are kept. For
     * example, "+919876543210" has "+9198" as its first five, which becomes "+****", giving
     * "+****76543210". Exactly five digits, "12345", gives "*****".
     */
    fun hideFirstFiveDigits(phoneNumber: String?): String? {
        return if (phoneNumber != null && phoneNumber.length >= 5) {
            val first5Digits = phoneNumber.substring(0, 5)
            val modifiedFirst5Digits = first5Digits.replace("\\d".toRegex(), "*")
            val remainingDigits = phoneNumber.substring(5)
            modifiedFirst5Digits + remainingDigits
        } else {
            // Null or too short: returned as is
            phoneNumber
        }
    }

    private fun onBackPressed() {
    }
    companion object {
        // The handlers that ProfileObserver picks by kind.
        @JvmStatic
        fun onTopReferrersChanged(fragment: ProfileFragment, userdata: TopReferrersModel?) =
            fragment.setUserDataOnLeaderboard(userdata)

        /**
         * Does the same work as the saved-state observer in initClicklistener; the result argument
         * is ignored, and mCallback must be non-null.
         */
        @JvmStatic
        fun onLoginSuccess(fragment: ProfileFragment, result: Boolean?) {
            fragment.checkLoginstatus()
            fragment.mCallback!!.onSucessLogin()
        }

        /**
         * Neither parameter is used; the fragment always gets an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProfileFragment().apply {
                arguments = Bundle()
            }
    }
}
