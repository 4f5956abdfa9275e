/*
 * Declares an empty interface with no methods alongside the onboarding listeners.
 */
package com.renravo.bremen.ui.activity;

public interface OnboardingListener {
}
