package com.renravo.bremen.ui.onboard;

/**
 * Type of the select-player fragment component; it declares no methods.
 */
public interface SelectPlayerFragmentComponent {
}
