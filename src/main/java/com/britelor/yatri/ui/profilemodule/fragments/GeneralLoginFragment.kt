/*
 * Shows a bottom-sheet login screen with Google and Facebook sign-in, turns the provider's answer
 * into a request to the app's backend, and on success records analytics and a user profile before
 * returning to the previous navigation destination. onViewCreated builds the controllers, picks
 * the Facebook CallbackManager, builds the Google client, wires the buttons and registers the
 * Facebook callback, then signs out of both providers. Google results arrive in onActivityResult
 * and go to handleSignInResult; Facebook results pass through callbackManager to the callback,
 * which fetches profile fields with a Graph request. Both paths show the shared progress dialog,
 * call callSocialLoginApi or callUpdateSocialLoginApi, and end in openHome on success.
 */
package com.britelor.yatri.ui.profilemodule.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import com.britelor.yatri.BuildConfig
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_controller.UpdateSocialLoginApiController
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.api.api_models.UpdateSocialLoginRequest
import com.britelor.yatri.databinding.FragmentGeneralLoginBinding
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment
import com.britelor.yatri.ui.reportIncidentModule.activity.CreateReportIncidentActivity
import com.britelor.yatri.ui.view_models.LoginViewModel
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference

import java.util.Arrays

import timber.log.Timber

class GeneralLoginFragment : BottomSheetDialogFragment() {
    /**
     * Request code for a completion result; onActivityResult sets RESULT_OK on the host activity
     * and finishes it when a result carries this code.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Permission name passed to the Facebook login button together with public_profile and
     * user_friends.
     */
    private val EMAIL = "email"
    /**
     * Built in setGoogleLogin during onViewCreated; googleSignIn and googlelogout both read it, so
     * they depend on that call having run first.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code for the Google sign-in intent; onActivityResult routes results with this code
     * to handleSignInResult.
     */
    private val RC_SIGN_IN = 13
    lateinit var binding: FragmentGeneralLoginBinding
    /**
     * Host context stored in onAttach and used for preferences, controllers, strings and toasts;
     * reading it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var mfragment: Context
    /**
     * Every activity result is forwarded to this manager; when the host activity supplies its own,
     * the fragment and the activity share one instance.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Created in onCreateView; it supplies the campaign fields for analytics and stores the
     * social-login flag.
     */
    lateinit var session: PrefsSessionManagement
    lateinit var loginViewModel: LoginViewModel
    /**
     * Sends new social logins, while apiControllers links a provider account to an existing user.
     */
    lateinit var apiController: ApiController
    lateinit var apiControllers: UpdateSocialLoginApiController

    /**
     * Source of userId, referrerId and the stored name and email that are read after a login
     * succeeds.
     */
    lateinit var userSession: UserSharedPreference
    lateinit var analyticsController: AnalyticsController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for the life of the fragment, since the API callbacks use it after the request
        // returns.
        mfragment = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle is read but nothing is taken from it; newInstance puts no values
        // into it.
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_general_login, container, false
        )
        // Created here rather than in onViewCreated, and every later step that reads campaign data
        // or sets the login flag relies on it.
        session = PrefsSessionManagement(mfragment)

        binding.title.setText("Login Now")
        binding.tvTxt.setText("Please login to continue..")
        binding.gbtn.setText(resources.getString(R.string.login_with_google))
        binding.fbtn.setText(resources.getString(R.string.login_with_facebook))
        return binding.root
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each controller is built from the application; the !! makes this throw
        // NullPointerException if the fragment has no activity at this point.
        loginViewModel = activity?.application?.let { LoginViewModel(it) }!!
        apiController = activity?.application?.let { ApiController(it) }!!
        apiControllers = activity?.application?.let { UpdateSocialLoginApiController(it) }!!
        analyticsController = AnalyticsController.getInstance(mfragment)!!
        userSession = UserSharedPreference(mfragment)
        // Facebook SDK initialisation runs before the callback manager is chosen and the login
        // button is configured.
        initFb()

        // The Facebook callback manager is owned by the hosting activity when it provides one
        when (val host = activity) {
            is HomeScreenBNActivity -> callbackManager =
                host.callbackManager
            is CreateReportIncidentActivity -> callbackManager =
                host.callbackManager
            is ArreyMainActivity -> callbackManager =
                host.callbackManager
            else -> callbackManager = CallbackManager.Factory.create()
        }
        // These permissions decide which fields the later Graph request can return; without email
        // granted, emailFB stays empty.
        binding.loginButton.setReadPermissions(Arrays.asList(EMAIL, "public_profile", "user_friends"))

        // makeLinks turns each phrase found in the existing text into a link; Terms of Use opens
        // AboutWebviewActivity with btn_click 2 and Privacy Policy with btn_click 1, each after
        // logging its own tap event.
        binding.privacyPolicyTxt.makeLinks(Pair("Terms of Use",  View.OnClickListener{
            analyticsController.logEvent(Events.eventsTriggered(Events.TERMS_OF_USE_TAPPED)!!)
            startActivity(
                Intent(
                    activity, AboutWebviewActivity::class.java
                ).putExtra("btn_click", 2)
            )
        }), Pair("Privacy Policy",   View.OnClickListener{
            analyticsController.logEvent(Events.eventsTriggered(Events.PRIVACY_POLICY_TAPPED)!!)
            startActivity(
                Intent(
                    activity, AboutWebviewActivity::class.java
                ).putExtra(
                    "btn_click", 1
                )
            )
        }))
        // Order matters: setGoogleLogin must assign mGoogleSignInClient before googlelogout uses
        // it, and initClickListeners registers the Facebook callback only after callbackManager
        // has been chosen above.
        setGoogleLogin()
        initClickListeners()
        // Signs out of both providers each time the view is created, clearing any earlier provider
        // session before a new login.
        googlelogout()
    }

    /**
     * Attaches the success, cancel and error handlers to the Facebook login button through the
     * shared callbackManager.
     */
    fun registerFacebookLoginCallback() {
        binding.loginButton.registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    try {
                        var firstNameFB: String
                        var lastNameFB: String
                        var userIdFB: String
                        var emailFB: String
                        // Token string sent to the backend on the plain login branch; a null
                        // access token throws here and lands in the catch below.
                        val token: String = loginResult?.accessToken?.token!!
                        val tokenNew = loginResult?.accessToken

                        Timber.e("FBLogin token received")
                        // Asks the Graph API for the current user; the lambda runs later, after
                        // executeAsync has sent the request.
                        val request = GraphRequest.newMeRequest(
                            tokenNew,
                            GraphRequest.GraphJSONObjectCallback { `object`, response ->
                                firstNameFB = ""
                                lastNameFB = ""
                                emailFB = ""
                                userIdFB = ""
                                // A null object, or any field missing from it, leaves that value
                                // as an empty string; a user who did not grant email gives emailFB
                                // "".
                                if (`object` != null) {
                                    firstNameFB =
                                        if (`object`.has("first_name")) `object`.getString("first_name") else ""
                                    lastNameFB =
                                        if (`object`.has("last_name")) `object`.getString("last_name") else ""
                                    emailFB = if (`object`.has("email")) `object`.getString("email") else ""
                                    userIdFB = if (`object`.has("id")) `object`.getString("id") else ""

                                }

                                // The progress dialog is shown before either branch, and each
                                // callback of the chosen API call dismisses it.
                                showProgress()
                                // In the social-login flow the Facebook id is linked to the stored
                                // userId through social_id, without the token or names; otherwise
                                // a full login sends the token, names and referrer.
                                if (OnboardingLoginFragment.forSocialLoginFlow!!) {
                                    val updateRequest = UpdateSocialLoginRequest()
                                    updateRequest.social_login = Helper.PROVIDER_FACEBOOK
                                    updateRequest.user_id =userSession.userId
                                    updateRequest.email = emailFB
                                    updateRequest.social_id = userIdFB
                                    callUpdateSocialLoginApi(updateRequest, Helper.PROVIDER_FACEBOOK)
                                } else {
                                    val request = SocialLoginRequest()
                                    request.provider = Helper.PROVIDER_FACEBOOK
                                    request.token = token
                                    request.email = emailFB
                                    request.firstName = firstNameFB
                                    request.lastName = lastNameFB
                                    request.referrer_id = userSession.referrerId
                                    callSocialLoginApi(request, Helper.PROVIDER_FACEBOOK)
                                }
                            })
                        // The fields and locale are set after the callback is built but before
                        // executeAsync, so the request carries them.
                        val parameters = Bundle()
                        parameters.putString(
                            "fields", "id,first_name,last_name,email"
                        )
                        parameters.putString("locale", "en_us")
                        request.parameters = parameters
                        request.executeAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Cancelling shows no progress and leaves the sheet open.
                override fun onCancel() {}
                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()

                }
            })
    }

    /**
     * The callback manager gets every result first so Facebook login results reach the button's
     * callback; the request-code checks below then handle the other two cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN_COMPLETION_CODE) {
            val intent = Intent()
            activity?.setResult(Activity.RESULT_OK, intent);
            activity?.finish();
        } else if (requestCode == RC_SIGN_IN) {
            // The returned task holds either the account or the failure that handleSignInResult
            // unwraps.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }
    /**
     * The dev flavor selects the dev web client id and every other flavor the release one; both
     * request an ID token, which the backend receives as the login token, plus the email.
     */
    fun setGoogleLogin() {
        val gso: GoogleSignInOptions
        if (UtilsConstant.FLAVOR_TYPE_DEV == BuildConfig.FLAVOR) {
            gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_web_auth_id_dev)).requestEmail().build()
            mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        } else {
            gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_web_auth_id)).requestEmail().build()
            mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
        }

    }

    private fun googleSignIn() {
        // Results come back through onActivityResult with RC_SIGN_IN.
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }
    private fun googlelogout() {
        // Any exception from either sign-out is caught and ignored.
        try {
            LoginManager.getInstance().logOut()
            mGoogleSignInClient!!.signOut()
        } catch (e: Exception) {
        }
    }

    /**
     * Google results always use callSocialLoginApi; unlike the Facebook path, forSocialLoginFlow
     * is not checked here.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed sign-in as ApiException, so the request is built only
            // for a signed-in account.
            val account = completedTask.getResult(
                ApiException::class.java
            )
            showProgress()

            val request = SocialLoginRequest()
            request.provider = (Helper.PROVIDER_GOOGLE)
            request.token = (account.idToken)
            request.email = (account.email)
            request.firstName=(account.givenName)
            request.lastName=(account.familyName)
            request.referrer_id = userSession.referrerId
            callSocialLoginApi(request, Helper.PROVIDER_GOOGLE)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace()
            // Any Google failure, including a cancelled chooser, ends in the same common error
            // toast.
            showToast(mfragment.getString(R.string.api_common_error))

        }
    }

    /**
     * Sends a new social login; on success it sets the login flag, logs USER_LOGGED_IN, reports
     * the profile and closes the sheet.
     */
    @SuppressLint("SetTextI18n")
    fun callSocialLoginApi(socialLoginRequest: SocialLoginRequest, provider: String) {

        apiController.socialLoginApi(mfragment, socialLoginRequest, object : RetrofitCallback_ {

            override fun onSuccess(message: String) {
                // The flag is stored before analytics and navigation, so it is set even if a later
                // step throws.
                session?.setIsSocialLoginDone(true)
                UtilsConstant.dismissProgress()

                // The two branches differ only in LOGIN_TYPE_KEY, SOCIAL_FB or SOCIAL_GMAIL; any
                // other provider string logs no login event.
                if (provider == Helper.PROVIDER_FACEBOOK) {
                    val social = Bundle()
                    social.putString(
                        EventProperties.LOGIN_TYPE_KEY,
                        EventProperties.SOCIAL_FB
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            social,
                            Events.USER_LOGGED_IN
                        )!!
                    )

                } else if (provider == Helper.PROVIDER_GOOGLE) {
                    val social = Bundle()
                    social.putString(
                        EventProperties.LOGIN_TYPE_KEY,
                        EventProperties.SOCIAL_GMAIL
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            social,
                            Events.USER_LOGGED_IN
                        )!!
                    )
                }

                // These values are read from userSession rather than from the request that was
                // sent; userId and userEmail must be non-null or !! throws here.
                val user_id = userSession.userId!!
                // First and last names are joined with a space, so "A" and "B" give "A B".
                val name = userSession.userFirstName + " " + userSession.userLastName
                val email = userSession.userEmail!!
                setProfileInAppMetrica(
                    user_id,
                    name,
                    email,
                )
                // Navigation happens last, after the profile report.
                openHome()

            }

            // Failures dismiss the dialog and show the error text, falling back to the throwable's
            // toString when it has no message.
            override fun onApiFail(message: Throwable) {
                UtilsConstant.dismissProgress()
                showToast(message.message ?: message.toString())
            }

            override fun onFail(message: String) {
                UtilsConstant.dismissProgress()
                showToast(message)
            }

            // An unsuccessful response code only dismisses the dialog and shows no message.
            override fun onApiUnsuccessResponse(responseCode: Int) {
                UtilsConstant.dismissProgress()
            }
        })


    }

    /**
     * Maps an HTTP code to a message, shows it as a toast and returns the same text: 500, 422 and
     * 401 have their own strings, and any other code, such as 404, gets the common error like 500.
     */
    fun RetrofitUnSuccessfulResponse(code: Int): String {
        return when (code) {

            500 -> {
                showToast(mfragment.getString(R.string.api_common_error))
                mfragment.getString(R.string.api_common_error)
            }

            422 -> {
                showToast(mfragment.getString(R.string.api_improper_data_error))
                mfragment.getString(R.string.api_improper_data_error)
            }

            401 -> {
                showToast(mfragment.getString(R.string.api_session_expired))
                mfragment.getString(R.string.api_session_expired)
            }
            else -> {
                showToast(mfragment.getString(R.string.api_common_error))
                mfragment.getString(R.string.api_common_error)
            }
        }

    }

    /**
     * Links a provider account to the existing user; on success it also toasts the server message,
     * but unlike callSocialLoginApi it reports no AppMetrica profile.
     */
    fun callUpdateSocialLoginApi(request: UpdateSocialLoginRequest, type: String) {

        apiControllers.callUpdateSocialLoginApi(mfragment, request, object : RetrofitCallback_ {

            @SuppressLint("SetTextI18n")
            override fun onSuccess(message: String) {
                // The flag is set before the toast and analytics, as in callSocialLoginApi.
                session.setIsSocialLoginDone(true)
                Toast.makeText(mfragment, message, Toast.LENGTH_SHORT).show()
                UtilsConstant.dismissProgress()
                // Matches type against the same two provider strings; any other value logs nothing
                // before openHome.
                if (type == Helper.PROVIDER_FACEBOOK) {
                    val social = Bundle()
                    social.putString(
                        EventProperties.LOGIN_TYPE_KEY,
                        EventProperties.SOCIAL_FB
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            social,
                            Events.USER_LOGGED_IN
                        )!!
                    )

                } else if (type == Helper.PROVIDER_GOOGLE) {
                    val social = Bundle()
                    social.putString(
                        EventProperties.LOGIN_TYPE_KEY,
                        EventProperties.SOCIAL_GMAIL
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    social.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            social,
                            Events.USER_LOGGED_IN
                        )!!
                    )
                }
                openHome()

            }

            override fun onApiFail(message: Throwable) {
                UtilsConstant.dismissProgress()
                showToast(message.message ?: message.toString())
            }

            override fun onFail(message: String) {
                UtilsConstant.dismissProgress()
                showToast(message)
            }

            // As in callSocialLoginApi, a bad response code only closes the dialog.
            override fun onApiUnsuccessResponse(responseCode: Int) {
                UtilsConstant.dismissProgress()
            }
        })
    }

    fun initClickListeners() {
        // The visible-password variation shows the typed text unmasked.
        binding.txtEmail.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        // Registered here so the Facebook button has its handlers before a user can tap it.
        registerFacebookLoginCallback()
        binding.googleSigninMc.setOnClickListener { googleSignIn() }

        // The custom Facebook view forwards its tap to the SDK login button, whose registered
        // callback handles the result.
        binding.facebookLoginMc.setOnClickListener { binding.loginButton.performClick() }
        // Skipping closes the sheet without signing in and logs ONBOARDING_LOGIN_SKIPPED.
        binding.clContinue.setOnClickListener {
            this.dismiss()
            analyticsController.logEvent(Events.eventsTriggered(Events.ONBOARDING_LOGIN_SKIPPED)!!)
        }
    }

    /**
     * Builds one spannable from the current text and adds a clickable span for each phrase, then
     * sets it back on the view.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {

                override fun onClick(view: View) {
                    // Clears the text selection so the tapped link is not left highlighted before
                    // the listener runs.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {

                    // Each link is drawn in the Dark colour and underlined.
                    textPaint.linkColor = resources.getColor(R.color.Dark)
                    textPaint.color = textPaint.linkColor
                    textPaint.isUnderlineText = true

                }
            }
            // Only the first occurrence is linked; for "Read Terms of Use", indexOf gives 5, so
            // the span covers 5 to 17.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        this.movementMethod = LinkMovementMethod.getInstance()
        // The text is set as SPANNABLE so Selection.setSelection can cast it back to Spannable in
        // onClick.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    fun showToast(message: String) {
        // Uses the fragment's current context, not mfragment.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends the user's name, email and notification setting to AppMetrica under the given user id;
     * any exception is caught and ignored.
     */
    fun setProfileInAppMetrica(
        id: String,
        name: String,
        userEmail: String
    ) {
        Log.d("TAG", "setProfileInAppMetrica: $name")
        try {

            // The referrer_id attribute is added only when a referrerId is stored.
            val builder = UserProfile.newBuilder().apply(Attribute.name().withValue(name))
                .apply(Attribute.customString("email").withValue(userEmail))
                .apply(Attribute.notificationsEnabled().withValue(session.isNotificationEnabled))
            userSession.referrerId?.let { builder.apply(Attribute.customString("referrer_id").withValue(it)) }
            val profile = builder.build()
            // The profile ID is set before reporting so the attributes are stored against that
            // user.
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(profile)


        } catch (e: Exception) {
        }

    }

    /**
     * The dialog is kept in the shared UtilsConstant.progressDialog_ so the API callbacks can
     * close it through UtilsConstant.dismissProgress; being non-cancelable, it stays until a
     * callback dismisses it.
     */
    fun showProgress() {
        UtilsConstant.progressDialog_ = ProgressDialog(context)
        UtilsConstant.progressDialog_!!.setMessage("Please wait...")
        UtilsConstant.progressDialog_!!.setCancelable(false)
        UtilsConstant.progressDialog_!!.show()
    }

    /**
     * Sets route_login_success on the current back-stack entry rather than the previous one.
     */
    private fun dismissAndUpdateInfo() {
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            "route_login_success", true
        )
    }

    private fun openHome() {
        // login_success is written to the previous entry's saved state, then the current entry is
        // popped and the sheet is closed.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "login_success", true
        )
        // The flag must be set before popping; after popBackStack the previous entry becomes
        // current and previousBackStackEntry would point elsewhere.
        findNavController().popBackStack()
        this.dismiss()
    }

    fun initFb() {
        // Initialises the SDK with the application context the SDK already holds.
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext())
    }

    override fun onDestroyView() {
        // Only defers to the superclass; the binding is not cleared here.
        super.onDestroyView()
    }

    /**
     * State held here is shared by every instance of the fragment.
     */
    companion object {
        /**
         * userIdMutableLiveData starts with an empty string and forFavouriteAlert with false.
         */
        var userIdMutableLiveData: MutableLiveData<String> = MutableLiveData("")
        var forFavouriteAlert: Boolean? = false

        /**
         * Kept on the companion rather than in the arguments, so it holds the last value passed to
         * any newInstance call.
         */
        var activity_name: String? = ""

        /**
         * Remembers the name of the hosting activity and creates a new instance of this fragment.
         */
        fun newInstance(
            activity_name: String
        ): GeneralLoginFragment {
            val fragment = GeneralLoginFragment()
            val args = Bundle()
            // Inside the companion, this is the companion object, so the static field is assigned,
            // not a field of the new fragment.
            this.activity_name = activity_name
            // The bundle is attached empty, so onCreate finds arguments present but with no
            // values.
            fragment.arguments = args
            return fragment
        }
    }




}
