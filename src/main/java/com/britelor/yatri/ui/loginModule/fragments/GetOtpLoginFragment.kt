/*
 * Implements phone-number login: it inflates the layout, builds its view model and points the
 * toolbar arrow, the system back button and the cancel section at one back path. That path shows a
 * loaded interstitial ad, or otherwise finishes the activity. Tapping the get-OTP section stores
 * the typed number in the view model and asks it for a validation code. When validation passes,
 * the fragment shows progress and sends the OTP request. The response status decides whether the
 * user stays here with a toast or moves to OTP entry carrying the number, and callback work is
 * posted to the UI thread through ThreadUtils.runOnUiThread.
 */
package com.britelor.yatri.ui.loginModule.fragments

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.github.florent37.viewanimator.ViewAnimator
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.GetUserOtpRequest
import com.britelor.yatri.api.api_models.GetUserOtpResponse
import com.britelor.yatri.databinding.FragmentGetOtpLoginBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.loginModule.interfaces.UserGetOtpRetrofitCallback
import com.britelor.yatri.ui.loginModule.viewmodel.GetOtpLoginViewModel
import com.britelor.yatri.utils.helpers.Helper

import org.chromium.base.ThreadUtils

class GetOtpLoginFragment : BaseFragment() {

	companion object {
		@JvmStatic
		fun newInstance(): GetOtpLoginFragment {
			return GetOtpLoginFragment().apply {
				arguments = Bundle().apply {}
			}
		}
	}
	/**
	 * Assigned in onCreateView by calling the constructor directly, so each rebuilt view gets a
	 * new view model instance that is not shared with other fragments.
	 */
	lateinit var getOtpLoginviewmodel: GetOtpLoginViewModel
	lateinit var binding: FragmentGetOtpLoginBinding
	private var navController: NavController? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {

		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding =
			DataBindingUtil.inflate(inflater, R.layout.fragment_get_otp_login, container, false)

		getOtpLoginviewmodel =
			GetOtpLoginViewModel(requireActivity().application)

		navController = NavHostFragment.findNavController(this)

		binding.toolbar.apply {
			setupToolbar(this)
		}


		(activity as AppCompatActivity?)!!.supportActionBar!!.title = "Login with phone"


		binding.toolbar.setNavigationOnClickListener { onBackPressed() }

		// Enabled from the start, so it takes over system back while registered. Because it is
		// tied to viewLifecycleOwner, it is removed when this view is destroyed.
		val callback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				onBackPressed();
			}
		}
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			callback
		)

		// Only the success outcome acts, by finishing the activity; failure and API outcomes are
		// ignored here.
		checkAndShowInterstitialAd(object : CallBack {
			override fun onSuccess() {
				activity_.finish()
			}

			override fun onFail() {

			}

			override fun onApiFail(message: Throwable) {
			}

			override fun onApiUnsuccessResponse(responseCode: Int) {
			}
		})

		initClickListener()


		return binding.root
	}

	private fun initClickListener() {
		binding.editPhoneNumber.setOnClickListener { }
		binding.cancelBtnSection.setOnClickListener { onBackPressed() }
		binding.editPhoneNumber.setOnEditorActionListener { textView, actionId, event ->
			handleEditorAction(textView, actionId, event)
		}
		binding.getOtpBtnSection.setOnClickListener { handleGetOtpClick(it) }
	}

	private fun onBackPressed() {
		showADAndGoBack();
	}

	/**
	 * When an ad is loaded, the session counter is reset to 0 and the ad is shown, but the
	 * activity is not finished in this branch; it is finished only when no ad is loaded.
	 */
	private fun showADAndGoBack() {
		if (mInterstitialAd != null) {
			session.getInterstitialAdCountSearchTrainListScreen = 0
			mInterstitialAd!!.show(activity_)
		} else {
			activity_.finish()
		}
	}


	private fun handleGetOtpClick(view: View) {


		getOtpLoginviewmodel.selectedUser_mobileNumber(binding.editPhoneNumber.text.toString())

		// Code 0 means the input passed, 1 means the checkbox consent is missing, and 2 means the
		// number field needs an error. Any other value falls through the when with no action and
		// no progress shown.
		val nRes = getOtpLoginviewmodel.IsValidate(binding.checkBoxExample)
		when (nRes) {
			0 -> {
				showProgress();
				callGetOtpApi()
			}
			1 -> {
				Toast.makeText(
					context_,
					"Please check and confirm so that we will send Railway notifications on your whatsapp.",
					Toast.LENGTH_SHORT
				).show()
			}
			2 -> invaliderror(
				binding.editPhoneNumber,
				"Please enter mobile number"
			)
		}
	}


	/**
	 * Reached only after validation returned 0, so consent is sent as 1. The number is read again
	 * from the field rather than from the view model.
	 */
	private fun callGetOtpApi() {
		val parm = GetUserOtpRequest()
		parm.provider = Helper.PROVIDER_MOBILE
		parm.mobile_number = binding.editPhoneNumber.text.toString()
		parm.whatsapp_consent = 1
		getOtpLoginviewmodel.getUserOtp(context_, parm, object : UserGetOtpRetrofitCallback {

			override fun onSuccess(getUserOtpResponse: GetUserOtpResponse) {

				// Status 0 keeps the user here with the server message. Status 2 shows the message
				// and navigates, while status 1 navigates without a toast. Both navigating
				// branches pass the number under the key mobile_number.
				when (getUserOtpResponse.status) {

					0 -> {
						ThreadUtils.runOnUiThread {
							dismissProgress()
							Toast.makeText(context_, getUserOtpResponse.message, Toast.LENGTH_SHORT).show()
						}
					}
					2 -> {
						ThreadUtils.runOnUiThread {
							dismissProgress()
							Toast.makeText(context_, getUserOtpResponse.message, Toast.LENGTH_SHORT).show()
							val bundle = Bundle()
							bundle.putString("mobile_number", binding.editPhoneNumber.text.toString())
							findNavController().navigate(R.id.action_getOtpLoginFragment_to_enterOtpFragment, bundle)
						}
					}
					1 -> {
						ThreadUtils.runOnUiThread {
							dismissProgress()
							val bundle = Bundle()
							bundle.putString("mobile_number", binding.editPhoneNumber.text.toString())
							findNavController().navigate(R.id.action_getOtpLoginFragment_to_enterOtpFragment, bundle)
						}
					}
				}
			}

			override fun onFail(message: String) {
				ThreadUtils.runOnUiThread {
					dismissProgress()
					Toast.makeText(context_, message, Toast.LENGTH_SHORT).show()
				}
			}

			// Network and non-success failures only clear the progress indicator; unlike onFail,
			// no message is shown.
			override fun onApiFail(message: Throwable) {
				ThreadUtils.runOnUiThread { dismissProgress() }
			}

			override fun onApiUnsuccessResponse(responseCode: Int) {
				ThreadUtils.runOnUiThread { dismissProgress() }
			}
		})
	}

	private fun handleEditorAction(
		textView: TextView?,
		actionId: Int,
		event: KeyEvent?
	): Boolean {

		var handled = false
		// Only the Done action is consumed, by hiding the keyboard. Other actions return false, so
		// the default handling still runs.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			val imm =
				context_.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(binding.editPhoneNumber.windowToken, 0)
			handled = true
		}
		return handled
	}

	/**
	 * Each call posts its own clear, so an earlier pending clear can erase a newer error. For
	 * example, calls at 0 s and 3 s leave the second error visible only until 5 s, which is 2 s
	 * after it was set.
	 */
	fun invaliderror(common: EditText, msg: String?) {
		ViewAnimator.animate(common)
			.accelerate()
			.interpolator(LinearInterpolator())
			.start()

		common.error = msg
		// clear the error again after five seconds
		common.postDelayed({ common.error = null }, 5000L)
	}




}
