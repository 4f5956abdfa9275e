package com.renravo.bremen.ui.onboard;

/**
 * Type of the success-profile fragment component; it declares no methods.
 */
public interface SuccessProfileCreateFragmentComponent {
}
