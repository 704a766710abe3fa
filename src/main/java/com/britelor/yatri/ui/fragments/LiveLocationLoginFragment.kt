/*
 * Shows a login bottom sheet that offers email and password, Google or Facebook sign-in, or
 * skipping. onCreate reads the host callback and the route-screen flag. onViewCreated then builds
 * the view model, API controller and analytics, borrows the Facebook CallbackManager from the host
 * activity, sets up Google sign-in and wires the click handlers. Each login path shows the shared
 * progress dialog and calls ApiController. On success it logs analytics events, reports a profile
 * to AppMetrica and calls openHome, which notifies the host and dismisses the sheet. Activity
 * results reach the borrowed CallbackManager first, then go to the Google handler or finish the
 * host, depending on the request code.
 */
package com.britelor.yatri.ui.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_models.LoginResponse
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.databinding.FragmentLiveLocationBinding
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.LoginActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.interfaces.LoginApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.view_models.LoginViewModel
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.Sync_Config
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

/**
 * The host activity must be SearchMainActivity or SearchTrainsListActivity, or
 * LiveMapAndRouteActivity when the route flag is set, because onViewCreated casts the activity to
 * one of these to get its CallbackManager.
 */
@InternalCoroutinesApi
class LiveLocationLoginFragment : BottomSheetDialogFragment() {

    /**
     * When a result with this request code reaches onActivityResult, the host activity is finished
     * with RESULT_OK.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Set in onAttach, so it is ready before onCreateView builds the session preferences from it
     * and before any API call, preference read or string lookup.
     */
    lateinit var mContext: Context
    lateinit var binding: FragmentLiveLocationBinding
    var loginsucessinterface: LoginSuccessInterface? = null
    lateinit var loginViewModel: LoginViewModel
    lateinit var apiController: ApiController
    lateinit var session: PrefsSessionManagement
    lateinit var userSession: UserSharedPreference
    var emailText = ""
    /**
     * Read from the arguments in onCreate. It chooses which host activity supplies the
     * CallbackManager and whether the extra live-location login and skip events are logged.
     */
    var CAME_FROM_ROUTE_SCREEN = false
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code for the Google sign-in intent. onActivityResult sends results carrying 13 to
     * handleSignInResult.
     */
    private val RC_SIGN_IN: Int = 13
    /**
     * Owned by the host activity, not created here. onActivityResult passes every result to it
     * before checking request codes.
     */
    lateinit var callbackManager: CallbackManager
    private val EMAIL = "email"
    lateinit var analyticsController: AnalyticsController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored here because the preferences, the controllers and the string lookups in later
        // lifecycle methods are all built from this context.
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The host is the fragment that shows the sheet, else the activity. If it does not
            // implement LoginSuccessInterface, this stays null. openHome needs it to be set.
            loginsucessinterface = (parentFragment ?: activity) as LoginSuccessInterface
        } catch (e: Exception) {
        }

        arguments?.let {
            // This key must match the one written in newInstance. With no arguments the flag stays
            // false, so the host is treated as SearchMainActivity or SearchTrainsListActivity.
            CAME_FROM_ROUTE_SCREEN = it.getBoolean("CAME_FROM_TRAIN_ROUTE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_location, container, false)
        // Created before onViewCreated. The email login reads campaign fields from it, and
        // setProfileInAppMetrica reads the notification flag.
        session = PrefsSessionManagement(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both are built from the host's Application. The !! makes view creation throw if the
        // fragment has no activity at this point.
        loginViewModel = activity?.let { LoginViewModel(it.application) }!!
        apiController = activity?.let { ApiController(it.application) }!!
        analyticsController = AnalyticsController.getInstance(mContext)!!

        // Supplies the referrer id sent with both social logins, and receives the session written
        // after an email login.
        userSession = UserSharedPreference(mContext)


        //initialize facebook callbackmanager depending on activity
        if (CAME_FROM_ROUTE_SCREEN) {
            // With the route flag set, the host must be LiveMapAndRouteActivity. Any other host
            // makes this cast throw.
            val activity = activity as LiveMapAndRouteActivity
            callbackManager = activity.callbackManager
        } else {
            // Tries SearchMainActivity first and falls back to SearchTrainsListActivity. A host
            // that is neither makes the second cast throw.
            callbackManager = (activity as? SearchMainActivity)?.callbackManager ?: (activity as SearchTrainsListActivity).callbackManager
        }
        initFb()

        binding.apply {
            // These permissions apply to the Facebook LoginButton. The facebookLoginMc button only
            // clicks it.
            loginButton.setReadPermissions(listOf(EMAIL, "public_profile", "user_friends"))
            // Turns the two phrases inside the privacy text into links. Each phrase must appear
            // verbatim in the text, because makeLinks locates it with indexOf.
            privacyPolicyTxt.makeLinks(
                Pair("Terms of Use",
                    View.OnClickListener { onTermsOfUseClick(this@LiveLocationLoginFragment, it) }),
                Pair("Privacy Policy",
                    View.OnClickListener { onPrivacyPolicyClick(this@LiveLocationLoginFragment, it) })
            )

        }
        // Must run before the signOut below, which uses the client this call creates.
        setGoogleLogin()
        initClickListeners()
        // Clears any Facebook token and signed-in Google account each time the view is created, so
        // a login here starts with no provider signed in.
        LoginManager.getInstance().logOut()
        mGoogleSignInClient.signOut()


    }

    /**
     * Registers on the shared CallbackManager. A successful Facebook login fetches the user's
     * profile with a Graph request and passes it to callSocialLoginApi. Cancel does nothing, and
     * errors are only printed.
     */
    fun registerFacebookLoginCallback() {
        binding.loginButton.apply {

            registerCallback(this@LiveLocationLoginFragment.callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {

                        try {
                            // The !! throws when the result has no token. The catch below then
                            // swallows the exception, and no Graph request is sent.
                            var token = loginResult?.accessToken?.token!!
                            val accessToken = loginResult?.accessToken
                            Timber.e("FBLogin success")
                            //fetch the profile fields needed for the social login request
                            val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
                                var true_email = ""
                                var first_name = ""
                                var last_name = ""
                                if (`object` != null) {
                                    if (`object`.has("first_name")) {
                                        first_name = `object`.getString("first_name")
                                    }
                                    if (`object`.has("last_name")) {
                                        last_name = `object`.getString("last_name")
                                    }
                                    if (`object`.has("email")) {
                                        true_email = `object`.getString("email")
                                    }
                                    if (`object`.has("id")) {
                                        val facebook_id = `object`.getString("id")
                                    }
                                }


                                // The progress dialog appears only after the Graph call returns.
                                // The callbacks in callSocialLoginApi dismiss it.
                                showProgress()
                                val socialLoginRequest = SocialLoginRequest()
                                socialLoginRequest.apply {
                                    provider = Helper.PROVIDER_FACEBOOK
                                    this.token = token
                                    email = true_email
                                    firstName = first_name
                                    lastName = last_name
                                    referrer_id = userSession.referrerId
                                }
                                callSocialLoginApi(socialLoginRequest, Helper.PROVIDER_FACEBOOK)
                            }
                            // Limits the Graph response to the four fields that the callback above
                            // reads.
                            val parameters = Bundle()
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
    }

    /**
     * Requests an ID token for the web client id stored in resources, plus the email.
     * handleSignInResult puts both into the social login request.
     */
    fun setGoogleLogin() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_web_auth_id))
            .requestEmail()
            .build()
        // activity!! throws if the fragment is detached when this runs.
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
    }

    /**
     * Started from the fragment, so the result returns to this fragment's onActivityResult with
     * RC_SIGN_IN.
     */
    private fun googleSignIn() {
        val signInIntent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled. The catch only
            // prints it, so no progress dialog appears and no request is sent.
            val account = completedTask.getResult(ApiException::class.java)
            showProgress()
            val socialLoginRequest = SocialLoginRequest()

            socialLoginRequest.apply {
                provider = Helper.PROVIDER_GOOGLE
                // The server gets the Google ID token, which exists only because setGoogleLogin
                // asked for one.
                token = account.idToken
                email = account.email
                firstName = account.givenName
                lastName = account.familyName
                referrer_id = userSession.referrerId
            }

            callSocialLoginApi(socialLoginRequest, Helper.PROVIDER_GOOGLE)
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the raw text of the email and password fields, which onLoginClick has already checked
     * through the view model. The caller shows the progress dialog, and each callback below
     * dismisses it.
     */
    private fun callLoginApi() {

        apiController.login(mContext,
            binding.txtEmail.text.toString(),
            binding.txtPasswordLogin.text.toString(),
            object : LoginApiRetrofitCallback {

                override fun onSuccess(model: LoginResponse) {

                    // The login event carries the login type plus the campaign name, source and
                    // medium stored in PrefsSessionManagement.
                    val eventProperties = Bundle().apply {
                        putString(EventProperties.LOGIN_TYPE_KEY,
                            EventProperties.DEFAULT)
                            putString(EventProperties.CAMPAIGN_NAME,session.campaignName)
                            putString(EventProperties.CAMPAIGN_SOURCE,session.campaignSource)
                            putString(EventProperties.CAMPAIGN_MEDIUM,session.campaignMedium)
                    }


                    Events.eventWithMultipleProperties(
                        eventProperties,
                        Events.USER_LOGGED_IN
                    )!!.let {
                        analyticsController.logEvent(
                            it
                        )
                    }



                    model.user?.let {
                        analyticsController.setUserProperty(it)
                    }

                    // The session is stored before the FCM subscription and setProfileInAppMetrica,
                    // both of which read it.
                    userSession.userId = model.user!!.id!!
                    model.user!!.apply {
                        userSession.createLoginSession(model.access_token!!, id, firstName, lastName, email, profile_pic,
                            referral_url, referrer_id, mobile, total_rewards, dob, whatsapp_consent, is_specially_abled, gender, occupation)
                    }

                    //subscribe user id for fcm push notification
                    FirebaseMessaging.getInstance().subscribeToTopic(model.user!!.id!!)
                        .addOnSuccessListener { onVoidResult(it) }

                    // Publishes the new user id on the LiveData that LoginActivity exposes, so
                    // code observing it sees the login.
                    LoginActivity.userIdMutableLiveData.value = model.user!!.id

                    // The dialog is closed before the profile report and openHome, so it is gone
                    // by the time the sheet dismisses.
                    UtilsConstant.dismissProgress()

                    // The names are joined with a space, so "First" + "Last" gives
                    // "First Last".
                    setProfileInAppMetrica(
                        userSession.userId!!,
                        userSession.userFirstName + " " + userSession.userLastName,
                        userSession.userEmail!!
                    )
                    // Email login ends here, after the session, the topic subscription and the
                    // profile report.
                    openHome()
                }


                //for unsuccessful http responses
                override fun onApiUnsuccessResponse(responseCode: Int) {

                    // The returned message is ignored here. Only its toast is used.
                    RetrofitUnSuccessfulResponse(responseCode)
                    UtilsConstant.dismissProgress()
                }

                //for any exception
                override fun onApiFail(error: Throwable) {
                    val msg: String = error.message!!
                    showToast(msg)
                    UtilsConstant.dismissProgress()
                }

                override fun onFail(message: String) {
                    UtilsConstant.dismissProgress()
                    showToast(message)
                }

            })
    }


    /**
     * Maps an HTTP status to a string resource, shows it as a toast and returns the same text. For
     * example, 422 gives api_improper_data_error, 401 gives api_session_expired, and 500 falls to
     * api_common_error.
     */
    fun RetrofitUnSuccessfulResponse(code: Int): String {
        val txt: Int
        txt = when (code) {
            422 -> {
                R.string.api_improper_data_error
            }
            401 -> {
                R.string.api_session_expired
            }
            else -> R.string.api_common_error
        }
        showToast(mContext.getString(txt))
        return mContext.getString(txt)
    }

    /**
     * Shared by Google and Facebook. The provider argument only chooses which analytics events are
     * logged on success, since the request already carries its own provider.
     */
    fun callSocialLoginApi(
        socialLoginRequest: SocialLoginRequest,
        provider: String
    ) {
        apiController.socialLoginApi(mContext,
            socialLoginRequest,
            object : RetrofitCallback_ {
                override fun onSuccess(successMess: String) {
                    // When Sync_Config.session is null, the safe call skips setting the flag.
                    Sync_Config.session?.isSocialLoginDone = true
                    UtilsConstant.dismissProgress()
                    // Each known provider logs USER_LOGGED_IN with its login type. A second event,
                    // TRAIN_LIVE_LOCATION_LOGIN_COMPLETED, is logged only when the sheet came from
                    // the route screen. Any other provider string logs nothing.
                    if (provider == Helper.PROVIDER_FACEBOOK) {
                        //login success facebook
                        Events.eventWithProperties(EventProperties.LOGIN_TYPE_KEY,
                            EventProperties.SOCIAL_FB,Events.USER_LOGGED_IN)!!.let {
                            analyticsController.logEvent(it)
                        }

                        if(CAME_FROM_ROUTE_SCREEN){
                            Events.eventWithProperties(EventProperties.LOGIN_TYPE_KEY,
                                EventProperties.SOCIAL_FB,Events.TRAIN_LIVE_LOCATION_LOGIN_COMPLETED)!!.let {
                                analyticsController.logEvent(it)
                            }

                        }

                    } else if (provider == Helper.PROVIDER_GOOGLE) {
                        //login success google
                        Events.eventWithProperties(EventProperties.LOGIN_TYPE_KEY,
                            EventProperties.SOCIAL_GMAIL,Events.USER_LOGGED_IN)!!.let {
                            analyticsController.logEvent(it)
                        }

                        if(CAME_FROM_ROUTE_SCREEN){
                            Events.eventWithProperties(EventProperties.LOGIN_TYPE_KEY,
                                EventProperties.SOCIAL_GMAIL,
                                Events.TRAIN_LIVE_LOCATION_LOGIN_COMPLETED)!!.let {
                                analyticsController.logEvent(it)
                            }

                        }

                    }
                    // Unlike callLoginApi, this path stores no session itself. The id, names and
                    // email come from whatever UserSharedPreference holds when onSuccess runs.
                    setProfileInAppMetrica(
                        userSession.userId!!,
                        userSession.userFirstName + " " + userSession.userLastName,
                        userSession.userEmail!!
                    )

                    openHome()

                }
                //for unsuccessful http responses
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    // An unsuccessful HTTP response here only closes the dialog. No message is
                    // shown, unlike the email path.
                    UtilsConstant.dismissProgress()
                }

                override fun onApiFail(error: Throwable) {
                    UtilsConstant.dismissProgress()
                    val msg = error.message!!
                    showToast(msg)
                }

                override fun onFail(message: String) {
                    UtilsConstant.dismissProgress()
                    showToast(message)
                }
            })
    }


    fun initClickListeners() {

        // Sets the input type in code with a raw flag value, which overrides whatever the layout
        // declares for the email field.
        binding.txtEmail.inputType = 0x00000091

        //login button
        binding.btnLogin.setOnClickListener { onLoginClick(this, it) }

        //google sign in
        binding.googleSigninMc.setOnClickListener { onGoogleSignInClick(this, it) }

        //facebook sign in
        binding.facebookLoginMc.setOnClickListener { onFacebookLoginClick(this, it) }

        //skip login
        binding.clContinue.setOnClickListener { onSkipClick(this, it) }

    }

    /**
     * The dialog is kept in the shared UtilsConstant.progressDialog_ field, so
     * UtilsConstant.dismissProgress in the callbacks can close it. Each call replaces that
     * reference with a new dialog.
     */
    fun showProgress() {
        UtilsConstant.progressDialog_ = ProgressDialog(context)
        UtilsConstant.progressDialog_!!.setMessage("Please wait...")
        UtilsConstant.progressDialog_!!.setCancelable(false)
        UtilsConstant.progressDialog_!!.show()
    }

    /**
     * Runs a ViewAnimator animation on the field and shows msg as its error. A posted runnable
     * clears the error after 5000 ms.
     */
    fun invaliderror(etname: EditText, msg: String?) {

        ViewAnimator.animate(etname)
            .accelerate()
            .interpolator(LinearInterpolator())
            .start()
        etname.error = msg
        etname.postDelayed({ clearEditTextError(etname) }, 5000)
    }

    /**
     * Wraps the first occurrence of each phrase in a ClickableSpan drawn underlined in
     * R.color.Dark. For text "Read the Terms of Use", the phrase starts at index 9, so the span
     * covers 9 to 21 (9 plus its 12 characters).
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Moves the selection to index 0, which clears the selection left on the
                    // tapped span. The view is redrawn before the phrase's own listener runs.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.linkColor = this@makeLinks.resources.getColor(R.color.Dark)
                    ds.color = this@makeLinks.resources.getColor(R.color.Dark)
                    ds.isUnderlineText = true
                }


            }
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(clickableSpan,
                startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        this.movementMethod =
            LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
        // Set as SPANNABLE so that onClick can cast the text to Spannable when it changes the
        // selection.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Returns a new fragment and leaves the one it is called on unchanged. The argument key
     * written here is the one onCreate reads.
     */
    fun newInstance(came_from_route_screen: Boolean): LiveLocationLoginFragment {
        val args = Bundle()
        args.putBoolean("CAME_FROM_TRAIN_ROUTE", came_from_route_screen)
        val fragment = LiveLocationLoginFragment()
        fragment.arguments = args

        return fragment
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook CallbackManager first. Then the request code decides
        // between finishing the host and handling a Google sign-in.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes the host activity with RESULT_OK and an empty intent.
        if (requestCode == SIGN_IN_COMPLETION_CODE) {
            val intent = Intent()
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        } else if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }


    /**
     * These handlers take the fragment as an explicit argument rather than reading it from an
     * enclosing instance.
     */
    companion object {

        @JvmStatic
        private fun onTermsOfUseClick(fragment: LiveLocationLoginFragment, view: View) {

            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.TERMS_OF_USE_TAPPED)!!)

            val intent = Intent(fragment.activity, AboutWebviewActivity::class.java).apply {
                // The btn_click extra, 2 here and 1 for the privacy policy, is the only difference
                // between the two intents that open AboutWebviewActivity.
                putExtra("btn_click", 2)
            }
            fragment.startActivity(intent)
        }

        @JvmStatic
        private fun onPrivacyPolicyClick(fragment: LiveLocationLoginFragment, view: View) {
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.PRIVACY_POLICY_TAPPED)!!)

            val intent = Intent(fragment.activity, AboutWebviewActivity::class.java).apply {
                putExtra("btn_click", 1)
            }
            fragment.startActivity(intent)
        }

        @JvmStatic
        private fun onSkipClick(fragment: LiveLocationLoginFragment, view: View) {
            // The sheet is dismissed before the skip events are logged. The route-screen skip
            // event is logged only when the route flag is set.
            fragment.dismiss()

            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.ONBOARDING_LOGIN_SKIPPED)!!)

            if (fragment.CAME_FROM_ROUTE_SCREEN){
                fragment.analyticsController.logEvent(Events.eventsTriggered(Events.TRAIN_ROUTE_LIVE_LOCATION_LOGIN_SKIPPED)!!)
            }


        }

        @JvmStatic
        private fun clearEditTextError(etName: EditText) {
            etName.error = null
        }

        @JvmStatic
        private fun onVoidResult(result: Void?) {
        }

        @JvmStatic
        private fun onLoginClick(fragment: LiveLocationLoginFragment, view: View) {
            // The view model receives the current text first, then IsValidate's result picks the
            // action. 1 and 3 flag the email field, 2 flags the password field, and 0 shows the
            // dialog and calls the API. Any other value does nothing.
            fragment.loginViewModel.selectedUser_name(fragment.binding.txtEmail.text.toString())
            fragment.loginViewModel.selectedPassword(fragment.binding.txtPasswordLogin.text.toString())

            when (fragment.loginViewModel.IsValidate()) {
                1 -> fragment.invaliderror(fragment.binding.txtEmail, "Please enter email")
                2 -> fragment.invaliderror(fragment.binding.txtPasswordLogin,
                    "Please enter password")
                3 -> fragment.invaliderror(fragment.binding.txtEmail,
                    "Please enter correct email")
                0 -> {
                    fragment.showProgress()
                    fragment.callLoginApi()
                }
            }

        }

        @JvmStatic
        private fun onGoogleSignInClick(fragment: LiveLocationLoginFragment, view: View) {
            fragment.googleSignIn()
        }


        @JvmStatic
        private fun onFacebookLoginClick(fragment: LiveLocationLoginFragment, view: View) {

            // Forwards the tap to the Facebook LoginButton, whose own click starts the Facebook
            // login with the permissions set in onViewCreated.
            fragment.binding.loginButton.apply {
                performClick()
            }
        }
    }

    /**
     * Any exception while building or reporting the profile is caught. A null referrerId resets
     * that attribute. Login still goes on to openHome.
     */
    fun setProfileInAppMetrica(id: String, name: String, userEmail: String) {
        // Builds an AppMetrica profile from the name, email, notification flag from
        // PrefsSessionManagement and referrer id. The profile id is set before the profile is
        // reported.
        Log.d("TAG", "setProfileInAppMetrica: " + name)
        try {
            val userProfile: UserProfile = UserProfile.newBuilder()
                .apply(Attribute.name().withValue(name))
                .apply(Attribute.customString("email").withValue(userEmail))
                .apply(Attribute.notificationsEnabled().withValue(session.isNotificationEnabled))
                .apply(userSession.referrerId?.let { Attribute.customString("referrer_id").withValue(it) } ?: Attribute.customString("referrer_id").withValueReset())
                .build()
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(userProfile)
        } catch (e: Exception) {
        }

    }

    /**
     * Both login paths end here after success. The host callback runs before the sheet is
     * dismissed.
     */
    fun openHome() {
        loginsucessinterface!!.onSuccess()
        this@LiveLocationLoginFragment.dismiss()
    }

    fun initFb(){
        // Initialises the Facebook SDK with the application context that FacebookSdk already
        // holds.
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext())

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows a short toast, used for API failure messages and for the mapped HTTP errors.
     */
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
