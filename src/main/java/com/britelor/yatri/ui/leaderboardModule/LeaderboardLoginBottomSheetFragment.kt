/*
 * A bottom sheet that asks the user to sign in with Google, Facebook or a mobile-number screen
 * before sharing the app or generating a referral link. The Bundle arguments choose the title, the
 * prompt text and the analytics event. When the dialog is shown, the sheet is resized to a share
 * of the screen height and expanded. Google and Facebook sign-ins return through onActivityResult,
 * and their tokens and names go to socialLoginApi. On success the sheet marks the session, logs an
 * event, sets the metrics user profile, then dismisses itself and writes a boolean flag into the
 * current back stack entry's SavedStateHandle.
 */
package com.britelor.yatri.ui.leaderboardModule

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.databinding.FragmentLeaderboardLoginBottomSheetBinding
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.loginModule.activity.MobileLoginMainActivity
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.InAppReferralDefault
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RemoteConfigController
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference

import java.net.URL

import timber.log.Timber

class LeaderboardLoginBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var session: PrefsSessionManagement
    lateinit var userSession: UserSharedPreference
    lateinit var binding: FragmentLeaderboardLoginBottomSheetBinding
    lateinit var callbackManager: CallbackManager
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Each showProgress call builds a new dialog here, and dismissProgress closes the latest one;
     * calling dismissProgress before any showProgress throws, since the property is lateinit.
     */
    lateinit var progressDialog_: ProgressDialog
    lateinit var apiController: ApiController
    private var navController: NavController? = null
    /**
     * Request code for the Google sign-in intent; onActivityResult sends results with this code to
     * handleSignInResult.
     */
    private val RC_SIGN_IN = 13
    /**
     * When a result arrives with this request code, onActivityResult finishes the host activity
     * with RESULT_OK.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Set only in onBottomSheetShow, so it is null until the dialog is first displayed; every
     * dismiss goes through ?.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var mContext: Context
    lateinit var analyticsController: AnalyticsController
    var remoteController: RemoteConfigController? = null
    var remoteConfig_instance: FirebaseRemoteConfig? = null
    /**
     * default_msg and default_link are filled in onCreateView from the remote-config app-share
     * defaults.
     */
    var default_msg: String? = ""
    var default_link: String? = ""
    /**
     * Chooses the title, the prompt text, the analytics event and which SavedStateHandle key is
     * written on success.
     */
    var from_generate_link: Boolean? = false
    /**
     * Decoded in onCreate from the JSON argument; it supplies the login prompt text shown in the
     * sheet.
     */
    var in_app_referral_default_value: InAppReferralDefault? = null

    companion object {
        /**
         * The arguments are stored in the Bundle, which each sheet reads back in onCreate, also
         * when it is restored without this call.
         */
        fun newInstance(activity_: Activity,from_generate_link_:Boolean, in_app_referral_default: InAppReferralDefault): LeaderboardLoginBottomSheetFragment {
            val fragment = LeaderboardLoginBottomSheetFragment()
            val args = Bundle()
            args.putBoolean("from_generate_link", from_generate_link_)
            // The defaults are serialized to a JSON String with Gson so they fit in the Bundle and
            // can be decoded by onCreate.
            args.putString("in_app_referral_default", Gson().toJson(in_app_referral_default))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getBoolean returns false if the key is absent, which selects the share-app mode.
            from_generate_link = arguments!!.getBoolean("from_generate_link")
            // If the string is missing, Gson returns null for null input, so this field stays null
            // and both prompts fall back to "".
            in_app_referral_default_value = Gson().fromJson(arguments!!.getString("in_app_referral_default"), InAppReferralDefault::class.java)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so mContext is ready when the preferences and the API
        // call use it.
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs once the dialog is displayed and its design_bottom_sheet view exists,
        // so sizing has to wait until this point.
        dialog.setOnShowListener{
            onBottomSheetShow(it)
        }
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                FragmentLeaderboardLoginBottomSheetBinding.inflate(inflater, container, false)

        session = PrefsSessionManagement(mContext)
        userSession = UserSharedPreference(mContext)
        // The !! throws if the fragment has no activity, which would mean it is not attached.
        apiController =
                activity?.let {
                    ApiController(it.application)
                }!!

        remoteController = RemoteConfigController(requireActivity())
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(requireActivity())
        // Both the returned config and the share defaults must be non-null, or the !! throws here.
        val in_app_ref = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!

        default_msg = in_app_ref.default_app_share.message
        default_link = in_app_ref.default_app_share.download_link

        // The share-flow flags written on success or on the share-link tap go into this
        // controller's current back stack entry.
        navController = NavHostFragment.findNavController(this)
        analyticsController =  AnalyticsController.getInstance(requireContext())!!
        // The host must be NewHomeScreenActivity (a leaderboard notification) or
        // ShareAppMainActivity, or the cast throws. The same CallbackManager is given results in
        // onActivityResult and registered on loginButton, so both sides must share this instance.
        callbackManager = (activity as? NewHomeScreenActivity)?.callbackManager ?: (activity as ShareAppMainActivity).callbackManager


        binding.txtShareAppLink.setOnClickListener { onShareLinkDismiss(it)  }

        // from_generate_link is read with !!. It starts false and onCreate sets it from the arguments.
        if (from_generate_link!!){

            binding.title.text = "GENERATE UNIQUE LINK"
            // In generate-link mode the prompt comes from generate_link_login_prompt, or "" when
            // the defaults or the field are null.
            binding.sectionWithoutLogginLink.findViewById<TextView>(R.id.txt_title).text =  in_app_referral_default_value?.generate_link_login_prompt?:""

            // The plain share-link option is hidden in generate-link mode; in share mode, tapping
            // it dismisses the sheet and sets from_default_link.
            binding.txtShareAppLink.visibility = View.GONE
        }else{
            binding.title.text = "SHARE APP"

            binding.sectionWithoutLogginLink.findViewById<TextView>(R.id.txt_title).text =  in_app_referral_default_value?.share_default_link_login_prompt?:""

            binding.txtShareAppLink.visibility = View.VISIBLE
            binding.txtShareAppLink.setText(R.string.share_txt)
        }

        // Order matters: setGoogleLogin must assign mGoogleSignInClient before signOut below, and
        // initClickListeners needs callbackManager set above.
        setGoogleLogin()
        initFb()
        initClickListeners()

        // Both providers are signed out each time the view is built, so a button tap starts a new
        // sign-in instead of reusing a cached account.
        LoginManager.getInstance().logOut()
        mGoogleSignInClient.signOut()

        return binding.root
    }

    private fun onBottomSheetShow(it: DialogInterface) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so this cast holds for the dialog
        // from onCreateDialog.
        bottomSheetDialog = it as BottomSheetDialog

        setupRatio(bottomSheetDialog!!)
    }

    fun initFb() {
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setGoogleLogin() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_web_auth_id))
            .requestEmail()
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
    }

    fun initClickListeners() {
        // The Facebook callback is registered first, so results of the loginButton click below
        // reach it through callbackManager.
        registerFacebookLoginCallback()
        binding.googleSigninMc.setOnClickListener {
            googleSignIn()
        }
        binding.facebookLoginMc.setOnClickListener {
            // The Facebook card forwards its tap to loginButton, whose registered callback handles
            // the login result.
            binding.loginButton.performClick()
        }
        binding.mobileLoginSection.setOnClickListener {
           startMobileLogin(it)
        }
    }

    private fun startMobileLogin(view:View?) {
        val intent = Intent(activity, MobileLoginMainActivity::class.java)
        // Request code 100 is used here, but onActivityResult acts on a resultCode of 100,
        // whatever the request code, to dismiss the sheet and open the share options.
        startActivityForResult(intent, 100)
    }

    fun registerFacebookLoginCallback() {
        binding.loginButton.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                try {
                    // A missing token makes the !! throw, which the catch below prints; the login
                    // then ends without a request or a progress dialog.
                    val authToken = loginResult?.accessToken?.token!!
                    val accessToken = loginResult?.accessToken
                    Timber.e("FBLogin token received")
                    // The Graph "me" request runs asynchronously; fields absent from the response,
                    // or a null response object, leave the names and email as "".
                    val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
                        var f_name = ""
                        var l_name = ""
                        var id = ""
                        var email = ""

                        if (`object` != null) {
                            val profile_pic = URL("http://graph.facebook.com/$id/picture?type=large")
                            Log.i("profile_pic", "" + profile_pic.toString())
                            f_name = if (`object`.has("first_name")) `object`.getString("first_name") else ""
                            l_name = if (`object`.has("last_name")) `object`.getString("last_name") else ""
                            id = if (`object`.has("id")) `object`.getString("id") else ""
                            email = if (`object`.has("email")) `object`.getString("email") else ""
                        }

                        // The progress dialog appears only after the Graph response, right before
                        // the server call it covers.
                        showProgress()
                        val socialLoginRequest = SocialLoginRequest()
                        socialLoginRequest.provider = Helper.PROVIDER_FACEBOOK
                        socialLoginRequest.token = authToken
                        socialLoginRequest.email = email
                        socialLoginRequest.firstName = f_name
                        socialLoginRequest.lastName = l_name
                        socialLoginRequest.referrer_id = userSession.referrerId
                        callSocialLoginApi(socialLoginRequest, Helper.PROVIDER_FACEBOOK)
                    }
                    val parameters = Bundle()
                    // Only these four profile fields are asked for; the callback reads exactly
                    // them.
                    parameters.putString("fields", "id,first_name,last_name,email")
                    parameters.putString("locale", "en_us")
                    request.parameters = parameters
                    request.executeAsync()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onCancel() {

            }

            override fun onError(exception: FacebookException) {
                exception.printStackTrace()
            }
        })
    }

    private fun googleSignIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook CallbackManager first, which reacts only to its own
        // request codes, then to the checks below.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN_COMPLETION_CODE) {
            val intent = Intent()
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }else if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
        // This check runs apart from the branches above, so a resultCode of 100 triggers
        // dismissAndOpenShareOptions for any request code.
        if (resultCode == 100){
            dismissAndOpenShareOptions()
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; it is caught below
            // before showProgress, so no dialog is left open.
            val account = completedTask.getResult(ApiException::class.java)
            showProgress()
            val socialLoginRequest = SocialLoginRequest()
            socialLoginRequest.provider = Helper.PROVIDER_GOOGLE
            socialLoginRequest.token = account.idToken
            socialLoginRequest.email = account.email
            socialLoginRequest.firstName = account.givenName
            socialLoginRequest.lastName = account.familyName
            socialLoginRequest.referrer_id = userSession.referrerId
            callSocialLoginApi(socialLoginRequest, Helper.PROVIDER_GOOGLE)
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * Both providers share this call; provider only picks the when branch, and both branches log
     * the same event for the current mode and then dismiss the sheet.
     */
    fun callSocialLoginApi(socialLoginRequest: SocialLoginRequest, provider: String) {
        apiController.socialLoginApi(
                mContext,
                socialLoginRequest,
                object : RetrofitCallback_ {
                    override fun onSuccess(message: String) {
                        // The session flag is set before anything else, so it is recorded even if
                        // a later !! throws.
                        session.isSocialLoginDone = true
                        dismissProgress()
                        when (provider) {
                            Helper.PROVIDER_FACEBOOK -> {
                                if (from_generate_link!!) {
                                    val event = Events.eventsTriggered(
                                        Events.LEADERBOARD_GENERATE_LINK_USER_LOGGED_IN
                                    )
                                    analyticsController.logEvent(event!!)
                                } else {
                                    val event = Events.eventsTriggered(
                                        Events.LEADERBOARD_SHARE_APP_USER_LOGGED_IN
                                    )
                                    analyticsController.logEvent(event!!)
                                }

                                dismissAndOpenShareOptions()
                            }
                            Helper.PROVIDER_GOOGLE -> {
                                if (from_generate_link!!) {
                                    val event = Events.eventsTriggered(
                                        Events.LEADERBOARD_GENERATE_LINK_USER_LOGGED_IN
                                    )
                                    analyticsController.logEvent(event!!)
                                } else {
                                    val event = Events.eventsTriggered(
                                        Events.LEADERBOARD_SHARE_APP_USER_LOGGED_IN
                                    )
                                    analyticsController.logEvent(event!!)
                                }

                                dismissAndOpenShareOptions()
                            }
                        }
                        // First and last names are joined with a space, e.g. "Ann" + "Lee"
                        // gives "Ann Lee". userId and userEmail must be non-null, and these !!
                        // throws fall outside the catch in setProfileInAppMetrica.
                        setProfileInAppMetrica(
                                userSession.userId!!,
                                userSession.userFirstName + " " + userSession.userLastName,
                                userSession.userEmail!!
                        )
                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {
                        // A non-success response closes the progress dialog without showing any
                        // message.
                        dismissProgress()
                    }

                    override fun onApiFail(message: Throwable) {
                        dismissProgress()
                        // A Throwable without a message shows its class name instead.
                        showToast(message.message ?: message.toString())
                    }

                    override fun onFail(message: String) {
                        dismissProgress()
                        showToast(message)
                    }
                })
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Any exception raised while building or reporting the profile, including a null referrerId
     * hitting !!, is swallowed by the empty catch.
     */
    fun setProfileInAppMetrica(id: String, name: String, userEmail: String) {
        Log.d("TAG", "setProfileInAppMetrica: $name")
        try {
            val profile = UserProfile.newBuilder()
                    .apply(Attribute.name().withValue(name))
                    .apply(Attribute.customString("email").withValue(userEmail))
                    .apply(
                            Attribute.notificationsEnabled().withValue(session.isNotificationEnabled)
                    )
                    .apply(Attribute.customString("referrer_id").withValue(userSession.referrerId!!))
                    .build()

            // The profile id is set before the report, so the attributes attach to that user.
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(profile)

        } catch (e: Exception) {
        }
    }

    fun showProgress() {
        // The dialog is not cancelable, so only dismissProgress, called from the API callbacks,
        // closes it.
        progressDialog_ = ProgressDialog(context)
        progressDialog_.setMessage("Please wait...")
        progressDialog_.setCancelable(false)
        progressDialog_.show()
    }

    fun dismissProgress() {
        progressDialog_.dismiss()
    }

    private fun dismissAndOpenShareOptions() {
        // The sheet closes first; then, by mode, either from_generate_link or
        // from_invite_login_success is set to true for the back stack entry's observer to read.
        bottomSheetDialog?.dismiss()
        if (from_generate_link!!) {
            navController!!.currentBackStackEntry?.savedStateHandle?.set("from_generate_link", true)
        }else{
            navController!!.currentBackStackEntry?.savedStateHandle?.set("from_invite_login_success", true)
        }
    }

    private fun onShareLinkDismiss(view: View) {
        bottomSheetDialog?.dismiss()
        // Tapping the plain share-link option skips login and sets from_default_link on the
        // current back stack entry.
        navController!!.currentBackStackEntry?.savedStateHandle?.set("from_default_link", true)
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material container inside the dialog; the !! throws if it is
        // not found.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams

        // The fixed height plus STATE_EXPANDED make the whole sheet appear at once instead of
        // peeking.
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    /**
     * heightPixels divided by ydpi gives the physical height in inches: 2400 px at 400 ydpi is 6
     * in, which gives 2400 * 65 / 100 = 1560 px, while 1280 px at 320 ydpi is 4 in, which gives
     * 960 px.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Screens taller than 5 inches get a slightly shorter sheet
        return if (displayMetrics.heightPixels / displayMetrics.ydpi > 5.0f) {
            // The multiplication comes before the integer division so the percentage is not
            // truncated to zero.
            getWindowHeight() * 65 / 100
        } else {
            getWindowHeight() * 75 / 100
        }
    }


    /**
     * If the fragment has no activity, the metrics stay at their default of zero, and the computed
     * sheet height is 0.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
