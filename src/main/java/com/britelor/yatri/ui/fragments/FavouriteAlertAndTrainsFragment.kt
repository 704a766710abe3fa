/*
 * Shows a bottom sheet that asks the user to log in with Google or Facebook before adding a
 * favourite route or a train alert. The companion's newInstance stores the mode and the host
 * activity's name in static fields, which onCreateView and onViewCreated later read. onViewCreated
 * builds the API, analytics and preference helpers, takes the host's Facebook CallbackManager, and
 * wires the links and buttons. A provider sign-in becomes a SocialLoginRequest, or an
 * UpdateSocialLoginRequest when OnboardingLoginFragment.forSocialLoginFlow is set, and is sent
 * through an API controller while a shared progress dialog is shown. On success it logs analytics
 * and then calls the host's AddAlertCallback or dismisses and posts a result to the navigation
 * back stack.
 */
package com.britelor.yatri.ui.fragments

import app.callbacks.FavouriteAlertClickListener
import android.app.Activity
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_controller.UpdateSocialLoginApiController
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.api.api_models.UpdateSocialLoginRequest
import com.britelor.yatri.databinding.FragmentFavouriteAlertAndTrainsBinding
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListActivity
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.view_models.LoginViewModel
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference

import java.util.Arrays

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class FavouriteAlertAndTrainsFragment : BottomSheetDialogFragment() {
    /**
     * Facebook read permission passed to the login button together with "public_profile" and
     * "user_friends".
     */
    private val EMAIL = "email"
    /**
     * Request code that onActivityResult handles by finishing the host activity with RESULT_OK and
     * an empty intent.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Not created here: onViewCreated takes it from the host activity, and onActivityResult passes
     * every result to it before any other handling.
     */
    lateinit  var callbackManager: CallbackManager
    lateinit var binding: FragmentFavouriteAlertAndTrainsBinding
    /**
     * Dismissed after a successful social login instead of calling openHome when
     * CAME_FROM_ALERT_SCREEN is true. If it is null, that step does nothing.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Filled in onCreate from the "CAME_FROM_ALERT_SCREEN" argument. When it is true, the login
     * analytics event also gets ACTION = POSITIVE.
     */
    var CAME_FROM_ALERT_SCREEN = false
    lateinit var loginViewModel: LoginViewModel


    /**
     * Picks the title and prompt from the static forFavouriteAlert, so newInstance must run before
     * the view is built. With true the title is "Add Favourite Route", with false it is "Add Train
     * Alert", and a null value throws at the !! check.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_alert_and_trains, container, false)
        // mfragment is set in onAttach, which the fragment lifecycle runs before onCreateView, so
        // the context is ready here.
        session = PrefsSessionManagement(mfragment!!)
        if (forFavouriteAlert!!) {
            binding.title.text = "Add Favourite Route"
            binding.tvTxt.text = "Please login to continue adding your favourite route."
        } else {
            binding.title.text = "Add Train Alert"

            binding.tvTxt.text = " Please login to continue adding your train alert."
        }

        binding.gbtn.text = resources.getString(R.string.login_with_google)
        binding.fbtn.text = resources.getString(R.string.login_with_facebook)



        return binding.root
    }


    /**
     * The order of steps matters here. The helpers and callbackManager must exist before
     * initClickListeners registers the Facebook callback. setGoogleLogin must create
     * mGoogleSignInClient before googlelogout signs it out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each helper is built from the host's Application. If activity is null, the !! check
        // throws.
        loginViewModel = activity?.let { LoginViewModel(it.application) }!!
        apiController = activity?.let { ApiController(it.application) }!!
        apiControllers = activity?.let { UpdateSocialLoginApiController(it.application) }!!
        // analyticsController is also used by the companion click handlers through the instance
        // passed to them.
        analyticsController = AnalyticsController.getInstance(mfragment!!)!!
        userSession = UserSharedPreference(mfragment!!)


        initFb()
        // Reuse the Facebook callback manager owned by the hosting activity
        when(activity_name){
            "SearchMainActivity" -> {
                // activity_name must match the real host class, or the cast throws
                // ClassCastException. A name that matches no branch leaves callbackManager unset,
                // so registerFacebookLoginCallback fails when it reads it.
                callbackManager= (activity as SearchMainActivity).callbackManager
            }
            "AddTrainAlertsActivity" -> {
                callbackManager= (activity as AddTrainAlertsActivity).callbackManager
            }
            "FavouriteTrainAlertActivity" -> {
                callbackManager= (activity as FavouriteTrainAlertActivity).callbackManager
            }
            "SearchTrainAtoBRoutesActivity" -> {
                callbackManager= (activity as SearchTrainAtoBRoutesActivity).callbackManager
            }
            "LiveMapAndRouteActivity" -> {
                callbackManager= (activity as LiveMapAndRouteActivity).callbackManager
            }
            "SearchMonoListActivity" -> {
                callbackManager= (activity as SearchMonoListActivity).callbackManager
            }
            "NewHomeScreenActivity" -> {
                callbackManager= (activity as NewHomeScreenActivity).callbackManager
            }
            "SearchMetroTrainListActivity" -> {
                callbackManager= (activity as SearchMetroTrainListActivity).callbackManager
            }
            "FavouriteRouteActivity" -> {
                callbackManager= (activity as FavouriteRouteActivity).callbackManager
            }
            "SearchTrainsListActivity" -> {
                callbackManager= (activity as SearchTrainsListActivity).callbackManager
            }

        }

        // These permissions are requested whenever loginButton starts a Facebook login, including
        // the programmatic click from onFacebookLoginClick.
        binding.loginButton.setReadPermissions(
            Arrays.asList(
                EMAIL,
                "public_profile", "user_friends"
            )
        )

        val spannable = binding.privacyPolicyTxt
        // Each phrase must appear in the view's current text. Each listener gets this fragment and
        // a numeric id, and handles the tap on its phrase.
        spannable.makeLinks(
            Pair("Terms of Use", FavouriteAlertClickListener(this, 0)),
            Pair("Privacy Policy", FavouriteAlertClickListener(this, 1))
        )

        setGoogleLogin()
        initClickListeners()
        googlelogout()


    }
    /**
     * Used by openHome when no AddAlertCallback was attached. The fragment is dismissed first,
     * then the key "route_login_success" is set to true on the current back stack entry's
     * SavedStateHandle. If there is no current entry, nothing is set.
     */
    private fun dismissAndUpdateInfo() {
        dismiss()
        // Tell the current destination that the login went through
        val updateInfoResult = findNavController()
            .currentBackStackEntry?.savedStateHandle
        updateInfoResult?.set("route_login_success",  true)

    }

    /**
     * Must run after callbackManager is assigned, because registerFacebookLoginCallback passes it
     * to the login button. The Google, Facebook and continue views each get a
     * FavouriteAlertClickListener with a different numeric id.
     */
    fun initClickListeners(){
        binding.txtEmail.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        registerFacebookLoginCallback()
        binding.googleSigninMc.setOnClickListener(FavouriteAlertClickListener(this, 2))
        binding.facebookLoginMc.setOnClickListener(FavouriteAlertClickListener(this, 3))

        binding.clContinue.setOnClickListener(FavouriteAlertClickListener(this, 4))

    }

    /**
     * Copies the text into a SpannableString, adds one ClickableSpan per pair, and sets the text
     * back as SPANNABLE. LinkMovementMethod is set so the spans receive taps.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Clear the selection left on the text by the tap
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    // Both the link colour and the text colour use R.color.Dark, and the text is
                    // underlined, so the link text differs from the rest only by the underline.
                    val color = this@makeLinks.resources.getColor(R.color.Dark)
                    textPaint.linkColor = color
                    textPaint.color = color
                    textPaint.isUnderlineText = true
                }
            }
            // Only the first occurrence is linked. For example, if the text starts with "Read our
            // Terms of Use", the phrase begins at index 9 and the span covers 9 to 21. A phrase
            // that is not found gives -1 here.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * The sign-in activity's result comes back through onActivityResult with RC_SIGN_IN and goes
     * on to handleSignInResult.
     */
    private fun googleSignIn() {
        val signInIntent: Intent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)

    }

    /**
     * Signs out of both Facebook and Google each time the view is set up, so a later sign-in does
     * not reuse a cached account. Any exception from either call is ignored.
     */
    private fun googlelogout() {
        try {
            LoginManager.getInstance().logOut()
            mGoogleSignInClient.signOut()
        } catch (e: Exception) {

        }
    }

    /**
     * Success runs a Graph "me" request whose callback builds and sends the API request. Cancel
     * does nothing, and an error is only printed, so no progress dialog is shown in those cases.
     */
    fun registerFacebookLoginCallback() {
        binding.loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                try {
                    // If the token is null, the !! check throws here and the catch below handles
                    // it, so no Graph request is sent.
                    val accessToken = loginResult?.accessToken?.token!!
                    val meR = loginResult?.accessToken
                    Timber.e("FBLogin success")
                    val parameters: Bundle
                    val request: GraphRequest = GraphRequest.newMeRequest(
                        meR,
                        GraphRequest.GraphJSONObjectCallback { `object`, response ->
                            var firstName = ""
                            var lastName = ""
                            var socialId = ""
                            var email = ""
                            if (`object` != null && `object`.has("first_name")) {
                                firstName = `object`.getString("first_name")
                            }
                            if (`object` != null && `object`.has("last_name")) {
                                lastName = `object`.getString("last_name")
                            }
                            if (`object` != null && `object`.has("email")) {
                                email = `object`.getString("email")
                            }
                            if (`object` != null && `object`.has("id")) {
                                socialId = `object`.getString("id")
                            }
                            // The progress dialog opens before either API call. Each callback of
                            // that call then calls UtilsConstant.dismissProgress.
                            showProgress()
                            // Decides between the two flows: linking Facebook to the stored user
                            // id, or a full login with the access token, names and referrer id. A
                            // null flag throws at the !! check.
                            if (OnboardingLoginFragment.forSocialLoginFlow!!) {
                                val userId = userSession.getUserId()
                                val socialLoginRequest = UpdateSocialLoginRequest()
                                socialLoginRequest.social_login = Helper.PROVIDER_FACEBOOK
                                socialLoginRequest.user_id = userId
                                socialLoginRequest.email = email
                                socialLoginRequest.social_id = socialId
                                callUpdateSocialLoginApi(
                                    socialLoginRequest,
                                    Helper.PROVIDER_FACEBOOK
                                )
                            } else {
                                val socialLoginRequest = SocialLoginRequest()
                                socialLoginRequest.provider = Helper.PROVIDER_FACEBOOK
                                socialLoginRequest.token = accessToken
                                socialLoginRequest.email = email
                                socialLoginRequest.firstName = firstName
                                socialLoginRequest.lastName = lastName
                                socialLoginRequest.referrer_id = userSession.getReferrerId()
                                callSocialLoginApi(
                                    socialLoginRequest,
                                    Helper.PROVIDER_FACEBOOK
                                )
                            }


                        })
                    // The parameters are attached after the callback is built but before
                    // executeAsync, so the response holds id, first_name, last_name and email.
                    parameters = Bundle()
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


  /**
   * callbackManager gets every result first, so Facebook login results are delivered as well.
   * After that, only SIGN_IN_COMPLETION_CODE (25) and RC_SIGN_IN (13) are handled here.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN_COMPLETION_CODE) {
            val returnIntent = Intent()
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        } else if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * getResult throws ApiException when the Google sign-in failed or was cancelled. The catch
     * prints it, and no progress dialog or API call follows. Unlike Facebook, Google always uses
     * the full login request, even when forSocialLoginFlow is set.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        val account: GoogleSignInAccount
        try {
            account = completedTask.getResult(ApiException::class.java)
            showProgress()
            val socialLoginRequest = SocialLoginRequest()
            socialLoginRequest.provider = Helper.PROVIDER_GOOGLE
            // idToken is filled because setGoogleLogin asked for it with the web client id
            // resource.
            socialLoginRequest.token = account.idToken
            socialLoginRequest.email = account.email

            socialLoginRequest.firstName = account.givenName
            socialLoginRequest.lastName = account.familyName
            socialLoginRequest.referrer_id = userSession.getReferrerId()


            callSocialLoginApi(socialLoginRequest, Helper.PROVIDER_GOOGLE)

        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }



    /**
     * Builds the shared mGoogleSignInClient that googleSignIn and googlelogout both use, so it
     * must run before either of them.
     */
    fun setGoogleLogin() {
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_web_auth_id))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)

    }


    /**
     * A host that implements AddAlertCallback is told directly after dismissal. Otherwise the
     * result is passed through the navigation back stack in dismissAndUpdateInfo.
     */
    private fun openHome() {

        if (mCallback == null) {
            dismissAndUpdateInfo()
        } else {
            dismiss()
            mCallback!!.onSucessLogin()
        }
    }


    private var mCallback: AddAlertCallback? = null
    /**
     * Saves the context for later use. A context that is not an AddAlertCallback throws, and the
     * empty catch absorbs it, so mCallback stays null and openHome takes the navigation path.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        mfragment = context
        try {
            if (context !is AddAlertCallback) {
                throw RuntimeException(
                    "$context must implement AddAlertCallback"
                )
            }
            mCallback = context
        } catch (ex: Exception) {
        }
    }

    @InternalCoroutinesApi
    lateinit var mfragment: Context
    lateinit var mGoogleSignInClient: GoogleSignInClient
    private val RC_SIGN_IN: Int = 13
    lateinit var session: PrefsSessionManagement
    lateinit var apiControllers: UpdateSocialLoginApiController
    lateinit var apiController: ApiController
    lateinit var analyticsController: AnalyticsController
    lateinit var userSession: UserSharedPreference
    /**
     * Maps an HTTP status to a string resource, shows it as a toast and returns it. For example,
     * 422 gives api_improper_data_error and 401 gives api_session_expired. Both 500 and any other
     * code, such as 404, give api_common_error.
     */
    fun RetrofitUnSuccessfulResponse(code: Int): String{
        when (code) {
            422 -> {
                val message: String =
                    mfragment!!.getString(R.string.api_improper_data_error)
                showToast(message)
                return message
            }
            401 -> {
                val message: String =
                    mfragment!!.getString(R.string.api_session_expired)
                showToast(message)
                return message
            }
            500 -> {
                val message: String = mfragment!!.getString(R.string.api_common_error)
                showToast(message)
                return message
            }
            else -> {
                val message: String = mfragment!!.getString(R.string.api_common_error)
                showToast(message)
                return message
            }
        }


    }
    /**
     * Links a social account to the existing user. Unlike callSocialLoginApi, success shows the
     * server message as a toast and does not update the Yandex Metrica profile.
     */
    fun callUpdateSocialLoginApi(socialLoginRequest: UpdateSocialLoginRequest, provider: String) {

        apiControllers.callUpdateSocialLoginApi(mfragment, socialLoginRequest, object : RetrofitCallback_ {
            override fun onSuccess(message: String) {
                // The flag is saved before analytics and navigation, so it stays set even if a
                // later step throws.
                session.setIsSocialLoginDone(true)
                Toast.makeText(mfragment, message,
                    Toast.LENGTH_SHORT).show()
                UtilsConstant.dismissProgress()
                if (provider.equals(Helper.PROVIDER_FACEBOOK)) {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_FB)
                    bundle.putString(EventProperties.CAMPAIGN_NAME,session.getCampaignName())
                    bundle.putString(EventProperties.CAMPAIGN_SOURCE,session.getCampaignSource())
                    bundle.putString(EventProperties.CAMPAIGN_MEDIUM,session.getCampaignMedium())
                    // The !! check throws if Events.eventWithMultipleProperties returns null.
                    analyticsController.logEvent(Events.eventWithMultipleProperties(bundle,Events.USER_LOGGED_IN)!!)
                }else if(provider.equals(Helper.PROVIDER_GOOGLE)) {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_GMAIL)
                    bundle.putString(EventProperties.CAMPAIGN_NAME,session.getCampaignName())
                    bundle.putString(EventProperties.CAMPAIGN_SOURCE,session.getCampaignSource())
                    bundle.putString(EventProperties.CAMPAIGN_MEDIUM,session.getCampaignMedium())
                    analyticsController.logEvent(Events.eventWithMultipleProperties(bundle,Events.USER_LOGGED_IN)!!)
                    }
                openHome()
            }


            override fun onFail(message: String) {
                UtilsConstant.dismissProgress()
                showToast(message)
            }

            override fun onApiFail(message: Throwable) {
                UtilsConstant.dismissProgress()
                showToast(message.message ?: message.toString())
            }

            // Only closes the progress dialog. No toast is shown and RetrofitUnSuccessfulResponse
            // is not called, so the user gets no message for this case.
            override fun onApiUnsuccessResponse(code: Int) {
                UtilsConstant.dismissProgress()

            }

        })


    }
    /**
     * Performs the full social login. On success it saves the login flag, logs USER_LOGGED_IN for
     * the provider, and updates the Yandex Metrica profile. The last step depends on
     * CAME_FROM_ALERT_SCREEN.
     */
    fun callSocialLoginApi(socialLoginRequest: SocialLoginRequest, provider: String) {
        apiController.socialLoginApi(mfragment, socialLoginRequest, object : RetrofitCallback_ {
                override fun onSuccess(message: String) {
                    session.setIsSocialLoginDone(true)
                    UtilsConstant.dismissProgress()

                    if (provider.equals(Helper.PROVIDER_FACEBOOK)) {
                        val bundle = Bundle()
                        if(CAME_FROM_ALERT_SCREEN) bundle.putString(EventProperties.ACTION, EventProperties.POSITIVE)
                        bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_FB)
                        bundle.putString(EventProperties.CAMPAIGN_NAME,session.getCampaignName())
                        bundle.putString(EventProperties.CAMPAIGN_SOURCE,session.getCampaignSource())
                        bundle.putString(EventProperties.CAMPAIGN_MEDIUM,session.getCampaignMedium())
                        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle,Events.USER_LOGGED_IN)!!)
                    }else if(provider.equals(Helper.PROVIDER_GOOGLE)) {
                        val bundle = Bundle()
                        // ACTION = POSITIVE is added only for logins that began from the alert
                        // screen. The campaign fields come from the session in both branches.
                        if(CAME_FROM_ALERT_SCREEN) bundle.putString(EventProperties.ACTION, EventProperties.POSITIVE)
                        bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_GMAIL)
                        bundle.putString(EventProperties.CAMPAIGN_NAME,session.getCampaignName())
                        bundle.putString(EventProperties.CAMPAIGN_SOURCE,session.getCampaignSource())
                        bundle.putString(EventProperties.CAMPAIGN_MEDIUM,session.getCampaignMedium())
                        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle,Events.USER_LOGGED_IN)!!)
                        }
                    // Reads the user id and email from UserSharedPreference after a successful
                    // login. A null value throws here, before the profile update and the
                    // dismissal.
                    val userId=userSession.getUserId()!!
                    // The names are joined with a space, so "First" and "Last" give
                    // "First Last".
                    val name=userSession.getUserFirstName()+" "+userSession.getUserLastName()
                    val email=userSession.getUserEmail()!!

                    setProfileInAppMetrica(userId,name,email)
                    // From the alert screen only bottomSheetDialog is dismissed, so neither
                    // AddAlertCallback nor the back stack result is triggered.
                    if(CAME_FROM_ALERT_SCREEN) bottomSheetDialog?.dismiss()
                    else openHome()
                }

                override fun onFail(message: String) {
                    UtilsConstant.dismissProgress()
                    showToast(message)
                }

                override fun onApiFail(message: Throwable) {
                    UtilsConstant.dismissProgress()
                    showToast(message.message ?: message.toString())
                }

                override fun onApiUnsuccessResponse(code: Int) {
                    UtilsConstant.dismissProgress()

                }

            })

    }
    companion object {

        /**
         * Logs the tap, then opens AboutWebviewActivity with "btn_click" = 2. The privacy handler
         * below does the same with 1 and its own event.
         */
        @JvmStatic
        fun onTermsOfUseClick(instance: FavouriteAlertAndTrainsFragment, v: View?) {
            instance.analyticsController.logEvent(
                Events.eventsTriggered(
                    Events.TERMS_OF_USE_TAPPED
                )!!
            )
            val intent = Intent(instance.activity, AboutWebviewActivity::class.java)
            intent.putExtra("btn_click", 2)
            instance.startActivity(intent)
        }

        @JvmStatic
        fun onPrivacyPolicyClick(instance: FavouriteAlertAndTrainsFragment, v: View?) {
            instance.analyticsController.logEvent(
                Events.eventsTriggered(
                    Events.PRIVACY_POLICY_TAPPED
                )!!
            )
            val intent = Intent(instance.activity, AboutWebviewActivity::class.java)
            intent.putExtra("btn_click", 1)
            instance.startActivity(intent)
        }

        /**
         * The companion handlers take the fragment as a parameter, so they work only with members
         * reachable through that instance.
         */
        @JvmStatic
        fun onGoogleSignInClick(instance: FavouriteAlertAndTrainsFragment, v: View?) {
            instance.googleSignIn()
        }

        @JvmStatic
        fun onFacebookLoginClick(instance: FavouriteAlertAndTrainsFragment, v: View?) {
            // Clicks the Facebook LoginButton in code, so the callback from
            // registerFacebookLoginCallback handles the result.
            instance.binding.loginButton.performClick()
        }

        @JvmStatic
        fun onSkipClick(instance: FavouriteAlertAndTrainsFragment, v: View?) {
            // Dismisses before logging the event. The logging uses analyticsController, which
            // onViewCreated has already set by this time.
            instance.dismiss()
            instance.analyticsController.logEvent(
                Events.eventsTriggered(
                    Events.ONBOARDING_LOGIN_SKIPPED
                )!!
            )
        }

        var userIdMutableLiveData = MutableLiveData<String>("")
        /**
         * These companion fields are shared by every instance. Each newInstance call overwrites
         * them for any sheet that reads them later.
         */
        var forFavouriteAlert:Boolean? = false
        var activity_name:String? = ""

        /**
         * Saves the mode and host name in the static fields and attaches an empty Bundle. As a
         * result, CAME_FROM_ALERT_SCREEN reads as false unless a caller adds that key afterwards.
         */
        fun newInstance(
            forAlert: Boolean?,
            activity_name: String
        ): FavouriteAlertAndTrainsFragment {
            forFavouriteAlert = forAlert
            this.activity_name = activity_name
            return FavouriteAlertAndTrainsFragment().apply {
                arguments = Bundle()
            }

        }

    }

    /**
     * Uses the fragment's current context, which is null when the fragment is not attached.
     */
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * Called in onViewCreated before the Facebook login button is set up and its callback is
     * registered.
     */
    fun initFb() {
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext())
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any failure here is swallowed so that analytics cannot break the login flow. A null referrer
     * id resets that attribute.
     */
    fun setProfileInAppMetrica(id: String, name: String, userEmail: String) {
        // Called only from callSocialLoginApi, with the stored first and last names joined by a
        // space.
        Log.d("TAG", "setProfileInAppMetrica: $name")
        try {
            val userProfile = UserProfile.newBuilder()
                    .apply(Attribute.name().withValue(name))
                    .apply(Attribute.customString("email").withValue(userEmail))
                    .apply(Attribute.notificationsEnabled().withValue(session.getIsNotificationEnabled()))
                    .apply(userSession.getReferrerId()?.let { Attribute.customString("referrer_id").withValue(it) } ?: Attribute.customString("referrer_id").withValueReset())
                    .build()
            // The profile ID is set first, so the reported attributes belong to this user id.
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(userProfile)
        }
        catch(e: Exception) {
        }
    }
    /**
     * Reads the flag with getBoolean, which returns false when the key is missing. For example,
     * the empty Bundle from newInstance gives false, which leads to the openHome path after login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments!=null) {
            CAME_FROM_ALERT_SCREEN = requireArguments().getBoolean("CAME_FROM_ALERT_SCREEN")

        }

    }
    /**
     * Each call creates a new dialog and saves it in the shared UtilsConstant.progressDialog_,
     * replacing any earlier reference. Because it is not cancelable, it stays open until an API
     * callback calls UtilsConstant.dismissProgress.
     */
    fun showProgress() {

        UtilsConstant.progressDialog_ = ProgressDialog(context)
        UtilsConstant.progressDialog_!!.setMessage("Please wait...")
        UtilsConstant.progressDialog_!!.setCancelable(false)
        UtilsConstant.progressDialog_!!.show()
    }

}
