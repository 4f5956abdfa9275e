/*
 * Reacts to a token string: a non-empty value opens MainActivity in a fresh, cleared task and
 * finishes onboarding; an empty value is ignored.
 */
package com.renravo.bremen.ui.login

import android.content.Intent
import com.renravo.bremen.ui.activity.MainActivity

private class TokenInfoSubscriber(private val onboardingActivity: OnboardingActivity) : (String) -> Unit {

    override fun invoke(value: String) {
        if (value.isNotEmpty()) {
            val intent = Intent(onboardingActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            onboardingActivity.startActivity(intent)
            onboardingActivity.finish()
        }
    }
}
