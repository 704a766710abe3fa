/*
 * Shows one onboarding page. newInstance packs the title, description, color, came-from-home flag
 * and position into an arguments Bundle, and onCreate unpacks them into fields. onCreateView
 * inflates the data-binding layout, and onViewCreated fills in the texts, loads the page image and
 * colors through selectLocalVideo, and sets up the skip button. Everything page-specific depends
 * on the position: 0 to 2 each pick an image and a color, and 2 hides the skip button. Tapping
 * skip either returns home or, during first-run onboarding, clears the onboarding flag, logs an
 * analytics event, and then goes home or opens a login sheet depending on login state.
 */
package com.britelor.yatri.ui.onboarding.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentOnboardingScreenBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.net.URISyntaxException

class OnboardingScreenFragment : BaseFragment() {
    /**
     * Set in onCreateView; later code reaches the views through ?. or !! on this field.
     */
    var binding: FragmentOnboardingScreenBinding? = null
    var image: Int? = null
    var title: String? = null
    var description: String? = null
    var position: Int? = null
    var colorResource: Int? = null
    /**
     * Stays false when the fragment was created without arguments.
     */
    var CAME_FROM_HOME: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default, so position stays null: no image is
        // loaded and the skip button is shown.
        if (arguments != null) {
            title = requireArguments().getString(ARG_PARAM1)
            description = requireArguments().getString(ARG_PARAM2)
            colorResource = requireArguments().getInt(ARG_PARAM4)
            CAME_FROM_HOME = requireArguments().getBoolean(ARG_PARAM5)
            // getInt returns 0 when the key is missing, so a bundle without this key behaves as
            // the first page.
            position = requireArguments().getInt(ARG_PARAM6)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_onboarding_screen, container, false
        )
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the host activity to be an OnboardingActivity; any other host makes the cast
        // throw. This sets the analytics and preference objects that setAnalytics and
        // onSkipClicked use later.
        analyticsController = AnalyticsController.getInstance(activity as OnboardingActivity)!!
        userSession = UserSharedPreference(activity as OnboardingActivity)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        binding?.let {
            it.tvTitle?.text = title
        }
        binding?.let {
            it.tvDesc?.text = description
        }
        // Any other position loads no image and leaves the page backgrounds as the layout defines
        // them.
        when (position) {
            0 -> selectLocalVideo(0)
            1 -> selectLocalVideo(1)
            2 -> selectLocalVideo(2)
        }

        // Position 2 is the last of the three pages. INVISIBLE hides the button but keeps its
        // space in the layout. On the other pages the label reads CLOSE when opened from home and
        // SKIP otherwise.
        if (position == 2) {
            binding?.tvSkip?.visibility = View.INVISIBLE
        } else {
            binding?.tvSkip?.visibility = View.VISIBLE
            if (CAME_FROM_HOME) {
                binding?.tvSkip?.text = "CLOSE"
            } else {
                binding?.tvSkip?.text = "SKIP"
            }
        }

        binding?.tvSkip?.setOnClickListener { onSkipClicked(it) }
    }

    /**
     * Loads the page's drawable through Glide with disk caching turned off and replaces
     * colorResource with the matching color. It then paints three views in that color and
     * constraintLayout3 white. For example, i = 1 loads ic_splash_main_two and uses
     * R.color.screen2.
     */
    private fun selectLocalVideo(i: Int) {
        try {
            when (i) {
                0 -> {
                    GlideApp.with(requireContext())
                        .load(R.drawable.ic_splash_main_one)
                        .placeholder(R.drawable.ic_splash_main_one)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding!!.ivImg)

                    colorResource = R.color.screen1
                }
                1 -> {
                    GlideApp.with(requireContext())
                        .load(R.drawable.ic_splash_main_two)
                        .placeholder(R.drawable.ic_splash_main_two)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding!!.ivImg)

                    colorResource = R.color.screen2
                }
                2 -> {
                    // Only this page sets an error drawable, which Glide shows if the load fails.
                    GlideApp.with(requireContext())
                        .load(R.drawable.ic_splash_main_three)
                        .placeholder(R.drawable.ic_splash_main_three)
                        .error(R.drawable.ic_news_other)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding!!.ivImg)

                    colorResource = R.color.screen3
                }
            }


            // Has to run after the when, so that colorResource already holds this page's color
            // rather than the one taken from the arguments.
            binding!!.imageConstraint.setBackgroundColor(
                ContextCompat.getColor(
                    context_,
                    colorResource!!
                )
            )
            binding!!.ivImg.setBackgroundColor(ContextCompat.getColor(context_, colorResource!!))
            binding!!.clSkip.setBackgroundColor(ContextCompat.getColor(context_, colorResource!!))
            binding!!.constraintLayout3.setBackgroundColor(
                ContextCompat.getColor(
                    context_,
                    R.color.white
                )
            )
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            Toast.makeText(context, "Failed: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadMP4Locale(filePath: String) {

    }

    /**
     * From home it resets the home-screen-login flag and starts NewHomeScreenActivity while this
     * activity stays open. Otherwise the user goes home (finishing this activity) if logged in, or
     * gets the login bottom sheet on the child fragment manager.
     */
    private fun onSkipClicked(view: View) {
        if(CAME_FROM_HOME) {
            session.setHomeScreenLoginShown(false)
            startActivity(Intent(activity, NewHomeScreenActivity::class.java))
        } else {
            session.newShowOnboarding = false
            // The screen number is one-based, so position 0 is logged as screen 1. A null position
            // stays null, and setAnalytics then leaves the number out.
            setAnalytics(
                position?.plus(1),
                title,
                Events.ONBOARDING_SKIP_TAPPED
            )
            if (userSession.isLoggedIn()) {
                startActivity(Intent(activity, NewHomeScreenActivity::class.java))
                activity?.finish()
            } else
                CommonLoginBottomSheetFragment.newInstance("OnboardingActivity", false, 1)
                    .show(childFragmentManager, "OnboardingBaseFragment.TAG")
        }

    }

    /**
     * The screen number is added only when it is non-null, while the title is always put, even as
     * null. The !! throws if eventWithMultipleProperties returns null.
     */
    private fun setAnalytics(screen_number: Int?, title: String?, event: String?) {
        val eventBundle = Bundle()
        screen_number?.let {
            eventBundle.putInt(
                EventProperties.SCREEN_NUMBER,
                it
            )
        }
        eventBundle.putString(EventProperties.SCREEN_NAME, title)

        analyticsController.logEvent(
            Events.eventWithMultipleProperties(
                eventBundle,
                event
            )!!
        )
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"
        private const val ARG_PARAM5 = "param5"
        private const val ARG_PARAM6 = "param6"

        /**
         * colorResource is a color resource id, not a color value. onCreate must read each value
         * back with the same ARG_PARAM constant it was stored under here.
         */
        fun newInstance(
            title: String?,
            description: String?,
            colorResource: Int, CAME_FROM_HOME: Boolean, position: Int
        ): OnboardingScreenFragment {
            val fragment = OnboardingScreenFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, title)
            args.putString(ARG_PARAM2, description)
            args.putInt(ARG_PARAM4, colorResource)
            args.putBoolean(ARG_PARAM5, CAME_FROM_HOME)
            args.putInt(ARG_PARAM6, position)
            fragment.arguments = args
            return fragment
        }
    }
}
