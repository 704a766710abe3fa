/*
 * Collects a feature suggestion (first and last name, email, priority, text), checks it through
 * SuggestFeatureViewModel and posts it with apiController. onCreate binds the layout and view
 * model, sets up the header and submit button, then asks for the priority list and starts
 * observing it. The observer fills the spinner and two lists kept in the same order, priority
 * objects and their names, so the submit handler can turn the chosen spinner text back into a
 * priority id. A successful send shows a dialog that cannot be cancelled and whose button closes
 * the screen; failures hide the progress indicator and report the error.
 */
package com.britelor.yatri.ui.activities

import android.app.Application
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

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.SuggestFeatureRequest
import com.britelor.yatri.api.api_models.SuggestFeatureResponse
import com.britelor.yatri.databinding.ActivitySuggestFeatureBinding
import com.britelor.yatri.db.data_models.SuggestionPriorities
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.SuggestFeatureApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SuggestFeatureViewModel
import com.britelor.yatri.utils.controller.analytics.Events

import kotlinx.coroutines.InternalCoroutinesApi
import java.util.Locale

@InternalCoroutinesApi
class SuggestFeatureActivity : BaseActivity() {


    lateinit var binding: ActivitySuggestFeatureBinding
    lateinit var suggestfeatureViewModel: SuggestFeatureViewModel
    /**
     * Assigned only by the observer, and the name list is filled right after it, so the id lookup
     * in the submit handler reads this list only when a name has already been added.
     */
    lateinit var suggestion_priority_list: List<SuggestionPriorities>
    /**
     * Same order as suggestion_priority_list, so index i names the priority at index i there.
     */
    var suggestion_priority_Stringlist: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_suggest_feature
        )
        // Needed so LiveData-bound expressions in the layout refresh as the view model's data
        // changes.
        binding.lifecycleOwner = this
        val application: Application = application
        // Created directly rather than through a provider, so each new activity instance,
        // including after a configuration change, gets a fresh view model.
        suggestfeatureViewModel = SuggestFeatureViewModel(application)
        binding.viewModel = suggestfeatureViewModel

        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = getString(R.string.suggest_feature_text).uppercase(Locale.getDefault())
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title
        updateHeader(
            binding.header,
            binding.header.AppBar,
            headerBinder,
            object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }

            })

        // Every field is copied into the view model before IsValidate runs. The result code picks
        // the case: 0 means valid, and 1 to 4 name the failing field; any other code falls through
        // with no action.
        binding.llSbmit.setOnClickListener {

            analyticsController.logEvent(Events.eventsTriggered(Events.SUBMIT_SUGGESTION_TAPPED)!!)

            suggestfeatureViewModel.selectedFirst_name(binding.txtFirstName.text.toString())
            suggestfeatureViewModel.selectedLast_name(binding.txtLastname.text.toString())
            suggestfeatureViewModel.selectedEmail(binding.txtEmail.text.toString())
            suggestfeatureViewModel.selectedSpin_Priority(binding.spinPriorities.selectedItem.toString())
            suggestfeatureViewModel.selectedYour_Suggestion(binding.txtSuggestion.text.toString())
            when (suggestfeatureViewModel.IsValidate()) {
                0 -> {
                    val suggestFeatureRequest = SuggestFeatureRequest()
                    suggestFeatureRequest.first_name = binding.txtFirstName.text.toString()
                    suggestFeatureRequest.last_name = binding.txtLastname.text.toString()
                    suggestFeatureRequest.email_id = binding.txtEmail.text.toString()
                    // Look up the id of the priority selected in the spinner
                    for (i in suggestion_priority_Stringlist.indices) {
                        if (suggestion_priority_Stringlist[i] ==
                                binding.spinPriorities.selectedItem.toString()
                        ) {
                            suggestFeatureRequest.priority_id = suggestion_priority_list.get(i).id
                            // Stops at the first match, so if two priorities share a name the
                            // earlier one's id is sent.
                            break
                        }
                    }
                    suggestFeatureRequest.suggestion = binding.txtSuggestion.text.toString()
                    sendSuggestion(suggestFeatureRequest)
                }

                1 -> {
                    invaliderror(binding.txtFirstName, "Please enter first name")
                }
                2 -> {
                    invaliderror(binding.txtLastname, "Please enter last name")
                }
                3 -> {
                    // Priority is a spinner with no text field to flag, so a toast is used
                    // instead.
                    Toast.makeText(context, "Select criticality level", Toast.LENGTH_SHORT).show()

                }
                4 -> {
                    invaliderror(binding.txtSuggestion, "Please enter your suggestion")
                }
            }

        }
        // Requested before the observer exists; LiveData still hands the latest value to an
        // observer once it becomes active.
        suggestfeatureViewModel.getPriorities()
        initObserver()
    }

    private fun initObserver() {
        suggestfeatureViewModel.suggestionprioritiesListViewData
            .observe(this, Observer {
                // Null emissions are ignored, leaving the spinner and both lists as they were.
                if (it != null) {
                    // A new local list for each emission backs the adapter, separate from the
                    // field-level name list.
                    var itmname = ArrayList<String>()
                    suggestion_priority_list = it
                    var i = 0
                    val len = it.size
                    while (i < len) {
                        val items = it[i]
                        itmname.add(items.name.toString())
                        suggestion_priority_Stringlist.add(items.name.toString())
                        i += 1
                    }
                    val adapter = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        itmname
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinPriorities.adapter = adapter
                }
            })
    }

    private fun sendSuggestion(suggestFeatureRequest: SuggestFeatureRequest) {
        // Shown before the call; each of the four callbacks below dismisses it.
        showProgress()
        apiController.sendSuggestion(
            context,
            suggestFeatureRequest,
            object: SuggestFeatureApiRetrofitCallback {
                @InternalCoroutinesApi
                override fun onSuccess(obj: SuggestFeatureResponse) {

                    dismissProgress()
                    // The dialog only invokes doneClicked, which finishes this activity.
                    successPrompt(object : RouteAlertCallbackInterface {
                        override fun addClicked() {

                        }
                        override fun doneClicked() {
                            finish()
                        }
                    })
                }

                override fun onApiFail(message: Throwable) {

                    // Uses the throwable's message and falls back to its toString when the message
                    // is null.
                    showToast(message.message ?: message.toString())
                    dismissProgress()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {

                    // The non-success HTTP status code is passed to the shared base-class handler.
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()
                }

                override fun onFail(message: String) {

                    dismissProgress()
                    showToast(message)
                }

            }
        )
    }

    private fun successPrompt(callback: RouteAlertCallbackInterface) {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // Inflated with no parent because the AlertDialog supplies the container once setView is
        // called.
        val view: View = inflater.inflate(R.layout.suggest_feature_success_prompt_layout, null)
        val goBackTv: TextView = view.findViewById(R.id.go_back_tv)
        helper.setGradientToTextView(goBackTv)
        val nativeAdsFrame: FrameLayout? = view.findViewById(R.id.native_ads)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setView(view)
        // Back press and outside taps do not close the dialog, so the go-back text is the only way
        // out.
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.show()


        // Restyles the button, closes the dialog, then hands control to the callback, which
        // finishes the activity.
        goBackTv.setOnClickListener {
            goBackTv.background =
                context.resources.getDrawable(R.drawable.home_gradient_rounded_rectangle)
            dialog.dismiss()
            callback.doneClicked()
        }

    }
    /**
     * Both lifecycle overrides only defer to BaseActivity and add no work for this screen.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
