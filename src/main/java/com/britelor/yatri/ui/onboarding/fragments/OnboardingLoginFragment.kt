/*
 * Runs a bottom-sheet sign-in screen that logs a user in with email and password, Google or
 * Facebook. In social-login mode it instead links a Google or Facebook account to the user already
 * stored in UserSharedPreference. The values stored by the companion's newInstance and the
 * CAME_FROM_HOME_SCREEN argument decide three things: the screen texts, which host activity lends
 * its Facebook CallbackManager, and where the user goes after success. Each sign-in path ends in
 * one of three API calls, whose callbacks close the shared progress dialog, log analytics events
 * and then either pop back through navigation or call openHome. Google and Facebook results both
 * return through onActivityResult, which feeds every result to the Facebook manager before
 * checking the Google request code.
 */
package com.britelor.yatri.ui.onboarding.fragments

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_controller.UpdateSocialLoginApiController
import com.britelor.yatri.api.api_models.LoginResponse
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.api.api_models.UpdateSocialLoginRequest
import com.britelor.yatri.databinding.FragmentOnboardingLoginBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.LoginActivity
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.interfaces.LoginApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import com.britelor.yatri.ui.view_models.LoginViewModel
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber
import java.util.Arrays

/**
 * Mode state is split in two. CAME_FROM_HOME_SCREEN is per instance and comes from the arguments.
 * forSocialLoginFlow, fromOnboardingFragmnet and onboardingActivity sit in the companion, so every
 * instance shares them and sees whatever the last newInstance call stored.
 */
@InternalCoroutinesApi
class OnboardingLoginFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentOnboardingLoginBinding
    /**
     * Facebook read permission, requested together with public_profile and user_friends in
     * onViewCreated; the Graph request later asks for the email field.
     */
    private val EMAIL = "email"
    /**
     * Request code checked in onActivityResult; a result carrying it finishes the host activity
     * with RESULT_OK.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    lateinit var loginViewModel: LoginViewModel
    /**
     * Host context saved in onAttach and used for preferences, API calls, toasts and string
     * lookups, so all of those need the fragment to have been attached.
     */
    lateinit var mfragment: Context
    /**
     * Application context set in onCreateView; it backs the Room database and the deep-link intent
     * in openHome.
     */
    lateinit var context_: Context
    private var navController: NavController? = null
    /**
     * Borrowed from the host activity in onViewCreated rather than created here; the Facebook
     * login button's callback is registered on it, and onActivityResult forwards results to it.
     */
    lateinit var callbackManager: CallbackManager
    var emailText: String = ""
    lateinit var apiController: ApiController
    lateinit var apiControllers: UpdateSocialLoginApiController
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code for the Google sign-in intent; onActivityResult hands results with this code to
     * handleSignInResult.
     */
    private val RC_SIGN_IN = 13
    lateinit var userSession: UserSharedPreference
    lateinit var session: PrefsSessionManagement
    /**
     * Stays null until the dialog is shown, so dismiss calls made through it before then do
     * nothing.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    lateinit var db: AppDatabase
    /**
     * Read from the arguments in onCreate. When true, successful logins go back through navigation
     * instead of openHome, and the skip button only closes the sheet.
     */
    var CAME_FROM_HOME_SCREEN = false
    lateinit var analyticsController: AnalyticsController

    companion object {
        /**
         * Stores the mode flags in the companion before the instance exists, so they apply to
         * whichever instance is built next; only tag travels in the arguments Bundle, under the
         * key read in onCreate.
         */
        fun newInstance(forSocialLogin: Boolean?, tag: Boolean, onboardingActivity: OnboardingActivity, fromOnboardingFragmnet: Boolean): OnboardingLoginFragment {
            forSocialLoginFlow = forSocialLogin
            this.fromOnboardingFragmnet = fromOnboardingFragmnet
            val onboardingLoginFragment = OnboardingLoginFragment()
            this.onboardingActivity = onboardingActivity
            val args = Bundle()
            args.putBoolean("CAME_FROM_HOME_SCREEN", tag)
            onboardingLoginFragment.arguments = args
            return onboardingLoginFragment
        }

        var userIdMutableLiveData = MutableLiveData("")
        var userIdObservableField = ObservableField<String>()
        /**
         * Read with !! in onCreateView, the Google and Facebook handlers and openHome, so a null
         * value here makes those reads throw.
         */
        var forSocialLoginFlow: Boolean? = false
        var fromOnboardingFragmnet: Boolean? = false
        /**
         * Cleared to null in onDestroy.
         */
        var onboardingActivity: OnboardingActivity? = OnboardingActivity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so every later lifecycle method and callback can rely on
        // mfragment.
        mfragment = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the flag keeps its false default, which gives the onboarding
        // behaviour.
        if (arguments != null) {
            CAME_FROM_HOME_SCREEN = requireArguments().getBoolean("CAME_FROM_HOME_SCREEN")
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast to BottomSheetDialog and the stored reference are made when the sheet is shown;
        // before that bottomSheetDialog stays null.
        dialog.setOnShowListener {
            val di = it as BottomSheetDialog
            bottomSheetDialog = di
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_login, container, false
        )
        // These helpers are built from mfragment, set in onAttach, and must exist before
        // onViewCreated and the click handlers run.
        session = PrefsSessionManagement(mfragment)
        context_ = requireActivity().applicationContext
        db = AppDatabase(context_)
        userSession = UserSharedPreference(mfragment)

        // The referral texts take priority over the social-login texts when both apply; when
        // neither applies, the layout's own texts stay. fromOnboardingFragmnet is only unwrapped
        // once referrerId is non-empty, because && stops early.
        if (!userSession.referrerId.isNullOrEmpty()&&fromOnboardingFragmnet!!){
            binding.title.text = "Login Now!"
            binding.tvTxt.text = "You have installed the app via a referral link.Kindly login to complete the referral."
            binding.loginTxt.text = "Do it later"
            binding.gbtn.text = "Connect Google"
            binding.fbtn.text = "Connect Facebook"

        }else if (forSocialLoginFlow!!){
            binding.title.text = "Add social login"
            binding.tvTxt.text = "We are moving towards a more seamless, password-less login in the future updates. Kindly connect with any of the following -"
            binding.loginTxt.text = "Do it later"
            binding.gbtn.text = "Connect Google"
            binding.fbtn.text = "Connect Facebook"
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each !! throws if the fragment has no activity; the view model and both controllers are
        // built on the application object.
        loginViewModel = activity?.let { LoginViewModel(it.application) }!!
        apiController = activity?.let { ApiController(it.application) }!!
        apiControllers = activity?.let { UpdateSocialLoginApiController(it.application) }!!
        analyticsController = AnalyticsController.getInstance(mfragment)!!
        // The cast requires the host to be HomeScreenBNActivity when opened from home and
        // OnboardingActivity otherwise; any other host throws ClassCastException.
        if (CAME_FROM_HOME_SCREEN) {
            callbackManager = (activity as HomeScreenBNActivity).callbackManager
        } else {
            callbackManager = (activity as OnboardingActivity).callbackManager
        }
        // The Facebook SDK is initialised before the login button gets its permissions and, later,
        // its callback.
        initFb()
        binding.loginButton.setReadPermissions(Arrays.asList(EMAIL,"public_profile", "user_friends"));
        // Both phrases must occur in privacyPolicyTxt's text, since makeLinks finds them with
        // indexOf. Each link logs its own analytics event and opens AboutWebviewActivity with a
        // different btn_click value: 2 for Terms of Use and 1 for Privacy Policy.
        binding.privacyPolicyTxt.makeLinks(
            Pair(
                "Terms of Use",
                View.OnClickListener {
                    val event = Events.eventsTriggered(Events.TERMS_OF_USE_TAPPED)
                    analyticsController.logEvent(event!!)
                    val intent = Intent(activity, AboutWebviewActivity::class.java)
                    intent.putExtra("btn_click", 2)
                    startActivity(intent)
                },
            ),
            Pair(
                "Privacy Policy",
                View.OnClickListener {
                    val event = Events.eventsTriggered(Events.PRIVACY_POLICY_TAPPED)
                    analyticsController.logEvent(event!!)
                    val intent = Intent(activity, AboutWebviewActivity::class.java)
                    intent.putExtra("btn_click", 1)
                    startActivity(intent)
                },
            )
        )
        // Order matters. setGoogleLogin creates mGoogleSignInClient, initClickListeners registers
        // the Facebook callback and the Google button, and googlelogout then clears any cached
        // Google and Facebook session, so each visit starts signed out.
        setGoogleLogin()
        initClickListeners()
        googlelogout()
    }


    /**
     * Runs after the hidden Facebook LoginButton completes; the result reaches it because
     * onActivityResult forwards every result to callbackManager.
     */
    fun registerFacebookLoginCallback() {
        binding.loginButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    try {
                        // The !! throws when there is no access token; the catch below swallows
                        // that, so the login stops with no progress dialog and no message.
                        val token = loginResult?.accessToken?.token!!
                        val accessToken = loginResult?.accessToken
                        Timber.e("FBLogin token received")
                        // A Graph "me" request fetches the profile fields. Its callback runs
                        // later, after executeAsync, and carries out the rest of the login.
                        val request = GraphRequest.newMeRequest(
                            accessToken
                        ) { jsonObject, response ->
                            var email = ""
                            var firstName = ""
                            var lastName = ""
                            var id = ""
                            // A missing field, or a null object, leaves the value as an empty
                            // string instead of failing.
                            if (jsonObject != null) {
                                firstName = if (jsonObject.has("first_name")) jsonObject.getString("first_name") else ""
                                lastName = if (jsonObject.has("last_name")) jsonObject.getString("last_name") else ""
                                email = if (jsonObject.has("email")) jsonObject.getString("email") else ""
                                id = if (jsonObject.has("id")) jsonObject.getString("id") else ""
                            }
                            // The progress dialog appears only once the Graph response has
                            // arrived; the API callbacks below close it.
                            showProgress()
                            // Social-login mode links the Facebook id to the stored userId.
                            // Otherwise a full login is sent with the access token, the names and
                            // the stored referrer.
                            if (forSocialLoginFlow!!){
                                val socialLoginRequest = UpdateSocialLoginRequest()
                                socialLoginRequest.social_login = Helper.PROVIDER_FACEBOOK
                                socialLoginRequest.user_id = userSession.userId
                                socialLoginRequest.email =email
                                socialLoginRequest.social_id = id
                                callUpdateSocialLoginApi(socialLoginRequest,Helper.PROVIDER_FACEBOOK)
                            }
                            else{
                                val socialLoginRequest = SocialLoginRequest()
                                socialLoginRequest.provider = Helper.PROVIDER_FACEBOOK
                                socialLoginRequest.token = token
                                socialLoginRequest.email = email
                                socialLoginRequest.firstName = firstName
                                socialLoginRequest.lastName = lastName
                                socialLoginRequest.referrer_id = userSession.referrerId
                                callSocialLoginApi(socialLoginRequest,Helper.PROVIDER_FACEBOOK)
                            }
                        }
                        // Requests exactly the four fields read in the callback above, in the
                        // en_us locale.
                        val parameters = Bundle()
                        parameters.putString("fields", "id,first_name,last_name,email")
                        parameters.putString("locale", "en_us")
                        request.parameters = parameters
                        request.executeAsync()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Cancelling the Facebook dialog does nothing, and the sheet stays open.
                override fun onCancel() {

                }

                override fun onError(exception: FacebookException) {
                    // Facebook errors are only printed; no message reaches the user.
                    exception.printStackTrace()
                }
            })
    }

    /**
     * Sends the typed email and password. The click handler has already shown the progress dialog,
     * and every callback below closes it.
     */
    private fun callLoginApi() {

        apiController.login(
            mfragment!!,
            binding.txtEmail.text.toString(),
            binding.txtPasswordLogin.text.toString(),
            object : LoginApiRetrofitCallback {
                override fun onSuccess(obj: LoginResponse) {

                    val bundle = Bundle()
                    // The ACTION key is added only when the sheet was opened from the home screen,
                    // so onboarding logins log the event without it.
                    if (CAME_FROM_HOME_SCREEN) {
                        bundle.putString(
                            EventProperties.ACTION,
                            EventProperties.POSITIVE
                        )
                    }
                    bundle.putString(
                        EventProperties.LOGIN_TYPE_KEY,
                        EventProperties.DEFAULT
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    // The event carries login type DEFAULT plus the three campaign values read
                    // from preferences.
                    val event = Events.eventWithMultipleProperties(
                        bundle,
                        Events.USER_LOGGED_IN
                    )
                    analyticsController.logEvent(event!!)

                    // Only this call tolerates a missing user. The lines below require both user
                    // and access_token to be present in the response.
                    if (obj.user != null) {
                        analyticsController.setUserProperty(obj.user!!)
                    }
                    // The id is stored on its own first, then the whole session is written from
                    // the response fields.
                    userSession.userId = obj.user!!.id!!
                    userSession.createLoginSession(
                        obj.access_token!!,
                        obj.user!!.id,
                        obj.user!!.firstName,
                        obj.user!!.lastName,
                        obj.user!!.email,
                        obj.user!!.profile_pic,
                        obj.user!!.referral_url,
                        obj.user!!.referrer_id,
                        obj.user!!.mobile,
                        obj.user!!.total_rewards,
                        obj.user!!.dob,
                        obj.user!!.whatsapp_consent,
                        obj.user!!.is_specially_abled,
                        obj.user!!.gender,
                        obj.user!!.occupation
                    )
                    // A session row is created only on the first login for this id. An existing
                    // row is left as it is, keeping its original date and created_at.
                    var userSessionModel: UserSessionModel? = obj.user?.id?.let {
                        db.userSessionModelDao()
                            .getUserSessionInfo(it)
                    }
                    if (userSessionModel == null) {
                        userSessionModel = UserSessionModel()
                        userSessionModel.user_id = obj.user!!.id!!
                        userSessionModel.date = dateTimeHelper.currentDateString
                        userSessionModel.created_at = dateTimeHelper.currentDateTimeString
                        db.userSessionModelDao().insert(userSessionModel)
                    }
                    // Subscribes this device to a push topic named after the user id.
                    FirebaseMessaging.getInstance().subscribeToTopic(obj.user!!.id!!)
                        .addOnSuccessListener { }
                    // Publishes the id to LoginActivity's shared live data, not to this fragment's
                    // companion field.
                    LoginActivity.userIdMutableLiveData.setValue(obj.user!!.id)
                    UtilsConstant.dismissProgress()

                    // From home, the sheet pops back with a success flag; from onboarding, the app
                    // moves on to the next screen.
                    if (CAME_FROM_HOME_SCREEN) {
                        dismissAndUpdateInfo()
                    } else {
                        openHome()
                    }
                }

                override fun onFail(message: String) {
                    UtilsConstant.dismissProgress()
                    showToast(message)
                }

                // The response code is turned into a toast by RetrofitUnSuccessfulResponse.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    UtilsConstant.dismissProgress()
                }

                override fun onApiFail(t: Throwable) {
                    showToast(t.message ?: t.toString())
                    UtilsConstant.dismissProgress()
                }


            })
    }
    /**
     * Links a Google or Facebook account to the current user. It is reached only in social-login
     * mode, with the progress dialog already shown; each callback closes it, and only onSuccess
     * goes further.
     */
    fun callUpdateSocialLoginApi(socialLoginRequest: UpdateSocialLoginRequest, provider: String) {
        apiControllers.callUpdateSocialLoginApi(
            mfragment!!,
            socialLoginRequest,
            object : RetrofitCallback_ {
                override fun onSuccess(message: String) {
                    // Marks the link as done in preferences before any UI work.
                    session.isSocialLoginDone = true
                    Toast.makeText(mfragment, message, Toast.LENGTH_SHORT).show()
                    UtilsConstant.dismissProgress()
                    lateinit var bundle: Bundle
                    // Only the two known providers log USER_LOGGED_IN; for any other provider
                    // string, no event is built. Unlike callSocialLoginApi, no ACTION key is added
                    // here.
                    if (provider == Helper.PROVIDER_FACEBOOK) {
                        bundle = Bundle()
                        bundle.putString(
                            EventProperties.LOGIN_TYPE_KEY,
                            EventProperties.SOCIAL_FB
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_NAME,
                            session.campaignName
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_SOURCE,
                            session.campaignSource
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_MEDIUM,
                            session.campaignMedium
                        )
                        val event =
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.USER_LOGGED_IN
                            )
                        analyticsController.logEvent(event!!)
                        // ONBOARDING_LOGIN_COMPLETED is logged as well only when the flow started
                        // from the onboarding screen.
                        if(fromOnboardingFragmnet!!) {
                            val tourEvent = Events.eventsTriggered(Events.ONBOARDING_LOGIN_COMPLETED)
                            analyticsController.logEvent(tourEvent!!)
                        }
                    } else if (provider == Helper.PROVIDER_GOOGLE) {
                        bundle = Bundle()
                        bundle.putString(
                            EventProperties.LOGIN_TYPE_KEY,
                            EventProperties.SOCIAL_GMAIL
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_NAME,
                            session.campaignName
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_SOURCE,
                            session.campaignSource
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_MEDIUM,
                            session.campaignMedium
                        )
                        val event =
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.USER_LOGGED_IN
                            )
                        analyticsController.logEvent(event!!)
                        if(fromOnboardingFragmnet!!) {
                            val tourEvent = Events.eventsTriggered(Events.ONBOARDING_LOGIN_COMPLETED)
                            analyticsController.logEvent(tourEvent!!)
                        }
                    }

                    // First and last names are joined with a space. "Ann" and "Lee" give
                    // "Ann Lee".
                    setProfileInAppMetrica(userSession.userId!!, userSession.userFirstName+" "+userSession.userLastName, userSession.userEmail!!)
                    // In social-login mode, openHome only dismisses the sheet, so the user returns
                    // to the screen underneath.
                    openHome()
                }

                override fun onFail(message: String) {
                    UtilsConstant.dismissProgress()
                    showToast(message)
                }

                // A non-success code closes the dialog without any message, unlike callLoginApi.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    UtilsConstant.dismissProgress()
                }

                // A thrown network error shows its message, or the throwable's own text when the
                // message is null.
                override fun onApiFail(t: Throwable) {
                    UtilsConstant.dismissProgress()
                    showToast(t.message ?: t.toString())
                }

            })
    }

    /**
     * Used only when the sheet was opened from the home screen. It sets a login_success flag for
     * the screen underneath, pops this destination and dismisses the sheet if it is showing.
     */
    fun dismissAndUpdateInfo() {
        // The flag goes to the previous entry, the one that is current again after the pop.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("login_success",true)
        findNavController().popBackStack()
        bottomSheetDialog?.dismiss()
    }
    /**
     * The result comes back through onActivityResult under RC_SIGN_IN.
     */
    private fun googleSignIn() {
        val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }
    /**
     * Signs out of both Facebook and Google so the next tap starts a fresh sign-in. Any error is
     * ignored, including mGoogleSignInClient not yet being set.
     */
    private fun googlelogout() {
        try {
            LoginManager.getInstance().logOut()
            mGoogleSignInClient!!.signOut()
        } catch (e: Exception) {
        }
    }

    /**
     * getResult throws ApiException when Google sign-in failed or was cancelled. In that case no
     * progress dialog is shown, and both providers are signed out again.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            showProgress()
            // The id token is sent for a full login; the account id is sent instead when only
            // linking.
            val token = account.idToken
            val email = account.email
            val firstName = account.givenName
            val lastName = account.familyName
            if (forSocialLoginFlow!!){
                val socialLoginRequest = UpdateSocialLoginRequest()
                socialLoginRequest.social_login = Helper.PROVIDER_GOOGLE
                socialLoginRequest.user_id = userSession.userId
                socialLoginRequest.email =email
                socialLoginRequest.social_id =account.id
                callUpdateSocialLoginApi(socialLoginRequest,Helper.PROVIDER_GOOGLE)
            }
            else{
                val socialLoginRequest = SocialLoginRequest()
                socialLoginRequest.provider = Helper.PROVIDER_GOOGLE
                socialLoginRequest.token = token
                socialLoginRequest.email =email
                socialLoginRequest.firstName = firstName
                socialLoginRequest.lastName = lastName
                socialLoginRequest.referrer_id = userSession.referrerId
                callSocialLoginApi(socialLoginRequest,Helper.PROVIDER_GOOGLE)
            }

        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            e.printStackTrace()
            e.printStackTrace()
            Log.d("TAG", "handleSignInResult: " + Unit)
            googlelogout()
        }
    }

    /**
     * Maps an HTTP code to a message, shows it as a toast and returns it. 401 gives the
     * session-expired text, 422 the improper-data text, and 500 or any other code the common
     * error; for example, 404 shows api_common_error. The caller in this class ignores the return
     * value.
     */
    fun RetrofitUnSuccessfulResponse(code: Int): String {
        when (code) {
            401 -> {
                showToast(mfragment!!.getString(R.string.api_session_expired))
                return mfragment!!.getString(R.string.api_session_expired)

            }
            422 -> {
                showToast(mfragment!!.getString(R.string.api_improper_data_error))
                return mfragment!!.getString(R.string.api_improper_data_error)

            }
            500 -> {
                showToast(mfragment!!.getString(R.string.api_common_error))
                return mfragment!!.getString(R.string.api_common_error)
            }
            else -> {
                showToast(mfragment!!.getString(R.string.api_common_error))
                return mfragment!!.getString(R.string.api_common_error)

            }
        }
    }

    /**
     * Full social login with a provider token. Success logs the event for Facebook or Google and
     * then, as in callLoginApi, returns through navigation or calls openHome. This callback stores
     * no user session itself.
     */
    fun callSocialLoginApi(socialLoginRequest: SocialLoginRequest, provider: String) {
        apiController.socialLoginApi(
            mfragment!!,
            socialLoginRequest,
            object : RetrofitCallback_ {
                override fun onSuccess(message: String) {
                    session.isSocialLoginDone = true
                    UtilsConstant.dismissProgress()
                    lateinit var bundle: Bundle
                    if (provider == Helper.PROVIDER_FACEBOOK) {
                        bundle = Bundle()
                        // ACTION is added only from the home screen, as in callLoginApi.
                        if (CAME_FROM_HOME_SCREEN) {
                            bundle.putString(
                                EventProperties.ACTION,
                                EventProperties.POSITIVE
                            )
                        }
                        bundle.putString(
                            EventProperties.LOGIN_TYPE_KEY,
                            EventProperties.SOCIAL_FB
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_NAME,
                            session.campaignName
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_SOURCE,
                            session.campaignSource
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_MEDIUM,
                            session.campaignMedium
                        )
                        val event =
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.USER_LOGGED_IN
                            )
                        analyticsController.logEvent(event!!)
                        if(fromOnboardingFragmnet!!) {
                            val tourEvent = Events.eventsTriggered(Events.ONBOARDING_LOGIN_COMPLETED)
                            analyticsController.logEvent(tourEvent!!)
                        }
                    } else if (provider == Helper.PROVIDER_GOOGLE) {
                        bundle = Bundle()
                        if (CAME_FROM_HOME_SCREEN) {
                            bundle.putString(
                                EventProperties.ACTION,
                                EventProperties.POSITIVE
                            )
                        }
                        bundle.putString(
                            EventProperties.LOGIN_TYPE_KEY,
                            EventProperties.SOCIAL_GMAIL
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_NAME,
                            session.campaignName
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_SOURCE,
                            session.campaignSource
                        )
                        bundle.putString(
                            EventProperties.CAMPAIGN_MEDIUM,
                            session.campaignMedium
                        )
                        val event =
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.USER_LOGGED_IN
                            )
                        analyticsController.logEvent(event!!)
                        if(fromOnboardingFragmnet!!) {
                            val tourEvent = Events.eventsTriggered(Events.ONBOARDING_LOGIN_COMPLETED)
                            analyticsController.logEvent(tourEvent!!)
                        }
                    }
                    if (CAME_FROM_HOME_SCREEN) {
                        dismissAndUpdateInfo()
                    } else {
                        openHome()
                    }
                }

                override fun onFail(message: String) {
                    UtilsConstant.dismissProgress()
                    showToast(message)
                }

                // A non-success code only closes the dialog; no toast is shown.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    UtilsConstant.dismissProgress()
                }

                override fun onApiFail(t: Throwable) {
                    UtilsConstant.dismissProgress()
                    showToast(t.message ?: t.toString())
                }

            })
    }

    /**
     * Wires every button on the sheet. The Facebook callback is registered here too, so this must
     * run after callbackManager has been set.
     */
    fun initClickListeners() {
        binding.txtEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        binding.btnLogin.setOnClickListener {
            loginViewModel.selectedUser_name(binding.txtEmail.text.toString())
            loginViewModel.selectedPassword(binding.txtPasswordLogin.text.toString())
            // 0: input is valid; 1-3: the field that failed validation
            when (loginViewModel.IsValidate()) {
                // Only a valid form shows progress and calls the API; any code outside 0 to 3
                // falls through with no action.
                0 -> {
                    showProgress()
                    callLoginApi()
                }
                1 -> invaliderror(binding.txtEmail, "Please enter email")
                2 -> invaliderror(binding.txtPasswordLogin, "Please enter password")
                3 -> invaliderror(binding.txtEmail, "Please enter correct email")
            }
        }
        registerFacebookLoginCallback()
        binding.googleSigninMc.setOnClickListener {
            // Clearing newShowOnboarding before sign-in starts means the flag stays off even if
            // the sign-in later fails.
            session.newShowOnboarding = false
            googleSignIn()
        }
        binding.facebookLoginMc.setOnClickListener {
            session.newShowOnboarding = false
            // The visible Facebook button forwards to the hidden LoginButton, whose registered
            // callback handles the result.
            binding.loginButton.performClick()
        }
        binding.clContinue.setOnClickListener {
            // From home, skipping only logs the skip with a NEGATIVE action and closes the sheet.
            // From onboarding, it turns onboarding off, leaves for the next screen and then logs
            // the skip.
            if (CAME_FROM_HOME_SCREEN) {
                val event = Events.eventWithProperties(
                    EventProperties.ACTION,
                    EventProperties.NEGATIVE,
                    Events.ONBOARDING_LOGIN_SKIPPED
                )
                analyticsController.logEvent(event!!)
                bottomSheetDialog?.dismiss()
            } else {
                session.newShowOnboarding = false
                openHome()
                val event = Events.eventsTriggered(Events.ONBOARDING_LOGIN_SKIPPED)
                analyticsController.logEvent(event!!)
            }
        }
    }


    /**
     * Animates the field, shows msg as its error and clears the error after 5000 ms, which is 5
     * seconds.
     */
    fun invaliderror(common: EditText, msg: String?) {

        ViewAnimator
            .animate(common)
            .accelerate()
            .interpolator(LinearInterpolator())
            .start()

        common.error = msg
        common.postDelayed({ common.error = null }, 5000)

    }

    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Resetting the selection to 0 clears the highlight on the tapped link before
                    // the listener runs.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    // Link text is drawn in R.color.Dark and underlined, replacing the theme's
                    // link colour.
                    textPaint.linkColor = this@makeLinks.resources.getColor(R.color.Dark)
                    textPaint.color = textPaint.linkColor
                    textPaint.isUnderlineText = true
                }
            }
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what delivers taps to the spans; without it, the links would not
        // respond.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Builds the Google client with an id-token request and the email scope. The web client id
     * comes from one of two string resources, picked by comparing UtilsConstant.FLAVOR_TYPE_DEV
     * with "production". activity!! requires the fragment to be attached.
     */
    fun setGoogleLogin(){
        if("production" == UtilsConstant.FLAVOR_TYPE_DEV) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_web_auth_id_dev))
                .requestEmail()
                .build()
            mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)

        }else{
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_web_auth_id))
                .requestEmail()
                .build()
            mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        }
    }
    /**
     * A null referrerId is reported as an empty string.
     */
    fun setProfileInAppMetrica(id: String, name: String, userEmail: String) {
        Log.d("TAG", "setProfileInAppMetrica: " + name)
        // Any failure while building or sending the profile is ignored, so the login flow
        // continues either way.
        try {
            val profile = UserProfile.newBuilder()
                .apply(Attribute.name().withValue(name))
                .apply(Attribute.customString("email").withValue(userEmail))
                .apply(
                    Attribute.notificationsEnabled().withValue(
                        session.isNotificationEnabled
                    )
                )
                .apply(Attribute.customString("referrer_id").withValue(userSession.referrerId.orEmpty()))
                .build()
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(profile)
        } catch (e: Exception) {
        }
    }
    /**
     * Creates a fresh non-cancelable dialog and stores it in the shared
     * UtilsConstant.progressDialog_; the API callbacks call UtilsConstant.dismissProgress when
     * they finish. A second call replaces the stored reference with the new dialog.
     */
    fun showProgress() {
        UtilsConstant.progressDialog_ = ProgressDialog(context)
        UtilsConstant.progressDialog_!!.setMessage("Please wait...")
        UtilsConstant.progressDialog_!!.setCancelable(false)
        UtilsConstant.progressDialog_!!.window!!.setGravity(Gravity.CENTER)
        UtilsConstant.progressDialog_!!.show()
    }
    /**
     * Every result goes to the Facebook manager first, which is how a Facebook login reaches
     * registerFacebookLoginCallback. The two request codes are then checked separately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN_COMPLETION_CODE) {
            val intent = Intent()
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
        // A Google result is parsed whatever the resultCode is; a failed or cancelled sign-in
        // surfaces as ApiException in handleSignInResult.
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Called from onViewCreated, before the Facebook login button is configured.
     */
    fun initFb() {
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Drops the companion's activity reference when this instance is destroyed.
     */
    override fun onDestroy() {
        onboardingActivity = null
        super.onDestroy()
    }

    /**
     * Leaves the sheet after a successful login or a skip. In social-login mode it only dismisses.
     * Otherwise a stored deep-link train number opens the live map for that train, and without one
     * the home screen opens; both of those finish the host activity.
     */
    fun openHome() {

        if(forSocialLoginFlow!!){
            dismiss()
        }else{
            val trainNo = session.deeplinkData

            if (!trainNo.isNullOrEmpty()) {
                // If the train is not in the local table, localTrain is null and the line,
                // direction and station extras are put as null.
                val localTrain: LocalTrain? = session.deeplinkData?.let {
                    db.localTrainDao().getTrainById(it)
                }
                // The extras carry the train number plus the line, direction and first station of
                // the matching local train.
                val intent = Intent(context_, LiveMapAndRouteActivity::class.java)
                intent.putExtra("train_no", session.deeplinkData)
                intent.putExtra("selected_line", localTrain?.lineId)
                intent.putExtra("direction_id", localTrain?.directionId)
                intent.putExtra("station_id", localTrain?.firstStationId)
                // The deep link is cleared before leaving, so it is followed only once.
                session.deeplinkData = ""
                startActivity(intent)
                activity?.finish()
            } else {
                // The content is hidden behind the progress layout while the home activity starts.
                binding.mainCl.visibility = View.INVISIBLE
                binding.nestedScrollView.visibility = View.INVISIBLE
                binding.progressLayout.visibility = View.VISIBLE
                startActivity(Intent(mfragment, HomeScreenBNActivity::class.java))
                activity?.finish()
            }
        }
    }
    /**
     * Uses the fragment's context, which is only available while the fragment is attached.
     */
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

}
