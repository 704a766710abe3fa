/*
 * Runs the sign-in screen, which offers four routes: Google, Facebook, a username-and-password
 * bottom sheet and a forgot-password dialog. onCreate sets up both social SDK clients and wires
 * the views, then signs out of both providers so every visit begins without a cached social
 * session. The social SDKs report back through onActivityResult: Facebook results go to its
 * callback manager, and Google results are parsed here. Both end in callSocialLoginApi, which logs
 * analytics and closes the screen with RESULT_OK. Back navigation pops saved Intents from
 * DataHandler's stack, and a launch from a notification takes a separate route.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.ForgotPasswordRequest
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.databinding.ActivityLogin2Binding
import com.britelor.yatri.ui.fragments.CredentialLoginBottomsheet
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.ForgotPasswordAlertDialogInterface
import com.britelor.yatri.ui.interfaces.LoginSuccessCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.view_models.LoginViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.CustomTypeFace
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.Helper

import java.net.URL
import java.util.Arrays

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class LoginActivity : BaseActivity(), LoginSuccessCallback {
    /**
     * Generated binding for activity_login2, assigned in onCreate before any view is touched.
     */
    lateinit var binding: ActivityLogin2Binding
    lateinit var loginViewModel: LoginViewModel
    /**
     * Assigned by setGoogleLogin; it must run before googleSignIn or the sign-out in onCreate uses
     * this client.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code that ties the Google sign-in activity result back to handleSignInResult in
     * onActivityResult.
     */
    private val RC_SIGN_IN = 13
    lateinit var callbackManager: CallbackManager // Facebook callback manager
    private val EMAIL = "email"
    /**
     * Set only when the launching Intent's action is "open_login"; onBackPressed then takes the
     * BackStackIntent route.
     */
    var isNotificationCalled = false
    /**
     * When a result arrives with this request code, onActivityResult treats sign-in as finished
     * and closes the screen with RESULT_OK.
     */
    val SIGN_IN_COMPLETION_CODE = 25
    /**
     * Holds this activity as a LoginSuccessCallback, so the credential bottom sheet can call
     * success(), which calls openHome.
     */
    lateinit var callback: LoginSuccessCallback
    /**
     * Latest text typed into the forgot-password field. It is cleared each time the dialog opens,
     * so earlier input is never resubmitted.
     */
    var emailText: String = ""

    /**
     * Companion members are shared by every LoginActivity instance and outlive any single one.
     */
    companion object{
        /**
         * Starts with an initial value, whereas the ObservableField below starts with null.
         */
        var userIdMutableLiveData = MutableLiveData<String>("")
        var userIdObservableField = ObservableField<String>()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login2)
        binding.lifecycleOwner = this
        callback = this
        // A launch from a notification is recognised by its Intent action rather than by an extra.
        if(intent.action == "open_login"){
            isNotificationCalled = true
        }
        loginViewModel = LoginViewModel(application)
        // Must run before initClickListeners, because registerFacebookLoginCallback reads
        // callbackManager, which is lateinit.
        initFb()
        // Requesting the email permission lets the Graph request in registerFacebookLoginCallback
        // return the email field.
        binding.loginButton.setReadPermissions(
            Arrays.asList(
                EMAIL,
                "public_profile",
                "user_friends"
            )
        )
        sendNotificationOpenEvent()
        setGoogleLogin()

        // Setting the view model after the lifecycle owner lets the layout's LiveData bindings
        // observe this activity.
        binding.viewModel = loginViewModel
        initClickListeners()


        // Logs out of both providers on every create, so the user always picks an account again.
        // mGoogleSignInClient is ready here because setGoogleLogin ran above.
        LoginManager.getInstance().logOut()
        mGoogleSignInClient.signOut()

    }

    fun initClickListeners() {
        binding.header.btnClose.setOnClickListener {
            onBackPressed()
        }
        // Only the words "Click here" in this TextView become tappable, and tapping them opens the
        // credential bottom sheet.
        binding.loginUsingUsernamePass.makeLinks(Pair("Click here", View.OnClickListener {
            showBottomSheet()
        }))
        binding.signUpTermsAndPrivacy.makeLinks(
            Pair("Terms of Use", View.OnClickListener {
                analyticsController.logEvent(Events.eventsTriggered(Events.TERMS_OF_USE_TAPPED)!!)
                startActivity(Intent(this, AboutWebviewActivity::class.java).apply {
                    // The extra tells AboutWebviewActivity which page to show: 2 here for Terms of
                    // Use, and 1 below for Privacy Policy.
                    putExtra("btn_click", 2)
                })
            }),
            Pair("Privacy Policy", View.OnClickListener {
                analyticsController.logEvent(Events.eventsTriggered(Events.PRIVACY_POLICY_TAPPED)!!)
                startActivity(Intent(this, AboutWebviewActivity::class.java).apply {
                    putExtra("btn_click", 1)
                })
            })
        )
        binding.forgotPasswordLinear.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.FORGOT_PASSWORD_TAPPED)!!)
            // The callback's onOk runs only after validateEmail has accepted the address and the
            // dialog has been dismissed.
            openForgotPasswordPrompt(object : ForgotPasswordAlertDialogInterface {
                override fun onOk(emailValue: String) {
                    // Every callback branch below calls dismissProgress, so the spinner never
                    // stays after the request ends.
                    showProgress()
                    val request = ForgotPasswordRequest()
                    request.email = emailValue
                    apiController.forgotPasswordApi(
                        context, request,
                        object : RetrofitCallback_ {
                            override fun onSuccess(message: String) {
                                analyticsController.logEvent(
                                    Events.eventsTriggered(
                                        Events.PASSWORD_RESET
                                    )!!
                                )
                                dismissProgress()
                                showToast(message)
                            }

                            override fun onFail(message: String) {
                                showToast(message)
                                dismissProgress()
                            }

                            override fun onApiFail(message: Throwable) {
                                dismissProgress()
                                try {
                                    // A Throwable with a null message makes the !! throw; the
                                    // catch swallows it, so no toast is shown in that case.
                                    showToast(message.message!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onApiUnsuccessResponse(responseCode: Int) {
                                dismissProgress()
                            }
                        })
                }

                // Nothing to do here: openForgotPasswordPrompt does not call onCancel, and its
                // Cancel button only dismisses the dialog.
                override fun onCancel() {
                }

            })
        }

        // Registered once per onCreate, against the callbackManager created by initFb.
        registerFacebookLoginCallback()

        binding.googleSigninMc.setOnClickListener { googleSignIn() }
        binding.facebookLoginMc.setOnClickListener {
            // The styled Facebook card forwards its tap to the SDK's LoginButton, so the
            // registered FacebookCallback and read permissions apply.
            binding.loginButton.performClick()
        }
    }

    /**
     * Pops the first saved Intent, starts it and finishes. If the stack is empty, this activity
     * stays open.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(context,NewHomeScreenActivity::class.java)
        if (DataHandler.getStack1().size > 0) {
            val intent =
                DataHandler.getStack1().removeFirst() as Intent
            startActivity(intent)
            finish()
        }
    }

    private fun googleSignIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result comes back through onActivityResult with RC_SIGN_IN and is passed to
        // handleSignInResult.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * getResult with ApiException::class.java turns a failed sign-in into an ApiException. That
     * exception is only printed, so no progress appears and no API call is made.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(
                ApiException::class.java
            )

            // The spinner shown here is dismissed in every callSocialLoginApi callback.
            showProgress()
            val socialLoginRequest = SocialLoginRequest()
            socialLoginRequest.provider = Helper.PROVIDER_GOOGLE
            // idToken is filled in because setGoogleLogin asked for an ID token.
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
     * Passes callback so the sheet can report a credential login through success().
     */
    private fun showBottomSheet() {
        CredentialLoginBottomsheet(callback).newInstance().show(
            supportFragmentManager,
            "LiveLocationFragment.TAG"
        )
    }

    fun initFb(){
        // The SDK is initialised before the callback manager is created. The LoginButton callback
        // is registered against that manager.
        FacebookSdk.sdkInitialize(applicationContext)
        callbackManager = CallbackManager.Factory.create()
    }
    fun setGoogleLogin(){
        // requestIdToken with the web client id from resources makes account.idToken available;
        // requestEmail makes account.email available.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_web_auth_id))
            .requestEmail()
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * Does not start the home screen itself. It hands RESULT_OK back to the caller and closes.
     */
    fun openHome() {
        setResult(RESULT_OK, Intent())
        finish()

    }

    /**
     * Builds a custom dialog and tracks the typed text through a TextWatcher. Submit closes the
     * dialog only when the email passes validation; otherwise a toast explains why and the dialog
     * stays open.
     */
    fun openForgotPasswordPrompt(callback: ForgotPasswordAlertDialogInterface) {
        val alertDialog: AlertDialog
        val alertDialogView = LayoutInflater.from(context).inflate(
            R.layout.forgot_password_custom_prompt,
            null
        )
        val tvOk = alertDialogView.findViewById<TextView>(R.id.submit_tv)
        val etEmail = alertDialogView.findViewById<AppCompatEditText>(R.id.email_et)
        val tvCancel = alertDialogView.findViewById<TextView>(R.id.cancel_tv)

        val ad = MaterialAlertDialogBuilder(context)
        emailText = ""

        // Keep the current input as the email to submit
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                emailText = s?.toString() ?: ""
            }

        })



        ad.setView(alertDialogView)
        // Back or an outside tap closes the dialog without calling the callback.
        ad.setCancelable(true)
        alertDialog = ad.create()
        alertDialog.show()
        // Listeners are attached after show(), and they capture alertDialog so they can dismiss
        // it.
        tvOk.setOnClickListener {
            if (validateEmail(
                    emailText
                )
            ) {
                alertDialog.dismiss()
                // Dismissal happens before the callback, so the progress shown by onOk is not
                // covered by the dialog.
                callback.onOk(emailText)
            }

        }
        tvCancel.setOnClickListener {
            alertDialog.dismiss()
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // There are three cases: a notification launch goes through BackStackIntent, a non-empty
        // stack resumes its first Intent, and otherwise normal back handling applies.
        if(isNotificationCalled){
            BackStackIntent()
        }else if(DataHandler.getStack1().size>0){
            val intent =
                DataHandler.getStack1().removeFirst() as Intent
            startActivity(intent)
            finish()
        }else
       super.onBackPressed()

    }

    /**
     * Each pair's first string marks the text to make clickable, and the span covers only its
     * first occurrence. For example, in "Read Terms of Use", "Terms of Use" starts at 5, so the
     * span covers 5 to 17.
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val widget = view as TextView
                    // This cast works because the text is set with BufferType.SPANNABLE at the end
                    // of this function.
                    val text = widget.text as Spannable
                    // Moving the selection to 0 clears the highlight left by LinkMovementMethod
                    // after a tap, and invalidate redraws the view.
                    Selection.setSelection(text, 0)
                    widget.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    // Uses the theme's link colour with an underline, so each span looks like a
                    // standard link.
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

        this.movementMethod =
            LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Signs out of both Facebook and Google, creating either client first when needed.
     */
    fun logoutSocialUser(){
        if(mGoogleSignInClient == null){
            setGoogleLogin()
        }
        if(callbackManager == null){
            initFb()
        }
        LoginManager.getInstance().logOut()
        mGoogleSignInClient.signOut()
    }

    fun registerFacebookLoginCallback() {
        binding.loginButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // Any exception, including the !! on a missing access token, is caught below and
                // only printed.
                override fun onSuccess(loginResult: LoginResult) {
                    try {
                        val tokenForLogin = loginResult?.accessToken?.token!!
                        val accessToken = loginResult?.accessToken
                        Timber.e("FBLogin token " + Gson().toJson(loginResult))

                        // The GraphRequest fetches the Facebook user's profile fields requested below
                        val request = GraphRequest.newMeRequest(
                            accessToken
                        ) { obj, response ->
                            var firstName = ""
                            var lastName = ""
                            var id = ""
                            var email = ""
                            // Fields absent from the Graph response keep their empty defaults and
                            // are sent as they are.
                            if (obj != null) {
                                val profile_pic = URL("http://graph.facebook.com/" + id + "/picture?type=large")
                                Log.i("profile_pic", profile_pic.toString() + "")
                                if (obj.has("first_name"))
                                    firstName = obj.getString("first_name")
                                if (obj.has("last_name"))
                                    lastName = obj.getString("last_name")
                                if (obj.has("id"))
                                    id = obj.getString("id")
                                if (obj.has("email"))
                                    email = obj.getString("email")

                            }
                            // Runs inside the asynchronous Graph callback, so progress appears
                            // only after the profile has been fetched.
                            showProgress()

                            val socialLoginRequest = SocialLoginRequest()
                            socialLoginRequest.provider = Helper.PROVIDER_FACEBOOK
                            // The Facebook access token, not a Graph field, is what the backend
                            // receives as the credential.
                            socialLoginRequest.token = tokenForLogin
                            socialLoginRequest.email = email
                            socialLoginRequest.firstName = firstName
                            socialLoginRequest.lastName = lastName
                            socialLoginRequest.referrer_id = userSession.referrerId
                            callSocialLoginApi(socialLoginRequest, Helper.PROVIDER_FACEBOOK)

                        }

                        // Here we set the fields we want from the Graph for the user by adding a `Bundle` of `parameters`
                        val parameters = Bundle()
                        // Only these four profile fields are requested, which matches the keys
                        // read in the callback above.
                        parameters.putString("fields", "id,first_name,last_name,email")
                        parameters.putString("locale", "en_us")
                        request.parameters = parameters
                        // Returns at once. The login API call happens later in the Graph callback.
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
     * Applies the bold asset typeface to the first occurrence of boldText. For example, with
     * "Hello World" and "World" the span covers 6 to 11. The font is loaded from assets on every
     * call.
     */
    fun  setLastTextToBold(text: String,boldText:String):SpannableStringBuilder{
        val ssb = SpannableStringBuilder(text)
        val typeface =
            Typeface.createFromAsset(context.getAssets(), "font/opensans_bold.ttf")
        val font_opensans_bold = CustomTypeFace("", typeface)

        ssb.setSpan(font_opensans_bold, text.indexOf(boldText), text.indexOf(boldText)+boldText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return ssb
    }

    /**
     * On success, marks social login done in the session, logs USER_LOGGED_IN with the provider's
     * login type and campaign properties, sets the profile, then calls openHome. A provider other
     * than Facebook or Google skips analytics but still reaches openHome.
     */
    fun callSocialLoginApi(socialLoginRequest: SocialLoginRequest, provider: String) {
        apiController.socialLoginApi(context, socialLoginRequest, object : RetrofitCallback_ {
            override fun onSuccess(message: String) {
                // Set before anything else, so the flag is stored even if a later step in this
                // callback throws.
                session.setIsSocialLoginDone(true)
                dismissProgress()

                if (provider == Helper.PROVIDER_FACEBOOK) {
                    val propertiesbundle = Bundle()
                    propertiesbundle.putString(
                        EventProperties.LOGIN_TYPE_KEY,
                        EventProperties.SOCIAL_FB
                    )
                    propertiesbundle.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    propertiesbundle.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    propertiesbundle.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            propertiesbundle,
                            Events.USER_LOGGED_IN
                        )!!
                    )
                } else if (provider == Helper.PROVIDER_GOOGLE) {
                    val propertiesbundle = Bundle()
                    propertiesbundle.putString(
                        EventProperties.LOGIN_TYPE_KEY,
                        EventProperties.SOCIAL_GMAIL
                    )
                    propertiesbundle.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    propertiesbundle.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    propertiesbundle.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            propertiesbundle,
                            Events.USER_LOGGED_IN
                        )!!
                    )
                }
                // First and last names are joined with a space, so "First" and "Last" become
                // "First Last".
                setProfileInAppMetrica(
                    userSession.userId!!,
                    userSession.userFirstName + " " + userSession.userLastName,
                    userSession.userEmail!!
                )
                openHome()
            }
            override fun onFail(message: String) {
                dismissProgress()
                showToast(message)
            }

            override fun onApiFail(message: Throwable) {
                dismissProgress()
                // Falls back to toString when the Throwable has no message.
                showToast(message.message ?: message.toString())
            }

            // Only the spinner is cleared for a non-success HTTP code, and no toast is shown.
            override fun onApiUnsuccessResponse(responseCode: Int) {
                dismissProgress()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Every result goes to the Facebook callback manager first. It handles Facebook's own
        // request codes and passes the rest through.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // This check runs before the Google branch, and the early return stops any further
        // handling.
        if (requestCode == SIGN_IN_COMPLETION_CODE) {
            setResult(RESULT_OK, Intent())
            finish()
            return
        }
        if (requestCode == RC_SIGN_IN) {
            // A null or cancelled result yields a failed task, which handleSignInResult catches as
            // an ApiException.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task)
        }
    }

    /**
     * Called by the credential bottom sheet through the callback field.
     */
    override fun success() {
        openHome()
    }

    fun validateEmail(email: String):Boolean{
        if (email.length == 0) {
            showToast(getString(R.string.email_empty_validation_text))
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(getString(R.string.email_validation_text))
        } else {
           return true
        }
        return false
    }

}
