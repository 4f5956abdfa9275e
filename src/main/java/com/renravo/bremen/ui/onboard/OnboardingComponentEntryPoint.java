/*
 * Marker interface for an onboarding entry point; it declares no methods.
 */
package com.renravo.bremen.ui.onboard;

public interface OnboardingComponentEntryPoint {
}
