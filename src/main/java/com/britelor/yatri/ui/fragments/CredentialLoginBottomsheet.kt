/*
 * Presents a bottom sheet where a user signs in with email and password, with a dialog for asking
 * the server to send a password reset email. The login button passes both fields to
 * LoginViewModel, whose IsValidate code either marks a field with an error or starts a call
 * through ApiController. A successful login writes the token and user profile to
 * UserSharedPreference, subscribes to a Firebase messaging topic named by the user id, publishes
 * that id to LoginActivity, then calls callback2.success(). mContext and callback2 are set in
 * onAttach before onCreateView needs them, while the view model, ApiController and analytics
 * controller are created in onViewCreated, before any click can reach them. Every callback of both
 * API calls closes the shared progress dialog that showProgress opened.
 */
package com.britelor.yatri.ui.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.api.api_models.ForgotPasswordRequest
import com.britelor.yatri.api.api_models.LoginResponse
import com.britelor.yatri.databinding.FragmentCredentialLoginBinding
import com.britelor.yatri.ui.activities.LoginActivity
import com.britelor.yatri.ui.interfaces.ForgotPasswordAlertDialogInterface
import com.britelor.yatri.ui.interfaces.LoginApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.view_models.LoginViewModel
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.UtilsConstant.Companion.dismissProgress
import com.britelor.yatri.utils.helpers.UtilsConstant.Companion.progressDialog_
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * callback is invoked once login succeeds and the session has been stored. A sheet that the
 * fragment manager recreates (after a rotation) has none, and takes its host as the callback.
 */
@InternalCoroutinesApi
class CredentialLoginBottomsheet() :
    BottomSheetDialogFragment() {
    /**
     * Set either by the secondary constructor or, in onAttach, from the host context; success()
     * runs only after the login session has been written.
     */
    lateinit var callback2: LoginSuccessCallback

    /**
     * Storing the callback before attachment makes onAttach keep it instead of casting the host.
     */
    constructor(callback: LoginSuccessCallback) : this() {
        callback2 = callback
    }

    /**
     * Passes on this sheet's callback2, so that field must already be initialized or the lateinit
     * access throws.
     */
    fun newInstance(): CredentialLoginBottomsheet {

        return CredentialLoginBottomsheet(callback2)
    }

    lateinit var binding: FragmentCredentialLoginBinding
    lateinit var mContext: Context
    lateinit var session: PrefsSessionManagement
    lateinit var loginViewModel: LoginViewModel
    lateinit var apiController: ApiController
    lateinit var analyticsController: AnalyticsController
    /**
     * Latest text typed into the forgot-password email field; cleared each time the prompt opens
     * and read by its submit button.
     */
    var emailText = ""
    lateinit var userSession: UserSharedPreference

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_credential_login, container, false
        )
        // Used here only to read campaign name, source and medium, which are attached to the login
        // analytics event.
        session = PrefsSessionManagement(mContext)
        // Only an email that passes validateEmail reaches onOk, so the request is sent with a
        // non-empty, well-formed address.
        binding.forgotPasswordLinear.setOnClickListener {
            analyticsController.logEvent(
                Events.eventsTriggered(
                    Events.FORGOT_PASSWORD_TAPPED
                )!!)
            openForgotPasswordPrompt(object : ForgotPasswordAlertDialogInterface {
                override fun onOk(emailText: String) {
                    showProgress()
                    val request = ForgotPasswordRequest()
                    request.email = emailText
                    apiController.forgotPasswordApi(
                        mContext,
                        request,
                        object : RetrofitCallback_ {
                            // The server's message is shown as the toast text.
                            override fun onSuccess(message: String) {
                                analyticsController.logEvent(
                                    Events.eventsTriggered(
                                        Events.PASSWORD_RESET)!!)
                                dismissProgress()
                                showToast(message)
                            }

                            // A non-success HTTP code only closes the progress dialog; no message
                            // is shown here.
                            override fun onApiUnsuccessResponse(responseCode: Int) {
                                dismissProgress()

                            }

                            override fun onApiFail(message: Throwable) {
                                dismissProgress()
                                // When the throwable has no message, the !! throws and the catch
                                // just prints the stack trace, so no toast appears.
                                try {
                                    showToast(message.message!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onFail(message: String) {
                                showToast(message)
                                dismissProgress()
                            }

                        })
                }

                override fun onCancel() {
                }


            })
        }
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both objects are built from the host activity's Application; a missing activity makes
        // the !! throw.
        loginViewModel = activity?.let { LoginViewModel(it.application) }!!
        apiController = activity?.let { ApiController(it.application) }!!
        analyticsController = AnalyticsController.getInstance(this.mContext)!!
        userSession = UserSharedPreference(this.mContext)
        binding.btnLogin.setOnClickListener {
            loginViewModel.selectedUser_name(binding.txtEmail.text.toString())
            loginViewModel.selectedPassword(binding.txtPasswordLogin.text.toString())
            // Codes map as the messages show: 0 means valid, 1 empty email, 2 empty password, 3
            // malformed email; any other value does nothing.
            when (loginViewModel.IsValidate()) {
                0 -> {
                    showProgress()
                    callLoginApi()


                }
                1 -> {
                    invaliderror(binding.txtEmail, "Please enter email")
                }
                2 -> {
                    invaliderror(binding.txtPasswordLogin, "Please enter password")
                }
                3 -> {
                    invaliderror(binding.txtEmail, "Please enter correct email")
                }
            }

        }

    }

    fun invaliderror(common: EditText, msg: String?) {
        // The animation draws the eye to the field before its error text is set.
        ViewAnimator.animate(common).accelerate().interpolator(LinearInterpolator()).start()
        common.error = msg
        // Clear the error again after five seconds
        common.postDelayed({ common.error = null }, 5000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * After closing, the host activity is given RESULT_OK; requireActivity throws if the fragment
     * is no longer attached.
     */
    override fun dismiss() {
        super.dismiss()
        requireActivity().setResult(Activity.RESULT_OK, null);
    }

    /**
     * When no callback was passed in, the host must implement LoginSuccessCallback, otherwise the
     * cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if (!this::callback2.isInitialized) callback2 = context as LoginSuccessCallback

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {

        }
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun callLoginApi() {
        // Credentials are read again from the fields, not from the values given to the view model.
        apiController.login(
            mContext,
            binding.txtEmail.text.toString(),
            binding.txtPasswordLogin.text.toString(),
            object : LoginApiRetrofitCallback {
                override fun onSuccess(obj: LoginResponse) {
                    // The login event carries login type DEFAULT plus the campaign attribution
                    // stored in the session.
                    val bundle = Bundle()
                    bundle.putString(EventProperties.LOGIN_TYPE_KEY, EventProperties.DEFAULT)
                    bundle.putString(EventProperties.CAMPAIGN_NAME, session.getCampaignName())
                    bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.getCampaignSource())
                    bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.getCampaignMedium())
                    analyticsController
                        .logEvent(Events
                            .eventWithMultipleProperties(bundle,Events.USER_LOGGED_IN)!!)
                    val user = obj.getUser()
                    // Analytics user properties are set only when the response carries a user,
                    // while the session writes below read the user with !!.
                    if (user != null) {
                        analyticsController.setUserProperty(user)
                    }
                    // The id is stored on its own and then again with the access token and every
                    // profile field in one login session.
                    userSession.setUserId(obj.getUser()!!.id!!)
                    userSession.createLoginSession(
                        obj.getAccess_token()!!,
                        obj.getUser().id,
                        obj.getUser().firstName,
                        obj.getUser().lastName,
                        obj.getUser().email,
                        obj.getUser().profile_pic,
                        obj.getUser().referral_url,
                        obj.getUser().referrer_id,
                        obj.getUser().mobile,
                        obj.getUser().total_rewards,
                        obj.getUser().dob,
                        obj.getUser().whatsapp_consent,
                        obj.getUser().is_specially_abled,
                        obj.getUser().gender,
                        obj.getUser().occupation)


                    // Subscribing to a topic named by the user id lets messages sent to that topic
                    // reach this device; the success listener does nothing.
                    FirebaseMessaging.getInstance()
                        .subscribeToTopic(obj.getUser().id!!)
                        .addOnSuccessListener {
                        }

                    // Observers of this LiveData learn the logged-in user id before the callback
                    // runs.
                    LoginActivity.userIdMutableLiveData.value = obj.getUser().id
                    dismissProgress()
                    // The progress dialog is closed before handing control to the caller.
                    callback2.success()

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    // The returned message is ignored here; the method already shows it as a
                    // toast.
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()
                }

                override fun onApiFail(message: Throwable) {
                    showToast(message.message ?: message.toString())
                    dismissProgress()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)

                }

            }
        )
    }

    /**
     * Shows and returns the same string: 401 gives api_session_expired, 422 gives
     * api_improper_data_error, and any other code, such as 500, gives api_common_error.
     */
    fun RetrofitUnSuccessfulResponse(code: Int): String {
        return when (code) {
            401 -> {
                showToast(mContext.getString(R.string.api_session_expired))
                mContext.getString(R.string.api_session_expired)
            }
            422 -> {
                showToast(mContext.getString(R.string.api_improper_data_error))
                mContext.getString(R.string.api_improper_data_error)
            }
            else -> {
                showToast(mContext.getString(R.string.api_common_error))
                mContext.getString(R.string.api_common_error)
            }
        }
    }

    /**
     * Builds a cancelable dialog from a custom layout; submit keeps it open and shows a toast
     * until the email validates, and cancel closes it without calling onCancel.
     */
    fun openForgotPasswordPrompt(callback: ForgotPasswordAlertDialogInterface) {
        val alertLayout = LayoutInflater.from(context)
            .inflate(R.layout.forgot_password_custom_prompt, null)
        val submitTv: TextView =
            alertLayout.findViewById(R.id.submit_tv)
        val emailEt: AppCompatEditText =
            alertLayout.findViewById(R.id.email_et)
        val cancelTv: TextView =
            alertLayout.findViewById(R.id.cancel_tv)
        val dialogBuilder: MaterialAlertDialogBuilder =
            MaterialAlertDialogBuilder(requireContext())
        val alertDialog: AlertDialog
        // Clearing here keeps text from a previous prompt from being submitted.
        emailText = ""

        emailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Keeps emailText matching the field, so submit reads the current input.
            override fun afterTextChanged(editable: Editable?) {
                emailText = editable?.toString() ?: ""
            }
        })
        dialogBuilder.setView(alertLayout)
        dialogBuilder.setCancelable(true)
        alertDialog = dialogBuilder.create()
        alertDialog.show()

        submitTv.setOnClickListener {
            if (validateEmail(emailText)) {
                alertDialog.dismiss()
                callback.onOk(emailText)
            }
        }


        cancelTv.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    fun validateEmail(email: String): Boolean {
        when {
            email.isEmpty() -> {
                showToast(getString(R.string.email_empty_validation_text))
                return false
            }
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                showToast(getString(R.string.email_validation_text))
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Stores the dialog in the shared progressDialog_ field, which dismissProgress closes; a
     * second call replaces the reference, so only the newest dialog is closed there.
     */
    fun showProgress() {
        progressDialog_ = ProgressDialog(context)
        progressDialog_!!.setMessage("Please wait...")
        // Not cancelable, so the user cannot close it while a request is in flight.
        progressDialog_!!.setCancelable(false)
        progressDialog_!!.show()
    }


}
