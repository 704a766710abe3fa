/*
 * Shows the welcome layout; its continue button starts OnboardingActivity and finishes this
 * screen.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityWelcomeScreenBinding
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class WelcomeScreenActivity : AppCompatActivity() {

    lateinit var binding: ActivityWelcomeScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_screen)

        binding.btnContinue.setOnClickListener {
            startActivity(Intent(this, OnboardingActivity::class.java))
            // Finishing removes this screen from the back stack, so Back from onboarding does not
            // return here.
            finish()
        }
    }
}
