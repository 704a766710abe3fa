/*
 * Collects a star rating, written feedback and, when no stored email is available, an email
 * address, then checks them through FeedbackViewModel and posts a FeedbackRequest with serialized
 * device details via apiController. The response decides the ending. If it carries a reward
 * transaction, a congratulation dialog shows the coin amount with an inline coin image and the
 * stored reward total is updated. If not, a plain success dialog closes the screen, and may first
 * run the Play in-app review flow. Back presses are counted so that, when rating prompts are
 * enabled, the first one shows the rating dialog instead of leaving.
 */
package com.britelor.yatri.ui.feedbackModule

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.britelor.yatri.BuildConfig
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.DeviceInfo
import com.britelor.yatri.api.api_models.FeedbackRequest
import com.britelor.yatri.api.api_models.FeedbackResponse
import com.britelor.yatri.databinding.ActivityNewFeedbackBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.FeedbackApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.FeedbackViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import timber.log.Timber
import java.util.Locale

class NewFeedbackActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed {
    lateinit var binding: ActivityNewFeedbackBinding
    lateinit var feedbackViewModel: FeedbackViewModel
    /**
     * Filled from the "additional_info" intent extra in onCreate and null when that extra is
     * missing; passed through unchanged into the request.
     */
    var additional_info: String? = ""
    var source_name: String? = ""
    /**
     * Counts back presses, including toolbar back taps; onBackPressed acts only on whether it
     * equals 1.
     */
    var counter = 0
    val ratingPrompt = RatingPromptHelper(this)
    /**
     * Read from the same "source" extra as source_name, so both always hold the same value.
     */
    var issue_module: String? = ""

    /**
     * Splits on the "ic_coin" token and rebuilds the text with an image in its place; words[1]
     * needs the token to be present, and any text after a second token is dropped. Example: "You
     * have earn ic_coin 50 from giving feedback." gives "You have earn ", a space, the coin image,
     * then " 50 from giving feedback."
     */
    private fun convertString(summary: String): SpannableStringBuilder {
        val words = summary.split("ic_coin")
        val firstWordSpannableString = SpannableString(words[0])
        val thirdWordSpannableString = SpannableString(words[1])

        // The "ic_coin" placeholder is replaced by a coin image
        val rsWordSpannableString = SpannableString("coin")
        val drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_yatri_supercoins)
        // ImageSpan draws at the drawable's bounds, and a drawable with unset bounds has zero
        // size, so without this call the coin would not show; the !! throws if the resource cannot
        // be loaded.
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        rsWordSpannableString.setSpan(imageSpan, 0, rsWordSpannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Complete SpannableString is ready
        val completeDescription = SpannableStringBuilder()
        completeDescription.append(firstWordSpannableString)
        completeDescription.append(" ")
        completeDescription.append(rsWordSpannableString)
        completeDescription.append(thirdWordSpannableString)
        return completeDescription
    }

    /**
     * Builds the device details that the submit handler turns into a JSON string with Gson;
     * app_version is the integer version code.
     */
    private fun getDeviceInformation(): DeviceInfo {
        val deviceInfo = DeviceInfo()
        deviceInfo.app_version = BuildConfig.VERSION_CODE
        deviceInfo.device_os = "android"
        deviceInfo.os_version = android.os.Build.VERSION.RELEASE
        deviceInfo.manufacturer = android.os.Build.MANUFACTURER
        val display = windowManager.defaultDisplay
        val width = display.width
        val height = display.height
        // Formatted as width, " X ", height, e.g. 1080 and 2280 give "1080 X 2280".
        val screen_resolution = "$width X $height"
        deviceInfo.screen_resolution = screen_resolution
        return deviceInfo
    }

    /**
     * Called only when no stored email exists; the submit handler then reads the email from
     * txtEmail in those same cases.
     */
    private fun showEmailField() {
        binding.editEmailLayout.visibility = View.VISIBLE
        binding.txtTitleEmail.visibility = View.VISIBLE
    }

    override fun OpenPlaystoreForUpdate() {
        // The store link comes from configHelper; the first attempt starts it through context with
        // the new-task flag.
        val playstoreUrl = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(playstoreUrl)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Retries without the new-task flag, starting from this activity. If no app can open
            // the link, nothing opens.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl)))
            } catch (ex: ActivityNotFoundException) {
                Timber.e(ex, "No activity found to open store url")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Incremented on every press even when prompts are disabled. With prompts enabled, press 1
        // shows the rating dialog and the screen stays; press 2 and later leave normally.
        counter++
        if(session.ratingPromptEnabled) {
            if(counter == 1) {
                ratingPrompt.ratingPermissionDialog(this,
                    EventProperties.SEARCH_LOCAL)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_new_feedback)
        binding.lifecycleOwner = this@NewFeedbackActivity

        // Built directly from the application, so each onCreate makes a fresh instance.
        feedbackViewModel = FeedbackViewModel(application)
        binding.viewModel = feedbackViewModel

        // Both extras may be null when the launching intent does not set them.
        additional_info = intent.getStringExtra("additional_info")
        source_name = intent.getStringExtra("source")
        issue_module = intent.getStringExtra("source")
        val model = LayoutHeaderBinder()
        model.title = getString(R.string.share_feedback).uppercase(Locale.getDefault())
        binding.header.model = model
        binding.header.AppBar.title = model.title
        // Toolbar back goes through onBackPressed so that it also counts toward the rating prompt.
        updateHeader(binding.header, binding.header.AppBar, model, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        // A logged-in user with a non-empty stored email gets it pushed to the view model now and
        // never sees the email field; everyone else must type one.
        if (userSession.isLoggedIn) {
            if (userSession.getUserEmail() == null || userSession.getUserEmail()!!.isEmpty()) {
                showEmailField()
            } else {
                feedbackViewModel.selectedEmail(userSession.getUserEmail())
            }
        } else {
            showEmailField()
        }



        // Analytics are logged on every tap, before validation, so attempts that fail validation
        // are recorded too.
        binding.llSbmit.setOnClickListener {
            //Logging event
            val bundle = Bundle()
            bundle.putString("source", source_name)
            // toInt truncates a fractional rating, e.g. 3.5 stars is logged and sent as 3.
            bundle.putInt("rating", binding.simpleRatingBar.rating.toInt())
            bundle.putBoolean("is_logged_in", userSession.isLoggedIn)
            // The !! throws if the event builder returns null.
            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.FEEDBACK_SUBMITTED)!!)
            // The email is chosen again at tap time because the user may have typed into txtEmail
            // since onCreate; it is trimmed before validation.
            if (userSession.isLoggedIn) {
                if (userSession.getUserEmail() == null || userSession.getUserEmail()!!.isEmpty()) {
                    feedbackViewModel.selectedEmail(binding.txtEmail.text.toString().trim())
                } else {
                    feedbackViewModel.selectedEmail(userSession.getUserEmail()!!.trim())
                }
            } else {
                feedbackViewModel.selectedEmail(binding.txtEmail.text.toString().trim())
            }
            feedbackViewModel.selectedYour_Feedback(binding.txtFeedback.text.toString())
            feedbackViewModel.selectedRating(binding.simpleRatingBar.rating.toInt().toString())
            // Only 0 sends the request; 1, 2 and 3 name the feedback, email and star-rating
            // problems, and any other value leaves the screen unchanged with no message.
            val validationFlag = feedbackViewModel.IsValidateOnlyFeedbackAndEmail()
            if (validationFlag == 0) {
                val feedbackrequest = FeedbackRequest()

                if (userSession.isLoggedIn) {
                    feedbackrequest.first_name = userSession.getUserFirstName()
                    feedbackrequest.last_name = userSession.getUserLastName()
                    feedbackrequest.email_id = if (userSession.getUserEmail().isNullOrEmpty()) binding.txtEmail.text.toString() else userSession.getUserEmail()
                } else {
                    feedbackrequest.email_id = binding.txtEmail.text.toString()
                }
                // Device details travel as one JSON string inside the request, not as nested
                // fields.
                val deviceInfo = Gson().toJson(getDeviceInformation())
                feedbackrequest.device_info = deviceInfo
                feedbackrequest.additional_info = additional_info
                feedbackrequest.issue_module = issue_module
                feedbackrequest.rating = binding.simpleRatingBar.rating.toInt()
                feedbackrequest.feedback = binding.txtFeedback.text.toString()

                // The progress indicator shown here is dismissed on each of the four callback
                // paths in sendFeedback.
                showProgress()
                sendFeedback(feedbackrequest)
            } else if (validationFlag == 1) {
                invaliderror(binding.txtFeedback, "Please enter your feedback")
            } else if (validationFlag == 2) {
                invaliderror(binding.txtEmail, "Please enter valid email id")
            } else if (validationFlag == 3) {
                Toast.makeText(context,
                    "Please select stars to rate your experience",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so the DONE text is the only way
     * out; it dismisses the dialog before calling doneClicked.
     */
    fun successPrompt(callback: RouteAlertCallbackInterface) {
        val feedbackPromptView =
            LayoutInflater.from(this)
                .inflate(R.layout.feedback_success_prompt_layout, null)
        val feed_backup_gif: FrameLayout =
            feedbackPromptView.findViewById<FrameLayout>(R.id.native_ads)
        val routeAddedText: TextView =
            feedbackPromptView.findViewById<TextView>(R.id.route_added_header)
        val gotoText: TextView =
            feedbackPromptView.findViewById<TextView>(R.id.go_back_tv)
        routeAddedText.setText("Feedback Submitted")
        gotoText.setText("DONE")


        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setView(feedbackPromptView)
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.show()
        gotoText.setOnClickListener(View.OnClickListener { v: View? ->
            gotoText.setBackground(getContext().resources.getDrawable(R.drawable.home_gradient_rounded_rectangle))
            dialog.dismiss()
            callback.doneClicked()
        })
    }

    private fun sendFeedback(feedbackrequest: FeedbackRequest) {
        apiController.sendFeedback(context,
            feedbackrequest,
            object : FeedbackApiRetrofitCallback {
                override fun onSuccess(obj: FeedbackResponse) {

                    // A reward transaction selects the reward dialog; the amount shown is read
                    // from the local reward category with id 11, and a null value shows as 0.
                    if (obj.reward_transaction != null) {
                        val allocated_rewards=  (db.rewardCategoriesDao().getRewardCategory(11).allocated_rewards)
                        // The "ic_coin" token marks where convertString inserts the coin image.
                        val str = "You have earn ic_coin " +convertInrpeesFormat(allocated_rewards?.toFloat()?:0f)+" from giving feedback."
                        val spannableString = convertString(str)
                        openTwoButtonCustomPromptDialog(context,
                            "Congratulations",
                            spannableString,
                            "View Coin History",
                            "Go Back",true,
                            object : RouteAlertCallbackInterface {
                                override fun addClicked() {
                                    val intent = Intent(activity, CoinHistoryActivity::class.java)
                                    // A negative request code makes this behave like
                                    // startActivity, so no result comes back to this activity.
                                    startActivityForResult(intent, -1)
                                }

                                override fun doneClicked() {
                                    activity!!.finish()
                                }
                            })
                        // The new total is stored only when it is non-empty and the user is logged
                        // in.
                        if (obj.total_rewards != null && !obj.total_rewards!!.isEmpty()) {
                            if (userSession.isLoggedIn) {
                                userSession.setTotalRewards(obj.total_rewards)
                            }
                        }
                    } else {
                        successPrompt(object : RouteAlertCallbackInterface{
                            override fun addClicked() {

                            }
                            override fun doneClicked() {

                                // Example: 4 or 5 stars on a device that has not shown the review
                                // yet starts the review flow; 3 stars or an earlier review closes
                                // the screen at once. The shown flag is set only after the flow
                                // completes, and every branch finishes the activity.
                                if (binding.simpleRatingBar.rating.toInt() >= 4 && !session.appRatingPromptShown) {
                                    val manager = ReviewManagerFactory.create(context)
                                    val request = manager.requestReviewFlow()
                                    request.addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                            // We got the ReviewInfo object
                                            val reviewInfo = task.result
                                            val flow =
                                                manager.launchReviewFlow(activity, reviewInfo)
                                            flow.addOnCompleteListener { _ ->
                                                session.appRatingPromptShown = true
                                                finish()
                                            }
                                        } else {
                                            // Review flow not available, just close the screen
                                            finish()
                                        }
                                    }
                                } else {
                                    finish()
                                }

                            }
                        })
                    }

                    // Runs right after a dialog is opened, without waiting for the user to close
                    // it.
                    dismissProgress()
                }

                // The failure paths leave the screen open with the entered text kept, so the user
                // can submit again.
                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)
                }

                override fun onApiFail(message: Throwable) {
                    showToast(message.message ?: message.toString())
                    dismissProgress()
                }

                override fun onApiUnsuccessResponse(code: Int) {
                    // The response code is handed to RetrofitUnSuccessfulResponse for handling.
                    RetrofitUnSuccessfulResponse(code)
                    dismissProgress()
                }
            })
    }

    override fun OnLaterClicked() {
        // Calls the parent back handling directly, skipping this class's counter check, so the
        // screen closes.
        super.onBackPressed()
    }
}
