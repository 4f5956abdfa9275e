package com.renravo.bremen.ui.activity;

/**
 * Activity entry point of the onboarding screens; it declares no members.
 */
public interface OnboardListener {
}
