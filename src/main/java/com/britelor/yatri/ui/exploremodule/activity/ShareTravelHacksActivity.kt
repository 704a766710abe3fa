/*
 * Screen where the user writes a travel hack and tags it with one or more commute mediums using
 * four chips; the labels of the checked chips are kept in chipsValue. On submit, the text and
 * chipsValue go to ExploreViewModel, and the number returned by IsValidateTravelHacks picks one of
 * three outcomes: calling the add API, marking the text field with an error, or showing a toast. A
 * non-empty value in travelHackMsg opens a dialog whose button finishes the activity. Users
 * without an active plan get an interstitial ad loaded in onCreate; a back press shows that ad if
 * it has loaded, and the activity finishes once the ad is dismissed or fails to show. onStart and
 * onStop start and cancel a timer only when checkDateOnly holds for today and the phase-2 start
 * date.
 */
package com.britelor.yatri.ui.exploremodule.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityShareTravelHacksBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.exploremodule.viewmodel.ExploreViewModel
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.util.Locale

class ShareTravelHacksActivity : BaseActivity() {
    /**
     * Assigned first in onCreate; initClickListener, initObserver and every click handler read it,
     * so nothing may touch it before setContentView runs.
     */
    lateinit var binding: ActivityShareTravelHacksBinding;
    /**
     * Constructed directly with the application rather than through a provider, so each onCreate
     * gets a fresh instance.
     */
    lateinit var exploreViewModel: ExploreViewModel;
    /**
     * Labels of the currently checked chips, in the order they were checked. It starts as
     * ["Local"] because chip1 is preselected, and it is passed both to the view model and to the
     * add API.
     */
    var chipsValue = ArrayList<String>();
    /**
     * These strings are both the values sent for each chip and the keys removed when a chip is
     * unchecked: chip1 is Local, chip2 is Metro, chip3 is Mono and chip4 is Others.
     */
    val local_string = "Local"
    val mono_string = "Mono"
    val metro_string = "Metro"
    val other_string = "Others"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_share_travel_hacks)

        // Panning instead of resizing keeps the focused hack text field in view when the keyboard
        // opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A lifecycle owner is required for LiveData expressions in the bound layout to refresh.
        binding.lifecycleOwner = this@ShareTravelHacksActivity
        exploreViewModel = ExploreViewModel(application)
        binding.viewModel = exploreViewModel

        var segmentModel = LayoutHeaderBinder()
        segmentModel.title = getString(R.string.share_travel_hacks).uppercase(Locale.getDefault())
        binding.header.model = segmentModel
        binding.header.AppBar.title = segmentModel.title
        // The toolbar back arrow goes through onBackPressed so that it follows the same
        // show-ad-or-finish path as the system back button.
        updateHeader(
            binding.header,
            binding.header.AppBar,
            segmentModel,
            object : ToolbarCallback {
                override fun onBack() {
                    this@ShareTravelHacksActivity.onBackPressed()
                }
            })

        //Click listener
        initClickListener()
        initObserver()
        // getUserActivePlanStatus must return non-null here, or the assertion throws during
        // onCreate. Users with an active plan never load an ad, so mInterstitialAd stays null and
        // back simply finishes.
        if (!userSession.getUserActivePlanStatus()!!) {
            loadInterstitialAd_(
                context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                object : AdsCallback_ {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        // Storing the loaded ad is what allows onBackPressed to show it.
                        this@ShareTravelHacksActivity.mInterstitialAd = ad
                        this@ShareTravelHacksActivity.mInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                // The ad is only shown from onBackPressed, so dismissing it
                                // completes the pending exit.
                                override fun onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    activity.finish()
                                }

                                // The reference is cleared once the ad is on screen, so a later
                                // back press finishes directly instead of trying to reuse the same
                                // ad.
                                override fun onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    this@ShareTravelHacksActivity.mInterstitialAd = null
                                }

                                // If the ad cannot be shown, the reference is still cleared and
                                // the activity still finishes, so back never gets stuck.
                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                    this@ShareTravelHacksActivity.mInterstitialAd = null
                                    activity.finish()
                                }
                            }
                    }

                    // A failed load leaves mInterstitialAd null, so back finishes the activity
                    // without an ad.
                    override fun onAdLoadFail() {
                    }
                },
            )
        }

        // The order matters: the text and chips are pushed into the view model before
        // validateAndProceed, because the validation reads the view model's state.
        binding.tvSbmit.setOnClickListener {
            callAnalyticEventForOnSubmitTravelHackClick()
            exploreViewModel.selected_travel_hacks(binding.txtTravelHacks.text.toString())
            exploreViewModel.selected_commute_medium(chipsValue)
            validateAndProceed()
        }

    }

    /**
     * Logs the submit tap with an empty property bundle. eventWithMultipleProperties must return
     * non-null, or the assertion throws.
     */
    private fun callAnalyticEventForOnSubmitTravelHackClick() {
        val prop = Bundle()
        analyticsController.logEvent(
            Events.eventWithMultipleProperties(
                prop,
                Events.travelHack_Submit_Tapped,
            )!!
        )
    }

    /**
     * Besides wiring the chip listeners, this fills in the avatar and the user's name and puts the
     * chips in their starting state.
     */
    private fun initClickListener() {
        //Profile Pic Set
        if (!TextUtils.isEmpty(userSession.getProfilePic())) {
            // The URL is baseUrl + "storage/" + the stored path. Disk caching is off so that a
            // changed picture at the same path is fetched again, and the avatar drawable is shown
            // while loading and on error.
            GlideApp.with(context)
                .load(UtilsConstant.baseUrl + "storage/" + userSession.getProfilePic())
                .placeholder(R.drawable.ic_user_avatar)
                .error(R.drawable.ic_user_avatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.circleProfileImg)
        }
        binding.txtUsername.text =
            userSession.getUserFirstName() + " " + userSession.getUserLastName()
        binding.txtTravelHacksLayout.isHintEnabled = true
        // chip1 starts checked, and "Local" is added to chipsValue to match, so a submit without
        // touching any chip sends ["Local"].
        setDefaultChip(binding.chip1)
        setUnselectChip(binding.chip2)
        setUnselectChip(binding.chip3)
        setUnselectChip(binding.chip4)
        chipsValue.add(local_string)

        // The chip has already toggled isChecked when this listener runs, so isChecked is the new
        // state. For example, tapping chip2 and then chip1 turns ["Local"] into ["Local","Metro"]
        // and then into ["Metro"].
        binding.chip1.setOnClickListener {
            if (binding.chip1.isChecked) {
                chipsValue.add(local_string)
                setDefaultChip(binding.chip1)
            } else if (chipsValue.contains(local_string)) {
                chipsValue.remove(local_string)
                setUnselectChip(binding.chip1)
            }
        }
        binding.chip2.setOnClickListener {
            if (binding.chip2.isChecked) {
                chipsValue.add(metro_string)
                setDefaultChip(binding.chip2)
            } else if (chipsValue.contains(metro_string)) {
                chipsValue.remove(metro_string)
                setUnselectChip(binding.chip2)
            }
        }
        binding.chip3.setOnClickListener {
            if (binding.chip3.isChecked) {
                chipsValue.add(mono_string)
                setDefaultChip(binding.chip3)
            } else if (chipsValue.contains(mono_string)) {
                chipsValue.remove(mono_string)
                setUnselectChip(binding.chip3)
            }
        }
        binding.chip4.setOnClickListener {
            if (binding.chip4.isChecked) {
                chipsValue.add(other_string)
                setDefaultChip(binding.chip4)
            } else if (chipsValue.contains(other_string)) {
                chipsValue.remove(other_string)
                setUnselectChip(binding.chip4)
            }
        }

    }


    /**
     * Marks a chip as selected: dark blue background, selected text style and no check icon, so
     * colour alone shows the state. After a user tap, isChecked is already true; at startup this
     * call is what selects chip1.
     */
    private fun setDefaultChip(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.dark_blue)
        chip.setTextAppearance(R.style.chipTextAppearanceSelected)
        chip.isChecked = true // Set the chip as selected
        chip.isCheckedIconVisible = false // Hide the check icon
    }

    /**
     * Mirror of setDefaultChip that puts the chip back to grey with the unselected text style.
     */
    private fun setUnselectChip(chip: Chip) {
        chip.setChipBackgroundColorResource(R.color.grey_shade1)
        chip.setTextAppearance(R.style.shareHackchipTextAppearanceUnselected)
        chip.isChecked = false // Set the chip as unselected
        chip.isCheckedIconVisible = false // Hide the check icon
    }


    /**
     * A result of 0 calls the API, 1 puts an error on the hack text field and 2 shows a toast
     * asking for an option; any other value does nothing.
     */
    private fun validateAndProceed() {
        when (exploreViewModel.IsValidateTravelHacks()) {
            0 -> {
                // Progress is shown before the request, and each of the four callbacks dismisses
                // it, so every outcome clears the spinner.
                showProgress()
                exploreViewModel.callAddTravelHackApi(context,
                    chipsValue, binding.txtTravelHacks.text.toString(), object : RetrofitCallback {
                        // Only dismisses progress; this screen shows a message only through the
                        // travelHackMsg observer.
                        override fun onSuccess() {
                            dismissProgress()
                        }

                        override fun onFail(message: String) {
                            try {
                                dismissProgress()
                                // The toast is posted to the main looper so it still works if the
                                // failure arrives off the UI thread; the catch dismisses progress
                                // again if that throws.
                                Handler(
                                    Looper.getMainLooper()
                                ).post {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Exception) {
                                dismissProgress()
                            }
                        }

                        override fun onApiFail(throwable: Throwable) {
                            dismissProgress()
                        }

                        override fun onApiUnsuccessResponse(responseCode: Int) {
                            dismissProgress()
                        }
                    })
            }

            1 -> {
                invaliderror(
                    binding.txtTravelHacks,
                    "Please enter your travel hacks"
                )
            }

            2 -> {
                showToast("Please select atleast one option")
            }

        }
    }

    /**
     * A loaded ad is shown instead of finishing, and the ad callbacks finish the activity
     * afterwards.
     */
    override fun onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
        } else {
            activity.finish()
        }
    }

    /**
     * Cancels job under the same date check that makes onStart call calculateTimer, so the timer
     * is only stopped when it was started. getphase2SatartDate must return non-null, or the
     * assertion throws.
     */
    override fun onStop() {
        super.onStop()
        val currentDateString = dateTimeHelper.getCurrentDateString()
        val phase2SatartDate = configHelper.getphase2SatartDate(context)!!
        if (dateTimeHelper.checkDateOnly(
                currentDateString,
                phase2SatartDate
            ) && job != null
        ) job?.cancel()
    }

    override fun onStart() {
        super.onStart()
        val currentDateString = dateTimeHelper.getCurrentDateString()
        val phase2SatartDate = configHelper.getphase2SatartDate(context)!!
        if (dateTimeHelper.checkDateOnly(currentDateString, phase2SatartDate)) calculateTimer()
    }

    /**
     * Null or empty messages are ignored. Any other message opens the prompt, whose button calls
     * addClicked and finishes the screen; doneClicked is never called by that prompt.
     */
    private fun initObserver() {
        exploreViewModel.travelHackMsg.observe(this@ShareTravelHacksActivity) { s ->
            if (!s.isNullOrEmpty()) {
                runOnUiThread {
                    onSaveTravelHackPrompt(context, object : RouteAlertCallbackInterface {
                        override fun addClicked() {
                            finish()
                        }

                        override fun doneClicked() {
                        }
                    }, s)
                }
            }
        }
    }

    /**
     * Shows the server's message for the saved hack with a single "Done" button, which dismisses
     * the dialog and calls callback.addClicked.
     */
    private fun onSaveTravelHackPrompt(
        context: Context,
        callback: RouteAlertCallbackInterface,
        msg: String?
    ) {
        // Inflated with a null parent because the dialog supplies its own container. The vote
        // prompt layout is reused: its header is hidden, the action text is changed to "Done" and
        // msg goes in the body.
        val vw: View = LayoutInflater.from(context).inflate(R.layout.vote_submit_custom_prompt, null)
        val suggestFeatureTv = vw.findViewById<TextView>(R.id.suggest_a_feature_tv)
        val votesAddedHeader = vw.findViewById<TextView>(R.id.votes_added_header)
        val votesTv = vw.findViewById<TextView>(R.id.votes_tv)
        val builder = MaterialAlertDialogBuilder(context)
        suggestFeatureTv.text = "Done"
        votesAddedHeader.visibility = View.GONE
        votesTv.text = msg
        builder.setView(vw)
        val alertDialog: AlertDialog = builder.create()
        // The builder keeps the default cancelable setting, so back or a tap outside closes the
        // dialog without calling callback, and the activity stays open.
        alertDialog.show()
        suggestFeatureTv.setOnClickListener {
            alertDialog.dismiss()
            callback.addClicked()
        }
    }
}
