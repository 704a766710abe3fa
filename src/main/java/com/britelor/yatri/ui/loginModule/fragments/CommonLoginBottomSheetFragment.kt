/*
 * Shows a login bottom sheet offering Google, Facebook and mobile sign-in or a skip, and tells the
 * host through AddAlertCallback or navigation state. Google results come back through
 * onActivityResult and Facebook results through the host's CallbackManager. Either result becomes
 * a SocialLoginRequest for a new login, or an UpdateSocialLoginRequest that links the stored user,
 * chosen by OnboardingLoginFragment.forSocialLoginFlow. Success callbacks dismiss the shared
 * progress dialog, log analytics and close the sheet. Where the sheet came from and whether a skip
 * is reported live in companion fields, so newInstance has to set them before the view is created.
 */
package com.britelor.yatri.ui.loginModule.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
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
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_controller.UpdateSocialLoginApiController
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.api.api_models.UpdateSocialLoginRequest
import com.britelor.yatri.databinding.FragmentCommonLoginBottomSheetBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.loginModule.activity.MobileLoginMainActivity
import com.britelor.yatri.ui.multimodeModule.activity.MultiModuleMainActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsDetailsActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsMainActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsMainListActivity
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity
import com.britelor.yatri.ui.reportIncidentModule.activity.CreateReportIncidentActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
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

/**
 * Tapping outside does not close this sheet. It closes through the skip, success or mobile-login
 * paths below, each of which dismisses it.
 */
class CommonLoginBottomSheetFragment : BottomSheetDialogFragment() {

    private var navController: NavController? = null
    /**
     * Built in setGoogleLogin; googleSignIn and googlelogout read it, so setGoogleLogin has to run
     * first.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient /* For Google Acc */

    /**
     * Request code whose result makes the host activity finish with RESULT_OK in onActivityResult.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Request code for the Google sign-in intent; its result is handed to handleSignInResult.
     */
    private val RC_SIGN_IN = 13
    private val EMAIL = "email"
    /**
     * Captured from the DialogInterface once the dialog is shown. It is null until then, so the
     * ?.dismiss() calls made before that point do nothing.
     */
    var bottomSheetDialog: BottomSheetDialog? = null

    lateinit var  binding: FragmentCommonLoginBottomSheetBinding
    /**
     * Host Context stored in onAttach; used for preferences, API calls, string lookups and toasts.
     */
    lateinit var  mfragment: Context
    /**
     * Application context from the host activity, used only to open AppDatabase.
     */
    lateinit var  context_: Context
    lateinit var  apiControllers: UpdateSocialLoginApiController
    lateinit var  apiController: ApiController
    /**
     * Not created here: onViewCreated takes it from the host activity, and onActivityResult
     * forwards every result to it so Facebook login results reach the callback registered on
     * loginButton.
     */
    lateinit var  callbackManager: CallbackManager
    /**
     * Host activity cast to AddAlertCallback in onAttach; stays null when the host does not
     * implement that interface.
     */
    private var mCallback: AddAlertCallback? = null
    lateinit var  userSession: UserSharedPreference
    lateinit var  session: PrefsSessionManagement
    lateinit var  db: AppDatabase
    var emailText: String = ""
    lateinit var  analyticsController: AnalyticsController
    lateinit var  loginViewModel: LoginViewModel


    /**
     * Routing state shared by every instance of the sheet. newInstance overwrites it, so the
     * latest call decides how any open sheet behaves.
     */
    companion object {
        /**
         * True when the sheet is shown from a fragment flow. A success then notifies the host
         * before dismissing, and a skip may push a skip flag through navigation.
         */
        var CAME_FROM_FRAGMENT: Boolean? = false
        var CAME_FROM_WHICH_ACTIVITY: String = ""

        /**
         * 1 means the skip button reports the skip, via navigation or onSkipLogin; any other value
         * just closes the sheet.
         */
        var isCommuteNewsLoginPromptSkippable:Int? = 0

        /**
         * Stores the three values in the companion fields, not in the arguments Bundle, which is
         * left empty. Example: newInstance("SearchMainActivity", false, 1) makes onViewCreated
         * take SearchMainActivity's CallbackManager and makes skip call onSkipLogin.
         */
        fun newInstance(came_from_which_activity: String, came_from_fragment:Boolean,isCommuteNewsLoginPromptSkippable :Int) :CommonLoginBottomSheetFragment {
            CAME_FROM_FRAGMENT = came_from_fragment
            CAME_FROM_WHICH_ACTIVITY = came_from_which_activity
            this.isCommuteNewsLoginPromptSkippable = isCommuteNewsLoginPromptSkippable
            return CommonLoginBottomSheetFragment().apply {
                    arguments = Bundle()
                }
            }

        /**
         * Runs 5 s after invaliderror to remove the error it showed.
         */
        private fun clearErrorText(common: EditText) {
           common.error = null
        }

        /**
         * Starts the mobile login screen with request code 100. onActivityResult closes the sheet
         * when a result code of 100 comes back, whatever request code it carries.
         */
        private fun openMobileLogin(common: CommonLoginBottomSheetFragment,view: View) {
            common.startActivityForResult(Intent(common.activity, MobileLoginMainActivity::class.java),100)
         }


        /**
         * Logs the tap, then opens the web view with btn_click 2; showPrivacyPolicy opens the same
         * activity with 1.
         */
        private fun showTermsOfUse(common: CommonLoginBottomSheetFragment,view: View) {
            common.analyticsController.logEvent(Events.eventsTriggered(Events.TERMS_OF_USE_TAPPED)!!)
            val intent = Intent(common.activity, AboutWebviewActivity::class.java)
            intent.putExtra("btn_click", 2)
            common.startActivity(intent)
         }

        private fun showPrivacyPolicy(common: CommonLoginBottomSheetFragment, view: View) {
            common.analyticsController.logEvent(Events.eventsTriggered(Events.PRIVACY_POLICY_TAPPED)!!)
            val intent = Intent(common.activity, AboutWebviewActivity::class.java)
            intent.putExtra("btn_click", 1)
            common.startActivity(intent)
        }

        /**
         * Four outcomes. From a fragment with skippable 1, it logs a skip with ACTION NEGATIVE,
         * sets skip in the navigation state and dismisses. From a fragment otherwise, it logs and
         * only dismisses. From an activity, it clears newShowOnboarding first; with skippable 1 it
         * also calls the host's onSkipLogin before dismissing. It logs the plain skip event after
         * the dismiss.
         */
        private fun skipLogin(common: CommonLoginBottomSheetFragment, v: View) {
            if (CAME_FROM_FRAGMENT!!) {
                common.analyticsController.logEvent(Events.eventWithProperties(EventProperties.ACTION, EventProperties.NEGATIVE, Events.ONBOARDING_LOGIN_SKIPPED)!!)
                if (isCommuteNewsLoginPromptSkippable ==1) {
                    common.dismissAndSkip()
                } else {
                    common.bottomSheetDialog?.dismiss()
                }
            } else {
                common.session.newShowOnboarding = false
                if (isCommuteNewsLoginPromptSkippable ==1) {
                    common.mCallback?.onSkipLogin()
                    common.bottomSheetDialog?.dismiss()
                } else {
                    common.bottomSheetDialog?.dismiss()
                }
                common.analyticsController.logEvent(Events.eventsTriggered(Events.ONBOARDING_LOGIN_SKIPPED)!!)
            }
        }


        /**
         * Clears the session's newShowOnboarding flag before the sign-in attempt, so the flag
         * stays false even when the user backs out of Google.
         */
        private fun startGoogleSignIn(common: CommonLoginBottomSheetFragment, v: View) {
            common.session.newShowOnboarding = false
            common.googleSignIn()
        }

        /**
         * Clicks the Facebook LoginButton from the layout in code. The result then comes back
         * through callbackManager to the callback set in registerFacebookLoginCallback.
         */
        private fun triggerFacebookLogin(common: CommonLoginBottomSheetFragment, v: View) {
            common.session.newShowOnboarding = false
            common.binding.loginButton.performClick()
         }

        /**
         * Runs from the show listener set in onCreateDialog. The cast holds because
         * BottomSheetDialogFragment builds a BottomSheetDialog.
         */
        private fun setBottomSheetFromDialog(common: CommonLoginBottomSheetFragment,dialogInterface: DialogInterface){
            dialogInterface.let {
                common.bottomSheetDialog = it as BottomSheetDialog
            }
        }
    }

    /**
     * Writes skip=true into the savedStateHandle of the NavController's current back stack entry,
     * where an observer of that key can read it, then closes the sheet. findNavController needs
     * the fragment to be reachable from a NavHost.
     */
    private fun dismissAndSkip(){
        this@CommonLoginBottomSheetFragment.findNavController().also { controller ->
            controller.currentBackStackEntry?.savedStateHandle?.set("skip", true)
        }
        bottomSheetDialog?.dismiss()
    }

    /**
     * Fragment-flow success: tells the host first, then closes through the captured dialog.
     */
    private fun dismissAndUpdateInfo(){
        mCallback?.onSucessLogin()
        bottomSheetDialog?.dismiss()
    }

     /**
      * The result returns to onActivityResult under RC_SIGN_IN.
      */
     private fun googleSignIn() {
        val signInIntent: Intent = mGoogleSignInClient.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Signs out of both Facebook and Google so the next attempt does not reuse a cached account.
     * onViewCreated calls it on every open, and handleSignInResult calls it on failure. Any
     * exception is swallowed.
     */
    private fun googlelogout() {
        try {
            LoginManager.getInstance().logOut()
            mGoogleSignInClient.signOut()
        } catch (e: Exception) {
        }
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled. In that case no progress
     * dialog is shown and both providers are signed out. On success, the social-login flow sends
     * the stored user id with the Google account id and email to link the account. The normal flow
     * sends the ID token and names to log in.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            showProgress()
            //if user comes from social login
            if (OnboardingLoginFragment.forSocialLoginFlow!!) {
                val socialLoginRequest = UpdateSocialLoginRequest()
                socialLoginRequest.social_login = Helper.PROVIDER_GOOGLE
                socialLoginRequest.user_id = userSession.userId
                socialLoginRequest.email = account.email
                socialLoginRequest.social_id = account.id

                callUpdateSocialLoginApi(socialLoginRequest,Helper.PROVIDER_GOOGLE)
            }else{
                val socialLoginRequest = SocialLoginRequest()
                socialLoginRequest.setProvider(Helper.PROVIDER_GOOGLE)
                socialLoginRequest.setToken(account.idToken)
                socialLoginRequest.setEmail(account.email)
                socialLoginRequest.setFirstName(account.givenName)
                socialLoginRequest.setLastName(account.familyName)
                socialLoginRequest.setReferrer_id(userSession.referrerId)
                callSocialLoginApi(socialLoginRequest,Helper.PROVIDER_GOOGLE)
            }



        } catch (e: ApiException) {
            e.printStackTrace()
            Log.d("TAG", "handleSignInResult: "+e.printStackTrace())
            googlelogout()
        }
    }

    /**
     * Activity-flow success: closes the sheet, then tells the host. mCallback must have been set
     * in onAttach, or the !! throws.
     */
    private fun openHome() {
        dismiss()
        mCallback!!.onSucessLogin()
    }

    /**
     * Maps an HTTP status to a localized message, shows it as a toast and returns it: 401 gives
     * session expired, 422 improper data, and 500 or any other code the common error. Example: 404
     * falls to the else branch and yields api_common_error.
     */
    fun RetrofitUnSuccessfulResponse(code: Int): String {
        when (code) {
            401 -> {
                val message: String = mfragment.getString(R.string.api_session_expired)
                showToast(message)
                return mfragment.getString(R.string.api_session_expired)
            }
            422 -> {
                val message: String = mfragment.getString(R.string.api_improper_data_error)
                showToast(message)
                return mfragment.getString(R.string.api_improper_data_error)
            }
            500 -> {
                val message: String = mfragment.getString(R.string.api_common_error)
                showToast(message)
                return mfragment.getString(R.string.api_common_error)
            }
            else -> {
                val message: String = mfragment.getString(R.string.api_common_error)
                showToast(message)
                return mfragment.getString(R.string.api_common_error)
            }
        }

    }

    /**
     * Sends a new social login. On success it records that social login was done, dismisses the
     * shared progress dialog and logs USER_LOGGED_IN with the login type and campaign fields. It
     * then closes the sheet by the path that matches CAME_FROM_FRAGMENT. A provider other than the
     * two constants skips the logging but still closes the sheet.
     */
    fun callSocialLoginApi(socialLoginRequest: SocialLoginRequest, provider: String) {
        apiController.socialLoginApi(mfragment,
            socialLoginRequest,
            object : RetrofitCallback_ {
                override fun onSuccess(message: String) {
                    session.setIsSocialLoginDone(true)
                    UtilsConstant.dismissProgress()
                    when (provider) {
                        Helper.PROVIDER_FACEBOOK -> {
                            val bundle  = Bundle()
                            // ACTION POSITIVE is added only in the fragment flow; the activity
                            // flow logs the event without it.
                            if (CAME_FROM_FRAGMENT!!) {
                                bundle.putString(EventProperties.ACTION, EventProperties.POSITIVE)
                            }

                            bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_FB)
                            bundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                            bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                            bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.USER_LOGGED_IN)!!)

                         }
                        Helper.PROVIDER_GOOGLE -> {
                            val bundle  = Bundle()
                            if (CAME_FROM_FRAGMENT!!) {
                                bundle.putString(EventProperties.ACTION, EventProperties.POSITIVE)
                            }

                            bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_GMAIL)
                            bundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                            bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                            bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.USER_LOGGED_IN)!!)
                            // Only the Google branch of this method adds the onboarding-completed
                            // event.
                            if (OnboardingLoginFragment.fromOnboardingFragmnet!!) {
                                analyticsController.logEvent(Events.eventsTriggered(Events.ONBOARDING_LOGIN_COMPLETED)!!)
                            }
                         }
                    }
                    if (CAME_FROM_FRAGMENT!!) {
                        dismissAndUpdateInfo()
                    } else {
                        openHome()
                    }
                }

                // Only dismisses the progress dialog and shows the message; the sheet stays open.
                override fun onFail(message: String) {
                    UtilsConstant.dismissProgress()
                    showToast(message)
                }

                override fun onApiFail(message: Throwable) {
                    UtilsConstant.dismissProgress()
                    showToast(message.message ?: message.toString())
                }

                // Dismisses the dialog and shows no message for this case.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    UtilsConstant.dismissProgress()
                }
            }
        )
    }


    /**
     * Links a social account to the user already stored in preferences. It differs from
     * callSocialLoginApi in several ways: it toasts the server message, logs no ACTION property,
     * and adds onboarding-completed for both providers. It also sets the AppMetrica profile and
     * always ends with openHome, whatever CAME_FROM_FRAGMENT holds.
     */
    fun callUpdateSocialLoginApi(socialLoginRequest: UpdateSocialLoginRequest, provider: String) {
        apiControllers.callUpdateSocialLoginApi(mfragment,
            socialLoginRequest,
            object : RetrofitCallback_ {
                override fun onSuccess(message: String) {
                    session.setIsSocialLoginDone(true)
                    Toast.makeText(mfragment, message, Toast.LENGTH_SHORT).show()
                    UtilsConstant.dismissProgress()
                    when (provider) {
                        Helper.PROVIDER_FACEBOOK -> {

                            val bundle  = Bundle()
                            bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_FB)
                            bundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                            bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                            bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.USER_LOGGED_IN)!!)
                            if (OnboardingLoginFragment.fromOnboardingFragmnet!!) {
                                analyticsController.logEvent(Events.eventsTriggered(Events.ONBOARDING_LOGIN_COMPLETED)!!)
                            }
                        }
                        Helper.PROVIDER_GOOGLE -> {
                            val bundle  = Bundle()
                            bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.SOCIAL_GMAIL)
                            bundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                            bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                            bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.USER_LOGGED_IN)!!)
                            if (OnboardingLoginFragment.fromOnboardingFragmnet!!) {
                                analyticsController.logEvent(Events.eventsTriggered(Events.ONBOARDING_LOGIN_COMPLETED)!!)
                            }
                        }
                    }
                    //common login user analytics
                    setProfileInAppMetrica( userSession.userId!!, userSession.userFirstName + " " + userSession.userLastName, userSession.userEmail!!)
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

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    UtilsConstant.dismissProgress()
                }
            }
        )
    }


    /**
     * Registers the Facebook callback before wiring the buttons, so callbackManager must already
     * be set; onViewCreated assigns it before calling this.
     */
    fun initClickListeners() {
        registerFacebookLoginCallback()
        binding.googleLoginSection.setOnClickListener { startGoogleSignIn(this, it) }
        binding.facebookLoginSection.setOnClickListener { triggerFacebookLogin(this, it) }
        binding.skipSection.setOnClickListener { skipLogin(this, it) }
        binding.mobileLoginSection.setOnClickListener { openMobileLogin(this, it) }
    }

    /**
     * Animates the field, shows msg as its error and clears it again 5000 ms later through
     * clearErrorText.
     */
    fun invaliderror(common: EditText, msg: String?) {
        ViewAnimator.animate(common)
            .accelerate()
            .interpolator(LinearInterpolator())
            .start()

        common.error = msg
        common.postDelayed({ clearErrorText(common) }, 5000)
    }

    /**
     * Turns each given phrase in the TextView's current text into an underlined, dark-coloured
     * link that runs its listener. Only the first occurrence of a phrase is linked, and the phrase
     * must be present: otherwise indexOf gives -1 and setSpan rejects that range. Example: for
     * "Terms of Use" found at index 10, the span covers 10 to 22.
     */
    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {

        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // clear the text selection before handling the click
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    // Setting the text colour to the link colour keeps the phrase in R.color.Dark.
                    textPaint.linkColor = textView.resources.getColor(R.color.Dark)
                    textPaint.color = textPaint.linkColor
                    textPaint.isUnderlineText = true
                }
            }
            val startIndexOfLink = textView.text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what lets taps on the spans reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Every result goes to the Facebook CallbackManager first, then is routed by request code: 25
     * finishes the host with RESULT_OK, and 13 parses the Google account. Separately, a result
     * code of 100 from mobile login closes the sheet by the fragment or activity path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode === SIGN_IN_COMPLETION_CODE) {
            val returnIntent = Intent()
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        } else if (requestCode === RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
              handleSignInResult(task)
        }

      // login finished with result code 100
      if (resultCode == 100) {
            if (CAME_FROM_FRAGMENT!!) {
                dismissAndUpdateInfo()
            } else {
                openHome()
            }
        }
      }



    /**
     * Stores the context and tries to use it as AddAlertCallback. The RuntimeException is caught
     * at once, so a host without the interface leaves mCallback null instead of failing here.
     */
    override fun onAttach( context:Context) {
        super.onAttach(context)
        mfragment = context

        try {
            if (context !is AddAlertCallback) {
                throw RuntimeException("$context must implement AddAlertCallback")
            }
            mCallback = context
        } catch (e: Exception) {
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate( savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    /**
     * Tapping outside does not close the sheet, and the show listener captures the dialog into
     * bottomSheetDialog.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { setBottomSheetFromDialog(this, it) }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Creates the binding and the preference and database helpers. mfragment is already set here
     * because onAttach runs before this method.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_login_bottom_sheet, container, false)
        session = PrefsSessionManagement(mfragment)
        context_ = requireActivity().getApplicationContext()
        db = AppDatabase(context_)
        userSession = UserSharedPreference(mfragment)
        return binding.getRoot()
    }

    /**
     * Builds the view model and both API controllers from the host's Application, then borrows the
     * host's Facebook CallbackManager by the activity name given to newInstance. If the name
     * matches no branch, callbackManager stays unset and initClickListeners throws; a name that
     * does not match the actual host makes the cast fail. After that the order matters:
     * setGoogleLogin must run before initClickListeners and googlelogout, which use
     * mGoogleSignInClient.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel = activity?.let { LoginViewModel(it.application) }!!
        apiController = activity?.let { ApiController(it.application) }!!
        apiControllers = activity?.let { UpdateSocialLoginApiController(it.application) }!!

        analyticsController = AnalyticsController.getInstance(mfragment)!!

        when(CAME_FROM_WHICH_ACTIVITY) {
            "SearchMainActivity" -> callbackManager = (activity as SearchMainActivity).callbackManager
            "CommuteNewsDetailsActivity"-> callbackManager = (activity as CommuteNewsDetailsActivity).callbackManager
            "ChoosePlanActivity" -> callbackManager = (activity as ChoosePlanActivity).callbackManager
            "LiveMapAndRouteActivity" -> callbackManager = (activity as LiveMapAndRouteActivity).callbackManager
            "PuneLiveMapAndRouteActivity" -> callbackManager = (activity as PuneLiveMapAndRouteActivity).callbackManager
            "OnboardingActivity" ->  callbackManager = (activity as OnboardingActivity).getCallbackManager()
            "SearchMetroTrainListAtoBActivity"-> callbackManager = (activity as SearchMetroTrainListAtoBActivity).callbackManager
            "SearchMonoListActivity" -> callbackManager = (activity as SearchMonoListActivity).callbackManager
            "ArreyMainActivity" -> callbackManager = (activity as ArreyMainActivity).callbackManager
            "SearchMetroTrainListActivity" -> callbackManager = (activity as SearchMetroTrainListActivity).callbackManager
            "CreateReportIncidentActivity" -> callbackManager = (activity as CreateReportIncidentActivity).callbackManager
            "HomeScreenBNActivity" -> callbackManager = (activity as HomeScreenBNActivity).getCallbackManager()
            "FavouriteRouteActivity" -> callbackManager = (activity as FavouriteRouteActivity).callbackManager
            "MultiModuleMainActivity" -> callbackManager = (activity as MultiModuleMainActivity).callbackManager
            "CommuteNewsMainListActivity" -> callbackManager =( activity as CommuteNewsMainListActivity).callbackManager
            "CommuteNewsMainActivity" -> callbackManager = (activity as CommuteNewsMainActivity).callbackManager
            "NewHomeScreenActivity" -> callbackManager = (activity as NewHomeScreenActivity).callbackManager
            "FavouriteTrainAlertActivity" -> callbackManager = (activity as FavouriteTrainAlertActivity).callbackManager
        }

        initFb()
        // Permissions requested when the Facebook button is clicked.
        binding.loginButton.setReadPermissions(
            Arrays.asList(
                EMAIL,
                "public_profile",
                "user_friends"
            )

        )

        /* set terms to click section */
        makeLinks(
            binding.privacyPolicyTxt, *arrayOf(
                Pair("Terms of Use", View.OnClickListener { showTermsOfUse(this, it) }),
                Pair("Privacy Policy", View.OnClickListener { showPrivacyPolicy(this, it) })
            )
        )
        setGoogleLogin()
        initClickListeners()
        googlelogout()

    }

    /**
     * On success, fetches the id, names and email from the Graph API asynchronously; each absent
     * field, or a null response object, becomes "". The reply then follows the same two paths as
     * Google: link to the stored user, or log in with the access token. A null access token makes
     * the !! throw, the catch prints it, and no request is sent. Cancel does nothing, and errors
     * are only printed.
     */
    fun registerFacebookLoginCallback() {
        binding.loginButton.registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                @Override
                override fun onSuccess(loginResult: LoginResult) {
                    try {
                        val access_token = loginResult?.accessToken?.token!!
                        val token = loginResult?.accessToken
                        Timber.e("FBLogin success")
                        val request = GraphRequest.newMeRequest(
                            token,
                            GraphRequest.GraphJSONObjectCallback { `object`, response ->
                                var email = ""
                                var first_name = ""
                                var last_name = ""
                                var id = ""
                                if (`object` != null) {
                                    first_name = if (`object`.has("first_name")) `object`.getString("first_name") else ""
                                    last_name = if (`object`.has("last_name")) `object`.getString("last_name") else ""
                                    email = if (`object`.has("email")) `object`.getString("email") else ""
                                    id = if (`object`.has("id")) `object`.getString("id") else ""
                                }


                                showProgress()
                                //if user comes from social login
                                if (OnboardingLoginFragment.forSocialLoginFlow!!) {
                                    val socialLoginRequest = UpdateSocialLoginRequest()
                                    socialLoginRequest.social_login = Helper.PROVIDER_FACEBOOK
                                    socialLoginRequest.user_id = userSession.userId
                                    socialLoginRequest.email = email
                                    socialLoginRequest.social_id = id
                                    callUpdateSocialLoginApi(socialLoginRequest,Helper.PROVIDER_FACEBOOK)
                                }else {
                                    val socialLoginRequest = SocialLoginRequest()
                                    socialLoginRequest.setProvider(Helper.PROVIDER_FACEBOOK)
                                    socialLoginRequest.setToken(access_token)
                                    socialLoginRequest.setEmail(email)
                                    socialLoginRequest.setFirstName(first_name)
                                    socialLoginRequest.setLastName(last_name)
                                    socialLoginRequest.setReferrer_id(userSession.referrerId)
                                    callSocialLoginApi(socialLoginRequest,Helper.PROVIDER_FACEBOOK)
                                }
                            })
                        // Limits the Graph request to the four fields read in the callback.
                        val parameters = Bundle()
                        parameters.putString("fields", "id,first_name,last_name,email")
                        parameters.putString("locale", "en_us")
                        request.parameters = parameters
                        request.executeAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                @Override
                override fun onCancel() {
                }

                @Override
                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()
                }
            })
    }

    /**
     * Uses google_web_auth_id_dev only when UtilsConstant.FLAVOR_TYPE_DEV equals "production", and
     * google_web_auth_id otherwise. Both request an ID token and email, which handleSignInResult
     * sends to the server.
     */
    fun setGoogleLogin() {
        /* Set Google Login */
        val gso: GoogleSignInOptions = if ("production" == UtilsConstant.FLAVOR_TYPE_DEV) {
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_web_auth_id_dev))
                .requestEmail()
                .build()
        } else {
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
               .requestIdToken(getString(R.string.google_web_auth_id))
                .requestEmail()
                .build()
        }

        // activity!! requires the fragment to be attached.
        mGoogleSignInClient = GoogleSignIn.getClient(activity!!, gso)
    }

    /**
     * Sets the AppMetrica profile id and the name, email, notification setting and referrer id
     * attributes. Any exception, including a null referrerId hitting !!, is dropped and nothing is
     * reported.
     */
    fun setProfileInAppMetrica(id: String, name: String, userEmail: String) {
        Log.d("TAG", "setProfileInAppMetrica: "+name)
        try {
            val userProfile = UserProfile.newBuilder().apply(Attribute.name().withValue(name))
            .apply(Attribute.customString("email").withValue(userEmail))
            .apply(Attribute.notificationsEnabled().withValue(session.isNotificationEnabled))
            .apply(Attribute.customString("referrer_id").withValue(userSession.referrerId!!)).build()
            YandexMetrica.setUserProfileID(id)
            YandexMetrica.reportUserProfile(userProfile)
         } catch (e: Exception) {
         }
    }

    /**
     * Creates a fresh non-cancelable, centred ProgressDialog in the shared
     * UtilsConstant.progressDialog_ slot. The API callbacks close it through
     * UtilsConstant.dismissProgress.
     */
    fun showProgress() {
        UtilsConstant.progressDialog_ = ProgressDialog(context)
        UtilsConstant.progressDialog_!!.setMessage("Please wait...")
        UtilsConstant.progressDialog_!!.setCancelable(false)
        val window: Window = UtilsConstant.progressDialog_!!.getWindow()!!
        window.setGravity(Gravity.CENTER)
        UtilsConstant.progressDialog_!!.show()

    }


    /**
     * Called in onViewCreated before the Facebook button is configured.
     */
    fun initFb() {
        FacebookSdk.sdkInitialize(FacebookSdk.getApplicationContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Uses the fragment's current context, so the toast shows on the attached host.
     */
    fun showToast(message:String){
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show()
    }

}
