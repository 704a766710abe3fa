/*
 * Runs the phone-login OTP screen. It reads the mobile number from the arguments, starts a resend
 * countdown and collects a four-digit code across four single-character boxes, whose listeners
 * move focus forward on input and back on delete. Continue checks that every box is filled, shows
 * a progress bar in place of the button and sends the joined code to GetOtpLoginViewModel for
 * verification. The verify status then decides the next step: show the server message, navigate to
 * profile completion, or call the login API, whose success is passed to the host activity through
 * OnFragmentInteractionListener. Every network callback switches to the UI thread before touching
 * views, and the companion object holds the static helpers those callbacks call.
 */
package com.britelor.yatri.ui.loginModule.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.GetUserOtpRequest
import com.britelor.yatri.api.api_models.GetUserOtpResponse
import com.britelor.yatri.api.api_models.MobileAutheticateRequest
import com.britelor.yatri.api.api_models.VerifyOtpRequest
import com.britelor.yatri.api.api_models.VerifyOtpResponse
import com.britelor.yatri.databinding.FragmentEnterOtpBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.loginModule.interfaces.UserGetOtpRetrofitCallback
import com.britelor.yatri.ui.loginModule.viewmodel.GetOtpLoginViewModel
import com.britelor.yatri.ui.loginModule.viewmodel.UserEnterOtpRetrofitCallback
import com.britelor.yatri.utils.helpers.Helper
import org.chromium.base.ThreadUtils

/**
 * The host activity must implement OnFragmentInteractionListener, which onAttach enforces. The
 * binding, the view model and the timer are created in onCreateView, and every later handler uses
 * them.
 */
class EnterOtpFragment : BaseFragment() {

    /**
     * Passed as the image of the mobile login request; this class only reads it, never assigns it.
     */
    var encodedImage: String? = null
    internal lateinit var binding: FragmentEnterOtpBinding
    private var navController: NavController? = null
    /**
     * Each startCountDownForOtpResend call recreates this timer after cancelling the previous one,
     * and onDestroy cancels the current one.
     */
    lateinit var countDownTimer: CountDownTimer
    lateinit var getOtpLoginviewmodel: GetOtpLoginViewModel
    /**
     * Starts empty, but onCreate replaces it with the "mobile_number" argument, which is null when
     * that key is absent.
     */
    var mobile_number: String? = ""
    /**
     * Within this class, startCountDownForOtpResend replaces this value before the timer reads it,
     * so the 60000 initial value is not the duration the timer uses.
     */
    var timerDuration : Long = 60000L
    /**
     * Set in onAttach; sendResultToActivity uses it to hand the login result to the host.
     */
    private var mListener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the listener fails here with a RuntimeException, before any result needs
        // to be delivered.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString returns null for a missing key. Without this argument, as with
            // newInstance, mobile_number becomes null and Continue shows "Please try again".
            mobile_number = it.getString("mobile_number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_otp, container, false)
        // Constructed directly with the application, so each view creation gets its own instance
        // rather than one shared through a ViewModelProvider.
        getOtpLoginviewmodel = GetOtpLoginViewModel(this.requireActivity().application)
        navController = NavHostFragment.findNavController(this)


        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "Login with phone"
        binding.toolbar.setNavigationOnClickListener { 
          handleToolbarNavClick(this@EnterOtpFragment, it)
        }

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@EnterOtpFragment.onBackPressed()                }
            })

        // If the ad check reports success, the whole host activity is finished, not just this
        // screen; the other outcomes are ignored.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onFail() {}
            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }

            override fun onSuccess() {
                activity_.finish()
            }
        })


        // The countdown starts as soon as the view is built, so the resend link stays hidden until
        // the countdown finishes.
        startCountDownForOtpResend()
        initClickListener()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from updating the binding views after the fragment is destroyed.
        countDownTimer.cancel()
    }

    private fun initClickListener() {
        // The number label is only overwritten when there is a number to show.
        if (mobile_number.isNullOrEmpty().not()) {
            binding.txtSubTitleTwo.setText(mobile_number)
        }


        binding.txtResendTitleFour.setOnClickListener {    handleResendClick(this@EnterOtpFragment, it)        }
        // Forward focus chain: one, two, three, four. The fourth box has no forward listener, so
        // focus stays there after the last digit.
        setEditTextListener(binding.boxNumOne, binding.boxNumTwo)
        setEditTextListener(binding.boxNumTwo, binding.boxNumThree)
        setEditTextListener(binding.boxNumThree, binding.boxNumFour)

        // Set backspace listeners for each EditText to move focus back to the previous one
        removeEditTextListener(binding.boxNumFour, binding.boxNumThree)
        // Backward chain for delete. Box one gets no key listener, so the default delete behaviour
        // applies there.
        removeEditTextListener(binding.boxNumThree, binding.boxNumTwo)
        removeEditTextListener(binding.boxNumTwo, binding.boxNumOne)


        binding.continueBtnSection.setOnClickListener {    handleContinueClick(this@EnterOtpFragment, it)        }

        binding.txtSubTitleThree.setOnClickListener {
            handleBackClick(this@EnterOtpFragment, it)
        }

    }

    private fun onBackPressed() {
        showADAndGoBack()
    }

    private fun showADAndGoBack() {
        // When an interstitial is loaded, it is shown instead of popping the back stack, and the
        // session ad counter is reset to 0.
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            findNavController().popBackStack()
        }
    }

    private fun removeEditTextListener(currentEditText: EditText, prevEditText: EditText?) {
        // Consumes the delete key-down by returning true, so the default deletion does not also
        // run. It clears this box even if it is already empty, then moves focus back without
        // clearing the previous box. Example: with boxes 1, 2 and 3 filled and focus on the empty
        // fourth box, one delete clears four and focuses three; a second delete clears the 3 and
        // focuses two.
        currentEditText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                currentEditText.text.clear() // Clear the current EditText first
                prevEditText?.requestFocus() // Move focus to the previous EditText
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun setEditTextListener(currentEditText: EditText, nextEditText: EditText?) {
        currentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an exact length of 1 advances focus; clearing the box, or text of two or
                // more characters, leaves focus where it is.
                if (s?.length == 1) { // Exactly one character entered
                    nextEditText?.requestFocus() // Move focus to the next EditText
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    internal fun startCountDownForOtpResend() {
        // Cancelling the old timer first stops two timers from writing the same labels when a
        // resend succeeds mid-count.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        binding.txtResendTitleThree.visibility = View.VISIBLE
        // Converts the configured seconds to milliseconds. For example, 30 seconds gives 30000 ms,
        // with a tick every 1000 ms.
        timerDuration = only_login_via_phone_defaults.resent_otp_count_down_time_in_secs * 1000L
        countDownTimer = object : CountDownTimer(timerDuration, 1000) { // 1000 ms = 1 second
            override fun onTick(millisUntilFinished: Long) {
                // Exceptions from a tick are swallowed, so the timer keeps running to onFinish.
                try {
                    // Seconds remaining
                    val seconds = millisUntilFinished / 1000
                    binding.txtResendTitleThree.text ="(" +formatTime(seconds.toInt()) + ")"
                    // While counting, title two is shown and the resend link, title four, stays
                    // hidden.
                    showHideVisibilityOfTextView(binding.txtResendTitleTwo, binding.txtResendTitleFour)
                } catch (e: Exception) {
                }
            }

            override fun onFinish() {
                // At the end, the countdown label is hidden and the resend link replaces title
                // two. Restarting the countdown makes the label visible again.
                binding.txtResendTitleThree.visibility = View.GONE
                showHideVisibilityOfTextView(binding.txtResendTitleFour, binding.txtResendTitleTwo)
            }

        }
        countDownTimer.start()
    }

    // Function to format time into MM:SS
    fun formatTime(seconds: Int): String? {
        // Example: 75 seconds gives 1 minute and 15 remaining seconds, formatted "01:15". A count
        // of 6000 seconds prints "100:00", because %02d only pads, never truncates.
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds) // Format to always display two digits
    }

    companion object {

        /**
         * Shows the first view and removes the second with GONE, so the order of the arguments
         * decides which view appears.
         */
        private fun showHideVisibilityOfTextView(x: TextView, y: TextView) {
            x.visibility = View.VISIBLE
            y.visibility = View.GONE
        }


        private fun handleToolbarNavClick(fragment: EnterOtpFragment, view: View) {
            fragment. onBackPressed()

        }

        /**
         * The two overloads differ only in parameter order. With the progress bar first, the
         * spinner shows and the button hides; with the layout first, the button comes back and the
         * spinner hides.
         */
        private fun showHideSubmitBtnLayoutChange(x: ProgressBar, y: ConstraintLayout) {
            x.visibility = View.VISIBLE
            y.visibility = View.GONE
        }

        /**
         * Used by every completion path that should let the user submit again.
         */
        private fun showHideSubmitBtnLayoutChange(y: ConstraintLayout, x: ProgressBar) {
            y.visibility = View.VISIBLE
            x.visibility = View.GONE
        }

        private fun handleBackClick(fragment: EnterOtpFragment, view: View) {
            fragment.onBackPressed()
        }

        private fun handleContinueClick(fragment: EnterOtpFragment, view: View) {


            // True when any of the four boxes is empty. A box holding only spaces counts as filled
            // here, but getverifyOtp trims that content away when it builds the code.
            val otp =
                fragment.binding.boxNumOne.text.isNullOrEmpty() || fragment.binding.boxNumTwo.text.isNullOrEmpty() || fragment.binding.boxNumThree.text.isNullOrEmpty() || fragment.binding.boxNumFour.text.isNullOrEmpty()

            if (otp) {
                Toast.makeText(fragment.context_, "Please Enter Otp", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // A null or empty number stops here, before any request is sent.
                if (fragment.mobile_number.isNullOrEmpty()) {
                    Toast.makeText(fragment.context_, "Please try again", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    fragment.getverifyOtp()

                }
            }

        }

        /**
         * Requests a new code for the same mobile_number; the countdown restarts only when the
         * server answers status 1.
         */
        private fun handleResendClick(fragment: EnterOtpFragment, view: View) {
            fragment. callGetOtpApi()
        }

        private fun showOtpSentToast(fragment: EnterOtpFragment, it: GetUserOtpResponse) {
            Toast.makeText(fragment.context_, it.getMessage(), Toast.LENGTH_SHORT).show()
        }

        private fun dismissProgressOnApiFail(fragment: EnterOtpFragment) {
            fragment. dismissProgress()

        }

        /**
         * Status 1 from the get-OTP call: shows the message and restarts the countdown, which
         * hides the resend link again.
         */
        private fun showOtpSentAndStartTimer(fragment: EnterOtpFragment, it: GetUserOtpResponse) {
            Toast.makeText(fragment.context_, it.getMessage(), Toast.LENGTH_SHORT).show()
            fragment.startCountDownForOtpResend()
        }

        private fun dismissProgressOnUnsuccess(fragment: EnterOtpFragment) {
            fragment.dismissProgress()

        }

        /**
         * Clears the progress before showing the failure text.
         */
        private fun showOtpFailToast(fragment: EnterOtpFragment, message: String) {
            fragment. dismissProgress()
            Toast.makeText(fragment.context_, message, Toast.LENGTH_SHORT).show()
        }

        private fun showOtpResponseToast(fragment: EnterOtpFragment, it: GetUserOtpResponse) {
            Toast.makeText(fragment.context_, it.getMessage(), Toast.LENGTH_SHORT).show()
        }

        /**
         * Restores the button, then passes the login message to the host through the listener.
         */
        private fun hideProgressAndSendResult(fragment: EnterOtpFragment, message: String) {
            val b = fragment.binding
            showHideSubmitBtnLayoutChange(b.mobBtnLayout, b.progressBar)
            fragment.sendResultToActivity(message)
        }

        /**
         * Status 1 from verification: restores the button, then navigates to profile completion
         * with the mobile number under the same "mobile_number" key this screen reads.
         */
        private fun navigateToCompleteProfile(fragment: EnterOtpFragment) {
            val b = fragment.binding
            showHideSubmitBtnLayoutChange(b.mobBtnLayout, b.progressBar)

            var bundle = Bundle().apply {
                putString("mobile_number", fragment.mobile_number)
            }
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_enterOtpFragment_to_completeProfileFragment, bundle)
        }

        private fun hideProgressOnApiFail(fragment: EnterOtpFragment) {
            val b = fragment.binding
            showHideSubmitBtnLayoutChange(b.mobBtnLayout, b.progressBar)
        }

        /**
         * Status 2: the progress bar keeps replacing the button while the login request runs; the
         * login callbacks restore the button.
         */
        private fun showVerifyToastAndLogin(fragment: EnterOtpFragment, it: VerifyOtpResponse) {
            Toast.makeText(fragment.context_, it.getMessage(), Toast.LENGTH_SHORT).show()
            fragment.callLoginViaMobileApi(it)
        }

        /**
         * Status 0: restores the button so the user can correct the code, then shows the server
         * message.
         */
        private fun showVerifyResponseToast(fragment: EnterOtpFragment, it: VerifyOtpResponse) {
            val b = fragment.binding

            showHideSubmitBtnLayoutChange(b.mobBtnLayout, b.progressBar)
            Toast.makeText(fragment.context_, it.getMessage(), Toast.LENGTH_SHORT).show()
        }

        private fun hideProgressOnUnsuccess(fragment: EnterOtpFragment) {
            val b = fragment.binding

            showHideSubmitBtnLayoutChange(b.mobBtnLayout, b.progressBar)
        }

        private fun hideProgressOnFail(fragment: EnterOtpFragment) {
            val b = fragment.binding

            showHideSubmitBtnLayoutChange(b.mobBtnLayout, b.progressBar)
        }


        @JvmStatic
        fun newInstance(): EnterOtpFragment {
            val fragment = EnterOtpFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Always requests the mobile provider with WhatsApp consent set to 1.
     */
    private fun callGetOtpApi() {
        val userGetOtpRequest = GetUserOtpRequest()
        userGetOtpRequest.setProvider(Helper.PROVIDER_MOBILE)
        userGetOtpRequest.setMobile_number(mobile_number)
        userGetOtpRequest.setWhatsapp_consent(1)
        getOtpLoginviewmodel.getUserOtp(
            this@EnterOtpFragment.context_,
            userGetOtpRequest,
            object : UserGetOtpRetrofitCallback {
                override fun onApiFail(message: Throwable) {
                    ThreadUtils.runOnUiThread { dismissProgressOnApiFail(this@EnterOtpFragment) }
                }

                override fun onSuccess(getUserOtpResponse: GetUserOtpResponse) {
                    // Statuses 0 and 2 only show the server message, and status 1 also restarts
                    // the countdown. Any other status matches no branch, and nothing is shown.
                    when (getUserOtpResponse.getStatus()) {
                        0 -> {
                            ThreadUtils.runOnUiThread {
                                showOtpResponseToast(
                                    this@EnterOtpFragment,
                                    getUserOtpResponse
                                )
                            }
                        }

                        1 -> {
                            ThreadUtils.runOnUiThread {
                                showOtpSentAndStartTimer(
                                    this@EnterOtpFragment,
                                    getUserOtpResponse
                                )
                            }
                        }

                        2 -> {
                            ThreadUtils.runOnUiThread {
                                showOtpSentToast(
                                    this@EnterOtpFragment,
                                    getUserOtpResponse
                                )
                            }
                        }
                    }
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    ThreadUtils.runOnUiThread { dismissProgressOnUnsuccess(this@EnterOtpFragment) }
                }

                override fun onFail(message: String) {
                    ThreadUtils.runOnUiThread {
                        showOtpFailToast(
                            this@EnterOtpFragment,
                            message
                        )
                    }
                }
            })

    }

    internal fun sendResultToActivity(result: String) {
        // If mListener is null, the result is dropped.
        mListener?.onFragmentResult(result)

    }

    /**
     * Reached only after a status 2 verification. First and last name come from the verification
     * response data; each is null when that data is null.
     */
    internal fun callLoginViaMobileApi(verifyOtpResponse: VerifyOtpResponse) {

        val mobileAutheticateRequest = MobileAutheticateRequest()
        mobileAutheticateRequest.setMobile_number(mobile_number)
        mobileAutheticateRequest.setFirst_name(verifyOtpResponse.getData()?.getFirstName())
        mobileAutheticateRequest.setLast_name(verifyOtpResponse.getData()?.getLastName())
        mobileAutheticateRequest.setImage(encodedImage)
        mobileAutheticateRequest.setProvider(Helper.PROVIDER_MOBILE)
        mobileAutheticateRequest.setReferrer_id(userSession.getReferrerId())
        
        // The view model also receives the session, analytics, database and date helper, and on
        // success only a message string comes back here.
        getOtpLoginviewmodel.callLoginApi(
            context_,
            mobileAutheticateRequest,
            userSession,
            analyticsController,
            object : RetrofitCallback_ {
                override fun onApiFail(message: Throwable) {
                    ThreadUtils.runOnUiThread { hideProgressOnApiFail(this@EnterOtpFragment) }
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    ThreadUtils.runOnUiThread { hideProgressOnUnsuccess(this@EnterOtpFragment) }
                }

                override fun onFail(message: String) {
                    ThreadUtils.runOnUiThread {
                        hideProgressOnFail(this@EnterOtpFragment)
                        // Unlike the other failure paths, this one also shows the server's
                        // message.
                        Toast.makeText(context_, message, Toast.LENGTH_SHORT).show()
                    }
                }

                // Only the success path reports to the host. The other callbacks restore the
                // button so the user can try again.
                override fun onSuccess(message: String) {
                    ThreadUtils.runOnUiThread {
                        hideProgressAndSendResult(this@EnterOtpFragment, message) }
                }
            }, db, dateTimeHelper
        )
    }


    /**
     * Implemented by the host activity; onAttach rejects any host that does not implement it.
     */
    interface OnFragmentInteractionListener {

        fun onFragmentResult(result: String)


    }

    private fun getverifyOtp() {
        val progBar = binding.progressBar
        val mobBtnLayout = binding.mobBtnLayout

        // The progress bar replaces the button before the request is sent. Statuses 0 and 1 and
        // every failure callback restore it. For status 2 it is restored when the follow-up
        // login returns.
        showHideSubmitBtnLayoutChange(progBar, mobBtnLayout)
        val verifyOtpRequest = VerifyOtpRequest()

        // Joins the four boxes in order after trimming each one; boxes holding 4, 0, 7 and 1 give
        // "4071".
        val otp =
            binding.boxNumOne.text.trim().toString() + binding.boxNumTwo.text.trim()
                .toString() + binding.boxNumThree.text.trim()
                .toString() + binding.boxNumFour.text.trim().toString()
        verifyOtpRequest.setOtp(otp)
        verifyOtpRequest.setMobile_number(mobile_number)
        this.getOtpLoginviewmodel.getUserVerifyOtp(
            userSession,
            this@EnterOtpFragment.context_,
            verifyOtpRequest,
            object : UserEnterOtpRetrofitCallback {
                override fun onApiFail(message: Throwable) {
                    ThreadUtils.runOnUiThread {
                        hideProgressOnApiFail(this@EnterOtpFragment)
                    }
                }

                override fun onSuccess(verifyOtpResponse: VerifyOtpResponse) {
                    // Status 0 restores the button and shows the message, status 1 goes to profile
                    // completion, and status 2 continues to the login call. Any other status
                    // matches no branch.
                    when (verifyOtpResponse.getStatus()) {
                        0 -> {
                            ThreadUtils.runOnUiThread {
                                showVerifyResponseToast(
                                    this@EnterOtpFragment,
                                    verifyOtpResponse
                                )
                            }
                        }

                        1 -> {
                            ThreadUtils.runOnUiThread {
                                // The isAdded check skips navigation once the fragment has left
                                // its activity; in that case the button is not restored either.
                                if (isAdded) navigateToCompleteProfile(this@EnterOtpFragment)
                            }
                        }

                        2 -> {
                            ThreadUtils.runOnUiThread {
                                showVerifyToastAndLogin(this@EnterOtpFragment, verifyOtpResponse)
                            }
                        }
                    }
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    ThreadUtils.runOnUiThread { hideProgressOnUnsuccess(this@EnterOtpFragment) }
                }

                override fun onFail(message: String) {
                    // Only the button is restored here; no message is shown, unlike the login
                    // onFail.
                    ThreadUtils.runOnUiThread { hideProgressOnFail(this@EnterOtpFragment) }
                }
            })
    }
}
