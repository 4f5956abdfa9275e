package com.renravo.bremen.ui.onboard;

/**
 * Marker interface for a select-player entry point; declares no methods.
 */
public interface SelectPlayerComponentEntryPoint {
}
