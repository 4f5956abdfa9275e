package com.renravo.bremen.ui.onboard;

/**
 * Marker interface for a success-profile entry point, declaring no methods.
 */
public interface SuccessProfileComponentEntryPoint {
}
