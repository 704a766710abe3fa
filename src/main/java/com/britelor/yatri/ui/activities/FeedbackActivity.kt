/*
 * Collects a feedback report and sends it to the server. onCreate binds the layout, reads
 * additional_info and issue_module from the launching intent, asks the view model for criticality
 * options and fills the spinner when they arrive. On submit, the form values go to
 * FeedbackViewModel, IsValidate returns a code, and only code 0 builds a FeedbackRequest with
 * device details as JSON and passes it to apiController. A success shows a non-cancelable dialog
 * whose button closes the activity, while failures dismiss the progress indicator and show a
 * message. The two criticality lists share indices so a selected name maps back to its id.
 */
package com.britelor.yatri.ui.activities

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.britelor.yatri.BuildConfig
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.DeviceInfo
import com.britelor.yatri.api.api_models.FeedbackRequest
import com.britelor.yatri.api.api_models.FeedbackResponse
import com.britelor.yatri.databinding.ActivityFeedbackBinding
import com.britelor.yatri.db.data_models.FeedbackCriticalities
import com.britelor.yatri.ui.interfaces.FeedbackApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.FeedbackViewModel
import com.britelor.yatri.utils.controller.analytics.Events

import kotlinx.coroutines.InternalCoroutinesApi
import java.util.Locale

@InternalCoroutinesApi
class FeedbackActivity : BaseActivity() {

    lateinit var binding: ActivityFeedbackBinding
    lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Assigned only when the observer receives a non-null list; submitting before that would read
     * an uninitialized lateinit and throw.
     */
    lateinit var feedback_criticality_obj_list: List<FeedbackCriticalities>
    /**
     * Names are appended on every emission and never cleared, while feedback_criticality_obj_list
     * holds only the latest emission; the submit loop takes the first matching index from this
     * list into that one.
     */
    var feedback_criticality_list: ArrayList<String> = ArrayList()
    /**
     * Overwritten in onCreate by getStringExtra, which yields null when the extra is absent; the
     * value is copied into the request unchanged.
     */
    var additional_info :String? =""
    var issue_module :String?=""
    /**
     * function to get device information required for the api
     */
    private fun getDeviceInformation(): DeviceInfo {
        val deviceInfo = DeviceInfo()
        // The version is the build's version code.
        deviceInfo.app_version = BuildConfig.VERSION_CODE
        deviceInfo.device_os = "android"
        deviceInfo.os_version = Build.VERSION.RELEASE
        deviceInfo.manufacturer = Build.MANUFACTURER
        val display = windowManager.defaultDisplay
        // Built from pixel width and height, e.g. 1080 and 2220 give "1080 X 2220".
        deviceInfo.screen_resolution = display.width.toString() + " X " + display.height
        return deviceInfo
    }

    private fun initObserver() {
        // The observer follows the activity lifecycle; null emissions are skipped, so the spinner
        // keeps its previous adapter.
        feedbackViewModel.feedbackcriticalitiesListViewData.observe(this, Observer<List<FeedbackCriticalities>?> { itemList ->
            itemList?.let {
                feedback_criticality_obj_list = itemList
                // Built fresh for each emission, so the spinner shows only the latest names even
                // though feedback_criticality_list keeps growing.
                val feedback_criticality = ArrayList<String>()
                for (i in itemList.indices) {
                    feedback_criticality.add(itemList[i].name.toString())
                    feedback_criticality_list.add(itemList[i].name.toString())
                }
                val dataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, feedback_criticality)
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinCriticality.adapter = dataAdapter
            }
        })
    }

    @InternalCoroutinesApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every later step reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.lifecycleOwner = this
        feedbackViewModel = FeedbackViewModel(application)
        binding.viewModel = feedbackViewModel
        additional_info = intent.getStringExtra("additional_info")
        issue_module = intent.getStringExtra("issue_module")

        // Header
        val header = LayoutHeaderBinder()
        // Upper-cased with the device's default locale.
        header.title = getString(R.string.report_issue_text).uppercase(Locale.getDefault())
        binding.header.model = header
        binding.header.AppBar.title = header.title
        updateHeader(binding.header, binding.header.AppBar, header, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        binding.llSbmit.setOnClickListener(View.OnClickListener {
            // analytics
            analyticsController.logEvent(Events.eventsTriggered(Events.SUBMIT_FEEDBACK_TAPPED)!!)
            // All five values are handed to the view model before IsValidate is called.
            feedbackViewModel.selectedFirst_name(binding.txtFirstName.text.toString())
            feedbackViewModel.selectedLast_name(binding.txtLastname.text.toString())
            feedbackViewModel.selectedEmail(binding.txtEmail.text.toString())
            feedbackViewModel.selectedSpin_Criticality(binding.spinCriticality.selectedItem.toString())
            feedbackViewModel.selectedYour_Feedback(binding.txtFeedback.text.toString())

            val isValidInt = feedbackViewModel.IsValidate()
            // 0 means valid; 1 to 4 point at first name, last name, criticality and feedback; any
            // other value does nothing.
            when (isValidInt) {
                0 -> {
                    val feedbackrequest = FeedbackRequest()
                    feedbackrequest.first_name = binding.txtFirstName.text.toString()
                    feedbackrequest.last_name = binding.txtLastname.text.toString()
                    feedbackrequest.email_id = binding.txtEmail.text.toString()
                    feedbackrequest.device_info = Gson().toJson(getDeviceInformation())
                    feedbackrequest.additional_info = additional_info
                    feedbackrequest.issue_module = issue_module
                    // Example: with names ["Low", "High"] and "High" selected, i is 1 and
                    // criticality_id becomes feedback_criticality_obj_list[1].id. If no name
                    // matches, criticality_id keeps its default.
                    for (i in feedback_criticality_list.indices) {
                        if (feedback_criticality_list[i] == binding.spinCriticality.selectedItem.toString()) {
                            feedbackrequest.criticality_id = feedback_criticality_obj_list[i].id
                            break
                        }
                    }
                    feedbackrequest.feedback = binding.txtFeedback.text.toString()
                    // Progress is shown before the asynchronous call, and each callback path
                    // dismisses it.
                    showProgress()
                    sendFeedback(feedbackrequest)
                    // The String? equals extension returns false for a null issue_module. This
                    // event is logged as soon as the request starts, not after a successful
                    // response.
                    if (issue_module.equals("live_location")) {
                        //analytics
                        analyticsController.logEvent(Events.eventsTriggered(Events.Live_Location_Issue_Submitted)!!)
                    }
                }
                1 -> invaliderror(binding.txtFirstName, "Please enter first name")
                2 -> invaliderror(binding.txtLastname, "Please enter last name")
                3 -> Toast.makeText(context, "Select criticality level", Toast.LENGTH_SHORT).show()
                4 -> invaliderror(binding.txtFeedback, "Please enter your feedback")
            }
        })
        feedbackViewModel.getCriticalities()
        initObserver()
    }

    /**
     * The dialog cannot be cancelled, so the go-back text is the only way out. It dismisses the
     * dialog and then calls doneClicked on the given callback.
     */
    fun successPrompt(callback: RouteAlertCallbackInterface) {
        //inflate view
        val alertDialogView = LayoutInflater.from(this).inflate(R.layout.feedback_success_prompt_layout, null)
        val goBackTv: TextView = alertDialogView.findViewById(R.id.go_back_tv)
        val frag: FrameLayout = alertDialogView.findViewById<View>(R.id.native_ads) as FrameLayout
        helper.setGradientToTextView(goBackTv)
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(alertDialogView)
        dialogBuilder.setCancelable(false)
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
        goBackTv.setOnClickListener {
            // The background is replaced just before the dialog is dismissed.
            goBackTv.background =
                context.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            alertDialog.dismiss()
            callback.doneClicked()

        }
    }

    private fun sendFeedback(feedbackrequest: FeedbackRequest) {
        apiController.sendFeedback(context, feedbackrequest, object: FeedbackApiRetrofitCallback {
            override fun onSuccess(obj: FeedbackResponse) {
                // On success the dialog appears, and its done action finishes this activity;
                // addClicked does nothing here.
                successPrompt(object : RouteAlertCallbackInterface {
                    override fun addClicked() {

                    }

                    override fun doneClicked() {
                        finish()
                    }
                })
                // Dismissed right after the dialog is shown, so the progress indicator does not
                // stay on top of it.
                dismissProgress()
            }

            override fun onFail(message: String) {
                dismissProgress()
                showToast(message)
            }

            override fun onApiFail(message: Throwable) {
                // Uses the throwable's message, falling back to toString when the message is null.
                showToast(message.message ?: message.toString())
                dismissProgress()
            }
            override fun onApiUnsuccessResponse(ResponseCode: Int) {
                // The HTTP status code is handed to RetrofitUnSuccessfulResponse before progress
                // is dismissed.
                RetrofitUnSuccessfulResponse(ResponseCode)
                dismissProgress()
            }

        })

    }

    /**
     * Only delegates to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onResume() {
        super.onResume()
    }
}
