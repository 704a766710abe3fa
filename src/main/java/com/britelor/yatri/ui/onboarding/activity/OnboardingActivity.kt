package com.britelor.yatri.ui.onboarding.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityOnboardingBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.onboarding.adapter.OnboardingViewPagerAdapter
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment
import com.facebook.CallbackManager
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The first-run onboarding: three OnboardingScreenFragment pages in a pager with their dots; next
 * moves a page on, and on the last page opens the onboarding login sheet. Each page's skip is
 * handled by the page. Facebook login results reach OnboardingLoginFragment through
 * callbackManager.
 */
@InternalCoroutinesApi
class OnboardingActivity : BaseActivity() {

    lateinit var binding: ActivityOnboardingBinding
    lateinit var onboardingViewPagerAdapter: OnboardingViewPagerAdapter

    var callbackManager: CallbackManager = CallbackManager.Factory.create()

    // The same manager for the callers that ask for it as a function.
    @JvmName("callbackManagerOf")
    fun getCallbackManager(): CallbackManager = callbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        onboardingViewPagerAdapter = OnboardingViewPagerAdapter(supportFragmentManager, this, intent.getBooleanExtra("CAME_FROM_HOME", false))
        binding.viewpager.adapter = onboardingViewPagerAdapter
        binding.dotsIndicator.setViewPager(binding.viewpager)
        binding.clNext.setOnClickListener { onNextClicked(this, it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** Next: the following page, or on the last page the login sheet. */
        @JvmStatic
        fun onNextClicked(activity: OnboardingActivity, view: View) {
            val pager = activity.binding.viewpager
            if (pager.currentItem < activity.onboardingViewPagerAdapter.count - 1) {
                pager.currentItem = pager.currentItem + 1
            } else {
                OnboardingLoginFragment.newInstance(false, false, activity, true)
                    .show(activity.supportFragmentManager, OnboardingLoginFragment::class.java.simpleName)
            }
        }
    }
}
